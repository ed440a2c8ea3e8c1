/*
 * Persists PhotoOpetionModel records, five text fields and an int type, in a seven-column table.
 * Both bindValues overloads wrap their statement in an anonymous StatementBinder and pass it to
 * bind, so the column order is written once for both statement types. readEntity reads the columns
 * back at matching offsets. A new field has to go into Properties, CREATE TABLE, the texts array
 * and readEntity at the same position.
 */
package com.greenDao.gen.bbqm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jess.baselibrary.bean.photoid.PhotoOpetionModel;

/** DAO for table "PHOTO_OPETION_MODEL" (greenDAO generated form). */
public class PhotoOpetionModelDao extends AbstractDao<PhotoOpetionModel, Long> {

    public static final String TABLENAME = "PHOTO_OPETION_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property Print_address = new Property(3, String.class, "print_address", false, "PRINT_ADDRESS");
        public final static Property Ppi = new Property(4, String.class, "ppi", false, "PPI");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
    }

    public PhotoOpetionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id and TYPE are constrained; the five texts may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO_OPETION_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"TITLE\" TEXT,\"ADDRESS\" TEXT,\"PRINT_ADDRESS\" TEXT,\"PPI\" TEXT,\"TIME\" TEXT,\"TYPE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO_OPETION_MODEL\"");
    }

    private static void bind(StatementBinder s, PhotoOpetionModel e) {
        // greenDAO reuses its prepared statements, so the clear keeps a skipped null text from
        // inheriting the previous entity's value.
        s.clear();
        // A null id leaves _id NULL, and SQLite assigns the next row id.
        if (e.getId() != null) s.bindLong(1, e.getId());
        // Array order is table order, so texts[i] binds at i + 2: title at 2, address 3,
        // print_address 4, ppi 5, time 6.
        String[] texts = {e.getTitle(), e.getAddress(), e.getPrint_address(), e.getPpi(), e.getTime()};
        // Nulls are skipped rather than bound, since Android's bindString rejects a null value.
        for (int i = 0; i < texts.length; i++) if (texts[i] != null) s.bindString(i + 2, texts[i]);
        // Type follows the five texts, hence index 7; it is always bound because TYPE is NOT NULL.
        s.bindLong(7, e.getType());
    }

    /** The two statement types greenDAO hands to bindValues share these calls. */
    private interface StatementBinder {
        void clear();
        void bindLong(int index, long value);
        void bindString(int index, String value);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhotoOpetionModel entity) {
        // DatabaseStatement and SQLiteStatement share no interface, so each overload builds its
        // own forwarding adapter; the adapters add no logic of their own.
        bind(new StatementBinder() {
            public void clear() { stmt.clearBindings(); }
            public void bindLong(int i, long v) { stmt.bindLong(i, v); }
            public void bindString(int i, String v) { stmt.bindString(i, v); }
        }, entity);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhotoOpetionModel entity) {
        bind(new StatementBinder() {
            public void clear() { stmt.clearBindings(); }
            public void bindLong(int i, long v) { stmt.bindLong(i, v); }
            public void bindString(int i, String v) { stmt.bindString(i, v); }
        }, entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PhotoOpetionModel readEntity(Cursor cursor, int offset) {
        PhotoOpetionModel entity = new PhotoOpetionModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PhotoOpetionModel entity, int offset) {
        // With offset 0 the columns are _id 0, TITLE 1, ADDRESS 2, PRINT_ADDRESS 3, PPI 4, TIME 5
        // and TYPE 6, one less than the indexes bind uses.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrint_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPpi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // TYPE is read without a null check, matching its NOT NULL column.
        entity.setType(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(PhotoOpetionModel entity, long rowId) {
        // The assigned row id becomes the entity's key, so hasKey turns true after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PhotoOpetionModel entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PhotoOpetionModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
