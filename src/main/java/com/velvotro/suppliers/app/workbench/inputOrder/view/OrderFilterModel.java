package com.velvotro.suppliers.app.workbench.inputOrder.view;

/**
 * One option of the order filter (a warehouse or an order type): its id, its name and whether
 * it is selected (1) or not (0).
 */
public class OrderFilterModel {

    private String condition_id;
    private String condition_name;
    private int isSelect;

    public OrderFilterModel() {
    }

    public OrderFilterModel(String condition_id, String condition_name) {
        this.condition_id = condition_id;
        this.condition_name = condition_name;
    }

    public String getCondition_id() {
        return condition_id;
    }

    public void setCondition_id(String condition_id) {
        this.condition_id = condition_id;
    }

    public String getCondition_name() {
        return condition_name;
    }

    public void setCondition_name(String condition_name) {
        this.condition_name = condition_name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
