/*
 * Models the customer/transactionlist reply as a list of entries, each with an amount, date parts,
 * a status, a customer and income and expense totals. An entry can be marked as a group header
 * through groupHeader, so one list can hold both header entries and transaction entries, and the
 * flag tells them apart when the list is read.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of customer/transactionlist (CustomerQianAPI).
 */
public class CustomerTradeDetailModel extends MModel {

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

            /**
             * The amount is text while the totals below are doubles, so combining them needs
             * Double.parseDouble or BigDecimal first.
             */
            private String amount;
            /**
             * Year and month are ints that default to 0, so an entry that was never given them
             * reads year 0 and month 0; day and time are strings.
             */
            private int year;
            private String time;
            /**
             * These are binary doubles: adding 0.1 and 0.2 gives 0.30000000000000004, so round or
             * format the value before showing it.
             */
            private double totalexpend;
            /**
             * The status code and status text are stored separately, and nothing here keeps them
             * consistent with each other.
             */
            private int status_code;
            private String status_txt;
            private int month;
            /**
             * Defaults to false, so every entry counts as an ordinary row until
             * setGroupHeader(true) is called.
             */
            private boolean groupHeader;
            private double totalIncome;
            private String customer;
            private String day;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public double getTotalexpend() {
                return totalexpend;
            }

            public void setTotalexpend(double totalexpend) {
                this.totalexpend = totalexpend;
            }

            public int getStatus_code() {
                return status_code;
            }

            public void setStatus_code(int status_code) {
                this.status_code = status_code;
            }

            public String getStatus_txt() {
                return status_txt;
            }

            public void setStatus_txt(String status_txt) {
                this.status_txt = status_txt;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public boolean isGroupHeader() {
                return groupHeader;
            }

            public void setGroupHeader(boolean groupHeader) {
                this.groupHeader = groupHeader;
            }

            public double getTotalIncome() {
                return totalIncome;
            }

            public void setTotalIncome(double totalIncome) {
                this.totalIncome = totalIncome;
            }

            public String getCustomer() {
                return customer;
            }

            public void setCustomer(String customer) {
                this.customer = customer;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }
        }
    }
}
