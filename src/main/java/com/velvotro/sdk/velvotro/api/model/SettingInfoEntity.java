/*
 * Describes one setting with a name, a title, tips text and a list of options. Each option has a
 * name and a value plus an is_checked string. is_checked is the only option field with a setter,
 * so a caller can mark the chosen option in place.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "config/get-order-config", "user-configs/get-statement-setting".
 */
public class SettingInfoEntity extends MModel {

    private String name;
    private List<OptionBean> option;
    private String tips;
    private String title;

    public String getName() {
        return name;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public static class OptionBean implements Serializable {

        /**
         * Kept as a String rather than a boolean, so callers compare its text to read the checked
         * state.
         */
        private String is_checked;
        private String item_value;
        private String item_name;

        public String getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(String is_checked) {
            this.is_checked = is_checked;
        }

        public String getItem_value() {
            return item_value;
        }

        public String getItem_name() {
            return item_name;
        }
    }
}
