/*
 * Drives a sale-order detail screen by calling an order API client and pushing the results into
 * the attached activity. onActivityCreated must run first, because it creates that client;
 * editRemark and cancelOrder use it without a null check, and requestSaleOrderDetail does nothing
 * until it exists. Each callback first checks that the view is still attached. A successful detail
 * load fills every view section and rebuilds a flat list of sales groups, dividers and SKU rows,
 * while a failed load switches the screen to its empty panel.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.presenter;

import android.os.Bundle;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.workbench.saleOrder.view.NewSaleOrderDetailActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.mulitiItemEntity.DividerItem;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 订单详情
 */

public class SaleOrderDetailPresenterImpl extends BasePresenter<NewSaleOrderDetailActivity> implements CommonOrderDetailPresenter {

    /**
     * Set in onActivityCreated only when a view is attached, so it stays null otherwise.
     */
    private OrderApi mApi;
    /**
     * Flat list rebuilt by handleSalesInfo on each detail load: a sales-group header, then its SKU
     * rows, with a DividerItem before every group after the first.
     */
    private List<MultiItemEntity> mList;
    /**
     * Sum of the item_num strings of all sales groups, reset to zero on each rebuild.
     */
    private int mItemCount;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        if (getView() != null) {
            mApi = new OrderApi(getView());
        }
    }

    @Override
    public void requestOrderDetail(Object object) {
    }

    @Override
    public void editRemark(int pfoid, String remark) {
        // An empty remark is rejected locally and no request is sent.
        if (MStringUtil.isEmpty(remark)) {
            showToast("备注不能为空");
            return;
        }
        mApi.editSaleRemark(pfoid, remark, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                showToast("备注成功");
            }

            @Override
            public void onFailure(int statusCode, Object object) {
                // Keeps the base class's failure handling before showing the toast.
                super.onFailure(statusCode, object);
                showToast("备注失败");
            }
        });

    }

    @Override
    public void cancelOrder(int pfoid) {
        LogUtils.v("订单id:" + pfoid);
        // No failure override here, so a failed cancel gets only the default MHttpResponseImpl
        // handling and no toast.
        mApi.cancelOrder(pfoid, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                if (getView() != null) {
                    showToast("作废成功");
                    getView().toInvalidState();
                    //刷新订单列表

                    MOttoUtil.getInstance().post("re");

                    // Besides switching the screen to its invalid state, two string events go out
                    // on the Otto bus and a list-refresh event is sent, so other screens can
                    // update.
                    MOttoUtil.getInstance().post("setStatus");
                    BaseListFragment.sendRefreshListEvent();

                }
            }
        });

    }


    /**
     * 获取销售单详情
     *
     * @param oid
     */
    @Override
    public void requestSaleOrderDetail(int oid, String order_id) {
        if (mApi != null) {
            mApi.getSaleOrderDetail(oid, order_id, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    // The response can arrive after the activity is gone, so nothing is touched
                    // without a view.
                    if (getView() != null) {
                        SaleOrderDetailModel model = (SaleOrderDetailModel) object;
                        SaleOrderDetailModel.DataEntity data = model.getData();
                        getView().getLlInfo().setVisibility(View.VISIBLE);
                        getView().getFlEmpty().setVisibility(View.GONE);
                        getView().setBaseInfo(data.getBase_info(), data);
                        getView().setSkuListData(data.getSales_info());
                        getView().setInfoVisiable(data);
                        handleSalesInfo(data);
                        if (getView() != null)
                            getView().setSalesInfo(model.getData().getItem_no_num(), model.getData().getItem_num());
                        if (data.getReceipt_info() != null) {
                            getView().setReceiptInfo(data.getReceipt_info());
                        }
                        // Any is_delivery value other than "0", including null, shows the shipping
                        // section.
                        if (!"0".equals(data.getIs_delivery())) {
                            getView().setShippingInfo(data.getShipping_info());
                        }
                        // Output info is shown only when the list is non-null and non-empty.
                        if (data.getOutput_info() != null && data.getOutput_info().size() != 0) {
                            getView().setOutputInfo(data.getOutput_info(), data.getIs_delivery());
                        }
                        if (data.getInvalid_info() != null)
                            getView().setInvalidInfo(data.getInvalid_info());
                        getView().initExpand();
                    }

                }

                @Override
                public void onFailureResult(int statusCode, Object object) {
                    super.onFailureResult(statusCode, object);
                    if (getView() != null) {
                        // Status 108403 gets the wrong-order-number hint, and every other failure
                        // gets the network hint.
                        if (statusCode == 108403) {
                            getView().getNoDataHintView().setText("订单号错误");
                        } else {
                            getView().getNoDataHintView().setText("网络不给力");
                        }
                        getView().getLlInfo().setVisibility(View.GONE);
                        getView().getFlEmpty().setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * Rebuilds mList and mItemCount from sales_info. For example, groups with 2 and 1 SKUs and
     * item_num "3" and "1" give [group0, sku, sku, Divider, group1, sku] and mItemCount 4. The set
     * only holds group indices, so it is empty just for the first group.
     */
    private void handleSalesInfo(SaleOrderDetailModel.DataEntity data) {
        if (data.getSales_info() != null) {
            List<SaleOrderDetailModel.DataEntity.SalesInfo> info = data.getSales_info();
            mList = new ArrayList<>();
            Set<String> colors = new HashSet<>();
            mItemCount = 0;
            for (int i = 0; i < info.size(); i++) {
                SaleOrderDetailModel.DataEntity.SalesInfo salesInfo = info.get(i);
                List<SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity> sku_list = salesInfo.getSku_list();
                mItemCount = mItemCount + MNumberUtil.convertToint(salesInfo.getItem_num());
                if (colors.size() != 0) {
                    mList.add(new DividerItem());
                }
                mList.add(salesInfo);
                colors.add(String.valueOf(i));
                // sku_list must be non-null for every group.
                for (int j = 0; j < sku_list.size(); j++) {
                    SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity skuListEntity = sku_list.get(j);
                    // Marks a SKU as first when it opens its group or its colour name differs from
                    // the previous SKU. Colours red, red, blue mark the first and third rows. Only
                    // true is ever set, so other flags keep their prior value.
                    if (j == 0) {
                        skuListEntity.setFrist(true);
                    } else if (!skuListEntity.getSpec_color_name().equals(sku_list.get(j - 1).getSpec_color_name())) {
                        skuListEntity.setFrist(true);
                    }
                    mList.add(skuListEntity);

                }
            }

        }
    }


}
