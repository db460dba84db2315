/*
 * A popup that loads voided-stock details for one id. When the base class initializes view and
 * data, it asks StockAPI for the record. The returned store list fills a horizontal store
 * RecyclerView, and the selected store's SKU list fills a vertical info RecyclerView. Tapping a
 * store marks it selected and swaps in that store's SKUs. The popup spans the full width and 86%
 * of the screen height, with a bottom-menu animation.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.stockManager.adapter.StoreListAdapter;
import com.velvotro.suppliers.app.mine.view.StoreListInfoAdapter;
import com.velvotro.suppliers.entity.request.SeeStockCancelModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 作废
 */

public class InventoryInvalidPopWin extends BasePopupWindowManager {
    @BindView(R.id.rv_store)
    RecyclerView mRvStore;
    @BindView(R.id.rv_info)
    RecyclerView mRvInfo;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Shared with StoreListAdapter; each successful response is appended to it, not swapped in.
     */
    private List<SeeStockCancelModel.DataBean.ListBean> mList = new ArrayList<>();
    private final String id;
    /**
     * While false, the SKUs of the first store are shown as soon as data arrives; a store tap sets
     * it true.
     */
    private boolean isFirstIn;

    public InventoryInvalidPopWin(Context mContext, String id) {
        super(mContext);
        this.id = id;
    }

    public void setFirstIn(boolean firstIn) {
        isFirstIn = firstIn;
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_inventory_invalid, null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initData() {
        // The response object is cast to SeeStockCancelModel. The close button is wired at once,
        // without waiting for the request to finish.
        new StockAPI(getContext()).getSeeStockCancel(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object data) {
                SeeStockCancelModel model = (SeeStockCancelModel) data;
                for (SeeStockCancelModel.DataBean.ListBean dataBean : model.getData().getList()) {
                    mList.add(dataBean);
                }
                initRecyer(model);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });
    }

    @Override
    protected void initViewAndData() {
        initData();
    }

    /**
     * Each call builds a new layout manager and adapter over mList.
     */
    private void initRecyer(SeeStockCancelModel model) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvStore.setLayoutManager(linearLayoutManager);
        final StoreListAdapter storeListAdapter = new StoreListAdapter(getContext(), mList);
        mRvStore.setAdapter(storeListAdapter);

        // Store 0 starts selected when the list is not empty.
        if (model.getData().getList().isEmpty()) {
            // With an empty list the click listener is never installed, and the info list keeps
            // whatever it had.
            return;
        }
        storeListAdapter.select(0);//设置当前选中的
        SeeStockCancelModel.DataBean.ListBean storeBean = model.getData().getList().get(0);
        // If setFirstIn(true) was called before the data arrived, the info list stays empty until
        // the user taps a store.
        if (!isFirstIn) {
            storeListAdapter.select(0);
            setStoreData(storeBean.getSku_list());
            storeListAdapter.notifyDataSetChanged();
        }
        // The position is recorded on the model, then the SKU list is swapped. The scroll depends
        // on the name of the first store, which was captured above, being non-empty.
        storeListAdapter.setOnItemClickListener((view, item, position) -> {
            model.getData().setSelectPosition(position);
            storeListAdapter.select(position);//设置当前选中的
            setFirstIn(true);
            setStoreData(((SeeStockCancelModel.DataBean.ListBean) item).getSku_list());
            storeListAdapter.notifyDataSetChanged();
            if (!storeBean.getStore_name().isEmpty()) {
                mRvStore.scrollToPosition(model.getData().getSelectPosition());
            }
        });
    }

    /**
     * 设置item数据
     *
     * @param store_list
     */
    private void setStoreData(List<SeeStockCancelModel.DataBean.ListBean.SkuListBean> store_list) {
        // The SKUs are copied into a new list, and a new adapter and layout manager are attached
        // on every selection.
        ArrayList<SeeStockCancelModel.DataBean.ListBean.SkuListBean> list = new ArrayList<>();
        list.addAll(store_list);
        mRvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        StoreListInfoAdapter storeListInfoAdapter = new StoreListInfoAdapter(getContext(), list);
        mRvInfo.setAdapter(storeListInfoAdapter);
    }

    @Override
    protected void setMore(PopupWindow pw) {
        pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: a screen height of 2000 gives (2000+0.5)*0.86=1720.43, truncated to 1720
        // pixels.
        pw.setHeight((int) ((ScreenUtils.getScreenHeight(getContext()) + 0.5) * 0.86));
        pw.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
    }
}
