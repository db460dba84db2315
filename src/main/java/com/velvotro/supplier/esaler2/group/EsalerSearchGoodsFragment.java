/*
 * Hosts a searchable, paged goods list where the user picks items for a group, wiring the row
 * adapter to SearchGoodsPresenter, which holds the chosen items and fetches pages. A category
 * argument picks the bottom bar: 0 shows a count and confirm bar, and 1 shows move and remove
 * actions that appear only once something is selected. A search key goes from queryTextSubmit into
 * LoadMoreManager, whose load callback calls the presenter, and results return through addData and
 * onComplete. Tapping the count opens a popup of chosen items; removing one there deselects it in
 * both presenter and adapter. A CloseSelectItemEvent on RxBus closes the activity.
 */
package com.velvotro.supplier.esaler2.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.weiget.GoodEmptyView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class EsalerSearchGoodsFragment extends BaseFragment<SearchGoodsPresenter> implements SearchGoodsView {

    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_moveTo)
    TextView tvMoveTo;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.ll_bottomView1)
    LinearLayout llBottomView1;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_acount)
    TextView tvAcount;
    @BindView(R.id.tv_selectNum)
    TextView tvSelectNum;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.tv_backToChange)
    TextView tvBackToChange;
    @BindView(R.id.ll_bottomView2)
    RelativeLayout llBottomView2;

    private  EsalerSearchGoodsAdapter goodAdapter;
    private LoadMoreManager<SearchItemModel.ItemData> loadMoreManager;
    private List<SearchItemModel.ItemData> mList;

    /**
     * Built on the first move tap and kept, so onActivityResult can refresh it with a changed
     * group id.
     */
    private SelectGoods2GroupDialog mSelectGoods2GroupPW;
    private Subscription subscription;
    /**
     * Popup listing the chosen items, built on first open and reused afterwards.
     */
    private SelectGoodsItemPW mHasSelectItemPW;
    //mode 0  直接点击确定保存
    private int category = 0;
    private String groupId;
    /**
     * Natural width of the confirm button, captured after its first layout. It stays 0 until then,
     * and changeState restores this width when leaving the popup state.
     */
    private int mTvOkMeasuredWidth;

    public static EsalerSearchGoodsFragment newInstance(Bundle bundle) {
        EsalerSearchGoodsFragment f = new EsalerSearchGoodsFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_esaler2_goodssearch;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = new ArrayList<>();
        // The same mList instance is handed to both the adapter and LoadMoreManager below.
        goodAdapter = new EsalerSearchGoodsAdapter(getMContext(), mList);

        // Forwards each row toggle to the presenter, which keeps the chosen items.
        goodAdapter.setOnSelectListener((item, select) -> {
            getPresenter().onSelect(item, select);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(goodAdapter);
        loadMoreManager = new LoadMoreManager<SearchItemModel.ItemData>(refreshLayout, goodAdapter, mList);

        // The listener removes itself on the first layout so the width is read once. Platforms
        // below Jelly Bean only offer the older removal call.
        tvOk.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    tvOk.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                else
                    tvOk.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mTvOkMeasuredWidth =  tvOk.getMeasuredWidth();
            }
        });
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, category stays 0 and groupId stays null, and neither bar's visibility
        // is changed here. A category other than 0 or 1 also leaves both bars as laid out.
        if (bundle != null) {
            category = bundle.getInt("category", 0);
            groupId = bundle.getString("param_group_id", null);
            switch (category) {
                case 0: //默认选中 确认
                    llBottomView2.setVisibility(View.VISIBLE);
                    llBottomView1.setVisibility(View.GONE);
                    break;
                case 1:
                    llBottomView2.setVisibility(View.GONE);
                    llBottomView1.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The refresh is started before the load listener is set below. That listener passes
        // category, groupId, the key and the page size to the presenter; the page number is not
        // passed on.
        refreshLayout.autoRefresh();
        loadMoreManager.setOnKeyLoadMoreLinetener((key, page, pageSize) -> {
            getPresenter().requestData(category, groupId, key, pageSize);
        });


        // Starts with zero selected and outside the popup state, which in category 0 disables
        // confirm and the count.
        setSelectCount(0);
        changeState(false);
        // Released in onDestroy.
        subscription = RxBus.getInstance().toObserverable(CloseSelectItemEvent.class).subscribe(closeSelectItemEvent ->
                onFinish()
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 200 refreshes the move dialog with the returned group id.
        // The result is ignored if the data is null or the dialog was never opened.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 200) {//分组切换
            if (data == null || mSelectGoods2GroupPW == null) return;
            String changedGroupId = data.getStringExtra("result_group_id");
            mSelectGoods2GroupPW.autoRefresh(changedGroupId);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    @OnClick({R.id.tv_ok, R.id.tv_backToChange, R.id.tv_selectNum, R.id.tv_moveTo, R.id.tv_remove})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // Asks the presenter to finish the selection for the current groupId.
                getPresenter().selectFinish(groupId);
                break;
            case R.id.tv_backToChange:
                changeState(false);
                break;
            case R.id.tv_selectNum:
                changeState(true);
                break;
            case R.id.tv_moveTo: //移动到分组
                // The chosen list is turned into text and its first and last characters are
                // dropped. A list printing as [12, 34] becomes 12, 34 before going to the dialog.
                String ids = getPresenter().getItemList().toString();
                String data = ids.substring(1, ids.length() - 1);
                if (mSelectGoods2GroupPW == null) {
                    mSelectGoods2GroupPW = new SelectGoods2GroupDialog(getMContext(), null);
                    // After a move, the selection is cleared, group lists are told to refresh over
                    // RxBus, and the screen closes if its activity still exists.
                    mSelectGoods2GroupPW.setCallbackListener(() -> {
                        getPresenter().clearItemList();
                        RxBus.getInstance().post(new GroupListRefreshEvent());
                        if (getActivity() != null) {
                            getActivity().finish();
                        }

                    });
                }
                mSelectGoods2GroupPW.setIds(data);
                mSelectGoods2GroupPW.show();
                break;
            case R.id.tv_remove: //移除分组
                // A new dialog is made on each tap. Only confirming asks the presenter to remove
                // the chosen items from groupId.
                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                confirmDialog.setMsg("删除后商品将不再店铺小程序展示，确认删除？");
                confirmDialog.setOnClickConfirmListener((view) -> {
                    getPresenter().deleteItemFromGroup(groupId);
                    confirmDialog.dismiss();
                });
                confirmDialog.show();
                break;
        }
    }


    /**
     * 转换状态
     */
    private void changeState(boolean needSelect) {
        // false shows the count, restores the confirm width and closes the chosen-items popup.
        // true hides the count, widens confirm to half the screen and opens the popup above the
        // bar.
        if (!needSelect) {
            tvBackToChange.setVisibility(View.GONE);
            llCount.setVisibility(View.VISIBLE);
            // The width is only restored once it has been measured; before the first layout, the
            // layout's own width stays.
            if(mTvOkMeasuredWidth!=0) {
                ViewGroup.LayoutParams layoutParams = tvOk.getLayoutParams();
                layoutParams.width = mTvOkMeasuredWidth;
                tvOk.setLayoutParams(layoutParams);
            }
            if(mHasSelectItemPW != null && mHasSelectItemPW.isShowing()){
                mHasSelectItemPW.dissmiss();
            }
        } else {

            tvBackToChange.setVisibility(View.VISIBLE);
            llCount.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = tvOk.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth() / 2;
            tvOk.setLayoutParams(layoutParams);

            // Removing an item in the popup deselects it in the presenter and clears the flag on
            // the adapter's equal entry. Dismissing the popup returns to the count state.
            if (mHasSelectItemPW == null) {
                mHasSelectItemPW = new SelectGoodsItemPW(getMContext(),
                        item -> {
                            getPresenter().onSelect(item, false);

                            if(goodAdapter != null){
                                goodAdapter.resetSelectState(item,false);
                            }
                        });
                mHasSelectItemPW.setOnDismissListener(() -> {
                    changeState(false);
                });
            }

            //弹窗位置加上底部导航栏的高度
            mHasSelectItemPW
                    .showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0,
                            tvOk.getMeasuredHeight() + (com.velvotro.supplier.core.common.util.ScreenUtils.isNavigationBarShow(getActivity())?
                                    com.velvotro.supplier.core.common.util.ScreenUtils.getNavigationBarHeigh(getActivity()) : 0));
            // The popup's contents are reloaded from the presenter on every open, not only the
            // first.
            mHasSelectItemPW.replaceData(getPresenter().getItemList());
        }
    }


    /**
     * 搜索列表数据
     *
     * @param key
     */
    @Override
    public void queryTextSubmit(String key) {
        // Stores the new key, then refreshes so the list reloads through the load listener set in
        // onMActivityCreated.
        loadMoreManager.setKey(key);
        loadMoreManager.autoRefresh();
    }

    @Override
    public void addData(List<SearchItemModel.ItemData> list) {
        // Appends a fetched page through the manager, which also owns the adapter.
        loadMoreManager.addData(list);
    }

    @Override
    public void onComplete() {
        // The empty view is attached once, on the first finished load, and is reused for later
        // empty results.
        if (goodAdapter.getEmptyViewCount() == 0) {
            goodAdapter.setEmptyView(new GoodEmptyView(getMContext()));
        }
        loadMoreManager.loadFinish();
    }


    @Override
    public void setSelectCount(int count) {

        // In category 0, confirm and the count are enabled only above zero, and dropping to zero
        // closes the popup. For example, a count of 3 shows the count text underlined in the
        // module colour. Other categories only hide the move and remove bar at zero.
        if (category == 0) {
            if (count == 0) {
                tvOk.setEnabled(false);
                tvSelectNum.setEnabled(false);
                SuperSpannableHelper.start(count + "款").color(getResources().getColor(R.color.cl_cccccc)).buildTo(tvSelectNum);
                if(mHasSelectItemPW != null && mHasSelectItemPW.isShowing()){
                    mHasSelectItemPW.dissmiss();
                }
            } else {
                tvOk.setEnabled(true);
                tvSelectNum.setEnabled(true);
                SuperSpannableHelper.start(count + "款").color(getResources().getColor(R.color.esale_module_color)).underline().buildTo(tvSelectNum);
            }
        } else {
            llBottomView1.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void onFinish() {
        // The activity may already be gone when the RxBus event or the presenter calls this.
        if(getActivity() != null){
            getActivity().finish();
        }
    }
}
