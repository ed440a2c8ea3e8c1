/*
 * A WorkManager worker whose only job is to start FufeiCommonHttpRequest's login check on the main
 * thread of the app.
 */
package com.jk.fufeicommon.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

/**
 * The periodic session check: asks the server whether the stored session still holds.
 */
public class FufeiCommonCheckLoginWork extends Worker {

    public FufeiCommonCheckLoginWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Posting only queues the check, so the success returned next comes before the check runs
        // and says nothing about its outcome.
        new Handler(Looper.getMainLooper()).post(() -> new FufeiCommonHttpRequest().checkLogin(getApplicationContext()));
        return Result.success();
    }
}
