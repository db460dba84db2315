/*
 * Lists printers as rows that all get the same item type when they are built; is_default is the
 * only field a caller can change.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Data of the "config/get-yingmei-printer-list" reply.
 */
public class CloudPrinterModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Extends MultiItemEntity from this package as a class, not the library interface that other
     * models implement.
     */
    public static class ListBean extends MultiItemEntity {

        private String device_id;
        private String is_default;
        private String printer_name;
        private String printer_id;
        private String printer_status;

        {
            // The instance initializer runs on every construction, including during parsing, so
            // each row starts with item type 11.
            setItemType(11);
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getPrinter_name() {
            return printer_name;
        }

        public String getPrinter_id() {
            return printer_id;
        }

        public String getPrinter_status() {
            return printer_status;
        }
    }
}
