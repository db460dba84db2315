/*
 * Holds the server's answer to a batch item delete check: the ids that can go, how many cannot, a
 * status, and one row per blocked item with its reason. Every value is read-only after parsing,
 * and nothing here computes or checks the numbers.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/getbatchdelitems" reply.
 */
public class BatchDelGoodsModel extends MModel {

    /**
     * The deletable ids come as one string, not a list.
     */
    private String can_delete_ids;
    private String cannot_delete_count;
    private List<ItemReasonInfo> list;
    private String num;
    private String status;

    public String getCan_delete_ids() {
        return can_delete_ids;
    }

    public String getCannot_delete_count() {
        return cannot_delete_count;
    }

    public List<ItemReasonInfo> getList() {
        return list;
    }

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A blocked item row with image, name, number and reason text, all strings, Serializable with
     * getters only.
     */
    public static class ItemReasonInfo implements Serializable {

        private String item_main_image;
        private String item_name;
        private String item_no;
        private String reason;

        public String getItem_main_image() {
            return item_main_image;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getReason() {
            return reason;
        }
    }
}
