/*
 * Carries the member/checkuserbymobile reply as a single int status, which reads 0 whenever it was
 * never set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of member/checkuserbymobile (CustomerAPI).
 */
public class CheckCodeModel extends MModel {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
