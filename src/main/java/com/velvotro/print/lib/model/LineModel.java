package com.velvotro.print.lib.model;

import java.io.Serializable;
import java.util.List;

/**
 * One line of a print template as the server sends it: a flag telling what the line is (0 plain
 * elements, 1 to 4 goods/item blocks), the elements of the line, and for item blocks the item
 * data (JSON) or the statement table.
 */
public class LineModel implements Serializable {

    private String flag;
    private String exchange_sort;
    private String item_data;
    private StatementData statement_data;
    private List<ElementModel> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getExchange_sort() {
        return exchange_sort;
    }

    public void setExchange_sort(String exchange_sort) {
        this.exchange_sort = exchange_sort;
    }

    public String getItem_data() {
        return item_data;
    }

    public void setItem_data(String item_data) {
        this.item_data = item_data;
    }

    public StatementData getStatement_data() {
        return statement_data;
    }

    public void setStatement_data(StatementData statement_data) {
        this.statement_data = statement_data;
    }

    public List<ElementModel> getData() {
        return data;
    }

    public void setData(List<ElementModel> data) {
        this.data = data;
    }

    /**
     * The table of a statement: one row of cell texts per entry, the total row, and the text size
     * and style of the total row.
     */
    public static class StatementData implements Serializable {
        private List<List<String>> list;
        private List<String> total;
        private String textSize;
        private String textStyle;

        public List<List<String>> getList() {
            return list;
        }

        public void setList(List<List<String>> list) {
            this.list = list;
        }

        public List<String> getTotal() {
            return total;
        }

        public void setTotal(List<String> total) {
            this.total = total;
        }

        public String getTextSize() {
            return textSize;
        }

        public void setTextSize(String textSize) {
            this.textSize = textSize;
        }

        public String getTextStyle() {
            return textStyle;
        }

        public void setTextStyle(String textStyle) {
            this.textStyle = textStyle;
        }
    }
}
