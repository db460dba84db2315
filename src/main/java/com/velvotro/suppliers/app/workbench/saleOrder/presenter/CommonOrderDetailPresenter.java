package com.velvotro.suppliers.app.workbench.saleOrder.presenter;

/**
 * 订单详情页公用presenter接口
 */

public interface CommonOrderDetailPresenter {

    /**
     * Takes an untyped argument; the sale order presenter implements it as a no-op.
     */
    void requestOrderDetail(Object object);

    /**
     * 备注
     *
     * @param pfoid
     */
    void editRemark(int pfoid, String remark);

    /**
     * 作废订单
     *
     * @param pfoid
     */
    void cancelOrder(int pfoid);

    /**
     * 根据订单id查询详情
     * @param oid
     */
    void requestSaleOrderDetail(int oid,String order_id);

}
