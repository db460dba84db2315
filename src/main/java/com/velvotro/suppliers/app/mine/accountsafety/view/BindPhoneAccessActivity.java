/*
 * Entry screen for binding a phone, also reachable by its router path. The caller passes the
 * displayed phone number and whether the flow began from a password change. With a number, the
 * screen shows it and offers a "修改" header action. Without one, it swaps in the "no phone" layout
 * with a bind button. Both paths go to toBindPhone, which forwards the same two values. It closes
 * on an "exitApp" string or a FinishEventClass with index 10000 from the Otto bus.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.FinishEventClass;
import com.velvotro.suppliers.navigation.Navigator;

@Route(path = "/supplier/BindPhoneAccessActivity")
public class BindPhoneAccessActivity extends BaseActivity {
    @BindView(R.id.tv_phoneNum)
    TextView tv_phoneNum;
    @BindView(R.id.ll_noPhone)
    LinearLayout noPhone;
    @BindView(R.id.ll_have_bind_phone)
    LinearLayout havePhone;
    @BindView(R.id.tv_goBindPhone)
    TextView bindPhone;
    private String showPhonNum;
    /**
     * Intent extra keys shared by getCalling and initM, so the two must stay in step.
     */
    private static final String SHOWPHONENUM = "showPhoneNum";
    private static final String ISFROMCHANGEPW = "isFromChangePw";
    private boolean isFromChangePw;

    public static final Intent getCalling(Context fromClass, String phone, boolean isFromChangePw) {
        Intent intent = new Intent(fromClass, BindPhoneAccessActivity.class);
        intent.putExtra(SHOWPHONENUM, phone);
        intent.putExtra(ISFROMCHANGEPW, isFromChangePw);
        return intent;
    }

    @Override
    protected void initM() {
        isShowHeaderShadow(true);
        getHeadViewAble().setTitle("绑定手机");
        showPhonNum = getIntent().getStringExtra(SHOWPHONENUM);
        // Defaults to false when the extra is missing.
        isFromChangePw = getIntent().getBooleanExtra(ISFROMCHANGEPW, false);
        // A non-empty number keeps the bound-phone layout and puts the change action in the
        // header. An empty or null number hides the header action and the bound layout and shows
        // the no-phone block instead.
        if (!MStringUtil.isEmpty(showPhonNum)) {
            getHeadViewAble().showRightView();
            getHeadViewAble().setRightViewTitle("修改");
            tv_phoneNum.setText(showPhonNum);
            getHeadViewAble().getRightView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toBindPhone();
                }
            });
        } else {
            getHeadViewAble().hideRightView();
            havePhone.setVisibility(View.GONE);
            noPhone.setVisibility(View.VISIBLE);
            bindPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toBindPhone();
                }
            });
        }
    }

    /**
     * Passes the received phone and flag through unchanged to the next screen.
     */
    private void toBindPhone() {
        Navigator navigator = new Navigator(getMContext());
        navigator.toBindPhone(showPhonNum, isFromChangePw);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setChangeHeaderTheme(true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_access);
        // Paired with the unregister in onDestroy.
        MOttoUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Subscribe
    public void finishThis(String action) {
        if (action.equals("exitApp")) {
            finish();
        }
    }

    /**
     * Closes this screen when another part of the flow posts index 10000. Other indexes are
     * ignored.
     */
    @Subscribe
    public void finish(FinishEventClass object) {
        if (object.index == 10000) {
            finish();
        }
    }

}
