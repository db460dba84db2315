/*
 * Shows a settings screen for how stock shortages are counted, with three modes and two extra
 * numbers that apply only to the third mode. On start, getConfig loads the saved setting from the
 * server and fills curStaType, initSales, initDays and updateTime. Taps on the rows and dialogs
 * change those fields. Confirm sends them back through setConfig, posts a refresh event and closes
 * the screen. The screen numbers the modes 1 to 3, while the server uses 0 to 2.
 */
package com.velvotro.warehouse.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ShortageConfigModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.PagerRefreshEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.InStockHelper;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.widget.dialog.SalesDaysDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/warehouse/ShortageStatisActivity")
public class ShortageStatisActivity extends BaseActivity {

    /**
     * Selected mode as shown on screen, 1 to 3; the server value is this minus one, so mode 3 is
     * sent as 2.
     */
    private int curStaType = 1;
    /**
     * Day window for the daily average, shown as "前n天"; keeps 10 unless the server or the dialog
     * supplies a value.
     */
    private int initSales = 10;
    /**
     * Days of stock that should be sellable, shown as "可售n天"; keeps 10 unless the server or the
     * dialog supplies a value.
     */
    private int initDays = 10;
    private SpannableHelper helper;
    private SmoothCheckBox checkAllBox1, checkAllBox2, checkAllBox3;
    private TextView tvTextOne, tvTextTwo, tvTextThree, tvSalesValue, tvDaysValue;
    private RelativeLayout mActucalOutStock, mLowOutStock, mLowSalesDay, mSalesCal, mSalesDays;
    private Button confirm;
    /**
     * Last server update time in epoch milliseconds; stays 0 if the server sends none or parsing
     * fails, and then the hourly limit never blocks.
     */
    private long updateTime;
    private StockAPI stockAPI;

    @Override
    protected void onCreateM(Bundle bundle) {
        // Set before calling super so the flag is already in place when the base class's onCreateM
        // runs.
        setChangeHeaderTheme(false);
        super.onCreateM(bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setStatusBarColor(Color.parseColor("#66B314"));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shortage_statistics;
    }

    private void initView() {
        isShowHeaderShadow(false);
        stockAPI = new StockAPI(getMContext());
        headerViewAble.setTitle("缺货统计设置");
        getHeaderView().setBackgroundColor(Color.parseColor("#7DCA3D"));
        headerViewAble.isShowMenuRightOneView(false);
        helper = new SpannableHelper();
        initWidget();
        // Runs last because it uses stockAPI and writes into the widgets that initWidget has just
        // looked up.
        getConfig();
    }

    private void initWidget() {
        tvTextOne = (TextView) findViewById(R.id.tv_text_one);
        tvTextTwo = (TextView) findViewById(R.id.tv_text_two);
        tvTextThree = (TextView) findViewById(R.id.tv_text_three);
        tvSalesValue = (TextView) findViewById(R.id.tv_sales_value);
        tvDaysValue = (TextView) findViewById(R.id.tv_days_value);
        confirm = (Button) findViewById(R.id.btn_confirm);
        mActucalOutStock = (RelativeLayout) findViewById(R.id.rl_actual_out_stock);
        mLowOutStock = (RelativeLayout) findViewById(R.id.rl_low_stock_value);
        mLowSalesDay = (RelativeLayout) findViewById(R.id.rl_low_sale_day);
        mSalesCal = (RelativeLayout) findViewById(R.id.rl_sale_cal);
        mSalesDays = (RelativeLayout) findViewById(R.id.rl_sale_day);

        checkAllBox1 = (SmoothCheckBox) findViewById(R.id.checkAllBox1);
        checkAllBox2 = (SmoothCheckBox) findViewById(R.id.checkAllBox2);
        checkAllBox3 = (SmoothCheckBox) findViewById(R.id.checkAllBox3);
        checkAllBox1.setCheckedColor(Color.parseColor("#62B639"));
        checkAllBox2.setCheckedColor(Color.parseColor("#62B639"));
        checkAllBox3.setCheckedColor(Color.parseColor("#62B639"));
        // Matches the default curStaType of 1; the other two boxes and the visibility of the
        // number rows are left as the layout sets them until selectStaticsType runs.
        checkAllBox1.setChecked(true);

        // Each line is built as a dark heading followed by grey explanatory text in one styled
        // string.
        tvTextOne.setText(helper.start("1.缺货进货：", Color.parseColor("#454953")).next("因销售或进退货等业务导致出库时的商品缺货数。（“待出库数“减“账面库存“所得的正数值即为缺货数量）", Color.parseColor("#999999")).build());
        tvTextTwo.setText(helper.start("2.低于预警最小值缺货：", Color.parseColor("#454953")).next("SKU低于其预警最小值的商品缺货数量。（“预警最小值”减“实际库存”所得的正数值即为缺货数量）", Color.parseColor("#999999")).build());
        tvTextThree.setText(helper.start("3.低于可售天数缺货：", Color.parseColor("#454953")).next("根据n天的日均销量，预判未来n天需要销售的数量与当前库存的差额。(“所需库存数”减“账面库存数”所得的正数值即为缺货数量)", Color.parseColor("#999999")).build());

        mActucalOutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStaticsType(1);
            }
        });
        mLowOutStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStaticsType(2);
            }
        });
        mLowSalesDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStaticsType(3);
            }
        });

        mSalesCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is 3,600,000 ms; if updateTime is 30 minutes ago the difference is
                // 1,800,000, which is below the limit, so only the toast is shown.
                if (System.currentTimeMillis() - updateTime < 1 * 60 * 60 * 1000) { //一小时只能设置一次
                    ToastUtil.show("低于可销售天数缺货一个小时只能设置一次!");
                } else {
                    openSalesDialog(1, initSales);
                }
            }
        });
        mSalesDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - updateTime < 1 * 60 * 60 * 1000) { //一小时只能设置一次
                    ToastUtil.show("低于可销售天数缺货一个小时只能设置一次!");
                } else {
                    openSalesDialog(2, initDays);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts the on-screen mode to the server's 0–2 value; both numbers are sent
                // even when mode 1 or 2 is chosen.
                setConfig(curStaType - 1, initSales, initDays);
            }
        });
    }

    /**
     * A type of 1 edits initSales and any other type edits initDays; initValue pre-fills the
     * dialog. The back key and taps outside do not dismiss it.
     */
    private void openSalesDialog(int type, int initValue) {
        final SalesDaysDialog dialog = new SalesDaysDialog(getMContext());
        dialog.setDialogType(type, initValue);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmListener(new SalesDaysDialog.ConfirmListener() {
            @Override
            public void callback(String value, int type) {
                // If the conversion throws, the field and label keep their old values, but the
                // dialog is still dismissed because the dismiss call sits outside the try.
                try {
                    int num = MNumberUtil.convertToint(value);
                    if (type == 1) {
                        initSales = num;
                        tvSalesValue.setText("前" + num + "天");
                    } else {
                        initDays = num;
                        tvDaysValue.setText("可售" + num + "天");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * The parameter shadows the field, so this. is needed to store it.
     */
    private void selectStaticsType(int curStaType) {
        this.curStaType = curStaType;
        // setChecked is called only when a box's state differs from its target. For mode 2
        // starting from mode 1, box 1 is unchecked, box 2 is checked, and box 3 is left alone.
        if (curStaType == 1 != checkAllBox1.isChecked()) {
            checkAllBox1.setChecked(curStaType == 1);
        }
        if (curStaType == 2 != checkAllBox2.isChecked()) {
            checkAllBox2.setChecked(curStaType == 2);
        }
        if (curStaType == 3 != checkAllBox3.isChecked()) {
            checkAllBox3.setChecked(curStaType == 3);
        }
        // The two number rows are visible only in mode 3, the sellable-days mode.
        mSalesCal.setVisibility(curStaType == 3 ? View.VISIBLE : View.GONE);
        mSalesDays.setVisibility(curStaType == 3 ? View.VISIBLE : View.GONE);
    }


    private void setConfig(int type, int initSales, int initDays) {
        // In the success callback, the event built from InStockHelper.getState() is posted on
        // RxBus before the screen finishes, so subscribers can reload.
        stockAPI.setShortageConfig(type, initSales, initDays, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object shortageConfigModel) {
                RxBus.getInstance().post(new PagerRefreshEvent(InStockHelper.getState()));
                finish();
            }
        });
    }

    private void getConfig() {
        stockAPI.getShortageConfig(new MHttpResponseImpl<ShortageConfigModel>() {
            @Override
            public void onSuccessResult(int code, ShortageConfigModel shortageConfigModel) {
                if (shortageConfigModel != null) {
                    String updateTime1 = shortageConfigModel.getUpdate_date();
                    if (!TextUtils.isEmpty(updateTime1)) {
                        updateTime = timeStrToSecond(updateTime1);
                    }

                    // Server types "0", "1" and "2" map to modes 1, 2 and 3; any other value
                    // leaves the current mode unchanged.
                    if ("0".equals(shortageConfigModel.getType())) {
                        selectStaticsType(1);
                    } else if ("1".equals(shortageConfigModel.getType())) {
                        selectStaticsType(2);
                    } else if ("2".equals(shortageConfigModel.getType())) {
                        selectStaticsType(3);
                    }
                    // Both numbers share one try, so a conversion failure on average_per_day also
                    // skips salable.
                    try {
                        if (!TextUtils.isEmpty(shortageConfigModel.getAverage_per_day())) {
                            initSales = MNumberUtil.convertToint(shortageConfigModel.getAverage_per_day());
                            tvSalesValue.setText("前" + initSales + "天");
                        }
                        if (!TextUtils.isEmpty(shortageConfigModel.getSalable())) {
                            initDays = MNumberUtil.convertToint(shortageConfigModel.getSalable());
                            tvDaysValue.setText("可售" + initDays + "天");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Despite the name, it returns milliseconds from Date.getTime, parsed as "yyyy-MM-dd HH:mm:ss"
     * in the device's default time zone. Text that cannot be parsed yields 0. A new formatter is
     * made on each call because SimpleDateFormat is not thread-safe.
     */
    public static Long timeStrToSecond(String dateTime) {
        try {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(dateTime);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }
}
