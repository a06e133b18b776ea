/*
 * Wraps the greenDAO DAO for GroupInfo rows, with lookups by GroupChatId or HxId. saveGroupInfo
 * deletes rows that have the bean's GroupChatId before it inserts, so repeated saves do not pile
 * up rows for the same group.
 */
package com.cyrotor.peijue.data.manager;

import com.cyrotor.peijue.data.DaoFactory;
import com.cyrotor.peijue.data.greendao.GroupInfoDao;
import com.cyrotor.peijue.models.local.GroupInfo;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

/**
 * 功能:群组成员数据库
 */
public class GroupInfoDbManager {
    GroupInfoDao mDao;


    @Inject
    public GroupInfoDbManager() {
        mDao = DaoFactory.getSessionDao().getGroupInfoDao();
    }


    public List<GroupInfo> findAll() {
        return mDao.loadAll();
    }

    public List<GroupInfo> findGroupById(String groupChatId) {
        QueryBuilder<GroupInfo> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(GroupInfoDao.Properties.GroupChatId.eq(groupChatId)).list();
    }

    /**
     * Matches the given value against HxId, not GroupChatId.
     */
    public List<GroupInfo> findGroudByHxId(String groupChatId) {
        QueryBuilder<GroupInfo> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(GroupInfoDao.Properties.HxId.eq(groupChatId)).list();
    }

    public Observable<List<GroupInfo>> findAllRx() {
        return mDao.rx().loadAll();
    }

    public void saveGroupInfo(GroupInfo bean) {
        // Removing rows with the same GroupChatId first keeps the insert from adding a duplicate:
        // saving twice with "g1" leaves one "g1" row.
        deleteById(bean.getGroupChatId());
        mDao.insert(bean);
    }

    public void updateGroupInfo(List<GroupInfo> infoPOS) {
        mDao.updateInTx(infoPOS);
    }

    public void deleteById(String groupChatId) {
        QueryBuilder<GroupInfo> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        // Runs a bulk SQL delete; GroupInfo objects that were already loaded stay in the DAO's
        // identity scope.
        qb.where(GroupInfoDao.Properties.GroupChatId.eq(groupChatId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

}
