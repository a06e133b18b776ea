/*
 * Prepares friend data for the grouped list. addPy wraps each Friend in a FriendModel tagged with
 * the first letter of its name. remoteDataToUIData then turns an already sorted list of those into
 * header rows, each followed by its friend rows.
 */
package com.cyrotor.peijue.app.session.contact;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.contact.bean.Friend;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendTransform {
    public FriendTransform() {
    }


    //为好友加上拼音
    public List<FriendModel> addPy(List<Friend> list) {
        // Output keeps the input order and size; an empty list gives an empty result.
        List<FriendModel> friendModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Friend model = list.get(i);
            FriendModel friendModel = new FriendModel(model);
            String py = PinyinUtils.getFirstLetter(friendModel.getUser_name());
            friendModel.setPy(py);
            friendModels.add(friendModel);
        }
        return friendModels;
    }

    /**
     * 将数据转成适配RecyclerView的数据
     */
    public List<SectionEntity<FriendModel>> remoteDataToUIData(List<FriendModel> friends) {
        List<SectionEntity<FriendModel>> seList = new ArrayList<>();
        // hNmae holds the letter of the current section; e.g. letters a, a, b give [header A,
        // friend(py A), friend(py null), header B, friend(py B)].
        String hNmae = null;
        for (int i = 0; i < friends.size(); i++) {
            FriendModel model = friends.get(i);
            // Each model must already carry a py; upper-casing puts a and A under one header.
            String py = model.getPy().toUpperCase();
            //设置首字母为头
            if (hNmae == null) {
                hNmae = py;
                seList.add(new SectionEntity<FriendModel>(true, py) {
                });
                model.setPy(py);
            } else if (!hNmae.equals(py)) {
                hNmae = py;
                seList.add(new SectionEntity<FriendModel>(true, py) {
                });
                model.setPy(py);
            } else {
                // Only the first friend of each section keeps its letter; later friends in the
                // same section get null.
                model.setPy(null);
            }
            seList.add(new SectionEntity<FriendModel>(model) {
            });
        }

        return seList;
    }
}
