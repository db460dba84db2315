/*
 * Menu fragment with four business rows; tapping one opens the message list with a numeric type
 * and a fixed Chinese title. initViews registers this fragment as the click listener for all four
 * rows. onClick maps each row id to one type constant, stores the title in mTitle, and passes both
 * to Navigator.toMessageList.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.navigation.Navigator;

public class BusinessProcessFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_in_stock_business)
    RelativeLayout rlInStockBusiness;
    @BindView(R.id.rl_out_stock_business)
    RelativeLayout rlOutStockBusiness;
    @BindView(R.id.rl_warning_business)
    RelativeLayout rlWarningBusiness;
    @BindView(R.id.rl_bypass_account_business)
    RelativeLayout rlBypassAccountBusiness ;
    @BindView(R.id.tv_warning_message)
    TextView mTvWarningMessage;
    @BindView(R.id.tv_out_stock_message)
    TextView mTvOutStockMessage;
    @BindView(R.id.tv_in_stock_message)
    TextView mTvInStockMessage;
    @BindView(R.id.tv_account_message)
    TextView mTvAccountMessage;


    /**
     * These values equal MessageListActivity's constants of the same names: 3, 4, 5 and 6.
     */
    public static final int INVENTORY_WARNING = 3;
    public static final int OUT_CONFIRMATION = 4;
    public static final int IN_CONFIRMATION = 5;
    public static final int CHILD_ACCOUNT_MANAGEMENT = 6;
    /**
     * Holds the title of the row tapped last and is reassigned on every handled click before
     * navigating.
     */
    String  mTitle ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initViews() {
        rlInStockBusiness.setOnClickListener(this);
        rlOutStockBusiness.setOnClickListener(this);
        rlWarningBusiness.setOnClickListener(this);
        rlBypassAccountBusiness.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View view) {
        // A fresh Navigator is built from the fragment's context on each click.
        Navigator navigator = new Navigator(getMContext());
        // Only the four rows registered in initViews send clicks here. Any other id matches no
        // case and navigates nowhere.
        switch (view.getId()) {
            case R.id.rl_in_stock_business:
                mTitle =  "入库确认";
                navigator.toMessageList(IN_CONFIRMATION,mTitle);
                break;
            case R.id.rl_out_stock_business:
                mTitle =  "出库确认";
                navigator.toMessageList(OUT_CONFIRMATION,mTitle);
                break;
            case R.id.rl_warning_business:
                mTitle =  "库存预警";
                navigator.toMessageList(INVENTORY_WARNING,mTitle);

                break;
            case R.id.rl_bypass_account_business:
                mTitle =  "子账号管理";
                navigator.toMessageList(CHILD_ACCOUNT_MANAGEMENT,mTitle);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_process;
    }
}
