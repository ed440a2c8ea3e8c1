/*
 * Holds one DAO per table for a unit of work, each bound to its own copy of the master's
 * configuration. The constructor repeats four steps per entity: clone the config, set up its
 * identity scope, build the DAO with this session, and register it under the entity class. clear
 * later empties every scope, so the next loads build fresh objects.
 */
package com.greenDao.gen.bbqm;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jess.baselibrary.bean.dao.PicSaveBean;
import com.jess.baselibrary.bean.dao.PhotoAlbumSqlBean;
import com.jess.baselibrary.bean.dao.CollectModel;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.bean.photoid.PhotoOpetionModel;

/** The session of the app's database (greenDAO generated form). */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig photoOpetionModelDaoConfig;
    private final PhotoOpetionModelDao photoOpetionModelDao;
    private final DaoConfig picSaveBeanDaoConfig;
    private final PicSaveBeanDao picSaveBeanDao;
    private final DaoConfig photoAlbumSqlBeanDaoConfig;
    private final PhotoAlbumSqlBeanDao photoAlbumSqlBeanDao;
    private final DaoConfig faceModelDaoConfig;
    private final FaceModelDao faceModelDao;
    private final DaoConfig collectModelDaoConfig;
    private final CollectModelDao collectModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The clone gives this session its own identity cache instead of sharing one with every
        // session made from the same DaoMaster; an unregistered DAO class makes get return null
        // and this line throw.
        photoOpetionModelDaoConfig = daoConfigMap.get(PhotoOpetionModelDao.class).clone();
        // The scope type decides whether entities loaded in this session are cached by key.
        photoOpetionModelDaoConfig.initIdentityScope(type);
        photoOpetionModelDao = new PhotoOpetionModelDao(photoOpetionModelDaoConfig, this);
        // Registering under the entity class lets the session's generic calls, such as
        // insert(entity) or load(Class, key), find this DAO.
        registerDao(PhotoOpetionModel.class, photoOpetionModelDao);
        picSaveBeanDaoConfig = daoConfigMap.get(PicSaveBeanDao.class).clone();
        picSaveBeanDaoConfig.initIdentityScope(type);
        picSaveBeanDao = new PicSaveBeanDao(picSaveBeanDaoConfig, this);
        registerDao(PicSaveBean.class, picSaveBeanDao);
        photoAlbumSqlBeanDaoConfig = daoConfigMap.get(PhotoAlbumSqlBeanDao.class).clone();
        photoAlbumSqlBeanDaoConfig.initIdentityScope(type);
        photoAlbumSqlBeanDao = new PhotoAlbumSqlBeanDao(photoAlbumSqlBeanDaoConfig, this);
        registerDao(PhotoAlbumSqlBean.class, photoAlbumSqlBeanDao);
        faceModelDaoConfig = daoConfigMap.get(FaceModelDao.class).clone();
        faceModelDaoConfig.initIdentityScope(type);
        faceModelDao = new FaceModelDao(faceModelDaoConfig, this);
        registerDao(FaceModel.class, faceModelDao);
        collectModelDaoConfig = daoConfigMap.get(CollectModelDao.class).clone();
        collectModelDaoConfig.initIdentityScope(type);
        collectModelDao = new CollectModelDao(collectModelDaoConfig, this);
        registerDao(CollectModel.class, collectModelDao);
    }

    /**
     * Only cached objects are dropped; rows in the database stay, and entities already handed out
     * are no longer the ones later loads return.
     */
    public void clear() {
        photoOpetionModelDaoConfig.clearIdentityScope();
        picSaveBeanDaoConfig.clearIdentityScope();
        photoAlbumSqlBeanDaoConfig.clearIdentityScope();
        faceModelDaoConfig.clearIdentityScope();
        collectModelDaoConfig.clearIdentityScope();
    }

    /**
     * The DAO fields are final, so each getter returns the same instance for the whole life of the
     * session.
     */
    public PhotoOpetionModelDao getPhotoOpetionModelDao() {
        return photoOpetionModelDao;
    }

    public PicSaveBeanDao getPicSaveBeanDao() {
        return picSaveBeanDao;
    }

    public PhotoAlbumSqlBeanDao getPhotoAlbumSqlBeanDao() {
        return photoAlbumSqlBeanDao;
    }

    public FaceModelDao getFaceModelDao() {
        return faceModelDao;
    }

    public CollectModelDao getCollectModelDao() {
        return collectModelDao;
    }
}
