/*
 * Two-level list of functions in categories. The top holds ListBeanX categories with cate_id,
 * cate_name, cate_color and a list of ListBean function entries, which carry names, image URLs,
 * flags, status, hits and pointStyle. Both nested types implement Cloneable, and cloning a
 * category copies its list deeply: the copy gets a new ArrayList filled with clones of each entry,
 * so editing a copied entry or the copied list leaves the original untouched. The cate_* Strings
 * are shared between copies, which is harmless because Strings are immutable.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.ArrayList;
import java.util.List;

public class FunctionListModel {

    /**
     * The field is named data while its accessors are getList and setList. A mapper that works on
     * fields sees the key data, and one that works on bean properties sees list.
     */
    private List<ListBeanX> data;

    public List<ListBeanX> getList() {
        return data;
    }

    public void setList(List<ListBeanX> data) {
        this.data = data;
    }

    public static class ListBeanX implements Cloneable {

        private String cate_id;
        private String cate_name;
        private String cate_color;
        /**
         * Protected, unlike the private fields around it, so subclasses and classes in this
         * package can reach it directly; clone replaces it on the copy.
         */
        protected List<ListBean> list;

        @Override
        public ListBeanX clone() {
            ListBeanX listBeanX = null;
            // ListBeanX implements Cloneable, so Object.clone copies it here without throwing; the
            // catch exists only because CloneNotSupportedException is a checked exception.
            try {
                listBeanX = (ListBeanX) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // deep copy of the item list
            List<ListBean> copiedList = new ArrayList<ListBean>();
            // Walks the original list in order, so a category with three entries yields a new list
            // of three fresh ListBean copies at the same positions, each a distinct object from
            // its original.
            for (ListBean bean : list) {
                copiedList.add(bean.clone());
            }
            // super.clone copied the reference to the same list. Without this assignment the copy
            // and the original would share one list, and adding or removing an entry would affect
            // both.
            listBeanX.list = copiedList;
            return listBeanX;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_color() {
            return cate_color;
        }

        public void setCate_color(String cate_color) {
            this.cate_color = cate_color;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean  implements Cloneable{

            private String id;
            private String func_name;
            private String func_alias_name;
            private String func_img_url;
            private String app_entry_flag;
            private String is_add;
            private String card_name;
            private String card_alias_name;
            private String card_img_url;
            /**
             * An entry starts with status "1" unless setStatus changes it; clone carries the
             * current value over.
             */
            private String status = "1";
            private String hits;

            /**
             * Reads 0 until setPointStyle runs.
             */
            private int pointStyle;//1为展示红点 0不展示

            @Override
            public ListBean clone() {
                ListBean bean = null;
                try {
                    // A field-by-field copy is enough here because every field is a String or an
                    // int, so nothing mutable is left shared.
                    bean = (ListBean) super.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return bean;
            }

            public int getPointStyle() {
                return pointStyle;
            }

            public void setPointStyle(int pointStyle) {
                this.pointStyle = pointStyle;
            }

            public String getIs_add() {
                return is_add;
            }

            public void setIs_add(String is_add) {
                this.is_add = is_add;
            }

            public String getCard_name() {
                return card_name;
            }

            public void setCard_name(String card_name) {
                this.card_name = card_name;
            }

            public String getCard_alias_name() {
                return card_alias_name;
            }

            public void setCard_alias_name(String card_alias_name) {
                this.card_alias_name = card_alias_name;
            }

            public String getCard_img_url() {
                return card_img_url;
            }

            public void setCard_img_url(String card_img_url) {
                this.card_img_url = card_img_url;
            }


            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFunc_name() {
                return func_name;
            }

            public void setFunc_name(String func_name) {
                this.func_name = func_name;
            }

            public String getFunc_alias_name() {
                return func_alias_name;
            }

            public void setFunc_alias_name(String func_alias_name) {
                this.func_alias_name = func_alias_name;
            }

            public String getFunc_img_url() {
                return func_img_url;
            }

            public void setFunc_img_url(String func_img_url) {
                this.func_img_url = func_img_url;
            }

            public String getApp_entry_flag() {
                return app_entry_flag;
            }

            public void setApp_entry_flag(String app_entry_flag) {
                this.app_entry_flag = app_entry_flag;
            }
        }
    }
}
