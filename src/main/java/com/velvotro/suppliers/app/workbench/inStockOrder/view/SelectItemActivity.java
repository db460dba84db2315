/*
 * Lets the user build a list of picked SKUs for an order. initM copies the shared selection into a
 * local list that the adapter edits. A typed or scanned keyword opens SearchGoodsView. Tapping a
 * result loads that goods' SKUs into GoodsPickPW, whose confirm merges the picks into the local
 * list. Totals are recomputed whenever the adapter reports a change. The shared list is replaced
 * only on confirm, and back first closes an open search.
 */
package com.velvotro.suppliers.app.workbench.inStockOrder.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SelectItemMultipleItemAdapter;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.SelectItemPModel;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.SelectItemModelUtil;
import com.velvotro.suppliers.widget.SearchGoodsView;
import com.velvotro.suppliers.widget.bottomMenu.GoodsPickPW;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：选择商品单品界面
 * <p>
 * Search or scan goods, pick colors, sizes, count and price for each, and confirm. The picked rows
 * start from and go back through AddInStockOrderActivity.getSelectItemResult(); the screen returns
 * RESULT_OK on confirm.
 */
public class SelectItemActivity extends BaseActivity {
    /**
     * Of these, TYPE_SALES_RETURN changes the title and adds a stock check on confirm.
     * TYPE_TRANSFERRING_ORDER switches the search type and hides the price total. The type is also
     * passed to the adapter and GoodsPickPW.
     */
    public static final int TYPE_BUY = 0;
    public static final int TYPE_SALES_RETURN = 1;
    public static final int TYPE_TRANSFERRING_ORDER = 2;
    public static final int TYPE_IN_STOCK_CONFIRM = 3;

    private static final String PARAMS_INT_TYPE = "params_int_type";
    private static final String PARAMS_STORE_ID = "params_store_id";
    /**
     * Request code for the QR scan started from ivScan and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 1;

    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.contentView)
    FrameLayout contentView;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTotalCount)
    TextView tvTotalCount;
    @BindView(R.id.ivScan)
    ImageView ivScan;
    @BindView(R.id.searchGoodsView)
    SearchGoodsView searchGoodsView;
    @BindView(R.id.bottomView)
    RelativeLayout bottomView;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;
    @BindView(R.id.lineAtSearch)
    View lineAtSearch;

    private int type;
    private String storeId;
    /**
     * Local working copy. Leaving without confirm does not write it back to the shared list.
     */
    private List<SelectItemPModel> list;
    private SelectItemMultipleItemAdapter adapter;
    private GoodsPickPW goodsPickPW;
    private GoodsAPI goodsAPI;

    /**
     * @param type    TYPE_* of this screen
     * @param storeId the warehouse the goods leave from (purchase returns); null otherwise
     */
    public static Intent getCallingIntent(Context context, int type, String storeId) {
        Intent intent = new Intent(context, SelectItemActivity.class);
        intent.putExtra(PARAMS_INT_TYPE, type);
        intent.putExtra(PARAMS_STORE_ID, storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_item);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        // A missing type extra falls back to TYPE_BUY.
        type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_BUY);
        storeId = getIntent().getStringExtra(PARAMS_STORE_ID);
        // An empty string replaces null, so the search view and SKU request get a non-null store
        // id.
        if (storeId == null) {
            storeId = "";
        }
        goodsAPI = new GoodsAPI(getMContext());
        mHeaderViewAble.setTitle(type == TYPE_SALES_RETURN ? "选择退货商品" : "选择商品");
        ivScan.setImageResource(R.mipmap.select_item_scan);

        // The rows picked so far come in through the shared list.
        list = new ArrayList<>();
        // Each entry is cast to SelectItemPModel. An entry of another type would throw
        // ClassCastException here.
        for (Object o : AddInStockOrderActivity.getSelectItemResult()) {
            list.add((SelectItemPModel) o);
        }
        adapter = new SelectItemMultipleItemAdapter(this, list, getMRootView());
        adapter.setType(type);
        adapter.setOnUpdateDataListener(this::updateTotal);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        goodsPickPW = new GoodsPickPW(this, type);
        goodsPickPW.setOnConfirmListener(pickList -> {
            // The picks are merged into the local list by SelectItemModelUtil, then the adapter
            // redraws.
            SelectItemModelUtil.addOrUpdateSelectItem(list, (List<SelectItemPModel>) pickList);
            adapter.notifyData();
        });

        searchGoodsView.setType(type == TYPE_TRANSFERRING_ORDER ? SearchGoodsView.TYPE_ALLOCATE_GOODS : SearchGoodsView.TYPE_GOODS);
        searchGoodsView.setStoreId(storeId);
        // Hides the results and keyboard before opening the picker for the tapped goods.
        searchGoodsView.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                GoodsListModel.DataEntity.ListEntity goods = (GoodsListModel.DataEntity.ListEntity) data;
                searchGoodsView.hide();
                MKeyboardUtil.hideKeyboard(edtSearch);
                showGoodsPick(goods.getItem_id(), goods.getItem_main_image(), goods.getItem_name(),
                        goods.getItem_no(), goods.getItem_qty(), goods.getItem_bacth_price());
            }
        });

        // A hardware Enter key sends both a down and an up event. Only the down event searches,
        // and the up event is consumed, so one press searches once. Typed searches use code type
        // "0".
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                search(edtSearch.getText().toString().trim(), "0");
                return true;
            }
            return false;
        });

        // The picker is told whether the soft keyboard is showing.
        keyboardLayout.setOnkbdStateListener(state ->
                goodsPickPW.updateKeyboardStatus(state == KeyboardLayout.KEYBOARD_STATE_SHOW));

        updateTotal();
    }

    private void search(String keyword, String codeType) {
        // An empty keyword only shows a toast, and the search view stays as it was.
        if (MStringUtil.isEmpty(keyword)) {
            MToastUtil.show(getMContext(), "请输入款号或名称");
            return;
        }
        MKeyboardUtil.hideKeyboard(edtSearch);
        searchGoodsView.setKeyword(keyword);
        searchGoodsView.show(keyword, codeType);
    }

    /**
     * Opens the color/size picker for one goods, then loads its SKUs into it.
     */
    public void showGoodsPick(String itemId, String itemMainImage, String itemName, String itemNo,
                              String totalQty, String itemPrice) {
        // The item data is set before the request. The picker is shown only from onSuccessResult,
        // after the SKUs are loaded.
        goodsPickPW.setItemData(itemId, itemMainImage, itemName, itemNo, totalQty, itemPrice);
        goodsAPI.getGoodsSku(itemId, storeId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                goodsPickPW.setColorData((GoodsSkuModel) object);
                goodsPickPW.show(getMRootView());
            }
        });
    }

    /**
     * Total count and price of the picked SKUs; the bottom bar shows only when there are some.
     */
    private void updateTotal() {
        // Count and price come from SelectItemModelUtil over the local list. Transfer orders show
        // no price.
        int count = SelectItemModelUtil.getTotalSkuCount(list);
        tvTotalCount.setText("共" + count + "件");
        tvTotal.setText(type == TYPE_TRANSFERRING_ORDER ? "" : SelectItemModelUtil.getTotalSkuPriceStr(list));
        bottomView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tvConfirm, R.id.ivScan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                // Valid data is brought up to date first, so the stock check and the write-back
                // see the adapter's latest values.
                adapter.updateValidData();
                if (type == TYPE_SALES_RETURN && adapter.isBeyondStock()) {
                    MToastUtil.show(getMContext(), "退货数量不能大于库存");
                    return;
                }
                // Clearing before addAll makes the shared list match the local list exactly,
                // removals included.
                AddInStockOrderActivity.getSelectItemResult().clear();
                AddInStockOrderActivity.getSelectItemResult().addAll(list);
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ivScan:
                new Navigator(getMContext()).toQrScan(REQUEST_CODE_SCAN);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returned data is handled.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra(ScannerActivity.CALLBACK_RESULT);
            if (!MStringUtil.isEmpty(result)) {
                // Code type "1" (a style number code) opens the first goods found.
                String codeType = ScannerActivity.getCodeType(result);
                // The scanned text has its SKU flag filtered out before it is used as the keyword.
                search(ScannerActivity.filterItemNoSkuFlag(result), codeType);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open search result panel takes the back press first. A second press leaves the
        // screen.
        if (searchGoodsView.isShow()) {
            searchGoodsView.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the adapter react to the pause as well.
        adapter.onPause();
    }
}
