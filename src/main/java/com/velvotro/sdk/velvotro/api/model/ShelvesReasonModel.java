/*
 * Wraps a response that carries an int status, an error block and a list of reasons. Each reason
 * is an id, a text and a type plus a local selection flag. The three top-level parts are
 * independent fields with plain accessors. Nothing here checks that status and error agree, so
 * callers judge success from those values themselves.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ShelvesReasonModel extends MModel {

    /**
     * status : 1
     * error : {"errorno":0,"errormsg":""}
     * data : [{"id":"1","reason":"30天无单","reason_type":"1"},{"id":"2","reason":"30天无单","reason_type":"1"},{"id":"3","reason":"30天无单","reason_type":"1"}]
     */

    private int status;
    /**
     * error and data stay null when the source omits them. When error is present but lacks
     * errorno, errorno reads 0, the same as the sample's no-error value.
     */
    private ErrorBean error;
    private List<DataBean> data;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public ErrorBean getError() {
        return error;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class ErrorBean {
        /**
         * errorno : 0
         * errormsg :
         */

        private int errorno;
        private String errormsg;

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrorno() {
            return errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }
    }

    public static class DataBean {
        /**
         * id : 1
         * reason : 30天无单
         * reason_type : 1
         */

        private String id;
        private String reason;
        /**
         * id and reason_type are Strings though the sample values are digits, so compare them with
         * equals on text, not as numbers.
         */
        private String reason_type;
        /**
         * reason_str is not in the sample payload and stays null unless set.
         */
        private String reason_str;
        /**
         * isSelect is not in the sample payload and starts false, so every parsed entry is
         * unselected until setSelect(true) is called. Bean-style tools see isSelect and setSelect
         * as one boolean property named select.
         */
        private boolean isSelect;

        public String getReason_str() {
            return reason_str;
        }

        public void setReason_str(String reason_str) {
            this.reason_str = reason_str;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReason_type(String reason_type) {
            this.reason_type = reason_type;
        }

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public String getReason_type() {
            return reason_type;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
