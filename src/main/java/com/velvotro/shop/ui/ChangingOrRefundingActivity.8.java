package com.velvotro.shop.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.LatestStockModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.NewLatestStockDataModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.manager.LatestStockHelper;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.shop.widget.dialog.CheckStockDialogFactory;
import com.velvotro.shop.widget.dialog.TipsDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen for refund goods (flag 1, type "1") and exchange goods (flag 2, type "0"). It checks
 * stock, refreshes prices and then goes on to settlement.
 */
@Route(path = "/shop/ChangingOrRefundingActivity")

public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {


    private String clientId;
    private OrderAPI orderAPI;

    String temp_id;  //临时数据的单号
    private String copy_no;  //复制数据的单号

    @BindView(R.id.tv_time)
    TextView tv_time;

    //===退换货商品
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();      //换货商品的选择的数据
    /**
     * The flattened rows shown by refundingAdapter and changingAdapter. Type 0 rows are goods and
     * type 2 rows are sizes.
     */
    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();
    private ChangingOrRefundingAdapter refundingAdapter;
    private ChangingOrRefundingAdapter changingAdapter;



    /**
     * Checks the selected goods against current server stock. The result goes to dealErrorData
     * with the same list and flag.
     */
    private void compareSkuInfo(int flag, List<MobileGoodsStockDetailModel> goodsSkuModelList, boolean isCheckChanging) {
        String paramsJson = LatestStockHelper.getParamsJson(goodsSkuModelList);
        // isLissUse becomes 1 when either a copy number or a temporary order number is present,
        // and the requests below send isLissUse ^ 1. So both empty sends 1, and either one set
        // sends 0. For example, copy_no empty and temp_id "x" gives isLissUse 1, which sends 0.
        int isLissUse = 0;
        if (!TextUtils.isEmpty(copy_no)) {
            isLissUse = 1;
        }
        if(!TextUtils.isEmpty(temp_id)){
            isLissUse = 1;
        }
        // Flag 1 checks refund stock and flag 2 checks latest stock for exchange goods. Any other
        // flag sends no request.
        if (flag == 1) {
            orderAPI.getReturnStock(paramsJson, clientId, 0, isLissUse ^ 1, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int responseCode, Object model) {
                    NewLatestStockDataModel stockModel = (NewLatestStockDataModel) model;
                    dealErrorData(stockModel,goodsSkuModelList,flag,isCheckChanging);
                }

                @Override
                public void onFailure(Context context,int code, Object msg) {
                    super.onFailure(context,code, msg);
                }
            });
        }

        if(flag == 2){
            orderAPI.getLatestStock(paramsJson, clientId, isLissUse ^ 1, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int responseCode, Object model) {
                    NewLatestStockDataModel stockModel = (NewLatestStockDataModel) model;
                    dealErrorData(stockModel,goodsSkuModelList,flag,isCheckChanging);
                }

                @Override
                public void onFailure(Context context,int code, Object msg) {
                    super.onFailure(context,code, msg);
                }
            });
        }
    }

    /**
     * Updates goods, stores and SKUs from the server data and drops whatever was deleted or has
     * nothing selected. If nothing is wrong, it moves on to the next check or to settlement.
     */
    private void dealErrorData(NewLatestStockDataModel stockModel, List<MobileGoodsStockDetailModel> goodsSkuModelList, int flag, boolean isCheckChanging){
        // Any one of these flags set to 1 counts as changed or deleted data, and the goods must be
        // cleaned before continuing.
        boolean hasError = stockModel.getIs_qty() == 1 || stockModel.getIs_delete() == 1 || stockModel.getIs_item_delete() == 1 || stockModel.getIs_sku_delete() == 1 || stockModel.getIs_sotre_delete() == 1 || stockModel.getIs_modify() == 1;
        //有错误数据先处理错误
        if (hasError) {
            TipsDialog tipsDialog = CheckStockDialogFactory.creat(getMContext(), 0);
            // The list is cleaned only after the tips dialog is dismissed, and then the refunding
            // or changing data is rebuilt from goodsSkuModelList. Anything that reads the list
            // before dismissal still sees the old entries.
            tipsDialog.setOnDismissListener(dialog -> {
                Iterator<MobileGoodsStockDetailModel> goodsIterator = goodsSkuModelList.iterator();
                while (goodsIterator.hasNext()) {
                    MobileGoodsStockDetailModel goods = goodsIterator.next();

                    boolean hasStoreValid = false;
                    //商品已被移除
                    boolean isGoodsRemoved = false;
                    List<NewLatestStockDataModel.StockListEntity> stock_list = stockModel.getStock_list();
                    if (stock_list != null && stock_list.size() > 0) {
                        for (NewLatestStockDataModel.StockListEntity stock : stock_list) {
                            ArrayList<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = goods.getSku_list();
                            Iterator<MobileGoodsStockDetailModel.StockWrapperEntity> iterator = sku_list.iterator();
                            while (iterator.hasNext()) {
                                MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity = iterator.next();
                                // Stock entries are matched to the goods' store wrappers by store
                                // id. Only matched wrappers get the server's store name and
                                // checks.
                                boolean isFind = stockWrapperEntity.getStore_id().equals(stock.getStore_id());
                                if (isFind) {
                                    stockWrapperEntity.setStore_name(stock.getStore_name());
                                    // A store flagged "1" as deleted drops that store's wrapper
                                    // from the goods. Its sizes then cannot mark the goods as
                                    // valid.
                                    boolean isDeleteStore = stock.getStore_is_delete().equals("1");
                                    if (isDeleteStore) {
                                        iterator.remove();
                                    } else {
                                        List<LatestStockModel> item_data = stock.getItem_data();
                                        if (item_data != null && item_data.size() > 0) {
                                            for (LatestStockModel latestStockModel : item_data) {
                                                // The item id of the goods is compared as a string,
                                                // because the stock data carries it as text.
                                                boolean isFind2 = latestStockModel.getItem_id().equals("" + goods.getItem_id());
                                                if (isFind2) {
                                                    goods.setItem_no(latestStockModel.getItem_no());
                                                    goods.setItem_name(latestStockModel.getItem_name());
                                                    goods.setItem_main_image(latestStockModel.getItem_main_image());
                                                    // A deleted item removes the whole goods entry, but
                                                    // the loops over this goods' stores and SKUs
                                                    // continue on the removed object.
                                                    boolean isDeleteItem = latestStockModel.getItem_isdel().equals("1");
                                                    if (isDeleteItem) {
                                                        goodsIterator.remove();
                                                        isGoodsRemoved = true;
                                                    } else {
                                                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = stockWrapperEntity.getItem_sku();
                                                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                                                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                                                            if (size_list != null && size_list.size() > 0) {
                                                                //有SKU里面有选中才进行对比
                                                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                                                    // Only selected sizes are matched against the server
                                                                    // SKUs. Unselected sizes keep their old names and
                                                                    // counts.
                                                                    if (sizeListEntity.isSelect()) {
                                                                        List<LatestStockModel.SkuModel> sku = latestStockModel.getSku();
                                                                        //找到这个SKU
                                                                        if (sku != null && sku.size() > 0) {
                                                                            for (LatestStockModel.SkuModel skuModel : sku) {
                                                                                if (skuModel.getSku_id().equals(sizeListEntity.getSku_id())) {
                                                                                    skuListEntity.setSpec_color_name(skuModel.getColorName());
                                                                                    sizeListEntity.setSpec_size_name(skuModel.getSizeName());
                                                                                    boolean isDeleteSku = skuModel.getSku_is_delete().equals("1");
                                                                                    if (isDeleteSku) {
                                                                                        sizeListEntity.setSelect(false);
                                                                                    } else {
                                                                                        // The server quantity replaces the selected count. A
                                                                                        // zero or negative quantity deselects the size
                                                                                        // instead of keeping an empty selection.
                                                                                        if (skuModel.getSku_num() > 0) {
                                                                                            sizeListEntity.setSelectedCount(skuModel.getSku_num());
                                                                                        } else {
                                                                                            //0件不处理
                                                                                            sizeListEntity.setSelect(false);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                                //状态重新判断一遍，有没有选中的sku
                                                                boolean hasSize = false;
                                                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                                                    if (sizeListEntity.isSelect()) {
                                                                        hasSize = true;
                                                                        hasStoreValid = true;
                                                                    }
                                                                }
                                                                if (!hasSize) {
                                                                    skuListEntity.setSelect(false);
                                                                }
                                                            }
                                                            //清空删除的sku
                                                            if(!TextUtils.isEmpty(temp_id)){
                                                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = skuListEntity.getDelete_list();
                                                                if (delete_list != null && delete_list.size() > 0) {
                                                                    delete_list.clear();
                                                                }
                                                            }

                                                        }
                                                    }
                                                }


                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty or missing stock_list leaves both flags false, so every goods
                        // entry is removed at the check below and the lists are rebuilt empty.
                        isGoodsRemoved = false;
                        hasStoreValid = false;
                    }

                    //商品没有选中的SKU且尚未移除，就进行删除
                    if (!hasStoreValid && !isGoodsRemoved) {
                        goodsIterator.remove();
                    }
                }
                if (flag == 1) {
                    dealRefundingData();
                } else {
                    dealChangingData();
                }
            });
            tipsDialog.show();
        } else {
            // If no stock error was found, a check with isCheckChanging true runs again on the
            // changing list with flag 2 and isCheckChanging false. That second pass ends in
            // jumpSettlement, so settlement is reached only after both lists pass without error.
            if (isCheckChanging) {
                //检查扫码后的换货商品
                compareSkuInfo(2, changingSkuModelList, false);
            } else {
                //跳转到结算
                jumpSettlement();
            }
        }
    }

    /**
     * 获取业务时间
     */
    private String getBusinessDate() {
        // Before the view is bound there is no time field, so the price request gets a null
        // business date.
        if (tv_time == null) {
            return null;
        }
        return tv_time.getText().toString();
    }

    /**
     * 获取客户对应的最新商品价格
     *
     * @param clientId          客户id
     * @param goodsSkuModelList 商品数据
     */
    private void getCustomeGroupPrice(String clientId, List<MobileGoodsStockDetailModel> goodsSkuModelList, int refundingOrChanging) {
        // An empty or null goods list sends no price request.
        if (goodsSkuModelList == null || goodsSkuModelList.isEmpty()) {
            return;
        }
        // The price type is "1" for refund goods and "0" for exchange goods.
        String type = "0";
        if (refundingOrChanging == 1) {
            //退货
            type = "1";
        }
        orderAPI.getGoodsPrice(getPresenter().getSelctedGoodsId(goodsSkuModelList), clientId, type, getBusinessDate(), new MHttpResponseImpl<GoodsPriceModel>() {
            @Override
            public void onSuccessResult(int responseCode, GoodsPriceModel model) {
                Map<String, String> skuPriceMap = new HashMap<>();
                Map<String, String> groupPriceMap = new HashMap<>();
                Map<String, String> itemTipMap = new HashMap<>();
                Map<String, String> canRefundNumMap = new HashMap<>();


                List<GoodsPriceModel.GroupPriceBean> group_price = model.getGroup_price();
                if (group_price != null) {
                    for (GoodsPriceModel.GroupPriceBean groupPriceBean : group_price) {
                        groupPriceMap.put(groupPriceBean.getItem_id(), groupPriceBean.getGroup_price());
                    }
                }

                List<GoodsPriceModel.ItemPriceBean> item_price = model.getItem_price();
                List<GoodsPriceModel.SkuPriceBean> sku_price = model.getSku_price();
                for (GoodsPriceModel.SkuPriceBean skuPriceBean : sku_price) {
                    String last_buy_price = skuPriceBean.getLast_buy_price();
                    String group_price1 = skuPriceBean.getGroup_price();
                    String sale_price = skuPriceBean.getSale_price();

                    // The price priority per SKU is a positive last buy price, then a positive
                    // group price (changing only), then the sale price. For example, last 0, group
                    // 12.5 and sale 15 gives 12.5 for changing and 15 for refunding.
                    if (MNumberUtil.convertTodouble(last_buy_price) > 0) {
                        skuPriceMap.put(skuPriceBean.getSku_id(), last_buy_price);
                    } else if (!StringUtils.isEmpty(group_price1) && MNumberUtil.convertTodouble(group_price1) > 0 && refundingOrChanging != 1) {
                        skuPriceMap.put(skuPriceBean.getSku_id(), group_price1);
                    } else {
                        skuPriceMap.put(skuPriceBean.getSku_id(), sale_price);
                    }

                    // Refundable quantities are kept only for refund goods.
                    if (refundingOrChanging == 1) {
                        //保存退货可退数量

                        canRefundNumMap.put(skuPriceBean.getSku_id(), skuPriceBean.getCan_refund_num());
                    }
                }

                for (GoodsPriceModel.ItemPriceBean itemPriceBean : item_price) {
                    itemTipMap.put(itemPriceBean.getItem_id(), itemPriceBean.getItem_tip());
                }

                //设置退款和换货界面的itemtip价格
                if (refundingOrChanging == 1) {
                    // Item tips and refund limits are written into the list entries shown by the
                    // adapter. Goods headers use type 0 and sizes use type 2.
                    if (refundingMultiItemList != null) {
                        for (MultiItemEntity multiItemEntity : refundingMultiItemList) {
                            if (multiItemEntity.getItemType() == 0 && multiItemEntity instanceof MobileGoodsStockDetailModel) {
                                MobileGoodsStockDetailModel goodsDetailModel = (MobileGoodsStockDetailModel) multiItemEntity;
                                if (itemTipMap.containsKey(String.valueOf(goodsDetailModel.getItem_id()))) {
                                    goodsDetailModel.setItem_tip(itemTipMap.get(String.valueOf(goodsDetailModel.getItem_id())));
                                }
                            } else if (multiItemEntity.getItemType() == 2 && multiItemEntity instanceof MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) {
                                //设置can_refund_num
                                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) multiItemEntity;
                                // Only selected sizes get a refund limit. A non-empty
                                // can_refund_num caps the quantity, and a missing one clears the
                                // limit and allows selling out.
                                if (sizeModel.isSelect()) {
                                    String can_refund_num = canRefundNumMap.get(sizeModel.getSku_id());
                                    if (!StringUtils.isEmpty(can_refund_num)) {
                                        sizeModel.setCan_refund_num(can_refund_num);
                                        //代表不可超可退数，是否可以超销
                                        sizeModel.setAllow_sale_out(false);
                                    } else {
                                        sizeModel.setCan_refund_num(can_refund_num);
                                        //可超销
                                        sizeModel.setAllow_sale_out(true);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (changingMultiItemList != null) {
                        for (MultiItemEntity multiItemEntity : changingMultiItemList) {
                            if (multiItemEntity.getItemType() == 0 && multiItemEntity instanceof MobileGoodsStockDetailModel) {
                                MobileGoodsStockDetailModel goodsDetailModel = (MobileGoodsStockDetailModel) multiItemEntity;
                                if (itemTipMap.containsKey(String.valueOf(goodsDetailModel.getItem_id()))) {
                                    goodsDetailModel.setItem_tip(itemTipMap.get(String.valueOf(goodsDetailModel.getItem_id())));
                                }
                            }
                        }
                    }
                }


                //看是否有改变
                boolean isChange = false;
                // With no SKU prices the method stops here. The item tips already written into the
                // adapter lists above stay, but no adapter is notified and refreshData does not
                // run.
                if (skuPriceMap.size() == 0) {
                    //不做任何操作
                    return;
                }

                // The same tips and refund limits are also written into goodsSkuModelList. That is
                // the list the price change is checked against and applied to.
                for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
                    //putitem_tip
                    if (itemTipMap.containsKey(String.valueOf(goods.getItem_id()))) {
                        goods.setItem_tip(itemTipMap.get(String.valueOf(goods.getItem_id())));
                    }

                    //putSku 最新价格
                    for (MobileGoodsStockDetailModel.StockWrapperEntity sku_lists : goods.getSku_list()) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item_sku : sku_lists.getItem_sku()) {
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_lists = item_sku.getSize_list();
                            if (size_lists != null && size_lists.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size_list : size_lists) {
                                    if (size_list.isSelect()) {
                                        String s = skuPriceMap.get(size_list.getSku_id());

                                        if (!StringUtils.isEmpty(s)) {
                                            // Prices are compared as doubles against the price for
                                            // the current mode. One selected size with a different
                                            // non-empty new price is enough to count as a change.
                                            if (MNumberUtil.convertTodouble(size_list.getLast_buy_price(refundingOrChanging == 1)) != MNumberUtil.convertTodouble(s)) {
                                                //价格是否有变化
                                                isChange = true;
                                            }
                                        }

                                        if (refundingOrChanging == 1) {
                                            //保存退货数量
                                            String s1 = canRefundNumMap.get(size_list.getSku_id());
                                            // The same rule as in the adapter list: a known
                                            // refundable number disallows selling out, and a
                                            // missing number stores null or empty and allows it.
                                            if (!StringUtils.isEmpty(s1)) {
                                                size_list.setCan_refund_num(s1);
                                                //代表不可超可退数，是否可以超销
                                                size_list.setAllow_sale_out(false);
                                            } else {
                                                size_list.setCan_refund_num(s1);
                                                //可超销
                                                size_list.setAllow_sale_out(true);
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }


                if (isChange) {
                    // With this permission the user chooses whether to apply the new prices.
                    // Without it, the new prices are applied at once with no prompt.
                    if (AuthInfoUtil.hasPermissionNoToast("61")) {
                        ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
                        msgDialog.hideShadow();
                        // With no client selected, the prompt offers the sale price instead of the
                        // client's latest price, matching the sale-price fallback above.
                        if (TextUtils.isEmpty(clientId)) {
                            if (refundingOrChanging == 1) {
                                msgDialog.setMsg("退货商品是否使用销售价?");
                            } else {
                                msgDialog.setMsg("换货商品是否使用销售价?");
                            }
                        } else {
                            if (refundingOrChanging == 1) {
                                msgDialog.setMsg("退货商品是否使用该客户的最新价格?");
                            } else {
                                msgDialog.setMsg("换货商品是否使用该客户的最新价格?");
                            }

                        }
                        msgDialog.setConfirmText("使用");
                        msgDialog.setCancelText("不使用");
                        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the prices are applied, so the
                                // toast and the adapter refresh appear after it closes.
                                msgDialog.dismiss();
                                performUsePrice(refundingOrChanging, skuPriceMap, goodsSkuModelList);
                            }
                        });
                        msgDialog.setOnClickCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                msgDialog.dismiss();
                                //刷新选中的数据，刷新 can_refund_num 数据
                                refreshData(refundingOrChanging, goodsSkuModelList);
                                if (refundingOrChanging == 1) {
                                    if (refundingAdapter != null) {
                                        refundingAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (changingAdapter != null) {
                                        changingAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                        msgDialog.show();
                    } else {
                        performUsePrice(refundingOrChanging, skuPriceMap, goodsSkuModelList);
                    }


                } else {
                    //刷新选中的数据，刷新 can_refund_num 数据
                    refreshData(refundingOrChanging, goodsSkuModelList);
                    if (refundingOrChanging == 1) {
                        if (refundingAdapter != null) {
                            refundingAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (changingAdapter != null) {
                            changingAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * 使用最新价格
     *
     * @param refundingOrChanging
     * @param skuPriceMap
     */
    private void performUsePrice(int refundingOrChanging, Map<String, String> skuPriceMap, List<MobileGoodsStockDetailModel> goodsSkuModelList) {
        // The toast appears before the prices change. refreshData runs before notifylPrice, so the
        // refund limits are current when the prices are shown again.
        ChangingOrRefundingActivity.this.showCustomerToast(getMContext(), "已重新获取新客户对应的商品价格", R.layout.view_add_newsaleorder_toast, Gravity.TOP, 0);
        //改变了价格 ，更新最新价格.更新后，刷新适配器
        for (MobileGoodsStockDetailModel goods : goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity sku_lists : goods.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item_sku : sku_lists.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_lists = item_sku.getSize_list();
                    if (size_lists != null && size_lists.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity size_list : size_lists) {
                            if (size_list.isSelect()) {
                                String s = skuPriceMap.get(size_list.getSku_id());
                                // Only a positive new price overwrites the old one, so a zero or
                                // unparsable entry keeps the current price even if it was counted
                                // as a change above.
                                if (MNumberUtil.convertTodouble(s) > 0) {
                                    size_list.setLast_buy_price(s);
                                }
                            }

                        }
                    }
                }
            }
        }

        //刷新选中的数据，刷新 can_refund_num 数据
        refreshData(refundingOrChanging, goodsSkuModelList);
        notifylPrice(refundingOrChanging);
    }
}
