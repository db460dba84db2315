/*
 * Manages seven reminder switches, a no-disturb master and six per-event switches, stored on the
 * server through WorkbenchAPI. Turning no-disturb on unchecks and disables the six; turning it off
 * checks and enables them, and in both cases the six states are saved. Turning all six off by hand
 * switches no-disturb on, and any other change to one of the six saves them. The six share one
 * listener, which is detached whenever code sets them in bulk, so a bulk update leads to one save
 * rather than up to six.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.MsgHintConfigModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

@Route(path = "/main/BusinessToRemindActivity")
public class BusinessToRemindActivity extends BaseActivity {
    @BindView(R2.id.switchNoDisturb)
    SwitchButton switchNoDisturb;
    @BindView(R2.id.switchNewSales)
    SwitchButton switchNewSales;
    @BindView(R2.id.switchOutStorage)
    SwitchButton switchOutStorage;
    @BindView(R2.id.switchInStorage)
    SwitchButton switchInStorage;
    @BindView(R2.id.switchNewClient)
    SwitchButton switchNewClient;
    @BindView(R2.id.switchStorageWarn)
    SwitchButton switchStorageWarn;
    @BindView(R2.id.switchEmployee)
    SwitchButton switchEmployee;

    private WorkbenchAPI workbenchAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_to_remind_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("业务提醒");
        dynamicAddView(switchNoDisturb, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchNewSales, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchOutStorage, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchInStorage, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchNewClient, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchStorageWarn, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchEmployee, "kswTintColor", R.color.colorPrimaryDark);

        switchNoDisturb.setChecked(false);
        // Before any listener exists, no-disturb starts off and the six start on and enabled,
        // until getConfig replaces them.
        setDisturbStatus(!switchNoDisturb.isChecked());

        // The shared listener is removed while setDisturbStatus flips all six and restored
        // afterwards, so setConfig sends their new states just once. The no-disturb value itself
        // is not part of the request.
        switchNoDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            removeSwitchListener();
            setDisturbStatus(!isChecked);
            setConfig();
            addSwitchListener();
        });

        workbenchAPI = new WorkbenchAPI(getMContext());
        getConfig();
    }

    private void addSwitchListener() {
        // Checks on every change whether all six are off. If they are, it checks no-disturb; when
        // that changes its state, the no-disturb listener disables the six and saves, so nothing
        // is saved here. Otherwise no-disturb is cleared and the six are saved directly. For
        // example, with only switchEmployee on, turning it off makes allOff true.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
            boolean allOff = false;
            if (!switchNewSales.isChecked()
                    && !switchOutStorage.isChecked()
                    && !switchInStorage.isChecked()
                    && !switchNewClient.isChecked()
                    && !switchStorageWarn.isChecked()
                    && !switchEmployee.isChecked()) {
                allOff = true;
            }
            switchNoDisturb.setChecked(allOff);
            if (!allOff) {
                setConfig();
            }
        };
        switchNewSales.setOnCheckedChangeListener(onCheckedChangeListener);
        switchOutStorage.setOnCheckedChangeListener(onCheckedChangeListener);
        switchInStorage.setOnCheckedChangeListener(onCheckedChangeListener);
        switchNewClient.setOnCheckedChangeListener(onCheckedChangeListener);
        switchStorageWarn.setOnCheckedChangeListener(onCheckedChangeListener);
        switchEmployee.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private void removeSwitchListener() {
        switchNewSales.setOnCheckedChangeListener(null);
        switchOutStorage.setOnCheckedChangeListener(null);
        switchInStorage.setOnCheckedChangeListener(null);
        switchNewClient.setOnCheckedChangeListener(null);
        switchStorageWarn.setOnCheckedChangeListener(null);
        switchEmployee.setOnCheckedChangeListener(null);
    }

    /**
     * true checks and enables all six; false unchecks them and greys them out, so no single event
     * can be toggled while no-disturb is on.
     */
    private void setDisturbStatus(boolean enable) {
        switchNewSales.setChecked(enable);
        switchOutStorage.setChecked(enable);
        switchInStorage.setChecked(enable);
        switchNewClient.setChecked(enable);
        switchStorageWarn.setChecked(enable);
        switchEmployee.setChecked(enable);

        switchNewSales.setEnabled(enable);
        switchOutStorage.setEnabled(enable);
        switchInStorage.setEnabled(enable);
        switchNewClient.setEnabled(enable);
        switchStorageWarn.setEnabled(enable);
        switchEmployee.setEnabled(enable);
    }

    /**
     * The six switches receive the server values while their shared listener is still detached.
     * No-disturb is set last, with its listener attached, so a set_all of "1" that changes it runs
     * that listener, which clears and disables the six and saves.
     */
    private void getConfig() {
        workbenchAPI.getMsgHintConfig(new MHttpResponseImpl<MsgHintConfigModel>() {
            @Override
            public void onSuccessResult(int msgid, MsgHintConfigModel data) {

                switchNewSales.setChecked(isOpenStatus(data.getNew_salesticket()));
                switchOutStorage.setChecked(isOpenStatus(data.getOut_store()));
                switchInStorage.setChecked(isOpenStatus(data.getIn_store()));
                switchNewClient.setChecked(isOpenStatus(data.getAdd_customer()));
                switchStorageWarn.setChecked(isOpenStatus(data.getStock_isdag()));
                switchEmployee.setChecked(isOpenStatus(data.getJoin_employee()));
                switchNoDisturb.setChecked(isOpenStatus(data.getSet_all()));
            }

            // The shared listener is attached here, once the request has finished, so the six
            // switches only start saving on their own changes after that.
            @Override
            public void onFinish() {
                super.onFinish();
                removeSwitchListener();
                addSwitchListener();
            }
        });
    }

    /**
     * Only "1" means on; null and anything else read as off.
     */
    private boolean isOpenStatus(String status) {
        return "1".equals(status);
    }

    /**
     * The inverse of isOpenStatus, producing the "1" or "0" strings that setConfig sends.
     */
    private String getOpenStatus(SwitchButton switchButton) {
        return switchButton.isChecked() ? "1" : "0";
    }

    private void setConfig() {
        String newSales = getOpenStatus(switchNewSales);
        String outStorage = getOpenStatus(switchOutStorage);
        String inStorage = getOpenStatus(switchInStorage);
        String newClient = getOpenStatus(switchNewClient);
        String storageWarn = getOpenStatus(switchStorageWarn);
        String employee = getOpenStatus(switchEmployee);
        workbenchAPI.setMsgHintConfig(newSales, outStorage, inStorage, newClient, storageWarn, employee, new MHttpResponseImpl() {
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
