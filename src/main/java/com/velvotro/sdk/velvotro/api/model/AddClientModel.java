/*
 * Reply data of adding a customer: the id as text, an int is_repeat, a repeat_num text and a list
 * of entries. All of it is read-only through getters.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "user/addcustomer" reply.
 */
public class AddClientModel extends MModel {

    private String id;
    /**
     * An int, unlike the text fields, so it stays 0 when never set.
     */
    private int is_repeat;
    private List<ListBean> list;
    private String repeat_num;

    public String getId() {
        return id;
    }

    public int getIs_repeat() {
        return is_repeat;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getRepeat_num() {
        return repeat_num;
    }

    /**
     * Entries hold name, mobile, id and arrear_fee, all as text; being Serializable, they can go
     * into an Intent or Bundle.
     */
    public static class ListBean implements Serializable {

        private String name;
        private String arrear_fee;
        private String id;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
