/*
 * Maps FriendPO objects to rows of the FRIEND_PO SQLite table through the hooks that greenDAO's
 * AbstractDao calls on insert, update, load and delete. A field's ordinal in Properties, its place
 * in the CREATE TABLE column list, its bind index (ordinal plus one) and its cursor position
 * (offset plus ordinal) must all stay aligned, so a column is added or moved in every one of these
 * places at once. Nullable String and Long fields travel as SQL NULL. The IDS key is assigned by
 * SQLite on insert and written back to the entity.
 */
package com.cyrotor.peijue.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrotor.peijue.models.local.FriendPO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FRIEND_PO" (greenDAO 3.2.2 style).
 */
public class FriendPODao extends AbstractDao<FriendPO, Long> {

    public static final String TABLENAME = "FRIEND_PO";

    /**
     * The first argument is the ordinal that bindValues and readEntity depend on; the boolean
     * marks only Ids as the primary key.
     */
    public static class Properties {
        public final static Property Ids = new Property(0, Long.class, "ids", true, "IDS");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property PicturePath = new Property(3, String.class, "picturePath", false, "PICTURE_PATH");
        public final static Property HxId = new Property(4, String.class, "hxId", false, "HX_ID");
        public final static Property IsUndisturb = new Property(5, int.class, "isUndisturb", false, "IS_UNDISTURB");
        public final static Property IsTop = new Property(6, int.class, "isTop", false, "IS_TOP");
        public final static Property User_role_id = new Property(7, String.class, "user_role_id", false, "USER_ROLE_ID");
        public final static Property Role_id = new Property(8, String.class, "role_id", false, "ROLE_ID");
        public final static Property Detail_id = new Property(9, String.class, "detail_id", false, "DETAIL_ID");
    }

    public FriendPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the call does nothing on an existing table, so it can run on every
     * open. USER_ID has no UNIQUE constraint, so saving the same user twice as new entities gives
     * two rows.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_PO\" (" +
                "\"IDS\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" TEXT ," +
                "\"USER_NAME\" TEXT ," +
                "\"PICTURE_PATH\" TEXT ," +
                "\"HX_ID\" TEXT ," +
                "\"IS_UNDISTURB\" INTEGER NOT NULL ," +
                "\"IS_TOP\" INTEGER NOT NULL ," +
                "\"USER_ROLE_ID\" TEXT ," +
                "\"ROLE_ID\" TEXT ," +
                "\"DETAIL_ID\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_PO\"");
    }

    /**
     * Parameter n takes the field with ordinal n minus one; for example isTop, ordinal 6, is bound
     * to parameter 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendPO entity) {
        // Statements are reused across entities, and a null field is simply left unbound and so
        // stored as NULL; clearing first keeps the previous entity's value out of that column.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String picturePath = entity.getPicturePath();
        if (picturePath != null) {
            stmt.bindString(4, picturePath);
        }

        String hxId = entity.getHxId();
        if (hxId != null) {
            stmt.bindString(5, hxId);
        }
        // The two int flags need no null check and always supply a value for their NOT NULL
        // columns.
        stmt.bindLong(6, entity.getIsUndisturb());
        stmt.bindLong(7, entity.getIsTop());

        String user_role_id = entity.getUser_role_id();
        if (user_role_id != null) {
            stmt.bindString(8, user_role_id);
        }

        String role_id = entity.getRole_id();
        if (role_id != null) {
            stmt.bindString(9, role_id);
        }

        String detail_id = entity.getDetail_id();
        if (detail_id != null) {
            stmt.bindString(10, detail_id);
        }
    }

    /**
     * Wraps the raw Android statement so both statement types share one binding routine.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendPO entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * offset is the cursor index of this table's first column, so the key is at offset + 0; a NULL
     * there yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FriendPO readEntity(Cursor cursor, int offset) {
        FriendPO entity = new FriendPO();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FriendPO entity, int offset) {
        // Each nullable column is tested with isNull first so NULL becomes null in the entity
        // instead of the typed getter's result.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPicturePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHxId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsUndisturb(cursor.getInt(offset + 5));
        entity.setIsTop(cursor.getInt(offset + 6));
        entity.setUser_role_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRole_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDetail_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * Receives the rowid of the new row; storing it in ids lets later updates and deletes of the
     * same object find that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(FriendPO entity, long rowId) {
        entity.setIds(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(FriendPO entity) {
        return entity != null ? entity.getIds() : null;
    }

    @Override
    public boolean hasKey(FriendPO entity) {
        return entity.getIds() != null;
    }

    /**
     * Returning true lets the base class update and refresh existing rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
