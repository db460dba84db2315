/*
 * Holds a stock-in order listing split into three InstockBean buckets plus a permission flag. Each
 * bucket wraps one list of InputOrderBean. The buckets are separate objects, so an order in one is
 * not placed in another by this class, and any unset bucket reads as null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

public class InputOrderListModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Three independent buckets share the InstockBean type. Each may be null, and callers must
         * check the bucket before calling getList on it.
         */
        private InstockBean all_instock;
        /**
         * The flag is stored as a String, not a boolean. Callers compare its text.
         */
        private String has_store_right;
        private InstockBean already_instock;
        private InstockBean wait_instock;

        public InstockBean getAll_instock() {
            return all_instock;
        }

        public void setAll_instock(InstockBean all_instock) {
            this.all_instock = all_instock;
        }

        public String getHas_store_right() {
            return has_store_right;
        }

        public void setHas_store_right(String has_store_right) {
            this.has_store_right = has_store_right;
        }

        public InstockBean getAlready_instock() {
            return already_instock;
        }

        public void setAlready_instock(InstockBean already_instock) {
            this.already_instock = already_instock;
        }

        public InstockBean getWait_instock() {
            return wait_instock;
        }

        public void setWait_instock(InstockBean wait_instock) {
            this.wait_instock = wait_instock;
        }

        /**
         * A wrapper whose only content is the list. The getter returns the stored reference or
         * null.
         */
        public static class InstockBean {

            private List<InputOrderBean> list;

            public List<InputOrderBean> getList() {
                return list;
            }

            public void setList(List<InputOrderBean> list) {
                this.list = list;
            }
        }
    }
}
