/*
 * Describes a label print job: a header of print settings (printsize, labelspace, eyes), a list of
 * label specs and a venderUserId. Each spec holds a count and its lines, and each BarcodeLine
 * pairs a type with a title. Every field is a string or a list, stored and returned as set with no
 * conversion.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class BarcodeSpecListModel {
    private BarcodeSpecHead header;
    private List<BarcodeSpecModel> list;
    private String venderUserId;

    public String getVenderUserId() {
        return venderUserId;
    }

    public void setVenderUserId(String venderUserId) {
        this.venderUserId = venderUserId;
    }

    public List<BarcodeSpecModel> getList() {
        return list;
    }

    public void setList(List<BarcodeSpecModel> list) {
        this.list = list;
    }

    public BarcodeSpecHead getHeader() {
        return header;
    }

    public void setHeader(BarcodeSpecHead header) {
        this.header = header;
    }

    /**
     * printsize, labelspace and eyes are strings. Any numeric use needs parsing by the caller.
     */
    public static class BarcodeSpecHead {

        private String printsize;
        private String labelspace;
        private String eyes;

        public String getEyes() {
            return eyes;
        }

        public void setEyes(String eyes) {
            this.eyes = eyes;
        }

        public String getPrintsize() {
            return printsize;
        }

        public void setPrintsize(String printsize) {
            this.printsize = printsize;
        }

        public String getLabelspace() {
            return labelspace;
        }

        public void setLabelspace(String labelspace) {
            this.labelspace = labelspace;
        }
    }

    public static class BarcodeSpecModel {

        /**
         * count is a string, so a caller must parse it before looping or multiplying. A null or
         * non-numeric value is not rejected here.
         */
        private String count;
        private List<BarcodeLine> print_data;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<BarcodeLine> getPrint_data() {
            return print_data;
        }

        public void setPrint_data(List<BarcodeLine> print_data) {
            this.print_data = print_data;
        }
    }

    /**
     * One line of a label: type and title are both free strings, with no check that they agree.
     */
    public static class BarcodeLine {

        private String type;
        private String title;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
