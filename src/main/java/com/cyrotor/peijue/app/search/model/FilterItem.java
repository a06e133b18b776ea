/*
 * Models one row of the search filter list together with the user's choice in it. The type is a
 * FilterConstant code and is also returned as the item type, so a multi-type adapter can choose
 * the row's layout from it. Choice rows keep their options as Condition objects whose check flags
 * record the selection. setCheckId makes a single choice, setCheckMultipleId toggles one option,
 * and getCheckList and getCheckIds read the choice back. Range rows keep start and end as text,
 * and country rows keep a Country and a MinZu.
 */
package com.cyrotor.peijue.app.search.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.model.MinZu;
import com.cyrotor.peijue.app.search.constant.FilterConstant;
import com.cyrotor.peijue.models.remote.Condition;

import java.util.ArrayList;
import java.util.List;

public class FilterItem implements MultiItemEntity {
    private String label;
    /**
     * 国籍
     */
    private Country country;

    /**
     * 民族
     */
    private MinZu minZu;

    //类型
    private int type;
    //条件列表
    private List<Condition> conditions;
    //范围开始数字
    private String start;
    //范围结束数字
    private String end;

    //是否显示
    private boolean visible;
    //Range提示语
    private String rangeTips;

    /**
     * Key for the request field this row fills, such as "weight" or "gender", as set by the index
     * constructor.
     */
    private String requestLabel;

    /**
     * Rows built here start expanded, with visible set to true.
     */
    public FilterItem(String requestLabel, int type, String label, List<Condition> conditions) {
        this.type = type;
        this.label = label;
        this.conditions = conditions;
        this.requestLabel = requestLabel;
        this.visible = true;
    }
    /**
     * Only visible is set. Type stays 0, which is RANGE, and every reference field stays null
     * until set.
     */
    public FilterItem() {
        visible = true;
    }

    public String getRangeTips() {
        return rangeTips;
    }

    public void setRangeTips(String rangeTips) {
        this.rangeTips = rangeTips;
    }


    public String getLabel() {
        return label;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MinZu getMinZu() {
        return minZu;
    }

    public void setMinZu(MinZu minZu) {
        this.minZu = minZu;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * From MultiItemEntity: the library's multi-type adapters read this value to choose the row
     * layout, so it must agree with the layouts registered for the FilterConstant codes.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getRequestLabel() {
        return requestLabel;
    }

    public void setRequestLabel(String requestLabel) {
        this.requestLabel = requestLabel;
    }

    /**
     * Builds one of five preset rows. The index follows FilterConstant's GENDER, HEIGHT, WEIGHT
     * and AGE values, and 4 is the signed row. Range rows get no conditions. Any other index
     * matches no case and leaves a RANGE-typed row with null label, requestLabel and conditions.
     */
    public FilterItem(int index, boolean isActor) {
        visible = true;
        switch (index) {
            case 0:
                requestLabel = "weight";
                label = "体重 (kg)";
                type = FilterConstant.RANGE;
                break;
            case 1:
                requestLabel = "gender";
                label = "性别";
                type = FilterConstant.RADIO;
                conditions = new ArrayList<>();
                conditions.add(new Condition("1", "男"));
                conditions.add(new Condition("2", "女"));
                // This option has an empty id. When it alone is checked, getCheckIds returns an
                // empty string, the same as when nothing is checked.
                conditions.add(new Condition("", "不限"));
                break;
            case 2:
                requestLabel = "height";
                label = "身高 (cm)";
                type = FilterConstant.RANGE;
                break;
            case 3:
                requestLabel = "age";
                label = "年龄段";
                type = FilterConstant.RANGE;
                break;
            case 4:
                requestLabel = "signed";
                // isActor changes only the label and option texts. The request key and the ids
                // "1", "0" and the empty id stay the same.
                if (isActor) {
                    label = "表演经验";
                } else {
                    label = "签约";
                }
                type = FilterConstant.RADIO;
                conditions = new ArrayList<>();
                if (isActor) {
                    conditions.add(new Condition("1", "有经验"));
                    conditions.add(new Condition("0", "无经验"));
                    conditions.add(new Condition("", "不限"));
                } else {
                    conditions.add(new Condition("1", "已签约"));
                    conditions.add(new Condition("0", "未签约"));
                    conditions.add(new Condition("", "不限"));
                }
                break;
        }
    }

    /**
     * Returns a new list on each call, in condition order. It is empty, not null, when conditions
     * is null or nothing is checked.
     */
    public List<Condition> getCheckList() {
        List<Condition> list = new ArrayList<>();
        if (conditions != null) {
            for (Condition condition : conditions) {
                if (condition.isCheck()) {
                    list.add(condition);
                }
            }
        }
        return list;
    }

    /**
     * Joins the ids of the checked conditions with commas, with no comma at either end. For
     * example, checked ids "1" and "3" give "1,3", and a single checked "2" gives "2".
     */
    public String getCheckIds() {
        List<Condition> conditionList = getCheckList();
        StringBuilder stringBuffer = new StringBuilder();
        for (Condition condition : conditionList) {
            // A separator is added only once the builder already holds text, so the first id has
            // no comma before it.
            if (stringBuffer.length() > 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(condition.getId());
        }
        return stringBuffer.toString();
    }

    /**
     * Single choice: every condition is written, whether or not it matches, so no earlier check
     * survives. An id that matches nothing clears them all. If several conditions share the id,
     * all of them end up checked.
     */
    public void setCheckId(String id) {
        if (conditions != null) {
            for (Condition condition : conditions) {
                // TextUtils.equals treats two nulls as equal, so a null id selects conditions
                // whose id is null.
                if (TextUtils.equals(id, condition.getId())) {
                    condition.setCheck(true);
                } else {
                    condition.setCheck(false);
                }
            }
        }
    }

    /**
     * Multiple choice: only matching conditions change, so calling this twice with the same id
     * restores the earlier state.
     */
    public void setCheckMultipleId(String id) {
        if (conditions != null) {
            for (Condition condition : conditions) {
                if (TextUtils.equals(id, condition.getId())) {
                    condition.setCheck(!condition.isCheck());
                }
            }
        }
    }


}
