/*
 * Holds an error message and number, with Gson's @SerializedName binding each field to the JSON
 * keys errormsg and errorno.
 */
package com.velvotro.suppliers.entity.request;

import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("errormsg")
    private String mErrormsg;
    /**
     * A boxed Long, so it stays null when never set instead of reading 0.
     */
    @SerializedName("errorno")
    private Long mErrorno;

    public String getErrormsg() {
        return mErrormsg;
    }

    public void setErrormsg(String errormsg) {
        mErrormsg = errormsg;
    }

    public Long getErrorno() {
        return mErrorno;
    }

    public void setErrorno(Long errorno) {
        mErrorno = errorno;
    }

}
