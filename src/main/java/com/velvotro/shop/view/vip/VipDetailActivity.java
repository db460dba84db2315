/*
 * Shows the shop's membership page in one of two layouts, chosen once from
 * AccountManager.isNotAnnualFee(). One layout is a fee-package list loaded by
 * VendorAPI.getServiceFeeList into recyclerView2. The other is a version-package list loaded by
 * QianAPI.getServiceFee into recyclerView, plus a red-packet status from ActivityAPI. Both loaders
 * fill the same header views, record vendorId and isSetMarketName, and raise VipTipsDialog when
 * the market name is empty; the dialog either closes the page or opens the shop-info editor. A
 * package tap reaches a payment screen only once isSetMarketName is true. The page also closes on
 * an RxBus CloseVipDetailEvent, or after passing RESULT_OK back from a child screen.
 */
package com.velvotro.shop.view.vip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.MainSpringFestivalModel;
import com.velvotro.sdk.velvotro.api.model.VipDetailModel;
import com.velvotro.sdk.velvotro.api.model.VipNonAnualFeeModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.VipNonAnualFeeAdapter;
import com.velvotro.shop.adapter.VipVendorVersionAdapter;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseVipDetailEvent;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/shop/VipDetailActivity")
public class VipDetailActivity extends BaseActivity {
    /**
     * Created only in the annual-fee branch of initRecyclerView, so it stays null in non-annual
     * mode; getServiceFee, getSpringFestival and updateServiceFee(ItemModel) dereference it and
     * must only run in annual mode.
     */
    private VipVendorVersionAdapter adapter;
    private QianAPI qianAPI;
    private VipTipsDialog vipTipsDialog;
    private VendorAPI vendorAPI;
    /**
     * Coupon from the latest getServiceFee response; null until that response arrives, in which
     * case updateServiceFee(ItemModel) sends empty coupon fields and a value of "0".
     */
    private VipDetailModel.CouponBean couponBean;
    /**
     * Overwritten by whichever loader succeeded last and read by the tip dialog's confirm action;
     * null before any successful load.
     */
    private String vendorId;
    /**
     * RxBus subscription that closes the page; released in onDestroy.
     */
    private Subscription subscription;

    @BindView(R2.id.iv_broadcast)
    ImageView ivBroadcast;
    @BindView(R2.id.iv_avatar)
    AvatarImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R2.id.rl_version_label)
    ViewGroup rlVersionLabel;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.tv_ad_gift)
    TextView tv_ad_gift;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_tips)
    TextView tv_tips;
    @BindView(R2.id.ll_header)
    ViewGroup llHeader;
    @BindView(R2.id.ll_renew)
    ViewGroup ll_renew;
    @BindView(R2.id.tv_hint)
    TextView tvHint;

    private VipNonAnualFeeAdapter nonAnualFeeAdapter;
    /**
     * Fixed in onCreateM before any view setup; every later branch between the two layouts reads
     * this flag, not the server's is_annual field.
     */
    private boolean isNotAnnualFee = false;
    private AccountManager accountManager;
    /**
     * Payment gate: starts false, so a package tap before the first response shows the tip dialog
     * instead of paying; each load resets it from the market field.
     */
    private boolean isSetMarketName = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        accountManager = new AccountManager(getMContext());
        isNotAnnualFee = accountManager.isNotAnnualFee(); // 是否非年费版
        super.onCreateM(savedInstanceState);
        // Binding must precede the header branch below, which writes to llHeader and the name,
        // phone and date views.
        ButterKnife.bind(this);
        //设置头部信息
        if (isNotAnnualFee) {
            // Non-annual mode gets a blue status bar and header with white text; annual mode gets
            // a black status bar, a white header, a theme-coloured title and a blue back icon.
            setStatusBarColor(Color.parseColor("#2A88E7"));
            llHeader.setBackgroundColor(getResources().getColor(R.color.cl_50A7FF));
            tvName.setTextColor(Color.WHITE);
            tvPhone.setTextColor(Color.WHITE);
            tvDate.setTextColor(Color.WHITE);
        } else {
            setStatusBarColor(Color.BLACK);
            getHeaderView().setBackgroundColor(Color.WHITE);
            getHeaderViewAble().setTitleTextColor(getResources().getColor(R.color.cl_theme));
            getHeaderViewAble().setMenuLeftIcon(R.mipmap.android_back_blue);
        }
        setHeaderTitle("唯衣会员");
        isShowHeaderShadow(false);
        getHeaderViewAble().isShowMenuLeftCloseView(false);

        // The API objects must exist before initRecyclerView, because that method sends the first
        // request straight away.
        qianAPI = new QianAPI(getMContext());
        vendorAPI = new VendorAPI(getMContext());
        initRecyclerView();

        // Any other screen can close this page by posting CloseVipDetailEvent; errors from the
        // event stream are dropped.
        subscription = RxBus.getInstance().toObserverable(CloseVipDetailEvent.class).subscribe(
                new Action1<CloseVipDetailEvent>() {
                    @Override
                    public void call(CloseVipDetailEvent event) {
                        finish();
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Configures one of the two layouts, points pull-to-refresh at that layout's loader, and fires
     * the first load; no load-more, since each loader returns the whole list.
     */
    private void initRecyclerView() {
        // Non-annual branch: the version label is hidden and refreshes call getFeeList.
        if (isNotAnnualFee) {
            rlVersionLabel.setVisibility(View.GONE);
            refreshLayout.setEnableLoadmore(false);
            //刷新事件
            refreshLayout.setOnMRefreshListener(pageIndex -> getFeeList());
            //适配器
            nonAnualFeeAdapter = new VipNonAnualFeeAdapter(getMContext(), position -> {
                // A tapped package is paid for only when a market name is set; otherwise the tip
                // dialog asks the user to set one first.
                if (!isSetMarketName) {
                    notifyVipTipsDialog();
                } else {
                    //实际缴费逻辑
                    updateServiceFee(position);
                }
            });
            // A one-column grid, which lays rows out like a vertical list.
            recyclerView2.setLayoutManager(new GridLayoutManager(getMContext(), 1));
            recyclerView2.setAdapter(nonAnualFeeAdapter);

            //获取服务费数据
            getFeeList();
        } else {
            // Opens the ad web view at Constant.TURNTABLE_URL.
            tv_ad_gift.setOnClickListener(v -> {
                new MainNavigation(getMContext()).toNewADWebView(1, 0, Constant.TURNTABLE_URL);
            });

            //下拉刷新初始化
            refreshLayout.setEnableLoadmore(false);
            //刷新事件
            refreshLayout.setOnMRefreshListener(pageIndex -> getServiceFee());
            //适配器
            adapter = new VipVendorVersionAdapter(getMContext(), model -> {
                if (!isSetMarketName) {
                    notifyVipTipsDialog();
                } else {
                    //实际缴费逻辑
                    updateServiceFee(model);
                }
            });
            recyclerView.setAdapter(adapter);

            //设置版本号
            String vendorVersion = accountManager.getVendorVersion();
            // Null becomes "" because a switch on a null String throws NullPointerException.
            if (TextUtils.isEmpty(vendorVersion)) {
                vendorVersion = "";
            }
            // Codes "1" to "4" each pick a label and icon; any other value, including empty, gets
            // the same standard label and icon as "2".
            switch (vendorVersion) {
                case "1":
                    tvVersion.setText("小微版");
                    MTextViewUtil.setImageLeft(tvVersion, R.mipmap.ic_version_micro);
                    break;
                case "2":
                    tvVersion.setText("标准版");
                    MTextViewUtil.setImageLeft(tvVersion, R.mipmap.ic_version_normal);
                    break;
                case "3":
                    tvVersion.setText("Pro标准版");
                    MTextViewUtil.setImageLeft(tvVersion, R.mipmap.ic_version_pro_normal);
                    break;
                case "4":
                    tvVersion.setText("Pro高级版");
                    MTextViewUtil.setImageLeft(tvVersion, R.mipmap.ic_version_pro_high);
                    break;
                default:
                    //初次使用
                    tvVersion.setText("标准版");
                    MTextViewUtil.setImageLeft(tvVersion, R.mipmap.ic_version_normal);
                    break;
            }
            // Sent alongside getServiceFee with no ordering between them; both write to the same
            // adapter.
            getSpringFestival();

            //获取服务费数据
            getServiceFee();
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops an event that arrives during teardown from calling finish()
        // again.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 reloads the data in place through the refresh listener and keeps the
        // page open; requestCode is never checked.
        if (resultCode == 100) {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // Any RESULT_OK from a child is passed on to this page's caller before closing; other
        // result codes are ignored.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Loads the non-annual fee packages, derives each package's payable money, fills the header
     * and list, then re-checks the market name.
     */
    private void getFeeList() {
        vendorAPI.getServiceFeeList(new MHttpResponseImpl<VipNonAnualFeeModel>() {
            @Override
            public void onSuccessResult(int code, VipNonAnualFeeModel model) {
                // A null or empty list hides the renew area and shows the tips text; a non-empty
                // list does the reverse.
                ll_renew.setVisibility(model.getList() == null || model.getList().isEmpty() ? View.GONE : View.VISIBLE);
                tv_tips.setVisibility(model.getList() == null || model.getList().isEmpty() ? View.VISIBLE : View.GONE);
                if (model.getList() != null) {
                    for (VipNonAnualFeeModel.ListBean listBean : model.getList()) {
                        // Money is price minus coupon, floored at zero: price 99 and coupon 20
                        // give "79.0", while price 99 and coupon 120 give -21, stored as "0.0".
                        double sub = MNumberUtil.sub(listBean.getPrice(), listBean.getCoupon());
                        if (sub < 0) sub = 0;
                        // updateServiceFee(ListBean) tests this money with
                        // PriceUtil.isPriceEmptyOrZero before opening checkout.
                        listBean.setMoney(String.valueOf(sub));
                    }
                }

                ivAvatar.setPathOrUrl(model.getLogo_url()); //头像
                tvName.setText(model.getVendor_name()); //店铺名字
                tvPhone.setText(model.getReg_mobile()); //账号
                // A null or empty expiry date shows the basic-version text; otherwise the date is
                // shown after the fixed prefix.
                if (TextUtils.isEmpty(model.getVendor_velvotro_date())) {
                    tvDate.setText("正在使用基础版");
                } else {
                    tvDate.setText(String.format("截止至 %s", model.getVendor_velvotro_date())); //截止日期
                }

                //服务费套餐列表
                nonAnualFeeAdapter.setNewData(model.getList());
                // The default selection runs after setNewData, so it applies to this response's
                // list.
                nonAnualFeeAdapter.selectDefault();
                nonAnualFeeAdapter.addFooterView();
                recyclerView2.setVisibility(model.getList() == null || model.getList().isEmpty() ? View.GONE : View.VISIBLE);

                //设置市场
                isSetMarketName = !TextUtils.isEmpty(model.getMarket());
                // Recomputed on every load: an empty or null market closes the payment gate and
                // shows the tip dialog at once.
                vendorId = model.getVendor_id();
                if (!isSetMarketName) {
                    notifyVipTipsDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull-to-refresh spinner here in onFinish, not in the success callback.
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Loads annual-mode data: it keeps the coupon for later payments, switches the renew area,
     * fills the header and package list, then re-checks the market name.
     */
    private void getServiceFee() {
        qianAPI.getServiceFee(new MHttpResponseImpl<VipDetailModel>() {
            @Override
            public void onSuccessResult(int code, VipDetailModel model) {
                couponBean = model.getCoupon();
                // The server's is_annual only switches between the renew area and the tips text;
                // the layout mode chosen in onCreateM stays as it is.
                if ("1".equals(model.getIs_annual())) {
                    //年费版
                    ll_renew.setVisibility(View.VISIBLE);
                    tv_tips.setVisibility(View.GONE);
                    // The hint text and broadcast icon are both shown only when show_fee_tip is
                    // exactly 1.
                    tvHint.setVisibility(model.getShow_fee_tip() == 1 ? View.VISIBLE : View.GONE);
                    ivBroadcast.setVisibility(model.getShow_fee_tip() == 1 ? View.VISIBLE : View.GONE);
                } else {
                    //非年费板
                    ll_renew.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.VISIBLE);
                }

                ivAvatar.setPathOrUrl(model.getLogo_url());
                tvName.setText(model.getVendor_name());
                tvPhone.setText(model.getReg_mobile());
                if (TextUtils.isEmpty(model.getVendor_velvotro_date())) {
                    tvDate.setText("正在使用基础版");
                } else {
                    tvDate.setText(String.format("截止至 %s", model.getVendor_velvotro_date()));
                }

                adapter.setNewData(model.getList());
                // The list is hidden when null or empty, but the version label is shown after
                // every successful load.
                recyclerView.setVisibility(model.getList() == null || model.getList().isEmpty() ? View.GONE : View.VISIBLE);
                rlVersionLabel.setVisibility(View.VISIBLE);
                isSetMarketName = !TextUtils.isEmpty(model.getMarket());
                vendorId = model.getVendor_id();
                if (!isSetMarketName) {
                    notifyVipTipsDialog();
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.refreshComplete();
            }
        });
    }

    private void getSpringFestival() {
        ActivityAPI api = new ActivityAPI(getMContext());
        api.getSpringFestival(false, new MHttpResponseImpl<MainSpringFestivalModel>() {
            @Override
            public void onSuccessResult(int code, MainSpringFestivalModel model) {
                String status = model.getStatus();
                String money = model.getMoney();

                // Status and money are set on the adapter, then the whole list is redrawn so rows
                // already bound pick up the red-packet values.
                adapter.setRedStatus(status);
                adapter.setRedMoney(money);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Creates the tip dialog on first use and reuses it afterwards; cancel closes this page and
     * confirm opens the shop-info editor.
     */
    private void notifyVipTipsDialog() {
        if (vipTipsDialog == null) {
            vipTipsDialog = new VipTipsDialog(getMContext(), new VipTipsDialog.Callback() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    // vendorId is read when confirm is tapped, not when the dialog is created, so
                    // it reflects the most recent load.
                    new AccountNavigation(getMContext()).toShopInfoAddOrEdit(2, vendorId, true);
                }
            });
        }

        // Shows the dialog only while the activity is alive; isDestroyed() exists only from API
        // 17, so the version check guards that call.
        if (!isFinishing() && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            // The isShowing check stops a second show when both a load and a tap ask for the
            // dialog.
            if (!vipTipsDialog.isShowing()) {
                try {
                    vipTipsDialog.show();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Opens the annual-fee payment screen for the tapped package, adding the stored coupon; it
     * does nothing while the adapter holds no data.
     */
    private void updateServiceFee(VipDetailModel.ItemModel position) {
        if (adapter.getData().isEmpty()) {
            return;
        }

        //优惠券
        String couponId = "", couponNo = "";
        String couponValue = "";
        if (couponBean != null) {
            couponId = couponBean.getCoupon_id();
            couponValue = couponBean.getCoupon_value();
            couponNo = couponBean.getCoupon_no();
        }
        // Blank coupon fields are normalised: with no coupon, the call carries couponId "",
        // couponValue "0" and couponNo "".
        couponValue = StringUtils.isTrimEmpty(couponValue) ? "0" : couponValue;
        couponNo = StringUtils.isTrimEmpty(couponNo) ? "" : couponNo;
        couponId = StringUtils.isTrimEmpty(couponId) ? "" : couponId;

        new SupplierNavigation(getMContext()).toPayServiceMoney(
                position.getMoney(), couponId, couponValue, couponNo, position.getYear(), position.getVendor_version());
    }

    private void updateServiceFee(VipNonAnualFeeModel.ListBean position) {
        // A package whose money is empty or zero, such as one whose coupon covers the full price
        // in getFeeList, does not open checkout.
        if (PriceUtil.isPriceEmptyOrZero("" + position.getMoney())) {
            return;
        }
        // Checkout receives the package id as an int and the undiscounted price as a float, with
        // the coupon amount and coupon id passed separately, not the money computed in getFeeList.
        new SupplierNavigation(getMContext()).toYiminVipCheckStand(
                MNumberUtil.convertToint(position.getId()),
                MNumberUtil.convertTofloat(position.getPrice()),
                1,
                position.getCoupon(),
                position.getCoupon_id(),
                "-1");
    }

}
