/*
 * Holds two independent lists of print settings: header entries of PrintSetHeadInfo and buttum
 * entries of PrintSetSpecInfo. The entry classes carry ids, labels and string flags. Their
 * constructors fill only some fields, leaving the rest null until the matching setter runs.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class BarcodeSetListModel extends MModel {

    private List<PrintSetHeadInfo> header;
    private List<PrintSetSpecInfo> buttum;

    public List<PrintSetHeadInfo> getHeader() {
        return header;
    }

    public void setHeader(List<PrintSetHeadInfo> header) {
        this.header = header;
    }

    public List<PrintSetSpecInfo> getButtum() {
        return buttum;
    }

    public void setButtum(List<PrintSetSpecInfo> buttum) {
        this.buttum = buttum;
    }


    public static class PrintSetHeadInfo {

        private String id;
        private String label_name;
        private String label_value;
        private String label_vendor_name;

        /**
         * This is the only constructor. It fills id and label_value, so label_name and
         * label_vendor_name stay null until set.
         */
        public PrintSetHeadInfo(String id, String label_value) {
            this.id = id;
            this.label_value = label_value;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getLabel_value() {
            return label_value;
        }

        public void setLabel_value(String label_value) {
            this.label_value = label_value;
        }

        public String getLabel_vendor_name() {
            return label_vendor_name;
        }

        public void setLabel_vendor_name(String label_vendor_name) {
            this.label_vendor_name = label_vendor_name;
        }
    }

    public static class PrintSetSpecInfo {

        private String id;
        private String label_name;
        /**
         * is_select and is_custom are flags kept as strings. Nothing here checks what text they
         * hold.
         */
        private String is_select;
        private String is_custom;

        private String label_sort;

        public PrintSetSpecInfo() {
        }

        /**
         * Here id is the last argument, but in the two-argument constructor it is the first, so
         * positional calls must follow each signature. None of the constructors sets label_sort.
         */
        public PrintSetSpecInfo(String label_name, String is_select, String is_custom, String id) {
            this.label_name = label_name;
            this.is_select = is_select;
            this.is_custom = is_custom;
            this.id = id;
        }

        /**
         * Fills only id and is_select. label_name, is_custom and label_sort stay null.
         */
        public PrintSetSpecInfo(String id, String is_select) {
            this.id = id;
            this.is_select = is_select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public String getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(String is_custom) {
            this.is_custom = is_custom;
        }

        public String getLabel_sort() {
            return label_sort;
        }

        public void setLabel_sort(String label_sort) {
            this.label_sort = label_sort;
        }
    }
}
