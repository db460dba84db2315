/*
 * Runs the statement print-settings screen for StatementPrintPresenter through the
 * StatementPrintView callbacks. The presenter pushes the settings list with notifyAdapterChanged,
 * and an anonymous StatementSettingCallback turns each row event into a presenter call. Size,
 * model, count, auto-cut and cut distance go to resetTypeAndStyle with indexes 0 to 4; other edits
 * go to notifyItemData. The single bottom button previews or saves according to the last
 * notifyShowPreview flag. Leaving by back, swipe or the header's left button always runs
 * closePage.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.R;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.presenter.StatementPrintPresenter;
import com.velvotro.print.presenter.StatementPrintView;
import com.velvotro.print.presenter.StatementSettingCallback;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.print.util.PrintSatementUtil;
import com.velvotro.print.widget.StatementSettingRecyclerView;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;

/**
 * 对账单打印设置页面
 *
 */
@Route(path = "/print/StatementPrintActivity")
public class StatementPrintActivity extends BaseActivity<StatementPrintPresenter> implements StatementPrintView
{

    private static final int REQUEST_QR_CODE = 1;
    /**
     * Set only by notifyShowPreview. Until the presenter first calls it, the flag is false, so the
     * button saves.
     */
    private boolean isShowPreview;

    private StatementSettingRecyclerView recyclerView;

    private PrintNavigation printNavigation;

    private Button btnPreView;
    private RxPermissions rxPermissions;
    /**
     * Read once in onCreateM; closePage uses it for the per-user paper-size key and for the device
     * lookup.
     */
    private String userId;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_statement_print;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState)
    {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        setStatusBarColor(Color.parseColor("#318AE4"));

        recyclerView = (StatementSettingRecyclerView) findViewById(R.id.recyclerView);
        btnPreView = (Button) findViewById(R.id.btn_preview);

        setHeaderTitle("对账单打印设置");
        // The header's left button, system back and swipe all go through closePage, so the device
        // switch and result are applied however the user leaves.
        headerViewAble.setOnClickLeftMenuListener(v -> closePage());
        btnPreView.setOnClickListener(v -> {
            if (isShowPreview)
            {
                getPresenter().previewOutboundTemplate();
            } else
            {
                getPresenter().saveOutboundTemplate();
            }
        });

        printNavigation = new PrintNavigation(getMContext());

        rxPermissions = new RxPermissions(this);
        userId = new AccountManager(getMContext()).getUserId();
    }

    @Override
    protected void swipeClosePage()
    {
        // The base swipe handling runs first, then closePage, which finishes the activity.
        super.swipeClosePage();
        closePage();
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, because closePage calls finish itself.
        closePage();
    }

    private void closePage()
    {
        // Only when PrintSettingActivity is absent from the back stack does it read the user's
        // device code and stored statement paper size (default 78). It switches PrintManager to
        // them and returns the code as "params_device_code" with RESULT_OK. The page finishes in
        // both cases.
        if (!ActivityUtils.isActivityExistsInStack(PrintSettingActivity.class))
        {
            Intent intentSize = new Intent();
            int printer = PrintSatementUtil.getBlePrintDevice(userId);
            int paper_size = SPUtils.getInstance().getInt(
                    userId + "print_statement_size",
                    78);
            PrintManager.getInstance().switchDevice(printer, paper_size);
            intentSize.putExtra("params_device_code", printer);
            setResult(RESULT_OK, intentSize);
        }
        finish();
    }

    @Override
    public void saveSuccess(int paperSize, int printDevice)
    {
        // A save only shows a toast; the page stays open.
        ToastUtil.show("保存成功");
    }

    @Override
    public void notifyShowPreview(boolean isShowPreview)
    {
        // The label and the flag change together. True makes the button preview, and false makes
        // it save under the confirm label.
        btnPreView.setText(isShowPreview ? "打印预览" : "确认");
        this.isShowPreview = isShowPreview;
    }

    @Override
    public void previewOutbound()
    {
        printNavigation.toStatementPreviewActivity("", "", "");
    }

    @Override
    public void notifyAdapterChanged(int position)
    {
        // A negative position refreshes the whole list; for example, -1 calls
        // notifyDataSetChanged, and any other value refreshes just that row.
        if (position < 0)
        {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else
        {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public void notifyAdapterChanged(List<OutboundSettingEntity> data, int size, int type,
            int sendTime, String footerText, String qrcodeValue)
    {
        // The index given to resetTypeAndStyle tells the presenter which setting changed: 0 size,
        // 1 model, 2 count, 3 auto-cut, 4 cut distance.
        recyclerView.initialize(data, new StatementSettingCallback()
        {
            /**
             * 纸张大小变化
             */
            @Override
            public void performSizeClick(String value)
            {
                getPresenter().resetTypeAndStyle(0, value);
            }

            /**
             * 型号名字变化
             */
            @Override
            public void performTypeClick(String value)
            {
                getPresenter().resetTypeAndStyle(1, value);
            }

            /**
             * 打印份数变化
             */
            @Override
            public void performCountClick(String value)
            {
                getPresenter().resetTypeAndStyle(2, value);
            }

            /**
             * 自动切纸开关
             */
            @Override
            public void performAutoCutPaper(boolean isAutoCut)
            {
                // The auto-cut switch is sent as the string "1" when on and "0" when off.
                getPresenter().resetTypeAndStyle(3, isAutoCut ? "1" : "0");
            }

            /**
             * 切纸距离
             */
            @Override
            public void performCutPaperInch(String inch)
            {
                getPresenter().resetTypeAndStyle(4, inch);
            }

            @Override
            public void performGridView(String key, String value, boolean isCancel)
            {
                // The grid toggle reaches the presenter as the key plus its cancel flag.
                getPresenter().notifyItemData(key, isCancel);
            }

            @Override
            public void changedFooterInfo(String key, String value)
            {
                getPresenter().notifyItemData(key, value);
            }

            @Override
            public void performQrcodeClick(String id)
            {
                // A QR tap first requests camera permission; the scanner opens with the row id
                // only if it is granted.
                requiresPermission(id);
            }

            @Override
            public void deleteQrcodeClick(String id)
            {
                // Deleting clears both the QR bitmap and the row's stored value by passing empty
                // strings; nothing happens while the presenter is null.
                if (getPresenter() != null)
                {
                    getPresenter().notifyQrcodeBitmap("");
                    getPresenter().notifyItemData(id, "");
                }
            }

            /**
             * 店铺信息变化
             */
            @Override
            public void changedStoreInfo(String key, String value)
            {
                getPresenter().notifyItemData(key, value);
            }
        }, size, type, sendTime, footerText, qrcodeValue);
    }

    private void requiresPermission(String id)
    {
        // Only the camera permission is requested here; RxPermissions emits true when it is
        // granted.
        String[] permissions = new String[] {Manifest.permission.CAMERA};
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted)
            {
                printNavigation.toQrScan(REQUEST_QR_CODE, id);
            } else
            {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
        {
            return;
        }

        switch (requestCode)
        {
            // A scan result takes the same two steps as the delete path, with the scanned text
            // instead of empty strings. The bitmap is redrawn from "callback_result", and the text
            // is stored for the row named in "callback_id".
            case REQUEST_QR_CODE:
            {
                if (data != null)
                {
                    String result = data.getStringExtra("callback_result");
                    String id = data.getStringExtra("callback_id");
                    if (getPresenter() != null)
                    {
                        getPresenter().notifyQrcodeBitmap(result);
                        getPresenter().notifyItemData(id, result);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected MManagerAble getDevManager()
    {
        return null;
    }
}
