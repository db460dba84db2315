package com.velvotro.suppliers.app.cloud.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of the cloud goods listing request (old CloudAPI.putawayGoods): how many goods were
 * listed and how many failed.
 */
public class PutawayGoodsModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int success_count;
        private int fail_count;

        public int getSuccess_count() {
            return success_count;
        }

        public void setSuccess_count(int success_count) {
            this.success_count = success_count;
        }

        public int getFail_count() {
            return fail_count;
        }

        public void setFail_count(int fail_count) {
            this.fail_count = fail_count;
        }
    }
}
