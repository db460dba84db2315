/*
 * Holds one id and name pair as two strings, with plain getters and setters and no checks on
 * either value.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class ColorSizePModel extends MModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
