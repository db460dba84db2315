/*
 * Settings hub for printing: each bill-type button opens its own print-setting screen, and a
 * separate option picks how bills are printed. initView reads the current user's stored print-mode
 * name through PrintModeUtil, wires every button to onClick and shows that name. onClick drops
 * rapid repeat taps, then switches on the view id to call the matching PrintNavigation method. The
 * print-mode button opens a single-choice dialog of three mode titles, and the picked title is
 * shown and saved for the user by saveSetting.
 */
package com.velvotro.print.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.util.PrintModeUtil;
import com.velvotro.print.view.SelectPrintParameterDialog;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.ripplelayout.RippleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印设置
 */
@Route(path = "/print/PrintSettingActivity")
public class PrintSettingActivity extends BaseActivity implements View.OnClickListener {


    private PrintNavigation mNavigation;

    private RippleButton mBtnSaleOrder;
    private RippleButton mBtnOutStockOrder;
    private RippleButton mBtnInAndOutOrder;
    //条形码商品
    private RippleButton mBtnBarcodeGoods;
    //单据打印
    private RippleButton btnPrintMode;
    private RippleButton btnCloudPrint;
    private TextView tvPrintMode;
    private RippleButton btnStatementOrder;
    private RippleButton rbtnRecvRecord;//收货单
    private RippleButton rbtnPurchaseReBill;//采购
    private RippleButton rbtnPickingBill;//领料
    private RippleButton rbtnAllocationBill;//调拨

    /**
     * Created on the first tap of the print-mode button and reused afterwards, so its item list
     * and preselection are built only once.
     */
    private SelectPrintParameterDialog dialog;

    private RCaster rCaster;
    private AccountManager manager;
    /**
     * Display name of the stored mode, matched by exact string equality against the dialog titles
     * to preselect an item.
     */
    private String currentPrintMode;
    private PrintNavigation printNavigation;


    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_print_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must exist before any click, since onClick passes every view id through it before
        // matching against the R2.id constants.
        rCaster = new RCaster(R.class, R2.class);
        headerViewAble.setTitle("打印设置");
        headerViewAble.isShowMenuLeftCloseView(false);
        initView();
    }

    public void initView() {
        mNavigation = new PrintNavigation(getMContext());
        printNavigation = new PrintNavigation(getMContext());
        manager = new AccountManager(getMContext());
        // The mode is stored per user, so the account's user id keys both this read and the write
        // in saveSetting.
        currentPrintMode = PrintModeUtil.getPrintModeName(getMContext(), manager.getUserId());
        //销售单
        mBtnSaleOrder = findViewById(R.id.btnSaleOrder);
        mBtnSaleOrder.setOnClickListener(this);
        //出库单
        mBtnOutStockOrder = findViewById(R.id.btnOutStockOrder);
        mBtnOutStockOrder.setOnClickListener(this);
        //出入库
        mBtnInAndOutOrder = findViewById(R.id.btnInAndOutOrder);
        mBtnInAndOutOrder.setOnClickListener(this);
        //条形码商品
        mBtnBarcodeGoods = findViewById(R.id.btnBarcode);
        mBtnBarcodeGoods.setOnClickListener(this);

        //收货单
        rbtnRecvRecord = findViewById(R.id.rbtn_recvrecord);
        rbtnRecvRecord.setOnClickListener(this);
        //对账单
        btnStatementOrder = findViewById(R.id.btnStatementOrder);
        btnStatementOrder.setOnClickListener(this);

        //采购
        rbtnPurchaseReBill = findViewById(R.id.rbtn_purchase_return_bill);
        rbtnPurchaseReBill.setOnClickListener(this);
        //领料
        rbtnPickingBill = findViewById(R.id.rbtn_picking_bill);
        rbtnPickingBill.setOnClickListener(this);
        //调拨
        rbtnAllocationBill = findViewById(R.id.rbtn_allocation_bill);
        rbtnAllocationBill.setOnClickListener(this);

        btnPrintMode = findViewById(R.id.btnPrintMode);
        btnPrintMode.setOnClickListener(this);
        btnCloudPrint = findViewById(R.id.btnCloudPrint);
        btnCloudPrint.setOnClickListener(this);

        tvPrintMode = findViewById(R.id.tvPrintMode);
        tvPrintMode.setText(currentPrintMode);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the debounce window are dropped so a screen is not opened twice.
        if (isMultiClick()) return;

        switch (rCaster.cast(v.getId())) {
            case R2.id.btnSaleOrder://销售单

                mNavigation.toSaleOrderPrint();
                break;
            case R2.id.btnOutStockOrder://出库单

                mNavigation.toOutboundPrint();
                break;
            case R2.id.btnInAndOutOrder://出入库

                break;
            case R2.id.btnBarcode://条码打印
                printNavigation.toBarcodePrintSetActivity("");
                break;
            case R2.id.rbtn_recvrecord:
                mNavigation.toRecvRecordPrint();
                break;

            case R2.id.btnStatementOrder://对账单
                printNavigation.toStatementPrintActivity();
                break;
            case R2.id.rbtn_purchase_return_bill://采购
                mNavigation.toPurchaseRelPrint();
                break;
            case R2.id.rbtn_picking_bill://领料
                mNavigation.toPickingPrint();
                break;
            case R2.id.rbtn_allocation_bill://调拨
                mNavigation.toAllocationPrint();
                break;
            case R2.id.btnPrintMode:
                if (dialog == null) {
                    // Option order fixes each item's id, which comes from the loop index: 0 for
                    // the first title, 1 for the second, 2 for the third.
                    String[] modeString = {"蓝牙打印", "云打印", "蓝牙打印+云打印"};
                    List<ItemModel> itemModels = new ArrayList<>();
                    for (int i = 0; i < modeString.length; i++) {
                        ItemModel model = new ItemModel();
                        model.setId(i);
                        model.setTitle(modeString[i]);
                        // Only an exact title match is preselected; if the stored name equals none
                        // of the three titles, no item starts selected.
                        if (model.getTitle().equals(currentPrintMode)) model.setIsSelected(true);
                        itemModels.add(model);
                    }
                    dialog = new SelectPrintParameterDialog(getMContext(), itemModels);
                    dialog.setTittle("选择打印模式");
                    dialog.showCancel(true);
                }
                dialog.show();
                // The listener is set again on every opening and forwards the picked item to
                // saveSetting.
                dialog.setOnItemClickListener(model -> saveSetting(model));
                break;
                case R2.id.btnCloudPrint://云打印设置
                    mNavigation.toCloudPrintSettingActivity();
                    break;
            default:
                break;
        }
    }

    /**
     * Persists the chosen title itself rather than its id, which is why initView can later compare
     * the stored name with the option titles; the label is updated at once so the screen needs no
     * reload.
     */
    private void saveSetting(ItemModel itemModel) {
        tvPrintMode.setText(itemModel.getTitle());
        PrintModeUtil.setPrintMode(getMContext(),manager.getUserId(),itemModel.getTitle());
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
