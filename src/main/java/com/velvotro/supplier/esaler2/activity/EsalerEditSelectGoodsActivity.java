/*
 * Lets the user search goods and set quantities per item, working on a copy of the selection list
 * held by EsalerEditSaleOrderDetailActivity and writing it back only when the done button is
 * pressed. onPostCreate copies that shared list, builds the list and starts a refresh; each
 * refresh or load-more goes through getListData, whose rows are appended to the adapter and marked
 * as chosen when their item id matches a stored selection. Tapping a row opens an
 * EsalerEditGoodsPW seeded with the stored selection for that item id. Its confirm callback
 * replaces or drops that entry, and notifyList then recomputes every row's chosen flag and count
 * plus the totals bar.
 */
package com.velvotro.supplier.esaler2.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.velvotro.supplier.esaler.utils.ScrollLayoutHelper;
import com.velvotro.supplier.esaler2.adapter.EsalerEditSelectGoodsAdapter;
import com.velvotro.supplier.esaler2.model.EsalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler2.weiget.EsalerEditGoodsPW;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

@Route(path = "/esaler/EsalerEditSelectGoodsActivity")
public class EsalerEditSelectGoodsActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate; a non-empty PARAMS_KEYWORD is written into the search
     * box, so getListData sends it as the search text.
     */
    public static final String PARAMS_CUSTOMER_ID = "customer_id";
    public static final String PARAMS_CUSTOMER_NAME = "customer_name";
    public static final String PARAMS_KEYWORD = "keyWord";
    public static final String PARAMS_STORE_ID = "param_store_id";

    @BindView(R2.id.esaler_et_search)
    ClearEditText mEtSearch;                     //搜索的et
    @BindView(R2.id.esaler_tv_search)
    TextView mTvSearch;

    @BindView(R2.id.esaler_ll_bottomView)
    ViewGroup mVBottom;                         //底部的view
    @BindView(R2.id.esaler_tv_ok)
    TextView mTvOk;                             //完成

    @BindView(R2.id.esaler_recycler)
    RecyclerView recycler;
    @BindView(R2.id.esaler_refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.esaler_totalMoney)
    TextView totalMoney;
    @BindView(R2.id.esaler_total_sku)
    TextView total_sku;


    /**
     * Backing list handed to the adapter; the item click handler and notifyList read and update
     * rows here, and the refresh listener clears it.
     */
    private List<SearchItemModel.ItemEntity> mDataList;
    private EsalerEditSelectGoodsAdapter mAdapter;
    private View mEmptyView;
    /**
     * Last page whose request succeeded; load-more asks for page + 1, and a refresh resets it to
     * 1.
     */
    private int page = 1;
    private ScrollLayoutHelper mHelper;

    private EasySaleAPI mESalerApi;


    /**
     * Sent as the group argument of every search request.
     */
    private String mGroupId;                    //分组id
    private String customer_id;
    private String customer_name;
    private EsalerEditGoodsPW pw;
    private Gson gson;
    private RCaster mRCaster;
    /**
     * Working copy of the selection, one model per picked item; the chosen marks on rows, both
     * totals and the done button's enabled state are all derived from it in notifyList.
     */
    private List<EsalerEditGoodsSkuModel> goodsSkuModelList;
    private String store_id;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_edit_select_goods;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        mRCaster = new RCaster(R.class, R2.class);
        mESalerApi = new EasySaleAPI(getMContext());
        // Binding has to come before the intent handling below, which writes into mEtSearch.
        ButterKnife.bind(this);
        isShowHeaderView(false);
        gson = new Gson();

        Intent intent = getIntent();
        customer_id = intent.getStringExtra(PARAMS_CUSTOMER_ID);
        customer_name = intent.getStringExtra(PARAMS_CUSTOMER_NAME);
        store_id = intent.getStringExtra(PARAMS_STORE_ID);
        String keyWord = intent.getStringExtra(PARAMS_KEYWORD);
        if (!MStringUtil.isEmpty(keyWord)) {
            mEtSearch.setText(keyWord);
            // Puts the cursor after the pre-filled keyword.
            mEtSearch.setSelection(keyWord.length());
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A new list is filled from the shared one, so adding or removing entries here leaves the
        // shared list unchanged until the done button replaces its contents.
        goodsSkuModelList = new ArrayList<>();
        goodsSkuModelList.addAll(EsalerEditSaleOrderDetailActivity.getGoodsSkuModelList());
        initViews();
        // Starts the first load; by now initViews has set the refresh listener that calls
        // getListData.
        refreshLayout.autoRefresh();
    }

    /**
     * Searches with the current search box text, the group id, a fixed 1, the store id and the
     * requested page.
     */
    private void getListData(final int page) {
        mESalerApi.searchItemGoods(mEtSearch.getText().toString(), mGroupId, 1, store_id, page, new MHttpResponseImpl<SearchItemModel>() {
            @Override
            public void onSuccessResult(int retCode, SearchItemModel haveDataModel) {
                EsalerEditSelectGoodsActivity.this.page = page;
                // Example: page 1 with no rows shows the empty view; page 3 with no rows appends
                // an empty list and the page number still moves to 3.
                if (page == 1 && haveDataModel.getItemDataList().size() == 0) {
                    mAdapter.setEmptyView(mEmptyView);
                } else {
                    mAdapter.addData(haveDataModel.getItemDataList());

                    // Marks fetched rows whose item id is already in the selection, giving them
                    // the chosen flag and the summed selected count.
                    convertModel(haveDataModel.getItemDataList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped, so whichever one started this request is closed.
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
            }
        });
    }


    private void initViews() {

        initRecycler();

        //点击 键盘搜索
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                KeyboardUtils.hideSoftInput(EsalerEditSelectGoodsActivity.this);
            }
            return true;
        });
    }

    private void initRecycler() {

        mDataList = new ArrayList<>();
        mAdapter = new EsalerEditSelectGoodsAdapter(this, mDataList);
        mEmptyView = getLayoutInflater().inflate(R.layout.esaler_view_item_list_empty, null);
        // Set before any data arrives, so the list shows the empty layout until the first page
        // loads.
        mAdapter.setEmptyView(mEmptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);

        refreshLayout.setEnableAutoLoadmore(true);
        refreshLayout.setEnableLoadmore(true);

        // Resets the page and clears old rows before asking for page 1, so the new results replace
        // the previous ones instead of being added to them.
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            page = 1;
            mDataList.clear();
            getListData(1);
        });
        refreshLayout.setOnMLoadMoreListener(refreshLayout -> {
            // The page is advanced only once the request succeeds.
            getListData(page + 1);
        });
        // Each tap builds a new EsalerEditGoodsPW from the tapped row's item id and chosen flag,
        // then passes it the stored selection for that item id, or null when the item is not
        // selected.
        mAdapter.setOnItemClickListener((a, v, model, position) -> {
            SearchItemModel.ItemEntity itemEntity = mDataList.get(position);
            pw = new EsalerEditGoodsPW(this, itemEntity.getItem_id(), customer_id, customer_name, itemEntity.isChoose(), store_id);
            //键盘监听
            KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
                if (null != pw) {
                    pw.setKeyBoardStatus(isOpen);
                }
            });
            EsalerEditGoodsSkuModel model1 = getModelFromList(itemEntity);
            pw.setModel(model1);
            // Drops the stored entry whose item id matches skuModel, then adds skuModel only when
            // origna is true; e.g. item A stored with origna false leaves A out of the selection,
            // and with origna true A's entry is replaced.
            pw.setOnClickConfirmListener((skuModel, origna) -> {
                        //点击后生成信息了
                EsalerEditGoodsSkuModel model2 = isSamaeModel(skuModel);
                if (null != model2) {
                    goodsSkuModelList.remove(model2);
                }
                if (origna) {
                    goodsSkuModelList.add(skuModel);
                }
                notifyList();
            });
            pw.show(getMRootView());
        });
        // Shows the totals of the copied selection before any row has loaded.
        notifyList();
    }

    /**
     * 为之前已经选中了商品转换model
     */
    private void convertModel(List<SearchItemModel.ItemEntity> list) {
        for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
            String item_id = model.getData().getItem_list().getItem_id();
            for (SearchItemModel.ItemEntity itemEntity : list) {
                if (itemEntity.getItem_id().equals(item_id)) {
                    itemEntity.setChoose(true);
                    itemEntity.setChooseCount(getSingleGoodsCount(model));
                }
            }
        }
    }


    /**
     * 获取这个商品选中了数量
     */
    private String getSingleGoodsCount(EsalerEditGoodsSkuModel model) {
        int count = 0;
        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = model.getData().getList();
        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity entity : list) {
            List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = entity.getSku_list();
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity : sku_list) {
                if (skuEntity.isSelect()) {
                    count += skuEntity.getSelectedCount();
                }
            }
        }
        return count + "";
    }


    /**
     * 刷新列表
     */
    private void notifyList() {
        LogUtils.e("goodsSkuModelList=" + gson.toJson(goodsSkuModelList));
        if (null != goodsSkuModelList && null != mDataList) {
            for (SearchItemModel.ItemEntity entity : mDataList) {
                entity.setChoose(false);
                entity.setChooseCount("0");
            }

            for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
                String item_id = model.getData().getItem_list().getItem_id();
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = model.getData().getList();
                int count = 0;
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity entity : list) {
                    List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = entity.getSku_list();
                    for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                        if (skuListEntity.isSelect()) {
                            count += skuListEntity.getSelectedCount();
                        }
                    }
                }
                for (SearchItemModel.ItemEntity itemEntity : mDataList) {
                    if (itemEntity.getItem_id().equals(item_id)) {
                        itemEntity.setChoose(true);
                        itemEntity.setChooseCount(count + "");
                    }
                }
            }

            // Redraws every row, since any number of flags may have changed above.
            mAdapter.notifyDataSetChanged();
            total_sku.setText("(" + goodsSkuModelList.size() + "款" + getSelectSkuSize() + "件)");
            totalMoney.setText(PriceUtil.getPrice(getTotalPrice()));
            if (goodsSkuModelList.size() != 0) {
                mTvOk.setEnabled(true);
            } else {
                mTvOk.setEnabled(false);
            }
        }

    }

    /**
     * 获取到了skuid 总数
     */
    private String getSelectSkuSize() {
        int count = 0;
        for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
            List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = model.getData().getList();
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity entity : list) {
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = entity.getSku_list();
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    if (skuListEntity.isSelect()) {
                        count += skuListEntity.getSelectedCount();
                    }
                }
            }
        }

        return count + "";
    }


    /**
     * 获取到总金额
     */
    private double getTotalPrice() {
        double count = 0.0;
        for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
            List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = model.getData().getList();
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity entity : list) {
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> sku_list = entity.getSku_list();
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : sku_list) {
                    String price = skuListEntity.getSinglePrice();

                    LogUtils.e("price=" + price);
                    if (skuListEntity.isSelect()) {
                        count += MNumberUtil.mul(skuListEntity.getSelectedCount(), MNumberUtil.convertTodouble(price));
                    }
                }
            }
        }
        return count;
    }

    /**
     * 判断之前这个规格之前存不存在
     */
    private EsalerEditGoodsSkuModel isSamaeModel(EsalerEditGoodsSkuModel model) {
        String item_id = model.getData().getItem_list().getItem_id();
        for (EsalerEditGoodsSkuModel model1 : goodsSkuModelList) {
            String item_id1 = model1.getData().getItem_list().getItem_id();
            if (item_id1.equals(item_id)) {
                return model1;
            }
        }

        return null;
    }


    /**
     * Same item id lookup, keyed by a search row; the null returned for an unselected item is what
     * the click handler passes to setModel.
     */
    private EsalerEditGoodsSkuModel getModelFromList(SearchItemModel.ItemEntity itemEntity) {
        for (EsalerEditGoodsSkuModel model : goodsSkuModelList) {
            String item_id = model.getData().getItem_list().getItem_id();
            if (itemEntity.getItem_id().equals(item_id)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Done hands the working selection back and finishes with RESULT_OK; the search button only
     * triggers a refresh, which reads the box text when it requests.
     */
    @OnClick({R2.id.esaler_tv_search, R2.id.esaler_tv_ok})
    public void onClick(View view) {
        int id = mRCaster.cast(view.getId());
        if (id == R2.id.esaler_tv_ok) {
            // Clearing before adding keeps the same shared list instance, so any code holding that
            // reference sees the new contents rather than old and new entries mixed.
            EsalerEditSaleOrderDetailActivity.getGoodsSkuModelList().clear();
            LogUtils.e(gson.toJson(goodsSkuModelList));
            EsalerEditSaleOrderDetailActivity.getGoodsSkuModelList().addAll(goodsSkuModelList);
            setResult(RESULT_OK);
            finish();

        } else if (id == R2.id.esaler_tv_search) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
