/*
 * A bottom pop-up for entering counted stock for one item, broken down by color and size, and
 * sending it to the server. setListData fills the header and a flat row list for the adapter. On
 * confirm, the user's real counts are copied from the adapter by position onto one record per
 * size. The record is then either added to a check order (status 0) or updates an existing order
 * item (any other status). The caller should call setStatus, setInventoryId, setItemData and
 * setToalCount before setListData, and must set a listener, or confirm does nothing.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.checkOrder.model.ChangeOrderItemModel;
import com.velvotro.suppliers.app.workbench.checkOrder.presenter.CheckOrderSelectMulipleAdapter;
import com.velvotro.suppliers.entity.params.CheckorderSelectItmModel;
import com.velvotro.suppliers.entity.params.ConfirmCheckGoodsModel;
import com.velvotro.suppliers.entity.request.AddCheckorderModel;
import com.velvotro.suppliers.entity.request.CheckGoodsSkuModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SelectCheckorderGoosPW extends MBottomMenuPW {

    private RecyclerView recyclerView;
    private RoundImageView ivIcon;
    private TextView tvTitle;
    private TextView tv_sku;
    private TextView tvGoodsNo;
    private TextView tvConfirm;

    /**
     * Flat adapter rows: for each color, a header row followed by one row per size of that color.
     */
    private List<CheckorderSelectItmModel> skuList;
    CheckOrderSelectMulipleAdapter adapter;
    final Context context;
    final StockAPI stockAPI;
    /**
     * Set by setListData. The confirm path reads it without a null check, so setListData must have
     * run before confirm is pressed.
     */
    CheckGoodsSkuModel skumodel;
    /**
     * Holds the one-element list built on the last confirm. This list is what is passed to the
     * listener.
     */
    List list;
    List skuBeanList;
    String itemId = "";
    /**
     * Book stock as text, shown by setToalCount and parsed to an int on confirm.
     */
    String itemStockCountce = "0";
    String itemNo = "";
    String storeID = "0";
    String itemName;

    private final String itemPrice = "";
    private final String itemMainImage = "";
    private final String totalQty = "0";
    /**
     * Starts at 0. After an add succeeds it is replaced by the inventory id the server returns, so
     * later confirms from this window send that id.
     */
    int inventoryId = 0;
    /**
     * 0 selects the add path on confirm. 1 also makes setListData start each size row at its
     * unlocked real stock instead of book stock.
     */
    int status = 0;

    public SelectCheckorderGoosPW(Activity mContext) {
        super(mContext);
        // Must be assigned before initView, which inflates the layout with this context.
        this.context = mContext;
        this.stockAPI = new StockAPI(mContext);
        initView();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setInventoryId(int id) {
        inventoryId = id;
    }

    /**
     * When the keyboard is not hidden, focus is moved onto the confirm button and the adapter is
     * asked to refresh its rows.
     */
    public void setKeyBoardStatus(boolean isHide) {
        if (isHide) {
            tvConfirm.clearFocus();
        } else {
            tvConfirm.setFocusable(true);
            tvConfirm.setFocusableInTouchMode(true);
            tvConfirm.requestFocus();
            if (null != adapter) {
                adapter.notifyData();
            }
        }
    }


    public interface OnConfirmListener {
        void onConfirm(List data, int id);
    }

    OnConfirmListener onConfirmListener;


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Collapses the confirm button to zero height while the keyboard is shown and restores it to
     * 45dp otherwise.
     */
    public void updateKeyboardStatus(boolean isShow) {
        ViewGroup.LayoutParams lp = tvConfirm.getLayoutParams();
        if (isShow) {
            lp.height = 0;
        } else {
            lp.height = SizeUtils.dp2px(45);
        }
        tvConfirm.setLayoutParams(lp);
    }

    private void initView() {
        View _view = LayoutInflater.from(context).inflate(R.layout.pw_select_checkorder_goods, getMContentView(), false);
        setMContentView(_view);
        this.recyclerView = _view.findViewById(R.id.recyclerview);
        this.ivIcon = _view.findViewById(R.id.ivIcon);
        this.tvTitle = _view.findViewById(R.id.tvTitle);
        this.tv_sku = _view.findViewById(R.id.tv_sku);
        this.tvGoodsNo = _view.findViewById(R.id.tvGoodsNo);
        this.tvConfirm = _view.findViewById(R.id.tvConfirm);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, clicking confirm does nothing at all.
                if (!MStringUtil.isObjectNull(onConfirmListener)) {
                    list.clear();
                    final ConfirmCheckGoodsModel model = new ConfirmCheckGoodsModel();
                    model.setItem_id(MNumberUtil.convertToint(SelectCheckorderGoosPW.this.itemId));
                    model.setBook_stock(MNumberUtil.convertToint(itemStockCountce));
                    model.setItem_name(SelectCheckorderGoosPW.this.itemName);
                    model.setItem_no(SelectCheckorderGoosPW.this.itemNo);
                    model.setReal_stock(SelectCheckorderGoosPW.this.adapter.getRealCount());
                    AccountManager manager = new AccountManager(SelectCheckorderGoosPW.this.context);
                    model.setInput_user_id(MNumberUtil.convertToint(manager.getUserId()));

                    // getList appends to this field, so it is reset here before each confirm to
                    // avoid carrying over records from an earlier click.
                    skuBeanList = new ArrayList<>();
                    // getList runs right away on the main thread. The Observable only re-emits its
                    // result as a list, and the callback is delivered on the main thread.
                    Observable.from(SelectCheckorderGoosPW.this.getList(model)).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List>() {
                        @Override
                        public void call(List list) {
                            SelectCheckorderGoosPW.this.list = list;
                            if (status == 0) {
                                //添加商品
                                Gson gson = new Gson();
                                // Only the first element is sent, which is the single model built
                                // by getList.
                                String json = gson.toJson(list.get(0));
                                stockAPI.addCheckOrder(inventoryId, MNumberUtil.convertToint(SelectCheckorderGoosPW.this.storeID), json, new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int totalCount, Object o) {
                                        AddCheckorderModel addModel = (AddCheckorderModel) o;
                                        int inventoryIds = MNumberUtil.convertToint(addModel.getData().getInventory_id());
                                        inventoryId = inventoryIds;
                                        int inventory_item_id = MNumberUtil.convertToint(addModel.getData().getInventory_item_id());
                                        // The model is the same object held in this.list, so the
                                        // listener receives it carrying the new inventory item id.
                                        model.setInventory_item_id(inventory_item_id);
                                        onConfirmListener.onConfirm(SelectCheckorderGoosPW.this.list, inventoryIds);
                                        SelectCheckorderGoosPW.this.dismiss();
                                    }
                                });
                            } else {
                                //修改商品
                                List<ChangeOrderItemModel.SkusBean> skusBeans = new ArrayList<>();
                                ChangeOrderItemModel m = new ChangeOrderItemModel();
                                m.setItem_id(MNumberUtil.convertToint(SelectCheckorderGoosPW.this.itemId));
                                //每个sku的实际库存列表
                                for (CheckGoodsSkuModel.DataBean.SkuListBean sku : skumodel.getData().getSku_list()) {
                                    for (CheckGoodsSkuModel.DataBean.SkuListBean.SizeListBean sizeListBean : sku.getSize_list()) {
                                        ChangeOrderItemModel.SkusBean s = new ChangeOrderItemModel.SkusBean();
                                        s.setSku_id(MNumberUtil.convertToint(sizeListBean.getSku_id()));
                                        s.setReal_stock(0);
                                        skusBeans.add(s);
                                    }
                                }
                                // Real counts are applied by position. Example: two colors with
                                // three sizes each give six records, and count i from the adapter
                                // goes to record i.
                                int size = adapter.getRealCountList().size();
                                for (int i = 0; i < size; i++) {
                                    skusBeans.get(i).setReal_stock(adapter.getRealCountList().get(i));
                                }
                                m.setSkus(skusBeans);
                                Gson gson = new Gson();
                                String json = gson.toJson(m);
                                stockAPI.changeCheckorderItem(inventoryId, json, new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int totalCount, Object o) {
                                        SelectCheckorderGoosPW.this.dismiss();
                                        // The listener is given the current inventoryId, which the
                                        // modify path does not change.
                                        onConfirmListener.onConfirm(SelectCheckorderGoosPW.this.list, inventoryId);
                                    }
                                });
                            }

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
                }
            }
        });

        skuList = new ArrayList<>();
        this.list = new ArrayList();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CheckOrderSelectMulipleAdapter(context, skuList);
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one SkusBean per size, visiting each color and then each of its sizes. Each bean
     * copies book stock, the color and size ids and names, the store id and the sku id. Real stock
     * is then overwritten by position from the adapter's list; for example, the third count goes
     * to the third size record overall. The beans are attached to the model, and a list holding
     * only that model is returned.
     */
    final List getList(ConfirmCheckGoodsModel model) {
        List list = new ArrayList<>();
        for (CheckGoodsSkuModel.DataBean.SkuListBean sku : this.skumodel.getData().getSku_list()) {
            String spec_color_id = sku.getSpec_color_id();
            String spec_color_name = sku.getSpec_color_name();
            for (CheckGoodsSkuModel.DataBean.SkuListBean.SizeListBean sizeListBean : sku.getSize_list()) {
                ConfirmCheckGoodsModel.SkusBean bean = new ConfirmCheckGoodsModel.SkusBean();
                bean.setBook_stock(MNumberUtil.convertToint(sizeListBean.getSku_book_stock()));
                bean.setReal_stock(0);
                bean.setCustom_color(MNumberUtil.convertToint(sizeListBean.getCustom_color_id()));
                bean.setCustom_color_name(sizeListBean.getCustom_color_name());
                bean.setCustom_size(MNumberUtil.convertToint(sizeListBean.getCustom_size_id()));
                bean.setCustom_size_name(sizeListBean.getCustom_size_name());
                bean.setSpec_color(MNumberUtil.convertToint(spec_color_id));
                bean.setSpec_color_name(spec_color_name);
                bean.setSpec_size(MNumberUtil.convertToint(sizeListBean.getSpec_size_id()));
                bean.setSpec_size_name(sizeListBean.getSpec_size_name());
                bean.setStore_id(MNumberUtil.convertToint(storeID));
                bean.setSku_id(MNumberUtil.convertToint(sizeListBean.getSku_id()));
                bean.setItem_sku(sizeListBean.getItem_sku());
                skuBeanList.add(bean);
            }
        }
        List<Integer> list1 = adapter.getRealCountList();
        int size = list1.size();
        for (int i = 0; i < size; i++) {
            ((ConfirmCheckGoodsModel.SkusBean) skuBeanList.get(i)).setReal_stock(list1.get(i));
        }
        model.setSkus(skuBeanList);
        list.add(model);
        return list;
    }

    /**
     * Stores only the store id, which is used when the records are built and when an order is
     * added.
     */
    public void setItemData(String storeId) {
        this.storeID = storeId;
    }

    /**
     * 设置账面库存件数
     *
     * @param itemStockCountce 总件数
     */
    public void setToalCount(String itemStockCountce) {
        // The shown text reads "账面库存: <count>件"; the raw string is kept for parsing on confirm.
        this.tvGoodsNo.setText("账面库存: " + itemStockCountce + "件");
        this.itemStockCountce = itemStockCountce;
    }

    public void setListData(CheckGoodsSkuModel itemDetail) {
        // A null argument leaves the window unchanged.
        if (itemDetail == null) {
            return;
        }
        this.skumodel = itemDetail;
        this.itemName = itemDetail.getData().getItem_name();
        itemId = String.valueOf(itemDetail.getData().getItem_id());//商品id
        itemNo = itemDetail.getData().getItem_no();//货号
        // Skips the image load when the Activity is finishing or already destroyed.
        if (!isDestroy((Activity) context)) {
            //商品主图
            ImageLoadUtil.displayImageInside(context, ivIcon, itemDetail.getData().getItem_main_image());
        }
        //商品名称
        tv_sku.setText(this.itemName);
        // Hides the name line when the name is empty rather than showing a blank row.
        if (MStringUtil.isEmpty(this.itemName)) {
            tv_sku.setVisibility(View.GONE);
        } else {
            tv_sku.setVisibility(View.VISIBLE);
        }
        this.tvTitle.setText("款号：" + itemDetail.getData().getItem_no());
        // Clearing and refilling the same list keeps the adapter's reference valid. Example: two
        // colors with three sizes each give 2 + 6 = 8 rows.
        if (null != skuList) {
            skuList.clear();
        }
        for (CheckGoodsSkuModel.DataBean.SkuListBean item : itemDetail.getData().getSku_list()) {
            CheckorderSelectItmModel mColor = new CheckorderSelectItmModel();
            mColor.setColor(item.getSpec_color_name());
            mColor.setSpec_color_id(item.getSpec_color_id());
            mColor.setItemType(2);
            mColor.setCusType(0);
            skuList.add(mColor);
            for (CheckGoodsSkuModel.DataBean.SkuListBean.SizeListBean size : item.getSize_list()) {
                CheckorderSelectItmModel cel = new CheckorderSelectItmModel();
                cel.setitemSizer(size.getSpec_size_name());
                // In status 1 each size starts from its unlocked real stock; in any other status
                // it starts from book stock. The paper count below is always book stock.
                if (status == 1) {
                    cel.setItemFactCount(size.getUnlock_real_stock());
                } else {
                    cel.setItemFactCount(size.getSku_book_stock());

                }
                cel.setPaperCount(size.getSku_book_stock());
                cel.setItemType(2);
                cel.setSpec_color_id(size.getSpec_size_id());
                cel.setSpec_color_id(item.getSpec_color_id());
                cel.setCusType(1);
                skuList.add(cel);
            }
        }
        adapter.notifyDataSetChanged();

    }

    public boolean isDestroy(Activity activity) {
        // Counts a null Activity as destroyed. isDestroyed only exists from API 17
        // (JELLY_BEAN_MR1), so older versions check only isFinishing.
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

}
