/*
 * Stores FaceModel records, an optional path and a selection flag, in a three-column table for
 * greenDAO. bindValues writes the flag as 0 or 1, and readEntity turns it back into a boolean. The
 * Properties ordinals, column order, bind indexes and cursor offsets match one to one. The two
 * bindValues overloads hold the same steps for greenDAO's and Android's statement types and must
 * change together.
 */
package com.greenDao.gen.bbqm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jess.baselibrary.bean.dao.FaceModel;

/** DAO for table "FACE_MODEL" (greenDAO generated form). */
public class FaceModelDao extends AbstractDao<FaceModel, Long> {

    public static final String TABLENAME = "FACE_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        /**
         * boolean.class is primitive, so the column is NOT NULL and the field is never read as
         * null.
         */
        public final static Property IsSelect = new Property(2, boolean.class, "isSelect", false, "IS_SELECT");
    }

    public FaceModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FACE_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"PATH\" TEXT,\"IS_SELECT\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FACE_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FaceModel entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        // A null path leaves parameter 2 NULL, which the PATH column allows.
        if (entity.getPath() != null) stmt.bindString(2, entity.getPath());
        // The flag is always bound, because IS_SELECT is NOT NULL and an unbound parameter would
        // insert NULL and fail the constraint; true stores 1, false 0.
        stmt.bindLong(3, entity.getIsSelect() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FaceModel entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getPath() != null) stmt.bindString(2, entity.getPath());
        stmt.bindLong(3, entity.getIsSelect() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FaceModel readEntity(Cursor cursor, int offset) {
        FaceModel entity = new FaceModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FaceModel entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any nonzero stored value reads as true, so a 1 written by bindValues comes back as true.
        entity.setIsSelect(cursor.getShort(offset + 2) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(FaceModel entity, long rowId) {
        // The row id SQLite assigned is written into the entity, so after an insert hasKey is true
        // and later updates target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FaceModel entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(FaceModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
