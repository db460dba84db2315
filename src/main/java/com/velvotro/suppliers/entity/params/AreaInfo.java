/*
 * Wraps a region list: data holds a list of ListBean entries. Each entry has a short name, a code,
 * a full name, a has-child marker and a select flag. The first four are plain strings as stored.
 * select is the only field with a default other than null, and it changes only through setSelect
 * or when the field is filled directly.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of account/getregion (StockAPI).
 */
public class AreaInfo extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until filled, so getData().getList() can return null rather than an empty list;
         * check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String region_shortname;
            private String region_code;
            private String region_name;
            /**
             * A primitive boolean, so every entry starts unselected (false). setSelect changes
             * only this entry, never its neighbours in the list.
             */
            private boolean select;
            /**
             * Kept as a String rather than a boolean, so no true/false conversion happens here;
             * reading it as yes or no needs a text comparison.
             */
            private String region_has_child;

            public String getRegion_shortname() {
                return region_shortname;
            }

            public void setRegion_shortname(String region_shortname) {
                this.region_shortname = region_shortname;
            }

            public String getRegion_code() {
                return region_code;
            }

            public void setRegion_code(String region_code) {
                this.region_code = region_code;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getRegion_has_child() {
                return region_has_child;
            }

            public void setRegion_has_child(String region_has_child) {
                this.region_has_child = region_has_child;
            }
        }
    }
}
