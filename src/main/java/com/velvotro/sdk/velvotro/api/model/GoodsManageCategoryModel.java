/*
 * Holds a three-level category tree and a supplier list. ListEntity is the top level and holds
 * SecondListEntity rows, which in turn hold ThreeListEntity rows; every level has gc_id and
 * gc_name. Selection lives in writable select flags on suppliers and on the second and third
 * levels. The top level stores positionSecond instead. No flag is carried up or down the tree, so
 * callers must keep the levels in step themselves.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "item/getitemfilter", "itemscategory/tree".
 */
public class GoodsManageCategoryModel extends MModel {

    private List<ListEntity> list;
    private List<SupplierEntity> supplier;

    public List<ListEntity> getList() {
        return list;
    }

    public List<SupplierEntity> getSupplier() {
        return supplier;
    }

    public static class SupplierEntity implements Serializable {

        private String supplier_id;
        private boolean select;
        private String supplier_name;

        /**
         * Lets a caller build a supplier entry with its selection already set. Because it is
         * declared, the class has no no-argument constructor.
         */
        public SupplierEntity(String supplier_id, String supplier_name, boolean select) {
            this.supplier_id = supplier_id;
            this.supplier_name = supplier_name;
            this.select = select;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSupplier_name() {
            return supplier_name;
        }
    }

    public static class ListEntity implements Serializable {

        private String gc_name;
        /**
         * This list and three_list stay null unless filled, so a walk through the tree needs null
         * checks at each level.
         */
        private List<SecondListEntity> second_list;
        /**
         * A plain int starting at 0. Nothing here checks it against the size of second_list or
         * keeps it in step with the select flags.
         */
        private int positionSecond;
        private String gc_id;

        public String getGc_name() {
            return gc_name;
        }

        public List<SecondListEntity> getSecond_list() {
            return second_list;
        }

        public int getPositionSecond() {
            return positionSecond;
        }

        public void setPositionSecond(int positionSecond) {
            this.positionSecond = positionSecond;
        }

        public String getGc_id() {
            return gc_id;
        }

        public static class SecondListEntity implements Serializable {

            private boolean select;
            private String gc_id;
            private List<ThreeListEntity> three_list;
            private String gc_name;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getGc_id() {
                return gc_id;
            }

            public List<ThreeListEntity> getThree_list() {
                return three_list;
            }

            public String getGc_name() {
                return gc_name;
            }

            public static class ThreeListEntity implements Serializable {

                private String gc_id;
                private boolean select;
                private String gc_name;

                public String getGc_id() {
                    return gc_id;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getGc_name() {
                    return gc_name;
                }
            }
        }
    }
}
