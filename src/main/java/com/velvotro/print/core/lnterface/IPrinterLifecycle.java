/*
 * Three lifecycle hooks, create, resume and destroy, inherited by PrintAble.
 */
package com.velvotro.print.core.lnterface;

public interface IPrinterLifecycle {

    void onCreate();

    void onResume();

    void onDestroy();
}
