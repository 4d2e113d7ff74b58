// Stand-in for the SenseID OCR SDK's SyncTaskService: runs posted tasks one at a time, in order, on a
// thread of its own, and counts the pending tasks of each type.
package com.sensetime.senseid.sdk.ocr.quality.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SyncTaskService {
    private final Map<Integer, Integer> pending = new HashMap<>();
    private ExecutorService worker;

    public synchronized void start() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "SyncTaskService");
                t.setDaemon(true);
                return t;
            });
        }
    }

    /** Queues a task of a type; ignored when not started or shut down. */
    public final synchronized void postTask(final int type, final Runnable task) {
        if (worker == null) {
            return;
        }
        pending.merge(type, 1, Integer::sum);
        worker.execute(() -> {
            try {
                task.run();
            } finally {
                onTaskFinished(type);
            }
        });
    }

    /** Whether a task of this type is queued or running. */
    public final synchronized boolean isTaskPending(int type) {
        Integer n = pending.get(type);
        return n != null && n > 0;
    }

    /** Called on the worker thread after each task. */
    public void onTaskFinished(int type) {
        synchronized (this) {
            Integer n = pending.get(type);
            if (n != null) {
                if (n <= 1) {
                    pending.remove(type);
                } else {
                    pending.put(type, n - 1);
                }
            }
        }
    }

    /** Stops taking tasks; those already queued still run. */
    public synchronized void shutdown() {
        if (worker != null) {
            worker.shutdown();
            worker = null;
        }
    }
}
