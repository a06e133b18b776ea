/*
 * Wraps the greenDAO DAO for FriendPO rows, taken from the shared DaoFactory session when the
 * manager is built. Lookups match on UserId or HxId and return lists, which may be empty; the list
 * form of saveFriend replaces the whole table.
 */
package com.cyrotor.peijue.data.manager;

import com.cyrotor.peijue.data.DaoFactory;
import com.cyrotor.peijue.data.greendao.FriendPODao;
import com.cyrotor.peijue.models.local.FriendPO;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

/**
 * 功能:联系人数据库
 */
public class FriendDbManager {
    FriendPODao mDao;


    @Inject
    public FriendDbManager() {
        mDao = DaoFactory.getSessionDao().getFriendPODao();
    }


    public List<FriendPO> findAll() {
        return mDao.loadAll();
    }

    public List<FriendPO> findFriendById(String selectedFriendUserId) {
        QueryBuilder<FriendPO> qb = mDao.queryBuilder();
        // These are static flags on QueryBuilder, so setting them logs SQL and bound values for
        // every query builder in the process, not just this one.
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(FriendPODao.Properties.UserId.eq(selectedFriendUserId)).list();
    }

    public List<FriendPO> findFriendByHxId(String selectedFriendUserId) {
        QueryBuilder<FriendPO> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        return qb.where(FriendPODao.Properties.HxId.eq(selectedFriendUserId)).list();
    }

    public Observable<List<FriendPO>> findAllRx() {
        return mDao.rx().loadAll();
    }

    public void saveFriend(FriendPO bean) {
        mDao.save(bean);
    }

    /**
     * Clears the table first, so afterwards it holds only the rows in the given list; an empty
     * list leaves the table empty.
     */
    public void saveFriend(List<FriendPO> bean) {
        deleteAll();
        mDao.insertInTx(bean);
    }

    public void updateFriend(FriendPO bean) {
        mDao.update(bean);
    }

    public void updateFriend(List<FriendPO> infoPOS) {
        mDao.updateInTx(infoPOS);
    }

    public void deleteById(String selectedFriendUserId) {
        QueryBuilder<FriendPO> qb = mDao.queryBuilder();
        QueryBuilder.LOG_VALUES = true;
        QueryBuilder.LOG_SQL = true;
        // Runs a bulk SQL delete and leaves FriendPO objects that were already loaded in the DAO's
        // identity scope.
        qb.where(FriendPODao.Properties.UserId.eq(selectedFriendUserId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

}
