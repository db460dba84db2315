/*
 * Holds a filter-options response: an int status, an error block, and data holding a list of
 * groups, each carrying its own list of selectable entries. The classes have no logic; values go
 * in and out only through the plain setters and getters, and any field never set keeps its Java
 * default (0 or null).
 */
package com.velvotro.suppliers.net.api;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/*
 * 单据筛选实体类
 * */
public class InstockOrderFilterModel extends MModel {

    /**
     * Kept exactly as received; nothing here checks or interprets the value.
     */
    private int status;
    private ErrorBean error;
    private DataBean data;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public ErrorBean getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Error number and message pair; both stay at 0 and null when no error is set.
     */
    public static class ErrorBean {

        private int errorno;
        private String errormsg;

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrorno() {
            return errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }
    }

    /**
     * Wraps the group list; getList returns null if setList was never called, so callers must
     * handle a missing list.
     */
    public static class DataBean {
        private List<ListBean> list;

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One filter group: an int type_status, its display text, and the entries that belong to
         * the group.
         */
        public static class ListBean {

            private int type_status;
            private String type_txt;
            private List<TypeListBean> type_list;

            public void setType_status(int type_status) {
                this.type_status = type_status;
            }

            public void setType_txt(String type_txt) {
                this.type_txt = type_txt;
            }

            public void setType_list(List<TypeListBean> type_list) {
                this.type_list = type_list;
            }

            public int getType_status() {
                return type_status;
            }

            public String getType_txt() {
                return type_txt;
            }

            public List<TypeListBean> getType_list() {
                return type_list;
            }

            /**
             * One selectable entry; every field is a String except isSelect, so any comparison or
             * time handling on these values is left to the caller.
             */
            public static class TypeListBean {

                private String type;
                private String status;
                private String txt;
                private String startTime;
                private String endTime;
                private String dataType;
                /**
                 * Selection flag stored as an int rather than a boolean, so readers must compare
                 * it against a number; it defaults to 0 when never set.
                 */
                private int isSelect;

                public void setType(String type) {
                    this.type = type;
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

                public String getDataType() {
                    return dataType;
                }

                public void setDataType(String dataType) {
                    this.dataType = dataType;
                }

                public int getIsSelect() {
                    return isSelect;
                }

                public void setIsSelect(int isSelect) {
                    this.isSelect = isSelect;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTxt(String txt) {
                    this.txt = txt;
                }

                public String getStatus() {
                    return status;
                }

                public String getTxt() {
                    return txt;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
