/*
 * Holds the label list of the item label reply. Each ResultBean carries a label text and an id
 * plus two mutable flags, select and legal, that callers can toggle in place on the same objects.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/get-item-label" reply.
 */
public class SetGoodsLabelModel extends MModel {

    /**
     * Null until assigned; the getter returns this same list object, so changes made through it
     * change this model.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String item_label;
        private String id;
        /**
         * Both booleans default to false when not assigned.
         */
        private boolean select;
        private boolean legal;

        public String getItem_label() {
            return item_label;
        }

        public void setItem_label(String item_label) {
            this.item_label = item_label;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isLegal() {
            return legal;
        }

        public void setLegal(boolean legal) {
            this.legal = legal;
        }
    }
}
