/*
 * Models a message list reply. DataBean holds a list of Messages.Message. Each Message may carry a
 * ParamsEntity, which wraps one DataEntity of extra ids. Every level is filled only through
 * setters, so callers walk data, list, params and params.data with a null-check at each step.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of appdesk/msglist (AppAPI).
 */
public class MessageListNewModel extends MModel {

    /**
     * DataBean is declared further down the file; Java permits the forward reference.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no fields and only namespaces the Message type used by DataBean's list.
     */
    public static class Messages {

        /**
         * One message. Its status and date are held as Strings, while tpl_code is an int that
         * defaults to 0.
         */
        public static class Message {

            private String msg_id;
            /**
             * Null when the reply carries no parameters; check it before calling getData on it.
             */
            private ParamsEntity params;
            private String func_type;
            private String status;
            /**
             * An int code, so an absent value reads as 0 and cannot be told apart from an actual
             * 0.
             */
            private int tpl_code;
            private String content;
            private String title;
            private String date;

            public String getMsg_id() {
                return msg_id;
            }

            public void setMsg_id(String msg_id) {
                this.msg_id = msg_id;
            }

            public ParamsEntity getParams() {
                return params;
            }

            public void setParams(ParamsEntity params) {
                this.params = params;
            }

            public String getFunc_type() {
                return func_type;
            }

            public void setFunc_type(String func_type) {
                this.func_type = func_type;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getTpl_code() {
                return tpl_code;
            }

            public void setTpl_code(int tpl_code) {
                this.tpl_code = tpl_code;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            /**
             * Adds one level of nesting, so the ids sit at params.data rather than directly on the
             * message.
             */
            public static class ParamsEntity {

                private DataEntity data;

                public DataEntity getData() {
                    return data;
                }

                public void setData(DataEntity data) {
                    this.data = data;
                }

                /**
                 * Holds int ids, which default to 0, alongside String ids, which default to null.
                 * Callers must treat the two kinds of empty value differently.
                 */
                public static class DataEntity {

                    private String type;
                    private String log_id;
                    /**
                     * coll_id and id are ints while coll_sn and log_id are text, so each needs the
                     * matching type when compared.
                     */
                    private int coll_id;
                    private int id;
                    private String coll_sn;
                    /**
                     * Typed as Object, so it holds whatever value is set. A caller must check its
                     * runtime type with instanceof before casting.
                     */
                    private Object item_id;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getLog_id() {
                        return log_id;
                    }

                    public void setLog_id(String log_id) {
                        this.log_id = log_id;
                    }

                    public int getColl_id() {
                        return coll_id;
                    }

                    public void setColl_id(int coll_id) {
                        this.coll_id = coll_id;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getColl_sn() {
                        return coll_sn;
                    }

                    public void setColl_sn(String coll_sn) {
                        this.coll_sn = coll_sn;
                    }

                    /**
                     * Returns the raw Object with no conversion.
                     */
                    public Object getItem_id() {
                        return item_id;
                    }

                    public void setItem_id(Object item_id) {
                        this.item_id = item_id;
                    }
                }
            }
        }
    }

    /**
     * Only wraps the list; getList returns the stored reference, or null if the list was never
     * set.
     */
    public static class DataBean {

        private List<Messages.Message> list;

        public List<Messages.Message> getList() {
            return list;
        }

        public void setList(List<Messages.Message> list) {
            this.list = list;
        }
    }
}
