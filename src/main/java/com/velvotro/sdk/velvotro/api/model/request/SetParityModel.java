/*
 * Carries one string result, parity, that Gson can fill from a JSON key named parity, ret or zero.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.google.gson.annotations.SerializedName;
import com.velvotro.sdk.velvotro.api.model.MModel;

public class SetParityModel extends MModel {

    /**
     * If several of these keys appear together, Gson keeps the last one it reads; serialization
     * writes only parity.
     */
    @SerializedName(value = "parity", alternate = {"ret", "zero"})
    private String parity;

    public String getParity() {
        return parity;
    }

    public void setParity(String parity) {
        this.parity = parity;
    }
}
