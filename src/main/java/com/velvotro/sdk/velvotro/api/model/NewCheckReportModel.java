/*
 * Holds a report split into per-item rows, a total row and an echo of the query window, each a
 * nested bean reached through getters only. Nothing here is settable, so every field keeps
 * whatever value it was filled with, and the nested beans all implement Serializable.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/inventory-report-one" reply.
 */
public class NewCheckReportModel extends MModel {

    private List<CheckItemBean> list;
    /**
     * Kept as an int, so a missing value reads as 0 rather than null, unlike the string counts
     * elsewhere in this report.
     */
    private int listTotal;
    /**
     * Carries startTime, endTime and way as strings; way also appears on each CheckItemBean.
     */
    private TimeBean params;
    /**
     * Uses the same four count names as CheckItemBean (inNum, inventoryNumber, inventoryTimes,
     * outNum), all as strings.
     */
    private CheckTotalBean total;

    public List<CheckItemBean> getList() {
        return list;
    }

    public int getListTotal() {
        return listTotal;
    }

    public TimeBean getParams() {
        return params;
    }

    public CheckTotalBean getTotal() {
        return total;
    }

    /**
     * One row per item; isDel is a string flag and every count is text, so a null check comes
     * before any parsing.
     */
    public static class CheckItemBean implements Serializable {

        private String itemName;
        private String way;
        private String enumId;
        private String inNum;
        private String inventoryNumber;
        private String inventoryTimes;
        private String isDel;
        private String itemImage;
        private String itemNo;
        private String outNum;

        public String getItemName() {
            return itemName;
        }

        public String getWay() {
            return way;
        }

        public String getEnumId() {
            return enumId;
        }

        public String getInNum() {
            return inNum;
        }

        public String getInventoryNumber() {
            return inventoryNumber;
        }

        public String getInventoryTimes() {
            return inventoryTimes;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getItemImage() {
            return itemImage;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getOutNum() {
            return outNum;
        }
    }

    public static class CheckTotalBean implements Serializable {

        private String inNum;
        private String inventoryNumber;
        private String inventoryTimes;
        private String outNum;

        public String getInNum() {
            return inNum;
        }

        public String getInventoryNumber() {
            return inventoryNumber;
        }

        public String getInventoryTimes() {
            return inventoryTimes;
        }

        public String getOutNum() {
            return outNum;
        }
    }

    /**
     * Dates are kept as text in whatever format they arrive in; nothing here parses or checks
     * them.
     */
    public static class TimeBean implements Serializable {

        private String endTime;
        private String startTime;
        private String way;

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getWay() {
            return way;
        }
    }
}
