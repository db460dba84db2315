/*
 * One of the EVENT_TYPE codes travels in each event, and receivers branch on getEventType.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * Events for the main page: refreshes, navigation bar, header shadow, click lock and logout.
 */
public class MainEventModel {

    /**
     * The codes run 1 to 9 without gaps, so 0 matches none of them.
     */
    public static final int EVENT_TYPE_REFRESH = 1;
    public static final int EVENT_TYPE_NAVIBAR_SHOW = 2;
    public static final int EVENT_TYPE_NAVIBAR_HIDE = 3;
    public static final int EVENT_TYPE_LOUT_OUT = 4;
    public static final int EVENT_TYPE_REFRESH_RED = 5;
    public static final int EVENT_TYPE_DISABLE_ALL_CLICK = 6;
    public static final int EVENT_TYPE_ENABLE_ALL_CLICK = 7;
    public static final int EVENT_TYPE_SHOW_HEADER_SHADOW = 8;
    public static final int EVENT_TYPE_HIDE_HEADER_SHADOW = 9;

    /**
     * Stays 0 when the no-argument constructor is used and setEventType is never called.
     */
    private int eventType;

    public MainEventModel() {
    }

    public MainEventModel(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
