/*
 * Event carrying one boolean, whether a time is selected; the public field and its accessors read
 * and write the same value.
 */
package com.velvotro.shop.event;

public class FilterSelectTimeEvents {
    public boolean isSelectTime = false;

    public FilterSelectTimeEvents(boolean isSelectTime) {
        this.isSelectTime = isSelectTime;
    }

    public boolean isSelectTime() {
        return isSelectTime;
    }

    public void setSelectTime(boolean selectTime) {
        isSelectTime = selectTime;
    }
}
