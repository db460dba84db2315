/*
 * Declares what an order detail screen asks of its presenter: loading the order, its history
 * records and its sale detail, editing the remark, and uploading pictures.
 */
package com.velvotro.shop.saleorder;

import java.util.List;

public interface CommonOrderDetailPresenter {
    void requestOrderDetail(Object serializable);
    void requestSaleOrderHistoryRecord(String order_id, String basket_price_type);
    void requestSaleOrderDetail(String orderId, String basket_price_type, boolean isUpdateTitle);
    void editRemark(String remark, String modifyFlag);
    void uploadImages(String modifyFlag, String modifyId, List<String> picList);
}
