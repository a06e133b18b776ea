package com.cyrotor.peijue.data;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.data.greendao.DaoMaster;
import com.cyrotor.peijue.data.greendao.DaoSession;

/**
 * The greenDAO session of the local database. Each logged-in user (SpUtil "USER_ID") has a
 * database of their own; the session is reopened when the user changes.
 */
public class DaoFactory {
    private static DaoSession sDaoSession;
    private static String sUserId;

    public static synchronized DaoSession getSessionDao() {
        String userId = SpUtil.getInstance().getString("USER_ID");
        if (sDaoSession == null || !userId.equals(sUserId)) {
            sUserId = userId;
            sDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(App.getApp(), "peijue_" + userId + ".db")
                    .getWritableDb()).newSession();
        }
        return sDaoSession;
    }
}
