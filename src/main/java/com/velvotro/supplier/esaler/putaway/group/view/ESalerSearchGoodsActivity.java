/*
 * Searches goods by style number and shows the hits in a paged, selectable list, so that selected
 * items can be moved to another group or removed. The search button and the keyboard's search key
 * both set the trimmed keyword on the LoadMoreManager and refresh it. Its load-more callback asks
 * the presenter for a page. The presenter answers through the SelectGroupGoodsView methods, which
 * add data, end loading, reload or clear the selection. Ticking an item goes from the adapter to
 * the presenter, which toggles the bottom bar. The move popup is built once and reused, and
 * onActivityResult refreshes it with a returned group id.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsAdapter;
import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsPresenterImpl;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/esaler/ESalerSearchGoodsActivity")
@Deprecated
public class ESalerSearchGoodsActivity extends BaseActivity<SelectGroupGoodsPresenterImpl> implements SelectGroupGoodsView {
    @BindView(R2.id.rl_root)
    RelativeLayout mRlRoot;

    @BindView(R2.id.ll_bottom_view)
    LinearLayout mLlBottomView;

    @BindView(R2.id.tv_remove)
    TextView mTvRemove;

    @BindView(R2.id.tv_move_to)
    TextView mTvMoveTo;

    @BindView(R2.id.recycler_view)
    WRecyclerView mRecyclerView;

    @BindView(R2.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    /**
     * Maps a clicked view's id to a value the switch in onClick compares against R2 ids.
     */
    private RCaster mRCaster;
    /**
     * Holds the current keyword and paging, and feeds the same list and adapter created in
     * initRecycler.
     */
    private LoadMoreManager<SearchItemModel.ItemData> mLoadMoreManager;
    private SelectGroupGoodsAdapter mAdapter;
    /**
     * One list shared by the adapter and the load manager; notifyForSucceed resets the selection
     * flags directly in it.
     */
    private List<SearchItemModel.ItemData> mDataList;
    /**
     * Created on the first move click and then reused; onActivityResult refreshes it only once it
     * exists.
     */
    private SelectGoods2GroupPW mSelectGoods2GroupPW;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler_search_goods;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        // The layout's own CommonSearchView takes the place of the base header.
        isShowHeaderView(false);
        isShowHeaderShadow(true);

        mRCaster = new RCaster(R.class, R2.class);
        // Must run before autoRefresh, because initRecycler creates the manager that call uses.
        initViews();

        // Loads the first page at once, before any keyword has been set.
        mLoadMoreManager.autoRefresh();
    }

    private void initViews() {
        initSearchView();
        initRecycler();
    }

    private void initSearchView() {
        CommonSearchView searchView = (CommonSearchView) findViewById(R.id.csv_head_view);
        //去掉背景
        searchView.setHeadSearchBackgroundDrawable(null);

        searchView.isShowHeadSearchLine(true);

        searchView.setHeaderViewBgColor(getResources().getColor(R.color.esale_module_color));
        searchView.setHeadLeftSearchImage(R.mipmap.esaeler_ic_search_mirror_normal);
        final ClearEditText headSearchView = searchView.getHeadSearchView();
        //设置提示文字
        headSearchView.setHint("请输入商品款号");
        final TextView cancelView = searchView.getMenuRightCancelView();
        cancelView.setText("搜索");
        headSearchView.setTextColor(Color.WHITE);
        searchView.setCursorDrawableColor(Color.WHITE);
        cancelView.setTextColor(Color.WHITE);
        searchView.setHeadSearchLineBackgroundColor(Color.parseColor("#f3f3f3"));
        searchView.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check uses the raw text while the key is trimmed, so input of only
                // spaces passes and searches with an empty key.
                if (MStringUtil.isEmpty(headSearchView.getText().toString())) {
                    ToastUtil.show("请输入搜索关键字");
                } else {
                    mLoadMoreManager.setKey(headSearchView.getText().toString().trim());
                    mLoadMoreManager.autoRefresh();
                }
            }
        });
        //输入框响应键盘上的搜索事件
        headSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (MStringUtil.isEmpty(headSearchView.getText().toString())) {
                        ToastUtil.show("请输入搜索关键字");
                    } else {
                        // Only the keyboard path hides the soft keyboard; the button path leaves
                        // it as it is.
                        KeyboardUtils.hideSoftInput(ESalerSearchGoodsActivity.this);
                        mLoadMoreManager.setKey(headSearchView.getText().toString().trim());
                        mLoadMoreManager.autoRefresh();
                    }
                }
                // Returns true for every editor action, so all of them are consumed, not only
                // search.
                return true;
            }
        });
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        // Each tick or untick goes straight to the presenter, which tracks the selected items and
        // drives the bottom bar through showHideBottomView.
        mAdapter = new SelectGroupGoodsAdapter(this, mDataList, (data, isSelect) -> getPresenter().onSelect(data, isSelect));

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Inflated with no parent and handed to the adapter as its empty view.
        View view = getLayoutInflater().inflate(R.layout.esaler_view_item_list_empty, null);
        mAdapter.setEmptyView(view);

        mLoadMoreManager = new LoadMoreManager<SearchItemModel.ItemData>(mRefreshLayout, mAdapter, mDataList);
        mLoadMoreManager.setOnKeyLoadMoreLinetener(new LoadMoreManager.KeyLoadMoreLisrener() {
            @Override
            public void onLoadMore(String key, int pageNum, int pageSize) {
                // The presenter takes page size before page number, the reverse of this callback's
                // parameter order.
                getPresenter().searchGoods(key, pageSize, pageNum);
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void setSelectCount(int count) {

    }

    @Override
    public void setGoodsData(List<SearchItemModel.ItemData> itemDataList) {
        // Pages are handed to the manager, which holds the shared list and the adapter.
        mLoadMoreManager.addData(itemDataList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries an Intent refreshes the popup with its group id, which is null
        // when that extra is absent.
        if (mSelectGoods2GroupPW != null && data != null) {
            String groupId = data.getStringExtra(ESalerNewGroupActivity.RESULT_GROUP_ID);
            mSelectGoods2GroupPW.refresh(groupId);
        }
    }

    @Override
    public void showHideBottomView(boolean isSelect) {
        mLlBottomView.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyForSucceed() {
        // Clears every selection flag and redraws the list, then hides the bottom bar.
        for (SearchItemModel.ItemData data : mDataList) {
            data.setIsSelect(false);
        }
        mAdapter.notifyDataSetChanged();
        showHideBottomView(false);
    }

    @Override
    public void reload() {
        mLoadMoreManager.autoRefresh();
    }

    @Override
    public void loadFinish() {
        mLoadMoreManager.loadFinish();
    }

    @OnClick({R2.id.tv_move_to, R2.id.tv_remove})
    public void onClick(View view) {
        // The switch compares against R2 ids, so the runtime view id is cast first.
        int viewId = mRCaster.cast(view.getId());
        switch (viewId) {
            case R2.id.tv_move_to:
                //移动到分组
                List<SearchItemModel.ItemData> selectData = getPresenter().getSelectData();
                // List.toString gives "[a, b]", built from each item's toString; dropping the
                // first and last characters leaves "a, b", e.g. items printing 12 and 34 give "12,
                // 34", and an empty selection gives "".
                String ids = getPresenter().getSelectData().toString();

                //去掉中括号
                ids = ids.substring(1, ids.length() - 1);
                boolean hasEsalerItem = getPresenter().hasEsalerItem(selectData);
                // The listener is attached only when the popup is created; the group flag and ids
                // are set again on every click.
                if (mSelectGoods2GroupPW == null) {
                    mSelectGoods2GroupPW = new SelectGoods2GroupPW(this, "");
                    mSelectGoods2GroupPW.setTitle("移动到分组");
                    mSelectGoods2GroupPW.setOnMoveSuccessListener(new SelectGoods2GroupPW.OnMoveSuccessListener() {
                        @Override
                        public void moveSuccess() {
                            // After a move, the selection is cleared, other screens are told to
                            // refresh the group list, and this screen closes.
                            getPresenter().removeAllSelectItem();
                            RxBus.getInstance().post(new GroupListRefreshEvent());
                            finish();
                        }

                        @Override
                        public void addNewGroup() {
                            ESalerNavigation navigation = new ESalerNavigation(ESalerSearchGoodsActivity.this);
                            navigation.toNewGoodsGroup(false, 1);
                        }
                    });
                }
                mSelectGoods2GroupPW.setHasGroupItem(hasEsalerItem);
                mSelectGoods2GroupPW.setIds(ids);
                mSelectGoods2GroupPW.show(getMRootView());
                break;
            case R2.id.tv_remove:
                final ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setMsg("删除后商品将不再店铺小程序展示，确认删除？");
                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only after the user confirms; the dialog is dismissed right after
                        // the presenter call returns.
                        getPresenter().deleteItemFromGroup("");
                        confirmDialog.dismiss();
                    }
                });

                confirmDialog.show();
                break;
            default:
                break;
        }
    }
}
