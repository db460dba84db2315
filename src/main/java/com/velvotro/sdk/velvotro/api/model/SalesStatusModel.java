/*
 * Models sales data for charts: a list of ListEntity rows, each holding ListDetailEntity children.
 * ListEntity implements IChartData by returning color_name as the chart title and its detail list
 * as the chart children. ListDetailEntity implements IChartChildData by returning size_name as the
 * title and size_count, converted to int, as the count. Apart from these adapters and
 * max_size_count, every member is a plain getter or setter that stores or returns the field
 * unchanged.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.lnterface.IChartChildData;
import com.velvotro.sdk.velvotro.api.lnterface.IChartData;

import java.util.List;

/**
 * @功能 含下级的销售数据对象
 */
public class SalesStatusModel extends MModel {

    private List<ListEntity> list;
    /**
     * An int, so it reads 0 when unset; nothing here compares it with the length of any detail
     * list.
     */
    private int max_size_count;

    public int getMax_size_count() {
        return max_size_count;
    }

    public void setMax_size_count(int max_size_count) {
        this.max_size_count = max_size_count;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One chart group. The chart title comes from color_name, not from purchase_name or date.
     */
    public static class ListEntity implements IChartData {

        private String purchase_name;
        /**
         * An int here but a String in ListDetailEntity, so moving totals between the two levels
         * needs a conversion.
         */
        private int total;
        private String date;
        private int color_count;
        /**
         * channel_type is an int at this level but a String in ListDetailEntity.
         */
        private int channel_type;
        private String color_name;
        private List<ListDetailEntity> list;
        /**
         * 金额
         */
        private String refund_total;
        private String customer_id;
        private String is_delete;

        public String getRefund_total() {
            return refund_total;
        }

        public void setRefund_total(String refund_total) {
            this.refund_total = refund_total;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public int getChannel_type() {
            return channel_type;
        }

        public void setChannel_type(int channel_type) {
            this.channel_type = channel_type;
        }

        public int getColor_count() {
            return color_count;
        }

        public void setColor_count(int color_count) {
            this.color_count = color_count;
        }

        public String getColor_name() {
            return color_name;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public String getPurchase_name() {
            return purchase_name;
        }

        public void setPurchase_name(String purchase_name) {
            this.purchase_name = purchase_name;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListDetailEntity> getList() {
            return list;
        }

        public void setList(List<ListDetailEntity> list) {
            this.list = list;
        }

        @Override
        public String getChartTitle() {
            return getColor_name();
        }

        /**
         * Returns the stored detail list itself, so it is null when unset and shares changes with
         * getList.
         */
        @Override
        public List<? extends IChartChildData> getChartChildList() {
            return getList();
        }

        /**
         * One chart child. Its title is size_name and its chart count comes from size_count.
         */
        public static class ListDetailEntity implements IChartChildData {
            private String name;
            /**
             * The chart reads size_count, not this int count, so setting only count leaves
             * getChartCount unchanged.
             */
            private int count;
            private String size_name;
            private String size_count;
            private String channel_type;
            private String total;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getSize_name() {
                return size_name;
            }

            public void setSize_name(String size_name) {
                this.size_name = size_name;
            }

            public String getSize_count() {
                return size_count;
            }

            public void setSize_count(String size_count) {
                this.size_count = size_count;
            }

            public String getChannel_type() {
                return channel_type;
            }

            public void setChannel_type(String channel_type) {
                this.channel_type = channel_type;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            @Override
            public String getChartTitle() {
                return getSize_name();
            }

            /**
             * size_count is text, so it goes through MNumberUtil.convertToint to produce the int
             * the chart interface expects.
             */
            @Override
            public int getChartCount() {
                return MNumberUtil.convertToint(getSize_count());
            }
        }
    }
}
