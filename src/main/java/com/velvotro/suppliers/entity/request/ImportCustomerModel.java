/*
 * Holds the reply to a customer import as a list of DataBean entries, each carrying one success
 * count that is read and written through plain accessors with no checks.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of user/customerimport (CustomerAPI).
 */
public class ImportCustomerModel extends MModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The count is kept as text, so callers must parse it before doing any arithmetic with it.
         */
        private String success_num;

        public String getSuccess_num() {
            return success_num;
        }

        public void setSuccess_num(String success_num) {
            this.success_num = success_num;
        }
    }
}
