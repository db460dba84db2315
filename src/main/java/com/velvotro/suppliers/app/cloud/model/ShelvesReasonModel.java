/*
 * Holds a response listing selectable reasons: a status, an error block and a list of DataBean
 * entries. Each entry pairs the fields id, reason and reason_type with two values that
 * ShelvesReasonAdapter writes: isSelect on check box clicks and reason_str from the note box.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

public class ShelvesReasonModel extends MModel {

    private int status;
    private ErrorBean error;
    /**
     * data stays null until set. The adapter receives these entries through a raw list and casts
     * each one back to DataBean.
     */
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

        private String id;
        private String reason;
        private String reason_type;
        /**
         * isSelect starts false. The adapter's click handler clears it on every entry before
         * setting it on the clicked one.
         */
        private boolean isSelect;

        public String getReason_str() {
            return reason_str;
        }

        public void setReason_str(String reason_str) {
            this.reason_str = reason_str;
        }

        /**
         * reason_str holds the typed note, at most 20 characters after the adapter cuts it, and
         * stays null until text is typed.
         */
        private String reason_str;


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

        /**
         * The adapter tests id with "2".equals(id) and "4".equals(id), so a null id matches
         * neither value.
         */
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
