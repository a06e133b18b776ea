/*
 * Stores Session objects as rows of the SQLite table SESSION through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The base class calls bindValues to copy an entity
 * into a prepared insert or update statement, and readEntity to rebuild one from a cursor row.
 * After an insert, updateKeyAfterInsert copies the new row id back into the entity. Properties,
 * the CREATE TABLE column list, the bind indexes and the cursor offsets all share one column
 * order: ordinal n is bind index n + 1 and cursor column offset + n, so a column added or moved
 * must change in all four places.
 */
package com.cyrotor.peijue.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrotor.peijue.models.local.Session;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SESSION" (greenDAO 3.2.2 style).
 */
public class SessionDao extends AbstractDao<Session, Long> {

    /**
     * greenDAO uses this name when it builds its own queries, but createTable and dropTable write
     * the quoted name out directly, so a rename must change them too.
     */
    public static final String TABLENAME = "SESSION";

    /**
     * Column metadata for query builders, for example Properties.UnreadNum.gt(0); the first
     * argument is the column's ordinal, and only Ids is marked as the primary key.
     */
    public static class Properties {
        public final static Property Ids = new Property(0, Long.class, "ids", true, "IDS");
        public final static Property HuanXinId = new Property(1, String.class, "huanXinId", false, "HUAN_XIN_ID");
        public final static Property ObjectId = new Property(2, String.class, "objectId", false, "OBJECT_ID");
        public final static Property MessageDate = new Property(3, Long.class, "messageDate", false, "MESSAGE_DATE");
        public final static Property ItemType = new Property(4, int.class, "itemType", false, "ITEM_TYPE");
        public final static Property MessageBody = new Property(5, String.class, "messageBody", false, "MESSAGE_BODY");
        public final static Property Draft = new Property(6, String.class, "draft", false, "DRAFT");
        public final static Property UnreadNum = new Property(7, int.class, "unreadNum", false, "UNREAD_NUM");
        public final static Property UserName = new Property(8, String.class, "userName", false, "USER_NAME");
        public final static Property UserAvatar = new Property(9, String.class, "userAvatar", false, "USER_AVATAR");
        public final static Property GroupName = new Property(10, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupId = new Property(11, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupAvatar = new Property(12, String.class, "groupAvatar", false, "GROUP_AVATAR");
    }

    public SessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ITEM_TYPE and UNREAD_NUM are NOT NULL because bindValues always binds them, while every
     * other column may hold NULL. AUTOINCREMENT makes SQLite hand out a row id above any used
     * before, so ids of deleted rows are not reused.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION\" (" +
                "\"IDS\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"HUAN_XIN_ID\" TEXT ," +
                "\"OBJECT_ID\" TEXT ," +
                "\"MESSAGE_DATE\" INTEGER ," +
                "\"ITEM_TYPE\" INTEGER NOT NULL ," +
                "\"MESSAGE_BODY\" TEXT ," +
                "\"DRAFT\" TEXT ," +
                "\"UNREAD_NUM\" INTEGER NOT NULL ," +
                "\"USER_NAME\" TEXT ," +
                "\"USER_AVATAR\" TEXT ," +
                "\"GROUP_NAME\" TEXT ," +
                "\"GROUP_ID\" TEXT ," +
                "\"GROUP_AVATAR\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that is not there makes execSQL throw.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Session entity) {
        // The statement is reused, so clearing comes first: a field skipped below because it is
        // null would otherwise keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so on insert SQLite assigns the next row id.
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String huanXinId = entity.getHuanXinId();
        if (huanXinId != null) {
            stmt.bindString(2, huanXinId);
        }

        String objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindString(3, objectId);
        }

        Long messageDate = entity.getMessageDate();
        if (messageDate != null) {
            stmt.bindLong(4, messageDate);
        }
        // Primitive fields are bound without a null check and are never left NULL.
        stmt.bindLong(5, entity.getItemType());

        String messageBody = entity.getMessageBody();
        if (messageBody != null) {
            stmt.bindString(6, messageBody);
        }

        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(7, draft);
        }
        stmt.bindLong(8, entity.getUnreadNum());

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(9, userName);
        }

        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(10, userAvatar);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(11, groupName);
        }

        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(12, groupId);
        }

        String groupAvatar = entity.getGroupAvatar();
        if (groupAvatar != null) {
            stmt.bindString(13, groupAvatar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Session entity) {
        // Wraps the raw Android statement so both overloads share the binding code above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Session readEntity(Cursor cursor, int offset) {
        Session entity = new Session();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        // offset is the index of the entity's first column in the cursor, so the same code reads
        // joined rows whose SESSION columns do not start at 0.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHuanXinId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setObjectId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessageDate(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        // ITEM_TYPE and UNREAD_NUM are declared NOT NULL, so they are read without the isNull
        // check used for the other columns.
        entity.setItemType(cursor.getInt(offset + 4));
        entity.setMessageBody(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDraft(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUnreadNum(cursor.getInt(offset + 7));
        entity.setUserName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserAvatar(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGroupName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGroupId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGroupAvatar(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(Session entity, long rowId) {
        // Copies the row id SQLite assigned into the entity. A Session inserted with null ids then
        // carries, say, ids 7, and later update or delete calls can find its row.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Session entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        return entity != null ? entity.getIds() : null;
    }

    @Override
    public boolean hasKey(Session entity) {
        // An entity counts as keyed only once ids is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
