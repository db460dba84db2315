/*
 * Holds two Strings, img and title, readable through getters but with no setters.
 */
package com.velvotro.sdk.velvotro.api.model;

public class RightPwH5DataModel extends MModel {

    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
