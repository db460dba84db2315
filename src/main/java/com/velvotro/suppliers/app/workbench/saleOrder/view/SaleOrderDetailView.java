package com.velvotro.suppliers.app.workbench.saleOrder.view;

import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;

import java.util.List;

/**
 * description：销售详情View层接口
 */

public interface SaleOrderDetailView {

    /**
     * 显示控件
     */
    void setInfoVisiable( SaleOrderDetailModel.DataEntity dataEntity);

    /**
     * 设置销售单基础信息
     *
     * @param baseInfo baseInfo
     */
    void setBaseInfo(SaleOrderDetailModel.DataEntity.BaseInfo baseInfo,SaleOrderDetailModel.DataEntity dataEntity);

    /**
     * 设置已作废信息
     *
     * @param invalidInfo invalidInfo
     */
    void setInvalidInfo(SaleOrderDetailModel.DataEntity.InvalidInfo invalidInfo);

    /**
     * 设置sku_list数据集合
     *
     * @param salesInfoList salesInfoList
     */
    void setSkuListData(List<SaleOrderDetailModel.DataEntity.SalesInfo> salesInfoList);

    /**
     * 设置销售信息
     *
     * @param totalNum    totalNum
     * @param totalAmount totalAmount
     */
    void setSalesInfo(String totalNum, String totalAmount);

    /**
     * 设置出库信息
     *
     * @param outputInfoList outputInfoList
     * @param waitOutput     waitOutput
     */
    void setOutputInfo(List<SaleOrderDetailModel.DataEntity.OutputInfo> outputInfoList, String waitOutput);

    /**
     * 设置配货信息
     *
     * @param shippingInfo shippingInfo
     */
    void setShippingInfo(SaleOrderDetailModel.DataEntity.ShippingInfo shippingInfo);

    /**
     * 设置收货信息
     *
     * @param receiptInfo receiptInfo
     */
    void setReceiptInfo(SaleOrderDetailModel.DataEntity.ReceiptInfo receiptInfo);

    /**
     * 把订单作废，修改状态
     */
    void toInvalidState();

}
