/*
 * Screen that lists failed cloud goods items, with pull-to-refresh, load-more paging and a
 * per-item cancel action. The refresh and load-more listeners both call getCheckOrderList, which
 * requests the next page from CloudAPI and hands the result and the finish signal to GTurnPage.
 * Other triggers, such as the adapter's refresh hook, an Otto event, a confirmed cancel or a
 * returning activity result, call mRefreshView.autoRefresh(). GTurnPage and the adapter share one
 * list instance, so paging writes into what is displayed. The activity registers on the Otto bus
 * in onCreate and unregisters in onDestroy.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.adapter.FailedGoodsAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudGoodsModel;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.widget.CloudDialog;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

public class CloudFailedGoodsActivity extends BaseActivity {
    /**
     * Intent extra keys written by getCalling and read back in initM.
     */
    private static final String PARAMS_MAX_CAN_APPLY = "params_max_can_apply";
    public static final String PARAMS_ITEM_COUNT = "params_count";
    private String itemCount = "";
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    private FailedGoodsAdapter adapter;
    /**
     * Backing list shared by the adapter and gTurnPage; it must stay the same instance, since both
     * hold a reference to it.
     */
    List<CloudGoodsModel.DataBean.ItemListBean> list;
    private Navigator navigator;
    private CloudAPI cloudAPI;
    /**
     * Paging helper that supplies the page number for each request and receives each response and
     * finish signal.
     */
    private GTurnPage gTurnPage;
    private String maxCanApply;
    private int themeColor;
    private int blackColor;
    private int blueColor;
    private int grayColor;

    public static final Intent getCalling(Context context, String count, String maxCanApply) {
        Intent intent = new Intent(context, CloudFailedGoodsActivity.class);
        intent.putExtra(PARAMS_ITEM_COUNT, count);
        intent.putExtra(PARAMS_MAX_CAN_APPLY, maxCanApply);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_failed_goods);
        // Paired with the unregister in onDestroy; while registered, refresh(RefreshEventClass)
        // receives bus events.
        MOttoUtil.register(this);
    }

    @Override
    protected void initM() {
        // getStringExtra returns null when the caller omitted the extra, replacing the empty
        // default.
        itemCount = getIntent().getStringExtra(PARAMS_ITEM_COUNT);
        themeColor = getMContext().getResources().getColor(R.color.cl_f7f9fc);
        blackColor = getMContext().getResources().getColor(R.color.cl_333333);
        blueColor = getMContext().getResources().getColor(R.color.cl_50A7FF);
        grayColor = getResources().getColor(R.color.cl_999999);
        navigator = new Navigator(getMContext());
        setThemeHeaderStyle(this.themeColor, this.themeColor);
        setStatusBarColor(this.themeColor);
        getHeadViewAble().setTitle("失败商品");
        getHeadViewAble().getTitleView().setTextColor(blackColor);
        getHeadViewAble().setLeftViewImage(R.mipmap.ic_head_black_back);
        getHeadViewAble().getLeftViewTextView().setTextColor(blackColor);
        maxCanApply = getIntent().getStringExtra(PARAMS_MAX_CAN_APPLY);
        cloudAPI = new CloudAPI(getMContext());
        // Shown by the refresh view when the list holds no items.
        mRefreshView.setEmptyView(new MsgEmptyView(getMContext(), "暂无相关商品～"));
        // Pull-to-refresh and load-more both call getCheckOrderList, and in either case the
        // requested page comes from gTurnPage.getNextPage().
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                getCheckOrderList();
            }
        });
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                getCheckOrderList();
            }
        });
        list = new ArrayList<>();
        adapter = new FailedGoodsAdapter(getMContext(), list, itemCount);
        adapter.setRefreshListener(new FailedGoodsAdapter.onRefreshListener() {
            @Override
            public void refresh() {
                mRefreshView.autoRefresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {

            }
        });
        // A cancel tap on a row opens a confirmation dialog for that row's item id.
        adapter.setOnClickCancelListener(new FailedGoodsAdapter.onClickCancelListener() {
            @Override
            public void onClickCancel(String itemId) {
                showCancelDialog(itemId);
            }
        });
        // Created after the list and adapter because it wraps both, and it must exist before
        // getCheckOrderList first reads it.
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        // Called last, so every listener and gTurnPage are already set when loading starts.
        mRefreshView.autoRefresh();
    }

    @Subscribe
    public void refresh(RefreshEventClass rec) {
        // Events with index 6 or 12 both reload the list; any other index is ignored.
        if (rec.index == 6) {
            mRefreshView.autoRefresh();
        } else if (rec.index == 12) {
            mRefreshView.autoRefresh();
        }
    }

    /**
     * Confirming calls cancelCloud, and only its success path closes this dialog and opens a
     * success dialog.
     */
    private void showCancelDialog(final String itemId) {
        final MsgDialog finalMsgDialog = new MsgDialog(getMContext());
        finalMsgDialog.setMsg("撤销后，您将看不到本次审核失败的原因，您确认撤销吗？");
        finalMsgDialog.setMsgColor(blueColor);
        finalMsgDialog.setConfirmText("确认撤销");
        finalMsgDialog.setConfirmColor(grayColor);
        finalMsgDialog.setCancelText("暂不撤销");
        finalMsgDialog.setCancelColor(blueColor);
        finalMsgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloudAPI.cancelCloud(itemId, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object obj) {
                        // This code dismisses the confirmation dialog only on success.
                        finalMsgDialog.dismiss();
                        CloudDialog cloudDialog = new CloudDialog(getMContext());
                        cloudDialog.setTitleMsg("您已成功撤销上架申请");
                        cloudDialog.setConfirmText("确定");
                        cloudDialog.setConfirmTextColor(grayColor);
                        cloudDialog.setOnClickConfirmListener(new CloudDialog.onClickConfirmListener() {
                            @Override
                            public void onClick() {
                                // The list reloads only after the user confirms the success
                                // dialog.
                                mRefreshView.autoRefresh();
                            }
                        });
                        cloudDialog.show();
                    }
                });
            }
        });
        finalMsgDialog.show();
    }

    private void getCheckOrderList() {
        // Positional arguments are an empty status, the next page from gTurnPage, prePage 12 and
        // filed "3", in the same slots the goods presenter fills.
        cloudAPI.getCloudGoodsItemList("", gTurnPage.getNextPage(), 12, "3", new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object obj) {
                // Uses the key item_list, the same one the goods presenter passes to its fragment.
                gTurnPage.setObject(obj,"item_list");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Called from onFinish rather than onSuccessResult, so it is not tied to the
                // success path.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reloads the list, whatever its request or result code.
        mRefreshView.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the register in onCreate, so the bus no longer delivers refresh events to this
        // activity.
        MOttoUtil.unregister(this);
    }
}
