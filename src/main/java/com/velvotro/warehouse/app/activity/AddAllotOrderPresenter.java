/*
 * Backs the screen that creates or edits an allocation order moving goods from an outgoing
 * warehouse to an incoming one. onCreate hooks keyboard visibility to the bottom bar and builds
 * the StockAPI that all requests use. The view calls the same-warehouse checks, the out-warehouse
 * switch prompt, the goods search and the add or edit submit. A successful submit stores the
 * chosen warehouse pair as JSON under userId + "allocation_last_store_info". getLastStoreInfo
 * later reads that pair back and resolves each id to a name through getStockList, so the screen
 * opens with the last pair filled in.
 */
package com.velvotro.warehouse.app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AddAllocateModel;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.LastStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryModel;
import com.velvotro.sdk.velvotro.api.model.VendorStoreModel;
import com.velvotro.sdk.velvotro.api.model.param.AddAllocateParamsModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshAllocateOrderEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class AddAllotOrderPresenter extends BasePresenter<AbstractAddAllotOrderActivity> {

    /**
     * Built in onCreate; getStockList also creates it if it is still null, so a restore does not
     * depend on onCreate having run.
     */
    private StockAPI stockAPI;
    /**
     * Out-warehouse id the view last reported through setLastOutStockId; while it is empty the
     * first out-warehouse choice is applied without a prompt.
     */
    private String lastOutStockId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept so the anonymous listener can reach this presenter's private updateKeyboardStatus.
        final AddAllotOrderPresenter presenter = this;
        // The context is cast to Activity, so this presenter must be attached to an Activity
        // context.
        KeyboardVisibilityEvent.setEventListener((Activity) getMContext(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        presenter.updateKeyboardStatus(isOpen);

                        if (!isOpen) {
                            //键盘关闭后让coordinatorLayout获取焦点
                            try {
                                // Moves focus to the coordinator layout so the input fields lose
                                // focus once the keyboard closes; any exception here, such as a
                                // null view, is ignored.
                                View coordinatorLayout = presenter.getView().coordinatorLayout;
                                coordinatorLayout.setFocusable(true);
                                coordinatorLayout.setFocusableInTouchMode(true);
                                coordinatorLayout.requestFocus();
                            } catch (Exception ignored) {
                            }

                        }
                    }
                });
        stockAPI = new StockAPI(getMContext());
    }

    /**
     * Tags on both TextViews hold warehouse ids as Strings; with no in-warehouse id there is
     * nothing to compare, so it returns false without a toast.
     */
    public boolean isSameOutAndInStock(TextView tvOutStock, TextView tvInStock) {
        String inStockId = "";
        if (tvInStock.getTag() != null) {
            inStockId = (String) tvInStock.getTag();
        }
        //如果入库仓库id为空，就不做判断
        if (StringUtils.isTrimEmpty(inStockId)) {
            return false;
        }

        return isSameOutAndInStock(tvOutStock, tvInStock, 0, inStockId);
    }

    /**
     * With updateStockType 0, storeId is a new in-warehouse id checked against the out tag; any
     * other value checks it against the in tag. For example, storeId "12" and out tag "12" with
     * type 0 shows a toast and returns true. A null tag never matches.
     */
    public boolean isSameOutAndInStock(TextView tvOutStock, TextView tvInStock, int updateStockType, String storeId) {
        boolean isSameStore = false;
        if (updateStockType == 0) {
            if (tvOutStock.getTag() != null) {
                if (storeId.equals((String) tvOutStock.getTag())) {
                    isSameStore = true;
                    ToastUtil.show("出库仓与入库仓不能相同");
                }
            }
        } else {
            if (tvInStock.getTag() != null) {
                if (storeId.equals((String) tvInStock.getTag())) {
                    isSameStore = true;
                    ToastUtil.show("入库仓与出库仓不能相同");
                }
            }
        }
        return isSameStore;
    }

    /**
     * 是否需要提示切换出库仓库了,切换出库仓库，并且已经有了选择的商品了，就需要弹框提示
     *
     * @param outStockName 仓库名称
     * @param outStockId   仓库id
     */
    public void showSwitchOutStockDialog(String outStockName, String outStockId) {

        //如果是空，就直接切换
        if (MStringUtil.isEmpty(outStockId) || MStringUtil.isEmpty(lastOutStockId) || outStockId.equals(lastOutStockId) || getView().getGoodsSkuList().isEmpty()) {
            // Applies the switch at once when the new id is empty, no earlier id is known, the id
            // is unchanged, or no goods are selected yet.
            getView().setOutStockData(outStockName, outStockId);
            return;
        }

        // Otherwise it asks first; confirming sets the out warehouse and then clears the selected
        // goods, and cancelling leaves both unchanged. lastOutStockId is not updated here, only
        // through setLastOutStockId.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("切换出库仓库，会清空选择的商品，确认要切换吗？");
        dialog.setOnClickConfirmListener(view -> {
            dialog.dismiss();
            getView().setOutStockData(outStockName, outStockId);
            getView().cleanSelectItemData();
        });
        dialog.show();
    }

    public void setLastOutStockId(String lastOutStockId) {
        this.lastOutStockId = lastOutStockId;
    }

    /**
     * Collapses the bottom bar to 0 height while the keyboard is open and restores it to 45dp,
     * converted to pixels, when it closes.
     */
    private void updateKeyboardStatus(boolean isOpen) {
        ViewGroup.LayoutParams linearParams = getView().rlBottom.getLayoutParams();
        if (isOpen) {
            linearParams.height = 0;
        } else {
            linearParams.height = MUnitConversionUtil.dpToPx(getMContext(), 45.0F);
        }
        getView().rlBottom.setLayoutParams(linearParams);
    }

    /**
     * Submits a new order. On success it saves the warehouse pair, returns RESULT_OK, posts
     * refresh events for allocation orders and goods detail, may open the new order's detail page,
     * and finishes.
     */
    public void addOrder(AddAllocateParamsModel addAllocateParamsModel, String userId, final LastStoreInfoModel lastStoreInfoModel) {

        stockAPI.addAllocate(addAllocateParamsModel, new MHttpResponseImpl<AddAllocateModel>() {
            @Override
            public void onSuccessResult(int result, AddAllocateModel response) {
                ToastUtil.show("新增成功");
                Gson gson = new Gson();
                SPUtils.getInstance().put(userId + "allocation_last_store_info", gson.toJson(lastStoreInfoModel));

                ((Activity) getMContext()).setResult(Activity.RESULT_OK);
                RxBus.getInstance().post(new RefreshAllocateOrderEvent());
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_DETAIL));

                // Per-user print setting, false when never stored; when true, the new order's
                // detail page is opened before this screen finishes.
                boolean isPrint = SPUtils.getInstance().getBoolean(userId + "allocation_print_stock", false);
                if (isPrint) {
                    SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
                    supplierNavigation.toAllotOrderDetail(response.getAllocate_id(), "", true);
                }

                ((Activity) getMContext()).finish();
            }

            @Override
            public void onFailure(Context context, int errorCode, Object errMsg) {
                super.onFailure(context, errorCode, errMsg);

                // Only this error code gets a dialog; other failures get only the base class
                // handling.
                if (errorCode == 100029) {
                    //挂单异常弹框
                    final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
                    msgDialog.setMsg("挂单被删除或已生成调拨单，是否继续？");
                    msgDialog.setConfirmText("继续");
                    msgDialog.setCancelText("取消");
                    msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (msgDialog != null) {
                                msgDialog.dismiss();
                            }
                            // Sets the flag on the same params object and resubmits it through
                            // addOrder, so the retry keeps all the original fields and reuses the
                            // same success and failure handling.
                            addAllocateParamsModel.skip = 1;
                            addOrder(addAllocateParamsModel, userId, lastStoreInfoModel);
                        }
                    });

                    msgDialog.show();
                }
            }
        });
    }

    /**
     * 编辑
     *
     * @param addAllocateParamsModel 调拨的参数
     * @param userId                 uid
     */
    public void editOrder(AddAllocateParamsModel addAllocateParamsModel, String userId, final LastStoreInfoModel lastStoreInfoModel) {
        // Saves the warehouse pair and posts the allocation refresh like addOrder, but it posts no
        // goods-detail refresh, never opens a detail page and handles no error codes itself.
        stockAPI.editAllocate(addAllocateParamsModel, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int result, Object response) {
                ToastUtil.show("编辑成功");

                Gson gson = new Gson();
                SPUtils.getInstance().put(userId + "allocation_last_store_info", gson.toJson(lastStoreInfoModel));

                ((Activity) getMContext()).setResult(Activity.RESULT_OK);
                RxBus.getInstance().post(new RefreshAllocateOrderEvent());
                ((Activity) getMContext()).finish();
            }
        });
    }

    /**
     * An empty result shows a toast, exactly one match is checked and shown directly, and several
     * matches open the selection screen with the same keywords.
     */
    public void searchAllocateGoods(String inStockId, String outStockId, final String keywords) {
        stockAPI.searchAllocateGoods(inStockId, outStockId, keywords, 0, new MHttpResponseImpl<AllocateGoodsListModel>() {
            @Override
            public void onSuccessResult(int result, AllocateGoodsListModel response) {
                if (response.getList().isEmpty()) {
                    ToastUtil.show("没有找到相关数据");
                } else if (response.getList().size() == 1) {
                    AllocateGoodsListModel.ListBean goodsDataBean = response.getList().get(0);
                    //库存小于等于0是不能添加进去的
                    if (MNumberUtil.convertToint(goodsDataBean.getStore_qty()) <= 0) {
                        ToastUtil.show(goodsDataBean.getItem_no() + "在" + goodsDataBean.getOut_store() + "的库存为0，不能进行调拨");
                    } else {
                        getView().showGoodsDetail(goodsDataBean);
                    }
                } else {
                    getView().toSelectGoods(keywords);
                }
            }
        });
    }

    /**
     * Restores the last saved pair: the out warehouse is looked up through getStockList type 1,
     * and the in warehouse through type 0, but only if its id differs from the out id. For
     * example, a saved pair of "5" and "5" restores only the out warehouse. Any exception, such as
     * bad JSON, is ignored, and the fields stay empty.
     */
    public void getLastStoreInfo(String uid) {
        try {
            Gson gson = new Gson();
            String lastStoreStr = SPUtils.getInstance().getString(uid + "allocation_last_store_info");
            if (!TextUtils.isEmpty(lastStoreStr)) {
                LastStoreInfoModel lastStoreInfoModel = gson.fromJson(lastStoreStr, LastStoreInfoModel.class);
                if (lastStoreInfoModel != null) {
                    LastStoreInfoModel.OutStoreIdBean outStoreIdBean = lastStoreInfoModel.getOut_store_id();
                    LastStoreInfoModel.InStoreIdBean inStoreIdBean = lastStoreInfoModel.getIn_store_id();
                    String outstockId = "";
                    if (outStoreIdBean != null && !TextUtils.isEmpty(outStoreIdBean.getStore_id())) {
                        outstockId = outStoreIdBean.getStore_id();
                        getStockList(1, uid, outStoreIdBean.getStore_id());
                    }
                    if (inStoreIdBean != null && !TextUtils.isEmpty(inStoreIdBean.getStore_id()) && !outstockId.equals(inStoreIdBean.getStore_id())) {
                        getStockList(0, uid, inStoreIdBean.getStore_id());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Type 0 fetches the user's stock list and sets the in warehouse; other values fetch vendor
     * stores and set the out warehouse, then call isShowDefaultGoods. A value is set only if an
     * entry matches stockId and has a non-empty name. The two requests are asynchronous, so their
     * callbacks can arrive in either order.
     */
    private void getStockList(int updateStockType, String uid, final String stockId) {
        if (stockAPI == null) {
            stockAPI = new StockAPI(getMContext());
        }
        if (updateStockType == 0) {
            stockAPI.getStockList(uid, new MHttpResponseImpl<StockQueryModel>() {
                @Override
                public void onSuccessResult(int result, StockQueryModel stockQueryModel) {
                    if (stockQueryModel == null || stockQueryModel.getList() == null) {
                        return;
                    }
                    for (StockQueryModel.StockQueryBean stockQueryBean : stockQueryModel.getList()) {
                        if (!TextUtils.isEmpty(stockId) && stockId.equals(stockQueryBean.getStore_id()) && !TextUtils.isEmpty(stockQueryBean.getStore_name())) {
                            getView().setInStockData(stockQueryBean.getStore_name(), stockQueryBean.getStore_id());
                            break;
                        }
                    }
                }
            });
        } else {
            stockAPI.getVendorStore("0", false, new MHttpResponseImpl<VendorStoreModel>() {
                @Override
                public void onSuccessResult(int result, VendorStoreModel vendorStoreModel) {
                    if (vendorStoreModel == null || vendorStoreModel.getList() == null) {
                        return;
                    }
                    for (VendorStoreModel.ListBean listBean : vendorStoreModel.getList()) {
                        if (!TextUtils.isEmpty(stockId) && stockId.equals(listBean.getStore_id()) && !TextUtils.isEmpty(listBean.getStore_name())) {

                            getView().setOutStockData(listBean.getStore_name(), listBean.getStore_id());
                            getView().isShowDefaultGoods();

                            break;
                        }
                    }
                }
            });
        }
    }
}
