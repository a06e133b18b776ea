/*
 * Builds the sectioned group member list: addPy wraps each member in a model carrying the first
 * letter of the user name, and remoteDataToUIData walks those models, inserting a header whenever
 * the uppercased letter changes. The second step reads py, so it needs the output of the first.
 */
package com.cyrotor.peijue.app.session.transform;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.models.remote.chat.GroupMember;
import com.cyrotor.peijue.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberTransform {

    /**
     * 添加拼音
     */
    public List<GroupMemberModel> addPy(List<GroupMember> list) {
        List<GroupMemberModel> groupMemberModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GroupMember model = list.get(i);
            GroupMemberModel groupMemberModel = new GroupMemberModel(model);
            // PinyinUtils turns the name into its initial, so Chinese names are grouped by pinyin
            // letter.
            String firstLetter = PinyinUtils.getFirstLetter(groupMemberModel.getUser_name());
            groupMemberModel.setPy(firstLetter);
            groupMemberModels.add(groupMemberModel);
        }
        return groupMemberModels;
    }

    /**
     * 转换成Ui显示数据
     */
    public List<SectionEntity<GroupMemberModel>> remoteDataToUIData(List<GroupMemberModel> friends) {
        List<SectionEntity<GroupMemberModel>> seList = new ArrayList<>();
        // A null lastPy marks the first member, which always opens a section. Members should
        // arrive sorted by letter, or a letter can appear under more than one header.
        String lastPy = null;
        for (int i = 0; i < friends.size(); i++) {
            GroupMemberModel model = friends.get(i);
            String py = model.getPy().toUpperCase();
            if (lastPy == null) {
                lastPy = py;
                seList.add(new SectionEntity<GroupMemberModel>(true, py) {
                });
                model.setPy(py);
            } else {
                // Only the first member of each section keeps its letter in py; the rest are set
                // to null in place on the input models.
                if (lastPy.equals(py)) {
                    model.setPy(null);
                } else {
                    lastPy = py;
                    seList.add(new SectionEntity<GroupMemberModel>(true, py) {
                    });
                    model.setPy(py);
                }
            }
            seList.add(new SectionEntity<GroupMemberModel>(model) {
            });
        }
        return seList;
    }
}
