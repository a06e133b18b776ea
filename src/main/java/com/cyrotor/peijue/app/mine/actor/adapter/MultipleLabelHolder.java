/*
 * Binds one filter section: a three-column grid of selectable conditions, with a title and range
 * hint chosen by the item's request label. Each bind builds a new ConditionAdapter over the item's
 * condition list and counts the conditions already checked. It then installs a click handler that
 * keeps that count current. Depending on the label, the handler caps the selection at three, at
 * one, or not at all, and undoes a click that goes over the cap with a toast. Every click also
 * records the clicked condition's id on the item through setCheckMultipleId.
 */
package com.cyrotor.peijue.app.mine.actor.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.search.adapter.ConditionAdapter;
import com.cyrotor.peijue.app.search.holder.IFilterAdapterHolder;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.models.remote.Condition;

import java.util.List;

/**
 * <p>文件描述：多选的标签
 */
public class MultipleLabelHolder implements IFilterAdapterHolder<FilterItem> {
    /**
     * Used to build the grid layout manager on each bind.
     */
    private final Context mContext;

    public MultipleLabelHolder(Context context) {
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FilterItem item) {
        // Held in a one-element array so the anonymous click listener can change it. A plain local
        // would have to be effectively final.
        int[] count = {0};
        String rang = "(最多可选三个)";
        int type = 0;
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        ConditionAdapter adapter = new ConditionAdapter(item.getConditions());
        recyclerView.setAdapter(adapter);


        // Seeds the count from conditions that arrive already checked, so the cap also counts
        // earlier selections.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck()) {
                count[0]++;
            }
        }

        // Type 1 (language, dialect) has no cap, type 0 caps at three, and type 2 caps at one. A
        // label outside these cases keeps type 0 and sets neither text view.
        switch (item.getRequestLabel()) {
            case "language_skills":
                helper.setText(R.id.tv_name, "语言");
                helper.setText(R.id.tv_range, "");
                type = 1;
                break;
            case "dialect_skills":
                helper.setText(R.id.tv_name, "方言");
                helper.setText(R.id.tv_range, "");
                type =1;
                break;
            case "specialty":
                helper.setText(R.id.tv_name, "特长");
                helper.setText(R.id.tv_range, rang);
                type =0;
                break;
            case "personality":
                helper.setText(R.id.tv_name, "个性标签");
                helper.setText(R.id.tv_range, rang);
                type = 0;
                break;
            case "media_tags_id":
                helper.setText(R.id.tv_name, "视频标签");
                helper.setText(R.id.tv_range, "(最多可选一个)");
                type = 2;
                break;


        }

        // Copied to a final local because the listener cannot capture type, which is reassigned in
        // the switch.
        int finalType = type;
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Condition> conditions = item.getConditions();
                Condition condition = conditions.get(position);
                item.setCheckMultipleId(condition.getId());
                // The count goes up when the clicked condition reads as checked and down
                // otherwise. For example, with three already checked, a click that leaves a fourth
                // checked makes the count 4. The toast then shows, the count returns to 3 and that
                // condition is unchecked again.
                if (finalType == 0) {
                    if (condition.isCheck()) {
                        count[0]++;
                    } else {
                        count[0]--;
                    }
                    // 超过3个改过来
                    if (count[0] > 3) {
                        ToastUtil.getToastUtil().showShort("最多可选三个");

                        count[0]--;
                        condition.setCheck(false);
                    }
                }
                // Same rollback with a cap of one: a second checked condition raises the count to
                // 2, which is undone back to 1.
                if (finalType == 2) {
                    if (condition.isCheck()) {
                        count[0]++;
                    } else {
                        count[0]--;
                    }
                    // 超过1个改过来
                    if (count[0] > 1) {
                        ToastUtil.getToastUtil().showShort("最多可选一个");

                        count[0]--;
                        condition.setCheck(false);
                    }
                }
                // Redraws the clicked cell so a rolled-back check shows as cleared.
                adapter.notifyItemChanged(position);


            }
        });


    }
}
