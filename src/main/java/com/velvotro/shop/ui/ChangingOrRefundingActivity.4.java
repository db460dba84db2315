package com.velvotro.shop.ui;
import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.model.OtherModel;
import com.velvotro.shop.model.ParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeToSaleEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SalesDeputyPopwindow;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {

    private ChangingOrRefundingAdapter changingAdapter;
    private ChangingOrRefundingAdapter refundingAdapter;

    private String clientId;
    private String clientName;

    private OrderAPI orderAPI;

    RxPermissions rxPermissions;

    @BindView(R2.id.ll_price_info)
    LinearLayout ll_price_info;

    @BindView(R2.id.tv_Refunding_price)
    TextView tv_Refunding_price;

    @BindView(R2.id.tv_receivable_text)
    TextView tv_receivable_text;

    @BindView(R2.id.tv_receivable_price)
    TextView tv_receivable_price;

    @BindView(R2.id.tv_changing_price_2)
    TextView tv_changing_price_2;

    @BindView(R2.id.tv_byWho)
    TextView tv_byWho;

    @BindView(R2.id.tv_byWho_return)
    TextView tv_byWho_return;

    @BindView(R2.id.tv_time)
    TextView tv_time;

    private SalesDeputyPopwindow mSalesDeputyPw;

    private SalesDeputyPopwindow mReturnDeputyPw;

    private ShopNavigation shopNavigation;

    @BindView(R2.id.newSelectImageResultView)
    NewSelectImageResultView newSelectImageResultView;

    private String salesmanId = "";
    private String returnmanId = "";
    private int returnSelectIndex = 0;

    private int saleSelectIndex = 0;

    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();

    private List<ParamsModel> waitRefundingItemData = new ArrayList();
    private List<ParamsModel> waitChangingItemData = new ArrayList();

    List<SalerListModel.ListBean> beanList = new ArrayList<>();

    private double subtractPrice = 0;
    private double preferentialPrice = 0;
    private int preferentialDiscount = 0;//优惠折扣
    private double additionPrice = 0;
    private String reasonId = "";
    private String reasonName = "";

    double mReturnFee = 0;
    double mChangeFee = 0;
    private double mRealFee = 0;//应收或者应退
    private int showFlag = 1;// 1:隐藏所有 2 应退  3 应收
    private String logisticsStr = "";

    private long allRefundingNumber = 0;
    private long allChangingNumber = 0;

    private String addressId = "";

    private List<StoreBean> storeBeanListRefunding = new ArrayList<>();
    private List<StoreBean> storeBeanListChanging = new ArrayList<>();

    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();

    String temp_id;
    String is_need_shipping;

    /**
     * Saves the pending exchange or refund order. It needs at least one refund item. Changing
     * items alone offer a conversion to a sale order instead, and no items at all only show a
     * toast.
     */
    private void saveWaitOrder() {

        if (refundingSkuModelList.isEmpty()) {
            if (changingSkuModelList.isEmpty()) {
                ToastUtil.show("请添加退货商品");
                return;
            }
            //有换货 无退货 转成销售单
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("无退货商品，请确定是否转换成销售单");
            dialog.setOnClickConfirmListener(v -> {
                dialog.dismiss();
                shopNavigation.toAddNewSaleOrder("", "", 0);
                // Posting waits 500 ms so the sale order screen opened above has time to start
                // before the event is sent. The subscriber ignores errors.
                Observable.just(1)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .subscribe(integer -> {
                            // The changing items are serialized to JSON and compressed, so they
                            // travel as a single string in ChangeToSaleEvent.
                            String skuInfo = DataCompressUtil.compressForZip(new Gson().toJson(changingSkuModelList));
                            RxBus.getInstance().post(new ChangeToSaleEvent(skuInfo, new ChangeToSaleEvent.ExtendInfoBean(
                                    String.valueOf(preferentialPrice), null, String.valueOf(additionPrice), reasonId, reasonName, String.valueOf(subtractPrice)
                            ), getRemark(), salesmanId, tv_byWho.getText().toString(), business_date_change, tv_time.getText().toString(), temp_id));
                            if (!TextUtils.isEmpty(clientId)) {
                                // The client info event (code 38) is sent only when a client was
                                // chosen. Without a client the sale order gets goods only.
                                RxBus.getInstance().post(new RxRefreshEventClass(38, new ChangeToSaleEvent.ClientInfo(clientId, is_need_shipping, logisticsStr)));
                            }
                            // Closes this screen and the waiting list screen, so back does not
                            // return into the returns flow.
                            ActivityUtils.finishActivity(ChangingOrRefundingActivity.class);
                            ActivityUtils.finishActivity(WaitChangingOrRefundingActivity.class);
                        }, throwable -> {
                        });
            });
            dialog.show();
            return;
        }
        // These fill the ParamsModel lists from the SKU lists. They must run before
        // getSku(waitRefundingItemData) and getSku(waitChangingItemData) below, or empty lists
        // would be sent.
        getPresenter().waitConverParams(waitRefundingItemData, refundingSkuModelList);
        getPresenter().waitConverParams(waitChangingItemData, changingSkuModelList);

        OtherModel discountExcelItem;
        // A non-zero discount rate wins over a flat amount. Type "2" sends the rate and type "1"
        // sends preferentialPrice.
        if (preferentialDiscount != 0) {
            discountExcelItem = new OtherModel(2 + "", preferentialDiscount + "");
        } else {
            discountExcelItem = new OtherModel(1 + "", preferentialPrice + "");
        }

        OtherModel otherExpenseExcelItem = new OtherModel(reasonId, additionPrice + "");

        int refunding_sku_num = refundingSkuModelList.size();
        int changing_sku_num = changingSkuModelList.size();

        // abs is the return total after the deduction. abs1 is the signed balance, calculated as
        // changing total minus preferential plus addition minus abs. For example, with return 100,
        // subtract 10, change 80, preferential 5 and addition 3: abs = 90 and abs1 = 78 - 90 =
        // -12. A negative value means money goes back to the client. The sign is the reverse of
        // the one used in updatePrice.
        double abs = MNumberUtil.sub(mReturnFee, subtractPrice);
        double abs1 = MNumberUtil.sub(MNumberUtil.sum(MNumberUtil.sub(mChangeFee, preferentialPrice), additionPrice), abs);
        String business_date = tv_time.getText().toString();

        // Images are uploaded first and the order is saved with the resulting attachment.
        // Shipping, address and salesman are sent blank when there are no changing items.
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath(), attachment
                -> orderAPI.saveWaiOrderInfo(temp_id, clientName,
                clientId, waitChangingItemData.isEmpty() ? "" : is_need_shipping,
                waitChangingItemData.isEmpty() ? "" : addressId,
                getSku(waitRefundingItemData),
                getSku(waitChangingItemData),
                subtractPrice + "", getSku(discountExcelItem), getSku(otherExpenseExcelItem),
                waitChangingItemData.isEmpty() ? "" : salesmanId, returnmanId,
                getRemark(), refunding_sku_num + "",
                allRefundingNumber + "", mReturnFee + "", changing_sku_num + "",
                allChangingNumber + "", mChangeFee + "", abs1 + "",
                business_date, business_date_change ? 1 : 0, attachment, new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int what, Object result) {
                        // The screens close only on success. On failure the user stays here with
                        // the data intact.
                        ActivityUtils.finishActivity(ChangingOrRefundingActivity.class);
                        ActivityUtils.finishActivity(WaitChangingOrRefundingActivity.class);
                    }
                }));
    }


    public String getSku(Object o) {
        Gson gson = new Gson();
        return gson.toJson(o);
    }

    /**
     * flag 1 clears the refund side and any other value clears the changing side. Totals and
     * derived data are recomputed after clearing.
     */
    private void showClearDiaolog(int flag) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("确定清空商品?");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    refundingMultiItemList.clear();
                    refundingSkuModelList.clear();
                    refundingAdapter.notifyDataSetChanged();
                    setTotalCount("", refundingSkuModelList, storeBeanListRefunding, flag);
                    dealRefundingData();
                } else {
                    changingMultiItemList.clear();
                    changingSkuModelList.clear();
                    changingAdapter.notifyDataSetChanged();
                    setTotalCount("", changingSkuModelList, storeBeanListChanging, flag);
                    dealChangingData();
                }
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void scan(int requestCode) {
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        new SupplierNavigation(getMContext()).toQrScan(requestCode, 0);
                    } else {
                        MToast.show(getMContext(), "请启用相机权限");
                    }
                });
    }


    /**
     * Sent to the server as 1 or 0 and passed on to the sale order when converting.
     */
    boolean business_date_change = false;

    /**
     * 获取经手人列表
     */
    final void getSalesDeputyData() {
        // Nothing is loaded until orderAPI exists.
        if(orderAPI == null) return;
        orderAPI.getSalerList(new MHttpResponseImpl<SalerListModel>() {
            @Override
            public void onSuccessResult(int what, SalerListModel result) {
                if (result != null) {
                    beanList = result.getList();
                    AccountManager accountManager = new AccountManager(getMContext());
                    String remarkName = accountManager.getRemarkName();
                    // Indexes reset to 0, so with no matching name both pickers default to the
                    // first entry and the IDs keep their previous values.
                    saleSelectIndex = 0;
                    returnSelectIndex = 0;
                    for (int i = 0; i < beanList.size(); i++) {
                        SalerListModel.ListBean listBean = beanList.get(i);
                        // Admins match the entry named "管理员", while others match their remark
                        // name. If several entries match, the last one wins.
                        if (accountManager.isAdmin()) {
                            if (listBean.getNick_name().equals("管理员")) {
                                tv_byWho.setText(listBean.getNick_name());
                                tv_byWho_return.setText(listBean.getNick_name());
                                salesmanId = listBean.getUser_id();
                                returnmanId = listBean.getUser_id();
                                saleSelectIndex = i;
                                returnSelectIndex = i;
                            }
                        } else {
                            if (listBean.getNick_name().equals(remarkName)) {
                                tv_byWho.setText(listBean.getNick_name());
                                tv_byWho_return.setText(listBean.getNick_name());
                                salesmanId = listBean.getUser_id();
                                returnmanId = listBean.getUser_id();

                                saleSelectIndex = i;
                                returnSelectIndex = i;
                            }
                        }
                    }
                }
            }
        }, false);
    }

    /**
     * 弹出选择器
     */
    private void showreturnDeputyPw(List<SalerListModel.ListBean> beanList) {
        // The popup is built once. Later changes to beanList or returnSelectIndex do not reach it.
        // At first build, beanList must hold an entry at returnSelectIndex.
        if (mReturnDeputyPw == null) {
            mReturnDeputyPw = new SalesDeputyPopwindow(getMContext(), beanList);
            mReturnDeputyPw.setTitleText("选择退货人员");

            mReturnDeputyPw.setDatePickListener(new SalesDeputyPopwindow.OnClickPickListener() {

                @Override
                public void onConfirmClick(String info, String text) {
                    tv_byWho_return.setText(text);
                    returnmanId = info;
                }
            });
            mReturnDeputyPw.seletionIndex(returnSelectIndex);
            mReturnDeputyPw.setCurValue(beanList.get(returnSelectIndex).getNick_name());
        }

        mReturnDeputyPw.showPopupWindow(findViewById(R.id.sv_root));
    }
    /**
     * 弹出选择器
     */
    private void showSalesDeputyPw(List<SalerListModel.ListBean> beanList) {
        // The popup is built once, as in showreturnDeputyPw. beanList must hold an entry at
        // saleSelectIndex when it is first shown.
        if (mSalesDeputyPw == null) {
            mSalesDeputyPw = new SalesDeputyPopwindow(getMContext(), beanList);
            mSalesDeputyPw.setDatePickListener(new SalesDeputyPopwindow.OnClickPickListener() {

                @Override
                public void onConfirmClick(String info, String text) {
                    tv_byWho.setText(text);
                    salesmanId = info;
                }
            });
            mSalesDeputyPw.seletionIndex(saleSelectIndex);
            mSalesDeputyPw.setCurValue(beanList.get(saleSelectIndex).getNick_name());
        }

        mSalesDeputyPw.showPopupWindow(findViewById(R.id.sv_root));
    }


    /**
     * 提示去选择
     */
    private void showChooseDialog(String msg, int requestCode) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.hideShadow();
        dialog.setMsg(msg);
        dialog.setCancelText("取消");
        dialog.setConfirmText("去选择");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSaleOrder", true);
                bundle.putString("pageFlag", "AddNewSaleOrderActivity");
                // The chosen client comes back through the activity result for requestCode.
                new SupplierNavigation(getMContext()).toLinkClient(bundle, requestCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showCloseDialog(boolean isExitAll) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.hideShadow();
        dialog.setMsg("确认退出退换货开单流程");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A held temp order is unlocked on the server before leaving. Otherwise the screen
                // exits at once.
                if (!TextUtils.isEmpty(temp_id)) {
                    unlockOrder(temp_id, isExitAll);
                } else {
                    if (isExitAll) {
                        // isExitAll closes the whole returns stack rather than only this screen.
                        ReturnStackManager.close();
                    } else {
                        finish();
                    }
                }
            }
        });
        dialog.show();
    }

    private void unlockOrder(String order_tmp_id, boolean isExitAll) {
        orderAPI.unlockWaitCROrder(order_tmp_id, new MHttpResponseImpl<Object>() {
            @Override
            public void onFinish() {
                // Exit runs in onFinish, not in the empty onSuccessResult.
                super.onFinish();
                if (isExitAll) {
                    ReturnStackManager.close();
                } else {
                    // RESULT_OK is set only on this unlock path. Leaving without temp_id finishes
                    // with no result.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onSuccessResult(int what, Object result) {

            }
        }, false);
    }

    /**
     * Fees are read back from the displayed price text after the unit is stripped, so the labels
     * must already hold current totals.
     */
    private void updatePrice() {
        mReturnFee = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(tv_Refunding_price.getText().toString()));
        mChangeFee = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(tv_changing_price_2.getText().toString()));

        // abs is the return total minus deductions, minus the changing total after preferential
        // and addition. For example: (100 - 10) - (80 - 5 + 3) = 12.
        double abs = MNumberUtil.sub(MNumberUtil.sub(mReturnFee, subtractPrice), MNumberUtil.sum(MNumberUtil.sub(mChangeFee, preferentialPrice), additionPrice));

        // With both lists empty the price block is hidden whatever the balance is.
        if (refundingSkuModelList.isEmpty() && changingSkuModelList.isEmpty()) {
            showFlag = 1;
        } else {
            // A balance of zero or more shows as 应退. A negative balance shows as 应收, and mRealFee
            // stores it as positive.
            if (abs >= 0) {
                showFlag = 2;
            } else {
                showFlag = 3;
                abs = -abs;
            }
        }
        mRealFee = abs;
        showViews(showFlag);
    }

    private void showViews(int showFlag) {
        switch (showFlag) {
            case 1:
                ll_price_info.setVisibility(View.GONE);
                break;
            case 2:
                ll_price_info.setVisibility(View.VISIBLE);
                tv_receivable_text.setText("应退");
                tv_receivable_price.setText(PriceUtil.getPrice(mRealFee));
                break;
            case 3:
                ll_price_info.setVisibility(View.VISIBLE);
                tv_receivable_text.setText("应收");
                tv_receivable_price.setText(PriceUtil.getPrice(mRealFee));
                break;
            default:
                break;
        }
    }
}
