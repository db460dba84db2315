/*
 * Lets a user edit an existing sale order: it loads the order detail, lets the user change the
 * linked client, delivery address, warehouse, goods, quantities, prices and fees, and then submits
 * the edited order. The order's goods live in two shapes that must be kept in step. One is the
 * static goodsSkuModelList of per-item models, which the goods popups read and write. The other is
 * the flat adapter list `list` of header, color, SKU and separator rows. convertModel rebuilds the
 * rows from the models on an io thread, and changeList rebuilds the models from the rows. Callers
 * therefore run changeList before opening anything that reads the models, and convertModel after
 * the models change. Totals shown in the footer are always recomputed from the rows by resetPrice
 * and setTotalCount; converParams turns the rows into item parameters just before saveOrder sends
 * everything.
 */
package com.velvotro.supplier.esaler2.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ESalerOrderEditModel;
import com.velvotro.sdk.velvotro.api.model.EsalerLogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.FinishOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OrderDetailEditSuccessEvent;
import com.velvotro.supplier.core.common.notice.model.SelectClientEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RemarkDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.supplier.esaler.model.ItemLineModel;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.OrderDetailEditChangeAllCount;
import com.velvotro.supplier.esaler.putaway.saleorder.view.EidtOrderAllCountDialog;
import com.velvotro.supplier.esaler.putaway.saleorder.view.ScannerActivity;
import com.velvotro.supplier.esaler.utils.ParamsUtil;
import com.velvotro.supplier.esaler2.adapter.EsalerEditSaleOrderDetailGoodsAdapter;
import com.velvotro.supplier.esaler2.event.EsalerLogisticsAddrSelectedEvent;
import com.velvotro.supplier.esaler2.model.EsalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler2.model.EsalerEditOrderSkuItemParamsModel;
import com.velvotro.supplier.esaler2.model.EsalerOrderStorePickerData;
import com.velvotro.supplier.esaler2.weiget.EsalerEditGoodsPW;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Routed screen for editing one sale order. It expects the order id in the "orderId" intent extra,
 * and RxBus events from other screens and popups drive most of its updates.
 */
@Route(path = "/esaler/EsalerEditSaleOrderDetailActivity")
public class EsalerEditSaleOrderDetailActivity extends BaseActivity {

    /**
     * Request code used when opening the link-client screen. onActivityResult does not read this
     * code; the chosen client comes back through a SelectClientEvent instead.
     */
    public static final int REQUESTCODE_TOLINKCLIENT = 666;//关联客户
    /**
     * Bundle key under which the order's customer phone is passed to the link-client screen.
     */
    public static final String PARAM_TOLINKCLIENT = "search";//可选参数 电话号码

    @BindView(R2.id.et_remark)
    EditText et_remark;
    @BindView(R2.id.rl_linkClient)
    RelativeLayout rl_linkClient;
    @BindView(R2.id.tv_noLinkClient)
    TextView tv_noLinkClient;
    @BindView(R2.id.tv_linkClient)
    TextView tv_linkClient;
    @BindView(R2.id.tv_linkClient_value)
    TextView tv_linkClient_value;
    @BindView(R2.id.iv_link_arrow)
    ImageView iv_link_arrow;
    @BindView(R2.id.iv_address_arrow)
    ImageView iv_address_arrow;
    @BindView(R2.id.tv_orderMan)
    TextView tv_orderMan;
    @BindView(R2.id.tv_receiver)
    TextView tv_receiver;
    @BindView(R2.id.tv_receiverPhone)
    TextView tv_receiverPhone;
    @BindView(R2.id.ll_logistInfo)
    LinearLayout ll_logistInfo;
    @BindView(R2.id.ll_noLogict)
    LinearLayout ll_noLogict;
    @BindView(R2.id.rl_receiveAddress)
    RelativeLayout rl_receiveAddress;
    @BindView(R2.id.tv_receiveAddress)
    TextView tv_receiveAddress;
    @BindView(R2.id.recycler)
    RecyclerView recycler;

    @BindView(R2.id.ll_linkClient)
    LinearLayout ll_linkClient;
    @BindView(R2.id.iv_clear)
    ImageView iv_clear;

    @BindView(R2.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R2.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.tv_labelGoods)
    TextView tvLabelGoods;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.rlCount)
    RelativeLayout rlCount;
    @BindView(R2.id.goodsCount)
    TextView goodsCount;

    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.tv_finish)
    TextView tv_finish;
    @BindView(R2.id.iv_remark_arrow)
    ImageView iv_remark_arrow;

    @BindView(R2.id.tv_change_store)
    TextView tvChangeStore;
    @BindView(R2.id.tv_storeName)
    TextView tvStoreName;

    /**
     * Result code for the barcode scanner. On RESULT_OK, onActivityResult reads the
     * "callback_result" extra and searches goods by it.
     */
    private static final int REQUEST_CODE_SCAN = 2;
    /**
     * Shared by the add-goods screen and by a search that returns several goods. On RESULT_OK,
     * onActivityResult only re-runs convertModel, so whatever goodsSkuModelList holds at that
     * moment becomes the displayed rows.
     */
    private static final int REQUEST_CODE_ADD = 3;
    private EsalerEditSaleOrderDetailGoodsAdapter adapter;
    /**
     * Backing rows of the adapter, which was built over this same instance. Code clears and
     * refills it in place, and never reassigns it. Type 0 rows are ItemListEntity headers, type 1
     * rows are ItemColorModel, and type 2 rows are SkuListEntity.
     */
    private List<MultiItemEntity> list;

    private Context context;
    /**
     * Starts as the "orderId" extra and is replaced by the server's order id in setData. saveOrder
     * submits under this id.
     */
    private String order_id = "";
    private EasySaleAPI easySaleAPI;
    private OrderAPI orderAPI;
    /**
     * Null until getData succeeds. The client, address, store and clear-client handlers all
     * dereference it.
     */
    private OrderDetailModel orderDetailModel;
    private View footView;

    /**
     * Footer price views. Text holds the formatted price and the tag holds the raw value.
     * tvTotalMoney's tag caps the discount, and tvShould's tag is what saveOrder submits as the
     * receivable fee.
     */
    private TextView tvTotalMoney;
    private EditPriceView edtFavour;
    private EditPriceView edtOther;
    private TextView tvShould;
    private TextView tv_real_money;
    /**
     * True when the linked client's origin_shipping address should be used. Both toDealAddress and
     * ParamsUtil.getShippingData read it, and selectAddress takes priority over it in
     * toDealAddress.
     */
    private boolean isUseOrvAddress = false;

    //跳转编辑地址looglistcasAddr的code
    private int TOEDITADDRESS_REQUESTCODE = 23;
    /**
     * Formatted receivable amount from the last resetPrice run: total + other fee - discount.
     */
    private String should;
    /**
     * Unformatted sum of count x price over all SKU rows, written by resetPrice when asked to
     * refresh. It is also the upper bound for the discount.
     */
    private String allTotalPrice;

    /**
     * Submit parameters, one per SKU row. converParams rebuilds them right before saveOrder
     * serializes them.
     */
    private List<EsalerEditOrderSkuItemParamsModel> itemData;//商品数据
    /**
     * Per-item goods models, static so that other classes can reach them through
     * getGoodsSkuModelList. initRecycler replaces the list each time this screen is created.
     */
    public static List<EsalerEditGoodsSkuModel> goodsSkuModelList;//添加到列表中的商品 实体model

    private RxPermissions rxPermissions;
    /**
     * RxBus subscriptions opened in addEvent and released in onDestroy.
     */
    private Subscription subscription, itemChangeEvent, itemEditEvent, addreSelectEvent, editChangeAllCount;

    private SuperSpannableHelper helper;
    private int color_999, color_ff333, bgColorId, color_ccc;
    private Gson gson;

    /**
     * Addresses of the linked client. isClientHasLogist replaces this list before toDealAddress is
     * posted.
     */
    private List<EsalerLogtiscasAddrModel> logtiscasAddrs;

    /**
     * Current client id. The code treats "0" as no linked client: it picks the order's own contact
     * fields and sends an empty customer id for price lookups.
     */
    String customer_id;
    String customer_name;

    /**
     * Runs toDealAddress when isClientHasLogist posts a message after the address list arrives.
     * The message contents are not read.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            toDealAddress();
        }
    };
    /**
     * Client picked through SelectClientEvent. It is copied into customer_id only when it differs
     * from the current one.
     */
    private String linkCustomerId;
    private String linkCustomerName;
    /**
     * Set when the single-goods popup confirms.
     */
    private boolean hasChooseGoods = false;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_edit_sale_order_detail;
    }

    private RCaster rCaster;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        context = this;
        // Overwritten later in setData with the id that the server returns.
        order_id = getIntent().getStringExtra("orderId");
        rCaster = new RCaster(R.class, R2.class);
        ButterKnife.bind(this);
        easySaleAPI = new EasySaleAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        salerNavigation = new ESalerNavigation(this);
        gson = new Gson();

        initView();
        addEvent();
        // Passes true so the request shows its loading state.
        getData(true);
    }

    /**
     * Opens the five RxBus subscriptions kept in the Subscription fields. Only editChangeAllCount
     * is explicitly moved to io and observed on the main thread.
     */
    private void addEvent() {
        subscription = RxBus.getInstance().toObserverable(SelectClientEvent.class).subscribe(new Action1<SelectClientEvent>() {
            @Override
            public void call(SelectClientEvent selectClientEvent) {
                // Picking a client drops any manually chosen address, so toDealAddress and the
                // shipping data fall back to the order or client addresses.
                selectAddress = null;
                // A guest order shows its own contact fields and keeps isUseOrvAddress false.
                // Otherwise the client's origin_shipping fields are shown and used.
                if ("0".equals(orderDetailModel.getCustomer_id())) {
                    //游客
                    tv_receiver.setText(orderDetailModel.getContact_name());
                    tv_receiverPhone.setText(orderDetailModel.getContact_phone());
                    tv_receiveAddress.setText(orderDetailModel.getFull_address());
                    isUseOrvAddress = false;
                } else {
                    //用户
                    isUseOrvAddress = true;
                    tv_receiver.setText(orderDetailModel.getOrigin_shipping().getContact_name());
                    tv_receiverPhone.setText(orderDetailModel.getOrigin_shipping().getContact_phone());
                    tv_receiveAddress.setText(orderDetailModel.getOrigin_shipping().getFull_address());
                }

                linkCustomerId = selectClientEvent.getCustomer_id();
                linkCustomerName = selectClientEvent.getCustomer_name();
                customer_name = linkCustomerName;
                ll_linkClient.setVisibility(View.VISIBLE);
                tv_noLinkClient.setVisibility(View.GONE);
                iv_clear.setVisibility(View.VISIBLE);
                tv_linkClient_value.setText(linkCustomerName);

                // Asks about repricing only when the picked client differs from the current one.
                // Re-picking the same client just refreshes the labels.
                if (!customer_id.equals(linkCustomerId)) {
                    customer_id = linkCustomerId;
                    //询问是否更新商品价格
                    showChangeClientPriceDialog(false);
                }
            }
        });


        // Before the goods popup reads a model by id, changeList copies the current row edits
        // (counts, prices) back into goodsSkuModelList, so the popup starts from what is on
        // screen.
        itemEditEvent = RxBus.getInstance().toObserverable(Event.ItemEditEvent.class).subscribe(new Action1<Event.ItemEditEvent>() {
            @Override
            public void call(Event.ItemEditEvent itemEditEvent1) {
                KeyboardUtils.hideSoftInput(EsalerEditSaleOrderDetailActivity.this);
                //跳入某些规划信息 或者清空的时候item需要改变
                String itemId = itemEditEvent1.getItemId();

                changeList();

                searchSingleGoods(itemId);
            }
        });

        // Recomputes the totals of one item and the footer after a row inside that item changed.
        itemChangeEvent = RxBus.getInstance().toObserverable(Event.ItemChangeEvent.class).subscribe(new Action1<Event.ItemChangeEvent>() {
            @Override
            public void call(Event.ItemChangeEvent itemChangeEvent) {
                String itemId = itemChangeEvent.getItemId();
                itemDataChange(itemId);
            }
        });

        // A picked address switches to the logistics layout and sets is_delivery to "1" on the
        // loaded order. saveOrder passes that flag into the order data. A null address model is
        // ignored.
        addreSelectEvent = RxBus.getInstance().toObserverable(EsalerLogisticsAddrSelectedEvent.class).subscribe(new Action1<EsalerLogisticsAddrSelectedEvent>() {
            @Override
            public void call(EsalerLogisticsAddrSelectedEvent event) {
                if (!MStringUtil.isObjectNull(event.getAddrModel())) {
                    ll_noLogict.setVisibility(View.GONE);
                    ll_logistInfo.setVisibility(View.VISIBLE);
                    selectAddress = event.getAddrModel();
                    if (orderDetailModel != null) {
                        orderDetailModel.setIs_delivery("1");
                    }
                    LogUtils.e("selectAddress.getAddress()==" + selectAddress.getAddress());
                    tv_receiver.setText(selectAddress.getName());
                    tv_receiverPhone.setText(selectAddress.getMobile());
                    tv_receiveAddress.setText(selectAddress.getProvince_name() + selectAddress.getCity_name() + selectAddress.getArea_name() + selectAddress.getAddress());
                }
            }
        });

        //有整单的改变
        editChangeAllCount = RxBus.getInstance().toObserverable(OrderDetailEditChangeAllCount.class).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OrderDetailEditChangeAllCount>() {
                    @Override
                    public void call(OrderDetailEditChangeAllCount orderDetailEditChangeAllCount) {
                        // Opens the bulk count/price dialog for the item named in the event.
                        showChangeAllCountDialog(orderDetailEditChangeAllCount.getItem_id(), orderDetailEditChangeAllCount.getItem_no());

                    }
                });

    }

    /**
     * 客户变更后询问是否按新客户更新商品价格
     */
    private void showChangeClientPriceDialog(final boolean needloadPrice) {
        // With no goods there is nothing to reprice, so no dialog is shown.
        if (goodsSkuModelList.isEmpty()) {
            //没有商品 不用面向客户更换属性
            return;
        }
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("客户信息有变更,是否更新商品价格等信息?");
        dialog.setConfirmText("是");
        dialog.setCancelText("否");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Customer id "0" is sent as an empty string, so prices are looked up without a
                // client.
                getCustomeGroupPrice("0".equals(customer_id) ? "" : customer_id, needloadPrice);
            }
        });
        dialog.show();
    }

    private void getCustomeGroupPrice(String customer_id, final boolean needloadPrice) {
        // Same empty guard as the dialog, because the request needs at least one item id.
        if (goodsSkuModelList.isEmpty()) {
            //没有商品 不用面向客户更换属性
            return;
        }

        // The first argument is the comma-joined item ids from getSelctedGoodsId. The "0" argument
        // is passed as given.
        orderAPI.getGoodsPrice(getSelctedGoodsId(), customer_id, "0", new MHttpResponseImpl<GoodsPriceModel>() {

            @Override
            public void onSuccessResult(int statusCode, GoodsPriceModel goodsPriceModel) {
                Map<String, String> sku_id_value = new HashMap<>();
                Map<String, String> item_id_value = new HashMap<>();
                List<GoodsPriceModel.GroupPriceBean> group_price = goodsPriceModel.getGroup_price();
                if (group_price != null) {
                    for (GoodsPriceModel.GroupPriceBean groupPriceBean : group_price) {
                        item_id_value.put(groupPriceBean.getItem_id(), groupPriceBean.getGroup_price());
                    }
                }

                goodsPriceModel.getItem_price();
                List<GoodsPriceModel.SkuPriceBean> sku_price = goodsPriceModel.getSku_price();
                for (GoodsPriceModel.SkuPriceBean skuPriceBean : sku_price) {
                    String lastBuyPrice = skuPriceBean.getLast_buy_price();
                    String groupPrice = skuPriceBean.getGroup_price();
                    String skuPrice = skuPriceBean.getSale_price();
                    //取上次购价 其次是会员价 再次是 商品零售价
                    if (MNumberUtil.convertTodouble(lastBuyPrice) != 0) {
                        sku_id_value.put(skuPriceBean.getSku_id(), lastBuyPrice);
                    } else if (!StringUtils.isEmpty(groupPrice) && MNumberUtil.convertTodouble(groupPrice) != 0) {
                        sku_id_value.put(skuPriceBean.getSku_id(), groupPrice);
                    } else {
                        sku_id_value.put(skuPriceBean.getSku_id(), skuPrice);

                    }
                }

                // changeList first copies the rows into fresh models, and changeSkuPrice writes
                // the new prices into those copies. The rows still carry the old prices, so this
                // resetPrice reads old values. The convertModel call then swaps in new rows and
                // recomputes prices with zeroFavour true, which resets a discount larger than the
                // new total to 0.
                if (sku_id_value.size() != 0) {
                    changeList();
                    changeSkuPrice(sku_id_value);

                    resetPrice(true, true);
                    convertModel(true, true, true, true);

                }


            }
        });
    }

    /**
     * Only selected SKUs are repriced. A SKU with no entry, or an empty price in the map, keeps
     * its current price.
     */
    private void changeSkuPrice(Map<String, String> mapPrice) {
        for (EsalerEditGoodsSkuModel skuModel : goodsSkuModelList) {
            List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = skuModel.getData().getList();
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    if (skuListEntity.isSelect()) {

                        String singlePrice = mapPrice.get(skuListEntity.getSku_id());
                        if (!StringUtils.isEmpty(singlePrice)) {
                            skuListEntity.setSinglePrice(singlePrice);
                        }

                    }

                }
            }
        }


    }

    /**
     * Joins item ids with commas and no trailing comma. For example, ids 12 and 34 give "12,34".
     */
    private String getSelctedGoodsId() {
        StringBuilder result = new StringBuilder("");
        for (int i = 0; i < goodsSkuModelList.size(); i++) {
            EsalerEditGoodsSkuModel skuModel = goodsSkuModelList.get(i);
            String item_id = skuModel.getData().getItem_list().getItem_id();
            result.append(item_id);
            if (i != goodsSkuModelList.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Recomputes each header's total from the rows and repaints the whole list.
     */
    private void notifylPrice() {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MultiItemEntity multiItemEntity = list.get(i);
            if (multiItemEntity.getItemType() == 0) {
                EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                String headTotalById = getHeadTotalById(MNumberUtil.convertToint(itemListEntity.getItem_id()));
                itemListEntity.setTotalPrice(headTotalById);
            }

        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Walks every header's sub items and sums count x price of selected SKUs whose item id equals
     * String.valueOf(itemId). The caller parses the id to int first, so "12" is matched as "12".
     */
    private String getHeadTotalById(int itemId) {
        double result = 0.0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() == 0) {
                EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                List<MultiItemEntity> subItems = itemListEntity.getSubItems();

                for (MultiItemEntity multiItemEntity1 : subItems) {
                    if (multiItemEntity1.getItemType() == 2) {
                        EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity1;
                        if (skuListEntity.isSelect() && skuListEntity.getItem_id().equals(String.valueOf(itemId))) {
                            result = result + MNumberUtil.mul(String.valueOf(skuListEntity.getSelectedCount()), skuListEntity.getSinglePrice());
                        }
                    }
                }
            }

        }
        return String.valueOf(result);
    }

    /**
     * Dialog that sets one count and/or one price for every SKU of an item.
     */
    private void showChangeAllCountDialog(final String

            itemId, String itemNo) {
        final EidtOrderAllCountDialog dialog = new EidtOrderAllCountDialog(this);
        dialog.setSkuNo("款号：" + itemNo);
        dialog.setDoOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String count = dialog.getCount();
                String price = dialog.getPrice();
                // An empty price means keep the current prices. An explicit zero price is rejected
                // with a toast and the dialog stays open. The count is passed on unchecked.
                if (!MStringUtil.isEmpty(price) && MNumberUtil.convertTodouble(price) == 0) {
                    ToastUtil.show("设置价格应大于0");
                    return;
                }
                //根据商品id 逻辑变更。
                ChangeAllCountById(itemId, count, price);
                dialog.dismiss();
                KeyboardUtils.hideSoftInput(EsalerEditSaleOrderDetailActivity.this);


            }
        });

        dialog.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }

    /**
     * 为避免
     * 该商品有问题。
     * 可能被更改数量
     * 可能被更改价格
     *
     * @param itemId
     * @param count
     * @param price
     */
    private void ChangeAllCountById(String

            itemId, String count, String price) {
        // Writes straight into the type 2 rows of that item, whether selected or not. An empty
        // count or price leaves that field unchanged. itemDataChange then refreshes the header and
        // footer from the rows.
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            if (skuListEntity.getItem_id().equals(itemId)) {
                if (!MStringUtil.isEmpty(count)) {
                    skuListEntity.setSelectedCount(MNumberUtil.convertToint(count));
                }
                if (!MStringUtil.isEmpty(price)) {
                    skuListEntity.setSinglePrice(price);
                }
            }
        }
        itemDataChange(itemId);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the order. On success it first builds the warehouse picker data, then fills the views,
     * then converts the order items into goods models.
     */
    private void getData(boolean needloading) {
        easySaleAPI.getOrderDetail(order_id, new MHttpResponseImpl<OrderDetailModel>() {
            @Override
            public void onSuccessResult(int statusCode, OrderDetailModel orderDetailModel) {
                EsalerEditSaleOrderDetailActivity.this.orderDetailModel = orderDetailModel;
                //列表相关转换
                storeList = new ArrayList<>();
                for (OrderDetailModel.StoreListModel storeModel : orderDetailModel.getStore_list()) {
                    storeList.add(new EsalerOrderStorePickerData(storeModel));
                }

                setData(orderDetailModel);
                // changeModel must run after setData, because setData fills customer_id and the
                // footer views that the later price refresh reads.
                changeModel(EsalerEditSaleOrderDetailActivity.this.orderDetailModel);
            }
        }, needloading);
    }

    /**
     * Discount accepts 0 up to Integer.MAX_VALUE, and the other fee accepts 0 up to 9999999.99.
     * Both use thousands separators and symbol type 1.
     */
    private void initEdit() {
        edtFavour.setMaxPrice(Integer.MAX_VALUE);
        edtFavour.setSetDefaultUnit(true);
        /** 设置是否含有千分位*/
        edtFavour.setHasMill(true);
        edtFavour.setMinPrice("0");
        edtFavour.setSymbolType(1);

        edtOther.setMinPrice("0");
        edtOther.setHasMill(true);
        edtOther.setSetDefaultUnit(true);
        edtOther.setMaxPrice(9999999.99);
        edtOther.setSymbolType(1);

        // When the soft keyboard closes, the adapter is told and the footer is recomputed from the
        // rows, so values typed into rows or fee fields are picked up. The open popup also
        // receives every keyboard change.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (edtFavour.hasFocus()) {
                    edtFavour.setKeyBoardStatus(isOpen);
                }
                if (edtOther.hasFocus()) {
                    edtOther.setKeyBoardStatus(isOpen);
                }

                if (pw != null) {
                    pw.setKeyBoardStatus(isOpen);
                }

                if (!isOpen) {
                    adapter.setKeyBoardStatus(isOpen);
                    resetPrice(true, true);
                }
            }
        });
        edtFavour.setMaxPrice(Integer.MAX_VALUE);
        edtFavour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the typed discount, with its unit stripped, against tvTotalMoney's raw
                // tag. For example, a total tag of "150.0" and a typed 200 gives a toast and
                // resets the field to "0". That reset fires this watcher again and then passes.
                String currentFavour = edtFavour.getText().toString();
                currentFavour = PriceUtil.filterPriceUnit(currentFavour);
                double convertTodouble = MNumberUtil.convertTodouble(currentFavour);

                String allTotal = (String) tvTotalMoney.getTag();
                double allTotalDouble = MNumberUtil.convertTodouble(allTotal);
                if (convertTodouble > allTotalDouble) {
                    ToastUtil.show("优惠金额不能大于商品合计金额");
                    edtFavour.setText("0");
                    edtFavour.setSelection(edtFavour.length());
                }
            }
        });

    }


    /**
     * Opens the goods popup for one item already in the order. The existing model, or null, is
     * preloaded, and the store id is empty if the order has not loaded.
     */
    private void searchSingleGoods(String itemId) {

        String storeId = orderDetailModel == null ? "" : orderDetailModel.getStore().getStore_id();

        pw = new EsalerEditGoodsPW(EsalerEditSaleOrderDetailActivity.this, itemId, customer_id, customer_name, true, storeId);
        final EsalerEditGoodsSkuModel modelFromList = getModelFromID(itemId);
        pw.setModel(modelFromList);
        // Confirming with selectAll adds the model or overwrites the existing one in place;
        // otherwise the item is removed. convertModel then rebuilds the rows and prices without
        // running changeList afterwards.
        pw.setOnClickConfirmListener((model, selectAll) -> {
            hasChooseGoods = true;
            if (selectAll) {
                if (modelFromList == null) {
                    goodsSkuModelList.add(model);
                } else {
                    changeSameModel(modelFromList, model);

                }
                //如果弹窗取消勾选 则需要取模对象
            } else {
                removeModel(model);

            }
            convertModel(true, false, true);
        });

        pw.show(getMRootView());
    }

    /**
     * Keeps the old model's place and identity in goodsSkuModelList and replaces only its header
     * and color lists.
     */
    final void changeSameModel(EsalerEditGoodsSkuModel oldModel, EsalerEditGoodsSkuModel newGoodsSkuModel) {
        oldModel.getData().setItem_list(newGoodsSkuModel.getData().getItem_list());
        oldModel.getData().setList(newGoodsSkuModel.getData().getList());
    }

    /**
     * Returns the first model whose header item id matches, or null.
     */
    private EsalerEditGoodsSkuModel getModelFromID(String itemId) {
        Iterator<EsalerEditGoodsSkuModel> iterator = goodsSkuModelList.iterator();
        while (iterator.hasNext()) {
            EsalerEditGoodsSkuModel next = iterator.next();
            String item_id = next.getData().getItem_list().getItem_id();
            if (itemId.equals(item_id)) {
                return next;
            }
        }
        return null;

    }

    ESalerNavigation salerNavigation;

    /**
     * Runs on an io thread and appends one model per order item to goodsSkuModelList. Detail rows
     * whose is_delete is not "0" are skipped, a color with no kept SKUs is dropped, and an item
     * with no colors is dropped. Every kept SKU starts selected and takes its price, original
     * price and quantity from the order.
     */
    private void changeModel(final OrderDetailModel orderDetailModel) {
        Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                for (OrderDetailModel.ItemEntity itemEntity : orderDetailModel.getItems()) {
                    EsalerEditGoodsSkuModel modelTotal = new EsalerEditGoodsSkuModel();

                    EsalerEditGoodsSkuModel.DataEntity dataEntity = new EsalerEditGoodsSkuModel.DataEntity();
                    EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListInfo = new EsalerEditGoodsSkuModel.DataEntity.ItemListEntity();
                    itemListInfo.setItem_id(itemEntity.getItem_id());
                    itemListInfo.setIconUrl(itemEntity.getItem_image());
                    itemListInfo.setItem_no(itemEntity.getItem_no());
                    itemListInfo.setItem_name(itemEntity.getItem_name());
                    itemListInfo.setSelectCountTotal("" + itemEntity.getItem_num());
                    itemListInfo.setTotalPrice(itemEntity.getTotal_price());

                    List<OrderDetailModel.ItemEntity.SkuItemEntity> skus = itemEntity.getSkus();
                    List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = new ArrayList<>();
                    for (OrderDetailModel.ItemEntity.SkuItemEntity skuItemEntity : skus) {


                        List<OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity> detail = skuItemEntity.getDetail();

                        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = new ArrayList<>();
                        for (OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity skuDetailItemEntity : detail) {
                            if ("0".equals(skuDetailItemEntity.getIs_delete())) {
                                EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                skuListEntity.setSelect(true);
                                skuListEntity.setSku_id(skuDetailItemEntity.getSku_id());
                                skuListEntity.setSpec_size_name(skuDetailItemEntity.getSize());
                                skuListEntity.setSpec_size_id(skuDetailItemEntity.getSize_id());
                                skuListEntity.setSinglePrice(skuDetailItemEntity.getPrice());
                                skuListEntity.setOrg_price(skuDetailItemEntity.getOrg_price());

                                skuListEntity.setItem_sku(skuDetailItemEntity.getItem_sku());

                                // The quantity string is parsed to int. The color id and name come
                                // from the enclosing color group, not from the detail row.
                                skuListEntity.setSelectedCount(MNumberUtil.convertToint(skuDetailItemEntity.getQty()));
                                skuListEntity.setSpec_color_id("" + skuItemEntity.getColor_id());
                                skuListEntity.setSpec_color_name("" + skuItemEntity.getColor());

                                skuListEntities.add(skuListEntity);
                            }

                        }

                        EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity1 = new EsalerEditGoodsSkuModel.DataEntity.ListEntity();
                        if (skuListEntities.size() > 0) {
                            listEntity1.setSelect(true);
                            listEntity1.setSpec_color_id("" + skuItemEntity.getColor_id());
                            listEntity1.setSpec_color_name(skuItemEntity.getColor());
                            list.add(listEntity1);
                            listEntity1.setSku_list(skuListEntities);
                        }


                    }
                    if (list.size() > 0) {
                        dataEntity.setList(list);
                        dataEntity.setItem_list(itemListInfo);
                        modelTotal.setData(dataEntity);
                        goodsSkuModelList.add(modelTotal);
                        LogUtils.e("goodsSkuModelList==" + gson.toJson(goodsSkuModelList));
                    }
                }

                return goodsSkuModelList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List goodsSkuModelList) {

                        // Non-empty: build rows, then changeList so the models are rebuilt from
                        // those rows. Empty: show zero counts and totals and the empty state.
                        if (EsalerEditSaleOrderDetailActivity.goodsSkuModelList.size() > 0) {
                            convertModel(true, true, true);
                        } else {
                            setTotalCount();
                            resetPrice(true, false);
                            isEmpty();
                        }
                    }
                });

    }

    /**
     * Copies the order into the header and footer views and into customer_id and customer_name.
     * The fee fields are filled only when the server value is not exactly "0.00".
     */
    private void setData(final OrderDetailModel orderDetailModel) {

        order_id = orderDetailModel.getOrder_id();
        customer_id = orderDetailModel.getCustomer_id();
        customer_name = orderDetailModel.getCustomer_name();

        // An is_related value of "1" locks the client: no arrow, no click, no clear button.
        // Otherwise the client name shows only when customer_id is not "0".
        if ("1".equals(orderDetailModel.getIs_related())) {
            iv_link_arrow.setVisibility(View.GONE);
            rl_linkClient.setClickable(false);
            ll_linkClient.setVisibility(View.VISIBLE);
            tv_noLinkClient.setVisibility(View.GONE);
            tv_linkClient_value.setText(orderDetailModel.getCustomer_name());
            iv_clear.setVisibility(View.GONE);

        } else {
            iv_link_arrow.setVisibility(View.VISIBLE);
            rl_linkClient.setClickable(true);

            if (!"0".equals(customer_id)) {
                ll_linkClient.setVisibility(View.VISIBLE);
                tv_noLinkClient.setVisibility(View.GONE);
                tv_linkClient_value.setText(customer_name);
                iv_clear.setVisibility(View.VISIBLE);

            } else {
                ll_linkClient.setVisibility(View.GONE);
                tv_noLinkClient.setVisibility(View.VISIBLE);
                iv_clear.setVisibility(View.GONE);

            }
        }
        tv_orderMan.setText(orderDetailModel.getCustomer_phone());
        tv_receiver.setText(orderDetailModel.getContact_name());
        tv_receiverPhone.setText(orderDetailModel.getContact_phone());
        tv_receiveAddress.setText(orderDetailModel.getFull_address());
        et_remark.setText(orderDetailModel.getRemark());

        // The text is formatted for display; the tag keeps the raw total for the discount check in
        // initEdit.
        tvTotalMoney.setText(PriceUtil.getPrice(orderDetailModel.getTotal_fee()));
        tvTotalMoney.setTag(orderDetailModel.getTotal_fee());

        if (!"0.00".equals(orderDetailModel.getFavorable_total_fee())) {
            edtFavour.setText(PriceUtil.getPrice(orderDetailModel.getFavorable_total_fee()));
            edtFavour.setTag(orderDetailModel.getFavorable_total_fee());
        }

        if (!"0.00".equals(orderDetailModel.getExtra_total_fee())) {
            edtOther.setText(PriceUtil.getPrice(orderDetailModel.getExtra_total_fee()));
            edtOther.setTag(orderDetailModel.getExtra_total_fee());

        }


        // The tag is the receivable fee that saveOrder will submit if no later resetPrice replaces
        // it.
        tvShould.setText(PriceUtil.getPrice(orderDetailModel.getReceivable_fee()));
        tvShould.setTag(orderDetailModel.getReceivable_fee());

        tv_real_money.setText(PriceUtil.getPrice(orderDetailModel.getReal_fee()));
        tv_real_money.setTag(orderDetailModel.getReal_fee());


        //is_delivery	是否需要快递 1需要 0不需要
        if ("1".equals(this.orderDetailModel.getIs_delivery())) {
            ll_logistInfo.setVisibility(View.VISIBLE);
            ll_noLogict.setVisibility(View.GONE);
        } else {
            ll_logistInfo.setVisibility(View.GONE);
            ll_noLogict.setVisibility(View.VISIBLE);

        }

        tvStoreName.setText(orderDetailModel.getStore().getStore_name());

    }


    /**
     * initRecycler must run before initEdit, because the fee views that initEdit configures are
     * found in the footer that initRecycler inflates. The remark field is disabled and is edited
     * only through the remark dialog.
     */
    private void initView() {
        logtiscasAddrs = new ArrayList<>();
        KeyboardUtils.hideSoftInput(this);
        et_remark.setEnabled(false);
        helper = new SuperSpannableHelper();
        bgColorId = getResources().getColor(R.color.cl_50A7FF);
        color_ccc = getResources().getColor(R.color.cl_cccccc);
        color_ff333 = getResources().getColor(R.color.cl_ff3333);
        color_999 = getResources().getColor(R.color.cl_999999);
        setHeaderView();

        initRecycler();
        initEdit();

        rl_linkClient.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A client can be linked only when the order is not already related. The order's
                // customer phone is passed as the search value.
                if (!"1".equals(orderDetailModel.getIs_related())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(PARAM_TOLINKCLIENT, orderDetailModel.getCustomer_phone());
                    new SupplierNavigation(EsalerEditSaleOrderDetailActivity.this).toLinkClient(bundle, REQUESTCODE_TOLINKCLIENT);

                }
            }
        });

        rl_receiveAddress.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With a linked client, its address list is fetched first and toDealAddress is
                // posted afterwards. A guest order goes straight to the editor.
                if (!"0".equals(customer_id)) {
                    isClientHasLogist(customer_id);
                } else {
                    toDealAddress();
                }

            }
        });

        // Tapping the no-logistics prompt behaves like tapping the address row.
        ll_noLogict.setOnClickListener(v -> rl_receiveAddress.performClick());

        ivAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                LogUtils.e("getGoodsSkuModelList" + gson.toJson(getGoodsSkuModelList()));
                // Syncs the static model list with the current rows before leaving. When the add
                // screen returns REQUEST_CODE_ADD, the rows are rebuilt from that list.
                changeList();
                LogUtils.e("getGoodsSkuModelList" + gson.toJson(getGoodsSkuModelList()));
                String

                        storeId = orderDetailModel == null ? "" : orderDetailModel.getStore().getStore_id();
                salerNavigation.toEsalerEditSelectGoodsActivity("", customer_id, customer_name, storeId, REQUEST_CODE_ADD);
            }
        });

        tvChangeStore.setText(new SpanUtils().append("更改").setForegroundColor(ContextCompat.getColor(getMContext(), R.color.cl_536dfe)).setUnderline().create());

    }

    /**
     * Creates fresh row, model and parameter lists. The footer views with the price fields are
     * attached as the adapter's footer.
     */
    private void initRecycler() {

        list = new ArrayList<>();
        goodsSkuModelList = new ArrayList<>();
        itemData = new ArrayList<>();

        adapter = new EsalerEditSaleOrderDetailGoodsAdapter(list, getMContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);

        footView = this.getLayoutInflater().inflate(R.layout.esaler_footview_edit_sale_order_detail, null);
        tvTotalMoney = footView.findViewById(R.id.esaler_tv_totalMoney);
        edtFavour = footView.findViewById(R.id.esaler_edtFavour);
        edtOther = footView.findViewById(R.id.esaler_edtOther);
        tvShould = footView.findViewById(R.id.esaler_tv_should);
        tv_real_money = footView.findViewById(R.id.esaler_tv_real_money);

        adapter.addFooterView(footView);
        recycler.setAdapter(adapter);
    }

    /**
     * Handles search, clear goods, finish, clear client, remark and change store by comparing the
     * clicked view's id.
     */
    @OnClick({R2.id.tv_clear, R2.id.tv_finish, R2.id.iv_clear, R2.id.iv_remark_arrow, R2.id.iv_search, R2.id.tv_change_store})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.esaler_iv_search) {
            // Syncs the rows into the models before scanning, so the popup opened after a scan
            // sees the current edits.
            changeList();
            requiresPermission();

        } else if (id == R.id.esaler_tvClear) {
            if (list.size() > 0) {
                showClearDiaolog();
            }

        } else if (id == R.id.esaler_tv_finish) {
            // converParams must run first, because saveOrder serializes itemData as it stands.
            converParams();
            saveOrder();

        } else if (id == R.id.esaler_iv_clear) {
            // Unlinks the client: customer_id becomes "0", any chosen address is dropped, and the
            // order's own contact fields are shown again. It then offers to reprice for no client.
            ll_linkClient.setVisibility(View.GONE);
            tv_noLinkClient.setVisibility(View.VISIBLE);
            customer_id = "0";
            selectAddress = null;

            isUseOrvAddress = false;
            tv_receiver.setText(orderDetailModel.getContact_name());
            tv_receiverPhone.setText(orderDetailModel.getContact_phone());
            tv_receiveAddress.setText(orderDetailModel.getFull_address());

            showChangeClientPriceDialog(true);


        } else if (id == R.id.esaler_iv_remark_arrow) {
            // The remark is entered in a dialog seeded with the current text, and is written back
            // only when confirmed.
            RemarkDialog remarkDialog = new RemarkDialog(this, new InputRemarkDialog.OnRemarkSureListener() {
                @Override
                public void onSure(String remark) {
                    et_remark.setText(remark);
                }
            });
            remarkDialog.setText(et_remark.getText().toString());
            remarkDialog.show();
        } else if (id == R.id.esaler_tv_change_store) {
            showStorePickerView();

        }


    }

    /**
     * Warehouse options built from the order's store_list in getData.
     */
    private List<EsalerOrderStorePickerData> storeList;
    private OptionsPickerView storePickerView;

    /**
     * The picker is built once. On selection it writes the chosen id and name into the loaded
     * order's store object, which saveOrder and the goods searches read, and a pick of the current
     * store is ignored. With no stores, it returns before showing anything.
     */
    private void showStorePickerView() {
        if (storePickerView == null) {
            storePickerView = new OptionsPickerView.Builder(getMContext(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {//返回的分别是三个级别的选中位置
                    OrderDetailModel.StoreListModel storeListModel = orderDetailModel.getStore();

                    if (storeListModel.getStore_id().equals(storeList.get(options1).getStoreId())) {
                        return;
                    }

                    storeListModel.setStore_id(storeList.get(options1).getStoreId());
                    storeListModel.setStore_name(storeList.get(options1).getPickerViewText());
                    tvStoreName.setText(storeListModel.getStore_name());
                }
            })
                    .setTitleText("选择仓库")
                    .setSubmitText("确认")
                    .setCancelText("关闭")
                    .setTitleColor(ContextCompat.getColor(getMContext(), R.color.cl_454953))
                    .setSubmitColor(ContextCompat.getColor(getMContext(), R.color.cl_50A7FF))
                    .setCancelColor(ContextCompat.getColor(getMContext(), R.color.cl_666666))
                    .setDividerColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .setTitleSize(16)
                    .setSubCalSize(14)
                    .setContentTextSize(16)
                    .setOutSideCancelable(true)
                    .build();

        }

        if (storeList == null || storeList.isEmpty()) {
            return;
        }

        storePickerView.setPicker(storeList);
        storePickerView.show();

    }

    /**
     * Address picked in the logistics address flow. Null means fall back to the client or order
     * address.
     */
    private EsalerLogtiscasAddrModel selectAddress;

    /**
     * Chooses the address to prefill the editor. First comes the picked address, then the client's
     * origin_shipping when isUseOrvAddress is set, and last the order's own fields. The address id
     * in the second case still comes from the order.
     */
    private void toDealAddress() {

        OrderDetailModel.OrderAddressBean orv = orderDetailModel.getOrigin_shipping();


        //如果没有选中地址，则需要map回orderDetailModel字段中

        String

                address_id, province_name, city_name, area_name, address, area_id, city_id, province_id, mobile, name;
        if (!MStringUtil.isObjectNull(selectAddress)) {
            //已经选中地址
            address_id = selectAddress.getAddress_id();
            area_id = selectAddress.getArea_id();
            city_id = selectAddress.getCity_id();
            province_id = selectAddress.getProvince_id();
            address = selectAddress.getAddress();
            name = selectAddress.getName();
            mobile = selectAddress.getMobile();
            area_name = selectAddress.getArea_name();
            city_name = selectAddress.getCity_name();
            province_name = selectAddress.getProvince_name();
        } else if (isUseOrvAddress) {
            address_id = orderDetailModel.getAddress_id();
            area_id = orv.getArea_id();
            city_id = orv.getCity_id();
            province_id = orv.getProvince_id();
            address = orv.getAddress();
            name = orv.getContact_name();
            mobile = orv.getContact_phone();
            area_name = orv.getArea_name();
            city_name = orv.getCity_name();
            province_name = orv.getProvince_name();

        } else {
            address_id = orderDetailModel.getAddress_id();
            area_id = orderDetailModel.getArea_id();
            city_id = orderDetailModel.getCity_id();
            province_id = orderDetailModel.getProvince_id();
            address = orderDetailModel.getAddress();
            name = orderDetailModel.getContact_name();
            mobile = orderDetailModel.getContact_phone();
            area_name = orderDetailModel.getArea_name();
            city_name = orderDetailModel.getCity_name();
            province_name = orderDetailModel.getProvince_name();
        }

        // Passed to the editor as its last-but-one flag, true only for related orders. The "0"
        // argument is passed as given.
        boolean clickBtnEditable = "1".equals(orderDetailModel.getIs_related());
        salerNavigation.toEditLogisticsAddr(address_id, customer_id, name, mobile, province_name, city_name, area_name, province_id, city_id, area_id, address, "0", TOEDITADDRESS_REQUESTCODE, clickBtnEditable, true);
    }

    /**
     * Gathers the fees with units stripped and blocks saving when receivable minus real is
     * negative. For example, a receivable of 80 and a real fee of 100 give -20 and a toast. The
     * total comes from the displayed text, and the receivable from tvShould's tag.
     */
    private void saveOrder() {
        String

                total_fee = PriceUtil.filterPriceUnit(tvTotalMoney.getText().toString());
        String

                extra_fee = MStringUtil.isEmpty(edtOther.getUseText().toString()) ? "0.00" : PriceUtil.filterPriceUnit(edtOther.getUseText().toString());
        String

                receivable_fee = PriceUtil.filterPriceUnit((String) tvShould.getTag());
        String real_fee = PriceUtil.filterPriceUnit(tv_real_money.getText().toString());
        String

                favorable_total_fee = MStringUtil.isEmpty(edtFavour.getUseText().toString()) ? "0.00" : PriceUtil.filterPriceUnit(edtFavour.getUseText().toString());

        double sub = MNumberUtil.sub(receivable_fee, real_fee);
        if (sub < 0) {
            ToastUtil.show("应收金额不能小于已收金额");
            return;
        }


        //备注items

        String

                remark = et_remark.getText().toString();

        String

                shipping_data = ParamsUtil.getShippingData(isUseOrvAddress, selectAddress, orderDetailModel);
        LogUtils.e("shipping_data" + shipping_data);

        String

                order_data = ParamsUtil.getOrderData(remark, total_fee, receivable_fee, real_fee, extra_fee, favorable_total_fee, orderDetailModel.getIs_delivery());
        LogUtils.e("order_data" + order_data);

        // itemData must already have been rebuilt by converParams.
        String item_data = ParamsUtil.getEsalerSkuItem(itemData);
        LogUtils.e("item_data=" + item_data);

        String

                customer_data = ParamsUtil.getCustomerData(customer_id, orderDetailModel.getVendor_id(), orderDetailModel.getBuyer_id());
        LogUtils.e("customer_data" + customer_data);

        String

                store_id = orderDetailModel.getStore().getStore_id();

        // Only status 200 counts as success: it toasts, notifies the detail and list screens, and
        // closes.
        MHttpResponseImpl callback = new MHttpResponseImpl<ESalerOrderEditModel>() {
            @Override
            public void onSuccessResult(int statusCode, ESalerOrderEditModel eSalerOrderEditModel) {
                LogUtils.e("statusCode=" + statusCode);
                if (statusCode == 200) {
                    ToastUtil.show("编辑成功");
                    RxBus.getInstance().post(new OrderDetailEditSuccessEvent());
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                    finish();
                }
            }

            @Override
            public void onFailure(Context context, int errorCode, Object errorMsg) {
                super.onFailure(context, errorCode, errorMsg);
                //编辑错误需要刷新列表
                if (errorCode == 10009) {
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                    RxBus.getInstance().post(new FinishOrderDetailEvent());
                    finish();
                }
            }
        };

        easySaleAPI.saveEditOrder(order_id, shipping_data, order_data, item_data, customer_data, store_id, callback);

    }

    /**
     * 将列表中的sku转换为提交参数
     */
    private void converParams() {
        // Clears itemData first so repeated presses do not duplicate entries. Builds one parameter
        // per type 2 sub item of each header, whether or not it is selected.
        if (itemData == null || goodsSkuModelList == null) {
            return;
        } else {
            itemData.clear();
        }
        LogUtils.e("list=" + gson.toJson(list));
        for (MultiItemEntity entity : list) {
            switch (entity.getItemType()) {
                case 0:

                    EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) entity;
                    List<MultiItemEntity> subItems = itemListEntity.getSubItems();
                    for (MultiItemEntity multiItemEntity : subItems) {
                        LogUtils.e("getItemType: " + multiItemEntity.getItemType());
                        if (multiItemEntity.getItemType() == 2) {
                            EsalerEditOrderSkuItemParamsModel model = new EsalerEditOrderSkuItemParamsModel();
                            model.setItem_id(itemListEntity.getItem_id());
                            model.setItem_image(itemListEntity.getIconUrl());
                            model.setItem_name(itemListEntity.getItem_name());
                            model.setItem_no(itemListEntity.getItem_no());
                            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;

                            model.setPrice(skuEntity.getSinglePrice());
                            model.setQty(skuEntity.getSelectedCount() + "");
                            model.setSku_id(skuEntity.getSku_id());

                            LogUtils.e("skuEntity.getOrg_price()=" + skuEntity.getOrg_price());
                            LogUtils.e("skuEntity.getSinglePrice()=" + skuEntity.getSinglePrice());
                            // The original price falls back to the current single price when it is
                            // empty.
                            if (!MStringUtil.isEmpty(skuEntity.getOrg_price())) {
                                model.setOrg_price(skuEntity.getOrg_price());
                            } else {
                                model.setOrg_price(skuEntity.getSinglePrice());
                            }

                            model.setItem_sku(skuEntity.getItem_sku());
                            model.setSpec_size(skuEntity.getSpec_size_id());
                            model.setSpec_size_name(skuEntity.getSpec_size_name());
                            model.setSpec_color(skuEntity.getSpec_color_id());
                            model.setSpec_color_name(skuEntity.getSpec_color_name());

                            LogUtils.e("getSpec_color_name=" + skuEntity.getSpec_color_name());

                            itemData.add(model);
                        }
                    }
                    break;
                default:
                    LogUtils.e("default");
                    break;
            }
        }

    }

    /**
     * Opens the scanner only if the camera permission is granted; otherwise it shows a toast.
     */
    private void requiresPermission() {
        String[] permissions = {
                Manifest.permission.CAMERA
        };
        rxPermissions.request(permissions).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intentscan = new Intent(context, ScannerActivity.class);
                    startActivityForResult(intentscan, REQUEST_CODE_SCAN);
                } else {
                    ToastUtil.show("使用该功能需要照相机权限！");
                }
            }
        });

    }

    /**
     * Most recently opened goods popup, kept so the keyboard listener can forward keyboard state
     * to it.
     */
    EsalerEditGoodsPW pw;

    private void showClearDiaolog() {
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("确定清空商品?");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps are ignored so clearing runs once.
                if (isMultiClick()) {
                    return;
                }
                toClearAll();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Empties both the rows and the static models. The counts and totals then recompute to zero,
     * the header expands, and the finish button is disabled.
     */
    private void toClearAll() {
        list.clear();
        adapter.notifyDataSetChanged();
        getGoodsSkuModelList().clear();

        setTotalCount();
        resetPrice(true, false);

        appbarLayout.setExpanded(true, true);
        isEmpty();
    }

    /**
     * Lazily creates the static list, so callers always receive a non-null list.
     */
    public static List<EsalerEditGoodsSkuModel> getGoodsSkuModelList() {
        if (goodsSkuModelList == null) {
            goodsSkuModelList = new ArrayList<>();
        }
        return goodsSkuModelList;
    }

    /**
     * 根据列表数据重建goodsSkuModelList
     */
    private void changeList() {
        // Rebuilds the static models from the rows. Each header becomes a fresh model whose count
        // and total come from getItemInfo. Each color row opens a new ListEntity, and the SKU rows
        // that follow are copied into that color's list. So SKU rows must come after their color
        // row, which is the order convertModel produces.
        getGoodsSkuModelList().clear();
        for (MultiItemEntity entity : list) {
            List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> color_sku_list = null;
            switch (entity.getItemType()) {
                case 2:
                    break;
                case 3:
                    break;
                case 1:
                    break;

                default:

                    EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) entity;

                    List<MultiItemEntity> subItems = itemListEntity.getSubItems();

                    EsalerEditGoodsSkuModel esalerEditGoodsSkuModel = new EsalerEditGoodsSkuModel();
                    EsalerEditGoodsSkuModel.DataEntity dataEntity = new EsalerEditGoodsSkuModel.DataEntity();


                    EsalerEditGoodsSkuModel.DataEntity.ItemListEntity item_list = new EsalerEditGoodsSkuModel.DataEntity.ItemListEntity();
                    String[] skuCount = getItemInfo(itemListEntity.getItem_id());
                    //必须是勾选状态下包含的商品信息
                    item_list.setTotalPrice(skuCount[1]);
                    item_list.setSelectCountTotal(skuCount[0]);
                    item_list.setItem_id(itemListEntity.getItem_id());
                    item_list.setPrice(itemListEntity.getPrice());
                    item_list.setItem_name(itemListEntity.getItem_name());
                    item_list.setItem_no(itemListEntity.getItem_no());
                    item_list.setItem_image(itemListEntity.getIconUrl());
                    item_list.setItem_sale_price(itemListEntity.getItem_sale_price());

                    List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = new ArrayList<>();
                    dataEntity.setList(list);
                    dataEntity.setItem_list(item_list);
                    esalerEditGoodsSkuModel.setData(dataEntity);
                    goodsSkuModelList.add(esalerEditGoodsSkuModel);

                    for (MultiItemEntity multiItemEntity : subItems) {
                        switch (multiItemEntity.getItemType()) {
                            case 2:
                                EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity oldSkuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
                                EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                skuListEntity.setSpec_color_id(oldSkuListEntity.getSpec_color_id());
                                skuListEntity.setSpec_color_name(oldSkuListEntity.getSpec_color_name());
                                skuListEntity.setSpec_size_id(oldSkuListEntity.getSpec_size_id());

                                skuListEntity.setSpec_size_name(oldSkuListEntity.getSpec_size_name());
                                skuListEntity.setItem_sku(oldSkuListEntity.getItem_sku());
                                skuListEntity.setSelectedCount(oldSkuListEntity.getSelectedCount());
                                skuListEntity.setSelect(oldSkuListEntity.isSelect());
                                skuListEntity.setSinglePrice(oldSkuListEntity.getSinglePrice());
                                skuListEntity.setSku_id(oldSkuListEntity.getSku_id());
                                skuListEntity.setFirst(oldSkuListEntity.isFirst());
                                skuListEntity.setOrg_price(oldSkuListEntity.getOrg_price());
                                // Copies are added, not the row objects, so later changes to the
                                // models do not reach the rows until convertModel runs.
                                color_sku_list.add(skuListEntity);
                                //在此处做复制
                                break;
                            case 1:
                                ItemColorModel itemColorModel = (ItemColorModel) multiItemEntity;
                                //复制新的数据信息

                                EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity = new EsalerEditGoodsSkuModel.DataEntity.ListEntity();
                                listEntity.setSpec_color_id(itemColorModel.getColorId());
                                listEntity.setSpec_color_name(itemColorModel.getColor());
                                listEntity.setSelect(true);
                                list.add(listEntity);
                                color_sku_list = new ArrayList<>();
                                listEntity.setSku_list(color_sku_list);

                                break;
                            default:
                                break;


                        }
                    }

                    break;
            }
        }

    }

    /**
     * Sums over every type 2 row with a matching item id, ignoring the select flag. For example, 3
     * x 10.5 and 2 x 20 give ["5", "71.5"].
     */
    private String[] getItemInfo(String item_id) {
        String[] result = new String[2];
        int count = 0;
        double price = 0.0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            int selectedCount = skuListEntity.getSelectedCount();

            if (skuListEntity.getItem_id().equals(item_id)) {
                count = count + selectedCount;
                price = price + MNumberUtil.mul(skuListEntity.getSelectedCount(), MNumberUtil.convertTodouble(skuListEntity.getSinglePrice()));

            }
        }

        result[0] = count + "";
        result[1] = price + "";
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; other results are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_SCAN:
                        if (!MStringUtil.isObjectNull(data)) {
                            String result = data.getStringExtra("callback_result");
                            // SKU codes are rejected. Any other code has its item-number flag
                            // stripped and is searched as an item number.
                            if (ScannerActivity.isItemSku(result)) {
                                ToastUtil.show("不支持sku扫描哦！");
                                return;
                            }
                            result = ScannerActivity.filterItemNoSkuFlag(result);
                            searchGoods(result);

                        }
                        break;

                    case REQUEST_CODE_ADD:
                        convertModel(true, false, true);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

    }

    /**
     * More than one match opens the selection screen, none shows a toast, and exactly one opens
     * the goods popup. The popup's new-item flag is true only when the item is not already in
     * goodsSkuModelList.
     */
    private void searchGoods(final String itemNo) {
        String

                storeId = orderDetailModel == null ? "" : orderDetailModel.getStore().getStore_id();
        easySaleAPI.searchItemGoods(itemNo, "", 1, storeId, 1, new MHttpResponseImpl<SearchItemModel>() {
            @Override
            public void onSuccessResult(int statusCode, SearchItemModel searchItemModel) {
                List<SearchItemModel.ItemEntity> itemDataList = searchItemModel.getItemDataList();
                if (itemDataList.size() > 1) {
                    salerNavigation.toEditOrderSelectGoodsActivity(itemNo, customer_id, customer_name, REQUEST_CODE_ADD);
                } else if (itemDataList.isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                } else {
                    //请求规格数据
                    final SearchItemModel.ItemEntity itemEntity = itemDataList.get(0);
                    final EsalerEditGoodsSkuModel choose = getModelFromList(itemEntity);
                    String itemId = itemEntity.getItem_id();
                    pw = new EsalerEditGoodsPW(EsalerEditSaleOrderDetailActivity.this, itemId, customer_id, customer_name, choose == null, storeId);
                    pw.setModel(choose);
                    pw.setOnClickConfirmListener((model, selectAll) -> {
                        if (selectAll) {
                            if (choose == null) {
                                goodsSkuModelList.add(model);
                            } else {
                                changeSameModel(choose, model);

                            }
                            //如果弹窗取消勾选 则需要取模对象
                        } else {
                            removeModel(model);

                        }
                        convertModel(true, false, true);
                    });
                    // The search answers asynchronously, so the popup is shown only if the
                    // activity is still alive, and any exception from showing it is caught.
                    if (!isFinishing()) {
                        try {
                            pw.show(getMRootView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
    }

    /**
     * Removes the first model with the same item id, then stops.
     */
    final void removeModel(EsalerEditGoodsSkuModel model) {
        Iterator<EsalerEditGoodsSkuModel> iterator = goodsSkuModelList.iterator();
        while (iterator.hasNext()) {
            EsalerEditGoodsSkuModel next = iterator.next();
            String item_id = model.getData().getItem_list().getItem_id();
            String item_id2 = next.getData().getItem_list().getItem_id();
            if (item_id.equals(item_id2)) {
                iterator.remove();
                return;
            }
        }

    }

    /**
     * Returns the first model matching the search result's item id, or null.
     */
    final EsalerEditGoodsSkuModel getModelFromList(SearchItemModel.ItemEntity itemEntity) {
        EsalerEditGoodsSkuModel choose = null;
        for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
            String item_id = model.getData().getItem_list().getItem_id();
            if (itemEntity.getItem_id().equals(item_id)) {
                choose = model;
                break;
            }
        }
        return choose;
    }

    /**
     * Shorthand that keeps any discount larger than the total capped to the total, instead of
     * zeroing it.
     */
    final void convertModel(final boolean needRefresh, final boolean needInfoRefresh, final boolean needPriceRefresh) {
        convertModel(needRefresh, needInfoRefresh, needPriceRefresh, false);
    }

    /**
     * Builds the rows on an io thread from goodsSkuModelList, then swaps them into list on the main
     * thread before the adapter is notified. needInfoRefresh runs changeList
     * afterwards, which rebuilds goodsSkuModelList from the new rows. zeroFavour is passed on to
     * resetPrice.
     */
    private void convertModel(final boolean

                                      needRefresh, final boolean needInfoRefresh, final boolean needPriceRefresh, final boolean zeroFavour) {
        // Rows are built into a separate list off the main thread and swapped into the adapter
        // list only on the main thread.
        final List<MultiItemEntity> rows = new ArrayList<>();
        Observable.fromCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
                    List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> dataList = model.getData().getList();
                    EsalerEditGoodsSkuModel.DataEntity.ItemListEntity entity = model.getData().getItem_list();
                    EsalerEditGoodsSkuModel.DataEntity.ItemListEntity item_list = new EsalerEditGoodsSkuModel.DataEntity.ItemListEntity();
                    //图片可能有多个链接
                    if (!MStringUtil.isEmpty(entity.getIconUrl())) {
                        item_list.setIconUrl(entity.getIconUrl());
                    } else {
                        item_list.setIconUrl(entity.getItem_image());
                    }
                    item_list.setItem_no(entity.getItem_no());
                    item_list.setItem_name(entity.getItem_name());
                    // The header count sums the selected quantities of selected SKUs across all
                    // colors.
                    item_list.setSelectCountTotal(getHeadSelectCount(dataList));
                    item_list.setItem_sale_price(entity.getItem_sale_price());
                    item_list.setItem_id(entity.getItem_id());

                    for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : dataList) {
                        // A color row is added only for selected colors, but that color's SKU list
                        // is still walked.
                        if (listEntity.isSelect()) {

                            ItemColorModel itemColorModel = new ItemColorModel();
                            itemColorModel.setColor(listEntity.getSpec_color_name());
                            itemColorModel.setColorId(listEntity.getSpec_color_id());
                            LogUtils.e("getSpec_color_id=" + listEntity.getSpec_color_id());
                            itemColorModel.setItemId(entity.getItem_id());
                            item_list.addSubItem(itemColorModel);

                        }

                        //第二步 转换sku
                        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();

                        for (int i = 0; i < sku_list.size(); i++) {
                            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = sku_list.get(i);
                            // The item id is stamped onto the source SKU before the select check.
                            // Row lookups by item id (getItemInfo, getHeadModelSKUCount,
                            // ChangeAllCountById) depend on it.
                            skuListEntity.setItem_id(entity.getItem_id());
                            if (!skuListEntity.isSelect()) {
                                continue;
                            }
                            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity1 = new EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                            skuListEntity1.setItem_sku(skuListEntity.getItem_sku());
                            skuListEntity1.setSku_id(skuListEntity.getSku_id());
                            skuListEntity1.setSinglePrice(skuListEntity.getSinglePrice());
                            LogUtils.e("getSinglePrice" + skuListEntity.getSinglePrice());
                            skuListEntity1.setOrg_price(skuListEntity.getOrg_price());
                            skuListEntity1.setSelectedCount(skuListEntity.getSelectedCount());
                            skuListEntity1.setSpec_size_name(skuListEntity.getSpec_size_name());
                            skuListEntity1.setSpec_size_id(skuListEntity.getSpec_size_id());
                            skuListEntity1.setItem_id(skuListEntity.getItem_id());
                            skuListEntity1.setSpec_color_id(skuListEntity.getSpec_color_id());
                            skuListEntity1.setSpec_color_name(skuListEntity.getSpec_color_name());
                            skuListEntity1.setSelect(skuListEntity.isSelect());
                            skuListEntity1.setFirst(skuListEntity.isFirst());
                            item_list.addSubItem(skuListEntity1);
                        }

                        // Adds a separator after each selected color except the last in the list.
                        // For example, colors A, B and C give separators after A and B.
                        if (dataList.indexOf(listEntity) != dataList.size() - 1) {
                            if (listEntity.isSelect()) {
                                ItemLineModel itemLineModel = new ItemLineModel();
                                itemLineModel.setColorId(listEntity.getSpec_color_id());
                                item_list.addSubItem(itemLineModel);
                            }
                        }

                    }

                    // Header total from the model, with the header price used for SKUs priced at
                    // zero.
                    item_list.setTotalPrice(getHeadTotalPrice(model));
                    rows.add(item_list);

                }

                return rows;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object list) {

                // Swaps in place because the adapter holds this same list instance.
                EsalerEditSaleOrderDetailActivity.this.list.clear();
                EsalerEditSaleOrderDetailActivity.this.list.addAll(rows);
                if (needRefresh) {
                    adapter.notifyDataSetChanged();
                    // Expands every header so its color and SKU sub items are shown.
                    adapter.expandAll();
                }
                setTotalCount();
                isEmpty();
                if (needPriceRefresh) {
                    resetPrice(true, true, zeroFavour);
                }

                if (needInfoRefresh) {
                    // Runs last so the models are rebuilt from the rows just installed.
                    changeList();
                }
            }
        });
    }

    /**
     * Shorthand that caps an oversized discount to the total instead of zeroing it.
     */
    private void resetPrice(boolean needRefresh, boolean must) {
        resetPrice(needRefresh, must, false);
    }

    /**
     * When needRefresh is set, recomputes the total from the rows, then sets receivable = total +
     * other fee - discount. For example, a total of 200, other 10 and discount 250 cap the
     * discount to 200 and give 10; with zeroFavour the discount becomes 0 and the result is 210.
     * The must flag is not read.
     */
    private void resetPrice(boolean needRefresh, boolean must, boolean zeroFavour) {
        if (needRefresh) {
            allTotalPrice = getAllTotalPrice();
            tvTotalMoney.setText(PriceUtil.getPrice(allTotalPrice));
            tvTotalMoney.setTag(allTotalPrice);

        }
        String otherMoney = PriceUtil.filterPriceUnit(edtOther.getText().toString());

        String favourMoney = PriceUtil.filterPriceUnit(edtFavour.getText().toString());


        //如果优惠金额大于总金额 则重置优惠金额
        if (MNumberUtil.convertTodouble(favourMoney) > MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(allTotalPrice))) {

            if (zeroFavour) {

                favourMoney = "0";
            } else {
                favourMoney = allTotalPrice;

            }

            // Writing the capped discount fires initEdit's watcher. A value equal to the total
            // passes its check.
            edtFavour.setText(PriceUtil.getPrice(favourMoney));
        }

        double should = MNumberUtil.sum(PriceUtil.filterPriceUnit(allTotalPrice), otherMoney);
        double sub = MNumberUtil.sub("" + should, favourMoney);

        this.should = PriceUtil.getPrice(sub);

        tvShould.setText(this.should);
        tvShould.setTag(this.should);

    }

    /**
     * Refreshes the item's header fields and the footer, then repaints only that item's header
     * row, found by scanning for the matching type 0 row.
     */
    public void itemDataChange(String item_id) {
        //修改其他视图数据
        refreshItemTotals(item_id);
        resetPrice(true, false);

        for (int i = 0; i < list.size(); i++) {
            MultiItemEntity entity = list.get(i);
            if (entity.getItemType() == 0) {
                EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) entity;
                String item_id2 = itemListEntity.getItem_id();
                if (item_id2.equals(item_id)) {

                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }

    }

    /**
     * When the item has exactly one SKU row, the header price is set to that SKU's price. The
     * header total and count are then taken from getItemInfo.
     */
    private void refreshItemTotals(String item_id) {
        setTotalCount();
        String[] info = getItemInfo(item_id);
        EsalerEditGoodsSkuModel.DataEntity.ItemListEntity modelTotal = getHeadModel(item_id);
        String[] item_sku = getHeadModelSKUCount(item_id);

        if (MNumberUtil.convertToint(item_sku[0]) == 1) {
            modelTotal.setPrice(String.valueOf(item_sku[1]));
        }

        isEmpty();

        if (modelTotal != null) {
            modelTotal.setTotalPrice(info[1]);
            modelTotal.setSelectCountTotal(info[0]);
        }

    }


    /**
     * 无商品时隐藏列表并禁用完成按钮
     */
    private void isEmpty() {
        // Visibility and the finish button follow the rows, not goodsSkuModelList.
        if (list.isEmpty()) {
            recycler.setVisibility(View.GONE);
            rlCount.setVisibility(View.GONE);
            tv_finish.setEnabled(false);
        } else {
            recycler.setVisibility(View.VISIBLE);
            rlCount.setVisibility(View.VISIBLE);
            tv_finish.setEnabled(true);
        }
    }

    /**
     * 返回当前item的拥有多少个sku对象
     *
     * @param item_id
     * @return
     */
    private String[] getHeadModelSKUCount(String item_id) {
        // Counts every type 2 row of the item, selected or not. The price returned is that of the
        // last matching row.
        String[] result = new String[2];
        int count = 0;
        String price = "0";
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            if (item_id.equals(skuListEntity.getItem_id())) {
                count++;
                price = skuListEntity.getSinglePrice();
            }
        }

        result[0] = count + "";
        result[1] = price;
        return result;
    }

    /**
     * First header row with that item id, or null.
     */
    private EsalerEditGoodsSkuModel.DataEntity.ItemListEntity getHeadModel(String item_id) {
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 0) {
                continue;
            }
            EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
            if (item_id.equals(itemListEntity.getItem_id())) {
                return itemListEntity;
            }
        }

        return null;
    }


    /**
     * Sums count x price over selected SKUs, and uses the header price when a SKU's price is zero.
     * For example, a header price of "50" and a SKU at "0" with count 2 add 100.
     */
    private String getHeadTotalPrice(EsalerEditGoodsSkuModel model) {
        double head = 0.0;
        EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = model.getData().getItem_list();
        String headPrice = itemListEntity.getPrice();
        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = model.getData().getList();
        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
            List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();

            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                if (skuListEntity.isSelect()) {
                    //如果价格不存在的话则取总头部item的价格
                    head += MNumberUtil.mul(skuListEntity.getSelectedCount(), (MNumberUtil.convertTodouble(skuListEntity.getSinglePrice()) == 0 ? MNumberUtil.convertTodouble(headPrice) : MNumberUtil.convertTodouble(skuListEntity.getSinglePrice())));
                }

            }
        }

        return head + "";
    }

    /**
     * Counts header rows and sums the selected quantities of their selected SKU rows into
     * skuTotalCount. With no goods it shows plain text and expands the app bar.
     */
    private void setTotalCount() {
        skuTotalCount = 0;
        int goodsCount = 0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 0) {
                continue;
            }
            goodsCount++;

            EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
            List<MultiItemEntity> subItems = itemListEntity.getSubItems();
            for (MultiItemEntity multiItemEntity1 : subItems) {
                if (multiItemEntity1.getItemType() == 2) {
                    EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity1;
                    if (skuListEntity.isSelect()) {
                        skuTotalCount = skuTotalCount + skuListEntity.getSelectedCount();
                    }

                }
            }

        }

        if (goodsCount > 0) {
            this.goodsCount.setText(SuperSpannableHelper.start("共").color(color_999).next(goodsCount + "").color(color_ff333).next("款").color(color_999).next(skuTotalCount + "").color(color_ff333).next("件").color(color_999).build());

        } else {
            appbarLayout.setExpanded(true, true);
            this.goodsCount.setText("共" + goodsCount + "款" + skuTotalCount + "件");
        }

    }

    /**
     * Total selected quantity from the last setTotalCount run.
     */
    private int skuTotalCount;

    /**
     * Sums count x price over every type 2 row, with the price unit stripped first, and returns
     * the sum as a plain double string.
     */
    private String getAllTotalPrice() {
        double allTotalPrice = 0.0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            String singlePrice = PriceUtil.filterPriceUnit(skuListEntity.getSinglePrice());
            int selectedCount = skuListEntity.getSelectedCount();
            allTotalPrice = allTotalPrice + MNumberUtil.mul(singlePrice, selectedCount + "");
        }

        return allTotalPrice + "";
    }


    /**
     * Sum of the selected quantities over every color of one model. An empty color list gives "0".
     */
    private String getHeadSelectCount(List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> dataList) {
        int result = 0;
        if (dataList.size() > 0) {
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : dataList) {
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    if (skuListEntity.isSelect()) {
                        result = result + skuListEntity.getSelectedCount();
                    }

                }
            }
        }
        return result + "";
    }

    /**
     * The close button ends the whole return stack and the back button finishes only this screen;
     * both go through the exit confirmation.
     */
    private void setHeaderView() {
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_536dfe));
        headerViewAble.setTitle("编辑订单");
        headerViewAble.isShowMenuRightOneView(false);
        headerViewAble.setOnClickLeftMenuCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog(true);
            }
        });
        headerViewAble.setOnClickLeftMenuListener(v -> showExitDialog(false));
    }

    /**
     * With no goods, exits at once. Otherwise the user must confirm, and then closes the return
     * stack or just this screen according to isClose.
     */
    private void showExitDialog(final boolean isClose) {
        if (MStringUtil.isObjectNull(goodsSkuModelList) || goodsSkuModelList.isEmpty()) {
            if (isClose) {
                ReturnStackManager.close();
            } else {
                finish();
            }
            return;
        }

        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("确认退出编辑吗？");
        dialog.setConfirmText("确认");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * System back also goes through the exit confirmation instead of finishing directly.
     */
    @Override
    public void onBackPressed() {
        showExitDialog(false);
    }

    /**
     * Releases the RxBus subscriptions opened in addEvent that are still active.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (itemChangeEvent != null && !itemChangeEvent.isUnsubscribed()) {
            itemChangeEvent.unsubscribe();
        }

        if (itemEditEvent != null && !itemEditEvent.isUnsubscribed()) {
            itemEditEvent.unsubscribe();
        }

        if (addreSelectEvent != null && !addreSelectEvent.isUnsubscribed()) {
            addreSelectEvent.unsubscribe();
        }

        if (editChangeAllCount != null && !editChangeAllCount.isUnsubscribed()) {
            editChangeAllCount.unsubscribe();
        }

    }

    /**
     * 获取客户的地址列表后跳转编辑地址
     *
     * @param customerId
     */

    private void isClientHasLogist(String customerId) {
        // Replaces logtiscasAddrs with the response, cast to a list of address models, and then
        // posts to the handler, which opens the address editor.
        easySaleAPI.getLogitisAddressList(customerId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                logtiscasAddrs = (List<EsalerLogtiscasAddrModel>) o;
                handler.sendEmptyMessage(1);
            }
        }, false);

    }

    /**
     * True when any fetched address has this id. An empty list gives false.
     */
    private boolean isInAddressList(String addressId) {
        if (logtiscasAddrs.size() > 0) {
            Iterator<EsalerLogtiscasAddrModel> iterator = logtiscasAddrs.iterator();
            while (iterator.hasNext()) {
                EsalerLogtiscasAddrModel next = iterator.next();
                if (addressId.equals(next.getAddress_id())) {
                    return true;

                }

            }
        }
        return false;
    }

    /**
     * Returns null for this screen's dev manager.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
