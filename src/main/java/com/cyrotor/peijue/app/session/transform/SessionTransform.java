/*
 * Wraps each stored Session in a SessionModel, keeping list order; an empty input gives an empty
 * list.
 */
package com.cyrotor.peijue.app.session.transform;

import com.cyrotor.peijue.app.session.usually.SessionModel;
import com.cyrotor.peijue.models.local.Session;

import java.util.ArrayList;
import java.util.List;

public class SessionTransform {

    /**
     * 转换成 SessionModel 列表
     */
    public List<SessionModel> remoteDataToDBData(List<Session> list) {
        List<SessionModel> listPOS = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Session model = list.get(i);
            // The SessionModel constructor does the field mapping; this loop only builds the new
            // list.
            SessionModel friendModel = new SessionModel(model);
            listPOS.add(friendModel);
        }
        return listPOS;
    }
}
