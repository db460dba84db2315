/*
 * Pairs a display text with its id. There is no no-argument constructor, so both values are given
 * at creation, and each can be changed later through its setter.
 */
package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class Pickers extends MModel {

    private String showConetnt;
    private String showId;

    public Pickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public void setShowConetnt(String showConetnt) {
        this.showConetnt = showConetnt;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }
}
