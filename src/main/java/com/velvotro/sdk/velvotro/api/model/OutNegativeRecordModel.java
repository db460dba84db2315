/*
 * Holds a list of records, each pairing an input date string with a nested user-info object that
 * carries a user name and an integer flag. Callers walk the list and then read each entry's
 * config_log, which stays null unless it was set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class OutNegativeRecordModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String input_date;
        private UserInfo config_log;

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public UserInfo getConfig_log() {
            return config_log;
        }

        public void setConfig_log(UserInfo config_log) {
            this.config_log = config_log;
        }

        public static class UserInfo {

            private String input_user_name;
            /**
             * This is a primitive int, so an unset value reads as 0 rather than null, unlike the
             * String fields beside it.
             */
            private int is_negative_out;

            public int getIs_negative_out() {
                return is_negative_out;
            }

            public void setIs_negative_out(int is_negative_out) {
                this.is_negative_out = is_negative_out;
            }

            public String getInput_user_name() {
                return input_user_name;
            }

            public void setInput_user_name(String input_user_name) {
                this.input_user_name = input_user_name;
            }
        }
    }
}
