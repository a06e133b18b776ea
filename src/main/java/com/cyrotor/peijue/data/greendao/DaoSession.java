/*
 * greenDAO session that builds one DAO per entity from the master's configs, each with its own
 * identity scope of the requested type. It registers each DAO under its entity class so the base
 * session's generic calls can find it. The getters return the DAOs created here, which live as
 * long as the session.
 */
package com.cyrotor.peijue.data.greendao;

import com.cyrotor.peijue.models.local.FriendPO;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.GroupListPO;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.models.local.Session;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity of the schema (greenDAO 3.2.2 style).
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * One DAO per entity, created once in the constructor and shared by every caller of this
     * session.
     */
    private final FriendPODao friendPODao;
    private final GroupInfoDao groupInfoDao;
    private final GroupListPODao groupListPODao;
    private final MineRoleDao mineRoleDao;
    private final SessionDao sessionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        friendPODao = new FriendPODao(config(daoConfigMap, FriendPODao.class, type), this);
        groupInfoDao = new GroupInfoDao(config(daoConfigMap, GroupInfoDao.class, type), this);
        groupListPODao = new GroupListPODao(config(daoConfigMap, GroupListPODao.class, type), this);
        mineRoleDao = new MineRoleDao(config(daoConfigMap, MineRoleDao.class, type), this);
        sessionDao = new SessionDao(config(daoConfigMap, SessionDao.class, type), this);
        // Entity-to-DAO registration lets the base session's generic insert, load and delete route
        // each entity by its class.
        registerDao(FriendPO.class, friendPODao);
        registerDao(GroupInfo.class, groupInfoDao);
        registerDao(GroupListPO.class, groupListPODao);
        registerDao(MineRole.class, mineRoleDao);
        registerDao(Session.class, sessionDao);
    }

    /**
     * Clones the master's config so each session gets its own identity scope without changing the
     * shared copy; a DAO class missing from the map makes get return null and clone throw a
     * NullPointerException.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // Creates the identity cache for the chosen type; with IdentityScopeType.None no cache is
        // set.
        config.initIdentityScope(type);
        return config;
    }

    public FriendPODao getFriendPODao() {
        return friendPODao;
    }

    public GroupInfoDao getGroupInfoDao() {
        return groupInfoDao;
    }

    public GroupListPODao getGroupListPODao() {
        return groupListPODao;
    }

    public MineRoleDao getMineRoleDao() {
        return mineRoleDao;
    }

    public SessionDao getSessionDao() {
        return sessionDao;
    }
}
