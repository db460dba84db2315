/*
 * Keeps one process-wide list of Activity instances and finishes them in bulk, skipping one by
 * class name or taking only the last two. Callers register with addActivity and unregister with
 * finishActivity, and nothing else changes the list. So the list holds only what callers have
 * added and not yet removed.
 */
package com.velvotro.supplier.core;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 管理Activity
 */
public class AppManager {
    private static AppManager instance;
    /**
     * Insertion order is kept, so the last two elements are the two most recently added
     * activities.
     */
    private List<Activity> activityList = new LinkedList<>();

    private AppManager() {

    }

    /**
     * 单例模式
     *
     * @return AppManager
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }


    /**
     * 添加 Activity
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }


    /**
     * 移除 activityList 中指定的Activity
     */

    public void finishActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 遍历所有Activity并finish
     */

    public void finishAllActivity() {
        finishAllActivity(null);
    }

    /**
     * Compares by simple class name, so "MainActivity" matches an activity of any package with
     * that simple name; finished activities stay in the list until finishActivity removes them.
     */
    public void finishAllActivity(String name) {
        for (Activity activity : activityList) {
            if (activity != null) {
                if (activity.getClass().getSimpleName().equals(name)) {
                    continue;
                }
                // 关闭无动画
                activity.overridePendingTransition(0, 0);
                activity.finish();
                // 关闭无动画
                activity.overridePendingTransition(0, 0);
            }
        }
    }



    /**
     * 判断activity是否已经打开
     * 当木有任何Activity时,一律返回false
     */
    public synchronized boolean hasActivity(String clazz) {
        for (Activity activity : activityList) {
            if (activity.getClass().getName().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭最后两个activity
     */
    public synchronized void finishLastTwoActivity() {
        if (activityList.size() >= 2) {
            Activity activity1 = activityList.get(activityList.size() - 1);
            Activity activity2 = activityList.get(activityList.size() - 2);

            if (activity1 != null) {
                activity1.finish();
            }
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

}
