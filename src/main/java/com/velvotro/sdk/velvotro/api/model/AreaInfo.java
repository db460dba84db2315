/*
 * Reply data of the region query: a list of regions, each with code, name and short name as text,
 * plus a select flag.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "account/getregion" reply.
 */
public class AreaInfo extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String region_code;
        private String region_name;
        private String region_shortname;
        /**
         * Starts false on each entry and is written only through setSelect, unlike the reply
         * fields, which have getters only.
         */
        private boolean select;

        public String getRegion_code() {
            return region_code;
        }

        public String getRegion_name() {
            return region_name;
        }

        public String getRegion_shortname() {
            return region_shortname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
