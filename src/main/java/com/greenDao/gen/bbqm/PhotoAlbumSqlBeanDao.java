/*
 * Persists PhotoAlbumSqlBean records, with cover, title, creation time, type and path, in a
 * six-column table. The SQLiteStatement bindValues wraps its statement in a
 * StandardDatabaseStatement and delegates to the DatabaseStatement overload, so the bind order is
 * written only once. readEntity reads the columns back at the same positions.
 */
package com.greenDao.gen.bbqm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jess.baselibrary.bean.dao.PhotoAlbumSqlBean;

/** DAO for table "PHOTO_ALBUM_SQL_BEAN" (greenDAO generated form). */
public class PhotoAlbumSqlBeanDao extends AbstractDao<PhotoAlbumSqlBean, Long> {

    public static final String TABLENAME = "PHOTO_ALBUM_SQL_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cover = new Property(1, String.class, "cover", false, "COVER");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * long.class here and int.class below are primitives, which is why CREATE_TIME and TYPE
         * are NOT NULL columns.
         */
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Path = new Property(5, String.class, "path", false, "PATH");
    }

    public PhotoAlbumSqlBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO_ALBUM_SQL_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"COVER\" TEXT,\"TITLE\" TEXT,\"CREATE_TIME\" INTEGER NOT NULL ,\"TYPE\" INTEGER NOT NULL ,\"PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO_ALBUM_SQL_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhotoAlbumSqlBean e) {
        stmt.clearBindings();
        // The bind index is the Properties ordinal plus one: _id at 1, COVER 2, TITLE 3,
        // CREATE_TIME 4, TYPE 5, PATH 6.
        if (e.getId() != null) stmt.bindLong(1, e.getId());
        if (e.getCover() != null) stmt.bindString(2, e.getCover());
        if (e.getTitle() != null) stmt.bindString(3, e.getTitle());
        // The two primitive fields are always bound, so a zero time or type is stored as 0 and
        // never as NULL.
        stmt.bindLong(4, e.getCreateTime());
        // The int type widens to long for bindLong; getInt reads it back unchanged for any int
        // value.
        stmt.bindLong(5, e.getType());
        if (e.getPath() != null) stmt.bindString(6, e.getPath());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhotoAlbumSqlBean e) {
        // StandardDatabaseStatement adapts the Android statement to greenDAO's interface, so
        // binding changes go only in the overload above.
        bindValues(new StandardDatabaseStatement(stmt), e);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PhotoAlbumSqlBean readEntity(Cursor cursor, int offset) {
        PhotoAlbumSqlBean entity = new PhotoAlbumSqlBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PhotoAlbumSqlBean entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setCover(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Offsets follow the table order: with offset 0, columns 0 to 5 are _id, COVER, TITLE,
        // CREATE_TIME, TYPE and PATH; the NOT NULL ones are read without a null check.
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(PhotoAlbumSqlBean entity, long rowId) {
        // Storing the new row id makes hasKey true, so a later update or delete of this entity
        // targets its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PhotoAlbumSqlBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PhotoAlbumSqlBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
