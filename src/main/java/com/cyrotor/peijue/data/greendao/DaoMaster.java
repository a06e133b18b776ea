/*
 * greenDAO master for schema version 1 over five entity DAOs. The static helpers create or drop
 * each table, and the constructor registers each DAO class so its config is in daoConfigMap, from
 * which sessions are built. DevOpenHelper creates the tables on first open; on an upgrade it drops
 * every table and recreates it, so stored rows do not survive.
 */
package com.cyrotor.peijue.data.greendao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the local schema (greenDAO 3.2.2 style): creates the tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, creation fails if a table already exists; onCreate passes false
     * because the database is new.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        FriendPODao.createTable(db, ifNotExists);
        GroupInfoDao.createTable(db, ifNotExists);
        GroupListPODao.createTable(db, ifNotExists);
        MineRoleDao.createTable(db, ifNotExists);
        SessionDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        FriendPODao.dropTable(db, ifExists);
        GroupInfoDao.dropTable(db, ifExists);
        GroupListPODao.dropTable(db, ifExists);
        MineRoleDao.dropTable(db, ifExists);
        SessionDao.dropTable(db, ifExists);
    }

    /**
     * Registration fills daoConfigMap, which DaoSession reads; a DAO class not registered here has
     * no config there.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(FriendPODao.class);
        registerDaoClass(GroupInfoDao.class);
        registerDaoClass(GroupListPODao.class);
        registerDaoClass(MineRoleDao.class);
        registerDaoClass(SessionDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session scope keeps entities loaded in this session and returns the same objects for
        // the same keys.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables; on a schema upgrade drops and recreates them.
     */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists true avoids failing on a table that the old schema did not have.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
