package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;

import java.util.List;

/**
 * One item of the list the "statement/preview" reply carries: one print line of the statement,
 * with the same fields as LineModel (the print code turns the list into LineModels through JSON).
 */
public class PrintStatementDataModel extends MModel {

    private String flag;
    private String exchange_sort;
    private String item_data;
    private LineModel.StatementData statement_data;
    private List<ElementModel> data;

    public String getFlag() {
        return flag;
    }

    public String getExchange_sort() {
        return exchange_sort;
    }

    public String getItem_data() {
        return item_data;
    }

    public LineModel.StatementData getStatement_data() {
        return statement_data;
    }

    public List<ElementModel> getData() {
        return data;
    }
}
