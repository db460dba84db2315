/*
 * Lets the user turn a daily business push on or off and choose its time, keeping both in step
 * with the server through WorkbenchAPI. The switch starts on, and its listener is attached only
 * afterwards; getData then loads the stored config and applies it with the listener detached. From
 * then on, each switch change or time-dialog dismissal calls save, which posts the switch value
 * and the dialog's selected time. The time row is hidden while the switch is off.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.BusinessDailyConfigModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.widget.dialog.BusinessDailyPushTimeDialog;
import com.velvotro.widget.ripplelayout.RippleLayout;

@Route(path = "/main/BusinessDailySettingActivity")
public class BusinessDailySettingActivity extends BaseActivity {
    @BindView(R2.id.switchPush)
    SwitchButton switchPush;
    @BindView(R2.id.tvLabelPushTime)
    TextView tvLabelPushTime;
    @BindView(R2.id.tvPushTime)
    TextView tvPushTime;
    @BindView(R2.id.pushTimeView)
    RippleLayout pushTimeView;

    private WorkbenchAPI workbenchAPI;
    private BusinessDailyPushTimeDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_daily_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("推送设置");
        dynamicAddView(switchPush, "kswTintColor", R.color.colorPrimaryDark);
        dialog = new BusinessDailyPushTimeDialog(getMContext());
        // getSelectData returns an array: element 1 is shown in the label and element 0 is what
        // save sends. Every dismissal saves, whether or not the time changed.
        dialog.setOnDismissListener(() -> {
            tvPushTime.setText(dialog.getSelectData()[1]);
            save();
        });

        // Set before addSwitchListener, so this default does not trigger a save.
        switchPush.setChecked(true);
        isShowPushTime(switchPush.isChecked());
        addSwitchListener();

        workbenchAPI = new WorkbenchAPI(getMContext());
        getData();
    }

    private void addSwitchListener() {
        switchPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isShowPushTime(isChecked);
            save();
        });
    }

    private void isShowPushTime(boolean isChecked) {
        if (isChecked) {
            pushTimeView.setVisibility(View.VISIBLE);
        } else
            pushTimeView.setVisibility(View.GONE);
    }


    @OnClick(R2.id.pushTimeView)
    public void onViewClicked() {
        if (isMultiClick()) {
            return;
        }
        dialog.show();
    }

    private void getData() {
        workbenchAPI.getBusinessDailyConfig(new MHttpResponseImpl<BusinessDailyConfigModel>() {
            @Override
            public void onSuccessResult(int msgid, BusinessDailyConfigModel data) {
                // The listener is detached while the loaded value is applied, so loading does not
                // trigger save().
                switchPush.setOnCheckedChangeListener(null);
                // Only the exact string "1" counts as on; null or any other value turns the switch
                // off.
                switchPush.setChecked("1".equals(data.getBusiness_daily()));
                isShowPushTime(switchPush.isChecked());
                addSwitchListener();
                // The dialog is seeded with the server's time first, so getSelectData reflects it
                // both in the label and in later saves.
                dialog.setData(data.getBusiness_datetime());
                tvPushTime.setText(dialog.getSelectData()[1]);
            }
        });
    }

    private void save() {
        // Sent as 1 or 0 together with element 0 of the dialog selection; the success callback is
        // empty.
        int business_daily = switchPush.isChecked() ? 1 : 0;
        workbenchAPI.setBusinessDailyConfig(business_daily, dialog.getSelectData()[0], new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int msgid, Object data) {
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
