/*
 * Lets a user edit an existing sales order. It fetches the order detail, shows the goods as
 * expandable item, color and SKU rows beside editable discount and extra-fee fields, and posts the
 * edited order back. Goods are held in two forms that are kept in step: the static
 * goodsSkuModelList of nested models, and the adapter's flat list of rows. convertModel builds
 * rows from the models on an io thread, and changeList rebuilds the models from the rows. RxBus
 * events from other screens change the customer, the address and item quantities, and converParams
 * must fill itemData before saveOrder sends it.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.velvotro.sdk.velvotro.api.model.FinishOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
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
import com.velvotro.supplier.esaler.model.AddressSelectEvent;
import com.velvotro.supplier.esaler.model.ESalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler.model.EditOrderSkuItemParamsModel;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.supplier.esaler.model.ItemLineModel;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.OrderEditDetailGoodsAdapter;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.OrderDetailEditChangeAllCount;
import com.velvotro.supplier.esaler.utils.ParamsUtil;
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
 * @deprecated 已废弃
 */
@Deprecated
@Route(path = "/esaler/ESalesEditOrderDetailActivity")
public class ESalesEditOrderDetailActivity extends BaseActivity {
    @BindView(R2.id.appbarLayout)
    AppBarLayout appbarLayout;
    private boolean clearAll;
    @BindView(R2.id.goodsCount)
    TextView goodsCount;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.tv_label_goods)
    TextView tvLabelGoods;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    private View footView;
    private TextView tvTotalMoney;
    private EditPriceView edtFavour;
    private EditPriceView edtOther;
    private TextView tvShould;
    private OrderEditDetailGoodsAdapter adapter;
    /**
     * Backing rows of the adapter. Type 0 rows are item heads, whose subitems include type 1 color
     * rows and type 2 SKU rows. Totals and counts are found by scanning this list, so they reflect
     * the rows it holds at that moment, not goodsSkuModelList.
     */
    private List<MultiItemEntity> list;
    private Context context;
    /**
     * Starts as the intent's "orderId" and is replaced by the id in the fetched detail; that id
     * goes out with the save request.
     */
    private String order_id = "";
    private ESalerNavigation salerNavigation;
    private RCaster rCaster;
    private boolean hasChooseGoods = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_order_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        context = this;
        order_id = getIntent().getStringExtra("orderId");
        clearAll = getIntent().getBooleanExtra("clearAll", false);
        rCaster = new RCaster(R.class, R2.class);
        // ButterKnife.bind must run before initView, which touches the bound views. The APIs and
        // gson are created before getData, whose callbacks use them.
        ButterKnife.bind(this);
        easySaleAPI = new EasySaleAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        salerNavigation = new ESalerNavigation(this);
        gson = new Gson();
        initView();
        addEvent();
        getData(true);
    }

    /**
     * Handles for the RxBus subscriptions made in addEvent. onDestroy unsubscribes each one that
     * is still live.
     */
    private Subscription subscription;
    private Subscription itemChangeEvent;
    private Subscription itemEditEvent;
    private Subscription addreSelectEvent;
    private Subscription editChangeAllCount;

    private void addEvent() {

        // When another screen picks a customer, the picked address is dropped. The receiver fields
        // fall back to the order's own contact when the order's customer is "0", or to its
        // original shipping otherwise, and isUseOrvAddress records which; toDealAddress and the
        // shipping data read that flag. The handler reads orderDetailModel, so the detail must
        // already be loaded.
        subscription = RxBus.getInstance().toObserverable(SelectClientEvent.class).subscribe(data -> {
            selectAddress = null;//清空地址数据
            if ("0".equals(orderDetailModel.getCustomer_id())) {
                tv_receiver.setText(orderDetailModel.getContact_name());
                tv_receiverPhone.setText(orderDetailModel.getContact_phone());
                tv_receiveAddress.setText(orderDetailModel.getFull_address());
                isUseOrvAddress = false;
            } else {
                isUseOrvAddress = true;
                tv_receiver.setText(orderDetailModel.getOrigin_shipping().getContact_name());
                tv_receiverPhone.setText(orderDetailModel.getOrigin_shipping().getContact_phone());
                tv_receiveAddress.setText(orderDetailModel.getOrigin_shipping().getFull_address());
            }
            //更换关联客户
            linkCustomerId = data.getCustomer_id();
            linkCustomerName = data.getCustomer_name();
            linkCustomerMobile = data.getCustomer_name();
            customer_name = linkCustomerName;
            ll_linkClient.setVisibility(View.VISIBLE);
            tv_noLinkClient.setVisibility(View.GONE);
            iv_clear.setVisibility(View.VISIBLE);
            tv_linkClient_value.setText(linkCustomerName);
            // The repricing prompt appears only when the picked customer differs from the current
            // one; picking the same customer again just refreshes the labels.
            if (!customer_id.equals(linkCustomerId)) {
                customer_id = linkCustomerId;
                showChangeClientPriceDialog(false);
            }
        });

        //编辑商品event
        itemEditEvent = RxBus.getInstance().toObserverable(Event.ItemEditEvent.class).subscribe(data -> {
            // changeList first copies the current rows, including quantities edited in place, back
            // into goodsSkuModelList, so the popup opened by searchSingleGoods starts from the
            // edited model.
            KeyboardUtils.hideSoftInput(ESalesEditOrderDetailActivity.this);
            String item_id = data.getItemId();
            changeList();
            searchSingleGoods(item_id);
        });

        // A change to one item inside its row re-sums that item's head and the order totals
        // without rebuilding the rows.
        itemChangeEvent = RxBus.getInstance().toObserverable(Event.ItemChangeEvent.class).subscribe(data -> itemDataChange(data.getItemId()));
        addreSelectEvent = RxBus.getInstance().toObserverable(AddressSelectEvent.class).subscribe(data -> {
            // A null address model is ignored. Otherwise the logistics block is shown, the order
            // is marked for delivery with "1", and selectAddress becomes the first address source
            // for toDealAddress and for ParamsUtil.getShippingData.
            if (!MStringUtil.isObjectNull(data.getAddrModel())) {
                ll_noLogict.setVisibility(View.GONE);
                ll_logistInfo.setVisibility(View.VISIBLE);
                selectAddress = data.getAddrModel();
                if (orderDetailModel != null) {
                    orderDetailModel.setIs_delivery("1");
                }
                LogUtils.e("selectAddress.getAddress()==" + selectAddress.getAddress());
                tv_receiver.setText(selectAddress.getName());
                tv_receiverPhone.setText(selectAddress.getMobile());
                tv_receiveAddress.setText(selectAddress.getProvince_name() + selectAddress.getCity_name() + selectAddress.getArea_name() + selectAddress.getAddress());
            }
        });
        // Observed on the main thread because the handler builds and shows a dialog.
        editChangeAllCount = RxBus.getInstance().toObserverable(OrderDetailEditChangeAllCount.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(eventModel -> showChangeAllCountDialog(eventModel.getItem_id(), eventModel.getItem_no()));

    }

    /**
     * 是否需要替换商品数据的价格
     */
    private void showChangeClientPriceDialog(boolean isClearClient) {
        // With no goods there are no prices to update, so no dialog appears. On confirm,
        // isClearClient is passed through, and the no-customer id "0" is sent as an empty string.
        if (goodsSkuModelList.isEmpty()) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("客户信息有变更,是否更新商品价格等信息?");
        dialog.setConfirmText("是");
        dialog.setCancelText("否");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            getCustomeGroupPrice("0".equals(customer_id) ? "" : customer_id, isClearClient);
        });

        dialog.show();
    }


    /**
     * 获取商品的分组价格，然后替换
     */
    private void getCustomeGroupPrice(String cusID, boolean isClearClient) {
        if (goodsSkuModelList.isEmpty()) {
            return;
        }
        // Requests prices for every item in goodsSkuModelList, using the comma-joined ids from
        // getSelctedGoodsId, for customer cusID.
        orderAPI.getGoodsPrice(getSelctedGoodsId(), cusID, "0", new MHttpResponseImpl<GoodsPriceModel>() {
            @Override
            public void onSuccessResult(int statusCode, GoodsPriceModel model) {
                Map<String, String> priceMap = new HashMap<>();
                Map<String, String> group_priceMap = new HashMap<>();
                List<GoodsPriceModel.GroupPriceBean> group_priceList = model.getGroup_price();
                if (group_priceList != null) {
                    for (GoodsPriceModel.GroupPriceBean data : group_priceList) {
                        group_priceMap.put(data.getItem_id(), data.getGroup_price());
                    }
                }

                model.getItem_price();
                List<GoodsPriceModel.SkuPriceBean> sku_priceList = model.getSku_price();

                // Picks one price per SKU. A non-zero last_buy_price wins; otherwise a non-empty,
                // non-zero group_price; otherwise sale_price. Example: last 0, group "" and sale
                // "59" give 59; last 0 and group "45" give 45; last "40" gives 40 whatever the
                // others are.
                for (GoodsPriceModel.SkuPriceBean data : sku_priceList) {
                    String last_buy_price = data.getLast_buy_price();
                    String group_price = data.getGroup_price();
                    String sale_price = data.getSale_price();
                    //如果是分销客户，则显示上次售价
                    if (MNumberUtil.convertTodouble(last_buy_price) != 0) {
                        priceMap.put(data.getSku_id(), last_buy_price);
                    } else {//如果为普通客户，则显示分组价格，如果为分组价格为空，则显示该商品的销售价格
                        if (StringUtils.isEmpty(group_price) || MNumberUtil.convertTodouble(group_price) == 0) {
                            priceMap.put(data.getSku_id(), sale_price);
                        } else {
                            priceMap.put(data.getSku_id(), group_price);
                        }
                    }
                }

                // changeList first syncs goodsSkuModelList with the rows, then the new prices are
                // written into it. convertModel rebuilds the rows with changePirce true, so its
                // final resetPrice sets an over-large discount to 0 instead of capping it at the
                // total. The totals left on screen come from that callback, which runs once the
                // new rows are in place.
                if (priceMap.size() != 0) {
                    changeList();
                    changeSkuPrice(priceMap);

                    resetPrice(true, true);
                    convertModel(true, true, true, true);
                }
            }
        });

    }

    /**
     * Only selected SKUs that have a non-empty price in the map get a new single price; SKUs
     * missing from the map keep their current price.
     */
    private void changeSkuPrice(Map<String, String> priceMap) {
        for (ESalerEditGoodsSkuModel skuModel : goodsSkuModelList) {
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity colorModel : skuModel.getData().getList()) {
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModelEntity : colorModel.getSku_list()) {
                    if (skuModelEntity.isSelect()) {
                        String prcie = priceMap.get(skuModelEntity.getSku_id());
                        if (!StringUtils.isEmpty(prcie)) {
                            skuModelEntity.setSinglePrice(prcie);
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取选中的商品的id
     */
    private String getSelctedGoodsId() {
        // Joins the item ids of goodsSkuModelList with commas and no trailing comma. For example,
        // ids 12 and 34 give "12,34", and an empty list gives "".
        StringBuilder itemIDs = new StringBuilder("");

        for (int i = 0; i < goodsSkuModelList.size(); i++) {
            ESalerEditGoodsSkuModel model = goodsSkuModelList.get(i);
            itemIDs.append(model.getData().getItem_list().getItem_id());
            if (i != goodsSkuModelList.size() - 1) {
                itemIDs.append(",");
            }
        }
        return itemIDs.toString();
    }

    /**
     * Sets each head row's total with getHeadTotalById, parsing its item id to an int first, then
     * redraws the whole list.
     */
    private void notifylPrice() {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MultiItemEntity multiItemEntity = list.get(i);
            if (multiItemEntity.getItemType() == 0) {
                ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                itemListEntity.setTotalPrice(getHeadTotalById(MNumberUtil.convertToint(itemListEntity.getItem_id())));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sums count × single price over the selected SKU subitems of the head rows whose item id
     * equals the decimal string of id. Example: SKUs 2 × 30 and 1 × 15 give "75.0", because the
     * double is turned straight into a string.
     */
    private String getHeadTotalById(int id) {
        double pricetotal = 0;
        for (MultiItemEntity multiEntity : list) {//根据头信息获得头总价格
            if (multiEntity.getItemType() == 0) {
                ESalerEditGoodsSkuModel.DataEntity.ItemListEntity entity = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiEntity;
                List<MultiItemEntity> subItems = entity.getSubItems();
                for (MultiItemEntity multiItemEntity : subItems) {
                    if (multiItemEntity.getItemType() == 2) {
                        ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
                        if (skuEntity.isSelect()) {
                            if (skuEntity.getItem_id().equals(String.valueOf(id))) {
                                pricetotal += MNumberUtil.mul(String.valueOf(skuEntity.getSelectedCount()), skuEntity.getSinglePrice());
                            }
                        }
                    }
                }

            }
        }
        return String.valueOf(pricetotal);
    }

    /**
     * Opens a dialog that sets one quantity and/or one price for every SKU of one item. An empty
     * price is accepted and leaves prices as they are. A non-empty price equal to zero is refused
     * with a toast, and the dialog stays open.
     */
    private void showChangeAllCountDialog(String item_id, String item_no) {
        EidtOrderAllCountDialog dialog = new EidtOrderAllCountDialog(this);
        dialog.setSkuNo("款号：" + item_no);
        dialog.setDoOnClickListener(view -> {
            String count = dialog.getCount();
            String price = dialog.getPrice();
            if (MStringUtil.isEmpty(price) ? false : MNumberUtil.convertTodouble(price) == 0) {
                ToastUtil.show("设置价格应大于0");
                return;
            }
            ChangeAllCountById(item_id, count, price);
            dialog.dismiss();
            KeyboardUtils.hideSoftInput(ESalesEditOrderDetailActivity.this);
        });

        dialog.setBackOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 改变集合中该商品所有sku的数量和价格
     */
    private void ChangeAllCountById(String item_id, String count, String price) {
        // Works on the SKU rows in list, not on goodsSkuModelList, so the change shows on screen
        // at once. An empty count or price leaves that field unchanged. Example: count "3" with
        // price "" sets every SKU row of the item to 3 pieces and keeps the old prices.
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            if (skuEntity.getItem_id().equals(item_id)) {
                if (!MStringUtil.isEmpty(count)) {
                    skuEntity.setSelectedCount(MNumberUtil.convertToint(count));
                }
                if (!MStringUtil.isEmpty(price)) {
                    skuEntity.setSinglePrice(price);
                }
            }
        }

        // itemDataChange re-sums the item head and the order totals; notifyDataSetChanged then
        // redraws the SKU rows changed above.
        itemDataChange(item_id);
        adapter.notifyDataSetChanged();
    }


    /**
     * Order detail from the last fetch. Event handlers, click handlers and the save request read
     * it, so they expect the fetch to have finished.
     */
    private OrderDetailModel orderDetailModel;

    private void getData(boolean showLoading) {
        easySaleAPI.getOrderDetail(order_id, new MHttpResponseImpl<OrderDetailModel>() {
            @Override
            public void onSuccessResult(int statusCode, OrderDetailModel model) {
                // Assigned before setData runs, because setData reads orderDetailModel for the
                // delivery flag.
                orderDetailModel = model;//保存数据
                setData(model);
                changeModel(orderDetailModel);
            }
        }, showLoading);
    }

    /**
     * The discount field is capped at Integer.MAX_VALUE and the extra fee at 9999999.99, both with
     * a minimum of 0.
     */
    private void initEdit() {
        edtFavour.setMaxPrice(Integer.MAX_VALUE);
        edtFavour.setSetDefaultUnit(true);
        edtFavour.setHasMill(true);
        edtFavour.setMinPrice("0");
        edtFavour.setSymbolType(1);
        edtOther.setMinPrice("0");
        edtOther.setHasMill(true);
        edtOther.setSetDefaultUnit(true);

        edtOther.setMaxPrice(9999999.99);
        edtOther.setSymbolType(1);
        // Forwards keyboard state to whichever price field has focus and to the goods popup. When
        // the keyboard hides, the totals are recomputed, so typed discount and extra-fee amounts
        // reach the receivable total when the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(this,
                new KeyboardVisibilityEventListener() {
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
                double inputFavour = MNumberUtil.convertTodouble(PriceUtil
                        .filterPriceUnit(edtFavour.getText().toString()));
                double total = MNumberUtil.convertTodouble((String) tvTotalMoney.getTag());
                if (inputFavour > total) {
                    ToastUtil.show("优惠金额不能大于商品合计金额");
                    edtFavour.setText("0");
                    edtFavour.setSelection(edtFavour.length());
                }
            }

        });

    }

    /**
     * Most recently opened goods popup; the keyboard listener forwards keyboard state to it.
     */
    private EditGoodsPW pw;

    private void searchSingleGoods(String item_id) {
        // Opens the goods popup for an item, preloaded with its current model. On confirm, a
        // selected result either replaces the old model's contents in place or, when no model was
        // found, is appended; an unselected result removes the item by id. convertModel then
        // rebuilds the rows, without a changeList afterwards.
        pw = new EditGoodsPW(this,
                item_id,
                customer_id,
                customer_name, true);
        final ESalerEditGoodsSkuModel skuModel = getModelFromID(item_id);
        pw.setModel(skuModel);
        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void clickConfirm(ESalerEditGoodsSkuModel skuModel1, boolean select) {
                hasChooseGoods = true;
                if (select) {//选中
                    if (skuModel == null) {
                        goodsSkuModelList.add(skuModel1);//添加
                    } else {
                        changeSameModel(skuModel, skuModel1);//替换
                    }
                } else {
                    removeModel(skuModel1);
                }
                convertModel(true, false, true);
            }

        });
        pw.show(getMRootView());
    }

    //替换
    private void changeSameModel(ESalerEditGoodsSkuModel oldModel, ESalerEditGoodsSkuModel newModel) {
        // Copies the head and color lists into the existing object instead of swapping objects, so
        // the item keeps its position in goodsSkuModelList.
        oldModel.getData().setItem_list(newModel.getData().getItem_list());
        oldModel.getData().setList(newModel.getData().getList());
    }

    /**
     * Returns the first model whose head item id equals item_id, or null.
     */
    private ESalerEditGoodsSkuModel getModelFromID(String item_id) {
        for (ESalerEditGoodsSkuModel model : goodsSkuModelList) {
            String id = model.getData().getItem_list().getItem_id();
            if (item_id.equals(id)) {
                return model;
            }
        }
        return null;
    }

    private void changeModel(final OrderDetailModel model) {
        // Builds goodsSkuModelList from the fetched order items on an io thread. Only SKUs whose
        // is_delete is "0" are kept, marked selected with their quantity and prices. A color is
        // added only if it has at least one such SKU, and an item only if it has at least one
        // color, so an item whose SKUs are all deleted drops out.
        Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                for (OrderDetailModel.ItemEntity itemEntity : model.getItems()) {
                    ESalerEditGoodsSkuModel skuModel = new ESalerEditGoodsSkuModel();
                    ESalerEditGoodsSkuModel.DataEntity dataEntity = new ESalerEditGoodsSkuModel.DataEntity();
                    ESalerEditGoodsSkuModel.DataEntity.ItemListEntity listEntityHead = new ESalerEditGoodsSkuModel.DataEntity.ItemListEntity();
                    listEntityHead.setItem_id(itemEntity.getItem_id());
                    listEntityHead.setIconUrl(itemEntity.getItem_image());
                    listEntityHead.setItem_no(itemEntity.getItem_no());
                    listEntityHead.setItem_name(itemEntity.getItem_name());
                    listEntityHead.setSelectCountTotal(itemEntity.getItem_num() + "");
                    listEntityHead.setTotalPrice(itemEntity.getTotal_price());

                    List<OrderDetailModel.ItemEntity.SkuItemEntity> detail_item_list = itemEntity.getSkus();
                    List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> listEntityList = new ArrayList<>();
                    for (OrderDetailModel.ItemEntity.SkuItemEntity skuItemEntity : detail_item_list) {
                        List<OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity> detail_list = skuItemEntity.getDetail();
                        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuCountList1 = new ArrayList<>();
                        for (OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity skuDetailItemEntity : detail_list) {
                            if ("0".equals(skuDetailItemEntity.getIs_delete())) {
                                ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuCountList = new ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                skuCountList.setSelect(true);
                                skuCountList.setSku_id(skuDetailItemEntity.getSku_id());
                                skuCountList.setSpec_size_name(skuDetailItemEntity.getSize());
                                skuCountList.setSpec_size_id(skuDetailItemEntity.getSize_id());
                                skuCountList.setSinglePrice(skuDetailItemEntity.getPrice());
                                skuCountList.setOrg_price(skuDetailItemEntity.getOrg_price());
                                skuCountList.setItem_sku(skuDetailItemEntity.getItem_sku());
                                skuCountList.setSelectedCount(MNumberUtil.convertToint(skuDetailItemEntity.getQty()));
                                // Concatenating with "" turns whatever getColor_id returns into a
                                // String.
                                skuCountList.setSpec_color_id(skuItemEntity.getColor_id() + "");
                                skuCountList.setSpec_color_name(skuItemEntity.getColor() + "");
                                skuCountList1.add(skuCountList);
                            }
                        }
                        ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity = new ESalerEditGoodsSkuModel.DataEntity.ListEntity();
                        if (skuCountList1.size() > 0) {
                            listEntity.setSelect(true);
                            listEntity.setSpec_color_id(skuItemEntity.getColor_id() + "");
                            listEntity.setSpec_color_name(skuItemEntity.getColor());
                            listEntityList.add(listEntity);
                            listEntity.setSku_list(skuCountList1);
                        }
                    }
                    if (listEntityList.size() > 0) {
                        dataEntity.setList(listEntityList);
                        dataEntity.setItem_list(listEntityHead);
                        skuModel.setData(dataEntity);
                        goodsSkuModelList.add(skuModel);
                        LogUtils.e("goodsSkuModelList==" + gson.toJson(goodsSkuModelList));
                    }
                }
                return goodsSkuModelList;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List list) {
                        // With goods, convertModel builds the rows and totals and syncs them back.
                        // With no goods, the count, the zero totals and the empty state are set
                        // here instead.
                        if (goodsSkuModelList.size() > 0) {
                            convertModel(true, true, true);
                        } else {
                            setTotalCount();
                            resetPrice(true, false);
                            isEmpty();
                        }
                    }
                });
    }


    //设置数据
    private void setData(OrderDetailModel model) {
        // A related customer ("1") is locked: the link arrow and the clear icon are hidden and the
        // row is not clickable. Otherwise, customer id "0" shows the no-client label, and any
        // other id shows the client name with a clear icon.
        order_id = model.getOrder_id();
        customer_id = model.getCustomer_id();
        customer_name = model.getCustomer_name();
        if ("1".equals(model.getIs_related())) {
            iv_link_arrow.setVisibility(View.GONE);
            rl_linkClient.setClickable(false);
            ll_linkClient.setVisibility(View.VISIBLE);
            tv_noLinkClient.setVisibility(View.GONE);
            tv_linkClient_value.setText(model.getCustomer_name());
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
        tv_orderMan.setText(model.getCustomer_phone());
        tv_receiver.setText(model.getContact_name());
        tv_receiverPhone.setText(model.getContact_phone());
        tv_receiveAddress.setText(model.getFull_address());
        et_remark.setText(model.getRemark());
        tvTotalMoney.setText(PriceUtil.getPrice(model.getTotal_fee()));

        // The raw amounts also go into view tags. The discount watcher and saveOrder read these
        // tags, not the formatted text.
        tvTotalMoney.setTag(model.getTotal_fee());
        // Discount and extra fee are filled only when they differ from "0.00"; a zero amount
        // leaves the field as it was.
        if (!"0.00".equals(model.getFavorable_total_fee())) {
            edtFavour.setText(PriceUtil.getPrice(model.getFavorable_total_fee()));
            edtFavour.setTag(model.getFavorable_total_fee());
        }
        if (!"0.00".equals(model.getExtra_total_fee())) {
            edtOther.setText(PriceUtil.getPrice(model.getExtra_total_fee()));
            edtOther.setTag(model.getExtra_total_fee());
        }
        tvShould.setText(PriceUtil.getPrice(model.getReceivable_fee()));
        tvShould.setTag(model.getReceivable_fee());
        tv_real_money.setText(PriceUtil.getPrice(model.getReal_fee()));
        tv_real_money.setTag(model.getReal_fee());
        // Reads orderDetailModel instead of model; they are the same object because getData
        // assigns the field first.
        if ("1".equals(orderDetailModel.getIs_delivery())) {
            ll_logistInfo.setVisibility(View.VISIBLE);
            ll_noLogict.setVisibility(View.GONE);
        } else {
            ll_logistInfo.setVisibility(View.GONE);
            ll_noLogict.setVisibility(View.VISIBLE);
        }

    }

    private RxPermissions rxPermissions;

    private SuperSpannableHelper helper;
    private int bgColorId;
    private int color_ccc;
    private int color_ff333;
    private int color_999;
    /**
     * SKU parameters sent with the save; converParams refills it from the current rows.
     */
    private List<EditOrderSkuItemParamsModel> itemData;

    /**
     * setHeaderView, initRecycler and initEdit run in that order, because initEdit needs the
     * footer views that initRecycler inflates. The remark field is disabled, so the remark changes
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
                // The link-client screen opens only for an order whose customer is not related
                // ("1"), with the order's customer phone passed as the search key.
                if (!"1".equals(orderDetailModel.getIs_related())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(PARAM_TOLINKCLIENT, orderDetailModel.getCustomer_phone());
                    SupplierNavigation navigation = new SupplierNavigation(ESalesEditOrderDetailActivity.this);
                    navigation.toLinkClient(bundle, REQUESTCODE_TOLINKCLIENT);
                }
            }
        });


        rl_receiveAddress.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With a customer, the address list is fetched first, and toDealAddress runs from
                // the handler once it arrives. Without a customer ("0"), toDealAddress runs at
                // once.
                if (!"0".equals(customer_id)) {
                    isClientHasLogist(customer_id);
                } else {
                    toDealAddress();
                }
            }
        });
        // The no-logistics placeholder just triggers the address row's click.
        ll_noLogict.setOnClickListener(v -> rl_receiveAddress.performClick());
        ivAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                LogUtils.e("getGoodsSkuModelList" + gson.toJson(getGoodsSkuModelList()));
                // changeList syncs the edited rows into the static goodsSkuModelList before the
                // select-goods screen opens. When that screen returns RESULT_OK, onActivityResult
                // rebuilds the rows from the list.
                changeList();
                LogUtils.e("getGoodsSkuModelList" + gson.toJson(getGoodsSkuModelList()));
                salerNavigation.toEditOrderSelectGoodsActivity("", customer_id, customer_name, REQUEST_CODE_ADD);
            }
        });

    }

    /**
     * The adapter is given list itself, so later clear and addAll calls on list change what it
     * shows. The footer's total, discount, extra-fee, receivable and received views are looked up
     * here from the inflated footer, not bound by ButterKnife.
     */
    private void initRecycler() {
        list = new ArrayList<>();
        goodsSkuModelList = new ArrayList<>();
        itemData = new ArrayList<>();
        adapter = new OrderEditDetailGoodsAdapter(list, getMContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        footView = getLayoutInflater().inflate(R.layout.edit_orderdetail_footview, null);
        tvTotalMoney = (TextView) footView.findViewById(R.id.tv_totalMoney);
        edtFavour = (EditPriceView) footView.findViewById(R.id.edtFavour);
        edtOther = (EditPriceView) footView.findViewById(R.id.edtOther);
        tvShould = (TextView) footView.findViewById(R.id.tv_should);
        tv_real_money = (TextView) footView.findViewById(R.id.tv_real_money);
        adapter.addFooterView(footView);
        recycler.setAdapter(adapter);

    }


    private void showClearDiaolog() {
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("确定清空商品?");
        msgDialog.setCancelText("取消");
        msgDialog.setConfirmText("确定");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toClearAll();
                msgDialog.dismiss();
            }
        });

        msgDialog.show();
    }

    /**
     * Empties both the rows and the static model list, so no changeList is needed. The totals
     * reset to zero from the empty rows, and the app bar is expanded.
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

    //选中的数据的集合
    public static List<ESalerEditGoodsSkuModel> goodsSkuModelList;

    /**
     * Three-flag form with changePirce false, so an over-large discount is capped at the total
     * instead of set to 0.
     */
    private void convertModel(boolean needExpand, boolean needReConvert, boolean needRestPrice) {
        convertModel(needExpand, needReConvert, needRestPrice, false);
    }

    private void convertModel(boolean needExpand, boolean needReConvert, boolean needRestPrice, boolean changePirce) {
        // The rows are built into a separate list on an io thread and swapped into the adapter's
        // list in the main-thread callback below, so totals and counts reflect the new rows only
        // after that callback.
        final List<MultiItemEntity> rows = new ArrayList<>();
        Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                // For each model a new head is built, with the icon taken from iconUrl or else
                // item_image, plus the selected quantity. Its subitems are, per selected color,
                // the color, copies of its selected SKUs, and a divider line between colors but
                // not after the last one. Example: two selected colors with 2 and 1 selected SKUs
                // give color, SKU, SKU, line, color, SKU.
                for (ESalerEditGoodsSkuModel eSalerEditGoodsSkuModel : goodsSkuModelList) {
                    List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> listEntities = eSalerEditGoodsSkuModel.getData().getList();//中间数据
                    ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = eSalerEditGoodsSkuModel.getData().getItem_list();
                    ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity1 = new ESalerEditGoodsSkuModel.DataEntity.ItemListEntity();
                    if (!MStringUtil.isEmpty(itemListEntity.getIconUrl())) {
                        itemListEntity1.setIconUrl(itemListEntity.getIconUrl());
                    } else {
                        itemListEntity1.setIconUrl(itemListEntity.getItem_image());
                    }
                    itemListEntity1.setItem_no(itemListEntity.getItem_no());
                    itemListEntity1.setItem_name(itemListEntity.getItem_name());
                    itemListEntity1.setSelectCountTotal(getHeadSelectCount(listEntities));
                    itemListEntity1.setItem_sale_price(itemListEntity.getItem_sale_price());
                    itemListEntity1.setItem_id(itemListEntity.getItem_id());
                    for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : listEntities) {
                        if (listEntity.isSelect()) {
                            ItemColorModel itemColorModel = new ItemColorModel();
                            itemColorModel.setColor(listEntity.getSpec_color_name());
                            itemColorModel.setColorId(listEntity.getSpec_color_id());
                            LogUtils.e("getSpec_color_id=" + listEntity.getSpec_color_id());
                            itemColorModel.setItemId(itemListEntity.getItem_id());
                            itemListEntity1.addSubItem(itemColorModel);
                        }
                        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = listEntity.getSku_list();
                        for (int j = 0; j < skuListEntities.size(); j++) {
                            ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = skuListEntities.get(j);
                            // Every source SKU, selected or not, is stamped with its item id; the
                            // lookups of SKU rows by item id depend on this.
                            skuListEntity.setItem_id(itemListEntity.getItem_id());
                            if (skuListEntity.isSelect()) {
                                ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity1 = new ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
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
                                itemListEntity1.addSubItem(skuListEntity1);
                            }

                        }
                        if (listEntities.indexOf(listEntity) != listEntities.size() - 1) {
                            if (listEntity.isSelect()) {
                                ItemLineModel itemLineModel = new ItemLineModel();
                                itemLineModel.setColorId(listEntity.getSpec_color_id());
                                itemListEntity1.addSubItem(itemLineModel);
                            }
                        }
                    }
                    // getHeadTotalPrice falls back to the head price for SKUs priced 0, so this
                    // total can differ from the row-based sums in getItemInfo.
                    itemListEntity1.setTotalPrice(getHeadTotalPrice(eSalerEditGoodsSkuModel));
                    rows.add(itemListEntity1);
                }
                return goodsSkuModelList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List list) {
                        // With needExpand, the adapter is notified and expanded; with needExpand
                        // false, the list changes without a notify here. Counts and the empty
                        // state follow, then the optional price reset, then an optional changeList
                        // that re-syncs goodsSkuModelList from the new rows.
                        ESalesEditOrderDetailActivity.this.list.clear();
                        ESalesEditOrderDetailActivity.this.list.addAll(rows);
                        if (needExpand) {
                            adapter.notifyDataSetChanged();
                            adapter.expandAll();
                        }
                        setTotalCount();
                        isEmpty();
                        if (needRestPrice) {
                            resetPrice(true, true, changePirce);
                        }
                        if (needReConvert) {
                            changeList();
                        }
                    }
                });
    }

    private void resetPrice(boolean tag, boolean isChange) {
        resetPrice(tag, isChange, false);
    }

    /**
     * Receivable = goods total + extra fee − discount. With tag set, the goods total is re-summed
     * from the SKU rows; otherwise the last allTotalPrice is reused. Example: total 100, extra 10
     * and discount 30 give 80. A discount of 120 is capped to 100, giving 10, or set to 0 when
     * isChangeCustomerGroup, giving 110.
     */
    private void resetPrice(boolean tag, boolean isChange, boolean isChangeCustomerGroup) {
        if (tag) {//是否重新计算总价格
            allTotalPrice = getAllTotalPrice();
            tvTotalMoney.setText(PriceUtil.getPrice(allTotalPrice));
            tvTotalMoney.setTag(allTotalPrice);
        }

        String other = edtOther.getText().toString();
        other = PriceUtil.filterPriceUnit(other);

        String favour = edtFavour.getText().toString();
        favour = PriceUtil.filterPriceUnit(favour);

        double doubfavour = MNumberUtil.convertTodouble(favour);
        double all_money = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(allTotalPrice));
        if (doubfavour > all_money) {//优惠金额大于总金额
            if (isChangeCustomerGroup) {
                favour = "0";
            } else {
                favour = allTotalPrice;
            }
            // Setting the field text fires the discount watcher, which compares against the
            // tvTotalMoney tag updated above.
            edtFavour.setText(PriceUtil.getPrice(favour));
        }

        String sum = "" + MNumberUtil.sum(PriceUtil.filterPriceUnit(allTotalPrice), other);

        // Kept both in the field and in tvShould's tag; saveOrder reads the tag.
        should = PriceUtil.getPrice(MNumberUtil.sub(sum, favour));
        tvShould.setText(should);
        tvShould.setTag(should);
    }

    private String should;

    /**
     * Called for ItemChangeEvent and after a bulk count change. It updates the head's count and
     * total, re-sums the order totals, and redraws only the first head row with this id.
     */
    public void itemDataChange(String item_id) {
        refreshItemTotals(item_id);
        resetPrice(true, false);
        for (int i = 0; i < list.size(); i++) {
            MultiItemEntity multiItemEntity = list.get(i);
            if (multiItemEntity.getItemType() == 0) {
                ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headEntity = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                if (headEntity.getItem_id().equals(item_id)) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * When the item has exactly one SKU row, the head takes that SKU's price. Example: one SKU at
     * "39" sets the head price to "39", while two SKUs leave it unchanged. The head's count and
     * total come from getItemInfo over the SKU rows.
     */
    private void refreshItemTotals(String item_id) {
        setTotalCount();//设置上部数据总数量
        String[] itemInfo = getItemInfo(item_id);
        ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headEntity = getHeadModel(item_id);
        String[] skuCount = getHeadModelSKUCount(item_id);
        if (MNumberUtil.convertToint(skuCount[0]) == 1) {
            String price = skuCount[1];
            headEntity.setPrice(String.valueOf(price));
        }
        isEmpty();
        if (headEntity != null) {
            headEntity.setTotalPrice(itemInfo[1]);
            headEntity.setSelectCountTotal(itemInfo[0]);
        }
    }

    /**
     * With no rows, the list and count bar are hidden and the finish button is disabled, so saving
     * needs at least one row.
     */
    private void isEmpty() {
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
     * 返回该商品sku的条数，以及最后一条sku的单价
     */
    private String[] getHeadModelSKUCount(String item_id) {
        // Returns {number of SKU rows for the item, price of the last matching row}; no match
        // gives {"0", "0"}.
        String[] result = new String[2];
        String price = "0";
        int count = 0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            if (item_id.equals(skuEntity.getItem_id())) {
                count++;
                price = skuEntity.getSinglePrice();
            }
        }
        result[0] = count + "";
        result[1] = price;
        return result;
    }

    /**
     * Returns the first head row with this item id, or null.
     */
    private ESalerEditGoodsSkuModel.DataEntity.ItemListEntity getHeadModel(String item_id) {
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 0) {
                continue;
            }
            ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headEntity = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
            if (item_id.equals(headEntity.getItem_id())) {
                return headEntity;
            }
        }
        return null;
    }

    /**
     * Sums over the selected SKUs in the model, not the rows. A SKU price of 0 falls back to the
     * head price. Example: head price "50" with SKUs 2 × "0" and 1 × "60" gives 2 × 50 + 60 =
     * "160.0".
     */
    private String getHeadTotalPrice(ESalerEditGoodsSkuModel skuModel) {
        String price = skuModel.getData().getItem_list().getPrice();
        double total = 0;
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : skuModel.getData().getList()) {
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity : listEntity.getSku_list()) {
                if (skuEntity.isSelect()) {
                    //sku单价为0时使用商品价格
                    total += MNumberUtil.mul(skuEntity.getSelectedCount(),
                            MNumberUtil.convertTodouble(skuEntity.getSinglePrice()) == 0
                                    ? MNumberUtil.convertTodouble(price) : MNumberUtil.convertTodouble(skuEntity.getSinglePrice()));
                }
            }
        }
        return total + "";
    }

    @BindView(R2.id.tv_noLinkClient)
    TextView tv_noLinkClient;

    //请求码—— 更换关联客户
    public static final int REQUESTCODE_TOLINKCLIENT = 666;
    //传输key —— 更换关联客户
    public static final String PARAM_TOLINKCLIENT = "search";
    @BindView(R2.id.iv_remark_arrow)
    ImageView iv_remark_arrow;
    @BindView(R2.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R2.id.tv_finish)
    TextView tv_finish;
    @BindView(R2.id.et_remark)
    EditText et_remark;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.ll_linkClient)
    LinearLayout ll_linkClient;
    @BindView(R2.id.tv_linkClient)
    TextView tv_linkClient;
    @BindView(R2.id.tv_linkClient_value)
    TextView tv_linkClient_value;
    @BindView(R2.id.rl_linkClient)
    RelativeLayout rl_linkClient;
    @BindView(R2.id.rl_receiveAddress)
    RelativeLayout rl_receiveAddress;
    @BindView(R2.id.iv_link_arrow)
    ImageView iv_link_arrow;
    @BindView(R2.id.tv_orderMan)
    TextView tv_orderMan;
    @BindView(R2.id.iv_clear)
    ImageView iv_clear;
    @BindView(R2.id.iv_address_arrow)
    ImageView iv_address_arrow;
    @BindView(R2.id.tv_receiver)
    TextView tv_receiver;
    @BindView(R2.id.tv_receiverPhone)
    TextView tv_receiverPhone;
    @BindView(R2.id.tv_receiveAddress)
    TextView tv_receiveAddress;
    @BindView(R2.id.ll_noLogict)
    LinearLayout ll_noLogict;
    @BindView(R2.id.ll_logistInfo)
    LinearLayout ll_logistInfo;
    //联系人字符串
    private String linkCustomerName;
    //联系人id
    private String linkCustomerId;
    //联系人联系方式
    private String linkCustomerMobile;
    private TextView tv_real_money;//已收金额
    /**
     * Current customer id; "0" means no linked customer, and several branches test for it.
     */
    private String customer_id;
    private String customer_name;
    /**
     * Address picked on the address screen. It is the first source for toDealAddress, and the
     * receiver fields show it.
     */
    private LogtiscasAddrModel selectAddress;
    /**
     * True when the receiver fields show the order's original shipping address; toDealAddress and
     * getShippingData read it.
     */
    private boolean isUseOrvAddress = false;
    private Gson gson;
    private EasySaleAPI easySaleAPI;
    private int TOEDITADDRESS_REQUESTCODE = 23;
    private OrderAPI orderAPI;
    @BindView(R2.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @OnClick({R2.id.iv_search, R2.id.tv_clear, R2.id.tv_finish, R2.id.iv_clear, R2.id.iv_remark_arrow})
    public void onClick(View view) {
        // rCaster, built from R and R2, turns the clicked view's id into the value compared
        // against the R2 ids below.
        int i = rCaster.cast(view.getId());
        if (i == R2.id.iv_search) {
            // Rows are synced to goodsSkuModelList before scanning, because the scan result looks
            // up and edits models there.
            changeList();
            requiresPermission();
        } else if (i == R2.id.tv_clear) {//清空商品
            if (list.size() > 0) {
                showClearDiaolog();
            }

        } else if (i == R2.id.tv_finish) {
            // converParams must run first, because saveOrder serializes itemData.
            converParams();//转换参数
            saveOrder();
        } else if (i == R2.id.iv_clear) {//清空客户信息，更换为默认客户
            // Drops the linked client: the customer becomes "0", any picked address is discarded,
            // and the receiver fields return to the order's own contact. The repricing prompt then
            // runs with isClearClient true.
            ll_linkClient.setVisibility(View.GONE);
            tv_noLinkClient.setVisibility(View.VISIBLE);
            customer_id = "0";
            selectAddress = null;
            isUseOrvAddress = false;
            tv_receiver.setText(orderDetailModel.getContact_name());
            tv_receiverPhone.setText(orderDetailModel.getContact_phone());
            tv_receiveAddress.setText(orderDetailModel.getFull_address());
            showChangeClientPriceDialog(true);
        } else if (i == R2.id.iv_remark_arrow) {
            // The dialog opens with the current remark, and its confirmed text is written back
            // into the disabled remark field.
            RemarkDialog remarkDialog = new RemarkDialog(this, new InputRemarkDialog.OnRemarkSureListener() {
                @Override
                public void onSure(String content) {
                    et_remark.setText(content);
                }
            });
            remarkDialog.setText(et_remark.getText().toString());
            remarkDialog.show();

        }
    }

    private void toDealAddress() {
        // Address values come, in order of preference, from selectAddress, then from the original
        // shipping when isUseOrvAddress is true, else from the order's own fields. In the middle
        // case the address id is still taken from the order itself.
        OrderDetailModel.OrderAddressBean orderAddressBean = orderDetailModel.getOrigin_shipping();
        String name = "";
        String phone = "";
        String province = "";
        String city = "";
        String area = "";
        String pro_id = "";
        String cit_id = "";
        String are_id = "";
        String aray_address = "";
        String address_id = "";
        if (!MStringUtil.isObjectNull(selectAddress)) {
            name = selectAddress.getName();
            phone = selectAddress.getMobile();
            province = selectAddress.getProvince_name();
            city = selectAddress.getCity_name();
            area = selectAddress.getArea_name();
            pro_id = selectAddress.getProvince_id();
            cit_id = selectAddress.getCity_id();
            are_id = selectAddress.getArea_id();
            aray_address = selectAddress.getAddress();
            address_id = selectAddress.getAddress_id();
        } else if (isUseOrvAddress) {
            name = orderAddressBean.getContact_name();
            phone = orderAddressBean.getContact_phone();
            province = orderAddressBean.getProvince_name();
            city = orderAddressBean.getCity_name();
            area = orderAddressBean.getArea_name();
            pro_id = orderAddressBean.getProvince_id();
            cit_id = orderAddressBean.getCity_id();
            are_id = orderAddressBean.getArea_id();
            aray_address = orderAddressBean.getAddress();
            address_id = orderDetailModel.getAddress_id();
        } else {
            name = orderDetailModel.getContact_name();
            phone = orderDetailModel.getContact_phone();
            province = orderDetailModel.getProvince_name();
            city = orderDetailModel.getCity_name();
            area = orderDetailModel.getArea_name();
            pro_id = orderDetailModel.getProvince_id();
            cit_id = orderDetailModel.getCity_id();
            are_id = orderDetailModel.getArea_id();
            aray_address = orderDetailModel.getAddress();
            address_id = orderDetailModel.getAddress_id();
        }
        // If the address list has entries, an address id found in it opens the select screen by
        // id, and one not found opens it prefilled. With an empty list, the edit screen opens.
        // Related and non-related orders differ in the boolean passed to toEditAddress, and a
        // non-related order without a customer goes straight to editing.
        if ("1".equals(orderDetailModel.getIs_related())) {//关联客户

            if (logtiscasAddrs.size() > 0) {
                if (isInAddressList(address_id)) {
                    salerNavigation.toSelectAddress(address_id, customer_id, false);
                } else {
                    salerNavigation.toSelectAddress(address_id, customer_id, name, phone, province, city, area, pro_id, cit_id, are_id, aray_address, true);
                }
            } else {
                salerNavigation.toEditAddress(address_id, customer_id, name, phone, province, city, area, pro_id, cit_id, are_id, aray_address, "0", TOEDITADDRESS_REQUESTCODE, true, true);
            }
        } else {//非关联客户
            if (!"0".equals(customer_id)) {//有id,请求了列表
                if (logtiscasAddrs.size() > 0) {
                    if (isInAddressList(address_id)) {
                        salerNavigation.toSelectAddress(address_id, customer_id, false);
                    } else {
                        salerNavigation.toSelectAddress(address_id, customer_id, name, phone, province, city, area, pro_id, cit_id, are_id, aray_address, true);
                    }
                } else {
                    salerNavigation.toEditAddress(address_id, customer_id, name, phone, province, city, area, pro_id, cit_id, are_id, aray_address, "0", TOEDITADDRESS_REQUESTCODE, false, true);
                }
            } else {
                salerNavigation.toEditAddress(address_id, customer_id, name, phone, province, city, area, pro_id, cit_id, are_id, aray_address, "0", TOEDITADDRESS_REQUESTCODE, false, true);
            }

        }
    }

    private void saveOrder() {
        // Goods and received amounts come from the footer text and the receivable from tvShould's
        // tag. An empty discount or extra fee becomes "0.00", and units are stripped from all of
        // them. Saving stops with a toast when receivable minus received is negative, as with 80 −
        // 100.
        String goods_money = tvTotalMoney.getText().toString();
        String package_fee_money = edtOther.getUseText().toString();
        String should_money = (String) tvShould.getTag();
        String real_money = tv_real_money.getText().toString();
        String favour_money = edtFavour.getUseText().toString();
        favour_money = MStringUtil.isEmpty(favour_money) ? "0.00" : favour_money;
        package_fee_money = MStringUtil.isEmpty(package_fee_money) ? "0.00" : package_fee_money;
        goods_money = PriceUtil.filterPriceUnit(goods_money);
        package_fee_money = PriceUtil.filterPriceUnit(package_fee_money);
        should_money = PriceUtil.filterPriceUnit(should_money);
        real_money = PriceUtil.filterPriceUnit(real_money);
        favour_money = PriceUtil.filterPriceUnit(favour_money);
        //实收金额不能大于应收金额
        if (MNumberUtil.sub(should_money,real_money)<0){
            ToastUtil.show("应收金额不能小于已收金额");
            return;
        }
        //改变了。使用修改后的收货信息 ； 没改变。拿订单详情接口返回的收货信息（判断是否已经关联客户）
        String remark = et_remark.getText().toString();
        // The shipping part follows the same source choice as toDealAddress, driven by
        // isUseOrvAddress and selectAddress.
        String shipping_data = ParamsUtil.getShippingData(isUseOrvAddress, selectAddress, orderDetailModel);
        LogUtils.e("shipping_data" + shipping_data);


        String order_data = ParamsUtil.getOrderData(remark, goods_money, should_money, real_money, package_fee_money,
                favour_money, orderDetailModel.getIs_delivery());
        LogUtils.e("order_data" + order_data);
        // itemData was filled by converParams just before this call.
        String skuData = ParamsUtil.getSkuItem(itemData);
        LogUtils.e("item_data=" + skuData);
        String customer_data = ParamsUtil.getCustomerData(customer_id, orderDetailModel.getVendor_id(), orderDetailModel.getBuyer_id());

        LogUtils.e("customer_data" + customer_data);


        // Success needs status 200: it posts the edit-success and list-refresh events and closes
        // the screen. A failure with status 10009 posts the list-refresh and finish-detail events
        // and closes too. Other failures leave the screen open after the base handling.
        MHttpResponseImpl<ESalerOrderEditModel> httpResponse = new MHttpResponseImpl<ESalerOrderEditModel>() {
            @Override
            public void onSuccessResult(int statusCode, ESalerOrderEditModel model) {
                LogUtils.e("statusCode=" + statusCode);
                if (statusCode == 200) {//编辑成功
                    ToastUtil.show("编辑成功");
                    RxBus.getInstance().post(new OrderDetailEditSuccessEvent());
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                    finish();
                }
            }

            @Override
            public void onFailure(Context context, int statusCode, Object message) {
                super.onFailure(context, statusCode, message);
                if (statusCode == 10009) {//订单状态已变更
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                    RxBus.getInstance().post(new FinishOrderDetailEvent());
                    finish();
                }
            }
        };
        easySaleAPI.saveEditOrder(order_id, shipping_data, order_data, skuData, customer_data, "", httpResponse);

    }

    /**
     * Returns early, leaving itemData as it was, when either list is null. Otherwise it rebuilds
     * itemData with one entry per SKU subitem of each head row, carrying the head's id, image,
     * name and number. org_price falls back to the single price when empty.
     */
    private void converParams() {

        if (itemData == null || goodsSkuModelList == null) {
            return;
        }
        itemData.clear();
        LogUtils.e("list=" + gson.toJson(list));
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 0) {
                LogUtils.e("default");
                continue;
            }
            ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headEntity = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
            List<MultiItemEntity> subitems = headEntity.getSubItems();
            for (MultiItemEntity subEntity : subitems) {
                LogUtils.e("getItemType: " + subEntity.getItemType());
                if (subEntity.getItemType() == 2) {
                    EditOrderSkuItemParamsModel paramsItemModel = new EditOrderSkuItemParamsModel();
                    paramsItemModel.setItem_id(headEntity.getItem_id());
                    paramsItemModel.setItem_image(headEntity.getIconUrl());
                    paramsItemModel.setItem_name(headEntity.getItem_name());
                    paramsItemModel.setItem_no(headEntity.getItem_no());
                    ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) subEntity;
                    paramsItemModel.setPrice(skuEntity.getSinglePrice());
                    paramsItemModel.setQty(skuEntity.getSelectedCount() + "");
                    paramsItemModel.setSku_id(skuEntity.getSku_id());
                    LogUtils.e("skuEntity.getOrg_price()=" + skuEntity.getOrg_price());
                    LogUtils.e("skuEntity.getSinglePrice()=" + skuEntity.getSinglePrice());
                    if (!MStringUtil.isEmpty(skuEntity.getOrg_price())) {
                        paramsItemModel.setOrg_price(skuEntity.getOrg_price());
                    } else {
                        paramsItemModel.setOrg_price(skuEntity.getSinglePrice());
                    }

                    paramsItemModel.setItem_sku(skuEntity.getItem_sku());
                    paramsItemModel.setSpec_size(skuEntity.getSpec_size_id());
                    paramsItemModel.setSpec_size_name(skuEntity.getSpec_size_name());

                    paramsItemModel.setSpec_color(skuEntity.getSpec_color_id());//颜色
                    paramsItemModel.setSpec_color_name(skuEntity.getSpec_color_name());
                    LogUtils.e("getSpec_color_name=" + skuEntity.getSpec_color_name());
                    itemData.add(paramsItemModel);
                }
            }
        }
    }

    /**
     * Asks for the camera permission. If granted, the scanner opens for REQUEST_CODE_SCAN; if
     * denied, a toast is shown.
     */
    private void requiresPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        rxPermissions.request(permissions).subscribe(aBoolean -> {
            if (aBoolean) {
                startActivityForResult(new Intent(context, ScannerActivity.class), REQUEST_CODE_SCAN);
            } else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });
    }

    /**
     * Creates the list on first use. Being public and static, the list outlives this activity and
     * can be reached from outside this class.
     */
    public static List<ESalerEditGoodsSkuModel> getGoodsSkuModelList() {
        if (goodsSkuModelList == null) {
            goodsSkuModelList = new ArrayList<>();
        }
        return goodsSkuModelList;
    }

    /**
     * Rebuilds goodsSkuModelList from the rows. The default branch treats any type other than 1–3
     * as a head. Under a head, a color subitem starts a new color with a fresh SKU list, and the
     * SKU subitems that follow are appended to it, so a SKU must come after a color, which is the
     * order convertModel builds. Only SKUs present as rows, the selected ones, survive.
     */
    private void changeList() {
        getGoodsSkuModelList().clear();
        for (MultiItemEntity multiItemEntity : list) {
            switch (multiItemEntity.getItemType()) {
                default:
                    ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headEntity = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                    List<MultiItemEntity> subLists = headEntity.getSubItems();
                    ESalerEditGoodsSkuModel skuModel = new ESalerEditGoodsSkuModel();
                    ESalerEditGoodsSkuModel.DataEntity dataEntity = new ESalerEditGoodsSkuModel.DataEntity();
                    ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = new ESalerEditGoodsSkuModel.DataEntity.ItemListEntity();
                    // The head's count and total are recomputed from the SKU rows rather than
                    // copied from the head row.
                    String[] itemInfo = getItemInfo(headEntity.getItem_id());
                    itemListEntity.setTotalPrice(itemInfo[1]);
                    itemListEntity.setSelectCountTotal(itemInfo[0]);
                    itemListEntity.setItem_id(headEntity.getItem_id());
                    itemListEntity.setPrice(headEntity.getPrice());
                    itemListEntity.setItem_name(headEntity.getItem_name());
                    itemListEntity.setItem_no(headEntity.getItem_no());
                    itemListEntity.setItem_image(headEntity.getIconUrl());
                    itemListEntity.setItem_sale_price(headEntity.getItem_sale_price());
                    List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
                    dataEntity.setList(listEntities);
                    dataEntity.setItem_list(itemListEntity);
                    skuModel.setData(dataEntity);
                    goodsSkuModelList.add(skuModel);
                    ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity = null;
                    List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuLists = null;
                    for (MultiItemEntity subEntity : subLists) {
                        switch (subEntity.getItemType()) {
                            case 1:
                                ItemColorModel colorModel = (ItemColorModel) subEntity;
                                listEntity = new ESalerEditGoodsSkuModel.DataEntity.ListEntity();
                                listEntity.setSpec_color_id(colorModel.getColorId());
                                listEntity.setSpec_color_name(colorModel.getColor());
                                listEntity.setSelect(true);
                                listEntities.add(listEntity);
                                skuLists = new ArrayList<>();
                                listEntity.setSku_list(skuLists);
                                break;
                            case 2:
                                ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) subEntity;
                                ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuList = new ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                skuList.setSpec_color_id(skuEntity.getSpec_color_id());
                                skuList.setSpec_color_name(skuEntity.getSpec_color_name());
                                skuList.setSpec_size_id(skuEntity.getSpec_size_id());
                                skuList.setSpec_size_name(skuEntity.getSpec_size_name());
                                skuList.setItem_sku(skuEntity.getItem_sku());
                                skuList.setSelectedCount(skuEntity.getSelectedCount());
                                skuList.setSelect(skuEntity.isSelect());
                                skuList.setSinglePrice(skuEntity.getSinglePrice());
                                skuList.setSku_id(skuEntity.getSku_id());
                                skuList.setFirst(skuEntity.isFirst());
                                skuList.setOrg_price(skuEntity.getOrg_price());
                                skuLists.add(skuList);
                                break;
                        }
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    break;
            }
        }
    }

    /**
     * Returns {total pieces, total amount} over the SKU rows of itemID, without a selected check
     * or a head-price fallback. Example: 2 × 30 and 3 × 10 give {"5", "90.0"}.
     */
    private String[] getItemInfo(String itemID) {
        int count = 0;
        double price = 0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 2) {
                continue;
            }
            ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
            int selectedCount = skuListEntity.getSelectedCount();
            if (skuListEntity.getItem_id().equals(itemID)) {
                count += selectedCount;
                price += MNumberUtil.mul(skuListEntity.getSelectedCount(), MNumberUtil.convertTodouble(skuListEntity.getSinglePrice()));
            }
        }

        return new String[]{count + "", price + ""};
    }

    private final static int REQUEST_CODE_SCAN = 2;
    private static final int REQUEST_CODE_ADD = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Scanned SKU codes are refused; other codes have the SKU flag stripped and are searched
        // as an item keyword.
        if (requestCode == REQUEST_CODE_SCAN && !MStringUtil.isObjectNull(data)) { // 扫一扫
            String keyWord = data.getStringExtra("callback_result");
            if (ScannerActivity.isItemSku(keyWord)) {
                ToastUtil.show("不支持sku扫描哦！");
                return;
            }
            keyWord = ScannerActivity.filterItemNoSkuFlag(keyWord);

            searchGoods(keyWord);

        } else if (requestCode == REQUEST_CODE_ADD) {//从商品列表选择
            // The rows are rebuilt from the static goodsSkuModelList alone; the result intent is
            // not read.
            convertModel(true, false, true);
        }
    }

    /**
     * More than one hit opens the select-goods screen with the keyword, and no hit shows a toast.
     * Exactly one hit opens the goods popup, flagged as new when that item is not yet in
     * goodsSkuModelList; confirming adds, replaces or removes the model as in searchSingleGoods.
     */
    private void searchGoods(String keyWord) {
        final String searchKeyWord = keyWord;
        EasySaleAPI api = new EasySaleAPI(this);
        MHttpResponseImpl haveAlbum = new MHttpResponseImpl<SearchItemModel>() {
            @Override
            public void onSuccessResult(int statusCode, SearchItemModel model) {
                List<SearchItemModel.ItemEntity> itemEntityList = model.getItemDataList();
                if (itemEntityList.size() > 1) {
                    salerNavigation.toEditOrderSelectGoodsActivity(searchKeyWord, customer_id, customer_name, REQUEST_CODE_ADD);
                } else if (itemEntityList.isEmpty()) {
                    ToastUtil.show("未找到相关商品");
                } else {
                    SearchItemModel.ItemEntity itemEntity = itemEntityList.get(0);
                    final ESalerEditGoodsSkuModel skuModel = getModelFromList(itemEntity);
                    pw = new EditGoodsPW(ESalesEditOrderDetailActivity.this,
                            itemEntity.getItem_id(),
                            customer_id,
                            customer_name, skuModel == null);
                    pw.setModel(skuModel);
                    pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                        @Override
                        public void clickConfirm(ESalerEditGoodsSkuModel model, boolean select) {
                            if (select) {//选中
                                if (skuModel == null) {
                                    goodsSkuModelList.add(model);//添加
                                } else {
                                    changeSameModel(skuModel, model);//替换
                                }
                            } else {
                                removeModel(model);
                            }
                            convertModel(true, false, true);

                        }
                    });

                    // The popup is shown only while the activity is not finishing, because the
                    // response can arrive after the user has left. Failures while showing are
                    // caught and printed.
                    if (!isFinishing()) {
                        try {
                            pw.show(getMRootView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

        };

        api.searchItemGoods(keyWord, "", 1, 1, haveAlbum);
    }

    /**
     * Removes the first model whose head item id matches, then stops.
     */
    private void removeModel(ESalerEditGoodsSkuModel skuModel) {
        Iterator<ESalerEditGoodsSkuModel> iterator = goodsSkuModelList.iterator();
        while (iterator.hasNext()) {
            ESalerEditGoodsSkuModel skuModel1 = iterator.next();
            String id = skuModel.getData().getItem_list().getItem_id();
            String id1 = skuModel1.getData().getItem_list().getItem_id();
            if (id.equals(id1)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Returns the model whose item id equals the search hit's, or null when the item is not in the
     * order yet.
     */
    private ESalerEditGoodsSkuModel getModelFromList(SearchItemModel.ItemEntity itemEntity) {
        for (ESalerEditGoodsSkuModel model : goodsSkuModelList) {
            String item_id1 = model.getData().getItem_list().getItem_id();
            if (itemEntity.getItem_id().equals(item_id1)) {
                return model;
            }
        }

        return null;
    }

    /**
     * Goods total as text, last set by resetPrice when its tag argument is true.
     */
    private String allTotalPrice;


    /**
     * Sums unit-stripped price × count over every SKU row. Example: 2 × "35.5" + 1 × "9" gives
     * "80.0".
     */
    private String getAllTotalPrice() {
        double allPrice = 0;
        for (MultiItemEntity itemEntity : list) {
            if (itemEntity.getItemType() != 2) {
                continue;
            }
            ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) itemEntity;
            allPrice += MNumberUtil.mul(PriceUtil.filterPriceUnit(skuListEntity.getSinglePrice()),
                    skuListEntity.getSelectedCount() + "");
        }
        return allPrice + "";
    }

    private int skuTotalCount;

    /**
     * Counts heads as styles and sums the selected SKU quantities from their subitems into
     * skuTotalCount. Example: two heads with 3 and 2 pieces give 共2款5件, with the numbers in
     * color_ff333. With no heads, the plain zero text is set and the app bar is expanded.
     */
    private void setTotalCount() {
        int goodsSkuCount = 0;
        skuTotalCount = 0;
        for (MultiItemEntity multiItemEntity : list) {
            if (multiItemEntity.getItemType() != 0) {
                continue;
            }
            goodsSkuCount++;//总数的款号
            ESalerEditGoodsSkuModel.DataEntity.ItemListEntity entityHead = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
            List<MultiItemEntity> subItems = entityHead.getSubItems();
            for (MultiItemEntity subEntity : subItems) {
                if (subEntity.getItemType() == 2) {
                    ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) subEntity;
                    if (skuListEntity.isSelect()) {
                        skuTotalCount += skuListEntity.getSelectedCount();//总数量
                    }
                }
            }
        }

        if (goodsSkuCount > 0) {
            CharSequence charSequence = SuperSpannableHelper.start("共").color(color_999)
                    .next(goodsSkuCount + "").color(color_ff333)
                    .next("款").color(color_999)
                    .next(skuTotalCount + "").color(color_ff333)
                    .next("件").color(color_999).build();

            goodsCount.setText(charSequence);
        } else {
            appbarLayout.setExpanded(true, true);
            goodsCount.setText("共0款0件");
        }
    }


    /**
     * Adds up the selected quantities across all colors of one model; an empty color list gives
     * "0".
     */
    private String getHeadSelectCount(List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> listEntities) {
        int count = 0;
        if (listEntities.size() > 0) {
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : listEntities) {
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = listEntity.getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity : skuListEntities) {
                    if (skuEntity.isSelect()) {
                        count += skuEntity.getSelectedCount();
                    }
                }
            }
        }

        return count + "";
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * 设置header数据以及点击事件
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
     * 显示退出的dialog
     *
     * @param isCloseStack 用来区分是否是退出全部
     */
    private void showExitDialog(final boolean isCloseStack) {
        // With no goods the screen leaves at once; with goods it asks first. The check uses
        // goodsSkuModelList, not the rows.
        if (MStringUtil.isObjectNull(goodsSkuModelList) || goodsSkuModelList.isEmpty()) {
            if (isCloseStack) {
                ReturnStackManager.close();
                return;
            }
            finish();
        } else {
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("确认退出编辑吗？");
            dialog.setConfirmText("确认");
            dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
            dialog.setOnClickConfirmListener(v -> {
                if (isCloseStack) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the same exit check as the header's back arrow.
        showExitDialog(false);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes each RxBus subscription that is still live, so events posted later no
        // longer reach this activity.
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

        if (editChangeAllCount!=null && !editChangeAllCount.isUnsubscribed()){
            editChangeAllCount.unsubscribe();
        }
    }

    /**
     * Created with the activity on the main thread, so toDealAddress runs there when
     * isClientHasLogist sends its message; the message's what value is not checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            toDealAddress();

        }
    };
    /**
     * Addresses of the current customer, replaced whole by each fetch; toDealAddress uses its size
     * and contents to choose a screen.
     */
    private List<LogtiscasAddrModel> logtiscasAddrs;

    private void isClientHasLogist(String clientID) {
        // Fetches the customer's addresses without a loading indicator, stores them, and continues
        // in toDealAddress through the handler.
        easySaleAPI.getLogitisAddressList(clientID, new MHttpResponseImpl<List<LogtiscasAddrModel>>() {
            @Override
            public void onSuccessResult(int statusCode, List<LogtiscasAddrModel> addrModels) {
                logtiscasAddrs = addrModels;
                handler.sendEmptyMessage(1);
            }
        }, false);


    }

    /**
     * Returns true when an address in the fetched list has this id; an empty list gives false.
     */
    private boolean isInAddressList(String address_id) {
        if (logtiscasAddrs.size() > 0) {
            for (LogtiscasAddrModel data : logtiscasAddrs) {
                if (address_id.equals(data.getAddress_id())) {
                    return true;
                }
            }
        }
        return false;
    }
}
