/*
 * Declares the two logistics actions: recording logistics details against a related order number,
 * and confirming an outbound shipment with an isAll flag that is passed back to the view.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.Logistics.presenter;

public interface LogisticsPresenter {

    void addLogistics(String relatedOrderNo, String expressNo, int expressId, String expressName, String expertName, String expertPhone, int expertType);

    public void sureOutStock(int parentOrderId, int storeId, String remark, String expressNo, int expressId, String expressName, String expertName, String expertPhone, int expertType, boolean
            isAll);
}
