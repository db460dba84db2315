/*
 * Wraps the member/existbindmobile reply, whose data object holds one int is_bind flag.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of member/existbindmobile (CustomerAPI).
 */
public class CheckPhoneBindModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 when setIs_bind was never called, and that looks the same
         * as an explicit 0.
         */
        private int is_bind;

        public int getIs_bind() {
            return is_bind;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }
    }
}
