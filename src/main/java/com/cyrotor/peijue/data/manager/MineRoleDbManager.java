/*
 * Keeps the current user's MineRole in its greenDAO table, reachable through a lazily created
 * shared instance. save wipes the table before inserting, so rows written through save leave one
 * row, which loadFirst returns.
 */
package com.cyrotor.peijue.data.manager;

import com.cyrotor.peijue.data.DaoFactory;
import com.cyrotor.peijue.data.greendao.MineRoleDao;
import com.cyrotor.peijue.models.local.MineRole;

import java.util.List;

public class MineRoleDbManager {
    /**
     * Shared instance; it is null until getInstance runs and becomes null again after
     * clearInstance.
     */
    private static MineRoleDbManager sMineRoleDbManager;
    MineRoleDao mDao;


    public MineRoleDbManager() {
        mDao = DaoFactory.getSessionDao().getMineRoleDao();
    }

    public List<MineRole> findAll() {
        return mDao.loadAll();
    }

    public MineRole loadFirst() {
        List<MineRole> mineRoles = findAll();
        if (mineRoles != null && !mineRoles.isEmpty()) {
            return mineRoles.get(0);
        }
        // Null means no role is stored.
        return null;
    }

    public void save(MineRole bean) {
        deleteAll();
        mDao.insert(bean);
    }


    public void update(MineRole bean) {
        mDao.update(bean);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }


    /**
     * 获取单例
     */
    public static MineRoleDbManager getInstance() {
        if (sMineRoleDbManager == null) {
            synchronized (MineRoleDbManager.class) {
                if (sMineRoleDbManager == null) {
                    sMineRoleDbManager = new MineRoleDbManager();
                }
            }
        }

        return sMineRoleDbManager;
    }

    /**
     * 清除单例
     */
    public static void clearInstance() {
        // The next getInstance call builds a new manager, which fetches its DAO from DaoFactory
        // again.
        sMineRoleDbManager = null;
    }


}
