// Stand-in for the LanSong SDK (com.lansosdk): a piece of its GL/codec engine with only the members
// the SDK's box classes call; GL, codec and native work are no-ops.
package com.lansosdk.box;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GlobalExecutor {
    private static final GlobalExecutor INSTANCE = new GlobalExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static GlobalExecutor getInstance() { return INSTANCE; }

    public void execute(Runnable task) { executor.execute(task); }

    public void deleteFile(String path) {
        if (path != null) executor.execute(() -> new File(path).delete());
    }
}
