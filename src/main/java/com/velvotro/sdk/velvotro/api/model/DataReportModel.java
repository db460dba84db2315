/*
 * Holds a report in four independent sections: sales, stock, inventory and capital flow, each in
 * its own nested bean. Every figure is a String, including counts that the sample sends as bare
 * numbers, so callers parse before doing arithmetic. A section missing from the payload leaves its
 * field null.
 */
package com.velvotro.sdk.velvotro.api.model;

public class DataReportModel {

    /**
     * sales_statement : {"number":5,"sales":"1145"}
     * stock_statement : {"io_stock":"300.00","out_stock":"0.00"}
     * inventory_statement : {"number":"0","loss_num":"0.00","win_num":"0.00"}
     * capital_flow : {"income":"2.00","expenditure":"0.00"}
     */

    private SalesStatementBean sales_statement;
    /**
     * Each section getter can return null, so check for null before reading its figures.
     */
    private StockStatementBean stock_statement;
    private InventoryStatementBean inventory_statement;
    private CapitalFlowBean capital_flow;

    public SalesStatementBean getSales_statement() {
        return sales_statement;
    }

    public void setSales_statement(SalesStatementBean sales_statement) {
        this.sales_statement = sales_statement;
    }

    public StockStatementBean getStock_statement() {
        return stock_statement;
    }

    public void setStock_statement(StockStatementBean stock_statement) {
        this.stock_statement = stock_statement;
    }

    public InventoryStatementBean getInventory_statement() {
        return inventory_statement;
    }

    public void setInventory_statement(InventoryStatementBean inventory_statement) {
        this.inventory_statement = inventory_statement;
    }

    public CapitalFlowBean getCapital_flow() {
        return capital_flow;
    }

    public void setCapital_flow(CapitalFlowBean capital_flow) {
        this.capital_flow = capital_flow;
    }

    /**
     * Sales section. number appears as a bare 5 in the sample but is stored as text.
     */
    public static class SalesStatementBean {
        /**
         * number : 5
         * sales : 1145
         */

        private String number;
        private String sales;
        /**
         * This key is not in the sample payload, so it stays null whenever the key is absent.
         */
        private String stroke_count;

        public String getStroke_count() {
            return stroke_count;
        }

        public void setStroke_count(String stroke_count) {
            this.stroke_count = stroke_count;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }
    }

    /**
     * Stock section. io_stock and out_stock are decimal text such as "300.00" and "0.00".
     */
    public static class StockStatementBean {
        /**
         * io_stock : 300.00
         * out_stock : 0.00
         */

        private String io_stock;
        private String out_stock;

        public String getIo_stock() {
            return io_stock;
        }

        public void setIo_stock(String io_stock) {
            this.io_stock = io_stock;
        }

        public String getOut_stock() {
            return out_stock;
        }

        public void setOut_stock(String out_stock) {
            this.out_stock = out_stock;
        }
    }

    /**
     * Inventory section. number arrives as "0" and loss_num and win_num as "0.00", so compare them
     * as numbers, because as strings "0" and "0.00" differ.
     */
    public static class InventoryStatementBean {
        /**
         * number : 0
         * loss_num : 0.00
         * win_num : 0.00
         */

        private String number;
        private String loss_num;
        private String win_num;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getLoss_num() {
            return loss_num;
        }

        public void setLoss_num(String loss_num) {
            this.loss_num = loss_num;
        }

        public String getWin_num() {
            return win_num;
        }

        public void setWin_num(String win_num) {
            this.win_num = win_num;
        }
    }

    /**
     * Capital flow section. Parse income and expenditure before combining them: "2.00" minus
     * "0.00" gives 2.00 only after parsing.
     */
    public static class CapitalFlowBean {
        /**
         * income : 2.00
         * expenditure : 0.00
         */

        private String income;
        private String expenditure;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getExpenditure() {
            return expenditure;
        }

        public void setExpenditure(String expenditure) {
            this.expenditure = expenditure;
        }
    }
}
