/*
 * Hosts the outbound-slip print settings list and forwards every user choice to
 * OutboundPrintPresenter. The presenter answers through OutboundPrintView to refresh rows, switch
 * the bottom button's label, open a preview, or report a save. The single button either previews
 * or saves, depending on the label last set by notifyShowPreview. A QR code setting goes through a
 * camera-permission request, a scan screen started for result, and onActivityResult, which feeds
 * the scanned text back to the presenter. After a save, if PrintSettingActivity is not in the back
 * stack and the screen was not opened from output, it switches the print device and returns a
 * result.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.R;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.presenter.OutboundPrintPresenter;
import com.velvotro.print.presenter.OutboundPrintView;
import com.velvotro.print.ui.app.OutboundSettingCallback;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.print.ui.app.OutboundSettingRecyclerView;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;

import rx.functions.Action1;

@Route(path = "/print/OutboundPrintActivity")
public class OutboundPrintActivity extends BaseActivity<OutboundPrintPresenter> implements OutboundPrintView {
    /**
     * Passed to toQrScan and matched again in onActivityResult.
     */
    private static final int REQUEST_QR_CODE = 1;

    private RxPermissions rxPermissions;
    private PrintNavigation printNavigation;
    private OutboundSettingRecyclerView recyclerView;
    private Button btnPreView;

    /**
     * From the "isFromOutput" extra, false by default. When true, a successful save leaves this
     * screen open.
     */
    private boolean isFromOutput;

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_setting_outbound;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#318AE4"));
        isFromOutput = getIntent().getBooleanExtra("isFromOutput",
                false);

        recyclerView = (OutboundSettingRecyclerView) findViewById(R.id.recyclerView);
        btnPreView = (Button) findViewById(R.id.btn_preview);
        setHeaderTitle("出库单打印设置");
        headerViewAble.isShowMenuRightOneView(false);

        // The label works as state. Exactly "打印预览" selects preview, and any other text, such as
        // the "确认" set by notifyShowPreview(false), saves. Changing either string there means
        // changing this comparison too.
        btnPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnPreView.getText().toString().equals("打印预览"))
                    getPresenter().previewOutboundTemplate();
                else
                    getPresenter().saveOutboundTemplate();
            }
        });

        printNavigation = new PrintNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void saveSuccess(int state, int currentSize) {
        ToastUtil.show("保存成功");
        // 打印设置页不在栈中时，切换设备并返回结果
        if (!ActivityUtils.isActivityExistsInStack(PrintSettingActivity.class)) {

            if (isFromOutput) {

            } else {
                Intent intent = new Intent();
                // The device is picked from the stored paper size, but the currentSize given by
                // the presenter is passed alongside it. The code read back after the switch
                // becomes the "params_device_code" result extra.
                PrintManager.getInstance().switchDevice(getPrintDevice(), currentSize);
                intent.putExtra("params_device_code",
                        PrintManager.getInstance().getCurrentDeviceCode());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private int getPrintDevice() {
        // The key is the user id followed by "print_size". A user with nothing stored gets 78,
        // which is then turned into a device code.
        int paperSize = SPUtils.getInstance().getInt(new AccountManager(getMContext()).getUserId() + "print_size",
                78);
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(paperSize);
    }

    @Override
    public void notifyShowPreview(boolean isShowPreview) {
        if (isShowPreview)
            btnPreView.setText("打印预览");
        else
            btnPreView.setText("确认");
    }

    @Override
    public void previewOutbound(int printType, int commodityStyle, String printMapper, int currentSize) {
        printNavigation.toOutboundPreview(printType, commodityStyle, printMapper, currentSize);
    }

    @Override
    public void notifyAdapterChanged(int position) {
        // Any negative position, such as -1, refreshes the whole list. Otherwise only that row is
        // redrawn.
        if (position < 0)
            recyclerView.getAdapter().notifyDataSetChanged();
        else
            recyclerView.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void notifyAdapterChanged(List<OutboundSettingEntity> settingEntities, int billing, int size, int mode) {
        // Each setting kind is sent to resetTypeAndStyle with its own index: 1 for billing (sent
        // as "1" or "0"), 2 for size, 3 for mode and 4 for count. Every other change goes to
        // notifyItemData by key.
        recyclerView.initialize(settingEntities, new OutboundSettingCallback() {
            @Override
            public void performBillingClick(boolean isCheck) {
                getPresenter().resetTypeAndStyle(1, isCheck ? "1" : "0");
            }

            @Override
            public void performSizeClick(String size) {
                getPresenter().resetTypeAndStyle(2, size);
            }

            @Override
            public void performModeClick(String modeValue) {
                getPresenter().resetTypeAndStyle(3, modeValue);
            }

            @Override
            public void performCountClick(String countValue) {
                getPresenter().resetTypeAndStyle(4, countValue);
            }

            @Override
            public void performGridView(String key, String value, boolean isCheck) {
                // For grid toggles only the key and the checked flag reach the presenter. The
                // value argument is not used.
                getPresenter().notifyItemData(key, isCheck);
            }

            @Override
            public void changedFooterInfo(String key, String value) {
                getPresenter().notifyItemData(key, value);
            }

            @Override
            public void performQrcodeClick(String callback_id) {
                requiresPermission(callback_id);
            }

            @Override
            public void deleteQrcodeClick(String callback_id) {
                // Deleting a QR code switches the button to "确认", so the next tap saves. It also
                // clears the presenter's bitmap and the row's value with empty strings.
                notifyShowPreview(false);
                getPresenter().notifyQrcodeBitmap("");
                getPresenter().notifyItemData(callback_id, "");
            }

            @Override
            public void changedStoreInfo(String key, String value) {
                getPresenter().notifyItemData(key, value);
            }
        }, billing, size, mode);
    }

    private void requiresPermission(final String callback_id) {
        // The scan screen opens only once the camera is granted. callback_id goes with it so that
        // the result can be written back to the same row.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isGranted) {
                if (isGranted) {
                    printNavigation.toQrScan(REQUEST_QR_CODE, callback_id);
                } else {
                    ToastUtil.show("使用该功能需要照相机权限！");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan returns without changing anything.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_QR_CODE:
                if (data == null) return;
                String result = data.getStringExtra("callback_result");
                String id = data.getStringExtra("callback_id");
                // No presenter means the scanned result is dropped.
                if (getPresenter() == null) return;
                // The same scanned text sets the QR bitmap and becomes the value of the row named
                // by the returned callback_id.
                getPresenter().notifyQrcodeBitmap(result);
                getPresenter().notifyItemData(id, result);
                break;
        }
    }
}
