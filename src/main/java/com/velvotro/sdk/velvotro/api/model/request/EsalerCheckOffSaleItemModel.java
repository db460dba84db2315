/*
 * Holds a reply made of a count, a new count and a list of items. The outer fields have only
 * getters, so code reads them and never changes them. Each item keeps an id, an isnew flag and a
 * no value as strings.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;
import java.io.Serializable;
import java.util.List;

public class EsalerCheckOffSaleItemModel extends MModel {

    private String count;
    private List<ItemsBean> items;
    private String newCount;

    public String getCount() {
        return count;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getNewCount() {
        return newCount;
    }

    /**
     * Items can be set in code through the three setters, but only id can be read back.
     */
    public static class ItemsBean implements Serializable {

        private String id;
        private String isnew;
        private String no;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsnew(String isnew) {
            this.isnew = isnew;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
}
