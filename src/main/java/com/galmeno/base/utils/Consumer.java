/*
 * Posts each task to a Handler on the main looper, so tasks added from any thread run on the main
 * thread in the order they were added.
 */
package com.galmeno.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 任务消费者: runs the added tasks one after another on the main thread, after the code that
 * added them has returned. A task cancelled by then gets cacelTask instead of runTask.
 */
public class Consumer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void add(final Task task) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cancellation is read when the task runs, not when it is added, so cancelling
                // after add still takes effect.
                if (task.isCancel()) {
                    task.cacelTask();
                } else {
                    task.runTask();
                }
            }
        });
    }
}
