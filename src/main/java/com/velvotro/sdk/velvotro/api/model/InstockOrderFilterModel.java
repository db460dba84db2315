/*
 * Maps the stock-in filter reply into groups of filter options; each group has a label, an int
 * status and its option list. Each option carries text, type, status, a data type, start and end
 * times and an int select flag. Options have setters for the select flag, type, data type and both
 * times, so they can be changed in place after parsing.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "instock/filters" reply.
 */
public class InstockOrderFilterModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private List<TypeListBean> type_list;
        /**
         * Primitive, so it reads 0 unless set.
         */
        private int type_status;
        private String type_txt;

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public int getType_status() {
            return type_status;
        }

        public String getType_txt() {
            return type_txt;
        }

        public static class TypeListBean implements Serializable {

            private String dataType;
            /**
             * Start and end times are plain strings; no format or order between them is checked.
             */
            private String startTime;
            private String endTime;
            private String txt;
            /**
             * Select flag is an int rather than a boolean; it reads 0 until set.
             */
            private int isSelect;
            private String type;
            private String status;

            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getTxt() {
                return txt;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
