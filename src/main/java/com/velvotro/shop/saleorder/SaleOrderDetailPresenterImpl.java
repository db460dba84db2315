/*
 * Loads a sale or sale-return order detail through OrderAPI and pushes each section of the
 * response to the view, then chains a second request for the order's history records. It also
 * edits an order remark, and uploads images with a progress dialog before saving the uploaded URLs
 * to the order. mApi is created in onCreate and used by the remark edit and the upload save, so
 * onCreate must run first. The two detail requests build their own OrderAPI instead. Upload state
 * lives in fields: the upload listener is registered once and reads the latest order id and type
 * from them. The success counter that drives the progress dialog goes back to zero when the dialog
 * is dismissed.
 */
package com.velvotro.shop.saleorder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.SaleOrderHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.sdk.velvotro.api.model.relevancy.NewMergeOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 名称：销售单详情逻辑层
 */

public class SaleOrderDetailPresenterImpl extends BasePresenter<NewSaleOrderDetailActivity> implements CommonOrderDetailPresenter {
    /**
     * Set only in onCreate; editRemark and the upload-finish callback call it directly, so they
     * depend on onCreate having run.
     */
    private OrderAPI mApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mApi = new OrderAPI(getMContext());
    }

    /**
     * Left empty; the detail load goes through requestSaleOrderDetail.
     */
    @Override
    public void requestOrderDetail(Object data) {

    }


    @Override
    public void editRemark(String orderSn, String remarkText) {
        // An empty remark is rejected locally with a toast, and no request is sent.
        if (MStringUtil.isEmpty(remarkText)) {
            ToastUtil.show("备注不能为空");
            return;
        }
        mApi.editSaleRemark(orderSn, remarkText, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int index, Object obj) {
                ToastUtil.show("备注成功");
            }

            @Override
            public void onFailure(Context context, int index, Object obj) {
                // The base failure handling runs before the failure toast is shown.
                super.onFailure(context, index, obj);
                ToastUtil.show("备注失败");
            }
        });
    }


    @Override
    public void requestSaleOrderDetail(final String orderType, final String orderNo, boolean isRefund) {
        OrderAPI api = new OrderAPI(getMContext());
        // On success every section is filled from the same model; on failure the info layout is
        // swapped for the empty layout with a hint text.
        api.getSaleOrderDetail(orderType, orderNo, isRefund, new MHttpResponseImpl<NewMergeOrderDetailModel>() {
            @Override
            public void onSuccessResult(int index, final NewMergeOrderDetailModel model) {
                // The view may already be detached when the response arrives, so nothing is
                // touched in that case.
                if (getView() == null) {
                    return;
                }
                //设置线性布局 显示
                getView().getLlInfo().setVisibility(View.VISIBLE);
                getView().getFlEmpty().setVisibility(View.GONE);
                //设置标题
                boolean isSalesOrder = model.getSales() != null && model.getSales().getBase_info() != null;
                // If both parts carry base info, sales wins for the title, major, base and status
                // sections. Refund-only fields such as other info, the merged refund number and
                // refund status still come from the refund part. If neither part has base info,
                // the return title is shown and those setters receive null.
                boolean isRefundOrder = model.getRefund() != null && model.getRefund().getBase_info() != null;
                getView().resetHeaderTitle(isSalesOrder ? "销售单详情" : "销售退货单详情");
                //主要信息
                getView().setMajorInfo(model.isType(), isSalesOrder ? model.getSales() : isRefundOrder ? model.getRefund() : null);
                //公共信息
                getView().setBaseCommonInfo(model.getMerge() != null ? model.getMerge().getMergeBase() : null);
                //基础信息
                getView().setBaseInfo(isSalesOrder ? model.getSales().getBase_info() : isRefundOrder ? model.getRefund().getBase_info() : null, model.getMerge());
                //其他信息
                getView().setBaseOtherInfo(isRefundOrder ? model.getRefund().getBase_info() : null);
                //关联信息
                getView().setLinkInfo(model.isType(), isRefundOrder ? model.getRefund().getBase_info().getMerge_refund_order_no() : null, isSalesOrder ? model.getSales().getBase_info() : isRefundOrder ? model.getRefund().getBase_info() : null, model.getSales(),
                        isRefundOrder ? String.valueOf(model.getRefund().getOrder_status()) : "", isRefundOrder ? model.getRefund().getOrder_status_txt() : "");
                //状态信息
                if (isSalesOrder)
                    getView().setStatusInfo(model.getSales().getOrder_status_txt(), model.getSales().getCloud_channel_id(), model.getSales().getCloud_channel_name());
                else if (isRefundOrder)
                    getView().setStatusInfo(model.getRefund().getOrder_status_txt(), model.getRefund().getCloud_channel_id(), model.getRefund().getCloud_channel_name());

                // The SKU list is set only when a merge part exists; otherwise the view keeps
                // whatever it had.
                if (model.getMerge() != null)
                    getView().setSkuListData(model.getMerge().getMergeItems());
                //单据信息 /商品种数 商品总数
                getView().setSalesInfo(isSalesOrder ? model.getSales().getItem_no_num() : null, isSalesOrder ? model.getSales().getItem_num() : null
                        , isRefundOrder ? model.getRefund().getBase_info().getItem_num() : null, isRefundOrder ? model.getRefund().getBase_info().getAll_item_num() : null);

                //收款信息
                if (isSalesOrder && model.getSales().getReceipt_info() != null)
                    getView().setReceiptInfo(model.getSales().getReceipt_info());
                else if (isRefundOrder && model.getRefund().getRefund_info() != null)
                    getView().setReceiptInfo(model.getRefund().getRefund_info());
                //等待出入库数量
                getView().setWaitInAndOutNum(model.getMerge());
                //配送信息
                if (isSalesOrder && model.getSales().getShipping_info() != null)
                    getView().setShippingInfo(model.getSales().getShipping_info());

                // True when either the output list or the input list of the merged stock info is
                // non-empty.
                boolean isStockData = false;
                // 出入库信息
                if (model.getMerge() != null && model.getMerge().getMergeStock() != null) {
                    isStockData = (model.getMerge().getMergeStock().getOutput_info() != null && !model.getMerge().getMergeStock().getOutput_info().isEmpty())
                            || (model.getMerge().getMergeStock().getInput_info() != null && !model.getMerge().getMergeStock().getInput_info().isEmpty());
                }
                if (isStockData) {
                    // Output and input records are joined into one list, outputs first: 2 outputs
                    // and 1 input give 3 entries. The delivery flag comes from the sales part even
                    // without base info, and is null with no sales part.
                    List<SaleOrderDetailModel.OutputInfo> outputList = new ArrayList<>();
                    if (model.getMerge().getMergeStock().getOutput_info() != null && !model.getMerge().getMergeStock().getOutput_info().isEmpty())
                        outputList.addAll(model.getMerge().getMergeStock().getOutput_info());
                    if (model.getMerge().getMergeStock().getInput_info() != null && !model.getMerge().getMergeStock().getInput_info().isEmpty())
                        outputList.addAll(model.getMerge().getMergeStock().getInput_info());
                    getView().setOutputInfo(outputList, model.getSales() != null ? model.getSales().getIs_delivery() : null);
                }
                //作废信息
                if (isSalesOrder && model.getSales().getInvalid_info() != null)
                    getView().setInvalidInfo(model.getSales().getInvalid_info().getOperation_name(), model.getSales().getInvalid_info().getOperation_time());
                else if (isRefundOrder && !TextUtils.isEmpty(model.getRefund().getBase_info().getCancel_date()))
                    getView().setInvalidInfo(model.getRefund().getBase_info().getCancel_user_name(), model.getRefund().getBase_info().getCancel_date());

                // Runs after every section is set, before the history request is sent.
                getView().initExpand();
                // The order number is sent only for sales orders, so a return order is looked up
                // by the merged union number alone; that number is null without a merge base.
                requestSaleOrderHistoryRecord(isSalesOrder ? orderNo : null, model.getMerge() != null && model.getMerge().getMergeBase() != null ? model.getMerge().getMergeBase().getUnion_no() : null);
            }

            @Override
            public void onFailure(Context context, int index, Object obj) {
                super.onFailure(context, index, obj);
                if (getView() == null)
                    return;
                // Failure index 108403 gets its own hint text; every other failure index shows the
                // generic network hint.
                if (index == 108403)
                    getView().getNoDataHintView().setText("订单号错误");
                else
                    getView().getNoDataHintView().setText("网络不给力");

                // Hides the info layout and shows the empty layout, so a failed reload never
                // leaves stale details visible.
                getView().getLlInfo().setVisibility(View.GONE);
                getView().getFlEmpty().setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void requestSaleOrderHistoryRecord(String order_no, String union_no) {
        OrderAPI api = new OrderAPI(getMContext());
        // No onFailure override, so a failure falls to the default response handling and leaves
        // the history row unchanged.
        api.getSaleOrderHistoryRecord(order_no, union_no, new MHttpResponseImpl<SaleOrderHistoryRecordModel>() {
            @Override
            public void onSuccessResult(int index, SaleOrderHistoryRecordModel model) {
                if (getView() == null)
                    return;
                // An empty list hides the history row, but the model is still passed to the view
                // below.
                if (model.getList().size() <= 0)
                    getView().getRlHistoryRecordRl().setVisibility(View.GONE);
                else
                    getView().getRlHistoryRecordRl().setVisibility(View.VISIBLE);
                getView().setHistoryRecordData(model);
            }
        });

    }

    /**
     * mList and mItemCount are both rebuilt by handleSalesInfo.
     */
    private List<MultiItemEntity> mList;
    private int mItemCount;

    /**
     * Flattens sales infos into one list: each SalesInfo header, then its SKUs, with a DividerItem
     * before every header but the first. mItemCount sums item_num over all infos. A null argument
     * leaves both fields as they were.
     */
    private void handleSalesInfo(List<SaleOrderDetailModel.SalesInfo> data) {
        if (data != null) {
            mList = new ArrayList<>();
            Set<String> hashSet = new HashSet<>();
            mItemCount = 0;
            for (int i = 0; i < data.size(); i++) {
                SaleOrderDetailModel.SalesInfo salesInfo = data.get(i);
                List<SaleOrderDetailModel.SalesInfo.SkuListEntity> skuList = salesInfo.getSku_list();
                mItemCount += MNumberUtil.convertToint(salesInfo.getItem_num());

                // The set gets one entry per processed index, so it is empty only for the first
                // info. Three infos give header, SKUs, divider, header, SKUs, divider, header,
                // SKUs.
                if (hashSet.size() != 0) {
                    mList.add(new DividerItem());
                }
                mList.add(salesInfo);
                hashSet.add(String.valueOf(i));
                if (skuList != null) {
                    for (int i2 = 0; i2 < skuList.size(); i2++) {
                        SaleOrderDetailModel.SalesInfo.SkuListEntity skuListEntity = skuList.get(i2);
                        // A SKU is flagged when it starts a run of equal colour names. Colours A,
                        // A, B, A flag positions 0, 2 and 3. Other SKUs are never set to false
                        // here and keep their current flag.
                        if (i2 == 0) {
                            skuListEntity.setFrist(true);
                        } else {
                            boolean isSame = skuListEntity.getSpec_color_name().equals(skuList.get(i2 - 1).getSpec_color_name());
                            if (!isSame) {
                                skuListEntity.setFrist(true);
                            }
                        }
                        mList.add(skuListEntity);
                    }
                }
            }
        }
    }

    /**
     * Created once on the first upload and reused, together with its listener, for later uploads.
     */
    private UploadImageManager uploadImageManager;
    private String uploadOrderId;
    private String uploadType;
    private ProgressDialog progressDialog;
    /**
     * Counts successful single uploads for the progress bar; the dialog's dismiss listener resets
     * it to 0.
     */
    private int uploadSuccessCount = 0;

    @Override
    public void uploadImages(final String orderId, final String type, List<String> urls) {
        // The listener reads these fields rather than this call's parameters, so each call must
        // overwrite them for the save to target the latest order and type.
        uploadOrderId = orderId;
        uploadType = type;
        if (uploadImageManager == null) {
            uploadImageManager = new UploadImageManager(getMContext());
            uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
                @Override
                public void onFinish(List<String> uploadUrls) {
                    hideProgressView();
                    // The finished URLs are joined with commas, so ["a","b"] becomes "a,b", before
                    // being saved as the order's pictures.
                    String urlsParams = com.velvotro.supplier.core.util.MStringUtil.join(uploadUrls, ",");
                    mApi.editOrderDetailPictures(uploadOrderId, uploadType, urlsParams, new MHttpResponseImpl<Object>() {
                        @Override
                        public void onSuccessResult(int index, Object obj) {
                            ToastUtil.show("更新附件成功");
                        }

                        @Override
                        public void onFailure(Context context, int index, Object obj) {
                            super.onFailure(context, index, obj);
                            ToastUtil.show(" 更新附件失败");
                        }
                    });
                }

                @Override
                public void onSuccessUpload() {
                    uploadSuccessCount++;
                    // progressDialog is set by this point, because uploadImages calls
                    // getProgressDialog before start.
                    progressDialog.setProgress(uploadSuccessCount);
                }

                @Override
                public void onFailure() {
                    hideProgressView();
                }
            });
        }
        // The maximum is the URL count, or 0 for a null list, matching one increment per
        // successful upload.
        getProgressDialog().setMax(urls == null ? 0 : urls.size());
        // The dialog is shown only when the manager reports something to upload.
        showProgressView(uploadImageManager.hasUploadImage(urls));
        uploadImageManager.start(urls);
    }

    /**
     * Creates the dialog lazily and keeps it, so progress, show and hide all act on the same
     * instance.
     */
    private ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getMContext());
            progressDialog.setOnDismissListener(dialog -> {
                uploadSuccessCount = 0;
            });
        }
        return progressDialog;
    }

    private void showProgressView(boolean flag) {
        if (flag) {
            // Skips showing when there is no context or the view is a finishing or destroyed
            // Activity. isDestroyed is only called from JELLY_BEAN_MR1 on, where it exists.
            if (getMContext() == null
                    || (getView() instanceof Activity && (((Activity) getView()).isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) getView()).isDestroyed())))) {
                return;
            }
            // Any exception from show is printed and swallowed, so a failed dialog does not stop
            // the upload.
            try {
                if (!getProgressDialog().isShowing())
                    getProgressDialog().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void hideProgressView() {
        // Same guard as showProgressView, so dismissing never runs against a finishing or
        // destroyed Activity.
        if (getMContext() == null
                || (getView() instanceof Activity && (((Activity) getView()).isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) getView()).isDestroyed())))) {
            return;
        }
        try {
            if (getProgressDialog().isShowing())
                getProgressDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
