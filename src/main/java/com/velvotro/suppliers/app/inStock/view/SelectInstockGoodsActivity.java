/*
 * Lets the user pick goods for a stock-in order, or for a stock return when orderType is 1, by
 * keyword search, a scanned code or tapping a row in a paged goods list. Tapping or scanning opens
 * an EditGoodsPW popup for one item, and its confirm callback puts the edited GoodsSkuModel into
 * goodsSkuModelList in place of any entry with the same item id. goodsSkuModelList starts as a
 * copy of AddInstockActivity's shared list and is written back only when the confirm button is
 * tapped. notifyList and convertSearchModel mark the adapter rows that match chosen items, and
 * notifyList also refreshes the style count, piece count, total price and confirm button. Search
 * results come back through the getGoodsList callbacks, which use the pager field to tell a fresh
 * search from a later page and to decide whether to show the "add goods" header.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.ToastWrapper;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.adapter.GoodsListAdapter;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Opened by ARouter path or by the Intent from getCalling; the extras below are read in initM.
 */
@Route(path = "/supplier/SelectInstockGoodsActivity")
public class SelectInstockGoodsActivity extends BaseActivity {


    /**
     * Extra keys that getCalling writes and initM reads back; KEY_ORDER_TYPE defaults to 0 when it
     * is absent.
     */
    public static final String KEY_STORE_ID = "key_store_id";
    public static final String KEY_ORDER_TYPE = "key_order_type";
    public static final String KEY_STORE_NAME = "key_store_name";
    /**
     * Store name shown in the "no stock" toasts and passed to every EditGoodsPW.
     */
    String storeName;
    String storeId;
    @BindView(R.id.bottomView)
    RelativeLayout bottomView;
    /**
     * When 1, the screen runs the return flow: items with no stock are refused, search uses
     * stockAPI.searchGoods and paging is switched off.
     */
    int orderType;
    @BindView(R.id.rv_list)
    WRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    RefreshLayout refreshView;
    @BindView(R.id.total_sku)
    TextView totalSku;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    /**
     * Working copy of the selection. Each confirm removes the entry with the same item id before
     * adding, so an item id appears at most once as long as entries come in that way.
     */
    List<GoodsSkuModel> goodsSkuModelList;
    /**
     * The popup currently open. It is replaced on each tap or scan, and the keyboard listeners
     * read this field rather than a captured value.
     */
    EditGoodsPW pw;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.totalLabel)
    TextView totalLabel;
    private boolean isSlidingUpward = false;
    private LoadMoreManager mLoadMoreManager;
    private GoodsListAdapter goodsAdapter;
    private RxPermissions rxPermissions;
    /**
     * Page to request next. A value of 1 means a fresh search, which clears old rows and re-checks
     * the header; search() and the load-more listener set it.
     */
    private int pager = 1;
    private String goodsCategoryId = "";

    private String goodsCategoryName = "";

    /**
     * Request code for the scanner, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 0x01;
    private GoodsAPI goodsAPI;
    private StockAPI stockAPI;
    /**
     * Built on the current looper in onCreate; each non-empty text change is passed to it, and its
     * listener runs the search.
     */
    private OptionSearch mOptionSearch;
    /**
     * 关键字 商品名称/简称/条形码
     */
    private String keyWord;
    @BindView(R.id.headView)
    RelativeLayout headView;
    //关键字
    public static final String KEY_WORD = "key_word";
    //查询list
    public static final String KEY_LIST = "key_list";
    /**
     * Set once addHeader has inflated a header; getGoodsList hides the header only when this is
     * non-null.
     */
    private View mHeadView;

    /**
     * Builds the launch Intent; a non-empty keyword is placed in the search box and searched as
     * soon as initM runs.
     */
    public static final Intent getCalling(Context context, String keyword, String storeId, int orderType, String storeName) {
        Intent intent = new Intent(context, SelectInstockGoodsActivity.class);
        intent.putExtra(KEY_WORD, keyword);
        intent.putExtra(KEY_STORE_ID, storeId);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_STORE_NAME, storeName);
        return intent;
    }


    /**
     * Creates mOptionSearch and rxPermissions, which initEdittext and toScan rely on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_inputorder_goods);
        ButterKnife.bind(this);
        mOptionSearch = new OptionSearch(Looper.myLooper());
        rxPermissions = new RxPermissions(this);
    }

    /**
     * Reads the extras, builds the two APIs and wires up the views. initRecycler runs before
     * initGoodsList, so its notifyList call sees a null adapter and only fills in the totals.
     */
    @Override
    protected void initM() {
        keyWord = getIntent().getStringExtra(KEY_WORD);
        storeId = getIntent().getStringExtra(KEY_STORE_ID);
        storeName = getIntent().getStringExtra(KEY_STORE_NAME);
        orderType = getIntent().getIntExtra(KEY_ORDER_TYPE, 0);
        goodsAPI = new GoodsAPI(getMContext());
        stockAPI = new StockAPI(getMContext());
        setStatusBarColor(Color.parseColor("#66B314"));
        // Detaches the base activity's header from the root view, leaving the layout's own search
        // bar.
        getHeadViewAble().removeFromRootView(getMRootView());
        initRecycler();
        initView();
        initEdittext();
        // Hides the bottom totals bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        isShowSelectGoodsInfo(!isOpen);
                    }
                });
        if (!MStringUtil.isEmpty(keyWord)) {
            editSearch.setText(keyWord);
            search();
        }
        initGoodsList();
    }

    private void initView() {
        // Both price views are visible only when AuthInfoUtil grants the permission checked here;
        // otherwise they are GONE.
        totalMoney.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        totalLabel.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
    }

    /**
     * The search box can trigger a search in three ways: typing, through mOptionSearch; the editor
     * action; and the search button in onViewClicked.
     */
    private void initEdittext() {
        mOptionSearch.setListener(new OptionSearch.ISearchListener() {
            @Override
            public void getKeyword(String s) {
                // Reads the current box text instead of the callback argument, so the search
                // always uses what is on screen now.
                keyWord = editSearch.getText().toString().trim();
                if (MStringUtil.isEmpty(keyWord)) {
                    ivClear.setImageResource(R.mipmap.wight_sacn);
                } else {
                    search();
                }
            }
        });

        editSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // With empty text, ivClear shows the scan icon and acts as the scan button; with
                // text, it shows the clear icon and the text goes to mOptionSearch.
                if (MStringUtil.isEmpty(editSearch.getText().toString().trim())) {
                    ivClear.setImageResource(R.mipmap.wight_sacn);
                } else {
                    ivClear.setImageResource(R.mipmap.search_fork_normal);
                    mOptionSearch.optionSearch(editSearch.getText().toString());
                }
            }
        });

        // Any editor action, whatever its actionId, hides the keyboard and searches; returning
        // true marks the action as handled.
        editSearch.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(
                            TextView v, int actionId, KeyEvent event) {
                        keyWord = editSearch.getText().toString().trim();
                        KeyboardUtils.hideSoftInput(SelectInstockGoodsActivity.this);
                        search();
                        return true;
                    }
                });
    }


    /**
     * Copies AddInstockActivity's list so edits stay local until confirm. Only the list is new:
     * the GoodsSkuModel objects are shared with the source list.
     */
    private void initRecycler() {
        goodsSkuModelList = new ArrayList<>();
        List<GoodsSkuModel> skuModels = AddInstockActivity.getGoodsSkuModelList();
        goodsSkuModelList.addAll(skuModels);
        notifyList();
    }


    /**
     * 模型是否在列表中
     *
     * @param skuItemId
     * @return
     */
    final GoodsSkuModel getModelFromList(String skuItemId) {

        // Matches by item id. An empty skuItemId returns null on the first pass, and an empty list
        // or no match also returns null.
        for (GoodsSkuModel model : goodsSkuModelList) {
            String itemId = model.getData().getItem_list().getItem_id();
            if (TextUtils.isEmpty(skuItemId)) {
                return null;
            }
            if (skuItemId.equals(itemId)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Returns the entry whose item id equals the edited model's, so the confirm callbacks can
     * replace it rather than add a duplicate.
     */
    final GoodsSkuModel isSamaeModel(GoodsSkuModel goodsSkuModel) {
        String changeGoodsItemId = goodsSkuModel.getData().getItem_list().getItem_id();
        for (GoodsSkuModel model : goodsSkuModelList) {
            String itemId = model.getData().getItem_list().getItem_id();
            if (itemId.equals(changeGoodsItemId)) {
                return model;
            }
        }
        return null;
    }


    /**
     * 计算所选商品的总件数
     */
    private String getSelectSkuSize() {
        // Counts pieces, not styles: it adds the selected count of every SKU flagged as selected
        // across all items. For example, counts 3 and 2 in one item and 1 in another give "6".
        int total = 0;
        for (GoodsSkuModel model : goodsSkuModelList) {
            for (GoodsSkuModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                    if (skuListEntity.isSelect()) {
                        total = total + skuListEntity.getSelectedCount();
                    }
                }
            }
        }
        return total + "";
    }

    /**
     * Adds, for each selected SKU, MNumberUtil.mul of its selected count and its single price as
     * converted by MNumberUtil.convertTodouble.
     */
    private double getTotalPrice() {
        double totalPrice = 0.0d;
        for (GoodsSkuModel model : goodsSkuModelList) {
            model.getData().getItem_list().getPrice();
            for (GoodsSkuModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                    if (skuListEntity.isSelect()) {
                        totalPrice += MNumberUtil.mul(skuListEntity.getSelectedCount(),
                                MNumberUtil.convertTodouble(skuListEntity.getSinglePrice()));
                    }
                }
            }
        }
        return totalPrice;
    }

    /**
     * Same piece count as getSelectSkuSize, but for one item only; used as the row's chosen count.
     */
    private String getSingleGoodsCount(GoodsSkuModel model) {
        int total = 0;
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                if (skuListEntity.isSelect()) {
                    total = total + skuListEntity.getSelectedCount();
                }
            }
        }
        return total + "";
    }

    /**
     * First clears the choose flag and count on every loaded row, then marks each row whose item
     * id matches a selected item. Without the reset, a deselected item would keep its mark.
     */
    final void notifyList() {
        if (goodsSkuModelList == null) return;
        if (goodsAdapter != null && goodsAdapter.getData() != null) {
            List<GoodsManageListModel.ListEntity> goodsEntityList = goodsAdapter.getData();
            for (GoodsManageListModel.ListEntity listEntity : goodsEntityList) {
                listEntity.setChoose(false);
                listEntity.setChooseCount("0");
            }
            for (GoodsSkuModel model : goodsSkuModelList) {
                String itemId = model.getData().getItem_list().getItem_id();

                // Total selected pieces for this item, written on every row that has the same item
                // id.
                int total = 0;
                for (GoodsSkuModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                    for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity : listEntity.getSku_list()) {
                        if (skuEntity.isSelect()) {
                            total = total + skuEntity.getSelectedCount();
                        }
                    }
                }

                for (GoodsManageListModel.ListEntity listEntity : goodsEntityList) {
                    String id = listEntity.getItem_id();
                    if (id.equals(itemId)) {
                        listEntity.setChoose(true);
                        listEntity.setChooseCount(total + "");
                    }
                }
            }
        }
        // Shows styles, then pieces; two items with six pieces in all give "(2款6件)".
        totalSku.setText("(" + goodsSkuModelList.size() + "款" + getSelectSkuSize() + "件)");
        totalMoney.setText(PriceUtil.getPrice(getTotalPrice()));
        // Confirm is enabled only while at least one item is selected.
        if (goodsSkuModelList.size() != 0) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Runs after each page is added so that new rows show the current selection; unlike
     * notifyList, it leaves the totals alone.
     */
    private void convertSearchModel() {
        if (goodsAdapter.getData() != null) {
            List<GoodsManageListModel.ListEntity> goodsEntityList = goodsAdapter.getData();
            for (GoodsManageListModel.ListEntity listEntity : goodsEntityList) {
                listEntity.setChoose(false);
                listEntity.setChooseCount("0");
            }
            for (GoodsSkuModel model : goodsSkuModelList) {
                String itemId = model.getData().getItem_list().getItem_id();
                for (GoodsManageListModel.ListEntity listEntity : goodsEntityList) {
                    String id = listEntity.getItem_id();
                    if (id.equals(itemId)) {
                        listEntity.setChoose(true);
                        listEntity.setChooseCount(getSingleGoodsCount(model));
                    }
                }
            }
            if (goodsAdapter != null) {
                goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 扫码商品 查询Sku
     */
    private void searchGoods() {
        // Looks up the scanned or typed keyWord and opens the popup for the first result's item
        // id. An empty or null list only shows a toast, naming the store in the return flow.
        MHttpResponseImpl<GoodsListModel> httpResponse = new MHttpResponseImpl<GoodsListModel>() {
            @Override
            public void onSuccessResult(int requestCode, GoodsListModel goodsListModel) {
                List<GoodsListModel.ListEntity> goodsList = goodsListModel.getList();
                if (goodsList == null || goodsList.isEmpty()) {
                    if (orderType == 1) {
                        ToastUtil.show(keyWord + "在" + storeName + "没有库存,不能进行进货退货");
                    } else {
                        ToastUtil.show("未找到相关商品");
                    }
                    return;
                }
                GoodsListModel.ListEntity goodsEntity = goodsList.get(0);
                String itemId = "";
                String itemNo = "";
                if (goodsEntity != null) {
                    itemId = goodsEntity.getItem_id();
                    itemNo = goodsEntity.getItem_no();
                }
                showPw(itemId, itemNo, true);

            }
        };

        if (orderType == 1) {
            stockAPI.getQrcodeGoodsInfo("3", keyWord, httpResponse);
        } else {
            stockAPI.getQrcodeGoodsInfo("3", keyWord, httpResponse);
        }

    }

    /**
     * 未找到商品时添加头部, 提供新增商品入口
     */
    private synchronized void addHeader() {
        // Inflates a new header each time, saying no goods have this item number and linking to
        // the add-goods page with keyWord.
        mHeadView = View.inflate(getMContext(), R.layout.item_keywords_head, null);
        TextView button = (TextView) mHeadView.findViewById(R.id.tv_add_goods);
        // Adds the underline flag while keeping the view's other paint flags.
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GoodsNavigation(getMContext()).toAddGoodsActivity(keyWord);
            }
        });
        TextView textView = (TextView) mHeadView.findViewById(R.id.tvTitle);
        textView.setText("没有找到款号为“" + keyWord + "”的商品");
        // Setting padding back to 0 undoes the negative top padding getGoodsList uses to hide the
        // header.
        goodsAdapter.setHeaderView(mHeadView); // 添加头view
        if (goodsAdapter.getHeaderLayout() != null) {
            goodsAdapter.getHeaderLayout().setVisibility(View.VISIBLE);
            goodsAdapter.getHeaderLayout().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Fetches the item's SKUs for this store, then builds and shows the popup. When isShow is
     * false, nothing happens.
     */
    private void showPw(final String itemId, final String itemNo, boolean isShow) {
        if (isShow) {
            goodsAPI.getItemGoodsSku(itemId, storeId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl<GoodsSkuModel>() {
                @Override
                public void onSuccessResult(int requestCode, GoodsSkuModel goodsSkuModel) {
                    String totalQty = goodsSkuModel.getData().getItem_list().getTotal_qty();

                    // In the return flow, a total_qty that converts to 0 or less stops here with a
                    // toast, and no popup opens.
                    if (orderType == 1 && MNumberUtil.convertToint(totalQty) <= 0) {
                        ToastUtil.show(itemNo + "在" + storeName + "没有库存,不能进行进货退货");
                        return;
                    }


                    // An item already selected opens with its current model and isChoose true;
                    // otherwise the model is null and isChoose is false.
                    GoodsSkuModel model = getModelFromList(itemId);
                    boolean isChoose = false;

                    if (model != null) {
                        isChoose = true;
                    }
                    pw = new EditGoodsPW(
                            SelectInstockGoodsActivity.this,
                            itemId,
                            isChoose,
                            orderType,
                            storeName,
                            storeId);
                    // Passes keyboard open and close events to the popup so it can adjust.
                    KeyboardVisibilityEvent.setEventListener(
                            SelectInstockGoodsActivity.this,
                            new KeyboardVisibilityEventListener() {
                                @Override
                                public void onVisibilityChanged(boolean isOpen) {
                                    if (pw != null) {
                                        pw.setKeyBoardStatus(isOpen);
                                    }
                                }
                            });
                    KeyboardUtils.hideSoftInput(SelectInstockGoodsActivity.this);
                    pw.setModel(model);
                    pw.setOnClickConfirmListener(
                            new EditGoodsPW.OnClickConfirmListener() {
                                @Override
                                public void clickConfirm(GoodsSkuModel model, boolean isChoose) {

                                    // Replaces by item id: the old entry is always removed, and
                                    // the edited model is added back only when isChoose is true,
                                    // so confirming with isChoose false deselects the item.
                                    GoodsSkuModel goodsSkuModel = isSamaeModel(model);

                                    if (goodsSkuModel != null) {
                                        goodsSkuModelList.remove(goodsSkuModel);
                                    }
                                    if (isChoose) {

                                        goodsSkuModelList.add(model);

                                    }

                                    notifyList();
                                }
                            });
                    // After dismissal, hides an open keyboard; otherwise, after 500 ms, it focuses
                    // the search box and opens the keyboard for the next search.
                    pw.setOnDismissListener(() -> {
                        if (KeyboardVisibilityEvent.isKeyboardVisible(SelectInstockGoodsActivity.this)) {
                            KeyboardUtils.hideSoftInput(SelectInstockGoodsActivity.this);
                        } else {
                            editSearch.postDelayed(() -> {
                                editSearch.requestFocus();
                                KeyboardUtils.showSoftInput(SelectInstockGoodsActivity.this);
                            }, 500);
                        }
                    });
                    // Shows the popup only while the activity is not finishing; the search box
                    // loses focus first, and any exception from show is printed.
                    if (!isFinishing()) {
                        try {
                            editSearch.clearFocus();
                            pw.show(getMRootView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            });


        }
    }


    /**
     * 搜索
     */
    private void search() {
        // Starts again from page 1 so the callback clears old rows; exceptions from the request
        // setup are printed, not thrown.
        try {
            pager = 1;
            getGoodsList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the search, clear/scan and confirm buttons.
     */
    @OnClick({R.id.tv_search, R.id.iv_clear, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                keyWord = editSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(SelectInstockGoodsActivity.this);
                search();
                break;
            // ivClear scans when the box is empty and clears it otherwise; the clear branch resets
            // the icon itself.
            case R.id.iv_clear:
                if (MStringUtil.isEmpty(editSearch.getText().toString().trim())) {
                    // 跳转扫码
                    toScan();
                } else {
                    editSearch.setText("");
                    ivClear.setImageResource(R.mipmap.wight_sacn);
                }
                break;
            case R.id.tvConfirm:
                // Replaces the shared list's contents with the working copy, then returns
                // RESULT_OK to the caller.
                AddInstockActivity.getGoodsSkuModelList().clear();
                AddInstockActivity.getGoodsSkuModelList().addAll(goodsSkuModelList);
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }



    /**
     * Ignores any result that is not RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_CODE_SCAN) {
            if (!MStringUtil.isObjectNull(data)) {
                //处理扫描结果
                String result = data.getStringExtra("callback_result");
                // SKU-level codes are refused with a toast; an item code has its SKU flag removed
                // by filterItemNoSkuFlag and is then searched as keyWord.
                if (ScannerActivity.isItemSku(result)) {
                    MToastUtil.show(getApplicationContext(), "不支持sku扫描哦！");
                    return;
                }
                ScannerActivity.getCodeType(result);
                keyWord = ScannerActivity.filterItemNoSkuFlag(result);
                searchGoods();
            }
        }

        if (requestCode == 100) {
            data.getStringExtra("resule_key_id");
            // For request code 100, searchGoods runs again with the current keyWord after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchGoods();
                }
            }, 1000);
        }
    }

    /**
     * 跳转扫码界面
     */
    private void toScan() {
        /**
         * 先判断权限集合
         */
        String[] permissions = new String[]{"android.permission.CAMERA"};
        // Asks for the camera permission first. If it is granted, the scanner opens with
        // REQUEST_CODE_SCAN, and its result arrives in onActivityResult; if not, a toast explains
        // why.
        rxPermissions.request(permissions).subscribe(aBoolean -> {
            if (aBoolean) {
                Navigator navigator = new Navigator(SelectInstockGoodsActivity.this.getMContext());
                navigator.toQrScan(REQUEST_CODE_SCAN);
            } else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });
    }

    /**
     * 当软键盘不显示时，显示已选择商品数量和金额
     *
     * @param isShow
     */
    private void isShowSelectGoodsInfo(boolean isShow) {
        // Besides hiding it, sets the bar's height to 0 when hidden, so the layout also frees the
        // 45 dp it takes when shown.
        ViewGroup.LayoutParams params = bottomView.getLayoutParams();
        if (isShow) {
            bottomView.setVisibility(View.VISIBLE);
            params.height = ConvertUtils.dp2px(45);
        } else {
            bottomView.setVisibility(View.INVISIBLE);
            params.height = 0;
        }
        bottomView.setLayoutParams(params);
    }


    /**
     * Creates the adapter, the row-click popup and paging. autoRefresh asks the manager for the
     * first load, which arrives through the load-more listener or getGoodsList.
     */
    private void initGoodsList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        goodsAdapter = new GoodsListAdapter(getMContext(), orderType);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                // Returns early when isMultiClick reports true, so one row cannot open several
                // popups.
                if (isMultiClick()) {
                    return;
                }
                if (data == null) {
                    return;
                }

                GoodsManageListModel.ListEntity goodsEntity = (GoodsManageListModel.ListEntity) data;
                // Copies the row into the request-side entity; below, only its item id and choose
                // flag are used.
                com.velvotro.suppliers.entity.request.GoodsListModel.DataEntity.ListEntity item =
                        new com.velvotro.suppliers.entity.request.GoodsListModel.DataEntity.ListEntity(goodsEntity.getItem_id(),
                        goodsEntity.getVendor_user_id(),
                        goodsEntity.getItem_no(),
                        goodsEntity.getItem_name(),
                        goodsEntity.getGc_id(),
                        goodsEntity.getGc_id_1(),
                        goodsEntity.getGc_id_2(),
                        goodsEntity.getGc_id_3(),
                        goodsEntity.getItem_sale_price(),
                        goodsEntity.getItem_bacth_price(),
                        goodsEntity.getItem_apart_price(),
                        goodsEntity.getItem_sale_num(),
                        goodsEntity.getItem_main_image(),
                        goodsEntity.getItem_images(),
                        goodsEntity.getItem_body(),
                        goodsEntity.getItem_max_stock(),
                        goodsEntity.getItem_min_stock(),
                        goodsEntity.getItem_istop(),
                        goodsEntity.getItem_iscloud(),
                        goodsEntity.getItem_hiatus(),
                        goodsEntity.getItem_isdag(),
                        goodsEntity.getItem_isdel(),
                        goodsEntity.getInput_date(),
                        goodsEntity.getTop_date(),
                        goodsEntity.getTotal_qty(),
                        goodsEntity.getItem_qty(),
                        goodsEntity.getChannel_name(),
                        goodsEntity.getChannel_id(),
                        goodsEntity.getHistusInfo(),
                        goodsEntity.getItem_high_stock(),
                        goodsEntity.getItem_low_stock(),
                        goodsEntity.isSwipOpen(),
                        goodsEntity.isChoose(),
                        goodsEntity.getChooseCount(),
                        goodsEntity.getIs_easysale(),
                        goodsEntity.getCost_price(),
                        goodsEntity.getCost_price_tips(),
                        goodsEntity.getMin_cost_price(),
                        goodsEntity.getMax_cost_price(),
                        goodsEntity.getStore_name());

                // In the return flow, a row whose store_qty converts to 0 or less is refused, and
                // the toast names the row's out_store.
                if (MNumberUtil.convertToint(goodsEntity.getStore_qty()) <= 0 && orderType == 1) {
                    ToastWrapper.show(goodsEntity.getItem_no() + "在" + goodsEntity.getOut_store() + "没有库存,不能进行进货退货");
                    return;
                }

                pw = new EditGoodsPW(
                        SelectInstockGoodsActivity.this,
                        item.getItem_id(),
                        item.isChoose(),
                        orderType,
                        storeName,
                        storeId);
                KeyboardVisibilityEvent.setEventListener(
                        SelectInstockGoodsActivity.this,
                        new KeyboardVisibilityEventListener() {
                            @Override
                            public void onVisibilityChanged(boolean isOpen) {
                                if (pw != null) {
                                    pw.setKeyBoardStatus(isOpen);
                                }
                            }
                        });
                // The current selection for this item, or null, becomes the popup's starting
                // model.
                final GoodsSkuModel model = getModelFromList(item.getItem_id());
                KeyboardUtils.hideSoftInput(SelectInstockGoodsActivity.this);
                pw.setModel(model);

                pw.setOnClickConfirmListener(
                        new EditGoodsPW.OnClickConfirmListener() {
                            @Override
                            public void clickConfirm(GoodsSkuModel model, boolean isChoose) {

                                // Same replace-by-item-id rule as in showPw: remove the old entry,
                                // then add the model back only if it is still chosen.
                                GoodsSkuModel goodsSkuModel = isSamaeModel(model);

                                if (goodsSkuModel != null) {
                                    goodsSkuModelList.remove(goodsSkuModel);
                                }
                                if (isChoose) {

                                    goodsSkuModelList.add(model);

                                }

                                notifyList();

                            }
                        });

                pw.setOnDismissListener(() -> {
                    if (KeyboardVisibilityEvent.isKeyboardVisible(SelectInstockGoodsActivity.this)) {
                        KeyboardUtils.hideSoftInput(SelectInstockGoodsActivity.this);
                    } else {
                        editSearch.postDelayed(() -> {
                            editSearch.requestFocus();
                            KeyboardUtils.showSoftInput(SelectInstockGoodsActivity.this);
                        }, 500);
                    }
                });

                if (!isFinishing()) {
                    try {
                        editSearch.clearFocus();
                        pw.show(getMRootView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        recyclerView.setAdapter(goodsAdapter);
        mLoadMoreManager = new LoadMoreManager(refreshView, goodsAdapter, goodsAdapter.getData());
        // The manager reports the page to load; storing it in pager lets the callback tell page 1
        // from later pages.
        mLoadMoreManager.setOnLoadMoreLinstener((index, pageIndex) -> {
            pager = pageIndex;
            getGoodsList();
        });
        mLoadMoreManager.autoRefresh();
        // orderType 为 1 时不分页
        if (orderType == 1) {
            // All three switches are turned off. The return-flow callback never turns them on
            // again, while the other flow's onFinish does.
            goodsAdapter.setEnableLoadMore(false);
            refreshView.setEnableLoadmore(false);
            refreshView.setEnableAutoLoadmore(false);
        }
    }

    private void getGoodsList() {
        // Passes "3" as filter_item_id when keyWord is empty and "1" otherwise; the other filters
        // are fixed.
        getGoodsList(keyWord,
                goodsCategoryId,
                "1",
                "",
                "-1",
                "",
                "",
                TextUtils.isEmpty(keyWord) ? "3" : "1",
                false);
    }

    /**
     * The return flow uses stockAPI.searchGoods with storeId, keyword and pager; the other flow
     * uses stockAPI.getGoodsList with keyWord and pager. Both callbacks handle page 1 the same way
     * and then append rows.
     */
    public void getGoodsList(final String keyword,
                             final String gcId,
                             final String showImg,
                             final String minStock,
                             final String maxStock,
                             final String maxBalance,
                             final String orderby,
                             final String filter_item_id,
                             final boolean exact_search) {
        if (stockAPI != null) {
            // 第一页时先隐藏已添加的headView
            if (pager == 1 && goodsAdapter.getHeaderLayout() != null && mHeadView != null) {
                goodsAdapter.getHeaderLayout().setVisibility(View.GONE);
                goodsAdapter.getHeaderLayout().setPadding(0, -1 * Dp2PxUtil.dip2px(this, 50), 0, 0);
            }
            if (orderType == 1) {
                stockAPI.searchGoods(storeId, "0", keyword, pager, new com.valsalio.mhttplib.MHttpResponseImpl<GoodsManageListModel>() {
                    @Override
                    public void onSuccessResult(int requestCode, GoodsManageListModel goodsListModel) {
                        // A fresh search drops earlier rows and resets the manager's page index to
                        // 1.
                        if (pager == 1) {
                            mLoadMoreManager.clearData();
                            mLoadMoreManager.setmPagerIndex(1);
                        }
                        if (pager == 1) {
                            if (goodsListModel.getList() != null && goodsListModel.getList().size() > 0) {
                                // The flag stays true only if keyWord is non-empty and no row's
                                // item_no equals it exactly. For example, "A100" with rows
                                // "A100-1" and "A1000" still shows the header.
                                boolean flag = true;
                                for (int i = 0; i < goodsListModel.getList().size(); i++) {
                                    if (!TextUtils.isEmpty(keyWord)) {
                                        if (keyWord.equals(((GoodsManageListModel.ListEntity) goodsListModel.getList().get(i)).getItem_no())) {
                                            flag = false;
                                        }
                                    } else {
                                        flag = false;
                                    }
                                }
                                // 添加商品
                                if (flag) {
                                    addHeader();
                                }
                            } else {
                                // 添加商品
                                addHeader();
                            }
                        }

                        // Rows are appended first so that convertSearchModel can mark the new ones
                        // as chosen.
                        mLoadMoreManager.addData(goodsListModel.getList());
                        convertSearchModel();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mLoadMoreManager != null) {
                            mLoadMoreManager.loadFinish();
                        }

                    }
                });


            } else {
                // Uses the keyWord field and pager; the other filters are sent blank, with "1" in
                // the eighth position.
                stockAPI.getGoodsList(keyWord,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "1",
                        false, pager, new com.valsalio.mhttplib.MHttpResponseImpl<GoodsManageListModel>() {
                            @Override
                            public void onSuccessResult(int requestCode, GoodsManageListModel goodsListModel) {

                                // 数据刷新完后, 值改变判断headView是否需要显示
                                // 第一页刷新完数据, 判断headView是否显示
                                if (pager == 1) {
                                    mLoadMoreManager.clearData();
                                    mLoadMoreManager.setmPagerIndex(1);
                                }
                                // Same header rule as the return flow: the header is shown unless
                                // some row's item_no equals the non-empty keyWord.
                                if (pager == 1) {
                                    if (goodsListModel.getList() != null && goodsListModel.getList().size() > 0) {
                                        boolean flag = true;
                                        for (int i = 0; i < goodsListModel.getList().size(); i++) {
                                            if (!TextUtils.isEmpty(keyWord)) {
                                                // 搜索的编号 和 查询的列表 其中有一项和搜索编号一样, 不添加 headView
                                                if (keyWord.equals(((GoodsManageListModel.ListEntity) goodsListModel.getList().get(i)).getItem_no())) {
                                                    flag = false;
                                                }
                                            } else {
                                                flag = false;
                                            }
                                        }
                                        // 添加商品
                                        if (flag) {
                                            addHeader();
                                        }
                                    } else {
                                        // 添加商品
                                        addHeader();
                                    }
                                }

                                // Appends this page and re-marks the selected rows.
                                mLoadMoreManager.addData(goodsListModel.getList());
                                convertSearchModel();

                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                if (mLoadMoreManager != null) {
                                    mLoadMoreManager.loadFinish();
                                }
                                // Turns load-more back on after every request in this flow,
                                // including the first one.
                                if (goodsAdapter != null) {
                                    goodsAdapter.setEnableLoadMore(true);
                                }
                                if (refreshView != null) {
                                    refreshView.setEnableLoadmore(true);
                                }
                            }
                        });
            }

        }

    }

}
