package com.greenDao.gen.bbqm;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;

/** The app's greenDAO session (insert, insertOrReplace, delete, loadAll over registered DAOs). */
public class DaoSession extends AbstractDaoSession {
    public DaoSession(Database db) {
        super(db);
    }
}
