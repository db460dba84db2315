/*
 * Shows a settings screen with eight reminder switches and one no-disturb switch, loads their
 * states through EasySaleAPI and saves them back as "1"/"0" strings. The no-disturb switch
 * controls the other eight: turning it on unchecks and disables them all, turning it off checks
 * and enables them all, and either change is saved. The eight share one listener, which sets
 * no-disturb when all are off and saves otherwise. That listener is removed whenever the eight are
 * set in bulk, so bulk changes do not save once per switch, and it is first attached when the
 * initial load finishes.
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
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.ESalerRemindConfigModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;

@Route(path = "/main/ESalerBusinessToRemindActivity")
public class ESalerBusinessToRemindActivity extends BaseActivity {


    /**
     * Created in onCreateM before getConfig runs; the load and every save go through it.
     */
    private EasySaleAPI easySaleAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esalerbusiness_toremind_setting;
    }


    /**
     * The master switch: checked means all eight reminders are off and disabled. Unlike the other
     * eight, it gets no tint through dynamicAddView and has its own listener, set in onCreateM.
     */
    @BindView(R.id.switchNoDisturb)

    SwitchButton switchNoDisturb;
    @BindView(R.id.switchNewSales)

    SwitchButton switchNewSales;
    @BindView(R.id.switchPaySuccess)

    SwitchButton switchPaySuccess;
    @BindView(R.id.switchConfirmOrder)

    SwitchButton switchConfirmOrder;
    @BindView(R.id.switchApplyRefund)

    SwitchButton switchApplyRefund;
    @BindView(R.id.switchRefundSuccess)

    SwitchButton switchRefundSuccess;
    @BindView(R.id.switchRefuseRefund)

    SwitchButton switchRefuseRefund;
    @BindView(R.id.switchDelivered)

    SwitchButton switchDelivered;

    @BindView(R.id.switchDelet)

    SwitchButton switchDelet;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // The BindView fields stay null until this call fills them, so it must run before any
        // switch below is touched.
        ButterKnife.bind(this);
        setHeaderTitle("易销宝业务提醒");


        // Only the eight reminder switches are tinted; switchNoDisturb is not in this list.
        dynamicAddView(switchNewSales, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchPaySuccess, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchConfirmOrder, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchApplyRefund, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchRefundSuccess, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchDelivered, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchRefuseRefund, "kswTintColor", R.color.colorPrimaryDark);
        dynamicAddView(switchDelet, "kswTintColor", R.color.colorPrimaryDark);

        //默认为开启状态
        switchNoDisturb.setChecked(false);
        // The eight switches have no listeners yet, so checking and enabling them here saves
        // nothing; getConfig later replaces these defaults.
        setDisturbStatus(!switchNoDisturb.isChecked());

        //免打扰状态
        switchNoDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Without this, each of the eight setChecked calls in setDisturbStatus would run the
            // shared listener, which writes switchNoDisturb back and may call setConfig up to
            // eight times.
            removeSwitchListener();
            setDisturbStatus(!isChecked);
            // Saves the eight states that setDisturbStatus just forced, for example all "0" when
            // no-disturb was turned on.
            setConfig();
            addSwitchListener();
        });

        easySaleAPI = new EasySaleAPI(getMContext());
        // Runs after the no-disturb listener is attached, so a loaded disturb value that differs
        // from the current unchecked state fires that listener.
        getConfig();
    }


    /**
     * 添加监听
     */
    private void addSwitchListener() {
        // One instance is shared by all eight switches, so any toggle re-checks all eight states,
        // not only the one that changed.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            boolean isCloseAll = false;
            if (!switchNewSales.isChecked() && !switchPaySuccess.isChecked() && !switchConfirmOrder.isChecked()
                    && !switchApplyRefund.isChecked() && !switchRefundSuccess.isChecked() && !switchDelivered.isChecked()
                    && !switchRefuseRefund.isChecked() && !switchDelet.isChecked()) {
                //全部关闭
                isCloseAll = true;
            }
            // If this changes the no-disturb state, its listener runs; going to checked disables
            // the eight and saves them all as "0", so this listener does not save again in that
            // case. Example: turning off the last checked reminder sets isCloseAll to true, and
            // the save happens through the no-disturb listener.
            switchNoDisturb.setChecked(isCloseAll);
            if (!isCloseAll) {
                // Sends the current eight states whenever at least one reminder is still on.
                setConfig();
            }
        };
        switchNewSales.setOnCheckedChangeListener(listener);
        switchPaySuccess.setOnCheckedChangeListener(listener);
        switchConfirmOrder.setOnCheckedChangeListener(listener);
        switchApplyRefund.setOnCheckedChangeListener(listener);
        switchRefundSuccess.setOnCheckedChangeListener(listener);
        switchDelivered.setOnCheckedChangeListener(listener);
        switchRefuseRefund.setOnCheckedChangeListener(listener);
        switchDelet.setOnCheckedChangeListener(listener);
    }

    /**
     * 取消监听
     */

    private void removeSwitchListener() {
        switchNewSales.setOnCheckedChangeListener(null);
        switchPaySuccess.setOnCheckedChangeListener(null);
        switchConfirmOrder.setOnCheckedChangeListener(null);
        switchApplyRefund.setOnCheckedChangeListener(null);
        switchRefundSuccess.setOnCheckedChangeListener(null);
        switchDelivered.setOnCheckedChangeListener(null);
        switchRefuseRefund.setOnCheckedChangeListener(null);
        switchDelet.setOnCheckedChangeListener(null);
    }

    /**
     * 设置各提醒开关状态
     */
    private void setDisturbStatus(boolean isOpen) {
        // Checks or unchecks all eight together; callers pass the negation of the no-disturb
        // state, so isOpen true means the reminders are on.
        switchNewSales.setChecked(isOpen);
        switchPaySuccess.setChecked(isOpen);
        switchConfirmOrder.setChecked(isOpen);
        switchApplyRefund.setChecked(isOpen);
        switchRefundSuccess.setChecked(isOpen);
        switchDelivered.setChecked(isOpen);
        switchRefuseRefund.setChecked(isOpen);
        switchDelet.setChecked(isOpen);

        // Disabling the eight while no-disturb is on stops the user from turning single reminders
        // back on until no-disturb is switched off.
        switchNewSales.setEnabled(isOpen);
        switchPaySuccess.setEnabled(isOpen);
        switchConfirmOrder.setEnabled(isOpen);
        switchApplyRefund.setEnabled(isOpen);
        switchRefundSuccess.setEnabled(isOpen);
        switchDelivered.setEnabled(isOpen);
        switchRefuseRefund.setEnabled(isOpen);
        switchDelet.setEnabled(isOpen);
    }

    /**
     * 获取易销宝提醒设置
     */
    private void getConfig() {
        // The shared listener on the eight is only attached in onFinish, so setting the eight here
        // does not save, unless no-disturb was toggled before the response arrived.
        easySaleAPI.getRemindSettings(new MHttpResponseImpl<ESalerRemindConfigModel>() {
            @Override
            public void onSuccessResult(int code, ESalerRemindConfigModel result) {
                switchNewSales.setChecked(isOpenStatus(result.getOrder()));
                switchPaySuccess.setChecked(isOpenStatus(result.getPay()));
                switchConfirmOrder.setChecked(isOpenStatus(result.getConfirm()));
                switchApplyRefund.setChecked(isOpenStatus(result.getRefund_apply()));
                switchRefundSuccess.setChecked(isOpenStatus(result.getRefund()));
                switchDelivered.setChecked(isOpenStatus(result.getShipped()));
                switchRefuseRefund.setChecked(isOpenStatus(result.getRefuse()));
                switchDelet.setChecked(isOpenStatus(result.getCancel()));
                // Set last, so if the loaded value differs from the switch, its listener runs;
                // when disturb is "1", it replaces the eight states just loaded with unchecked,
                // disabled switches and saves them as "0".
                switchNoDisturb.setChecked(isOpenStatus(result.getDisturb()));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Attaches the shared listener once the request completes, so the eight respond to
                // changes only after the loaded states are in place; removing first clears any
                // listener left by the no-disturb handler.
                removeSwitchListener();
                addSwitchListener();
            }
        });
    }

    /**
     * Only the exact string "1" means on; null, "0" or any other value shows the switch as off.
     */
    private boolean isOpenStatus(String status) {
        return "1".equals(status);
    }

    /**
     * The inverse of isOpenStatus, used for saving: checked becomes "1" and unchecked becomes "0".
     */
    private String getOpenStatus(SwitchButton swichView) {
        if (swichView.isChecked()) {
            return "1";
        }
        return "0";
    }

    /**
     * 保存提醒设置
     */
    private void setConfig() {
        // Reads all eight current states, so every save sends the full set rather than only the
        // switch that changed; the state of switchNoDisturb itself is not sent.
        String order = getOpenStatus(switchNewSales);
        String pay = getOpenStatus(switchPaySuccess);
        String confirm = getOpenStatus(switchConfirmOrder);
        String refund_apply = getOpenStatus(switchApplyRefund);
        String refund = getOpenStatus(switchRefundSuccess);
        String shipped = getOpenStatus(switchDelivered);
        String refuse = getOpenStatus(switchRefuseRefund);
        String cancel = getOpenStatus(switchDelet);
        // Arguments are positional, and cancel is passed before refuse here; the success callback
        // does nothing, so the response does not change any switch.
        easySaleAPI.setRemindSettings(order, pay, confirm, refund_apply, refund, shipped, cancel, refuse, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {

            }
        });
    }
}
