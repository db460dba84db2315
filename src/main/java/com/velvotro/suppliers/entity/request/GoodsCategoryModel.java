/*
 * Models a three-level goods category tree. getData returns a DataEntity whose list holds
 * top-level ListEntity nodes; each has a second_list of SecondListEntity nodes, and each of those
 * has a three_list of ThreeListEntity leaves. Every level carries gc_id and gc_name, the lower two
 * add a select flag, and the top level adds an int positionSecond. Walking the tree means
 * null-checking each list, since any of them is null until set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of item/getitemfilter, itemscategory/tree (GoodsAPI).
 */
public class GoodsCategoryModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            private String gc_id;
            /**
             * The child nodes of this category; the list is null, not empty, when never set.
             */
            private List<SecondListEntity> second_list;
            /**
             * An int that starts at 0 and is not filled by any other member here. It changes only
             * through setPositionSecond, so a caller that never sets it reads 0.
             */
            private int positionSecond;
            private String gc_name;

            public String getGc_id() {
                return gc_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
            }

            public List<SecondListEntity> getSecond_list() {
                return second_list;
            }

            public void setSecond_list(List<SecondListEntity> second_list) {
                this.second_list = second_list;
            }

            public int getPositionSecond() {
                return positionSecond;
            }

            public void setPositionSecond(int positionSecond) {
                this.positionSecond = positionSecond;
            }

            public String getGc_name() {
                return gc_name;
            }

            public void setGc_name(String gc_name) {
                this.gc_name = gc_name;
            }

            public static class SecondListEntity {

                private String gc_id;
                private String gc_name;
                /**
                 * Starts false and changes only through setSelect. Selecting a node here does not
                 * select its three_list children or clear its siblings, so any cascading must be
                 * done by the caller.
                 */
                private boolean select;
                private List<ThreeListEntity> three_list;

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

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public List<ThreeListEntity> getThree_list() {
                    return three_list;
                }

                public void setThree_list(List<ThreeListEntity> three_list) {
                    this.three_list = three_list;
                }

                /**
                 * The leaf level: it has no child list, so the tree stops at three levels.
                 */
                public static class ThreeListEntity {

                    private String gc_id;
                    private String gc_name;
                    /**
                     * Independent of the parent's select flag; both start false, and each must be
                     * set on its own.
                     */
                    private boolean select;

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

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }
                }
            }
        }
    }
}
