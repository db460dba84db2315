/*
 * Shows a paged, pull-to-refresh list of inventory check orders and keeps it current through
 * events on the Otto bus. initM sets up the header: the search icon opens the check-order search
 * screen and the add text opens the new-order screen. It then builds the list and adapter, gives
 * both to GTurnPage, and starts a refresh. Refresh and load-more both call getCheckOrderList,
 * which requests gTurnPage's next page and passes the result back to it. The activity registers on
 * the bus in onCreate and unregisters in onDestroy.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.checkOrder.presenter.CheckOrderAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CheckOrderListModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.event.RefreshLockStatus;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/CheckOrderActivity")
public class CheckOrderActivity extends BaseActivity {

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.hint)
    TextView hint;

    private CheckOrderAdapter adapter;
    /**
     * This is the same list instance the adapter and gTurnPage hold, so changes made here show
     * after notifyDataSetChanged.
     */
    private List<CheckOrderListModel.DataBean.ListBean> list;
    private StockAPI stockAPI;
    private SpannableHelper helper;
    private GTurnPage gTurnPage;
    private int backGroundcolor;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CheckOrderActivity.class);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_order);
        MOttoUtil.register(this);
    }

    /**
     * Updates one order in place from a progress event. For example, id 12 with progress 100 sets
     * the item whose inventory_id is "12" to rate "100" and status "1". Progress below 100 changes
     * only the rate.
     */
    @Subscribe
    public void refreshLockStatus(RefreshLockStatus refreshLockStatus) {
        if (refreshLockStatus.model != null) {
            int id = refreshLockStatus.model.getInventory_id();
            int progress = refreshLockStatus.model.getProgress();
            try {
                // Stops at the first matching id. Exceptions, such as from list being null or an
                // item id being null, are printed and the event is dropped.
                for (int i = 0; i < list.size(); i++) {
                    CheckOrderListModel.DataBean.ListBean listBean = list.get(i);
                    if (listBean.getInventory_id().equals(String.valueOf(id))) {
                        listBean.setCompletion_rate(String.valueOf(progress));
                        if (progress == 100) {
                            listBean.setInventory_status("1");
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    protected void initM() {
        stockAPI = new StockAPI(getMContext());
        helper = new SpannableHelper();

        getHeadViewAble().setTitle("盘点列表");
        backGroundcolor = getMContext().getResources().getColor(R.color.check_order_style);
        setThemeHeaderStyle(backGroundcolor, backGroundcolor);
        // The status bar gets its own fixed colour instead of backGroundcolor used for the header.
        setStatusBarColor(Color.parseColor("#2A88E7"));
        getHeadViewAble().showRightView();
        getHeadViewAble().hideLeftCloseView();
        getHeadViewAble().setRightViewImage(R.mipmap.icon_search);
        getHeadViewAble().setRightViewTitle("");
        isShowHeaderShadow(true);
        // Builds the hint as two spans, a short prefix in cl_f6a623 followed by the warning text
        // in cl_cccccc.
        hint.setText(helper
                .start("注 ",getMContext().getResources().getColor(R.color.cl_f6a623))
                .next("盘点及库存调整时，请勿进行编辑、销售、进货及调拨等出入库操作，以免影响库存数据准确性。",getMContext().getResources().getColor(R.color.cl_cccccc))
                .build());
        TextView rightTv = getHeadViewAble().getRightViewTextView();
        MTextViewUtil.setImageLeft(getMContext(), rightTv, R.mipmap.icon_add);
        rightTv.setPadding(SizeUtils.dp2px(26), 0, 0, 0);
        getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Navigator(getMContext()).toSearchCheckorderList();
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so the new-order screen isn't opened twice.
                if (isMultiClick()) {
                    return;
                }
                new Navigator(getMContext()).toAddCheckOrder(0, new Bundle());
            }
        });

        // Must run before GTurnPage is built, because list and adapter are created inside
        // initRecyclerView and would otherwise be passed as null.
        initRecyclerView();
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        // Called only after gTurnPage exists, since getCheckOrderList, the refresh handler,
        // dereferences it.
        mRefreshView.autoRefresh();
    }


    private void initRecyclerView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                getCheckOrderList();
            }
        });
        mRefreshView.setEmptyView(new MsgEmptyView(getMContext(), "您还暂无盘点单～"));
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new CheckOrderAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The adapter hands back the item as Object, so it is cast to the row type.
                // inventory_id is a String converted to int for navigation. Any exception is
                // printed and the tap does nothing more.
                CheckOrderListModel.DataBean.ListBean listBean = (CheckOrderListModel.DataBean.ListBean) data;
                try {
                    new Navigator(getMContext()).toCheckedGoodsList(MNumberUtil.convertToint(listBean.getInventory_id()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Load-more uses the same request as refresh; gTurnPage decides which page getNextPage
        // returns.
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                getCheckOrderList();
            }
        });

    }

    private void getCheckOrderList() {
        // Page tracking lives in gTurnPage: it gets the raw response in onSuccessResult and is
        // told in onFinish that the load has ended.
        stockAPI.getCheckOrderList("", gTurnPage.getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object object) {
                gTurnPage.setObject(object);
            }


            @Override
            public void onFinish() {
                super.onFinish();
                gTurnPage.loadListViewDataFinish();
            }
        });

    }

    @Subscribe
    public void refushList(RefreshEventClass rec) {
        // Only index 4 triggers a reload; events with other indexes are ignored.
        if (rec.index == 4) {
            mRefreshView.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so bus events stop reaching
        // this activity after it is destroyed.
        MOttoUtil.unregister(this);
    }
}
