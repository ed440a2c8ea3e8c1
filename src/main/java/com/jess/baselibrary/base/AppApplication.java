/*
 * Sets up the app's shared services when the process starts: a static reference to itself, the
 * application Context, a main-thread Handler, and one DaoSession over the bbqm.db database used by
 * all screens. These statics are filled in onCreate and stay null until it runs.
 */
package com.jess.baselibrary.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Configuration;

import com.jess.baselibrary.bean.SettingsBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application: holds the app-wide state the screens share, and gives WorkManager its
 * configuration when the periodic session check is first scheduled.
 */
public class AppApplication extends Application implements Configuration.Provider {
    private static AppApplication app;
    public static Context mContext;
    public static Handler mHandler;
    public static SettingsBean settingsBean = new SettingsBean();
    /** Paths of the pictures chosen in the restoration album. */
    public static List<String> choose = new ArrayList<>();
    public static boolean isLogin;
    public static boolean isFlag;
    public static com.greenDao.gen.bbqm.DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        mContext = getApplicationContext();
        // Runnables posted to this Handler run on the main thread, whichever thread posts them.
        mHandler = new Handler(Looper.getMainLooper());
        ContextUtils.init(this);
        // Opens or creates bbqm.db on the main thread during startup; a new file gets the five
        // tables, and a higher schema version wipes them.
        daoSession = new com.greenDao.gen.bbqm.DaoMaster(new com.greenDao.gen.bbqm.DaoMaster.DevOpenHelper(this, "bbqm.db").getWritableDb()).newSession();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // An empty builder gives WorkManager its default settings.
        return new Configuration.Builder().build();
    }

    public static AppApplication getApp() {
        return app;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Analytics start only once the user has accepted the agreement.
     */
    public void initUmeng() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

}
