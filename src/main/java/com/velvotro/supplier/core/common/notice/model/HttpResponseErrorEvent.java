package com.velvotro.supplier.core.common.notice.model;

/**
 * Posted when an API answers with an error the app handles globally; the type is the error number
 * (401 login expired, 999998 server time, -999999 version, 999993 service expired).
 */
public class HttpResponseErrorEvent {

    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
