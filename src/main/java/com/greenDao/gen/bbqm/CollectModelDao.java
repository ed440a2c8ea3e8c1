/*
 * Maps CollectModel objects to rows of a two-column SQLite table and back for greenDAO's
 * AbstractDao. AbstractDao calls bindValues before an insert or update, readKey and readEntity
 * while walking a query cursor, and updateKeyAfterInsert once SQLite has assigned a row id. Four
 * things line up: the Properties ordinals, the CREATE TABLE column order, the bind indexes
 * (ordinal plus one) and the cursor offsets. A new field must go into all four at the same
 * position.
 */
package com.greenDao.gen.bbqm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jess.baselibrary.bean.dao.CollectModel;

/**
 * DAO for table "COLLECT_MODEL" (greenDAO generated form). COLLECT_ID is unique, so
 * insertOrReplace of an id already collected replaces its row instead of adding one.
 */
public class CollectModelDao extends AbstractDao<CollectModel, Long> {

    public static final String TABLENAME = "COLLECT_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CollectId = new Property(1, String.class, "collectId", false, "COLLECT_ID");
    }

    public CollectModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With false, SQLite fails if the table already exists; DaoMaster's onCreate passes false
        // because it only runs on a new database file.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid; AUTOINCREMENT keeps the ids of deleted
        // rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECT_MODEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"COLLECT_ID\" TEXT UNIQUE );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECT_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectModel entity) {
        // greenDAO reuses its prepared statements, so clearing first stops a null field from
        // keeping the previous entity's value.
        stmt.clearBindings();
        // A null id leaves parameter 1 NULL, and SQLite then picks the next row id.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getCollectId() != null) stmt.bindString(2, entity.getCollectId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectModel entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getCollectId() != null) stmt.bindString(2, entity.getCollectId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CollectModel readEntity(Cursor cursor, int offset) {
        CollectModel entity = new CollectModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CollectModel entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setCollectId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(CollectModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CollectModel entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CollectModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
