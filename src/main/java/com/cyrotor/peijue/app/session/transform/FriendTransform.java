/*
 * Converts friend lists: to database records, to models with an added initial letter, and to a
 * sectioned list where a header entry precedes each group of friends sharing that letter. addPy
 * must run before remoteDataToUIData, which reads the letter from each model.
 */
package com.cyrotor.peijue.app.session.transform;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.cyrotor.peijue.app.session.contact.bean.Friend;
import com.cyrotor.peijue.app.session.contact.bean.FriendModel;
import com.cyrotor.peijue.models.local.FriendPO;
import com.cyrotor.peijue.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendTransform {

    /**
     * 转换成数据库格式
     */
    public List<FriendPO> remoteDataToDBData(List<Friend> list) {
        List<FriendPO> friendPOS = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Friend model = list.get(i);
            FriendPO friendModel = new FriendPO(model);
            friendPOS.add(friendModel);
        }
        return friendPOS;
    }

    /**
     * 添加拼音
     */
    public List<FriendModel> addPy(List<Friend> list) {
        List<FriendModel> friendModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Friend model = list.get(i);
            FriendModel friendModel = new FriendModel(model);
            // The first letter of the user name comes from PinyinUtils, so Chinese names group
            // under the initial of their pinyin.
            String firstLetter = PinyinUtils.getFirstLetter(friendModel.getUser_name());
            friendModel.setPy(firstLetter);
            friendModels.add(friendModel);
        }
        return friendModels;
    }

    /**
     * 转换成Ui显示数据
     */
    public List<SectionEntity<FriendModel>> remoteDataToUIData(List<FriendModel> friends) {
        List<SectionEntity<FriendModel>> seList = new ArrayList<>();
        // Example: letters a, A, b give header A, friend a with py A, friend A with py null,
        // header B, friend b with py B. Input should already be sorted by letter; otherwise the
        // same letter gets several headers.
        String lastPy = null;
        for (int i = 0; i < friends.size(); i++) {
            FriendModel model = friends.get(i);
            String py = model.getPy().toUpperCase();
            if (lastPy == null) {
                lastPy = py;
                seList.add(new SectionEntity<FriendModel>(true, py) {
                });
                model.setPy(py);
            } else {
                if (lastPy.equals(py)) {
                    // Clearing py marks a friend that is not first in its section, and the model
                    // is changed in place, so the caller's list sees this too.
                    model.setPy(null);
                } else {
                    lastPy = py;
                    seList.add(new SectionEntity<FriendModel>(true, py) {
                    });
                    model.setPy(py);
                }
            }
            seList.add(new SectionEntity<FriendModel>(model) {
            });
        }
        return seList;
    }
}
