/*
 * Persists MineRole objects in the MINE_ROLE SQLite table through greenDAO's AbstractDao hooks.
 * Most fields map one to one onto TEXT or INTEGER columns, while the List of RoleIcon passes
 * through a RoleIconConvert and is kept as one TEXT value in LIST. The key is the auto-assigned
 * IDS column, not the separate String id, which is an ordinary column. Property ordinals, CREATE
 * TABLE column order, bind indexes (ordinal plus one) and cursor positions (offset plus ordinal)
 * must stay aligned whenever a column changes.
 */
package com.cyrotor.peijue.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrotor.peijue.app.mine.model.mine.RoleIcon;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.models.local.convert.RoleIconConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MINE_ROLE" (greenDAO 3.2.2 style).
 */
public class MineRoleDao extends AbstractDao<MineRole, Long> {

    /**
     * Must equal the table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "MINE_ROLE";

    /**
     * Ordinals 0 to 21 cover the 22 columns. Ids is the primary key while Id is a plain value
     * column, and List is typed String because only the converter's text reaches the database.
     */
    public static class Properties {
        public final static Property Ids = new Property(0, Long.class, "ids", true, "IDS");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property User_name = new Property(2, String.class, "user_name", false, "USER_NAME");
        public final static Property User_mobile = new Property(3, String.class, "user_mobile", false, "USER_MOBILE");
        public final static Property Picture = new Property(4, String.class, "picture", false, "PICTURE");
        public final static Property Gender = new Property(5, int.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Height = new Property(7, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(8, String.class, "weight", false, "WEIGHT");
        public final static Property Email_address = new Property(9, String.class, "email_address", false, "EMAIL_ADDRESS");
        public final static Property Constellation_id = new Property(10, String.class, "constellation_id", false, "CONSTELLATION_ID");
        public final static Property Nationality = new Property(11, String.class, "nationality", false, "NATIONALITY");
        public final static Property Nationality_id = new Property(12, String.class, "nationality_id", false, "NATIONALITY_ID");
        public final static Property Minzu = new Property(13, String.class, "minzu", false, "MINZU");
        public final static Property Minzu_id = new Property(14, String.class, "minzu_id", false, "MINZU_ID");
        public final static Property Place_origin = new Property(15, String.class, "place_origin", false, "PLACE_ORIGIN");
        public final static Property Place_origin_id = new Property(16, String.class, "place_origin_id", false, "PLACE_ORIGIN_ID");
        public final static Property Resident = new Property(17, String.class, "resident", false, "RESIDENT");
        public final static Property Resident_id = new Property(18, String.class, "resident_id", false, "RESIDENT_ID");
        public final static Property Attention_cnt = new Property(19, String.class, "attention_cnt", false, "ATTENTION_CNT");
        public final static Property Signed = new Property(20, int.class, "signed", false, "SIGNED");
        public final static Property List = new Property(21, String.class, "list", false, "LIST");
    }

    /**
     * A single converter handles both directions, list to text in bindValues and text to list in
     * readEntity, so the two must remain inverses for stored role icons to load back unchanged.
     */
    private final RoleIconConvert listConverter = new RoleIconConvert();

    public MineRoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, SQLite fails if MINE_ROLE already exists. ID has no UNIQUE
     * constraint, so two entities with the same id and null ids produce two rows. IDS left NULL on
     * insert receives an AUTOINCREMENT rowid above any previously used in this table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MINE_ROLE\" (" +
                "\"IDS\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ID\" TEXT ," +
                "\"USER_NAME\" TEXT ," +
                "\"USER_MOBILE\" TEXT ," +
                "\"PICTURE\" TEXT ," +
                "\"GENDER\" INTEGER NOT NULL ," +
                "\"BIRTHDAY\" TEXT ," +
                "\"HEIGHT\" TEXT ," +
                "\"WEIGHT\" TEXT ," +
                "\"EMAIL_ADDRESS\" TEXT ," +
                "\"CONSTELLATION_ID\" TEXT ," +
                "\"NATIONALITY\" TEXT ," +
                "\"NATIONALITY_ID\" TEXT ," +
                "\"MINZU\" TEXT ," +
                "\"MINZU_ID\" TEXT ," +
                "\"PLACE_ORIGIN\" TEXT ," +
                "\"PLACE_ORIGIN_ID\" TEXT ," +
                "\"RESIDENT\" TEXT ," +
                "\"RESIDENT_ID\" TEXT ," +
                "\"ATTENTION_CNT\" TEXT ," +
                "\"SIGNED\" INTEGER NOT NULL ," +
                "\"LIST\" TEXT);");
    }

    /**
     * Removes the table and all its rows; ifExists false makes a missing table an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MINE_ROLE\"");
    }

    /**
     * Parameter n carries the field with ordinal n minus one; gender, ordinal 5, goes to parameter
     * 6 and the converted list, ordinal 21, to parameter 22, the last.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MineRole entity) {
        // Because the statement is reused and null fields are simply not bound, clearing first
        // stops the previous entity's values from being stored in place of NULL.
        stmt.clearBindings();

        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }

        String user_mobile = entity.getUser_mobile();
        if (user_mobile != null) {
            stmt.bindString(4, user_mobile);
        }

        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(5, picture);
        }
        // gender is a primitive int bound without a null check, as its NOT NULL column requires.
        stmt.bindLong(6, entity.getGender());

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(8, height);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(9, weight);
        }

        String email_address = entity.getEmail_address();
        if (email_address != null) {
            stmt.bindString(10, email_address);
        }

        String constellation_id = entity.getConstellation_id();
        if (constellation_id != null) {
            stmt.bindString(11, constellation_id);
        }

        String nationality = entity.getNationality();
        if (nationality != null) {
            stmt.bindString(12, nationality);
        }

        String nationality_id = entity.getNationality_id();
        if (nationality_id != null) {
            stmt.bindString(13, nationality_id);
        }

        String minzu = entity.getMinzu();
        if (minzu != null) {
            stmt.bindString(14, minzu);
        }

        String minzu_id = entity.getMinzu_id();
        if (minzu_id != null) {
            stmt.bindString(15, minzu_id);
        }

        String place_origin = entity.getPlace_origin();
        if (place_origin != null) {
            stmt.bindString(16, place_origin);
        }

        String place_origin_id = entity.getPlace_origin_id();
        if (place_origin_id != null) {
            stmt.bindString(17, place_origin_id);
        }

        String resident = entity.getResident();
        if (resident != null) {
            stmt.bindString(18, resident);
        }

        String resident_id = entity.getResident_id();
        if (resident_id != null) {
            stmt.bindString(19, resident_id);
        }

        // attention_cnt is bound as text like the other String fields, since its column is TEXT.
        String attention_cnt = entity.getAttention_cnt();
        if (attention_cnt != null) {
            stmt.bindString(20, attention_cnt);
        }
        // signed is bound unconditionally for its NOT NULL column.
        stmt.bindLong(21, entity.getSigned());

        // A null list leaves LIST unbound, storing NULL that reads back as a null list rather than
        // an empty one; otherwise the converter's text is stored.
        List<RoleIcon> list = entity.getList();
        if (list != null) {
            stmt.bindString(22, listConverter.convertToDatabaseValue(list));
        }
    }

    /**
     * Wraps the raw Android statement so both paths share one binding method.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MineRole entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * offset is the cursor index of this table's first column, which holds IDS; NULL yields a null
     * key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a blank entity and delegates, so only one overload knows the column layout.
     */
    @Override
    public MineRole readEntity(Cursor cursor, int offset) {
        MineRole entity = new MineRole();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads ordinal k at offset + k; with offset 0, for example, gender comes from index 5 and
     * signed from index 20.
     */
    @Override
    public void readEntity(Cursor cursor, MineRole entity, int offset) {
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_mobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPicture(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The NOT NULL int columns are read directly with no isNull test.
        entity.setGender(cursor.getInt(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHeight(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWeight(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEmail_address(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setConstellation_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNationality(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNationality_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMinzu(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMinzu_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPlace_origin(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPlace_origin_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setResident(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setResident_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAttention_cnt(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSigned(cursor.getInt(offset + 20));
        // The converter is called only for non-null text; a NULL column skips it and sets the list
        // to null.
        entity.setList(cursor.isNull(offset + 21) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 21)));
    }

    /**
     * Puts SQLite's new rowid into ids so that later updates and deletes of this object reach the
     * inserted row.
     */
    @Override
    protected final Long updateKeyAfterInsert(MineRole entity, long rowId) {
        entity.setIds(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity and for one not yet inserted.
     */
    @Override
    public Long getKey(MineRole entity) {
        return entity != null ? entity.getIds() : null;
    }

    /**
     * True once ids holds a value, whether set by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(MineRole entity) {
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
