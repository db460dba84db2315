/*
 * Shows one cloud printer, using values from the launching intent, and lets the user ask the
 * presenter for basic info or status, or to unbind the printer. Replies come back through the
 * CloudPrinterInfoView methods. The two info replies open a single-button dialog, and onFinish
 * returns RESULT_OK and closes the screen. deviceId is set in initView and is the only key passed
 * to all three presenter calls, so binding and initView must both finish in onCreateM before any
 * click is handled.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.presenter.CloudPrinterInfoPresenter;
import com.velvotro.print.presenter.CloudPrinterInfoView;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterBasicModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterStatusModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

@Route(path = "/print/CloudPrinterInfoActivity")
public class CloudPrinterInfoActivity extends BaseActivity<CloudPrinterInfoPresenter> implements CloudPrinterInfoView {

    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvAddress)
    TextView tvAddress;

    /**
     * Taken from the "device_id" extra. If the extra is absent it stays null and is passed to the
     * presenter unchanged.
     */
    private String deviceId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_printer_info;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must run before initView, because tvName and tvAddress are null until ButterKnife binds
        // them.
        ButterKnife.bind(this);
        headerViewAble.setTitle("云打印机管理");

        initView();
    }

    private void initView() {
        deviceId = getIntent().getStringExtra("device_id");
        String deviceMode = getIntent().getStringExtra("device_mode");
        String deviceCode = getIntent().getStringExtra("device_code");

        // tvName shows the "device_mode" extra and tvAddress shows "device_code", whatever the
        // field names suggest.
        tvName.setText(deviceMode);
        tvAddress.setText(deviceCode);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @OnClick({R2.id.tvBasics, R2.id.tvState, R2.id.tvUnbind})
    public void onViewClicked(View view) {
        // The annotation uses R2 constants, but at runtime the clicked view is compared against R
        // ids, which hold the same values.
        int id = view.getId();
        if (id == R.id.tvBasics) {
            getPresenter().getCloudPrinterBasicInfo(deviceId);
        } else if (id == R.id.tvState) {
            getPresenter().getCloudPrinterStateInfo(deviceId);
        } else if (id == R.id.tvUnbind) {
            final ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("确认解绑该云打印机？");
            dialog.setCancelText("取消");
            dialog.setConfirmText("确定");
            // The unbind request is sent only after the user confirms. The dialog is dismissed
            // first, so it is closed before the presenter replies.
            dialog.setOnClickConfirmListener(confirm -> {
                dialog.dismiss();
                getPresenter().unbindCloudPrinter(deviceId);
            });
            dialog.show();
        }
    }

    @Override
    public void showBasicInfo(CloudPrinterBasicModel model) {
        // The presenter's reply can arrive after the user has left, and no dialog is opened on an
        // activity that is finishing.
        if (this.isFinishing()) return;
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        // Two lines: the software version from getVar_version and the firmware version from
        // getFirmware_version.
        dialog.setMsg(String.format("软件版本: %s\n固件版本: %s", model.getVar_version(), model.getFirmware_version()));
        // With the confirm button hidden, the cancel button, relabelled and recoloured, is the
        // dialog's only way to close.
        dialog.isHideConfirm(true);
        dialog.setCancelText("确定");
        dialog.setCancelColor(getResources().getColor(R.color.cl_50A7FF));
        dialog.show();
    }

    @Override
    public void showStatusInfo(CloudPrinterStatusModel model) {
        if (this.isFinishing()) return;
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg(model.getStatus_msg());
        dialog.isHideConfirm(true);
        dialog.setCancelText("确定");
        dialog.setCancelColor(getResources().getColor(R.color.cl_50A7FF));
        dialog.show();
    }

    @Override
    public void onFinish() {
        // Sends an empty Intent with RESULT_OK to whichever screen started this one for a result,
        // then closes.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
