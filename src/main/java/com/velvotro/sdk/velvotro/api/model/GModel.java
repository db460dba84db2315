/*
 * Models a reply that has only a status and, on failure, an error carrying a code and a message.
 * Both the top level and the nested ErrorEntity are mutable. GResultModel reuses ErrorEntity for
 * its own error field, so changing it here changes both reply shapes.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Reply without a data part: {"status":1} or {"status":0,"error":{"errorno":..,"errormsg":".."}}.
 */
public class GModel extends MModel {

    /**
     * Reads 0 when unset, which is also the failure value, so a reply without a status looks like
     * a failure.
     */
    private int status;
    private ErrorEntity error;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public static class ErrorEntity extends MModel {

        private int errorno;
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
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
