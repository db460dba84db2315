/*
 * Carries one diy_id string; it does not extend MModel.
 */
package com.velvotro.sdk.velvotro.api.model;

public  class AddDiyPriceModel {
    private String diy_id ;

    public String getDiy_id() {
        return diy_id;
    }

    public void setDiy_id(String diy_id) {
        this.diy_id = diy_id;
    }
}
