/*
 * Lets the user pick goods for an order being edited: it searches goods page by page into a
 * refreshable list and marks each row with how many units of it are already selected. Selection
 * state lives in goodsSkuModelList, copied from
 * ESalesEditOrderDetailActivity.getGoodsSkuModelList() in onPostCreate. Tapping a row opens an
 * EditGoodsPW whose confirm callback replaces or removes that item's entry in the list. notifyList
 * then re-marks the rows and updates the totals. Pressing tv_ok writes the list back through the
 * same getter, sets RESULT_OK and finishes.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.model.ESalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.EditOrderSelectGoodsAdapter;
import com.velvotro.supplier.esaler.utils.ScrollLayoutHelper;
import com.velvotro.widget.refreshlayout.OnMLoadMoreListener;
import com.velvotro.widget.refreshlayout.OnMRefreshViewListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

@Deprecated
@Route(path = "/esaler/EditOrderSelectGoodsActivity")
public class EditOrderSelectGoodsActivity extends BaseActivity {
    /**
     * Last page number that loaded successfully; load-more asks for the next one after it.
     */
    private int page = 1;

    /**
     * Intent extra keys read in onCreate; the keyword one pre-fills the search box before the
     * first load.
     */
    public static final String PARAMS_KEYWORD = "keyWord";
    public static final String PARAMS_CUSTOMER_ID = "customer_id";
    public static final String PARAMS_CUSTOMER_NAME = "customer_name";
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.total_sku)
    TextView total_sku;
    @BindView(R2.id.totalMoney)
    TextView totalMoney;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R2.id.et_search)
    ClearEditText mEtSearch;
    @BindView(R2.id.tv_search)
    TextView mTvSearch;
    @BindView(R2.id.v_bottom)
    ViewGroup mVBottom;
    @BindView(R2.id.tv_ok)
    TextView mTvOk;

    private EasySaleAPI mESalerApi;
    private String mGroupId;//商品分组id

    private List<SearchItemModel.ItemEntity> mDataList;
    private EditOrderSelectGoodsAdapter mAdapter;
    private View mEmptyView;
    private String customer_id;
    private String customer_name;

    /**
     * Current selection, with at most one model per item_id, because clickConfirm removes any
     * model with the same item_id before adding.
     */
    private List<ESalerEditGoodsSkuModel> goodsSkuModelList;
    private Gson gson;
    /**
     * Holds the EditGoodsPW from the latest row tap; the keyboard listener reads this field, so it
     * always reaches the newest one.
     */
    private EditGoodsPW pw;
    private ScrollLayoutHelper mHelper;

    /**
     * Built from both R and R2 so that onClick can compare a clicked view's runtime id against the
     * R2 ids used in the switch.
     */
    private RCaster mRCaster;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderedit_selectgoods;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so it is set before BaseActivity's own setup runs.
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        mRCaster = new RCaster(R.class, R2.class);
        mESalerApi = new EasySaleAPI(getMContext());
        // Binding must come before mEtSearch is touched below, or the pre-fill would hit an
        // unbound field.
        ButterKnife.bind(this);
        isShowHeaderView(false);

        gson = new Gson();
        Intent intent = getIntent();
        customer_id = intent.getStringExtra(PARAMS_CUSTOMER_ID);
        customer_name = intent.getStringExtra(PARAMS_CUSTOMER_NAME);

        String keyWord = intent.getStringExtra(PARAMS_KEYWORD);
        if (!MStringUtil.isEmpty(keyWord)) {
            mEtSearch.setText(keyWord);
            // Puts the cursor after the pre-filled keyword, for example at index 5 for a
            // five-character word.
            mEtSearch.setSelection(keyWord.length());
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The list is created here, not in onCreate, and must exist before initViews, because
        // initRecycler ends with notifyList, which reads it.
        goodsSkuModelList = new ArrayList<>();
        goodsSkuModelList.addAll(ESalesEditOrderDetailActivity.getGoodsSkuModelList());
        initViews();
        // Starts the first load through the refresh listener, which requests page 1.
        refreshLayout.autoRefresh();
    }


    private void getListData(final int page) {

        // Searches with the current box text, mGroupId and page; the constant 1 is passed through
        // unchanged.
        mESalerApi.searchItemGoods(
                mEtSearch.getText().toString(),
                mGroupId,
                1,
                page,
                new MHttpResponseImpl<SearchItemModel>() {
                    @Override
                    public void onSuccessResult(int responseCode, SearchItemModel responseModel) {
                        // The page is recorded only here, so a failed load-more request retries
                        // the same page number next time.
                        EditOrderSelectGoodsActivity.this.page = page;

                        // The empty view is shown only when the first page comes back empty; an
                        // empty later page just adds nothing.
                        if (page == 1 && responseModel.getItemDataList().size() == 0) {
                            mAdapter.setEmptyView(mEmptyView);
                        } else {
                            mAdapter.addData(responseModel.getItemDataList());
                            // Marks the new rows that are already in the selection, using the same
                            // per-item count that notifyList computes.
                            convertModel(responseModel.getItemDataList());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are closed, since either a pull-to-refresh or a
                        // load-more may have started this request.
                        refreshLayout.refreshComplete();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initViews() {
        initRecycler();
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.autoRefresh();
                    KeyboardUtils.hideSoftInput(EditOrderSelectGoodsActivity.this);
                }
                // Returns true for every IME action, so the event is consumed even when it is not
                // a search.
                return true;
            }
        });
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        mAdapter = new EditOrderSelectGoodsAdapter(this, mDataList);
        mEmptyView = getLayoutInflater().inflate(R.layout.esaler_view_item_list_empty, null);
        mAdapter.setEmptyView(mEmptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(mAdapter);
        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the paging and empties the rows before asking for page 1, so a new search
                // does not add to old results.
                page = 1;
                mDataList.clear();
                getListData(1);
            }
        });
        refreshLayout.setOnMLoadMoreListener(new OnMLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced only once the request succeeds.
                getListData(page + 1);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                // Reads from mDataList, which the refresh handler clears, so the position is
                // looked up in the same list the rows come from.
                final SearchItemModel.ItemEntity itemEntity = mDataList.get(position);

                pw = new EditGoodsPW(EditOrderSelectGoodsActivity.this,
                        itemEntity.getItem_id(),
                        customer_id,
                        customer_name,
                        itemEntity.isChoose());
                // Forwards keyboard show and hide events to the current EditGoodsPW; the null
                // check covers events that arrive before any row has been tapped.
                KeyboardVisibilityEvent.setEventListener(
                        EditOrderSelectGoodsActivity.this,
                        new KeyboardVisibilityEventListener() {
                            @Override
                            public void onVisibilityChanged(boolean isOpen) {
                                if (pw != null) {
                                    pw.setKeyBoardStatus(isOpen);
                                }
                            }
                        });

                // Null when this item is not selected yet; otherwise it is the existing model, so
                // the editor opens with the earlier choice.
                ESalerEditGoodsSkuModel GoodsSkuModel = getModelFromList(itemEntity);
                pw.setModel(GoodsSkuModel);
                pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
                    @Override
                    public void clickConfirm(ESalerEditGoodsSkuModel eSalerGoodsSkuModel, boolean isAll) {
                        // Example: the item is already selected and the user confirms with isAll
                        // false. The old entry is removed and nothing is added, so the item drops
                        // out of the selection and the totals fall.
                        ESalerEditGoodsSkuModel isSamaeModel = isSamaeModel(eSalerGoodsSkuModel);
                        if (isSamaeModel != null) {
                            goodsSkuModelList.remove(isSamaeModel);
                        }
                        if (isAll) {
                            goodsSkuModelList.add(eSalerGoodsSkuModel);
                        }
                        notifyList();
                    }
                });
                pw.show(getMRootView());

            }
        });

        // Runs once with no rows loaded yet, so the total texts and the ok button already reflect
        // the selection carried over from the detail screen.
        notifyList();
    }

    /**
     * For each selected model, flags the rows in data that have the same item_id. It is O(selected
     * × rows) and touches only the rows passed in.
     */
    private void convertModel(List<SearchItemModel.ItemEntity> data) {

        for (ESalerEditGoodsSkuModel goodsSkuModel : goodsSkuModelList) {
            String item_id = goodsSkuModel.getData().getItem_list().getItem_id();
            for (SearchItemModel.ItemEntity itemEntity : data) {
                if (itemEntity.getItem_id().equals(item_id)) {
                    itemEntity.setChoose(true);
                    itemEntity.setChooseCount(getSingleGoodsCount(goodsSkuModel));
                }
            }
        }
    }

    /**
     * Adds up selectedCount over the SKUs flagged as selected in every list entry. Example:
     * selected SKUs with 2 and 3 and an unselected one with 4 give "5".
     */
    private String getSingleGoodsCount(ESalerEditGoodsSkuModel goodsSkuModel) {
        int count = 0;

        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> list = goodsSkuModel.getData().getList();
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
            List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                if (skuListEntity.isSelect()) {
                    count += skuListEntity.getSelectedCount();
                }
            }
        }

        return count + "";
    }


    /**
     * Rebuilds every row's mark from the selection. It first resets all rows to unchosen with "0",
     * so rows whose item was removed lose their mark. It then re-marks matching rows with their
     * summed count.
     */
    private void notifyList() {
        LogUtils.e("goodsSkuModelList=" + gson.toJson(goodsSkuModelList));
        if (null == goodsSkuModelList || null == mDataList) {
            return;
        }
        //更新重置数据
        for (SearchItemModel.ItemEntity itemEntity : mDataList) {
            itemEntity.setChoose(false);
            itemEntity.setChooseCount("0");
        }

        //更新有数据的 数据
        for (ESalerEditGoodsSkuModel goodsSkuModel : goodsSkuModelList) {
            String item_id = goodsSkuModel.getData().getItem_list().getItem_id();
            int count = 0;

            List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> list = goodsSkuModel.getData().getList();
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    if (skuListEntity.isSelect()) {
                        count += skuListEntity.getSelectedCount();
                    }
                }
            }
            for (SearchItemModel.ItemEntity itemEntity : mDataList) {
                if (itemEntity.getItem_id().equals(item_id)) {
                    itemEntity.setChoose(true);
                    itemEntity.setChooseCount("" + count);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        // Example: two selected items with 3 and 2 units give "(2款5件)".
        total_sku.setText("(" + goodsSkuModelList.size() + "款" + getSelectSkuSize() + "件" + ")");
        totalMoney.setText(PriceUtil.getPrice(getTotalPrice()));

        // The ok button is enabled only while at least one item is selected.
        if (goodsSkuModelList.size() != 0) {
            mTvOk.setEnabled(true);
        } else {
            mTvOk.setEnabled(false);
        }
    }

    /**
     * Same sum as getSingleGoodsCount, but taken over the whole selection: the total units across
     * all items.
     */
    private String getSelectSkuSize() {
        int count = 0;
        for (ESalerEditGoodsSkuModel goodsSkuModel : goodsSkuModelList) {
            List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> list = goodsSkuModel.getData().getList();
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    if (skuListEntity.isSelect()) {
                        count += skuListEntity.getSelectedCount();
                    }
                }
            }
        }

        return count + "";
    }

    /**
     * Adds selectedCount × parsed singlePrice for each selected SKU using MNumberUtil. Example: 3
     * units at "12.50" plus 1 at "4" give 41.5.
     */
    private double getTotalPrice() {

        double total = 0;

        for (ESalerEditGoodsSkuModel goodsSkuModel : goodsSkuModelList) {

            List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> list = goodsSkuModel.getData().getList();
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = listEntity.getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    String singlePrice = skuListEntity.getSinglePrice();
                    LogUtils.e("price=" + singlePrice);
                    if (skuListEntity.isSelect()) {
                        double v = MNumberUtil.mul(skuListEntity.getSelectedCount(), MNumberUtil.convertTodouble(singlePrice));
                        total += v;
                    }
                }
            }
        }

        return total;
    }

    /**
     * Returns the selected model that has the same item_id as the one given, or null. clickConfirm
     * uses it to replace rather than duplicate an entry.
     */
    private ESalerEditGoodsSkuModel isSamaeModel(ESalerEditGoodsSkuModel goodsSkuModel) {

        String item_id = goodsSkuModel.getData().getItem_list().getItem_id();

        for (ESalerEditGoodsSkuModel chooseModel : goodsSkuModelList) {
            String itemId = chooseModel.getData().getItem_list().getItem_id();
            if (itemId.equals(item_id)) {
                return chooseModel;
            }
        }

        return null;
    }

    /**
     * Like isSamaeModel, but keyed by a list row; the first match wins.
     */
    private ESalerEditGoodsSkuModel getModelFromList(SearchItemModel.ItemEntity itemEntity) {

        for (ESalerEditGoodsSkuModel goodsSkuModel : goodsSkuModelList) {
            String item_id = goodsSkuModel.getData().getItem_list().getItem_id();
            if (itemEntity.getItem_id().equals(item_id)) {
                return goodsSkuModel;
            }
        }

        return null;
    }


    @OnClick({R2.id.tv_search, R2.id.tv_ok})
    public void onClick(View view) {
        switch (mRCaster.cast(view.getId())) {
            case R2.id.tv_search: {
                refreshLayout.autoRefresh();
            }
            break;
            case R2.id.tv_ok: {
                // The detail screen's list is cleared and refilled only here, so leaving any other
                // way keeps its old selection.
                ESalesEditOrderDetailActivity.getGoodsSkuModelList().clear();
                LogUtils.e(gson.toJson(goodsSkuModelList));
                ESalesEditOrderDetailActivity.getGoodsSkuModelList().addAll(goodsSkuModelList);
                setResult(Activity.RESULT_OK);
                finish();
            }
            break;
        }
    }

    @Nullable
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
