/*
 * Collects five String values, button, phoneType, startTime, userId and view, through setters
 * only; the class has no getters, so they can only be read by code that reads the fields
 * reflectively.
 */
package com.velvotro.sdk.velvotro.api.model;

public class RecordViewModel extends MModel {

    private String button;
    private String phoneType;
    private String startTime;
    private String userId;
    private String view;

    public void setButton(String button) {
        this.button = button;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setView(String view) {
        this.view = view;
    }
}
