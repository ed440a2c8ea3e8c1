/*
 * Creates and opens the app's greenDAO schema. DevOpenHelper builds the five tables on a new
 * database file, the DaoMaster registers the five DAO classes against schema version 1, and
 * newSession hands their configurations to a DaoSession that holds the DAO instances.
 */
package com.greenDao.gen.bbqm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of the app's database, schema version 1 (greenDAO generated form). */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes Android call onUpgrade on the next open, which here deletes every table
     * and all its rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        PhotoOpetionModelDao.createTable(db, ifNotExists);
        PicSaveBeanDao.createTable(db, ifNotExists);
        PhotoAlbumSqlBeanDao.createTable(db, ifNotExists);
        FaceModelDao.createTable(db, ifNotExists);
        CollectModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        PhotoOpetionModelDao.dropTable(db, ifExists);
        PicSaveBeanDao.dropTable(db, ifExists);
        PhotoAlbumSqlBeanDao.dropTable(db, ifExists);
        FaceModelDao.dropTable(db, ifExists);
        CollectModelDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registered class gets a DaoConfig in daoConfigMap; DaoSession looks every DAO up
        // there, so a class left out here makes its constructor fail on a null config.
        super(db, SCHEMA_VERSION);
        registerDaoClass(PhotoOpetionModelDao.class);
        registerDaoClass(PicSaveBeanDao.class);
        registerDaoClass(PhotoAlbumSqlBeanDao.class);
        registerDaoClass(FaceModelDao.class);
        registerDaoClass(CollectModelDao.class);
    }

    public DaoSession newSession() {
        // With the Session scope, loading the same key twice in one session returns the same
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database is first made; upgrades drop and recreate them. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps the drop from failing on a table that was never created.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
