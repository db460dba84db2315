package com.velvotro.supplier.core.common.notice.model;

/**
 * Event for the workbench page. Type 1 asks it to hide the delete hint.
 */
public class WorkbenchEvent {

    private int eventType;

    public WorkbenchEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
