/*
 * Maps a reply that has an int status and an optional nested error object with an error number and
 * a message, both strings. Until they are set, status is 0 and error is null. A reply without an
 * error therefore gives a null, not an empty ErrorEntity.
 */
package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of account/sendsms, allocate/addallocate, attribute/deletespeccolor ... (AccountAPI, CloudAPI, CustomerAPI, GoodsAPI, OrderApi, QianAPI, StockAPI, SupplierAPI).
 */
public class GModel extends MModel {

    private ErrorEntity error;
    private int status;

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds the error's number and message, both null until set.
     */
    public static class ErrorEntity {

        private String errorno;
        private String errormsg;

        public String getErrorno() {
            return errorno;
        }

        public void setErrorno(String errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }
}
