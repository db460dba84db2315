/*
 * Builds a dropdown popup with two text entries and reports which one was tapped through a
 * listener. initRootView inflates the layout and wires both entries to onClick. It also reads the
 * bound and registered phone numbers from AccountManager to compute a masked number.
 * showPopAsDropDown shows the popup through the base class, then makes the account entry and the
 * divider visible. onClick dismisses the popup first, then passes one of the two operation-type
 * constants to the listener, if one was set with setOnClickRightPw.
 */
package com.velvotro.suppliers.app.mine.velvotroAccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

@Deprecated
public class VelvotroAccountMorePw extends BasePopupWindowManager implements View.OnClickListener {

    /**
     * Action strings passed to clickOperateBankCar: the account-detail entry sends the change key
     * and the help entry sends the unbind key.
     */
    public static String OPERATE_TYPE_CHANGE_BANK_CAR = "change_bank_car";
    public static String OPERATE_TYPE_UNBIND_BANK_CAR = "unbind_bank_car";

    private TextView mTv_accountDetail;
    private TextView mTv_help;
    private AccountManager accountManager;
    private View line;
    private Navigator navigator = new Navigator(mContext);
    private String showPhoneNum;
    private boolean haveNoPhone = false;
    public onClickRightPw onClickRightPw;

    public VelvotroAccountMorePw(Context context) {
        super(context);
    }

    public VelvotroAccountMorePw(Context context, PopupWindow.OnDismissListener listener) {
        super(context, listener);
    }

    @Override
    protected View initRootView() {
        View rootView = LayoutInflater.from(mContext).inflate(
                R.layout.pw_velvotro_account_more, null, true);
        mTv_accountDetail = (TextView) rootView.findViewById(R.id.tv_accountDetail);
        mTv_help = (TextView) rootView.findViewById(R.id.tv_help);
        line = rootView.findViewById(R.id.line);
        mTv_accountDetail.setOnClickListener(this);
        mTv_help.setOnClickListener(this);
        accountManager = new AccountManager(mContext);
        String bindAccount = accountManager.getBindMobile();
        String regAccount = accountManager.getRegMobile();
        if (MStringUtil.isEmpty(bindAccount) && MStringUtil.isEmpty(regAccount)) {
            haveNoPhone = true;
            showPhoneNum = "";
        } else {
            // The bound number wins, and the registered one is used only as a fallback when no
            // bound number is stored.
            if (MStringUtil.isEmpty(bindAccount)) {
                bindAccount = regAccount;
            }
            //电话号码存在且长度足够时，隐藏中间四位
            if (!MStringUtil.isEmpty(bindAccount) && bindAccount.length() >= 11) {
                // Keeps the first three characters and everything from index 7 on, so 12345678901
                // becomes 123****8901. A number shorter than 11 characters leaves showPhoneNum
                // unset.
                showPhoneNum = bindAccount.substring(0, 3) + "****" + bindAccount.substring(7, bindAccount.length());
            }
        }

        return rootView;
    }

    @Override
    protected void setMore(PopupWindow pw) {
    }

    @Override
    public void showPopAsDropDown(View parent, int xoff, int yoff) {
        super.showPopAsDropDown(parent, xoff, yoff);
        mTv_accountDetail.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_accountDetail:
                // Because the popup is dismissed before the callback, the listener always runs
                // with the popup already closed.
                mPop.dismiss();
                if (onClickRightPw != null) {
                    onClickRightPw.clickOperateBankCar(OPERATE_TYPE_CHANGE_BANK_CAR);
                }
                break;
            case R.id.tv_help:
                mPop.dismiss();
                if (onClickRightPw != null) {
                    onClickRightPw.clickOperateBankCar(OPERATE_TYPE_UNBIND_BANK_CAR);
                }
                break;
        }
    }

    public void setOnClickRightPw(onClickRightPw clickListener) {
        onClickRightPw = clickListener;
    }

    public interface onClickRightPw {
        void clickOperateBankCar(String actionType);

    }
}
