/*
 * Maps the item label reply into a list of labels with id, text and type, each with a select flag
 * that can be toggled in place.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/get-item-label" reply.
 */
public class ItemLabelModel extends MModel {

    /**
     * Null until filled.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String id;
        private boolean isSelect;
        private String item_label;
        private String item_label_type;

        /**
         * Arguments go id, label, type, then the select flag, so keep that order when building
         * rows by hand.
         */
        public ResultBean(String id, String item_label, String item_label_type, boolean isSelect) {
            this.id = id;
            this.item_label = item_label;
            this.item_label_type = item_label_type;
            this.isSelect = isSelect;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the primitive flag, false until set.
         */
        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getItem_label() {
            return item_label;
        }
    }
}
