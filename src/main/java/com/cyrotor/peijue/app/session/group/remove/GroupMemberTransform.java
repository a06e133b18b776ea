/*
 * Turns group members into models tagged with the first pinyin letter of their user name, then
 * flattens a list of those models into header rows and member rows for a sectioned list. addPy is
 * meant to run first. remoteDataToUIData assumes its input is already ordered so that members
 * sharing a letter sit next to each other.
 */
package com.cyrotor.peijue.app.session.group.remove;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.group.bean.GroupMemberModel;
import com.cyrotor.peijue.models.remote.chat.GroupMember;
import com.cyrotor.peijue.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberTransform {

    /**
     * 转换成带拼音的 Model
     */
    public List<GroupMemberModel> addPy(List<GroupMember> list) {
        // Keeps the input order; an empty list gives an empty result.
        List<GroupMemberModel> groupMemberModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GroupMember model = list.get(i);
            GroupMemberModel groupMemberModel = new GroupMemberModel(model);
            String firstLetter = PinyinUtils.getFirstLetter(groupMemberModel.getUser_name());
            groupMemberModel.setPy(firstLetter);
            groupMemberModels.add(groupMemberModel);
        }
        return groupMemberModels;
    }

    /**
     * 将服务器带拼音的Model 转换成 Ui 需要的集合
     */
    public List<SectionEntity<GroupMemberModel>> remoteDataToUIData(List<GroupMemberModel> friends) {
        List<SectionEntity<GroupMemberModel>> seList = new ArrayList<>();
        String lastPy = null;
        for (int i = 0; i < friends.size(); i++) {
            GroupMemberModel model = friends.get(i);
            // Upper-casing puts "a" and "A" in one section; a null py throws here.
            String py = model.getPy().toUpperCase();
            if (lastPy == null) {
                lastPy = py;
                seList.add(new SectionEntity<GroupMemberModel>(true, py) {
                });
                model.setPy(py);
            } else {
                if (lastPy.equals(py)) {
                    // Only the first member of a run keeps its letter. For example, letters a, A,
                    // b yield header A, member(A), member(null), header B, member(B).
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
