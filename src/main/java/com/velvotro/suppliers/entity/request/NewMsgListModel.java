/*
 * Holds the new-message reply as nested getter and setter beans. The top-level data object wraps a
 * second data field with the list of message entries, next to a status object. A caller reaches
 * the entries through getData().getData() and the status through getData().getStatus(). Every
 * value is kept as the String given, with no parsing or checks.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of appdesk/getnewlist (QianAPI).
 */
public class NewMsgListModel extends MModel {

    /**
     * Stays null until set, so callers check it before reaching into the nested list or status.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Each entry is one message. The getter returns this same list, not a copy, so edits made
         * through it change this object.
         */
        private List<DataBean> data;
        private StatusBean status;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        /**
         * Sits beside the message list rather than inside any entry, so it describes the reply as
         * a whole.
         */
        public static class StatusBean {

            /**
             * Kept as an unparsed String and used as it stands.
             */
            private String system1015;

            public String getSystem1015() {
                return system1015;
            }

            public void setSystem1015(String system1015) {
                this.system1015 = system1015;
            }
        }

        public static class DataBean {

            /**
             * Date kept as text. No format is enforced here, so any parsing or sorting is left to
             * the caller.
             */
            private String input_date;
            private String content;
            private String tpl_code;

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTpl_code() {
                return tpl_code;
            }

            public void setTpl_code(String tpl_code) {
                this.tpl_code = tpl_code;
            }
        }
    }
}
