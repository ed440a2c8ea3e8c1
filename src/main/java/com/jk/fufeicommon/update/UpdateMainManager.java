/*
 * Runs the same update check as UpdateManager, but an empty onLatest keeps it silent when nothing
 * newer exists.
 */
package com.jk.fufeicommon.update;

/**
 * The update check of the home screen: it says nothing when this version is the newest.
 */
public class UpdateMainManager extends UpdateManager {

    public static UpdateMainManager init() {
        return new UpdateMainManager();
    }

    @Override
    protected void onLatest() {
    }
}
