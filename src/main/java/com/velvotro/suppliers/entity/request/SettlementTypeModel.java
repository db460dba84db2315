/*
 * Holds a list of settlement types under data.list, each one a display text paired with a status
 * string. Both steps can be null. The status stays a String, so comparing it with a number needs
 * parsing or a text match.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of purchase/getrecvtypelist (SupplierAPI).
 */
public class SettlementTypeModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * The nested types use an Entity suffix instead of the Bean suffix of the neighbouring models;
     * the wrapping shape of data and then list is the same.
     */
    public static class DataEntity {

        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            private String recv_type_txt;
            /**
             * recv_type_status is text, so "1".equals(status) compares the values, while status ==
             * "1" compares references and can fail for an equal value.
             */
            private String recv_type_status;

            public String getRecv_type_txt() {
                return recv_type_txt;
            }

            public void setRecv_type_txt(String recv_type_txt) {
                this.recv_type_txt = recv_type_txt;
            }

            public String getRecv_type_status() {
                return recv_type_status;
            }

            public void setRecv_type_status(String recv_type_status) {
                this.recv_type_status = recv_type_status;
            }
        }
    }
}
