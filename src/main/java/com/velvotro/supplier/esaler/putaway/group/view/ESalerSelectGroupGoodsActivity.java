/*
 * Lets the user search goods by style number, page through the results and pick goods for the
 * group whose id arrives in the intent. Search text from the header field or the right menu button
 * becomes the LoadMoreManager key; its load-more callback asks the presenter for a page, and
 * results come back through setGoodsData and loadFinish. Row taps and deletions in the
 * selected-items popup both go through the presenter's onSelect. changeState switches the bottom
 * bar between a count mode and a popup mode. A CloseSelectItemEvent on RxBus ends the screen with
 * RESULT_OK.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsAdapter;
import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsPresenterImpl;
import com.velvotro.supplier.esaler.utils.HasSelectItemPW;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/esaler/ESalerSelectGroupGoodsActivity")
@Deprecated
public class ESalerSelectGroupGoodsActivity extends BaseActivity<SelectGroupGoodsPresenterImpl> implements SelectGroupGoodsView {

    /**
     * Intent extra key for the group id; it is read in onCreateM and sent with every page request
     * and with selectFinish.
     */
    public static final String PARAMS_GROUP_ID = "params_group_id";

    @BindView(R2.id.rl_root)
    RelativeLayout mRlRoot;
    private ClearEditText headSearchView;
    @BindView(R2.id.recyclerView)
    WRecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.ll_count)
    View mLlCount;
    @BindView(R2.id.tv_select_num)
    TextView mTvSelectNum;

    @BindView(R2.id.tv_ok)
    TextView mTvOk;

    @BindView(R2.id.tv_back_to_change)
    TextView tvBackToChange;
    /**
     * Half the screen width; tv_ok takes this width while the selected-items popup is open.
     */
    private int mHalfWidth;
    /**
     * Width of tv_ok, captured once after its first layout and used to restore it when the popup
     * closes. It stays 0 until that layout pass, and changeState leaves the width untouched while
     * it is 0.
     */
    private int mTvOkMeasuredWidth;

    private SelectGroupGoodsAdapter mAdapter;

    /**
     * 组ID
     */
    private String mGroupId;
    private LoadMoreManager<SearchItemModel.ItemData> mLoadMoreManager;
    private List<SearchItemModel.ItemData> mDataList;
    private View mEmptyView;

    private HasSelectItemPW mHasSelectItemPW;
    private RCaster mRCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler_add_group_goods;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        isShowHeaderView(false);
        isShowHeaderShadow(true);
        // Binding must come before initViews, which already uses the bound views such as
        // mRecyclerView and mTvOk.
        ButterKnife.bind(this);

        // Turns runtime view ids into values that onClick can compare with R2 ids.
        mRCaster = new RCaster(R.class, R2.class);
        mGroupId = getIntent().getStringExtra(PARAMS_GROUP_ID);
        mHalfWidth = ScreenUtils.getScreenWidth(this) / 2;
        initViews();

        // Runs after initViews so mHasSelectItemPW exists. It starts with tv_ok and the count
        // disabled and shows a grey "0款".
        setSelectCount(0);

        // The subscription is tied to this screen's lifecycle by bindLife and handled on the main
        // thread, where setResult and finish run.
        RxBus.getInstance().toObserverable(CloseSelectItemEvent.class)
                .compose(bindLife())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(closeSelectItemEvent -> {
                    //选择完成
                    setResult(Activity.RESULT_OK);
                    finish();
                });
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Sets up the header first, then the list, then the bottom bar. The two search listeners use
     * mLoadMoreManager, which initRecycler creates.
     */
    private void initViews() {
        CommonSearchView csvHeadView = (CommonSearchView) findViewById(R.id.csv_head_view);
        csvHeadView.setHeadSearchBackgroundDrawable(null);
        csvHeadView.isShowHeadSearchLine(true);
        csvHeadView.setHeaderViewBgColor(getResources().getColor(R.color.esale_module_color));
        csvHeadView.setHeadLeftSearchImage(R.mipmap.esaeler_ic_search_mirror_normal);
        headSearchView = csvHeadView.getHeadSearchView();
        headSearchView.setHint("请输入商品款号");
        TextView rightMenuOne = csvHeadView.getMenuRightCancelView();
        rightMenuOne.setText("搜索");
        headSearchView.setTextColor(Color.WHITE);
        csvHeadView.setCursorDrawableColor(Color.WHITE);
        rightMenuOne.setTextColor(Color.WHITE);
        csvHeadView.setHeadSearchLineBackgroundColor(Color.parseColor("#f3f3f3"));

        csvHeadView.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text becomes the key, and autoRefresh starts a new load with it.
                mLoadMoreManager.setKey(headSearchView.getText().toString().trim());
                mLoadMoreManager.autoRefresh();
            }
        });

        initRecycler();

        headSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only the IME search action starts a search. The method returns true for every
                // action, so all editor actions are consumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        KeyboardUtils.hideSoftInput(ESalerSelectGroupGoodsActivity.this);

                        mLoadMoreManager.setKey(headSearchView.getText().toString().trim());
                        mLoadMoreManager.autoRefresh();
                        break;
                }
                return true;
            }
        });

        initBottomView();
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        // A row's selection change is passed to the presenter with the item and the mode flag.
        mAdapter = new SelectGroupGoodsAdapter(this, mDataList, (itemData, isShowMode) -> getPresenter().onSelect(itemData, isShowMode));
        // Inflated with no parent; it is set as the adapter's empty view until data arrives.
        mEmptyView = getLayoutInflater().inflate(R.layout.esaler_view_item_list_empty, null);
        mAdapter.setEmptyView(mEmptyView);
        mRecyclerView.setAdapter(mAdapter);

        // The manager shares mDataList with the adapter, so pages it appends show up in the same
        // list.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshLayout, mAdapter, mDataList);
        mLoadMoreManager.setOnKeyLoadMoreLinetener(new LoadMoreManager.KeyLoadMoreLisrener() {
            @Override
            public void onLoadMore(String key, int lastId, int page) {
                // Each page request carries the current key, the intent's group id, the page
                // number and the last id from the manager.
                getPresenter().getGoodsData(key, mGroupId, page, lastId);
            }
        });
        // First load when the screen opens, before any key is set.
        mLoadMoreManager.autoRefresh();
    }

    private void initBottomView() {
        mHasSelectItemPW = new HasSelectItemPW(this);
        // Deleting an item in the popup deselects it through the presenter, then redraws the whole
        // list so the rows match the selection.
        mHasSelectItemPW.setOnDeleteListener(new SelectGroupGoodsAdapter.ShowModeDeleteListener() {
            @Override
            public void onDelete(SearchItemModel.ItemData data) {
                getPresenter().onSelect(data, false);
                mAdapter.notifyDataSetChanged();
            }
        });
        // However the popup closes, the bottom bar returns to count mode.
        mHasSelectItemPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeState(false);
            }
        });
        // The measured width is only known after layout, so it is read in a one-shot listener that
        // removes itself. Before Jelly Bean the older method name is used.
        mTvOk.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mTvOk.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mTvOk.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                mTvOkMeasuredWidth = mTvOk.getMeasuredWidth();
            }
        });
        // Starts in count mode. mTvOkMeasuredWidth is still 0 here, so tv_ok keeps its layout
        // width.
        changeState(false);
    }

    /**
     * false restores count mode: it shows the count, hides the back link, restores tv_ok's
     * measured width and closes the popup if it is open. true hides the count, shows the back
     * link, widens tv_ok to half the screen and opens the popup.
     */
    private void changeState(boolean needShowHasSelectItemPopup) {
        if (!needShowHasSelectItemPopup) {
            tvBackToChange.setVisibility(View.GONE);
            mLlCount.setVisibility(View.VISIBLE);
            if (mTvOkMeasuredWidth != 0) {
                ViewGroup.LayoutParams layoutParams = mTvOk.getLayoutParams();
                layoutParams.width = mTvOkMeasuredWidth;
                mTvOk.setLayoutParams(layoutParams);
            }
            if (mHasSelectItemPW.isShowing()) {
                mHasSelectItemPW.dissmiss();
            }
        } else {
            tvBackToChange.setVisibility(View.VISIBLE);
            mLlCount.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = mTvOk.getLayoutParams();
            layoutParams.width = mHalfWidth;
            mTvOk.setLayoutParams(layoutParams);

            // The popup is raised by tv_ok's height plus the navigation bar height when that bar
            // is shown, so it sits above the bottom bar. For example, 120 px plus 96 px gives an
            // offset of 216.
            mHasSelectItemPW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, mTvOk.getMeasuredHeight() + (ScreenUtils.isNavigationBarShow(this) ? ScreenUtils.getNavigationBarHeigh(this) : 0));
            // The popup is filled with the presenter's current selection each time it opens.
            mHasSelectItemPW.replaceData(getPresenter().getSelectData());
        }
    }

    @OnClick({R2.id.tv_ok, R2.id.tv_back_to_change, R2.id.tv_select_num})
    public void onClick(View view) {
        switch (mRCaster.cast(view.getId())) {
            case R2.id.tv_ok:
                //点击完成
                getPresenter().selectFinish(mGroupId);
                break;
            case R2.id.tv_back_to_change:
                //点击返回修改
                changeState(false);
                break;
            case R2.id.tv_select_num:
                // Opening the popup from the count only happens when the count is non-zero,
                // because setSelectCount disables tv_select_num at 0.
                changeState(true);
                break;
            default:
        }
    }

    @Override
    public void showHideBottomView(boolean show) {

    }

    @Override
    public void setGoodsData(List<SearchItemModel.ItemData> data) {
        // Pages are appended through the manager. While there is data, a blank View replaces the
        // empty placeholder so it does not show.
        mLoadMoreManager.addData(data);
        if (mLoadMoreManager.isEmptyData()) {
            mAdapter.setEmptyView(mEmptyView);
        } else {
            mAdapter.setEmptyView(new View(this));
        }
    }

    @Override
    public void notifyForSucceed() {
    }

    @Override
    public void setSelectCount(int count) {

        // At 0, tv_ok and the count are disabled and the count is drawn grey without underline.
        // Any open popup is closed, since nothing is left to list.
        if (count == 0) {
            mTvOk.setEnabled(false);
            mTvSelectNum.setEnabled(false);
            SuperSpannableHelper.start(count + "款")
                    .color(getResources().getColor(R.color.cl_cccccc))
                    .buildTo(mTvSelectNum);
            //隐藏已选弹框
            if (mHasSelectItemPW != null && mHasSelectItemPW.isShowing()) {
                mHasSelectItemPW.dissmiss();
            }
        } else {

            mTvOk.setEnabled(true);
            mTvSelectNum.setEnabled(true);
            // A non-zero count is underlined in the module colour and can be tapped to open the
            // popup.
            SuperSpannableHelper.start(count + "款")
                    .color(getResources().getColor(R.color.esale_module_color))
                    .underline()
                    .buildTo(mTvSelectNum);
        }
    }

    @Override
    public void reload() {
        // Reloads the list through the manager's refresh with its current key.
        mLoadMoreManager.autoRefresh();
    }

    @Override
    public void loadFinish() {
        mLoadMoreManager.loadFinish();
    }
}
