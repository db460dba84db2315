package com.velvotro.shop.ui;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeToSaleEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DataCompressUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.TextViewDel;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wedittext.WEditText;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

/**
 * Screen for building a return and exchange. Refunding and changing goods are shown per store in
 * two tab layouts, and the totals and price adjustments are kept here. Submitting leads to
 * settlement or, when there are no refund items, to a new sale order.
 */
@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {

    @BindView(R2.id.edt_remark)
    WEditText edtRemark;
    @BindView(R2.id.tv_byWho)
    TextView tv_byWho;
    @BindView(R2.id.tv_price_1)
    TextView tv_price_1;
    @BindView(R2.id.tv_price_2)
    TextView tv_price_2;
    @BindView(R2.id.tl_changing)
    TabLayout tl_changing;
    @BindView(R2.id.tl_refunding)
    TabLayout tl_refunding;

    private String clientId;
    private String clientName;
    private String salesmanId = "";
    private String returnmanId = "";
    private double arrear_fee = 0L;
    private double balance_fee = 0L;

    @BindView(R2.id.ns_selImg)
    NewSelectImageResultView newSelectImageResultView;
    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();
    private List<SettleParamsModel> submitRefundingSkuList = new ArrayList<>();
    private List<SettleParamsModel> submitChangingSkuList = new ArrayList<>();
    private ShopNavigation shopNavigation;
    private String buyerId;
    /**
     * Deduction and preferential amounts. preferentialDiscount is a percentage, and when it is 0,
     * preferentialPrice is used as a fixed amount.
     */
    private double subtractPrice = 0, preferentialPrice = 0;
    private int preferentialDiscount = 0;
    private double additionPrice = 0;
    private String reasonId = "", reasonName = "";
    String temp_id;
    String is_need_shipping;
    private String copy_id;
    private int copy_type;
    private CustomerAPI customerAPI;
    boolean business_date_change = false;
    String arrears_allow = "";
    String arrears_limit = "";
    @BindView(R2.id.tv_time)
    TextView tv_time;

    /**
     * Row type codes in these lists are 0 head model, 1 color row, 2 size row and 4 delete row;
     * the casts rely on this mapping. Sums the selected count of size rows with this item and
     * color, plus the count of delete rows with this color, which are matched on color alone.
     * colorId must not be null.
     */
    private int getSkuCountInColor(String itemId, String colorId, List<MultiItemEntity> list) {
        int count = 0;
        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 2:
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) itemData;
                    if (sizeListEntity.getItem_id().equals(itemId) && colorId.equals(sizeListEntity.getSpec_color_id())) {
                        count += sizeListEntity.getSelectedCount();
                    }
                    break;
                case 4:
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) itemData;
                    if (colorId.equals(deleteSkuEntity.getSpec_color_id())) {
                        count += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                    }
                    break;
            }
        }
        return count;
    }

    /**
     * Returns the first color row matching both item and color, or null.
     */
    private ItemColorModel getColorModel(String itemId, String colorId, List<MultiItemEntity> list) {
        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 1:
                    ItemColorModel itemColorModel = (ItemColorModel) itemData;
                    if (itemId.equals(itemColorModel.getItemId()) && colorId.equals(itemColorModel.getColorId())) {
                        return itemColorModel;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Refreshes the color row's total from its size and delete rows. Does nothing when no such row
     * exists.
     */
    private void resetColorData(String itemId, String colorId, List<MultiItemEntity> list) {
        ItemColorModel itemColorModel = getColorModel(itemId, colorId, list);
        if (itemColorModel != null) {
            int count = getSkuCountInColor(itemColorModel.getItemId(), itemColorModel.getColorId(), list);
            itemColorModel.setColorCount(String.valueOf(count));
        }
    }

    /**
     * Head ids are compared as text through String.valueOf, so itemId must be the string form of
     * the id.
     */
    private MobileGoodsStockDetailModel getHeadModel(String itemId, List<MultiItemEntity> list) {
        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 0:
                    MobileGoodsStockDetailModel headData = (MobileGoodsStockDetailModel) itemData;
                    if (itemId.equals(String.valueOf(headData.getItem_id()))) {
                        return headData;
                    }
                    break;
            }
        }
        return null;
    }


    /**
     * Only the children of head rows are scanned. Returns {count, total price, color rows,
     * distinct sizes} as strings.
     */
    private String[] getItemInfo(String itemId, List<MultiItemEntity> list) {
        int countColor = 0;
        double totalPrice = 0;
        long count = 0;
        Map<String, String> map = new HashMap<>();
        int specSizeNum = 0;

        for (MultiItemEntity itemData : list) {
            switch (itemData.getItemType()) {
                case 0:
                    MobileGoodsStockDetailModel headData = (MobileGoodsStockDetailModel) itemData;
                    for (MultiItemEntity subItem : headData.getSubItems()) {
                        switch (subItem.getItemType()) {
                            case 1:
                                ItemColorModel itemColorModel = (ItemColorModel) subItem;
                                if (itemColorModel.getItemId().equals(itemId)) {
                                    countColor += 1;
                                }
                                break;

                            // Size rows count only when selected and belonging to itemId, and a
                            // size id already seen adds no second size. For example, 2 selected at
                            // "10.5" plus a delete row of "3" at "4" gives count "5" and total
                            // "33.0".
                            case 2:
                                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) subItem;
                                int isSelectCount = sizeListEntity.getSelectedCount();
                                if (sizeListEntity.getItem_id().equals(itemId) && sizeListEntity.isSelect()) {
                                    count = count + isSelectCount;
                                    if (!map.containsKey(sizeListEntity.getSpec_size_id())) {
                                        map.put(sizeListEntity.getSpec_size_id(), sizeListEntity.getSpec_color_id());
                                        specSizeNum++;
                                    }
                                    totalPrice += MNumberUtil.mul(sizeListEntity.getSelectedCount(), MNumberUtil.convertTodouble(sizeListEntity.getLast_buy_price()));
                                }
                                break;
                            // Delete rows are counted for whatever item they belong to under the
                            // heads.
                            case 4:
                                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) subItem;
                                count = count + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                                if (!map.containsKey(deleteSkuEntity.getSpec_size_id())) {
                                    map.put(deleteSkuEntity.getSpec_size_id(), deleteSkuEntity.getSpec_color_id());
                                    specSizeNum++;
                                }
                                totalPrice += MNumberUtil.mul(MNumberUtil.convertToint(deleteSkuEntity.getCount()), MNumberUtil.convertTodouble(deleteSkuEntity.getOrder_sku_price()));
                                break;
                        }
                    }
                    break;
            }
        }
        return new String[]{String.valueOf(count), String.valueOf(totalPrice), String.valueOf(countColor), String.valueOf(specSizeNum)};
    }

    //设置tab页面的总数
    private void setTotalCount(String itemId, List<MobileGoodsStockDetailModel> list, List<StoreBean> storeBeanList, int fromType) {
        int totalCount = 0;
        // Per-store totals cover all items, keyed by store id, while totalCount covers only
        // itemId. Size rows count only when selected; delete rows always count.
        Map<String, Long> map = new HashMap<>();
        for (MobileGoodsStockDetailModel model : list) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> wrapperEntityList = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperEntity : wrapperEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = wrapperEntity.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                    if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : sizeListEntityList) {
                            if (sizeListEntity.isSelect()) {
                                long countStore = 0;
                                if (map.containsKey(wrapperEntity.getStore_id())) {
                                    countStore = map.get(wrapperEntity.getStore_id());
                                }
                                countStore = countStore + sizeListEntity.getSelectedCount();
                                map.put(wrapperEntity.getStore_id(), countStore);
                                if (sizeListEntity.getItem_id().equals(itemId)) {
                                    totalCount = totalCount + sizeListEntity.getSelectedCount();
                                }
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteSkuEntityList = skuListEntity.getDelete_list();
                    if (deleteSkuEntityList != null && deleteSkuEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteSkuEntityList) {
                            long countStore = 0;
                            if (map.containsKey(wrapperEntity.getStore_id())) {
                                countStore = map.get(wrapperEntity.getStore_id());
                            }
                            int count = MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            countStore = countStore + count;
                            map.put(wrapperEntity.getStore_id(), countStore);
                            if (!TextUtils.isEmpty("" + model.getItem_id())) {
                                if (itemId.equals("" + model.getItem_id())) {
                                    totalCount = totalCount + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                                }
                            }
                        }
                    }
                }
            }
        }

        // Tab i is labelled from storeBeanList entry i, so the tab layout needs at least as many
        // tabs as there are stores, in the same order. fromType 1 writes the refunding tabs; any
        // other value writes the changing tabs.
        int index = 0;
        if (fromType == 1) {
            if (tl_refunding.getTabCount() > 0 && !storeBeanList.isEmpty()) {
                for (StoreBean bean : storeBeanList) {
                    TextViewDel itemTabTextView = tl_refunding.getTabAt(index).getCustomView().findViewById(R.id.color);
                    itemTabTextView.setText(bean.getStoreName() + "(" + map.get(bean.getStoreId()) + ")");
                    index++;
                }
            }
        } else {
            if (tl_changing.getTabCount() > 0 && !storeBeanList.isEmpty()) {
                for (StoreBean bean : storeBeanList) {
                    TextViewDel itemTabTextView = tl_changing.getTabAt(index).getCustomView().findViewById(R.id.color);
                    itemTabTextView.setText(bean.getStoreName() + "(" + map.get(bean.getStoreId()) + ")");
                    index++;
                }
            }
        }
        // Once the given item's count is 0, every model of that item is removed and the store list
        // is rebuilt. Removal goes through the iterator, because removing inside a for-each would
        // throw ConcurrentModificationException.
        if (!StringUtils.isEmpty(itemId) && totalCount == 0) {
            Iterator<MobileGoodsStockDetailModel> it = list.iterator();
            while (it.hasNext()) {
                MobileGoodsStockDetailModel entity = it.next();
                if (itemId.equals(String.valueOf(entity.getItem_id()))) {
                    it.remove();
                }
            }
            getStoreList(list, storeBeanList, fromType);
        }
    }

    //折叠所有商品
    private void cpllapsAll(ChangingOrRefundingAdapter adapter) {
        List<MultiItemEntity> items = adapter.getData();
        // Walks from the last row back to the first row after the headers. Collapsing a row
        // removes the rows beneath it, so going backward leaves the positions still to visit
        // unchanged.
        for (int i = items.size() - 1; i >= adapter.getHeaderLayoutCount(); i--) {
            adapter.collapse(i, true);
        }
    }

    /**
     * Caps the deduction at fee. The label is rewritten only when the cap applies.
     */
    private void resetSubtractPrice(double fee) {
        if (subtractPrice > fee) {
            subtractPrice = fee;
            tv_price_1.setText("(扣减:" + PriceUtil.getPrice(subtractPrice) + ")");
        }

    }

    private void resetPreferentialPrice(double fee) {
        if (preferentialDiscount != 0) {
            // preferentialDiscount is the percentage of the fee that is kept, so the preferential
            // amount is the rest. For example, fee 200 with discount 90 gives 200 × (1 − 0.90) =
            // 20.
            preferentialPrice = fee * (1 - preferentialDiscount * 0.01);
        } else {
            // With no percentage, the preferential price is a fixed amount capped at the fee. The
            // label below is rewritten in both cases.
            if (preferentialPrice > fee) {
                preferentialPrice = fee;
            }
        }
        tv_price_2.setText("(优惠:" + PriceUtil.getPrice(preferentialPrice) + ")");

    }

    /**
     * Piece totals, filled by converSettlementParams.
     */
    private long allRefundingNumber = 0, allChangingNumber = 0;

    /**
     * Rebuilds the submission list from the selected size rows and all delete rows, and resets the
     * matching total (fromType 1 refunding, 2 changing). With a null list or data it returns
     * before clearing, so the old list and totals stay in place.
     */
    private void converSettlementParams(List<SettleParamsModel> list, List<MobileGoodsStockDetailModel> data, int fromType) {
        if (list == null || data == null) {
            return;
        }
        list.clear();
        if (fromType == 1) {
            allRefundingNumber = 0;
        }
        if (fromType == 2) {
            allChangingNumber = 0;
        }
        for (MobileGoodsStockDetailModel model : data) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> wrapperEntityList = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity wrapperEntity : wrapperEntityList) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListEntityList = wrapperEntity.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : skuListEntityList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeListEntityList = skuListEntity.getSize_list();
                    if (sizeListEntityList != null && sizeListEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : sizeListEntityList) {
                            if (sizeListEntity.isSelect()) {
                                SettleParamsModel settleParamsModel = new SettleParamsModel();
                                settleParamsModel.setSku_id(sizeListEntity.getSku_id());
                                settleParamsModel.setQty(sizeListEntity.getSelectedCount() + "");
                                if (fromType == 1) {
                                    allRefundingNumber = allRefundingNumber + sizeListEntity.getSelectedCount();
                                }
                                if (fromType == 2) {
                                    allChangingNumber = allChangingNumber + sizeListEntity.getSelectedCount();
                                }
                                settleParamsModel.setStore_id(wrapperEntity.getStore_id());
                                settleParamsModel.setItem_id(sizeListEntity.getItem_id());
                                // An empty price is sent as "0.01" for both price and original
                                // price.
                                if (StringUtils.isEmpty(sizeListEntity.getLast_buy_price(fromType == 1))) {
                                    settleParamsModel.setPrice("0.01");
                                    settleParamsModel.setOrg_price("0.01");
                                } else {
                                    settleParamsModel.setPrice(sizeListEntity.getLast_buy_price(fromType == 1));
                                    settleParamsModel.setOrg_price(sizeListEntity.getLast_buy_price(fromType == 1));
                                }
                                list.add(settleParamsModel);
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteSkuEntityList = skuListEntity.getDelete_list();
                    if (deleteSkuEntityList != null && deleteSkuEntityList.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : deleteSkuEntityList) {
                            SettleParamsModel settleParamsModel = new SettleParamsModel();
                            settleParamsModel.setSku_id(deleteSkuEntity.getSku_id());
                            // Delete rows keep their quantity string as given; only the running
                            // total goes through convertToint.
                            settleParamsModel.setQty(deleteSkuEntity.getCount());
                            if (fromType == 1) {
                                allRefundingNumber = allRefundingNumber + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            }
                            if (fromType == 2) {
                                allChangingNumber = allChangingNumber + MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            }
                            settleParamsModel.setStore_id(wrapperEntity.getStore_id());
                            settleParamsModel.setItem_id(deleteSkuEntity.getItemId());
                            // Same "0.01" fallback as for size rows.
                            if (StringUtils.isEmpty(deleteSkuEntity.getOrder_sku_price())) {
                                settleParamsModel.setPrice("0.01");
                                settleParamsModel.setOrg_price("0.01");
                            } else {
                                settleParamsModel.setPrice(deleteSkuEntity.getOrder_sku_price());
                                settleParamsModel.setOrg_price(deleteSkuEntity.getOrder_sku_price());

                            }
                            list.add(settleParamsModel);
                        }
                    }

                }
            }
        }
    }

    double mReturnFee = 0D;
    long returnAllCount = 0L;
    double mChangeFee = 0D;
    private String logisticsStr = "";

    private void submitOrder() {

        // With no refund items, an empty changing list only shows a toast. Otherwise a dialog
        // offers to turn the changing goods into a sale order.
        if (refundingSkuModelList.isEmpty()) {
            if (changingSkuModelList.isEmpty()) {
                ToastUtil.show("请选择退货商品");
            } else {
                ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("无退货商品，请确定是否转换成销售单");
                dialog.setOnClickConfirmListener(view -> {
                    dialog.dismiss();
                    shopNavigation.toAddNewSaleOrder("", "", 0);
                    // The events are posted 500 ms after the sale-order screen is opened, which
                    // gives it time to start before they arrive. The compressed JSON of the
                    // changing list carries the goods over. This screen and
                    // WaitChangingOrRefundingActivity are then both closed.
                    Observable.just(1).delay(500, TimeUnit.MILLISECONDS).subscribe(result -> {
                        String param2 = new Gson().toJson(changingSkuModelList);
                        param2 = DataCompressUtil.compressForZip(param2);
                        RxBus.getInstance().post(new ChangeToSaleEvent(
                                param2,
                                new ChangeToSaleEvent.ExtendInfoBean(String.valueOf(preferentialPrice), null, String.valueOf(additionPrice), reasonId, reasonName, String.valueOf(subtractPrice)),
                                getRemark(),
                                salesmanId, tv_byWho.getText().toString(), business_date_change, tv_time.getText().toString(), temp_id
                        ));
                        // The client event (code 38) is posted only when a client was chosen.
                        if (!TextUtils.isEmpty(clientId)) {
                            RxBus.getInstance().post(new RxRefreshEventClass(38, new ChangeToSaleEvent.ClientInfo(clientId, is_need_shipping, logisticsStr)));
                        }
                        ActivityUtils.finishActivity(ChangingOrRefundingActivity.class);
                        ActivityUtils.finishActivity(WaitChangingOrRefundingActivity.class);
                    }, error -> {
                    });
                });
                dialog.show();
            }

        } else {
            // With a client chosen, checkGoods runs only from the lookup's success callback, so a
            // failed lookup stops the submission.
            if (!TextUtils.isEmpty(clientId)) {
                customerAPI.searchClient(clientId, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        checkGoods();
                    }
                });
            } else {
                checkGoods();
            }
        }
    }

    /**
     * The refund list's price check comes first, then the changing list's. The first mismatch
     * opens the price dialog for that list (1 refunding, 2 changing), and the last argument tells
     * whether changing goods exist.
     */
    final void checkGoods() {
        if (changingSkuModelList.isEmpty()) {
            if (getPresenter().checkPriceUnify(refundingSkuModelList)) {
                compareSkuInfo(1, refundingSkuModelList, false);
            } else {
                showPriceUnifyDialog(1, false);
            }
        } else {
            if (getPresenter().checkPriceUnify(refundingSkuModelList)) {
                if (getPresenter().checkPriceUnify(changingSkuModelList)) {
                    compareSkuInfo(1, refundingSkuModelList, true);
                } else {
                    showPriceUnifyDialog(2, true);
                }
            } else {
                showPriceUnifyDialog(1, true);
            }
        }
    }

    private void jumpSettlement() {
        Gson gson = new Gson();
        String strRefunding = DataCompressUtil.compressForZip(gson.toJson(submitRefundingSkuList));
        String strChanging = DataCompressUtil.compressForZip(gson.toJson(submitChangingSkuList));
        // Navigation runs only inside the upload callback, so the settlement screen always gets
        // the image upload result. The arguments are positional and many neighbours share a type
        // (double, String), so a swapped pair still compiles.
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath(), uploadImgResult -> shopNavigation.toCRSettlementActivity(
                mReturnFee
                , mChangeFee
                , subtractPrice
                , preferentialDiscount
                , preferentialPrice
                , reasonId
                , additionPrice
                , clientId
                , clientName
                , arrear_fee
                , balance_fee
                , salesmanId
                , returnmanId
                , getRemark()
                , buyerId
                , returnAllCount
                , logisticsStr
                , is_need_shipping
                , strRefunding
                , strChanging
                , temp_id
                , tv_time.getText().toString()
                , business_date_change
                , arrears_allow
                , arrears_limit
                , copy_id
                , copy_type
                , uploadImgResult
        ));

    }

    /**
     * Returns the trimmed remark, or "" when it is blank.
     */
    private String getRemark() {
        String strRemark = edtRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(strRemark)) {
            return strRemark;
        }
        return "";
    }

    private Subscription selectedClientSubscribe;
    private Subscription addressListSubscribe;
    private Subscription itemChangeSubscribe;
    private Subscription itemPiLiangSubscribe;
    private Subscription deleteGoodsSubscribe;
    private Subscription itemEditSubscribe;
    private Subscription unLockSaleOrderSubscribe;

    /**
     * All Rx subscriptions are released before super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        RxSubUtil.unSub(selectedClientSubscribe);
        RxSubUtil.unSub(addressListSubscribe);
        RxSubUtil.unSub(itemChangeSubscribe);
        RxSubUtil.unSub(itemPiLiangSubscribe);
        RxSubUtil.unSub(deleteGoodsSubscribe);
        RxSubUtil.unSub(itemEditSubscribe);
        RxSubUtil.unSub(unLockSaleOrderSubscribe);
        super.onDestroy();
    }
}
