package com.galmeno.base.utils;

/**
 * 任务: work queued on a Consumer.
 */
public interface Task {

    //执行任务
    void runTask();

    //任务被取消
    void cacelTask();

    //任务是否已取消
    boolean isCancel();
}
