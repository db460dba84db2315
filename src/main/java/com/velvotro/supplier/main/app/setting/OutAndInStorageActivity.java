/*
 * Shows the stock in/out settings: one switch that allows outbound stock to go negative, and two
 * lists of per-store switches, one for manual outbound and one for manual inbound. getData loads
 * one OutOrInSettingModel whose list feeds both adapters, and each adapter reads and saves its own
 * field for each store. Three info icons each open an explanatory panel over a shared background.
 * Any touch on the header or the background, or a child click in either list, hides all the
 * panels. The negative-stock switch changes only after the server accepts the new value.
 */
package com.velvotro.supplier.main.app.setting;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.OutOrInSettingModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

@Route(path = "/main/OutAndInStorageActivity")
public class OutAndInStorageActivity extends BaseActivity {

    private StockAPI stockAPI;
    ImageView ivOutStorage;
    ImageView ivInStorage;
    private TextView tvInventory;
    private ImageView ivNegativeInventory;
    private TextView tvInventorySetRecord;
    private FrameLayout flInventory;
    private SwitchButton switchButton;
    /**
     * Intent extra read in onCreateM; when it is false or absent, the header theme change is
     * enabled and the status bar colour is left unchanged.
     */
    public static final String PARAMS_IS_DEFAULT_COLOR = "params_is_default_color";
    private boolean mIsDefault;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_and_in_storage;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        mIsDefault = getIntent().getBooleanExtra(PARAMS_IS_DEFAULT_COLOR, false);

        setChangeHeaderTheme(!mIsDefault);
        super.onCreateM(savedInstanceState);
        setHeaderTitle("出入库设置");
        if(mIsDefault){
            setStatusBarColor(Color.parseColor("#2A88E7"));
        }
        stockAPI = new StockAPI(getMContext());
        initView();
        headerViewAble.isShowMenuLeftCloseView(false);
        getData();
    }

    private void initView() {
        // Views are looked up here before any listener or adapter below uses them; several of
        // these fields are declared further down the class.
        tvInventory = (TextView) findViewById(R.id.tv_negative_inventory);
        tvInventorySetRecord = (TextView) findViewById(R.id.tvInventorySetRecord);
        ivNegativeInventory = (ImageView) findViewById(R.id.ivNegativeInventory);
        flInventory = (FrameLayout) findViewById(R.id.fl_negative_inventory);
        switchButton = (SwitchButton) findViewById(R.id.switchButton);
        ivOutStorage = (ImageView) findViewById(R.id.ivOutStorage);
        ivInStorage = (ImageView) findViewById(R.id.iv_in_storage);
        rvInStockList = (com.velvotro.widget.wrecyclerview.WRecyclerView) findViewById(R.id.rv_in_stock_list);
        rvOutStockList = (WRecyclerView) findViewById(R.id.rv_out_stock_list);
        flOut = (FrameLayout) findViewById(R.id.fl_out);
        flIn = (FrameLayout) findViewById(R.id.fl_in);
        flBg = findViewById(R.id.fl_bg);
        tvOutStock = (TextView) findViewById(R.id.tv_out_stock);
        tvInStock = (TextView) findViewById(R.id.tv_in_stock);
        tvOutStock.setText("您的设置将应用到如下情形：\n"
                + "1.销售出库\n"
                + "2.进货退货出库\n"
                + "3.调拨出库\n"
                + "注：设置自动出库，库存不足时下的单据仍需人工确认出库");
        tvInStock.setText("您的设置将应用到如下情形：\n"
                + "1.进货入库\n"
                + "2.销售退货入库\n"
                + "3.调拨入库");
        tvInventory.setText("允许负库存出库应用到以下情形：\n"
                + "1.销售的自动出库和人工出库\n"
                + "2.进货退货的人工出库\n"
                + "3.调拨的人工出库");

        // The OR keeps the existing paint flags and only adds the underline.
        tvInventorySetRecord.setPaintFlags(tvInventorySetRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvInventorySetRecord.getPaint().setAntiAlias(true);
        tvInventorySetRecord.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the negative-stock record screen through MainNavigation.
                new MainNavigation(getMContext()).toOutNegativeRecordActivity();
            }
        });

        ivNegativeInventory.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Each info icon shows its own panel plus the shared flBg; hidePopwindow closes
                // all of them together.
                flInventory.setVisibility(View.VISIBLE);
                flBg.setVisibility(View.VISIBLE);
            }
        });
        ivOutStorage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                flOut.setVisibility(View.VISIBLE);
                flBg.setVisibility(View.VISIBLE);
            }
        });
        ivInStorage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                flIn.setVisibility(View.VISIBLE);
                flBg.setVisibility(View.VISIBLE);

            }
        });
        // Touching the header or the background closes any open panel.
        hideWindow(getHeaderView());
        hideWindow(flBg);
        rvOutStockList.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Type 1 makes an adapter show and save manual_out; type 0 makes it show and save
        // manual_in.
        outAdapter = new OutInStockSettingAdapter(getMContext(), 1);
        inAdapter = new OutInStockSettingAdapter(getMContext(), 0);
        rvOutStockList.setAdapter(outAdapter);
        rvInStockList.setAdapter(inAdapter);
        // A click on a child view in either list also closes any open panel.
        outAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                hidePopwindow();
            }
        });
        inAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                hidePopwindow();
            }
        });
    }

    /**
     * 点击其他区域隐藏弹窗
     */
    private void hideWindow(View v) {
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hidePopwindow();
                // Returning false leaves the touch unconsumed, so the touched view still handles
                // it normally after the panels are hidden.
                return false;
            }
        });
    }

    private void hidePopwindow() {
        // Hides all three panels and the background no matter which one is open; hiding a view
        // that is already hidden has no effect.
        flIn.setVisibility(View.GONE);
        flOut.setVisibility(View.GONE);
        flInventory.setVisibility(View.GONE);
        flBg.setVisibility(View.GONE);
    }

    WRecyclerView rvInStockList;
    com.velvotro.widget.wrecyclerview.WRecyclerView rvOutStockList;
    private OutInStockSettingAdapter outAdapter;
    private OutInStockSettingAdapter inAdapter;
    private FrameLayout flOut;
    private FrameLayout flIn;
    private TextView tvOutStock;
    private TextView tvInStock;
    private View flBg;


    private void getData() {
        stockAPI.getManualConfigList(new MHttpResponseImpl<OutOrInSettingModel>() {
            @Override
            public void onSuccessResult(int code, OutOrInSettingModel result) {
                // Only "1" turns the switch on; any other value, including null, leaves it off.
                if ("1".equals(result.getNegativeout())) {
                    switchButton.setChecked(true);
                } else {
                    switchButton.setChecked(false);
                }
                // Installed only after a successful load. Returning true consumes every touch, so
                // the switch never toggles by itself and changes only in the success callback
                // below.
                switchButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Acts once per tap, on finger up, and asks for the opposite of the
                        // current state. Example: the switch is on, the user taps,
                        // setNegativeOut(false) is sent, and on success the switch is set off.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            stockAPI.setNegativeOut(!switchButton.isChecked(), new MHttpResponseImpl<Object>() {
                                @Override
                                public void onSuccessResult(int code, Object result) {
                                    // isChecked still holds the old state here, so negating it
                                    // applies the value that was sent.
                                    switchButton.setChecked(!switchButton.isChecked());
                                }
                            });
                        }
                        return true;
                    }
                });
                // Both adapters get the same list and each shows a different field of it, so one
                // load fills both sections.
                outAdapter.setNewData(result.getList());
                inAdapter.setNewData(result.getList());
            }
        });
    }

}
