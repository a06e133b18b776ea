package com.cyrotor.peijue.data.manager;

import android.text.TextUtils;

import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.common.structure.AppManager;
import com.cyrotor.peijue.data.DaoFactory;
import com.cyrotor.peijue.data.greendao.SessionDao;
import com.cyrotor.peijue.models.local.Session;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

/**
 * 功能:会话
 */
public class SessionDbManager {
    private static SessionDbManager sSessionDbManager;
    SessionDao mDao;

    /**
     * 获取单例
     */
    public static SessionDbManager getInstance() {
        if (sSessionDbManager == null) {
            synchronized (MineRoleDbManager.class) {
                if (sSessionDbManager == null) {
                    sSessionDbManager = new SessionDbManager();
                }
            }
        }

        return sSessionDbManager;
    }

    /**
     * 清除单例
     */
    public static void clearInstance() {
        sSessionDbManager = null;
    }

    @Inject
    public SessionDbManager() {
        mDao = DaoFactory.getSessionDao().getSessionDao();
    }


    public List<Session> findAll() {
        return mDao.loadAll();
    }

    public List<Session> findSessionById(String objectId) {
        QueryBuilder<Session> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(SessionDao.Properties.ObjectId.eq(objectId)).list();
    }

    public List<Session> findSessionByHxId(String hxId) {
        QueryBuilder<Session> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(SessionDao.Properties.HuanXinId.eq(hxId)).list();
    }

    public Observable<List<Session>> findAllRx() {
        return mDao.rx().loadAll();
    }

    public Observable<List<Session>> findAllRxByDesc() {
        return mDao.queryBuilder().orderDesc(SessionDao.Properties.MessageDate).rx().list();
    }


    public void saveSession(Session bean) {
        if (bean == null) {
            return;
        }
        List<Session> sessions = findSessionByHxId(bean.getHuanXinId());
        if (sessions != null && sessions.size() > 0) {
            Session sessionId = sessions.get(0);
            bean.setIds(sessionId.getIds());
            mDao.update(bean);
        } else {
            mDao.insert(bean);
        }
    }


    /**
     * 清空会话的body数据
     *
     * @param hxId 会话的环信id
     */
    public void updateSessionBodySetEmtpy(String hxId) {
        List<Session> sessions = findSessionByHxId(hxId);
        if (sessions != null && sessions.size() > 0) {
            Session session = sessions.get(0);
            session.setMessageBody("");
            mDao.update(session);
        }
    }

    public void updateSession(Session bean) {
        List<Session> sessions = findSessionByHxId(bean.getHuanXinId());

        if (sessions != null && sessions.size() > 0) {
            Session session = sessions.get(0);
            bean.setIds(session.getIds());
            bean.setUnreadNum(session.getUnreadNum());
            setUnreadNum(bean);
            mDao.update(bean);
        } else {
            setUnreadNum(bean);
            mDao.insert(bean);
        }

    }

    public void update(Session bean) {
        mDao.update(bean);
    }

    /**
     * 如果当前打开的聊天页面正是该会话则未读数清零，否则未读数+1
     *
     * @param bean 会话
     */
    private void setUnreadNum(Session bean) {
        if (bean.getItemType() == 0) {
            SingleChatActivity activity = AppManager.getAppManager().getActivity(SingleChatActivity.class);
            if (activity != null && TextUtils.equals(activity.mHxId, bean.getHuanXinId())) {
                bean.setUnreadNum(0);
            }else {
                bean.setUnreadNum(bean.getUnreadNum() + 1);
            }
        } else {
            GroupChatActivity activity = AppManager.getAppManager().getActivity(GroupChatActivity.class);
            if (activity != null && TextUtils.equals(activity.mHxGroupId, bean.getHuanXinId())) {
                bean.setUnreadNum(0);
            }else {
                bean.setUnreadNum(bean.getUnreadNum() + 1);
            }
        }
    }

    public void updateSession(List<Session> infoPOS) {
        for (Session infoPO : infoPOS) {
            updateSession(infoPO);
        }
    }

    public void deleteById(String objectId) {
        QueryBuilder<Session> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        qb.where(SessionDao.Properties.ObjectId.eq(objectId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteByHxId(String huanxinId) {
        QueryBuilder<Session> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        qb.where(SessionDao.Properties.HuanXinId.eq(huanxinId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

}
