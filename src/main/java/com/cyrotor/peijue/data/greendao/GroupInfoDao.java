/*
 * Persists GroupInfo objects in the GROUP_INFO SQLite table through greenDAO's AbstractDao hooks.
 * Plain fields map one to one onto columns, while the ArrayList of GroupMember passes through a
 * GroupMemberConvert and is stored as a single TEXT value in LIST, then turned back into a list
 * when a row is loaded. A field's ordinal in Properties, its position in CREATE TABLE, its bind
 * index (ordinal plus one) and its cursor position (offset plus ordinal) must stay aligned across
 * createTable, bindValues and readEntity. The IDS key comes from SQLite on insert and is copied
 * back onto the entity.
 */
package com.cyrotor.peijue.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.convert.GroupMemberConvert;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_INFO" (greenDAO 3.2.2 style).
 */
public class GroupInfoDao extends AbstractDao<GroupInfo, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "GROUP_INFO";

    /**
     * Ordinals 0 to 21 describe the 22 columns, and only Ids is flagged as the primary key. List
     * is declared with String because the database only ever holds the converter's text, never the
     * list itself.
     */
    public static class Properties {
        public final static Property Ids = new Property(0, Long.class, "ids", true, "IDS");
        public final static Property GroupChatId = new Property(1, String.class, "groupChatId", false, "GROUP_CHAT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property PicturePath = new Property(3, String.class, "picturePath", false, "PICTURE_PATH");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Introduction = new Property(5, String.class, "introduction", false, "INTRODUCTION");
        public final static Property IsAdminReview = new Property(6, String.class, "isAdminReview", false, "IS_ADMIN_REVIEW");
        public final static Property List = new Property(7, String.class, "list", false, "LIST");
        public final static Property Category = new Property(8, String.class, "category", false, "CATEGORY");
        public final static Property Notice = new Property(9, String.class, "notice", false, "NOTICE");
        public final static Property NoticeUserName = new Property(10, String.class, "noticeUserName", false, "NOTICE_USER_NAME");
        public final static Property NoticeUserPicturePath = new Property(11, String.class, "noticeUserPicturePath", false, "NOTICE_USER_PICTURE_PATH");
        public final static Property NoticeAddTime = new Property(12, String.class, "noticeAddTime", false, "NOTICE_ADD_TIME");
        public final static Property IsAdmin = new Property(13, String.class, "isAdmin", false, "IS_ADMIN");
        public final static Property TypeDesc = new Property(14, String.class, "typeDesc", false, "TYPE_DESC");
        public final static Property Cnt = new Property(15, int.class, "cnt", false, "CNT");
        public final static Property HxId = new Property(16, String.class, "hxId", false, "HX_ID");
        public final static Property GroupChatIdOther = new Property(17, String.class, "groupChatIdOther", false, "GROUP_CHAT_ID_OTHER");
        public final static Property IsMember = new Property(18, int.class, "isMember", false, "IS_MEMBER");
        public final static Property IsUndisturb = new Property(19, int.class, "isUndisturb", false, "IS_UNDISTURB");
        public final static Property IsTop = new Property(20, int.class, "isTop", false, "IS_TOP");
        public final static Property IsPrivate = new Property(21, int.class, "isPrivate", false, "IS_PRIVATE");
    }

    /**
     * One converter per DAO serves both directions, list to text when binding and text to list
     * when reading, so the two conversions must stay inverses for a saved member list to load back
     * unchanged.
     */
    private final GroupMemberConvert listConverter = new GroupMemberConvert();

    public GroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, SQLite raises an error if GROUP_INFO already exists. GROUP_CHAT_ID
     * has no UNIQUE constraint, so saving the same group chat again as a new entity (ids null)
     * adds a second row rather than replacing the first. Leaving IDS NULL on insert lets
     * AUTOINCREMENT choose a rowid larger than any used before in this table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_INFO\" (" +
                "\"IDS\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"GROUP_CHAT_ID\" TEXT ," +
                "\"NAME\" TEXT ," +
                "\"PICTURE_PATH\" TEXT ," +
                "\"TYPE\" TEXT ," +
                "\"INTRODUCTION\" TEXT ," +
                "\"IS_ADMIN_REVIEW\" TEXT ," +
                "\"LIST\" TEXT ," +
                "\"CATEGORY\" TEXT ," +
                "\"NOTICE\" TEXT ," +
                "\"NOTICE_USER_NAME\" TEXT ," +
                "\"NOTICE_USER_PICTURE_PATH\" TEXT ," +
                "\"NOTICE_ADD_TIME\" TEXT ," +
                "\"IS_ADMIN\" TEXT ," +
                "\"TYPE_DESC\" TEXT ," +
                "\"CNT\" INTEGER NOT NULL ," +
                "\"HX_ID\" TEXT ," +
                "\"GROUP_CHAT_ID_OTHER\" TEXT ," +
                "\"IS_MEMBER\" INTEGER NOT NULL ," +
                "\"IS_UNDISTURB\" INTEGER NOT NULL ," +
                "\"IS_TOP\" INTEGER NOT NULL ," +
                "\"IS_PRIVATE\" INTEGER NOT NULL);");
    }

    /**
     * With ifExists false the call fails when the table is missing; all stored groups are lost
     * once it succeeds.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_INFO\"");
    }

    /**
     * Fills an insert or update statement; parameter n carries the field with ordinal n minus one,
     * so isPrivate, ordinal 21, ends up in parameter 22, the last one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupInfo entity) {
        // The statement object is reused, and null fields are left unbound so they store NULL;
        // clearing first stops the previous entity's values from filling those gaps.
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

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(6, introduction);
        }

        String isAdminReview = entity.getIsAdminReview();
        if (isAdminReview != null) {
            stmt.bindString(7, isAdminReview);
        }

        // A null list leaves LIST unbound and is stored as NULL, which reads back as a null list
        // rather than an empty one; a non-null list is stored as whatever text the converter
        // returns.
        ArrayList<GroupMember> list = entity.getList();
        if (list != null) {
            stmt.bindString(8, listConverter.convertToDatabaseValue(list));
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(9, category);
        }

        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(10, notice);
        }

        String noticeUserName = entity.getNoticeUserName();
        if (noticeUserName != null) {
            stmt.bindString(11, noticeUserName);
        }

        String noticeUserPicturePath = entity.getNoticeUserPicturePath();
        if (noticeUserPicturePath != null) {
            stmt.bindString(12, noticeUserPicturePath);
        }

        String noticeAddTime = entity.getNoticeAddTime();
        if (noticeAddTime != null) {
            stmt.bindString(13, noticeAddTime);
        }

        String isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindString(14, isAdmin);
        }

        String typeDesc = entity.getTypeDesc();
        if (typeDesc != null) {
            stmt.bindString(15, typeDesc);
        }
        // cnt and the four int flags after groupChatIdOther are primitives, bound without a null
        // check to match their NOT NULL columns.
        stmt.bindLong(16, entity.getCnt());

        String hxId = entity.getHxId();
        if (hxId != null) {
            stmt.bindString(17, hxId);
        }

        String groupChatIdOther = entity.getGroupChatIdOther();
        if (groupChatIdOther != null) {
            stmt.bindString(18, groupChatIdOther);
        }
        stmt.bindLong(19, entity.getIsMember());
        stmt.bindLong(20, entity.getIsUndisturb());
        stmt.bindLong(21, entity.getIsTop());
        stmt.bindLong(22, entity.getIsPrivate());
    }

    /**
     * Wraps the raw Android statement so both binding paths run the same code.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * offset points at this table's first column in the cursor row, where IDS sits; a NULL there
     * gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Starts from a blank entity and delegates, keeping the column mapping in the three-argument
     * overload only.
     */
    @Override
    public GroupInfo readEntity(Cursor cursor, int offset) {
        GroupInfo entity = new GroupInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads column ordinal k at offset + k; with offset 0, for example, isMember comes from index
     * 18 and isPrivate from index 21.
     */
    @Override
    public void readEntity(Cursor cursor, GroupInfo entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupChatId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPicturePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIntroduction(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsAdminReview(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // The converter only ever sees non-null text, because a NULL column bypasses it and sets
        // the list to null.
        entity.setList(cursor.isNull(offset + 7) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setCategory(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNotice(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNoticeUserName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNoticeUserPicturePath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNoticeAddTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsAdmin(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTypeDesc(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // The NOT NULL int columns are read directly without an isNull test.
        entity.setCnt(cursor.getInt(offset + 15));
        entity.setHxId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGroupChatIdOther(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsMember(cursor.getInt(offset + 18));
        entity.setIsUndisturb(cursor.getInt(offset + 19));
        entity.setIsTop(cursor.getInt(offset + 20));
        entity.setIsPrivate(cursor.getInt(offset + 21));
    }

    /**
     * Copies SQLite's new rowid into ids, so later updates and deletes of this object address the
     * inserted row.
     */
    @Override
    protected final Long updateKeyAfterInsert(GroupInfo entity, long rowId) {
        entity.setIds(rowId);
        return rowId;
    }

    /**
     * Yields null for a null entity and for one not yet inserted.
     */
    @Override
    public Long getKey(GroupInfo entity) {
        return entity != null ? entity.getIds() : null;
    }

    /**
     * True once ids is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(GroupInfo entity) {
        return entity.getIds() != null;
    }

    /**
     * Returning true allows the base class to update and refresh existing rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
