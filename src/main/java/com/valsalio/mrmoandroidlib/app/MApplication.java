/*
 * Application subclass whose onCreate only runs the platform's default startup.
 */
package com.valsalio.mrmoandroidlib.app;

import android.app.Application;

public class MApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
