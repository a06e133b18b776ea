/*
 * Wraps the greenDAO DAO for GroupListPO rows, with lookups by GroupChatId, HxGroupId or Category.
 * Saving a list replaces the whole table. Updating a single bean matches it on GroupChatId and
 * then either updates the found row or inserts a new one.
 */
package com.cyrotor.peijue.data.manager;

import com.cyrotor.peijue.data.DaoFactory;
import com.cyrotor.peijue.data.greendao.GroupListPODao;
import com.cyrotor.peijue.models.local.GroupListPO;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

/**
 * 功能:群组列表数据库
 */
public class GroupListDbManager {
    GroupListPODao mDao;


    @Inject
    public GroupListDbManager() {
        mDao = DaoFactory.getSessionDao().getGroupListPODao();
    }


    public List<GroupListPO> findAll() {
        return mDao.loadAll();
    }

    public List<GroupListPO> findGroudById(String groupChatId) {
        QueryBuilder<GroupListPO> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(GroupListPODao.Properties.GroupChatId.eq(groupChatId)).list();
    }

    public List<GroupListPO> findGroudByHxId(String hxGroupId) {
        QueryBuilder<GroupListPO> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(GroupListPODao.Properties.HxGroupId.eq(hxGroupId)).list();
    }
    public Observable<List<GroupListPO>> findAllRx() {
        return mDao.rx().loadAll();
    }

    public Observable<List<GroupListPO>> findSystemRx() {
        // Returns an observable of the rows whose Category column equals the string "1". The query
        // runs only when the observable is subscribed.
        return  mDao.queryBuilder().where(GroupListPODao.Properties.Category.eq("1")).rx().list();
    }

    public void saveGroupList(GroupListPO bean) {
        mDao.save(bean);
    }

    public void saveGroupList(List<GroupListPO> bean) {
        // Clears the table first, so it ends up holding only the given list.
        deleteAll();
        mDao.insertInTx(bean);
    }

    public void updateGroupList(GroupListPO bean) {
        // Only the first match supplies Ids, which is copied onto the bean before update.
        // greenDAO's list returns an empty list rather than null, so the size check is what
        // chooses between update and insert.
        List<GroupListPO> groupListPOS = findGroudById(bean.getGroupChatId());
        if (groupListPOS != null && groupListPOS.size() > 0) {
            bean.setIds(groupListPOS.get(0).getIds());
            mDao.update(bean);
        } else {
            mDao.insertInTx(bean);
        }


    }

    public void updateGroupList(List<GroupListPO> infoPOS) {
        mDao.updateInTx(infoPOS);
    }

    public void deleteById(String groupChatId) {
        QueryBuilder<GroupListPO> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        // Runs a bulk SQL delete; objects that were already loaded stay in the identity scope.
        qb.where(GroupListPODao.Properties.GroupChatId.eq(groupChatId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

}
