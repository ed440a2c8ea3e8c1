/*
 * Persists PicSaveBean records in an eight-column table: two picture paths, an update time as a
 * number and as text, a type code with its name, and a tag. values lists the seven non-key fields
 * in table order with the numbers boxed as Long. Both bindValues overloads walk that array,
 * picking bindLong or bindString by each element's runtime type. readEntity reads the same columns
 * back at offsets 0 to 7 from the given start.
 */
package com.greenDao.gen.bbqm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jess.baselibrary.bean.dao.PicSaveBean;

/** DAO for table "PIC_SAVE_BEAN", the restored photos (greenDAO generated form). */
public class PicSaveBeanDao extends AbstractDao<PicSaveBean, Long> {

    public static final String TABLENAME = "PIC_SAVE_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PicturePath = new Property(1, String.class, "PicturePath", false, "PICTURE_PATH");
        public final static Property OriginalPicturePath = new Property(2, String.class, "OriginalPicturePath", false, "ORIGINAL_PICTURE_PATH");
        /**
         * Primitive types here and on PicType make UPDATETIME and PIC_TYPE NOT NULL columns.
         */
        public final static Property Updatetime = new Property(3, long.class, "updatetime", false, "UPDATETIME");
        public final static Property UpdateTimeString = new Property(4, String.class, "updateTimeString", false, "UPDATE_TIME_STRING");
        public final static Property PicType = new Property(5, int.class, "PicType", false, "PIC_TYPE");
        public final static Property PicTypeName = new Property(6, String.class, "PicTypeName", false, "PIC_TYPE_NAME");
        public final static Property Tag = new Property(7, String.class, "tag", false, "TAG");
    }

    public PicSaveBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"PIC_SAVE_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"PICTURE_PATH\" TEXT,\"ORIGINAL_PICTURE_PATH\" TEXT,\"UPDATETIME\" INTEGER NOT NULL ,\"UPDATE_TIME_STRING\" TEXT,"
                + "\"PIC_TYPE\" INTEGER NOT NULL ,\"PIC_TYPE_NAME\" TEXT,\"TAG\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PIC_SAVE_BEAN\"");
    }

    /** Column values in table order after the key; Long for the numbers, String or null for the texts. */
    private static Object[] values(PicSaveBean e) {
        // The (long) cast makes the int PicType box as Long; boxed as Integer it would fail the
        // instanceof Long test in bindValues and then throw ClassCastException at the String cast.
        return new Object[]{e.getPicturePath(), e.getOriginalPicturePath(), e.getUpdatetime(), e.getUpdateTimeString(),
                (long) e.getPicType(), e.getPicTypeName(), e.getTag()};
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PicSaveBean entity) {
        // greenDAO reuses its prepared statements, so clearing first keeps a null text from taking
        // the previous entity's value.
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        Object[] v = values(entity);
        // Element i binds at i + 2: PICTURE_PATH 2, ORIGINAL_PICTURE_PATH 3, UPDATETIME 4,
        // UPDATE_TIME_STRING 5, PIC_TYPE 6, PIC_TYPE_NAME 7, TAG 8.
        for (int i = 0; i < v.length; i++) {
            // A Long always binds, so both NOT NULL columns get a value; a null element matches
            // neither test and stays NULL.
            if (v[i] instanceof Long) stmt.bindLong(i + 2, (Long) v[i]);
            else if (v[i] != null) stmt.bindString(i + 2, (String) v[i]);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PicSaveBean entity) {
        // Same steps as the overload above, for Android's statement type; the two must change
        // together.
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        Object[] v = values(entity);
        for (int i = 0; i < v.length; i++) {
            if (v[i] instanceof Long) stmt.bindLong(i + 2, (Long) v[i]);
            else if (v[i] != null) stmt.bindString(i + 2, (String) v[i]);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PicSaveBean readEntity(Cursor cursor, int offset) {
        PicSaveBean entity = new PicSaveBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PicSaveBean entity, int offset) {
        // The offset is where this entity's columns start in the cursor row; with offset 0, _id is
        // column 0 and TAG is column 7.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPicturePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOriginalPicturePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // UPDATETIME and PIC_TYPE are read without a null check, matching their NOT NULL columns.
        entity.setUpdatetime(cursor.getLong(offset + 3));
        entity.setUpdateTimeString(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicType(cursor.getInt(offset + 5));
        entity.setPicTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(PicSaveBean entity, long rowId) {
        // The assigned row id becomes the key, so hasKey is true after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PicSaveBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PicSaveBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
