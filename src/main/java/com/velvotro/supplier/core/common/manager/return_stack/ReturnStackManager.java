/*
 * Tracks open activities in one static, process-wide list so that close can finish them all in one
 * pass. Screens call push when they are created and pop when they go away. close walks the list
 * and empties it, calling finish on each entry whose class name is not in the white list built by
 * addWhiteList. The list is created lazily by instance on the first push or pop.
 */
package com.velvotro.supplier.core.common.manager.return_stack;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class ReturnStackManager {

    private ReturnStackManager() {
    }

    private static List<Activity> activityStack;
    private static List<String> whiteList = new ArrayList<String>();

    private static void instance() {
        if (activityStack != null)
            return;
        synchronized (ReturnStackManager.class) {
            if (activityStack == null)
                activityStack = new Stack<Activity>();
        }
    }


    public static void push(Activity activity) {
        instance();
        activityStack.add(activity);
    }


    /**
     * 白名单里的不进行销毁操作
     *
     * @return
     */
    private static boolean isInWhiteList(Activity activity) {
        // A null activity counts as white-listed, so this returns before getClass could throw.
        if (activity == null)
            return true;
        String name=activity.getClass().getName();
        if(whiteList.contains(name))
            return true;
        return false;
    }

    public static void pop(Activity activity) {
        instance();
        if (activityStack.isEmpty()) {
            return;
        }
        // remove(Object) drops only the first match, so an activity pushed twice stays listed
        // after a single pop.
        activityStack.remove(activity);
    }

    /**
     * 关闭
     */
    public static synchronized void close() {
        // Null means neither push nor pop has run yet, so there is nothing to finish.
        if(activityStack==null)
            return;
        Log.i("", "stack size :" + activityStack.size());
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            String name=activity.getClass().getName();
            boolean isNeedIgnore=whiteList.contains(name);
            // Every entry leaves the list, white-listed or not. Removal goes through the iterator
            // because removing from the list directly while iterating would throw
            // ConcurrentModificationException.
            iterator.remove();
            Log.i("", "stack pop :" + name);
            if(isNeedIgnore)
                continue;
            activity.finish();
            Log.i("", "stack activity finish :" + name);
        }
    }

    /**
     * 添加白名单
     *
     * @param names
     */
    public static void addWhiteList(String... names) {
        for (int i = 0; i < names.length; i++) {
            whiteList.add(names[i]);
        }
    }
}
