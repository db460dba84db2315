/*
 * Declares the entry shape for a client list: each ListBean carries an id, an arrear fee and a
 * name as strings.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class ClientListModel extends MModel {

    /**
     * Neither the outer class nor DataBean has fields or a data accessor. DataBean only groups
     * ListBean, so code uses ClientListModel.DataBean.ListBean by name.
     */
    public static class DataBean {

        public static class ListBean {

            private String id;
            private String arrear_fee;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getArrear_fee() {
                return arrear_fee;
            }

            public void setArrear_fee(String arrear_fee) {
                this.arrear_fee = arrear_fee;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
