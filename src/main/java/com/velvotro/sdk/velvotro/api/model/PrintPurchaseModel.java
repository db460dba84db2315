/*
 * Models the reply as a list of TagsBean entries, each with id, name, value and its own list of
 * Tag entries carrying an int status. Only TagsBean.value and Tag.status can be changed after the
 * reply is read, and the getters return the stored lists themselves.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "printtemplate/getWaitOutStockTags", "printtemplate/gettemplate".
 */
public class PrintPurchaseModel extends MModel {

    private List<TagsBean> list;

    public List<TagsBean> getList() {
        return list;
    }

    public static class Tag implements Serializable {

        private String id;
        private String name;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * value has the only setter here; the nested list is shared with callers through getList.
     */
    public static class TagsBean implements Serializable {

        private String id;
        private List<Tag> list;
        private String name;
        private String value;

        public String getId() {
            return id;
        }

        public List<Tag> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
