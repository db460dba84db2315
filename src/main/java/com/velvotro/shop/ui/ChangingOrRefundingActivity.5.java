package com.velvotro.shop.ui;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemModel;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {

    private int showFlag = 1;
    private CustomerAPI customerAPI;

    @BindView(R.id.ll_goods_refunding)
    LinearLayout ll_goods_refunding;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.iv_user)
    ImageView iv_user;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.ll_refunding)
    RelativeLayout ll_refunding;
    @BindView(R.id.ll_return_layout)
    LinearLayout ll_return_layout;
    @BindView(R.id.rl_price_2)
    RelativeLayout rl_price_2;

    private String buyerId;
    private String clientId;
    /**
     * Set once a customer has been picked through requests 1 to 3.
     */
    private boolean isChooseClient = false;
    private String clientName;

    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();

    @BindView(R.id.ll_price_info)
    LinearLayout ll_price_info;
    /**
     * 应退款金额
     */
    @BindView(R.id.tv_Refunding_price)
    TextView tv_Refunding_price;

    @BindView(R.id.tv_btn_1)
    TextView tv_btn_1;


    private EditGoodsPW pw;
    /**
     * Same reload without auto-selecting the default address.
     */
    private void getAddressDate(boolean isSkipAddress) {
        getAddressDate(isSkipAddress,false);
    }

    String is_need_shipping;

    // Offers to save a non-default logistics address as the customer's default
    private void showSetDefaultDistributionType(LogisticasAddrListModel.AllBean shipping_data){
        if (shipping_data == null)
            return;

        if ("1" .equals(shipping_data.getIs_default())){
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.setMsg("是否将本次选择的配送信息设置为默认配送信息？");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            customerAPI.SaveLogistisAddr(
                    MNumberUtil.convertToint(clientId),
                    shipping_data.getType(),
                    shipping_data.getName(),
                    shipping_data.getMobile(),
                    shipping_data.getRemark_phone(),
                    shipping_data.getProvince_id(),
                    shipping_data.getCity_id(),
                    shipping_data.getArea_id(),
                    shipping_data.getAddress(),
                    shipping_data.getAddress_id(),
                    shipping_data.getTime(),
                    shipping_data.getRemark(),
                    "1",
                    new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object o) {

                        }
                    });
        });
        dialog.show();
    }

    /**
     * Reloads the customer's addresses. The default address and the one matching addressId get
     * their mobile, name and remark phone copied into tel_phone, customer_name and note_phone, so
     * the saved JSON carries both spellings. An empty or null list leaves the current selection
     * untouched.
     */
    private void getAddressDate(boolean isSkipAddress, boolean auto_check) {

        new CustomerAPI(getMContext()).getLogitisAddressList(clientId, true, new MHttpResponseImpl<LogisticasAddrListModel>() {
            @Override
            public void onSuccessResult(int statusCode, LogisticasAddrListModel logisticasAddrListModel) {

                if (logisticasAddrListModel != null
                        && logisticasAddrListModel.getAll() != null
                        && logisticasAddrListModel.getAll().size() > 0) {

                    boolean needSet = false;

                    LogisticasAddrListModel.AllBean default_shipping_data = null;

                    for (LogisticasAddrListModel.AllBean bean : logisticasAddrListModel.getAll()) {
                        if ("1".equals(bean.getIs_default())) { // 默认设置
                            String mobile = bean.getMobile();
                            String customer_name = bean.getName();
                            String note_phone = bean.getRemark_phone();
                            bean.setTel_phone(mobile);
                            bean.setCustomer_name(customer_name);
                            bean.setNote_phone(note_phone);
                            default_shipping_data = bean;
                        }

                        if (!TextUtils.isEmpty(addressId) && addressId.equals(bean.getAddress_id())) {
                            needSet = true;
                            String mobile = bean.getMobile();
                            String customer_name = bean.getName();
                            String note_phone = bean.getRemark_phone();
                            bean.setTel_phone(mobile);
                            bean.setCustomer_name(customer_name);
                            bean.setNote_phone(note_phone);

                            shipping_data = bean;
                            logisticsStr = new Gson().toJson(shipping_data);
                            switchLogisticsType(shipping_data.getType(), shipping_data);
                        }
                    }

                    // The chosen address is gone from this customer's list. Clear the selection,
                    // then use the default only when auto_check is set.
                    if (!needSet) {

                        shipping_data = null;
                        addressId = "";
                        logisticsStr = "";

                        if (auto_check && default_shipping_data != null) {
                            shipping_data = default_shipping_data;
                            addressId = shipping_data.getAddress_id();
                            logisticsStr = new Gson().toJson(shipping_data);
                            switchLogisticsType(shipping_data.getType(), shipping_data);
                        } else {
                            restLogisticsType();
                        }
                    }


                    // With isSkipAddress, an existing selection is re-applied from its JSON.
                    // Otherwise the address picker opens instead.
                    if (isSkipAddress) {
                        if (!TextUtils.isEmpty(logisticsStr)) {
                            shipping_data = new Gson().fromJson(logisticsStr, LogisticasAddrListModel.AllBean.class);
                            if (shipping_data != null) {
                                addressId = shipping_data.getAddress_id();
                                switchLogisticsType(shipping_data.getType(), shipping_data);
                            }
                        } else {
                            ClientNavigation clientNavigation = new ClientNavigation(getMContext());
                            clientNavigation.toShopLogisticsAddr(
                                    clientId,
                                    addressId,
                                    is_need_shipping, 4);
                        }

                    }


                }

            }
        });
    }

    /**
     * Redraws the refunding section. An empty list hides it, clears the submit list and resets
     * subtractPrice to 0 with a grey 0.00. If the changing list is empty too, the price block is
     * hidden and the changing section redrawn. updatePrice always runs last.
     */
    final void dealRefundingData() {

        if (refundingSkuModelList.isEmpty()) {

            submitRefundingSkuList.clear();
            ll_return_layout.setVisibility(View.GONE);
            ll_goods_refunding.setVisibility(View.GONE);
            ll_refunding.setVisibility(View.GONE);
            tv_btn_1.setVisibility(View.GONE);
            rl_price_2.setVisibility(View.GONE);
            tv_Refunding_price.setText(PriceUtil.priceSymbol + "0.00");
            tv_Refunding_price.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_cccccc));
            subtractPrice = 0;
            if (changingSkuModelList.isEmpty()) {
                ll_price_info.setVisibility(View.GONE);
                dealChangingData();
            }
        } else {
            ll_return_layout.setVisibility(View.VISIBLE);
            ll_refunding.setVisibility(View.VISIBLE);
            ll_price_info.setVisibility(View.VISIBLE);
            // tv_btn_1 shows only when nothing is subtracted and permission "64" is held.
            if (subtractPrice > 0) {
                tv_btn_1.setVisibility(View.GONE);
            } else {
                if (AuthInfoUtil.hasPermissionNoToast("64")) {
                    tv_btn_1.setVisibility(View.VISIBLE);
                } else {
                    tv_btn_1.setVisibility(View.GONE);
                }
            }

            getStoreList(refundingSkuModelList, storeBeanListRefunding, 1);
        }
        updatePrice();
    }

    @BindView(R.id.ll_client_logistics_addr)
    ViewGroup ll_client_logistics_addr;

    @BindView(R.id.newSelectImageResultView)
    NewSelectImageResultView newSelectImageResultView;

    private LogisticasAddrListModel.AllBean shipping_data;
    private double arrear_fee = 0;
    private double balance_fee = 0;
    String arrears_allow = "";
    String arrears_limit = "";

    /**
     * Set to 0 whenever the refunding list empties. A positive value hides tv_btn_1.
     */
    private double subtractPrice = 0;


    private List<SettleParamsModel> submitRefundingSkuList = new ArrayList<>();

    /**
     * JSON of shipping_data, or "" when no address is chosen.
     */
    private String logisticsStr = "";

    private String addressId = "";

    private List<StoreBean> storeBeanListRefunding = new ArrayList<>();

    private boolean isUseStoreRule = true;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and this one other result code get through; any other result, including a
        // cancel, returns before a request code is handled.
        if (resultCode != RESULT_OK && resultCode != 19901026) {
            return;
        }

        // Request codes 1, 2 and 3 all mean a customer was picked and share this block. Only code
        // 2 also calls showViews, and only code 1 auto-selects the customer's default address.
        switch (requestCode) {
            // a customer was chosen
            case 1:
            case 2:
            case 3:

                String clientMobile = data.getStringExtra("client_mobile");
                String clientName = data.getStringExtra("client_name");
                String client_id = data.getStringExtra("client_id");
                String buyerId = data.getStringExtra("to_user_id");
                String arrear_feeStr = data.getStringExtra("arrear_fee");
                String balance_feeStr = data.getStringExtra("balance_fee");
                String arrears_allow_Str = data.getStringExtra("arrears_allow");
                String arrears_limit_Str = data.getStringExtra("arrears_limit");
                arrear_fee = MNumberUtil.convertTodouble(arrear_feeStr, 0);
                balance_fee = MNumberUtil.convertTodouble(balance_feeStr, 0);

                tv_price.setVisibility(View.VISIBLE);
                // Arrears win over balance: a non-zero arrear_fee is shown even when a balance
                // exists, and the label is hidden only when both parse to 0 (missing or unparsable
                // values count as 0).
                if (arrear_fee == 0) {
                    if (balance_fee == 0) {
                        tv_price.setVisibility(View.GONE);
                    } else {
                        tv_price.setText(Html.fromHtml("(客户余额<font color='#50A7FF'>" + PriceUtil.getPrice(balance_fee) + "</font>)"));
                    }
                } else {
                    tv_price.setText(Html.fromHtml("(应收欠款<font color='#FF3333'>" + PriceUtil.getPrice(arrear_fee) + "</font>)"));
                }
                this.clientId = client_id;
                this.clientName = clientName;
                this.buyerId = buyerId;
                this.arrears_allow = arrears_allow_Str;
                this.arrears_limit = arrears_limit_Str;

                iv_user.setImageResource(R.mipmap.clean_customer_icon);
                tv_user_name.setText(clientName);

                isChooseClient = true;

                // The old customer's logistics are cleared before addresses are reloaded.
                // addressId is kept, so the reload re-selects it only if the new customer's list
                // has the same id.
                logisticsStr = "";

                restLogisticsType();

                if (requestCode == 2) {
                    showViews(showFlag);
                }

                // page flag 1 always means the refunding list and 2 the changing list. The same
                // pairing is used by requests 66/77, getStoreList and the edit popups.
                getCustomeGroupPrice(client_id, changingSkuModelList, 2);
                getCustomeGroupPrice(client_id, refundingSkuModelList, 1);

                if (changingSkuModelList.isEmpty()) {
                    // The address block is shown only when there are goods to change.
                    ll_client_logistics_addr.setVisibility(View.GONE);
                } else {
                    ll_client_logistics_addr.setVisibility(View.VISIBLE);
                }

                is_need_shipping = "";

                // For code 3 with a client id, a missing selection after the reload opens the
                // address picker, whose result comes back as request 4.
                if (requestCode == 3) {
                    if (!TextUtils.isEmpty(client_id)) {
                        getAddressDate(true);
                    } else {
                        getAddressDate(false, requestCode == 1);
                    }
                } else {
                    getAddressDate(false, requestCode == 1);
                }

                break;
        }


        // scanned goods for the refunding list
        if (requestCode == 66) {

            if (data != null) {

                String callBackStr = data.getStringExtra("callback_result");

                // The scan prefix picks the search. "itemno_" searches by item. "itemsku_"
                // searches SKUs only. With no prefix, the SKU search falls back to an item search
                // when it finds nothing.
                boolean isItemNo = callBackStr.contains("itemno_");
                boolean isItemSku = callBackStr.contains("itemsku_");
                if (isItemNo) {
                    searchGoods(filterItemNoSkuFlag(callBackStr), 1, refundingSkuModelList);
                } else if (isItemSku) {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 1, refundingSkuModelList, false);
                } else {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 1, refundingSkuModelList, true);
                }
            }
        }

        // scanned goods for the changing list
        if (requestCode == 77) {

            if (data != null) {
                String callBackStr = data.getStringExtra("callback_result");
                boolean isItemNo = callBackStr.contains("itemno_");
                boolean isItemSku = callBackStr.contains("itemsku_");
                if (isItemNo) {
                    searchGoods(filterItemNoSkuFlag(callBackStr), 2, changingSkuModelList);
                } else if (isItemSku) {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 2, changingSkuModelList, false);
                } else {
                    searchSkuGoods(filterItemNoSkuFlag(callBackStr), 2, changingSkuModelList, true);

                }
            }
        }

        // Requests 20 and 30 replace the list object, not its contents, so a reference to the old
        // list stops tracking the screen. An empty result keeps the current list but still
        // redraws.
        if (requestCode == 20) {

            String result = data.getStringExtra("result_data");
            if (!TextUtils.isEmpty(result)) {
                String json = DataCompressUtil.decompressForZip(result);
                Gson gson = new Gson();
                refundingSkuModelList = gson.fromJson(json, new TypeToken<List<MobileGoodsStockDetailModel>>() {
                }.getType());
            }

            dealRefundingData();
        }

        if (requestCode == 30) {
            String result = data.getStringExtra("result_data");
            if (!TextUtils.isEmpty(result)) {
                String json = DataCompressUtil.decompressForZip(result);
                Gson gson = new Gson();
                changingSkuModelList = gson.fromJson(json, new TypeToken<List<MobileGoodsStockDetailModel>>() {
                }.getType());
            }

            dealChangingData();
        }

        // logistics address chosen
        if (requestCode == 4) {
            logisticsStr = data.getStringExtra("adressJson");
            String is_need_shipping = data.getStringExtra("is_need_shipping");

            this.is_need_shipping = "";
            if (!TextUtils.isEmpty(logisticsStr)) {
                shipping_data = new Gson().fromJson(logisticsStr, LogisticasAddrListModel.AllBean.class);
                if (shipping_data != null) {
                    addressId = shipping_data.getAddress_id();
                    switchLogisticsType(shipping_data.getType(), shipping_data);
                    showSetDefaultDistributionType(shipping_data);
                }
            } else if (!TextUtils.isEmpty(is_need_shipping)) {
                this.is_need_shipping = is_need_shipping;
                // addressId becomes null here but "" elsewhere; readers use TextUtils.isEmpty,
                // which treats both as no address.
                addressId = null;
                shipping_data = null;
                logisticsStr = "";
                switchLogisticsType(3, shipping_data);
            }else {
                logisticsStr = "";
                addressId = null;
                shipping_data = null;
                restLogisticsType();
            }
        } else if (requestCode == 400 || requestCode == 700) {
            newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Removes only the first occurrence of each prefix, e.g. "itemsku_A12" gives "A12".
     * replaceFirst takes a regex, and these prefixes contain no special characters.
     */
    public String filterItemNoSkuFlag(String str) {
        return str.replaceFirst("itemno_", "").replaceFirst("itemsku_", "");
    }

    /**
     * Only the first SKU hit is used. A null skuModel means the SKU is not in the list yet, so the
     * popup opens in add mode.
     */
    private void searchSkuGoods(final String str, int page_flag, final List<MobileGoodsStockDetailModel> goodsSkuModelList, final boolean is_goon) {
        new OrderAPI(getMContext()).getSearchSkuItem("2", str, new MHttpResponseImpl<DataModel<ItemModel>>() {
            @Override
            public void onSuccessResult(int statusCode, DataModel<ItemModel> dataModel) {
                List<ItemModel> listEntities = dataModel.getList();
                if (listEntities.isEmpty()) {
                    if (!is_goon) {
                        ToastUtil.show("未找到相关商品SKU");
                    } else {
                        searchGoods(filterItemNoSkuFlag(str), page_flag, goodsSkuModelList);
                    }
                    return;
                }

                ItemModel model = listEntities.get(0);
                MobileGoodsStockDetailModel skuModel = getPresenter().getSkuFromModel(model, goodsSkuModelList);

                pw = new EditGoodsPW(
                        ChangingOrRefundingActivity.this,
                        model.getItem_id(),
                        ChangingOrRefundingActivity.this.clientId,
                        ChangingOrRefundingActivity.this.clientName,
                        skuModel == null,
                        page_flag + "",
                        getBusinessDate(), getMRootView());


                pw.setModel(skuModel);
                pw.setItemSkuId(model.getItem_sku());
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {
                        // Confirm adds a new entry, merges into the existing one, or removes it.
                        // The matching list is then redrawn, which also recomputes the price.
                        if (isAdd) {
                            if (skuModel == null) {
                                goodsSkuModelList.add(model);
                            } else {
                                getPresenter().changeSameModel(skuModel, model);
                            }
                        } else {
                            getPresenter().removeModel(skuModel, model, goodsSkuModelList);
                        }

                        if (page_flag == 1) {
                            dealRefundingData();
                        } else {
                            dealChangingData();
                        }
                    }

                    @Override
                    public void succeedData() {
                        // The popup is shown only after its data loads and only while the activity
                        // is alive. A failed show is caught and printed, and the list stays
                        // unchanged.
                        if (!isFinishing()) {
                            try {
                                pw.show(getMRootView());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Item-number search. Only the first matching item is used, and this path also passes the
     * store-rule flag to the popup.
     */
    private void searchGoods(final String str, final int page_flag, final List<MobileGoodsStockDetailModel> goodsSkuModelList) {
        new StockAPI(getMContext()).getGoodsList("3", str, true, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object o) {

                GoodsListModel model = (GoodsListModel) o;
                List<GoodsListModel.ListEntity> listEntities = model.getList();
                if (listEntities.isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                    return;
                }
                GoodsListModel.ListEntity entity = listEntities.get(0);
                MobileGoodsStockDetailModel skuModel = getPresenter().getModelFromList(entity, goodsSkuModelList);

                pw = new EditGoodsPW(ChangingOrRefundingActivity.this,
                        entity.getItem_id(),
                        ChangingOrRefundingActivity.this.clientId,
                        ChangingOrRefundingActivity.this.clientName,
                        skuModel == null, page_flag + "", getBusinessDate(), getMRootView());
                pw.setModel(skuModel);
                pw.setUseStoreRule(isUseStoreRule);
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {
                        if (isAdd) {
                            if (skuModel == null) {
                                goodsSkuModelList.add(model);
                            } else {
                                getPresenter().changeSameModel(skuModel, model);
                            }
                        } else {
                            getPresenter().removeModel(skuModel, model, goodsSkuModelList);
                        }

                        if (page_flag == 1) {
                            dealRefundingData();
                        } else {
                            dealChangingData();
                        }
                    }

                    @Override
                    public void succeedData() {

                        if (!isFinishing()) {
                            try {
                                pw.show(getMRootView());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }


}
