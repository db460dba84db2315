/*
 * Shows the data report menu and turns each button click into navigation to a report screen.
 * ButterKnife binds the buttons once the view is created. onMActivityCreated then builds the two
 * navigation helpers, the id caster and the account API that onViewClicked relies on, so clicks
 * need that setup to have run. The receivables button and every analysis button except index
 * analysis all open the same reminder settings screen.
 */
package com.velvotro.supplier.main.app.data.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.widget.ripplelayout.RippleButton;

import java.lang.reflect.Field;

public class DataReportFragment extends BaseFragment<DataReportImpl> {

    @BindView(R2.id.btnManageInfo)
    RippleButton btnManageInfo;
    @BindView(R2.id.btnSaleStatement)
    RippleButton btnSaleStatement;
    @BindView(R2.id.btnStockStatement)
    RippleButton btnStockStatement;
    @BindView(R2.id.btnInventoryStatement)
    RippleButton btnInventoryStatement;
    @BindView(R2.id.btnCheck)
    RippleButton btnCheck;
    @BindView(R2.id.btnAccount)
    RippleButton btnAccount;
    @BindView(R2.id.btnAnalyzeCategory)
    RippleButton btnAnalyzeCategory;
    @BindView(R2.id.btnAnalyzeGoods)
    RippleButton btnAnalyzeGoods;
    @BindView(R2.id.btnAnalyzeClient)
    RippleButton btnAnalyzeClient;
    @BindView(R2.id.btnAnalyzeSupplient)
    RippleButton btnAnalyzeSupplient;
    @BindView(R2.id.btnIndexAnalyze)
    RippleButton btnIndexAnalyze;
    @BindView(R2.id.btnAnalyzeSale)
    RippleButton btnAnalyzeSale;

    @BindView(R2.id.noPermissionView)
    NoPermissionView noPermissionView;

    private MainNavigation navigation;
    private ShopNavigation shopNavigation;

    private RCaster rCaster;
    private AccountAPI accountAPI;

    /**
     * Returns an instance with an empty argument bundle. Because the cast is unchecked, the T the
     * caller picks must be a supertype of DataReportFragment, or the assignment at the call site
     * throws ClassCastException.
     */
    public static final <T extends Fragment> T getInstance() {
        Bundle bundle = new Bundle();
        T t = (T) new DataReportFragment();
        t.setArguments(bundle);
        return t;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_report;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        navigation = new MainNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        // Both R and R2 are given so that runtime view ids can later be mapped to the R2 constants
        // in the switch below; a switch case needs compile-time constants, which R2 supplies in a
        // library module.
        rCaster = new RCaster(R.class, R2.class);
        noPermissionView.isShowTitle(true);
        accountAPI = new AccountAPI(getMContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @OnClick({R2.id.btnManageInfo, R2.id.btnSaleStatement, R2.id.btnStockStatement, R2.id.btnInventoryStatement, R2.id.btnCheck, R2.id.btnAccount, R2.id.btnAnalyzeCategory, R2.id.btnAnalyzeGoods, R2.id.btnAnalyzeClient, R2.id.btnAnalyzeSupplient, R2.id.btnAnalyzeSale, R2.id.btnReadySale, R2.id.btnDullofSale, R2.id.btnIndexAnalyze})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {
        // isMultiClick comes from the base class; a click it flags as repeated is dropped before
        // any navigation starts.
        if (isMultiClick()) {
            return;
        }

        // 运行时的 R.id 转换为 R2.id 再比较
        int casterId = rCaster.cast(view.getId());
        switch (casterId) {


            case R2.id.btnManageInfo: //经营日报
                shopNavigation.toManagerDataActivity(accountAPI.getBusinessDailyWebUrl());
                break;
            case R2.id.btnSaleStatement: //销售流水账
                // The sale and purchase ledgers both open with type 1 and two empty strings, while
                // inventory detail and stock count share toReportOrder and differ only by "1"
                // versus "2".
                shopNavigation.toSaleReportOrder(1, "", "");
                break;
            case R2.id.btnStockStatement: //采购流水账
                shopNavigation.toBuyprodsReportOrder(1, "", "");
                break;
            case R2.id.btnInventoryStatement: //库存明细
                shopNavigation.toReportOrder("1");
                break;
            case R2.id.btnCheck: //盘点单
                shopNavigation.toReportOrder("2");
                break;
            case R2.id.btnAnalyzeCategory: //类别分析
            case R2.id.btnAnalyzeGoods: //商品分析
            case R2.id.btnAnalyzeClient: //客户分析
            case R2.id.btnAnalyzeSupplient: //供应商分析
            case R2.id.btnAnalyzeSale: //开单时段分析
                navigation.toBusinessToRemindSetting(); //提醒设置
                break;

            case R2.id.btnIndexAnalyze: //指标分析
                shopNavigation.toIndexAnalyze();
                break;

            case R2.id.btnAccount: //应收应付
                navigation.toBusinessToRemindSetting(); //提醒设置
                break;

            case R2.id.btnReadySale: //即补货货单
                shopNavigation.toReadySale();
                break;

            case R2.id.btnDullofSale: //滞销货品
                shopNavigation.toDullofSale();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, reflection sets the support Fragment's private mChildFragmentManager field
        // to null, so a later attach does not reuse the child manager bound to the old host. Any
        // reflection failure, such as a missing field, is only printed and detach still completes.
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
