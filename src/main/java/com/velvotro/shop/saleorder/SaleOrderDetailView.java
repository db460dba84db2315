/*
 * Declares the setters a sale order detail screen implements, one per section: title, major and
 * base info, link, status, counts, receipt, shipping, stock records, cancel info, history records
 * and SKU list.
 */
package com.velvotro.shop.saleorder;

import com.velvotro.sdk.velvotro.api.model.SaleOrderHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.MixOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;

import java.util.List;

/**
 * 名称：销售单详情V层
 */

public interface SaleOrderDetailView {

    void resetHeaderTitle(String title);

    void setBaseCommonInfo(MixOrderDetailModel.MergeBaseModel baseCommon);

    /**
     * majorInfo is typed Object so that either a sales model or a return model can be passed.
     */
    void setMajorInfo(boolean isMerge,Object majorInfo);

    void setBaseInfo(Object baseInfo, MixOrderDetailModel mergeModel);

    void setBaseOtherInfo(ReturnOrderDetailModel.BaseInfoEntity otherInfo);

    /**
     * orderStatus and orderStatusTxt are plain strings; refundOrderNo and baseInfo may be null
     * when no return part applies.
     */
    void setLinkInfo(boolean isMerge, String refundOrderNo, Object baseInfo, SaleOrderDetailModel salesInfo,String orderStatus,String orderStatusTxt);

    void setStatusInfo(String status, String orderChannelId, String orderChannelName);

    /**
     * Two sales counts followed by two return counts, all as strings, where either pair may be
     * null.
     */
    void setSalesInfo(String itemNoNum, String itemNum, String all_item_no_num, String all_item_num);

    void setReceiptInfo(Object receiptInfo);

    void setWaitInAndOutNum(MixOrderDetailModel mergeModel);

    void setShippingInfo(SaleOrderDetailModel.ShippingInfo shippingInfo);

    void setOutputInfo(List<SaleOrderDetailModel.OutputInfo> outputInfo, String isDelivery);

    void setInvalidInfo(String cancelUserName, String cancelDate);

    void setHistoryRecordData(SaleOrderHistoryRecordModel model);

    void setSkuListData(List<SaleOrderDetailModel.SalesInfo> mergeItems);
}
