/*
 * Menu screen whose three buttons each open a different push-notification setting page through
 * MainNavigation. ButterKnife binds the fields and click handler in onCreate after super.onCreate,
 * while onCreateM sets the title and builds the navigation helper and the RCaster. A click is
 * first filtered by isMultiClick. Then RCaster maps the view id to the R2 id that the switch
 * compares against.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

@Route(path = "/main/PushSettingActivity")
public class PushSettingActivity extends BaseActivity {


    @BindView(R2.id.btn_business_daily)
    Button btnBusinessDaily;
    @BindView(R2.id.btn_business_to_remind)
    Button btnBusinessToRemind;
    private RCaster rCaster;
    private MainNavigation navigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setHeaderTitle("消息推送设置");
        navigation = new MainNavigation(getMContext());
        rCaster = new RCaster(R.class, R2.class);
        headerViewAble.isShowMenuLeftCloseView(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The third button has no field and is reached only through this click handler.
     */
    @OnClick({R2.id.btn_business_daily, R2.id.btn_business_to_remind, R2.id.btn_e_saler_business_to_remind})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped, so one tap burst opens at most one page.
        if (isMultiClick()) {
            return;
        }
        // R2 ids are constants that can be used in case labels, while view.getId() gives an R id,
        // so RCaster converts one to the other first.
        switch (rCaster.cast(view.getId())) {
            case R2.id.btn_e_saler_business_to_remind:
                navigation.toESalerBusinessToRemindSetting();
                break;
            case R2.id.btn_business_daily:
                navigation.toBusinessDailySetting();
                break;
            case R2.id.btn_business_to_remind:
                navigation.toBusinessToRemindSetting();
                break;
            default:
                break;
        }
    }

}
