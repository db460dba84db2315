package com.velvotro.shop.ui;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.comparator.SkuItemComparator;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.ItemLineModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.TextViewDel;

import rx.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {
    /**
     * 退货的sku
     */
    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();
    /**
     *换货的sku
     */
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();
    @BindView(R2.id.ll_sale_layout)
    LinearLayout ll_sale_layout;
    /**
     *换货信息布局
     */
    @BindView(R2.id.ll_client_logistics_addr)
    ViewGroup ll_client_logistics_addr;

    @BindView(R2.id.tv_btn_3)
    TextView tv_btn_3;
    @BindView(R2.id.rl_price_4)
    RelativeLayout rl_price_4;

    @BindView(R2.id.tv_btn_4)
    TextView tv_btn_4;
    @BindView(R2.id.rl_price_5)
    RelativeLayout rl_price_5;

    @BindView(R2.id.tv_changing_price_2)
    TextView tv_changing_price_2;

    /**
     * 换货布局父布局
     */
    @BindView(R2.id.ll_changing)
    RelativeLayout ll_changing;

    /**
     * 换货的sku
     */
    private List<SettleParamsModel> submitChangingSkuList = new ArrayList<>();
    /**
     * 优惠价
     */
    private double preferentialPrice = 0;
    /**
     * 优惠率
     */
    private int preferentialDiscount = 0;
    /**
     * 加价
     */
    private double additionPrice = 0;
    /**
     * 后台理由id
     */
    private String reasonId = "";
    /**
     * 理由名称
     */
    private String reasonName = "";
    /**
     *退款tab
     */
    @BindView(R2.id.tl_refunding)
    TabLayout tl_refunding;

    /**
     * 换货tab
     */
    @BindView(R2.id.tl_changing)
    TabLayout tl_changing;

    /**
     * 商品容器
     */
    @BindView(R2.id.ll_goods_refunding)
    LinearLayout ll_goods_refunding;
    /**
     * 换货商品布局显示
     */
    @BindView(R2.id.ll_goods_changing)
    LinearLayout ll_goods_changing;

    /**
     * 退货商品列表
     */
    @BindView(R2.id.rv_refunding)
    RecyclerView rv_refunding;
    /**
     * 换货商品列表
     */
    @BindView(R2.id.rv_changing)
    RecyclerView rv_changing;

    /**
     * 退货recycleradapter
     */
    private ChangingOrRefundingAdapter refundingAdapter;

    /**
     * 换货的recycleradapter
     */
    private ChangingOrRefundingAdapter changingAdapter;

    /**
     * 当前正在退货的门店list
     */
    private List<StoreBean> storeBeanListRefunding = new ArrayList<>();
    /**
     * 当前正在换货的门店list
     */
    private List<StoreBean> storeBeanListChanging = new ArrayList<>();
    /**
     * 当前要进行退货的门店ID
     */
    private String currentStoreIDRefunding;
    /**
     * 当前要进行换货的门店id
     */
    private String currentStoreIDChanging;

    /**
     * One listener is kept per TabLayout and created on first use.
     */
    private TabLayout.OnTabSelectedListener RefundingOnTabSelectedListener, ChangingOnTabSelectedListener;

    /**
     * tab监听事件切换
     *
     * @param type
     */
    private void setTabSelectedListener(final int type) {
        // Type 1 is refunding and any other value is changing, matching getStoreList.
        if (type == 1) {
            if (RefundingOnTabSelectedListener == null) {
                RefundingOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ChangingOrRefundingActivity.this.onTabSelected(tab, type);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setTabStyle(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                };
            }
            tl_refunding.addOnTabSelectedListener(RefundingOnTabSelectedListener);
        } else {
            if (ChangingOnTabSelectedListener == null) {
                ChangingOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ChangingOrRefundingActivity.this.onTabSelected(tab, type);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setTabStyle(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                };
            }
            tl_changing.addOnTabSelectedListener(ChangingOnTabSelectedListener);
        }
    }

    /**
     * 对商品重新处理 ,更换list数据
     */
    private void dealChangingData() {
        // An empty changing list resets the discount, markup and reason, so a later non-empty list
        // starts with none of them, and shows a zero price.
        if (changingSkuModelList.isEmpty()) {
            submitChangingSkuList.clear();
            ll_sale_layout.setVisibility(View.GONE);

            ll_client_logistics_addr.setVisibility(View.GONE);
            ll_goods_changing.setVisibility(View.GONE);
            ll_changing.setVisibility(View.GONE);

            tv_changing_price_2.setText(PriceUtil.priceSymbol + "0.00");
            tv_changing_price_2.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_cccccc));
            tv_btn_3.setVisibility(View.GONE);
            tv_btn_4.setVisibility(View.GONE);

            rl_price_4.setVisibility(View.GONE);
            preferentialPrice = 0;
            preferentialDiscount = 0;
            rl_price_5.setVisibility(View.GONE);
            additionPrice = 0;
            reasonId = "";
            reasonName = "";

        } else {
            ll_sale_layout.setVisibility(View.VISIBLE);
            ll_changing.setVisibility(View.VISIBLE);
            ll_client_logistics_addr.setVisibility(View.VISIBLE);

            // The discount button is hidden once a discount price or rate is set. Otherwise it
            // shows only with permission "62".
            if (preferentialPrice > 0 || preferentialDiscount > 0) {
                tv_btn_3.setVisibility(View.GONE);
            } else {
                if (AuthInfoUtil.hasPermissionNoToast("62")) {
                    tv_btn_3.setVisibility(View.VISIBLE);
                } else {
                    tv_btn_3.setVisibility(View.GONE);
                }
            }

            // The markup button is hidden once a markup is set. Otherwise it shows only with
            // permission "63".
            if (additionPrice > 0) {
                tv_btn_4.setVisibility(View.GONE);
            } else {
                if (AuthInfoUtil.hasPermissionNoToast("63")) {
                    tv_btn_4.setVisibility(View.VISIBLE);
                } else {
                    tv_btn_4.setVisibility(View.GONE);
                }
            }

            getStoreList(changingSkuModelList, storeBeanListChanging, 2);
        }
        // The price is recalculated in both branches, after the reset or after the store tabs are
        // rebuilt.
        updatePrice();
    }

    /**
     * Orders by ascending getSortIndex and returns -1, 0 or 1.
     */
    public class SkuDataComparator implements Comparator<SkuItemComparator> {

        @Override
        public int compare(SkuItemComparator o1, SkuItemComparator o2) {
            if (o1.getSortIndex() > o2.getSortIndex())
                return 1;
            else if (o1.getSortIndex() < o2.getSortIndex())
                return -1;
            else
                return 0;
        }
    }

    /**
     * 获取门店
     *
     * @param type   1退货，2换货
     */
    private void getStoreList(List<MobileGoodsStockDetailModel> goodsSkuModelList, List<StoreBean> storeBeanList, final int type) {
        storeBeanList.clear();
        // LinkedHashMap keeps each store once, in first-seen order, so the tab order follows the
        // goods order. A store is added if any of its sizes is selected or it has any delete
        // entry.
        Map<String, StoreBean> storeBeanMap = new LinkedHashMap<>();
        for (MobileGoodsStockDetailModel spuSaleModel :
                goodsSkuModelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : spuSaleModel.getSku_list()) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity1 : entity.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = entity1.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity entity2 : size_list) {

                            if (entity2.isSelect()) {
                                if (storeBeanMap.containsKey(entity.getStore_id())) {
                                    continue;
                                }
                                // A store counts as deleted only when is_delete is exactly "1". An
                                // empty value or any other value means not deleted.
                                storeBeanMap.put(entity.getStore_id(), new StoreBean(entity.getStore_name(), entity.getStore_id(), !TextUtils.isEmpty(entity.getIs_delete()) && entity.getIs_delete().equals("1")));
                            }
                        }
                    }

                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = entity1.getDelete_list();
                    if (delete_list != null && delete_list.size() > 0) {

                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity entity2 : delete_list) {
                            if (storeBeanMap.containsKey(entity.getStore_id())) {
                                continue;
                            }
                            storeBeanMap.put(entity.getStore_id(), new StoreBean(entity.getStore_name(), entity.getStore_id(), !TextUtils.isEmpty(entity.getIs_delete()) && entity.getIs_delete().equals("1")));
                        }
                    }
                }
            }
        }

        // The caller's list is cleared and refilled in place, so the field passed in stays the
        // list that onTabSelected reads by tab position.
        storeBeanList.addAll(storeBeanMap.values());
        reSetTab(storeBeanList, type);
    }

    private void reSetTab(List<StoreBean> storeBeanList, int type) {

        if (type == 1) {
            // With no store left there is nothing to show, so the goods list is cleared and no
            // tabs are built.
            if (storeBeanList.isEmpty()) {
                refundingSkuModelList.clear();
                dealRefundingData();
                return;
            }
            ll_goods_refunding.setVisibility(View.VISIBLE);
            tl_refunding.removeAllTabs();
            // The listener is registered before the tabs are added, so addTab(tab, true) on the
            // first tab already fires onTabSelected and loads that store's rows. The cached
            // instance is reused, so rebuilding the tabs passes the same listener object each
            // time.
            setTabSelectedListener(type);
            for (int i = 0; i < storeBeanList.size(); i++) {
                TabLayout.Tab tab = tl_refunding.newTab();
                tab.setCustomView(R.layout.tab_saleorder_del);
                if (i == 0) {
                    tl_refunding.addTab(tab, true);
                } else {
                    tl_refunding.addTab(tab);
                }
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setText(storeBeanList.get(i).getStoreName());
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setLine(storeBeanList.get(i).isDeleted());
            }
            // If tab 0 is already selected by addTab(tab, true), this select only reaches
            // onTabReselected, which does nothing.
            TabLayout.Tab tab = tl_refunding.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        } else {
            if (storeBeanList.isEmpty()) {
                changingSkuModelList.clear();
                dealRefundingData();
                return;
            }
            ll_goods_changing.setVisibility(View.VISIBLE);

            tl_changing.removeAllTabs();
            setTabSelectedListener(type);
            for (int i = 0; i < storeBeanList.size(); i++) {
                TabLayout.Tab tab = tl_changing.newTab();
                tab.setCustomView(R.layout.tab_saleorder_del);
                if (i == 0) {
                    tl_changing.addTab(tab, true);
                } else {
                    tl_changing.addTab(tab);
                }
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setText(storeBeanList.get(i).getStoreName());
                ((TextViewDel) tab.getCustomView().findViewById(R.id.color)).setLine(storeBeanList.get(i).isDeleted());
            }
            TabLayout.Tab tab = tl_changing.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * 对tab进行处理
     */
    private void onTabSelected(TabLayout.Tab tab, int type) {

        // setTabStyle and the tab text both go through the custom view, so a tab without one is
        // ignored.
        if (tab == null || tab.getCustomView() == null) return;

        setTabStyle(tab, true);

        if (type == 1) {
            if (storeBeanListRefunding != null || storeBeanListRefunding.size() > 0) {
                // Tab positions index into storeBeanListRefunding, because reSetTab builds the
                // tabs in the same order as this list.
                currentStoreIDRefunding = storeBeanListRefunding.get(tab.getPosition()).getStoreId();
                refundingAdapter.setStoreState(storeBeanListRefunding.get(tab.getPosition()).isDeleted());
                convertModel(refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, type);
            }
        } else {
            if (storeBeanListChanging != null || storeBeanListChanging.size() > 0) {
                currentStoreIDChanging = storeBeanListChanging.get(tab.getPosition()).getStoreId();
                changingAdapter.setStoreState(storeBeanListChanging.get(tab.getPosition()).isDeleted());
                convertModel(changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, type);
            }
        }

    }

    /**
     * A selected tab is bold in the accent colour, and an unselected one is normal weight in grey.
     * switchLineColor gets the same selection state.
     */
    private void setTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextViewDel tv = (TextViewDel) tab.getCustomView().findViewById(R.id.color);
            tv.setTextColor(getResources().getColor(R.color.cl_ffc000));
            tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            tv.switchLineColor(true);
        } else {
            TextViewDel tv = (TextViewDel) tab.getCustomView().findViewById(R.id.color);
            tv.setTextColor(getResources().getColor(R.color.c_999));
            tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            tv.switchLineColor(false);
        }
    }


    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();
    /**
     * 转换后待加载到adapter的数据
     */
    private List<MultiItemEntity> listParam = new ArrayList<>();
    /**
     * 退货列表折叠状态，0为展开
     */
    private int collapsStatusRefunding = 0;
    /**
     * 换货列表折叠状态，0为展开
     */
    private int collapsStatusChanging = 0;
    /**
     * 把数组加载到adapter中
     */
    private void convertModel(List<MobileGoodsStockDetailModel> goodsSkuModelList, List<StoreBean> storeBeanList, final String currentStoreID, final List<MultiItemEntity> MultiItemList, int type) {

        // listParam is one shared field, cleared here on the calling thread and filled on the io
        // thread, so two conversions running at once would mix their rows. The subscriber copies
        // its contents into MultiItemList rather than keeping the reference.
        listParam.clear();


        final int finalType = type;
        // The conversion runs on the io scheduler, and the result is delivered on the main thread,
        // where the adapters and views are touched.
        Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                     /*
                      *     item_sku =   带颜色的item
                      *     model   =    每一个sku下   一对多｜ model  跟  item_sku 的对应
                     */
                //每一个sku
                for (MobileGoodsStockDetailModel spuSaleModel : goodsSkuModelList) {
                    // A new head model is built for each goods in the current store. Goods with no
                    // SKU in that store are skipped before anything is copied.
                    MobileGoodsStockDetailModel model = new MobileGoodsStockDetailModel();
                    //判断当前商品是否属于这个门店
                    if (!getPresenter().hasSkuInStore(spuSaleModel, currentStoreID)) {
                        continue;
                    }

                    model.setItem_main_image(spuSaleModel.getItem_main_image());
                    model.setItem_no(spuSaleModel.getItem_no());
                    model.setItem_tip(spuSaleModel.getItem_tip());
                    model.setItem_name(spuSaleModel.getItem_name());
                    model.setItem_id(spuSaleModel.getItem_id());
                    model.setItem_isdel(spuSaleModel.getItem_isdel());
                    getPresenter().getHeadSelectCount(spuSaleModel, model, currentStoreID);
                    for (MobileGoodsStockDetailModel.StockWrapperEntity spuStoreSkuModel : spuSaleModel.getSku_list()) {
                        //判断是不是当前的门店
                        if (!spuStoreSkuModel.getStore_id().equals(currentStoreID)) {
                            continue;
                        }
                        /*
                         * 表示的  item_sku 的带颜色的item   不带sku数据
                         */
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku1 = spuStoreSkuModel.getItem_sku();
                        int sturn = getPresenter().getSkuListSelctCount(item_sku1);
                        for (final MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity : item_sku1) {
                            int currentSize = 0;//当前已经选择的总数量

                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = entity.getSize_list();
                            if (size_list != null && size_list.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                    // currentSize adds the selected count of each selected size.
                                    if (sizeListEntity.isSelect()) {
                                        currentSize += sizeListEntity.getSelectedCount();
                                    }
                                }
                            }


                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = entity.getDelete_list();
                            if (delete_list != null && delete_list.size() > 0) {
                                // The head is marked as holding deleted SKUs as soon as any of its
                                // colours has a delete entry.
                                model.setIncludeDelSku(true);//含有删除的标记

                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                                    // Delete entries count whether or not anything is selected,
                                    // unlike sizes, which count only when selected.
                                    currentSize += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                                }
                            }
                            ItemColorModel itemColorModel = null;
                            // A colour header is added only for a selected colour whose count is
                            // nonzero. The count includes delete entries: sizes selected with 2
                            // and 3 plus one delete entry of "1" give 6.
                            if (entity.isSelect() && currentSize != 0) {
                                //颜色  如果不含有选中 不添加颜色数据
                                itemColorModel = new ItemColorModel();
                                itemColorModel.setColor(entity.getSpec_color_name());
                                itemColorModel.setColorId(entity.getSpec_color_id());
                                itemColorModel.setItemId(String.valueOf(spuSaleModel.getItem_id()));
                                if (entity.getDelete_list() != null && entity.getDelete_list().size() > 0) {
                                    itemColorModel.setIncludeDel(true);
                                }
                                model.addSubItem(itemColorModel);
                            }

                            List<SkuItemComparator> skuItemComparators = new ArrayList<>();


                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list1 = entity.getDelete_list();
                            if (delete_list1 != null && delete_list1.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list1) {
                                    // Each delete entry is given the owning item id and colour id
                                    // before it is added as a sub-item under the head model.
                                    deleteSkuEntity.setItemId(spuSaleModel.getItem_id() + "");
                                    deleteSkuEntity.setSpec_color_id(entity.getSpec_color_id());
                                    skuItemComparators.add(deleteSkuEntity);
                                }
                            }


                            /*
                             *  每一个sku item下的 颜色对应的每一个尺码 size_list
                             */
                            if (size_list != null && size_list.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity model1 : size_list) {
                                    if (model1.isSelect()) {
                                        skuItemComparators.add(model1);

                                    }
                                }
                            }
                            // Delete entries and selected sizes are merged and sorted by ascending
                            // getSortIndex, so deleted and live sizes are shown in one order.
                            // Collections.sort is stable, so on equal indexes the delete entries
                            // stay ahead of the sizes.
                            Collections.sort(skuItemComparators, new SkuDataComparator());//对size 排序
                            for (int i = 0; i < skuItemComparators.size(); i++) {
                                model.addSubItem((MultiItemEntity) skuItemComparators.get(i));//添加size item
                            }

                            if (itemColorModel != null) {
                                itemColorModel.setColorCount(currentSize + "");//颜色总数
                            }

                            //含有选择颜色 数量为0 不会添加颜色数据  所以满足以下条件时添加颜色分割
                            if (sturn != 1 && item_sku1.indexOf(entity) != sturn - 1 && currentSize != 0 && ((item_sku1.indexOf(entity) != item_sku1.size() - 1)) && entity.isSelect()) {
                                ItemLineModel itemLineModel = new ItemLineModel();
                                itemLineModel.setColorId(entity.getSpec_color_id());
                                model.addSubItem(itemLineModel);
                            }
                        }
                    }

                    // The head's total price is taken for the current store only.
                    model.setTotalPrice(getPresenter().getHeadTotalPrice(spuSaleModel, currentStoreID));//总价格
                    listParam.add(model);
                }
                return listParam;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List list) {

                        // The list is cleared and refilled in place rather than replaced, so every
                        // holder of this list sees the new rows.
                        MultiItemList.clear();
                        MultiItemList.addAll(list);
                        if (finalType == 1) {
                            refundingAdapter.notifyDataSetChanged();
                            // Collapse status 0 expands every group after the refresh. Any other
                            // value collapses them.
                            if (collapsStatusRefunding == 0) {
                                refundingAdapter.expandAll();
                            } else {
                                cpllapsAll(refundingAdapter);
                            }
                            if (!MultiItemList.isEmpty()) {
                                rv_refunding.setVisibility(View.VISIBLE);
                            } else {
                                rv_refunding.setVisibility(View.GONE);
                            }
                        } else {
                            changingAdapter.notifyDataSetChanged();
                            if (collapsStatusChanging == 0) {
                                changingAdapter.expandAll();
                            } else {
                                cpllapsAll(changingAdapter);
                            }
                            if (!MultiItemList.isEmpty()) {
                                rv_changing.setVisibility(View.VISIBLE);
                            } else {
                                rv_changing.setVisibility(View.GONE);
                            }
                        }

                        // An empty item id updates the totals only. nitiyl likewise returns after
                        // the totals when the item id is empty.
                        setTotalCount("", goodsSkuModelList, storeBeanList, finalType);
                        refreshData(finalType, goodsSkuModelList);
                    }
                });
    }

    /**
     * 刷新门店列表及商品汇总数据
     *
     */
    private void nitiyl(String itemId, String colorId, List<MobileGoodsStockDetailModel> goodsSkuModelList, List<StoreBean> storeBeanList, String currentStoreID, List<MultiItemEntity> MultiItemList, int finalType) {
        // When the current store has no rows left, its first matching entry is removed from the
        // store list and its list is hidden.
        if (MultiItemList.isEmpty()) {
            Iterator<StoreBean> it = storeBeanList.iterator();
            while (it.hasNext()) {
                if (currentStoreID.equals(it.next().getStoreId())) {
                    it.remove();
                    break;
                }
            }

            if (finalType == 1) {
                rv_refunding.setVisibility(View.GONE);
            } else {
                rv_changing.setVisibility(View.GONE);
            }
        }
        setTotalCount(itemId, goodsSkuModelList, storeBeanList, finalType);

        if (StringUtils.isEmpty(itemId)) return;
        // itemInfo holds, in order, the item's count, price, colour total and size total.
        String[] itemInfo = getItemInfo(itemId, MultiItemList);

        MobileGoodsStockDetailModel headModel = getHeadModel(itemId, MultiItemList);
        if (headModel != null) {
            headModel.setTotalCount(itemInfo[0]);
            headModel.setTotalPrice(itemInfo[1]);
            headModel.setTotalColor(itemInfo[2]);
            headModel.setTotalSize(itemInfo[3]);
        }
        // With no colour id, every colour of the item has its count recomputed. Otherwise only the
        // given colour is reset.
        if (StringUtils.isEmpty(colorId)) {
            for (MultiItemEntity entity : MultiItemList) {

                // Entries of type 1 are taken as ItemColorModel, and the cast below depends on
                // that.
                if (entity.getItemType() != 1) continue;
                ItemColorModel model = (ItemColorModel) entity;
                if (!itemId.equals(model.getItemId())) {
                    continue;
                }
                ItemColorModel colorModel = getColorModel(itemId, model.getColorId(), MultiItemList);
                if (colorModel != null) {
                    colorModel.setColorCount(getSkuCountInColor(colorModel.getItemId(), colorModel.getColorId(), MultiItemList) + "");
                }
            }

        } else {
            resetColorData(itemId, colorId, MultiItemList);
        }
    }
}
