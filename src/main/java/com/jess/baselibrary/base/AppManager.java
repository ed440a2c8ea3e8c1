/*
 * Tracks open activities in one process-wide list that screens join and leave through addActivity
 * and removeActivity; both finish methods walk a copy of that list.
 */
package com.jess.baselibrary.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, so that a screen can close the others or leave the app.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    /**
     * Holds strong references with no locking, so an activity stays reachable until it is removed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public void notFinishActivity(Class<?> cls) {
        // Iterating a copy lets finish lead to removeActivity without a
        // ConcurrentModificationException on the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            // The match is exact, so subclasses of cls are finished too.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity and ends the process.
     */
    public void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        // The process ends here, possibly before the finished activities' own callbacks run.
        System.exit(0);
    }
}
