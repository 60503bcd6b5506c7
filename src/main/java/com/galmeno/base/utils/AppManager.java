/*
 * Process-wide registry of open activities in one static stack. Pages register as they are
 * created, and removeClosed prunes pages that are already finishing or destroyed. The finish
 * methods close either the newest page or all of them.
 */
package com.galmeno.base.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity管理类: keeps the open pages in the order they were created.
 */
public class AppManager {

    /**
     * Static and shared by every caller; it holds strong references until a page is pruned or
     * popped.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        removeClosed();
        activityStack.add(activity);
    }

    /**
     * Finishes the newest page still open. Pages closed another way (system back, finish()) are
     * dropped first, so the one finished is the one on screen.
     */
    public void finishCurrentActivity() {
        removeClosed();
        if (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Pages already finishing are not finished again, and the stack is always left empty.
        activityStack.clear();
    }

    private void removeClosed() {
        // Walking from the top down keeps the indexes of unvisited entries valid while items are
        // removed.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.isFinishing() || activity.isDestroyed()) {
                activityStack.remove(i);
            }
        }
    }
}
