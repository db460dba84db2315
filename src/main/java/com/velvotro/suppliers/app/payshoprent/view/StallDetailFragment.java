/*
 * Shows the rent bill for one payment period as an expandable list, with a footer that holds the
 * total, a coupon picker and a pay button. onCreate builds the API client. initViews reads the
 * period id, builds the list and footer, and fetches coupons. Once the footer has been laid out
 * and measured, the presenter is asked for the period's data, which setData then shows. The pay
 * button opens a WeChat mini program to take the payment and arms canCheckPayState, so the next
 * onResume queries the stall status once.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.ShopPayDiscountCouponAdapter;
import com.velvotro.suppliers.app.payshoprent.presenter.StallDetailAdapter;
import com.velvotro.suppliers.app.payshoprent.presenter.StallDetailPrensenterImpl;
import com.velvotro.suppliers.app.ui.activitys.LBaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * The Nucleus annotation ties this fragment to StallDetailPrensenterImpl, which getPresenter()
 * returns.
 */
@RequiresPresenter(StallDetailPrensenterImpl.class)
public class StallDetailFragment extends BaseFragment<StallDetailPrensenterImpl> {


    @BindView(R.id.expand_list)
    ExpandableListView expand_list;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    /**
     * Backing list shared with the adapter; setData replaces its contents in place, so the adapter
     * keeps the same reference.
     */
    private List list;
    private StallDetailAdapter adapter;
    /**
     * Sent to the presenter, and into the mini program path, to identify the bill period.
     */
    private int period_id;
    /**
     * Top margin for ll_top that pushes the footer content down when the list is short; a negative
     * value means no room, so the margin becomes 0.
     */
    private int blankHeight;
    /**
     * Footer height, measured once in the post in initFootView; it stays 0 until that runs.
     */
    private int footHeight;
    private View footView;
    private TextView tv_totalMoney;
    private TextView tv_confirm;
    private TextView tv_hint;
    private LinearLayout ll_top;
    /**
     * List height minus 50dp, also measured in that post; setBlankView subtracts the footer and
     * item heights from it.
     */
    private int expandHeight;
    /**
     * Amount due as text; pay_money is computed from it, and it is restored as the total when no
     * coupon is chosen.
     */
    private String money;
    private String balanceMoney;
    private ShopRentAPI shopRentAPI;
    /**
     * 是否自动检查支付状态
     */
    private boolean canCheckPayState = false;
    private TextView tv_discountCoupon;
    private ShopPayDiscountCouponAdapter couponAdapter;
    private WRecyclerView recycler_discountCoupon;
    /**
     * Last coupon the user tapped; it may since have been deselected, so callers must also check
     * isSelecte().
     */
    private CashModel.DataBean.ListBean discountCouponModel;

    /**
     * Stores period_id in the arguments so initViews can read it back after the fragment is
     * recreated.
     */
    public static StallDetailFragment getInstance(int period_id) {
        StallDetailFragment fragment = new StallDetailFragment();
        fragment.setParams(period_id);
        return fragment;
    }

    private void setParams(int period_id) {
        Bundle args = new Bundle();
        args.putInt("period_id", period_id);
        setArguments(args);
    }

    /**
     * Empty cash_count and cash_id become "", and an empty cashMoney becomes "0", before they are
     * stored. A single group is expanded at once, which makes setBlankView drop the top margin for
     * it.
     */
    public void setData(List list, String money, String balanceMoney, final String cashMoney, String cash_id, String cash_count,String cashTitle) {
        tv_noData.setVisibility(View.GONE);
        expand_list.setVisibility(View.VISIBLE);
        tv_totalMoney.setText(PriceUtil.getPrice(money));
        String cashMoney1 = cashMoney;
        if (MStringUtil.isEmpty(cashMoney)) {
            cashMoney1 = "0";
        }
        if (MStringUtil.isEmpty(cash_count)) {
            cash_count = "";
        }
        if (MStringUtil.isEmpty(cash_id)) {
            cash_id = "";
        }
        this.cashMoney = cashMoney1;
        this.cashID = cash_id;
        this.money = money;
        this.balanceMoney = balanceMoney;
        this.cashCound = cash_count;
        this.list.clear();
        this.list.addAll(list);
        tv_confirm.setVisibility(View.VISIBLE);
        tv_hint.setVisibility(View.GONE);
        // The expand runs before setBlankView, so isGroupExpanded(0) is already true when the
        // margin is chosen.
        if (list.size() == 1) {
            expand_list.expandGroup(0);
        }
        setBlankView();
    }

    @Override
    protected void initViews() {
        // Needs arguments set by getInstance; otherwise getArguments() returns null here.
        period_id = getArguments().getInt("period_id");
        // Builds the list and footer first, because getCashList's callback uses couponAdapter and
        // tv_discountCoupon, which exist only after initFootView.
        initExpandListView();
        getCashList();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopRentAPI = new ShopRentAPI(getMContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the query, so a later resume without a new payment launch
        // does not query again.
        if (canCheckPayState) {
            canCheckPayState = false;
            //从小程序返回后查询支付结果
            getStallStatus();
        }
    }

    /**
     * 获取铺租状态
     */
    private void getStallStatus() {
        // show_type 5 replaces every fragment in the activity with the one for that state. Any
        // other value only shows a toast saying payment failed or may be delayed, and the user
        // stays on this page.
        shopRentAPI.getShopStatus(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object obj) {
                StallStatusModel model = (StallStatusModel) obj;
                int show_type = model.getData().getShow_type();
                if (show_type == 5) {
                    ((LBaseActivity) getActivity()).removeAllFragment();
                    ((PayShopRentActivity) getActivity()).setFragment(show_type, model);
                } else {
                    ToastUtils.showShort("支付失败,如您已支付,可能系统存在延迟,请稍后刷新查询状态");
                }

            }

        }, 0);
    }


    public void getCashList() {
        shopRentAPI.getCashList(new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int requestCode, Object obj) {
                CashModel model = (CashModel) obj;
                // A null model or an empty coupon list hides the coupon header; otherwise the
                // adapter receives the coupons.
                if (!MStringUtil.isObjectNull(model) && model.getData().getList().size() > 0) {
                    couponAdapter.setNewData(model.getData().getList());
                } else {
                    tv_discountCoupon.setVisibility(View.GONE);
                }
            }

        });
    }

    private void initFootView() {
        // Inflated with a null parent and then added as the list footer, so all of its child views
        // are looked up from footView.
        footView = LayoutInflater.from(getMContext()).inflate(R.layout.view_expand_footview, null);
        expand_list.addFooterView(footView);
        tv_totalMoney = footView.findViewById(R.id.tv_totalMoney);
        tv_confirm = footView.findViewById(R.id.tv_confirm);
        tv_hint = footView.findViewById(R.id.tv_hint);
        ll_top = footView.findViewById(R.id.ll_top);
        tv_discountCoupon = footView.findViewById(R.id.tv_discountCoupon);
        recycler_discountCoupon = footView.findViewById(R.id.recycler_discountCoupon);
        initRecyclerView();
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            // Builds the mini program path from period_id, total_money and the user token. With no
            // selected coupon, pay_money equals money. With a selected one, it is money minus the
            // coupon value, clamped at 0, and coupon_no is added.
            @Override
            public void onClick(View v) {
                //获取IWXAPI实例
                IWXAPI api = WXAPIFactory.createWXAPI(getMContext(), "WX_APP_ID_PLACEHOLDER");
                //跳转小程序目标页面
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID_PLACEHOLDER";

                String pay_money;
                String path = "pages/rent/rent?period_id=" + period_id + "&total_money=" + money + "&access_token=" + new AccountManager(getMContext()).getUserToken();
                if (MStringUtil.isObjectNull(discountCouponModel) || !discountCouponModel.isSelecte()) {
                    pay_money = money;
                    path += "&pay_money=" + pay_money;
                } else {
                    // For example, money "100" with a coupon value of 30 gives 70.0, which is sent
                    // as "70.0"; a coupon value of 120 gives -20, which is sent as "0".
                    double dPay_money = MNumberUtil.sub(money, discountCouponModel.getCoupon_value());
                    //如果小于0，设置为0
                    if (dPay_money < 0) {
                        pay_money = "0";
                    } else {
                        pay_money = String.valueOf(dPay_money);
                    }

                    LogUtils.e("pay_money" + dPay_money);
                    path += "&coupon_no=" + discountCouponModel.getCoupon_no() + "&pay_money=" + pay_money;

                }
                req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = 0; // 可选打开 开发版，体验版和正式版

                api.sendReq(req);

                // Set after sendReq so that returning from the mini program triggers
                // getStallStatus in onResume.
                canCheckPayState = true;
            }
        });
        // Posted so it runs after layout, when the footer and list heights are real. The data
        // request starts only here, so setBlankView always has measured heights.
        footView.post(new Runnable() {
            @Override
            public void run() {
                footHeight = footView.getHeight();
                expandHeight = expand_list.getHeight() - SizeUtils.dp2px(50);
                getPresenter().getData(period_id);
            }
        });
    }

    private void initRecyclerView() {
        couponAdapter = new ShopPayDiscountCouponAdapter(getContext());
        recycler_discountCoupon.setAdapter(couponAdapter);
        // Tapping a coupon toggles it and then clears every other coupon with a different
        // coupon_id, so at most one coupon stays selected. The total shows money minus the coupon
        // value, floored at 0, or the plain money when the tapped coupon is now off.
        couponAdapter.setOnItemClickListener((adapter, view, object, position) -> {
            //选择优惠券
            discountCouponModel = (CashModel.DataBean.ListBean) object;
            discountCouponModel.setSelecte(!discountCouponModel.isSelecte());
            //选中优惠券实付 = 应付 - 已选优惠券
            if (discountCouponModel.isSelecte()) {
                double pay_money =
                        MNumberUtil.sub(money, discountCouponModel.getCoupon_value());
                //如果小于0，设置为0
                String s2 = pay_money < 0 ? "0" : String.valueOf(pay_money);
                tv_totalMoney.setText(PriceUtil.getPrice(s2));
            } else {
                tv_totalMoney.setText(PriceUtil.getPrice(money));
            }
            //除了当前选择的优惠券，其他都变为不选中
            for (CashModel.DataBean.ListBean bean : couponAdapter.getData()) {
                if (!bean.getCoupon_id().equals(discountCouponModel.getCoupon_id())) {
                    bean.setSelecte(false);
                }
            }
            couponAdapter.notifyDataSetChanged();
        });

    }


    //相关属性
    private String cashMoney;
    private String cashCound;
    private String cashID;

    /**
     * The adapter is created on the same list that setData fills. The footer is added before
     * setAdapter, so it appears below the groups.
     */
    private void initExpandListView() {
        expand_list.setDividerHeight(0);
        expand_list.setChildDivider(null);
        expand_list.setGroupIndicator(null);
        list = new ArrayList<>();
        adapter = new StallDetailAdapter(list, getMContext());
        initFootView();
        expand_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Collapsing a group restores the blank margin last computed by setBlankView, or 0 if that
        // value was negative, so the footer drops back toward the bottom.
        adapter.setPackUpParent(new StallDetailAdapter.packUpParent() {
            @Override
            public void packUp(int position) {
                expand_list.collapseGroup(position);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (blankHeight >= 0) {
                    params.setMargins(0, blankHeight, 0, 0);
                } else {
                    params.setMargins(0, 0, 0, 0);
                }
                ll_top.setLayoutParams(params);
            }
        });
        // The margin is cleared before expanding, so the footer sits right under the expanded
        // content.
        adapter.setExpandParent(new StallDetailAdapter.expandParent() {
            @Override
            public void expand(int position) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(0, 0, 0, 0);
                ll_top.setLayoutParams(params);
                expand_list.expandGroup(position);
            }
        });
        // Returning true consumes group taps, so groups open and close only through the adapter's
        // expand and packUp callbacks.
        expand_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    /**
     * Fills the empty space below 1 or 2 groups so the footer sits at the bottom. For example,
     * with expandHeight 1000px, footHeight 400px and 130dp equal to 390px, one group gives 1000 -
     * 400 - 390 = 210px of top margin. For sizes outside the cases, blankHeight keeps its previous
     * value.
     */
    private void setBlankView() {
        int ItemHeight = SizeUtils.dp2px(130);
        switch (list.size()) {
            case 3:
                blankHeight = expandHeight - footHeight - ItemHeight * 3;
                blankHeight = 0;
                break;
            case 2:
                blankHeight = expandHeight - footHeight - ItemHeight * 2;
                break;
            case 1:
                blankHeight = expandHeight - footHeight - ItemHeight;
                break;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
        // The margin applies only while the first group is collapsed and the space is not
        // negative; otherwise it is 0.
        if (!expand_list.isGroupExpanded(0) && blankHeight >= 0) {
            params.setMargins(0, blankHeight, 0, 0);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        ll_top.setLayoutParams(params);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_stall_detail;
    }

    /**
     * Hides the list, and with it the footer, and shows the empty-state text instead.
     */
    public void showNOdata() {
        expand_list.setVisibility(View.GONE);
        tv_noData.setVisibility(View.VISIBLE);
    }
}
