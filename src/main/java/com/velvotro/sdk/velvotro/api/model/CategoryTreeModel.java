/*
 * Holds a category tree: a top list of FirstBean nodes, each with a second_list of SecondBean, and
 * each SecondBean with a three_list of the same SecondBean type, so a single type serves the
 * second level and every deeper one. Node fields are strings, and the tree is only as deep as the
 * data set into it. The only parent link is the gc_parent_id string, which is never checked
 * against any gc_id.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class CategoryTreeModel extends MModel {

    /**
     * Holds the top-level nodes, null until set, in the order given.
     */
    private List<FirstBean> list;

    public List<FirstBean> getList() {
        return list;
    }

    public void setList(List<FirstBean> list) {
        this.list = list;
    }

    /**
     * Carries the same seven string fields as SecondBean, but its children list is named
     * second_list and typed to SecondBean.
     */
    public static class FirstBean {

        private String gc_id;
        private String gc_name;
        private String gc_parent_id;
        private String gc_pic;
        private String gc_sort;
        private String gc_status;
        /**
         * is_leaf is a plain string and is not checked against whether second_list is empty or
         * null.
         */
        private String is_leaf;
        private List<SecondBean> second_list;

        /**
         * Builds text with each string field in single quotes and appends second_list through the
         * list's own toString, which calls SecondBean.toString on each child, so printing one node
         * prints its whole subtree. For gc_id "5" and gc_name "Hats" with everything else null,
         * this yields FirstBean{gc_id='5', gc_name='Hats', gc_parent_id='null', ...,
         * second_list=null}.
         */
        @Override
        public String toString() {
            return "FirstBean{" +
                    "gc_id='" + gc_id + '\'' +
                    ", gc_name='" + gc_name + '\'' +
                    ", gc_parent_id='" + gc_parent_id + '\'' +
                    ", gc_pic='" + gc_pic + '\'' +
                    ", gc_sort='" + gc_sort + '\'' +
                    ", gc_status='" + gc_status + '\'' +
                    ", is_leaf='" + is_leaf + '\'' +
                    ", second_list=" + second_list +
                    '}';
        }

        public String getGc_id() {
            return gc_id;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public String getGc_parent_id() {
            return gc_parent_id;
        }

        public void setGc_parent_id(String gc_parent_id) {
            this.gc_parent_id = gc_parent_id;
        }

        public String getGc_pic() {
            return gc_pic;
        }

        public void setGc_pic(String gc_pic) {
            this.gc_pic = gc_pic;
        }

        public String getGc_sort() {
            return gc_sort;
        }

        public void setGc_sort(String gc_sort) {
            this.gc_sort = gc_sort;
        }

        public String getGc_status() {
            return gc_status;
        }

        public void setGc_status(String gc_status) {
            this.gc_status = gc_status;
        }

        public String getIs_leaf() {
            return is_leaf;
        }

        public void setIs_leaf(String is_leaf) {
            this.is_leaf = is_leaf;
        }

        /**
         * Returns the stored child list, which may be null, so traversal code must check before
         * iterating.
         */
        public List<SecondBean> getSecond_list() {
            return second_list;
        }

        public void setSecond_list(List<SecondBean> second_list) {
            this.second_list = second_list;
        }

        /**
         * Its three_list holds more SecondBean objects, so nodes can nest to any depth, and every
         * level below the first has this shape.
         */
        public static class SecondBean {

            private String gc_id;
            private String gc_name;
            private String gc_parent_id;
            private String gc_pic;
            private String gc_sort;
            private String gc_status;
            private String is_leaf;
            private List<SecondBean> three_list;

            /**
             * Formats the fields the same way as FirstBean and recurses through three_list. The
             * tree must contain no cycle, since a node reachable from its own three_list would
             * make this recursion never end.
             */
            @Override
            public String toString() {
                return "SecondBean{" +
                        "gc_id='" + gc_id + '\'' +
                        ", gc_name='" + gc_name + '\'' +
                        ", gc_parent_id='" + gc_parent_id + '\'' +
                        ", gc_pic='" + gc_pic + '\'' +
                        ", gc_sort='" + gc_sort + '\'' +
                        ", gc_status='" + gc_status + '\'' +
                        ", is_leaf='" + is_leaf + '\'' +
                        ", three_list=" + three_list +
                        '}';
            }

            public String getGc_id() {
                return gc_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
            }

            public String getGc_name() {
                return gc_name;
            }

            public void setGc_name(String gc_name) {
                this.gc_name = gc_name;
            }

            public String getGc_parent_id() {
                return gc_parent_id;
            }

            public void setGc_parent_id(String gc_parent_id) {
                this.gc_parent_id = gc_parent_id;
            }

            public String getGc_pic() {
                return gc_pic;
            }

            public void setGc_pic(String gc_pic) {
                this.gc_pic = gc_pic;
            }

            public String getGc_sort() {
                return gc_sort;
            }

            public void setGc_sort(String gc_sort) {
                this.gc_sort = gc_sort;
            }

            public String getGc_status() {
                return gc_status;
            }

            public void setGc_status(String gc_status) {
                this.gc_status = gc_status;
            }

            public String getIs_leaf() {
                return is_leaf;
            }

            public void setIs_leaf(String is_leaf) {
                this.is_leaf = is_leaf;
            }

            /**
             * Returns the stored list reference unchanged, or null when it was never set.
             */
            public List<SecondBean> getThree_list() {
                return three_list;
            }

            public void setThree_list(List<SecondBean> three_list) {
                this.three_list = three_list;
            }
        }
    }
}
