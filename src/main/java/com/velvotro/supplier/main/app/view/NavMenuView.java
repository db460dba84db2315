/*
 * Side drawer menu holding a shop header (avatar, name, contact line, edition badge, employee
 * role), a selectable list of menu items, settings and function-list entries, and a horizontal
 * list of marketing activities. Taps on header views, settings or function entries open another
 * screen and then call OnClickMenuListener. A tap on a list item selects it in the adapter and
 * reports it through OnSelectListener before that same callback. Four RxBus subscriptions made at
 * construction keep the list in step with skin changes, refresh events and requests to select
 * items 1 and 2; they stay active until onDestroy is called.
 */
package com.velvotro.supplier.main.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.sdk.velvotro.api.model.ActivityGiftListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeSkinModel;
import com.velvotro.supplier.core.common.notice.model.RefreshFunctionListEvent;
import com.velvotro.supplier.core.common.notice.model.SwitchBasicDataModel;
import com.velvotro.supplier.core.common.notice.model.SwitchDataReportModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.MainGiftAdapter;
import com.velvotro.supplier.main.adapter.NavMenuAdapter;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 侧滑菜单容器
 */

public class NavMenuView extends LinearLayout {

    /**
     * Created in initRecyclerView during construction. The count setters, selectDefaultMenu and
     * the RxBus handlers all act on it.
     */
    private NavMenuAdapter adapter;

    @BindView(R2.id.iv_avatar)
    AvatarImageView ivAvatar;
    @BindView(R2.id.tv_function)
    TextView tvFunction;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_red_dot)
    ImageView ivRedDot;
    @BindView(R2.id.iv_red_update)
    ImageView ivRedUpdate;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.bottomMenu)
    LinearLayout bottomMenu;
    @BindView(R2.id.tv_vendorVersion)
    TextView tvVendorVersion;
    @BindView(R2.id.ll_vendorVersion)
    ViewGroup llVendorVersion;
    @BindView(R2.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R2.id.iv_function)
    ImageView ivFunction;

    @BindView(R2.id.rl_set)
    RelativeLayout rl_set;


    @BindView(R2.id.iv_set)
    ImageView ivSet;
    @BindView(R2.id.tv_set)
    TextView tvSet;


    @BindView(R2.id.tv_roleName)
    TextView tv_roleName;
    @BindView(R2.id.tv_remark)
    TextView tv_remark;
    @BindView(R2.id.tv_gift)
    ImageView tv_gift;
    @BindView(R2.id.wrv_activity)
    WRecyclerView wrvActivity;


    /**
     * Preference key for the red-dot flag on the shop header. It reads true until a shop-detail
     * view is tapped.
     */
    public static final String FIRST_TARGET = "first_target";
    private AccountManager accountManager;
    private MainNavigation mainNavigation;
    /**
     * Each Subscription field is released in onDestroySwitchEvent. A field left out there would
     * keep receiving RxBus events after onDestroy.
     */
    private Subscription subscription;

    public interface OnSelectListener {
        void onSelectItem(ItemModel model);
    }

    private OnSelectListener onSelectListener;
    private Subscription subscriptionSwitchDataReport, subscriptionSwitchBasicData, refreshSubscription;
    /**
     * Maps a clicked view's runtime id to its R2 constant so onViewClicked can compare it against
     * R2 ids.
     */
    private RCaster rCaster;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private OnClickMenuListener onClickMenuListener;

    public void setOnClickMenuListener(OnClickMenuListener onClickMenuListener) {
        this.onClickMenuListener = onClickMenuListener;
    }

    public NavMenuView(Context context) {
        this(context, null);
    }

    public NavMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Inflated without attaching so the returned root can be added explicitly and then bound
        // by ButterKnife. Every @BindView field is null until bind returns.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_main_nav_menu, this, false);
        addView(view);
        ButterKnife.bind(this, view);

        // initRecyclerView must run before initSwitchEvent, whose handlers use the adapter.
        initRecyclerView();
        initSwitchEvent();
        accountManager = new AccountManager(getContext());
        mainNavigation = new MainNavigation(getContext());
        rCaster = new RCaster(R.class, R2.class);

        // The red dot shows until FIRST_TARGET is written false, which happens when a shop-detail
        // view is tapped. The default of true makes it show when nothing is stored yet.
        if (MPreferencesUtil.getInstance(getContext()).getValue(FIRST_TARGET, true)) {
            ivRedDot.setVisibility(VISIBLE);
        } else {
            ivRedDot.setVisibility(GONE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        }
        checkAppIsNewest();

        addListener();
    }

    public void checkAppIsNewest() {
        // Starts a version check, then sets the update badge from the stored is_newversion flag
        // read right after. When that flag is missing it counts as false and the badge is hidden.
        VersionManager versionManager = new VersionManager(getContext());
        versionManager.checkVersionUpdate(false, null);
        if (PreferencesUtil.getInstance(getContext()).getValue("is_newversion", false)) {
            ivRedUpdate.setVisibility(VISIBLE);
        } else {
            ivRedUpdate.setVisibility(GONE);
        }
    }

    //    加载营销活动列表
    public void getActivityTime() {
        // Each call builds a new adapter and replaces the list's adapter, so the list starts empty
        // until the request succeeds.
        wrvActivity.setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        MainGiftAdapter giftAdapter = new MainGiftAdapter(getContext(), R.layout.item_main_gift);
        wrvActivity.setAdapter(giftAdapter);
        ActivityAPI activityAPI = new ActivityAPI(getContext());
        activityAPI.getMarketingActivityList(false, new MHttpResponseImpl<ActivityGiftListModel>() {
            @Override
            public void onSuccessResult(int statusCode, ActivityGiftListModel result) {
                // The fetched gifts replace the adapter's data in one step.
                List<ActivityGiftListModel.GiftModel> giftModels = result.getList();
                giftAdapter.setNewData(giftModels);
            }
        });
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped gift back from the adapter's data by position and opens its
                // content URL in the web view.
                String url = ((ActivityGiftListModel.GiftModel) adapter.getData().get(position)).getContentUrl();
                mainNavigation.toNewADWebView(1, 0, url);
            }
        });
    }

    public void isShowGiftIcon(boolean isShow) {
        if (isShow) {
            tv_gift.setVisibility(VISIBLE);
            // The drawable comes through the skin library so the active skin's version is used. It
            // must be an animation drawable, because the next line casts the background to
            // AnimationDrawable to start it.
            tv_gift.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.anim_gift));
            ((AnimationDrawable) tv_gift.getBackground()).start();
        } else {
            tv_gift.setVisibility(GONE);
        }
        // The click listener is set whether or not the icon is shown.
        tv_gift.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mainNavigation.toNewADWebView(1, 0, Constant.TURNTABLE_URL);
            }
        });
    }


    /**
     * Tells the owner a menu action has been handled. It is called after the settings,
     * function-list and shop-detail navigations and after a list selection.
     */
    private void handleClickMenuListener() {
        if (onClickMenuListener != null)
            onClickMenuListener.onClick();
    }


    private void addListener() {
        // One listener instance is shared by the settings icon, text and row, so all three behave
        // the same.
        NoDoubleClickListener setListener = new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new SupplierNavigation(getContext()).toSetting();
                handleClickMenuListener();
            }
        };

        ivSet.setOnClickListener(setListener);
        tvSet.setOnClickListener(setListener);
        rl_set.setOnClickListener(setListener);

        NoDoubleClickListener functionListener = new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mainNavigation.toFunctionList();
                handleClickMenuListener();
            }
        };

        tvFunction.setOnClickListener(functionListener);
        ivFunction.setOnClickListener(functionListener);

        NoDoubleClickListener shopDetailListener = new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clears the flag before navigating so the red dot stays hidden when this view is
                // built again.
                MPreferencesUtil.getInstance(getContext()).setValue(FIRST_TARGET, false);
                new AccountNavigation(getContext()).toShopDetail();
                //隐藏类似小红点
                ivRedDot.setVisibility(GONE);
                handleClickMenuListener();
            }
        };

        tvInfo.setOnClickListener(shopDetailListener);
        ivAvatar.setOnClickListener(shopDetailListener);
        tvVendorVersion.setOnClickListener(shopDetailListener);
        tvName.setOnClickListener(shopDetailListener);
        ivArrow.setOnClickListener(shopDetailListener);
    }


    private void initRecyclerView() {
        adapter = new NavMenuAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // The adapter's click listener only forwards the model; the selection logic lives in
        // selectMenuItem.
        adapter.setOnItemClickListener((adapter, view, model, position) -> selectMenuItem(model));

    }

    private void selectMenuItem(ItemModel model) {
        // A null model is ignored, so there is no selection change and no callback.
        if (model == null)
            return;

        // The adapter is updated before the listener runs, so the listener sees the new selection;
        // the owner callback comes last.
        adapter.select(model);

        if (onSelectListener != null) {
            onSelectListener.onSelectItem(model);
        }


        handleClickMenuListener();
    }

    @OnClick({R2.id.tv_name, R2.id.iv_avatar, R2.id.tv_vendorVersion, R2.id.tv_info})
    public void onViewClicked(View view) {
        int id = rCaster.cast(view.getId());
        if (id == R2.id.iv_avatar || id == R2.id.tv_info || id == R2.id.tv_name || id == R2.id.tv_vendorVersion) {
            MPreferencesUtil.getInstance(getContext()).setValue(FIRST_TARGET, false);
            //隐藏类似小红点
            ivRedDot.setVisibility(GONE);
            new AccountNavigation(getContext()).toShopDetail();
        }

        if (onSelectListener != null) {
            // Passes null to the listener on a header tap, so implementations must accept a null
            // model.
            onSelectListener.onSelectItem(null);
        }
    }


    /**
     * 更新用户的相关内容
     */
    @SuppressLint("SetTextI18n")
    public void updateUserData() {
        // With no stored user, every field stays empty except the account type. The name is then
        // blank, the edition falls to the default branch, and the contact line is two spaces plus
        // the account type.
        UserModel userModel = accountManager.getUserData();
        String shop_name = "";
        String logo_url = "";
        String bind_mobile = "";
        String account_type = accountManager.getAccountType();
        String vendor_version = "";
        String remarkName = "";
        if (userModel != null) {
            // An empty shop name falls back to a placeholder label. A null edition or remark name
            // becomes an empty string, so the switch below never sees null.
            shop_name = MStringUtil.isEmpty(userModel.getVendor_shop_name()) ? "店铺名称" : userModel.getVendor_shop_name();
            logo_url = userModel.getVendor_logo_url();
            bind_mobile = userModel.getBind_mobile();
            vendor_version = TextUtils.isEmpty(userModel.getVendor_version()) ? "" : userModel.getVendor_version();
            remarkName = TextUtils.isEmpty(userModel.getRemark_name()) ? "" : userModel.getRemark_name();
        }
        tvName.setText(shop_name);
        ivAvatar.setPathOrUrl(logo_url);
        // Unknown or empty editions fall through to the standard label. For example, a null
        // vendor_version becomes "" and lands in the default branch, the same as "2".
        switch (vendor_version) {
            case "2"://标准版
            default:
                tvVendorVersion.setText("标准版");
                tvVendorVersion.setTextColor(Color.parseColor("#6D3BED"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_normal);
                break;
            case "1"://小微版
                tvVendorVersion.setText("小微版");
                tvVendorVersion.setTextColor(Color.parseColor("#105FAF"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_micro);
                break;
            case "3"://专业版标准版
                tvVendorVersion.setText("Pro标准版");
                tvVendorVersion.setTextColor(Color.parseColor("#4A5259"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_pro_normal);
                break;
            case "4"://专业版高级版
                tvVendorVersion.setText("Pro高级版");
                tvVendorVersion.setTextColor(Color.parseColor("#172E56"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_pro_high);
                break;
        }
        // The edition row is hidden whenever isNotAnnualFee returns true, whatever edition was set
        // above.
        if (accountManager.isNotAnnualFee()) {
            llVendorVersion.setVisibility(GONE);
        } else {
            llVendorVersion.setVisibility(VISIBLE);
        }

        // Phone and account type share one line, separated by two spaces; a phone of "A" and a
        // type of "B" give "A  B".
        String double_mobile = bind_mobile + "  " + account_type;
        tvInfo.setText(double_mobile);

        // Employees see their remark name and role. Other accounts hide both with INVISIBLE, which
        // keeps their space in the layout.
        if (AuthInfoUtil.isEmployee()) {
            tv_remark.setVisibility(VISIBLE);
            tv_roleName.setVisibility(VISIBLE);
            tv_remark.setText(remarkName);
            tv_roleName.setText(AuthInfoUtil.getRoleName());
        } else {
            tv_remark.setVisibility(INVISIBLE);
            tv_roleName.setVisibility(INVISIBLE);
        }
    }

    /**
     * The count setters only forward to the adapter, which decides how each count is displayed.
     */
    public void setWorkbenchCount(int count) {
        this.adapter.setWorkbenchCount(count);
    }

    public void setDataReportCount(int count) {
        this.adapter.setDataReportCount(count);
    }

    public void setBasicDataCount(int count) {
        this.adapter.setBasicDataCount(count);
    }

    public void setServiceApplicationCount(int count) {
        this.adapter.setServiceApplicationCount(count);
    }

    public interface OnClickMenuListener {
        void onClick();
    }

    /**
     * Must be called by the owner when the menu is discarded; it releases the four RxBus
     * subscriptions made in init.
     */
    public void onDestroy() {
        onDestroySwitchEvent();
    }

    private void initSwitchEvent() {
        // Skin events and refresh events both just redraw the list, so items pick up new skin
        // resources or new data.
        subscription = RxBus.getInstance().toObserverable(ChangeSkinModel.class)
                .subscribe(changeSkinModel -> adapter.notifyDataSetChanged());

        subscriptionSwitchDataReport = RxBus.getInstance().toObserverable(SwitchDataReportModel.class)
                .subscribe(changeSkinModel -> {
                    // Selects item 1 through the adapter and sets its slide-menu status to 1 only
                    // for the duration of selectMenuItem, then resets it to 0. The listener
                    // therefore sees status 1 on this event-driven selection, and later taps see
                    // 0.
                    ItemModel model = adapter.select(1);
                    model.setSlideMenuStatus(1);
                    selectMenuItem(model);
                    model.setSlideMenuStatus(0);
                });

        subscriptionSwitchBasicData = RxBus.getInstance().toObserverable(SwitchBasicDataModel.class)
                .subscribe(changeSkinModel -> {
                    // Same sequence as above for item 2, triggered by SwitchBasicDataModel.
                    ItemModel model = adapter.select(2);
                    model.setSlideMenuStatus(1);
                    selectMenuItem(model);
                    model.setSlideMenuStatus(0);
                });

        refreshSubscription = RxBus.getInstance().toObserverable(RefreshFunctionListEvent.class)
                .subscribe(changeSkinModel -> adapter.notifyDataSetChanged());
    }

    private void onDestroySwitchEvent() {
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscriptionSwitchBasicData);
        RxSubUtil.unSub(subscriptionSwitchDataReport);
        RxSubUtil.unSub(refreshSubscription);
    }

    public void setBottomPadding(boolean isWillShopAuth) {
        if (isWillShopAuth) {
            // The 40 is in raw pixels, since setPadding takes pixels, not dp.
            bottomMenu.setPadding(0, 0, 0, 40);
        } else {
            bottomMenu.setPadding(0, 0, 0, 0);
        }
    }

    public void selectDefaultMenu() {
        // Returns without action when no adapter exists yet.
        if (adapter == null) {
            return;
        }
        adapter.selectDefaultMenu();
    }
}
