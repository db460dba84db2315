/*
 * Holds an item's category attributes in groups. Each ListEntity has an input_type_status and a
 * list of attributes; each attribute has a name, an id and a list of values. Two kinds of
 * client-side state sit on top of the received data, radioStaus per attribute and select per
 * value, and both are writable.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/getcateallattrsbyitemid" reply.
 */
public class GoodsParamsModel extends MModel {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity implements Serializable {

        private List<AttrListEntity> attr_list;
        /**
         * Text that this class never interprets or checks.
         */
        private String input_type_status;

        public List<AttrListEntity> getAttr_list() {
            return attr_list;
        }

        public String getInput_type_status() {
            return input_type_status;
        }

        public static class AttrListEntity implements Serializable {

            private List<AttrValueListEntity> attr_value_list;
            private String attr_name;
            /**
             * This flag and the select flags of the values are independent. Setting one changes
             * nothing else, so a single-choice rule across values must be kept by the caller.
             */
            private boolean radioStaus;
            private String attr_id;

            public List<AttrValueListEntity> getAttr_value_list() {
                return attr_value_list;
            }

            public String getAttr_name() {
                return attr_name;
            }

            public boolean isRadioStaus() {
                return radioStaus;
            }

            public void setRadioStaus(boolean radioStaus) {
                this.radioStaus = radioStaus;
            }

            public String getAttr_id() {
                return attr_id;
            }

            public static class AttrValueListEntity implements Serializable {

                private boolean select;
                private String attr_value_name;
                private String attr_value_id;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getAttr_value_name() {
                    return attr_value_name;
                }

                public String getAttr_value_id() {
                    return attr_value_id;
                }
            }
        }
    }
}
