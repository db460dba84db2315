/*
 * Shows the supplier's workbench cards in a pull-to-refresh list where cards can be dragged to
 * reorder, deleted and recovered, and where Yimin marketing dialogs are offered once the view is
 * ready. onMActivityCreated creates the API, builds the list and subscribes to three RxBus events:
 * refresh requests, hint hiding and account switches. getData drives each refresh by updating the
 * card count and reloading the list. Boolean guards keep at most one count request and one list
 * request in flight. cardListGeneration lets an account switch discard list responses that are
 * still pending.
 */
package com.velvotro.suppliers.workbench.app.workbench;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.SearchCardCountModel;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipMarketingModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CleanSwitchAccountCacheEvent;
import com.velvotro.supplier.core.common.notice.model.MainEventModel;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.YiminCityExpireDialog;
import com.velvotro.supplier.core.widget.dialog.YiminFreeUserCampaignsDialog;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.adapter.WorkbenchAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.suppliers.workbench.constant.Constant;

import java.lang.reflect.Field;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Relies on BaseFragment to inflate getLayoutId() in onCreateView and to call onMActivityCreated
 * afterwards.
 */
public class WorkbenchFragment extends BaseFragment {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.hintView)
    LinearLayout hintView;
    @BindView(R2.id.tv_del_hint)
    TextView tvDelHint;
    @BindView(R2.id.tv_recover)
    TextView tvRecover;

    public static final String IS_HAVE_YIMIN = "is_have_yimin";

    private WorkbenchAdapter adapter;
    private WorkbenchAPI workbenchAPI;
    /**
     * Starts at -1 and is reset to -1 on account switch; -1 is below
     * Constant.MAX_CREATE_CARD_COUNT, so canCreateCard allows creation until a count arrives.
     */
    private int cardCount = -1;
    /**
     * Passed to getWorkbenchCardList; it becomes false after the first list request of the current
     * generation finishes, and is set true again on account switch.
     */
    private boolean isFirstRequest = true;
    /**
     * True when no card list request is pending; getData skips the list request while it is false.
     */
    private boolean isFinishRequestWorkCardList = true;
    /**
     * True when no card count request is pending; searchCardCount skips while it is false.
     */
    private boolean isFinishRequestSearchCardCount = true;
    /**
     * Bumped on account switch so that card list responses for the previous account are ignored.
     */
    private int cardListGeneration = 0;
    private Activity activity;
    private Subscription subscription;
    private Subscription hideDelHint;
    /**
     * Set through isShow(boolean); onResume only refreshes while it is true.
     */
    private boolean isShow = true;
    private Subscription subscriptionSwitchAccount;

    /**
     * The cast is unchecked, so the caller picks T and gets a ClassCastException if T is not
     * compatible with WorkbenchFragment; the arguments bundle is empty.
     */
    public static final
    @NonNull
    <T extends Fragment> T getInstance() {

        Bundle bundle = new Bundle();
        Fragment fragment = new WorkbenchFragment();
        fragment.setArguments(bundle);

        return (T) fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_workbench;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Kept for the WorkbenchAdapter constructor in initRecyclerView, which runs later from
        // onMActivityCreated.
        this.activity = activity;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Must exist before initRecyclerView, because the adapter is constructed with it.
        workbenchAPI = new WorkbenchAPI(getMContext());

        initRecyclerView();
        getYiminFeeUserCampaigns();

        // A quiet refresh calls getData directly without the refresh animation; otherwise the
        // refresh layout is started, and its listener set in initRecyclerView calls getData.
        // Errors are swallowed.
        subscription = RxBus.getInstance().toObserverable(RefreshWorkbenchModel.class).subscribe(new Action1<RefreshWorkbenchModel>() {
            @Override
            public void call(RefreshWorkbenchModel refreshWorkbenchModel) {
                if (refreshWorkbenchModel.isQuietlyRefresh()) {
                    getData();
                } else {
                    refreshLayout.autoRefresh();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

        // Event type 1 hides the delete hint; onResume posts the same type, so resuming also
        // clears the hint.
        hideDelHint = RxBus.getInstance().toObserverable(WorkbenchEvent.class).subscribe(new Action1<WorkbenchEvent>() {
            @Override
            public void call(WorkbenchEvent workbenchEvent) {
                if (workbenchEvent.getEventType() == 1) {
                    hideDelHintView();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

        subscriptionSwitchAccount = RxBus.getInstance().toObserverable(CleanSwitchAccountCacheEvent.class).subscribe(new Action1<CleanSwitchAccountCacheEvent>() {
            @Override
            public void call(CleanSwitchAccountCacheEvent event) {
                cleanSwitchAccountCache();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

        // Asks the adapter to restore the last deleted card; the OnRecoverListener registered in
        // initRecyclerView then recounts the cards.
        tvRecover.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                adapter.recoverDelCard(hintView);
            }
        });
    }

    /**
     * Bumping the generation makes a pending list response stale, e.g. a request started at
     * generation 0 returns after the switch has made it 1, and its data and onFinish flag updates
     * are skipped. The guards are reset so the next getData can start at once, and all of this
     * happens before the null check, so it applies even before the list is built.
     */
    private void cleanSwitchAccountCache() {
        cardListGeneration++;
        cardCount = -1;
        isFirstRequest = true;
        isFinishRequestWorkCardList = true;
        isFinishRequestSearchCardCount = true;
        if (adapter == null) {
            return;
        }
        adapter.cleanCache();

        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        isHideMainShadow();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the hint through the bus first, then refreshes; skipped while the fragment is
        // marked hidden.
        if (isShow) {
            RxBus.getInstance().post(new WorkbenchEvent(1));
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterSub();
    }

    private void unregisterSub() {
        // Runs from both onDestroyView and onDestroy; the handlers touch refreshLayout and
        // hintView, so they are released together with the view.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(hideDelHint);
        RxSubUtil.unSub(subscriptionSwitchAccount);
    }

    @Override
    public void onDestroyView() {
        unregisterSub();
        super.onDestroyView();
    }

    private void initRecyclerView() {

        // Only pull-to-refresh is used; each pull runs getData.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(layout -> getData());
        adapter = new WorkbenchAdapter(activity,workbenchAPI);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        adapter.setEmptyView(R.layout.view_empty_workbench);
        // On delete, the card name is shown in the hint bar with its recover button, and the count
        // is refreshed so canCreateCard sees the lower total.
        adapter.setOnDelCardListener(new WorkbenchAdapter.OnDelCardListener() {
            @Override
            public void onDelSuccess(WorkCardListModel.DataBean item, String cardName) {
                hintView.setVisibility(View.VISIBLE);
                tvDelHint.setText(cardName);
                searchCardCount();
            }
        });
        adapter.setOnRecoverListener(new WorkbenchAdapter.OnRecoverListener() {
            @Override
            public void onRecoverSuccess() {
                searchCardCount();
            }
        });

        // Blank header and footer, 10dp high, pad the list top and bottom.
        View headView = new View(getMContext());
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(10)));
        adapter.addHeaderView(headView);

        View footView = new View(getMContext());
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(10)));
        adapter.addFooterView(footView);

        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = (BaseViewHolder) viewHolder;

                // Pull-to-refresh is turned off while dragging so the gesture can't start a
                // refresh; it is turned back on in onItemDragEnd.
                refreshLayout.setEnableRefresh(false);
                //开启震动，拖拽卡片时
                VibratorUtil.vibrate(getMContext(), 100);

                hideDelHintView();
                // Tells the main screen to block clicks until the drag ends; onItemDragEnd posts
                // the matching enable event.
                RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_DISABLE_ALL_CLICK));
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                // A negative drop position is clamped, e.g. -1 becomes 0, so getItem is given a
                // valid index.
                if (pos < 0) {
                    pos = 0;
                }
                // The card now at the drop position is sent to the server with that index; a null
                // item skips the call.
                WorkCardListModel.DataBean dataBean = adapter.getItem(pos);
                if (dataBean != null) {
                    sortCard(dataBean, pos);
                }
                RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_ENABLE_ALL_CLICK));
            }
        };
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Drags start only from the view R.id.itemContentView, and true makes a long press on it
        // begin the drag.
        adapter.enableDragItem(itemTouchHelper, R.id.itemContentView, true);

        adapter.setOnItemDragListener(onItemDragListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the view BaseFragment inflated; they are null before
        // this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    private void sortCard(WorkCardListModel.DataBean dataBean, int pos) {
        // The server's reply is ignored; the local order stays as dragged.
        workbenchAPI.sortCard(dataBean.getCard_id(), String.valueOf(pos), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object result) {

            }
        });
    }

    /**
     * The campaign dialog needs a Yimin account and show == 1, while the renew dialog needs only
     * has_red_packet == 1, so both can appear from one response. vendorAPI is created lazily on
     * the first call.
     */
    public void getYiminFeeUserCampaigns() {
        final AccountManager accountManager = new AccountManager(getMContext());
        if (vendorAPI == null) {
            vendorAPI = new VendorAPI(getMContext());
        }
        vendorAPI.getYiminFreeUserCampaigns(new MHttpResponseImpl<YiminVipMarketingModel>() {
            @Override
            public void onSuccessResult(int requestCode, YiminVipMarketingModel result) {
                if (accountManager.isYiMin() && result != null && 1 == result.getShow()) {
                    new YiminFreeUserCampaignsDialog(getMContext(), result.getContent()).show();
                }
                //过期登录提示
                if (result != null && 1 == result.getHas_red_packet()) {
                    showYiminVipRenewDialog(getContext(), result.getContent());
                }
            }
        });
    }

    private YiminCityExpireDialog yiminCityExpireDialog;

    /**
     * The dialog is built once with the first content and reused, so later calls show that first
     * content; the isShowing check keeps a second copy from stacking.
     */
    private void showYiminVipRenewDialog(Context context, YiminVipMarketingModel.ContentBean content) {
        if (yiminCityExpireDialog == null) {
            yiminCityExpireDialog = new YiminCityExpireDialog(context, 1, content);
        }
        if (!yiminCityExpireDialog.isShowing()) {
            yiminCityExpireDialog.show();
        }
    }

    private VendorAPI vendorAPI;


    /**
     * The count request runs on every call under its own guard, while the list request and the
     * REFRESH event are skipped if a list request is still pending.
     */
    private void getData() {
        hideDelHintView();
        searchCardCount();
        if (!isFinishRequestWorkCardList) {
            return;
        }
        RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_REFRESH));
        isFinishRequestWorkCardList = false;
        // Captured so the callbacks can tell whether an account switch happened while the request
        // was in flight.
        final int generation = cardListGeneration;
        workbenchAPI.getWorkbenchCardList(isFirstRequest,new MHttpResponseImpl<WorkCardListModel>() {
            @Override
            public void onSuccessResult(int requestCode, WorkCardListModel result) {
                if (generation != cardListGeneration) {
                    return;
                }
                // The adapter cache is cleared before the new data replaces the list.
                adapter.cleanCache();
                adapter.setNewData(result.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A stale request leaves isFirstRequest alone, since the switch has reset it for
                // the new account.
                if (generation == cardListGeneration) {
                    isFirstRequest = false;
                }
                if (refreshLayout != null) {
                    // Scrolls to the top only when the reload came through the refresh layout.
                    if (refreshLayout.isRefreshing()) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                    // Runs for stale and current requests alike, so a pull-to-refresh always
                    // completes.
                    refreshLayout.refreshComplete();
                }
                isHideMainShadow();
                // Only the current generation releases the guard; a stale request must not clear a
                // flag that a newer request may hold.
                if (generation == cardListGeneration) {
                    isFinishRequestWorkCardList = true;
                }
            }
        });
    }

    /**
     * The main header shadow is hidden when the list is empty and shown otherwise; the local
     * isShow hides the field of the same name.
     */
    private void isHideMainShadow() {
        MainEventModel mainEventModel = new MainEventModel();
        boolean isShow = adapter.getData().isEmpty();
        if (isShow) {
            mainEventModel.setEventType(MainEventModel.EVENT_TYPE_HIDE_HEADER_SHADOW);
        } else {
            mainEventModel.setEventType(MainEventModel.EVENT_TYPE_SHOW_HEADER_SHADOW);
        }
        RxBus.getInstance().post(mainEventModel);
    }

    public boolean canCreateCard() {
        // Strict less-than: if the constant is N, a count of N - 1 passes and N fails. The toast
        // says at most 20 cards can be created and asks the user to delete one before adding.
        boolean canCreate = cardCount < Constant.MAX_CREATE_CARD_COUNT;
        if (!canCreate) {
            ToastUtil.show("最多只能创建20个卡片，请删除卡片后再尝试添加");
        }
        return canCreate;
    }

    private void searchCardCount() {
        // Updates the shadow even when the request below is skipped.
        isHideMainShadow();
        if (!isFinishRequestSearchCardCount) {
            return;
        }
        isFinishRequestSearchCardCount = false;
        workbenchAPI.searchCardCount(new MHttpResponseImpl<SearchCardCountModel>() {
            @Override
            public void onSuccessResult(int requestCode, SearchCardCountModel result) {
                // The count comes back as a value that MNumberUtil converts to an int.
                cardCount = MNumberUtil.convertToint(result.getCount());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Released in onFinish rather than onSuccessResult, so a failed request also frees
                // the guard.
                isFinishRequestSearchCardCount = true;
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Sets the support Fragment's private mChildFragmentManager field to null by reflection;
        // if the field can't be found or set, the exception is printed and detach goes on.
        try {

            Field field = Fragment.class.getDeclaredField("mChildFragmentManager");

            field.setAccessible(true);

            field.set(this, null);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void hideDelHintView() {
        // Null checks let this run from bus and drag callbacks before the adapter or view exists;
        // removeKeyCache is called before the hint is hidden.
        if (adapter != null) {
            adapter.removeKeyCache();
        }
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
    }

    /**
     * Becoming visible refreshes only once the adapter exists; hiding just stops later onResume
     * refreshes.
     */
    public void isShow(boolean b) {
        this.isShow = b;
        if (b) {
            if (adapter != null) {
                getData();
            }
        }
    }
}
