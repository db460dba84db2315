package com.velvotro.sdk.core.common.manager;

/**
 * Remembers whether the app went through its start screen in this process. The status starts at
 * STATUS_FORCE_KILLED (-1): a screen restored after the process was killed sees -1 and sends the
 * user back to the start screen, which sets STATUS_NORMAL (2).
 */
public class AppStatusManager {

    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 2;

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private volatile int appStatus = STATUS_FORCE_KILLED;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
