/*
 * Wraps a list of LineModel print lines from the print library; the list is stored and returned by
 * reference.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.print.lib.model.LineModel;

import java.util.List;

public class PrintPurchaseTemplateFinalModel extends MModel {
    private List<LineModel> list;

    public List<LineModel> getList() {
        return list;
    }

    public void setList(List<LineModel> list) {
        this.list = list;
    }
}
