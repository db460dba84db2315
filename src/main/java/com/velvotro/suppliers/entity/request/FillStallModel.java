/*
 * Wraps a list of stall numbers. getData returns the DataBean, and its getList returns ListBean
 * items that each hold a single stall_no string. The data object and the list are null until set,
 * so callers must check before iterating.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stall/stallcomplement (ShopRentAPI).
 */
public class FillStallModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String stall_no;

            public String getStall_no() {
                return stall_no;
            }

            public void setStall_no(String stall_no) {
                this.stall_no = stall_no;
            }
        }
    }
}
