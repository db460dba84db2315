/*
 * Shows a goods item's details in two tabs inside a scrollable container: an HTML body in the web
 * view and an attribute list in a recycler view. The item id travels in the arguments from
 * newInstance to getGoodsInfoMore, whose response fills both tabs and two emptiness flags. Tab
 * clicks swap which container is visible. isShowEmptyView then shows the empty view with the title
 * and flag of the selected tab. getScrollableView reports the visible tab's view to the scroll
 * helper, and the web view follows the fragment's resume, pause and destroy.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsParamsAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.GoodsInfoMoreModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.widget.MWebView;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {


    private static final String TAG = "GoodsInfoFragment";
    public static final String PARAMS_ITEM_ID = "params_item_id";

    @BindView(R.id.tvGoodsInfo)
    TextView tvGoodsInfo;
    @BindView(R.id.tvGoodsParams)
    TextView tvGoodsParams;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.webView)
    MWebView webView;
    @BindView(R.id.contentView)
    RelativeLayout contentView;
    @BindView(R.id.recyclerContainerView)
    LinearLayout recyclerContainerView;
    @BindView(R.id.emptyView)
    LinearLayout emptyContainView;

    @BindView(R.id.menuView)
    LinearLayout menuView;

    private GoodsParamsAdapter adapter;
    private List list;

    private CommonEmptyView emptyView;

    /**
     * Both flags start true, so the empty view shows for either tab until a response says
     * otherwise.
     */
    private boolean isEmptyGoodsInfo = true;
    private boolean isEmptyGoodsParamsInfo = true;
    private GoodsAPI goodsAPI;

    public GoodsInfoFragment() {
    }

    /**
     * The item id reaches the fragment only through these arguments; getGoodsInfoMore reads it
     * back and expects it to be set.
     */
    public static GoodsInfoFragment newInstance(String itemId) {
        Bundle args = new Bundle();
        args.putString(PARAMS_ITEM_ID, itemId);
        GoodsInfoFragment fragment = new GoodsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the web view's lifecycle in step with the fragment; onPause below does the
        // reverse.
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded against a null web view here, unlike in onResume and onPause.
        if (webView != null) {
            webView.onDestroy();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: list and adapter must exist before the response fills them, emptyView
        // must exist before selectGoodsInfoItem calls isShowEmptyView, and goodsAPI must exist
        // before the request.
        initRecyclerView();
        emptyView = new CommonEmptyView(getMContext());
        emptyContainView.addView(emptyView.getView());
        selectGoodsInfoItem();
        goodsAPI = new GoodsAPI(getMContext());
        getGoodsInfoMore();
    }

    @Override
    protected void initViews() {

    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new GoodsParamsAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object entity, int position) {
            }
        });
    }

    @Override
    public @LayoutRes
    int getLayoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public View getScrollableView() {
        // The web view is reported when the details tab is selected or when there is no recycler
        // view; otherwise the parameter list is reported.
        if (tvGoodsInfo.isSelected() || MStringUtil.isObjectNull(recyclerView)) {
            return webView;
        }
        return recyclerView;
    }

    @OnClick({R.id.tvGoodsInfo, R.id.tvGoodsParams})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGoodsInfo:
                selectGoodsInfoItem();
                break;

            case R.id.tvGoodsParams:
                // Selecting the parameters tab hides the web view and shows the recycler
                // container; the shared isShowEmptyView call below picks the matching empty title.
                tvGoodsInfo.setSelected(false);
                tvGoodsParams.setSelected(true);
                recyclerContainerView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                break;
        }
        isShowEmptyView();
    }

    private void selectGoodsInfoItem() {
        tvGoodsInfo.setSelected(true);
        tvGoodsParams.setSelected(false);
        recyclerContainerView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        isShowEmptyView();
    }

    private void getGoodsInfoMore() {
        String itemId = getArguments().getString(PARAMS_ITEM_ID);
        goodsAPI.getGoodsInfoMore(itemId,
                false,
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int status, Object model) {
                        GoodsInfoMoreModel.DataEntity data = ((GoodsInfoMoreModel) model).getData();
                        // The response can arrive after the fragment's view is gone; all view
                        // updates are then skipped, and the flags keep their old values.
                        if (getView() == null){
                            return;
                        }

                        //商品详情
                        if (MStringUtil.isEmpty(data.getItem_body())) {
                            isEmptyGoodsInfo = true;
                        } else {
                            isEmptyGoodsInfo = false;
                            webView.loadData(data.getItem_body());
                        }

                        //商品参数
                        list.clear();
                        // The list is cleared before the refill so a refresh replaces the
                        // attributes; a null or empty attribute list marks the parameters tab as
                        // empty.
                        if (MStringUtil.isObjectNull(data.getItem_attrs()) || data.getItem_attrs().isEmpty()) {
                            isEmptyGoodsParamsInfo = true;
                        } else {
                            isEmptyGoodsParamsInfo = false;
                            list.addAll(data.getItem_attrs());
                        }
                        if (!MStringUtil.isObjectNull(adapter)) {
                            adapter.notifyDataSetChanged();
                        }

                        //展示empty view
                        isShowEmptyView();
                    }
                }
        );
    }

    /**
     * Example: with the details tab selected and isEmptyGoodsInfo true, the empty view shows with
     * the details title; switching to parameters with three attributes hides it.
     */
    private void isShowEmptyView() {
        if (tvGoodsInfo.isSelected()) {
            emptyView.setTitle("您还没有编辑商品详情");
            emptyView.isShow(isEmptyGoodsInfo);
        } else {
            emptyView.setTitle("您还没有编辑商品参数");
            emptyView.isShow(isEmptyGoodsParamsInfo);
        }
    }

    /**
     * Re-requests the same item id, so both tabs and both flags are rebuilt from the new response.
     */
    public void onRefresh() {
        getGoodsInfoMore();
    }
}
