/*
 * Stores GroupListPO objects in the GROUP_LIST_PO SQLite table for greenDAO's AbstractDao, with
 * one column per field and no converted types. The Properties ordinals, the CREATE TABLE column
 * order, the bind index (ordinal plus one) in bindValues and the cursor position (offset plus
 * ordinal) in readEntity describe the same ten columns and must change together. Nullable fields
 * round-trip as SQL NULL, the three int fields are NOT NULL, and the IDS key is chosen by SQLite
 * and written back after insert.
 */
package com.cyrotor.peijue.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrotor.peijue.models.local.GroupListPO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_LIST_PO" (greenDAO 3.2.2 style).
 */
public class GroupListPODao extends AbstractDao<GroupListPO, Long> {

    public static final String TABLENAME = "GROUP_LIST_PO";

    /**
     * Only Ids is marked as the primary key; the first argument of each Property is the ordinal
     * used for binding and reading.
     */
    public static class Properties {
        public final static Property Ids = new Property(0, Long.class, "ids", true, "IDS");
        public final static Property GroupChatId = new Property(1, String.class, "groupChatId", false, "GROUP_CHAT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property PicturePath = new Property(3, String.class, "picturePath", false, "PICTURE_PATH");
        public final static Property IsUndisturb = new Property(4, int.class, "isUndisturb", false, "IS_UNDISTURB");
        public final static Property IsTop = new Property(5, int.class, "isTop", false, "IS_TOP");
        public final static Property Category = new Property(6, String.class, "category", false, "CATEGORY");
        public final static Property Cnt = new Property(7, int.class, "cnt", false, "CNT");
        public final static Property HxGroupId = new Property(8, String.class, "hxGroupId", false, "HX_GROUP_ID");
        public final static Property GroupChatIdOther = new Property(9, String.class, "groupChatIdOther", false, "GROUP_CHAT_ID_OTHER");
    }

    public GroupListPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing ifNotExists true makes repeated calls harmless on an existing table. GROUP_CHAT_ID
     * and HX_GROUP_ID carry no UNIQUE constraint, so duplicate values are kept as separate rows.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_LIST_PO\" (" +
                "\"IDS\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"GROUP_CHAT_ID\" TEXT ," +
                "\"NAME\" TEXT ," +
                "\"PICTURE_PATH\" TEXT ," +
                "\"IS_UNDISTURB\" INTEGER NOT NULL ," +
                "\"IS_TOP\" INTEGER NOT NULL ," +
                "\"CATEGORY\" TEXT ," +
                "\"CNT\" INTEGER NOT NULL ," +
                "\"HX_GROUP_ID\" TEXT ," +
                "\"GROUP_CHAT_ID_OTHER\" TEXT);");
    }

    /**
     * Drops every stored row; ifExists false makes a missing table an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_LIST_PO\"");
    }

    /**
     * Parameter n receives ordinal n minus one; for example category, ordinal 6, binds to
     * parameter 7 and cnt, ordinal 7, to parameter 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupListPO entity) {
        // The statement is reused, and null fields are left unbound so they become NULL; clearing
        // first keeps the previous entity's values out of them.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String groupChatId = entity.getGroupChatId();
        if (groupChatId != null) {
            stmt.bindString(2, groupChatId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String picturePath = entity.getPicturePath();
        if (picturePath != null) {
            stmt.bindString(4, picturePath);
        }
        // The int fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(5, entity.getIsUndisturb());
        stmt.bindLong(6, entity.getIsTop());

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(7, category);
        }
        stmt.bindLong(8, entity.getCnt());

        String hxGroupId = entity.getHxGroupId();
        if (hxGroupId != null) {
            stmt.bindString(9, hxGroupId);
        }

        String groupChatIdOther = entity.getGroupChatIdOther();
        if (groupChatIdOther != null) {
            stmt.bindString(10, groupChatIdOther);
        }
    }

    /**
     * Wraps the raw Android statement so binding logic exists only once.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupListPO entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * The key is the first column of this table's block at offset; NULL maps to null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupListPO readEntity(Cursor cursor, int offset) {
        GroupListPO entity = new GroupListPO();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads ordinal k at offset + k, testing nullable columns with isNull so NULL becomes null;
     * the int columns are read directly.
     */
    @Override
    public void readEntity(Cursor cursor, GroupListPO entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupChatId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPicturePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsUndisturb(cursor.getInt(offset + 4));
        entity.setIsTop(cursor.getInt(offset + 5));
        entity.setCategory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCnt(cursor.getInt(offset + 7));
        entity.setHxGroupId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGroupChatIdOther(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * Stores the new rowid in ids so the same object can later be updated or deleted by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(GroupListPO entity, long rowId) {
        entity.setIds(rowId);
        return rowId;
    }

    /**
     * Null for a null entity and for an entity not yet inserted.
     */
    @Override
    public Long getKey(GroupListPO entity) {
        return entity != null ? entity.getIds() : null;
    }

    @Override
    public boolean hasKey(GroupListPO entity) {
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
