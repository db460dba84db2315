/*
 * Carries one mo_ling_id string on top of MModel, with a plain getter and setter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddMoLingModel extends MModel {

    /**
     * mo_ling_id : 磨领主ID
     */

    private String mo_ling_id;

    public String getMo_ling_id() {
        return mo_ling_id;
    }

    public void setMo_ling_id(String mo_ling_id) {
        this.mo_ling_id = mo_ling_id;
    }
}
