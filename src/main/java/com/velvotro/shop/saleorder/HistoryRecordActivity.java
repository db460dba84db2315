/*
 * Shows the stored history of one sale order as a single scrolling list. onCreateM binds the views
 * and calls initRecycler, which reads the history model from the intent, creates the adapter and
 * then calls initList. The adapter must exist before initList hands it the rows. initList turns
 * each history record into a fixed run of row models: header, goods, discounts, charge fee,
 * payment total, payment records and a divider. It then expands each goods block into type,
 * product and SKU rows tagged 21, 22 and 23 for the adapter.
 */
package com.velvotro.shop.saleorder;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ItemSaleOrderHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.SaleOrderHistoryRecordModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.saleorder.itemmodel.ItemChargeFeeModel;
import com.velvotro.shop.saleorder.itemmodel.ItemDiscountsAdditionModel;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsListModel;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsModel;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsTypeModel;
import com.velvotro.shop.saleorder.itemmodel.ItemHeadModel;
import com.velvotro.shop.saleorder.itemmodel.ItemLine;
import com.velvotro.shop.saleorder.itemmodel.ItemLine2;
import com.velvotro.shop.saleorder.itemmodel.ItemPayModel;
import com.velvotro.shop.saleorder.itemmodel.ItemPayTotalModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by router path. A caller must put the history model in the intent under the extra key
 * that initRecycler reads.
 */
@Route(path = "/shop/HistoryRecordActivity")
public class HistoryRecordActivity extends BaseActivity {

    private RCaster rCaster;

    /**
     * History model from the intent extra. It stays null when the extra is missing, and initList
     * then returns without giving the adapter any rows.
     */
    private SaleOrderHistoryRecordModel entity;

    /**
     * Multi-type adapter that receives the flattened row list built at the end of initList.
     */
    private HistoryRecordAdapter adapter;

    private ShopNavigation shopNavigation;

    private OrderAPI orderAPI;

    /**
     * Filled in by the view binding when ButterKnife.bind runs in onCreateM.
     */
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Vertical list that shows every history row.
     */
    @BindView(R2.id.wrl_recyclerview)
    WRecyclerView wrlRecyclerview;

    @Override
    protected int getLayoutId() {
        // Layout that must hold the three ids bound above, or the binding fails.
        return R.layout.activity_history_record;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding has to happen before initRecycler, which uses the recycler view and the close
        // icon. Without it those fields would still be null.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        setStatusBarColor(Color.parseColor("#E0A800"));
        isShowHeaderView(false);
        // Builds the list last, once the views are bound and the status bar is set up.
        initRecycler();
    }

    private void initRecycler() {
        // Reads the whole history as one serializable extra. A missing key gives null, which
        // initList treats as "nothing to show".
        entity = (SaleOrderHistoryRecordModel) getIntent().getSerializableExtra("saleorder_history_record_model");
        shopNavigation = new ShopNavigation(getMContext());
        orderAPI = new OrderAPI(getMContext());
        // Starts empty and is filled in place by initList, one block of rows per history record.
        List<MultiItemEntity> list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        // A LinearLayoutManager stacks the rows vertically, which gives the single scrolling
        // column.
        wrlRecyclerview.setLayoutManager(manager);
        adapter = new HistoryRecordAdapter(getMContext());
        wrlRecyclerview.setAdapter(adapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after the adapter is set, because initList ends by calling adapter.setNewData.
        initList(list);
    }

    /**
     * 数据处理
     *
     * @param list
     */
    private void initList(List<MultiItemEntity> list) {
        // Without an entity nothing is built and the adapter keeps its initial empty data.
        if (entity == null) {
            return;
        }
        // Each element is one saved version of the order and becomes its own block of rows, in the
        // order the model returns them.
        List<ItemSaleOrderHistoryRecordModel> dataModels = entity.getList();
        for (int i = 0; i < dataModels.size(); i++) {
            ItemSaleOrderHistoryRecordModel dataModel = dataModels.get(i);
            //头部信息
            ItemHeadModel itemHeadModel = new ItemHeadModel();
            // Header row for the record. Its position field takes the order number, not a list
            // index.
            itemHeadModel.setCashier_user_name(dataModel.getCashier_user_name());
            itemHeadModel.setSalesman_name(dataModel.getSalesman_name());
            itemHeadModel.setPosition(dataModel.getOrder_number());
            itemHeadModel.setInput_date(dataModel.getInput_date());
            itemHeadModel.setCustomer_name(dataModel.getCustomer_name());
            list.add(itemHeadModel);
            //优惠信息
            List<String> discounts = new ArrayList<>();
            ItemDiscountsAdditionModel itemDiscountsAdditionModel = new ItemDiscountsAdditionModel();
            String favorable_fee = dataModel.getFavorable_fee();
            String extra_fee = dataModel.getExtra_fee();
            // Builds marker strings from plain string comparison. Only exactly "0" counts as no
            // fee, so "0.00" or null still adds a marker. Example: favorable "5" and extra "0"
            // give the list ["1"].
            if (!"0".equals(favorable_fee)) {
                discounts.add("1");
            }
            if (!"0".equals(extra_fee)) {
                discounts.add("2");
            }
            // Fees are copied as raw strings. No arithmetic is done on them here.
            itemDiscountsAdditionModel.setList(discounts);
            itemDiscountsAdditionModel.setFavorable_fee(favorable_fee);
            itemDiscountsAdditionModel.setLose_fee(dataModel.getLose_fee());
            itemDiscountsAdditionModel.setExtra_fee(extra_fee);
            //收款金额
            ItemChargeFeeModel itemChargeFeeModel = new ItemChargeFeeModel();
            // Charge and balance amounts pass straight through to their own row.
            String charge_fee = dataModel.getCharge_fee();
            String balance_fee = dataModel.getBalance_fee();
            itemChargeFeeModel.setCharge_fee(charge_fee);
            itemChargeFeeModel.setBalance_fee(balance_fee);
            //商品列表
            ItemGoodsListModel itemGoodsListModel = new ItemGoodsListModel();
            // Collects at most one type group per section, in the order: taken goods, returned
            // goods, repriced goods.
            List<ItemGoodsTypeModel> goodsTypeList = new ArrayList<>();
            List<ItemGoodsTypeModel.ItemGoodModel> goodList = new ArrayList<>();

            //拿货商品
            ItemSaleOrderHistoryRecordModel.HistoryIncreaseModel increase = dataModel.getIncrease();
            // A section becomes a type group only when both the section and its product list are
            // non-null.
            if (increase != null) {
                List<ItemSaleOrderHistoryRecordModel.HistoryGoodsModel> increase_product = increase.getProduct();
                if (increase_product != null) {
                    // One type model per section. If the product list is empty, the loop never
                    // runs, and the group is added with no label, totals or products.
                    ItemGoodsTypeModel itemTypeModel = new ItemGoodsTypeModel();
                    for (int j = 0; j < increase_product.size(); j++) {
                        ItemGoodsTypeModel.ItemGoodModel itemGoodModel = new ItemGoodsTypeModel.ItemGoodModel();
                        String increase_total = increase.getIncrease_total();
                        // The shared discount row is overwritten by every later section. When
                        // several sections exist, the label and total of the last one processed
                        // (price, then decrease) end up on it.
                        itemDiscountsAdditionModel.setGoods_type("拿货商品");
                        itemDiscountsAdditionModel.setTotal_fee(increase_total);
                        // The same section total is written on every pass; it comes from the
                        // section, not the product.
                        itemTypeModel.setIncrease_total(increase_total);
                        itemTypeModel.setGoods_type("拿货商品");
                        itemTypeModel.setConut("采购数量");
                        ItemSaleOrderHistoryRecordModel.HistoryGoodsModel historyGoodsModel = increase_product.get(j);
                        String salesman_name = historyGoodsModel.getItem_name();
                        String item_no = historyGoodsModel.getItem_no();
                        String total = historyGoodsModel.getTotal();
                        itemGoodModel.setItem_no(item_no);
                        itemGoodModel.setTotal(total);
                        itemGoodModel.setGoods_type("拿货商品");
                        itemGoodModel.setSalesman_name(salesman_name);
                        List<ItemGoodsModel> itemGoodsModels = new ArrayList<>();
                        List<ItemSaleOrderHistoryRecordModel.HistorySku> skus = historyGoodsModel.getSkus();
                        // Reset for each product, so the first SKU of every product shows its
                        // color.
                        String desColor = "";
                        for (int k = 0; k < skus.size(); k++) {
                            ItemGoodsModel itemGoodsModel = new ItemGoodsModel();
                            ItemGoodsModel.IncreaseColorBean increaseColorBean = new ItemGoodsModel.IncreaseColorBean();
                            ItemSaleOrderHistoryRecordModel.HistorySku historySku = skus.get(k);
                            String color = historySku.getColor();
                            String qty = historySku.getQty();
                            String size = historySku.getSize();
                            String goodTotal = historySku.getTotal();
                            String price = historySku.getPrice();
                            // Hides the color label when it repeats the previous SKU's color.
                            // Colors red, red, blue give show flags true, false, true. Only
                            // neighbours are compared, so red, blue, red shows all three.
                            if (desColor.equals(color)) {
                                increaseColorBean.setShow(false);
                            } else {
                                increaseColorBean.setShow(true);
                            }
                            itemGoodsModel.setTotal(goodTotal);
                            itemGoodsModel.setSize(size);
                            itemGoodsModel.setQty(qty);
                            itemGoodsModel.setPrice(price);
                            itemGoodsModel.setColor(color);
                            itemGoodsModel.setIncreaseColorBean(increaseColorBean);
                            itemGoodsModels.add(itemGoodsModel);
                            // Remembers this color for the next SKU's comparison.
                            desColor = color;
                        }
                        itemGoodModel.setItemSku(itemGoodsModels);
                        goodList.add(itemGoodModel);
                    }
                    // Attaches every product of this section to the group, then adds the group to
                    // the goods list.
                    itemTypeModel.setList(goodList);
                    goodsTypeList.add(itemTypeModel);
                }
            }
            //退货商品
            ItemSaleOrderHistoryRecordModel.HistoryDecreaseModel decrease = dataModel.getDecrease();
            // Mirrors the taken-goods section but uses the decrease total and the decrease color
            // flag.
            if (decrease != null) {
                // Its own product list, so returned products are not mixed into the taken-goods
                // group.
                List<ItemGoodsTypeModel.ItemGoodModel> goodList1 = new ArrayList<>();
                List<ItemSaleOrderHistoryRecordModel.HistoryGoodsModel> decrease_product = decrease.getProduct();
                if (decrease_product != null) {
                    ItemGoodsTypeModel itemTypeModel = new ItemGoodsTypeModel();
                    for (int j = 0; j < decrease_product.size(); j++) {
                        ItemGoodsTypeModel.ItemGoodModel itemGoodModel1 = new ItemGoodsTypeModel.ItemGoodModel();
                        String increase_total = decrease.getDecrease_total();
                        itemDiscountsAdditionModel.setGoods_type("退货商品");
                        itemDiscountsAdditionModel.setTotal_fee(increase_total);
                        itemTypeModel.setGoods_type("退货商品");
                        itemTypeModel.setConut("退货数量");
                        // The decrease total is stored in its own field. The subtotal logic below
                        // checks it last.
                        itemTypeModel.setDecrease_total(increase_total);
                        ItemSaleOrderHistoryRecordModel.HistoryGoodsModel historyGoodsModel = decrease_product.get(j);
                        String salesman_name_decrease = historyGoodsModel.getItem_name();
                        String item_no_decrease = historyGoodsModel.getItem_no();
                        String total_decrease = historyGoodsModel.getTotal();
                        itemGoodModel1.setItem_no(item_no_decrease);
                        itemGoodModel1.setGoods_type("退货商品");
                        itemGoodModel1.setTotal(total_decrease);
                        itemGoodModel1.setSalesman_name(salesman_name_decrease);
                        List<ItemGoodsModel> itemGoodsModels = new ArrayList<>();
                        List<ItemSaleOrderHistoryRecordModel.HistorySku> skus = historyGoodsModel.getSkus();
                        String desColor = "";
                        for (int k = 0; k < skus.size(); k++) {
                            ItemGoodsModel itemGoodsModel = new ItemGoodsModel();
                            ItemGoodsModel.DecreaseColorBean decreaseColorBean = new ItemGoodsModel.DecreaseColorBean();
                            ItemSaleOrderHistoryRecordModel.HistorySku historySku = skus.get(k);
                            String decrease_color = historySku.getColor();
                            String decrease_qty = historySku.getQty();
                            String decrease_size = historySku.getSize();
                            String goodTotal = historySku.getTotal();
                            String decrease_price = historySku.getPrice();
                            if (desColor.equals(decrease_color)) {
                                decreaseColorBean.setShow(false);
                            } else {
                                decreaseColorBean.setShow(true);
                            }
                            itemGoodsModel.setTotal(goodTotal);
                            itemGoodsModel.setSize(decrease_size);
                            itemGoodsModel.setQty(decrease_qty);
                            itemGoodsModel.setPrice(decrease_price);
                            itemGoodsModel.setColor(decrease_color);
                            // Only the decrease color bean is set, so the row knows which
                            // section's flag applies.
                            itemGoodsModel.setDecreaseColorBean(decreaseColorBean);
                            itemGoodsModels.add(itemGoodsModel);
                            desColor = decrease_color;
                        }
                        itemGoodModel1.setItemSku(itemGoodsModels);
                        goodList1.add(itemGoodModel1);
                    }
                    itemTypeModel.setList(goodList1);
                    goodsTypeList.add(itemTypeModel);
                }
            }
            //调价商品
            ItemSaleOrderHistoryRecordModel.HistoryPriceModel price = dataModel.getPrice();
            // Same structure again, but each SKU also carries its original price and the price
            // difference.
            if (price != null) {
                List<ItemSaleOrderHistoryRecordModel.HistoryGoodsModel> price_product = price.getProduct();
                List<ItemGoodsTypeModel.ItemGoodModel> goodList2 = new ArrayList<>();
                if (price_product != null) {
                    ItemGoodsTypeModel itemTypeModel2 = new ItemGoodsTypeModel();
                    for (int j = 0; j < price_product.size(); j++) {
                        ItemGoodsTypeModel.ItemGoodModel itemGoodModel2 = new ItemGoodsTypeModel.ItemGoodModel();
                        String price_total = price.getPrice_total();
                        // The price total sits in its own field and takes priority when subtotal
                        // rows are built later.
                        itemTypeModel2.setPrice_total(price_total);
                        itemDiscountsAdditionModel.setGoods_type("调价商品");
                        itemDiscountsAdditionModel.setTotal_fee(price_total);

                        itemTypeModel2.setGoods_type("调价商品");
                        itemTypeModel2.setConut("数量");
                        ItemSaleOrderHistoryRecordModel.HistoryGoodsModel itemGoodsModel = price_product.get(j);
                        String salesman_name_price = itemGoodsModel.getItem_name();
                        String item_no_price = itemGoodsModel.getItem_no();
                        String total_price = itemGoodsModel.getTotal();
                        itemGoodModel2.setItem_no(item_no_price);
                        itemGoodModel2.setTotal(total_price);
                        itemGoodModel2.setGoods_type("调价商品");
                        itemGoodModel2.setSalesman_name(salesman_name_price);
                        List<ItemSaleOrderHistoryRecordModel.HistorySku> skus = itemGoodsModel.getSkus();
                        List<ItemGoodsModel> itemGoodsModels = new ArrayList<>();
                        String desColor = "";
                        for (int k = 0; k < skus.size(); k++) {
                            ItemGoodsModel itemGoodsModel1 = new ItemGoodsModel();
                            ItemGoodsModel.PriceColorBean priceColorBean = new ItemGoodsModel.PriceColorBean();
                            ItemSaleOrderHistoryRecordModel.HistorySku historySku = skus.get(k);
                            String increase_price_color = historySku.getColor();
                            String increase_price_qty = historySku.getQty();
                            String increase_price_size = historySku.getSize();
                            String increase_price_goodTotal = historySku.getTotal();
                            String increase_price_price = historySku.getPrice();
                            String difference_price = historySku.getDifference_price();
                            String org_price = historySku.getOrg_price();
                            if (desColor.equals(increase_price_color)) {
                                priceColorBean.setShow(false);
                            } else {
                                priceColorBean.setShow(true);
                            }
                            itemGoodsModel1.setOrg_price(org_price);
                            itemGoodsModel1.setDifference_price(difference_price);
                            itemGoodsModel1.setTotal(increase_price_goodTotal);
                            itemGoodsModel1.setSize(increase_price_size);
                            itemGoodsModel1.setQty(increase_price_qty);
                            itemGoodsModel1.setPrice(increase_price_price);
                            itemGoodsModel1.setColor(increase_price_color);
                            // Sets the price color bean, leaving the increase and decrease beans
                            // unset.
                            itemGoodsModel1.setPriceColorBean(priceColorBean);
                            itemGoodsModels.add(itemGoodsModel1);
                            desColor = increase_price_color;
                        }
                        itemGoodModel2.setItemSku(itemGoodsModels);
                        goodList2.add(itemGoodModel2);
                    }
                    itemTypeModel2.setList(goodList2);
                    goodsTypeList.add(itemTypeModel2);
                }
            }
            // The goods list row holds only the type groups. They are spread into separate rows in
            // the second pass below.
            itemGoodsListModel.setList(goodsTypeList);


            //付款总额
            ItemPayTotalModel itemPayTotalModel = new ItemPayTotalModel();
            // Payment total row. All values are copied as is from the record.
            itemPayTotalModel.setMoney(dataModel.getMoney());
            itemPayTotalModel.setPay_type(dataModel.getPay_type());
            itemPayTotalModel.setReal_fee(dataModel.getReal_fee());
            itemPayTotalModel.setReceivable_fee(dataModel.getReceivable_fee());
            itemPayTotalModel.setReceivable_total_fee(dataModel.getReceivable_total_fee());
            itemPayTotalModel.setArrears(dataModel.getArrears());
            itemPayTotalModel.setOffset_fee(dataModel.getOffset_fee());
            // Fixes the row order in each block: goods, discounts, charge fee, payment total, then
            // payment records and the divider.
            list.add(itemGoodsListModel);
            list.add(itemDiscountsAdditionModel);
            list.add(itemChargeFeeModel);
            list.add(itemPayTotalModel);
            //收款记录
            List<ItemSaleOrderHistoryRecordModel.HistoryPayModel> payModelList = dataModel.getMoney_log();
            // Payment records are added only when money_log is non-null.
            if (payModelList != null) {

                ItemLine2 line2 = new ItemLine2();
                // Counts every log entry, including those filtered out below. With three entries,
                // one of channel "0", the count is 3 but only two are listed.
                line2.setCount(String.valueOf(payModelList.size()));
                list.add(line2);

                List<ItemPayModel> payList = new ArrayList<>();
                // Declared outside the loop so that the last model created is still reachable
                // after the loop ends.
                ItemPayModel payModel = null;
                for (int j = 0; j < payModelList.size(); j++) {
                    payModel = new ItemPayModel();
                    ItemSaleOrderHistoryRecordModel.HistoryPayModel historyPayModel = payModelList.get(j);
                    payModel.setFee(historyPayModel.getFee());
                    payModel.setIcon(historyPayModel.getIcon());
                    payModel.setPay_channel_id(historyPayModel.getPay_channel_id());
                    payModel.setPay_channel_name(historyPayModel.getPay_channel_name());
                    payModel.setReceivable_fee(dataModel.getReceivable_fee());
                    // Keeps only entries whose channel id is non-empty and not "0".
                    if (!TextUtils.isEmpty(historyPayModel.getPay_channel_id()) && !historyPayModel.getPay_channel_id().equals("0")) {
                        payList.add(payModel);
                    }
                }
                // The last created model carries the whole filtered list and becomes a single row,
                // even if its own entry was filtered out. An empty money_log creates no model, so
                // only the count row is shown.
                if (payModel != null) {
                    payModel.setList(payList);
                    list.add(payModel);
                }
            }
            // Divider row that closes each record's block.
            list.add(new ItemLine());

        }
        // Second pass: copies every row unchanged, except goods list rows, which are expanded into
        // nested rows.
        List<MultiItemEntity> list2 = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            MultiItemEntity multiItemEntity = list.get(i);
            // Example: two groups, the first with one product of two SKUs, give type 21, product
            // 22, SKU 23, SKU 23, subtotal, type 21 and so on, with no subtotal after the last
            // group.
            if (multiItemEntity instanceof ItemGoodsListModel) {
                ItemGoodsListModel goodsListModel = (ItemGoodsListModel) multiItemEntity;
                List<ItemGoodsTypeModel> typeModelList = goodsListModel.getList();
                for (ItemGoodsTypeModel typeModel : typeModelList) {
                    // The view type is set here, not when the model is created, so each level gets
                    // its own layout.
                    typeModel.setItemType(21);
                    list2.add(typeModel);
                    List<ItemGoodsTypeModel.ItemGoodModel> goodModelList = typeModel.getList();
                    // Null product or SKU lists are skipped, which leaves the type row or product
                    // row without children.
                    if (goodModelList != null) {
                        for (ItemGoodsTypeModel.ItemGoodModel goodModel : goodModelList) {
                            goodModel.setItemType(22);
                            list2.add(goodModel);
                            List<ItemGoodsModel> goodsModelList = goodModel.getItemSku();
                            if (goodsModelList != null) {
                                for (ItemGoodsModel goodsModel : goodsModelList) {
                                    goodsModel.setItemType(23);
                                    list2.add(goodsModel);
                                }
                            }
                        }
                    }
                    // Inserts a subtotal row after each group that is not the last. The discount
                    // row added in the first pass follows the last group.
                    if (goodsListModel.getList().indexOf(typeModel) != goodsListModel.getList().size() -1) {
                        ItemDiscountsAdditionModel additionModel = new ItemDiscountsAdditionModel();
                        additionModel.setGoods_type(typeModel.getGoods_type());
                        // Picks the first non-empty total in this order: price, increase,
                        // decrease. A group has only its own section's total, so this selects that
                        // one. If none is set, the row has no total.
                        if (!TextUtils.isEmpty(typeModel.getPrice_total())) {
                            additionModel.setTotal_fee(typeModel.getPrice_total());
                        } else if (!TextUtils.isEmpty(typeModel.getIncrease_total())) {
                            additionModel.setTotal_fee(typeModel.getIncrease_total());
                        } else if (!TextUtils.isEmpty(typeModel.getDecrease_total())) {
                            additionModel.setTotal_fee(typeModel.getDecrease_total());
                        }
                        list2.add(additionModel);
                    }
                }
            } else {
                // Every non-goods row keeps its place in the sequence.
                list2.add(multiItemEntity);
            }
        }
        // Replaces the adapter's data in one call with the fully flattened list.
        adapter.setNewData(list2);
    }


    @Override
    protected MManagerAble getDevManager() {
        // This screen supplies no device manager to the base activity.
        return null;
    }
}
