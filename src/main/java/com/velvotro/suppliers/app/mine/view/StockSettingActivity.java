/*
 * Shows a stock settings screen with three two-choice radio groups, working in inbound or outbound
 * mode as chosen by an int extra in the launching intent. onCreate reads that mode into mType.
 * initM then labels the views for the mode, wires the hint toggles and the Save action, and asks
 * the presenter for the current settings. setConfig checks one button in each group from a
 * StockSettingModel. Save turns the three checked ids into 1/0 flags for the presenter's
 * setStockSetting, and saveSucceed closes the screen.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.presenter.SettingPresenter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.StockSettingModel;
import com.velvotro.suppliers.util.SpannableHelper;

import nucleus.factory.RequiresPresenter;

/**
 * 库存设置
 * <p>
 * 销售出库设置
 * 进货退货出库设置
 */
@Deprecated
@RequiresPresenter(SettingPresenter.class)
public class StockSettingActivity extends BaseActivity<SettingPresenter> {

    private final String INPUT_SETTING = "input_setting";
    private final String SALE_RETURN_INTPUT_SETTING = "sale_return_intput_setting";
    private final String OUTPUT_SETTING = "output_setting";
    private final String STOCK_RETURN_OUTPUT_SETTING = "stock_return_output_setting";
    /**
     * Mode values stored under PARAMS_TYPE. initM treats every value except TYPE_OUTPUT as
     * inbound, while setConfig and the Save handler treat every value except TYPE_INPUT as
     * outbound, so only these two values get one consistent meaning everywhere.
     */
    public static final int TYPE_INPUT = 0;
    public static final int TYPE_OUTPUT = 1;
    public static final String PARAMS_TYPE = "params_type";
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_outputTips)
    TextView mTvOutputTips;
    @BindView(R.id.tv_outputTips2)
    TextView mTvOutputTips2;
    @BindView(R.id.rg_group1)
    RadioGroup mRgGroup1;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.rg_group2)
    RadioGroup mRgGroup2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.rb_4)
    RadioButton mRb4;
    @BindView(R.id.ll_allot)
    LinearLayout ll_allot;
    @BindView(R.id.tv_outputTips3)
    TextView outputTips3;
    @BindView(R.id.rg_group3)
    RadioGroup rg_group3;
    @BindView(R.id.rb_5)
    RadioButton rb_5;
    @BindView(R.id.rb_6)
    RadioButton rb_6;
    @BindView(R.id.tv_title3)
    TextView tv_title3;

    /**
     * Picks the labels in initM, and picks which model fields and which argument positions
     * setConfig and Save use.
     */
    private int mType;

    /**
     * Builds the launch intent, carrying type under PARAMS_TYPE so onCreate can read it back.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, StockSettingActivity.class);
        intent.putExtra(PARAMS_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_setting);
        Intent intent = getIntent();
        // A missing extra yields 0, so the screen falls back to inbound mode.
        mType = intent.getIntExtra(PARAMS_TYPE, 0);
    }

    @Override
    protected void initM() {
        // Outbound mode relabels the three groups as sales, purchase-return and transfer outbound.
        // In each group, the first button (rb_1, rb_3, rb_5) means handling by the warehouse
        // keeper and the second (rb_2, rb_4, rb_6) means direct outbound.
        if (mType == TYPE_OUTPUT) {
            mHeaderViewAble.setTitle("出库设置");
            mTvTitle1.setText("销售出库设置");
            mRb1.setText("由仓管员操作出库");
            mRb2.setText("直接出库");
            mTvTitle2.setText("进货退货出库设置");
            mRb3.setText("由仓管员操作出库");
            mRb4.setText("直接出库");
            tv_title3.setText("调拨出库设置");
            rb_5.setText("由仓管员操作出库");
            rb_6.setText("直接出库");
            // One helper builds all three hints. Each is a red asterisk followed by yellow text
            // saying that, with direct outbound, orders placed while stock is short still need
            // manual outbound confirmation.
            SpannableHelper helper = new SpannableHelper();
            mTvOutputTips.setText(helper.start("*", Color.RED)
                    .next("选择直接出库，库存不足时下的单据仍需手动确认出库", getResources().getColor(R.color.text_yellow_F5A623))
                    .build());
            mTvOutputTips2.setText(helper.start("*", Color.RED)
                    .next("选择直接出库，库存不足时下的单据仍需手动确认出库", getResources().getColor(R.color.text_yellow_F5A623))
                    .build());
            outputTips3.setText(helper.start("*", Color.RED)
                    .next("选择直接出库，库存不足时下的单据仍需手动确认出库", getResources().getColor(R.color.text_yellow_F5A623))
                    .build());
            // Each direct-outbound button shows its group's hint while checked. INVISIBLE rather
            // than GONE keeps the hint's space, so the layout does not shift when the choice
            // toggles.
            mRb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mTvOutputTips.setVisibility(View.VISIBLE);
                    } else {
                        mTvOutputTips.setVisibility(View.INVISIBLE);
                    }
                }
            });
            mRb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mTvOutputTips2.setVisibility(View.VISIBLE);
                    } else {
                        mTvOutputTips2.setVisibility(View.INVISIBLE);
                    }
                }
            });
            rb_6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        outputTips3.setVisibility(View.VISIBLE);
                    } else {
                        outputTips3.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            // Inbound mode keeps all three hints hidden and sets only the title; group titles and
            // button texts are not changed here.
            mTvOutputTips.setVisibility(View.INVISIBLE);
            mTvOutputTips2.setVisibility(View.INVISIBLE);
            outputTips3.setVisibility(View.INVISIBLE);
            mHeaderViewAble.setTitle("入库设置");
        }

        // Turns the header's right view into the Save button.
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("保存");
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when no button in a group is checked, and -1
                // maps to 0 below, just like the second button.
                int check = mRgGroup1.getCheckedRadioButtonId();
                int check2 = mRgGroup2.getCheckedRadioButtonId();
                int check3 = rg_group3.getCheckedRadioButtonId();
                // Each group becomes 1 if its first button is checked and 0 otherwise, placed in
                // mode-specific positions among six arguments, with -1 in the other three. For
                // example, outbound with rb_1, rb_4 and rb_5 checked sends (1, 0, -1, -1, 1, -1);
                // inbound with the same choices sends (-1, -1, 1, 0, -1, 1).
                if (mType == TYPE_INPUT) {
                    getPresenter().setStockSetting(-1, -1,
                            (check == R.id.rb_1) ? 1 : 0,
                            (check2 == R.id.rb_3) ? 1 : 0, -1,
                            (check3 == R.id.rb_5) ? 1 : 0);
                } else {
                    getPresenter().setStockSetting(
                            (check == R.id.rb_1) ? 1 : 0,
                            (check2 == R.id.rb_3) ? 1 : 0, -1, -1,
                            (check3 == R.id.rb_5) ? 1 : 0, -1);
                }
            }
        });
        // Requests the stored settings only after the labels and listeners are in place.
        getPresenter().getStockSetting();
    }

    /**
     * A field equal to the string "1" checks its group's first button, and any other value, null
     * included, checks the second. Inbound reads purchase_in, sale_refund and allocate_in;
     * outbound reads sale_out, purchase_refund and allocate_out. Checking rb_2, rb_4 or rb_6 fires
     * their listeners, so in outbound mode the hints follow the loaded values.
     */
    public void setConfig(StockSettingModel stockSettingModel) {
        StockSettingModel.DataEntity data = stockSettingModel.getData();
        if (mType == TYPE_INPUT) {
            mRgGroup1.check(("1".equals(data.getPurchase_in())) ? R.id.rb_1 : R.id.rb_2);
            mRgGroup2.check(("1".equals(data.getSale_refund())) ? R.id.rb_3 : R.id.rb_4);
            rg_group3.check(("1".equals(data.getAllocate_in())) ? R.id.rb_5 : R.id.rb_6);
        } else {
            mRgGroup1.check(("1".equals(data.getSale_out())) ? R.id.rb_1 : R.id.rb_2);
            mRgGroup2.check(("1".equals(data.getPurchase_refund())) ? R.id.rb_3 : R.id.rb_4);
            rg_group3.check(("1".equals(data.getAllocate_out())) ? R.id.rb_5 : R.id.rb_6);
        }
    }

    /**
     * Closes the screen once saving has succeeded.
     */
    public void saveSucceed() {
        finishActivity();
    }
}
