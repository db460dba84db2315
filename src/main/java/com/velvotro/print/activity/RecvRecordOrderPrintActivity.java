/*
 * Runs the receipt print-settings screen as the view half of a presenter contract. The activity
 * only builds the header and the preview button; RecvRecordPrintPresenter drives the rest by
 * calling the view methods here. Items reach the list through notifyAdapter, which passes them to
 * the custom recycler view together with the presenter, and later edits arrive as
 * notifyItemChanged or notifyDataSetChanged. A QR code takes a round trip: toQrcodeScan asks for
 * permissions and opens the scanner, and onActivityResult feeds the scanned text back to the
 * presenter.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.R;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.presenter.RecvRecordPrintPresenter;
import com.velvotro.print.presenter.contract.RecvRecordPrintContract;
import com.velvotro.print.ui.adapter.RecvRecordSettingAdapter;
import com.velvotro.print.ui.app.RecvRecordSettingRecyclerView;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordItemEntity;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;

/**
 * 收款单打印设置界面
 */
@Route(path = "/print/RecvRecordOrderPrintActivity")
public class RecvRecordOrderPrintActivity extends BaseActivity<RecvRecordPrintPresenter> implements RecvRecordPrintContract.IView {

    /**
     * Request code given to the scanner and matched in onActivityResult, which handles no other
     * code.
     */
    private static final int REQUEST_QR_CODE = 1;

    private RecvRecordSettingRecyclerView recyclerView;

    private PrintNavigation printNavigation;

    private Button btnPreView;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_setting_recvrecord;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        setStatusBarColor(Color.parseColor("#318AE4"));

        recyclerView = findViewById(R.id.recyclerView);
        btnPreView = findViewById(R.id.btn_preview);

        setHeaderTitle("收款单打印设置");
        // The save icon starts hidden. setPreviewVisible and isShowSaveView change it later, and
        // tapping it asks the presenter to save the template.
        headerViewAble.isShowMenuRightOneView(false);
        headerViewAble.setMenuRightOneIcon(R.mipmap.head_right_check);
        headerViewAble.setOnClickRightMenuOneListener((View.OnClickListener) v ->
                getPresenter().savePrintTemplate());
        btnPreView.setOnClickListener(view -> getPresenter().previewTemplate());

        printNavigation = new PrintNavigation(getMContext());

        rxPermissions = new RxPermissions(this);

    }

    @Override
    public void saveSuccess(int paperSize) {
        ToastUtils.showShort("保存成功");
        if (! ActivityUtils.isActivityExistsInStack(PrintSettingActivity.class)) {
            int printer = getPrintDevice(paperSize);

            PrintManager.getInstance().switchDevice(printer, paperSize);
            Intent intentSize = new Intent();
            intentSize.putExtra("params_device_code", printer);
            setResult(RESULT_OK, intentSize);
            finish();
        }
    }

    /**
     * The size-to-device mapping is done by PrintManager from its current device.
     */
    public int getPrintDevice(int paperSize) {
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize( paperSize);
    }

    @Override
    public void setPreviewVisible(boolean show) {
        btnPreView.setVisibility(show ? View.VISIBLE : View.GONE);
        headerViewAble.isShowMenuRightOneView(! show);
    }

    @Override
    public void previewRecvRecord(int printPaper, String template) {
        printNavigation.toRecvRecordPrintPreview(printPaper, template);
    }

    @Override
    public void notifyItemChanged(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Passing 0 as the payload gives onBindViewHolder a non-empty payload list for this row,
        // so a payload-aware bind can refresh it in place.
        adapter.notifyItemChanged(position, 0);
    }

    @Override
    public void notifyDataSetChanged() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyAdapter(List<RecvRecordItemEntity> data, String host, String qrcode, int recvRecordCount) {
        recyclerView.initialize(data, getPresenter(), host, qrcode, recvRecordCount);
    }

    @Override
    public void toQrcodeScan(String id) {
        // Camera and both storage permissions are requested together. RxPermissions emits one
        // boolean that is true only when all three are granted, and only then does the scanner
        // open with the row id.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,  Manifest.permission.READ_EXTERNAL_STORAGE};
        rxPermissions.request(permissions).subscribe(granted -> {
            LogUtils.d("granted " + granted);
            if (granted) {
                printNavigation.toQrScan(REQUEST_QR_CODE, id);
            } else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        }, throwable -> {

        });
    }

    @Override
    public void notifyQrcode(String value) {
        try {
            getPresenter().notifyQrCodeBitmap(((RecvRecordSettingAdapter) recyclerView.getAdapter()).getData(), value);
        } catch (Exception e) {
            LogUtils.e("notifyQrcode failed", e);
        }
    }

    @Override
    public void isShowSaveView(boolean isCanSave) {
        headerViewAble.isShowMenuRightOneView(isCanSave);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != RESULT_OK) {
            return;
        }

        // The scanner's result carries the scanned text in "callback_result" and the row id in
        // "callback_id". The bitmap is rebuilt from the adapter's items first, then the presenter
        // records the text for that id.
        switch (requestCode) {
            case REQUEST_QR_CODE: {
                if (data != null) {
                    String result = data.getStringExtra("callback_result");
                    String id = data.getStringExtra("callback_id");
                    if (getPresenter() != null) {
                        getPresenter().notifyQrCodeBitmap(((RecvRecordSettingAdapter) recyclerView.getAdapter()).getData(), result);
                        getPresenter().performTextChanged(id, result);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void hideProgress() {
        // Posts the base hideProgress to the UI thread, so the presenter may call it from a
        // background thread.
        runOnUiThread(() -> super.hideProgress());
    }
}
