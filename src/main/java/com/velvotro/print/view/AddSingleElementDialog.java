/*
 * Shows a two-option dialog for one printed element, plus a text-size radio group whose captions
 * depend on type. The constructor stores type, visible and selectTextSize before calling
 * assignViews, because assignViews reads all three while building the views. Tapping either option
 * row moves the selected icon and flips isTrue, and setSelect does the same from a string. Callers
 * read the result through getBooleanState and through getTextSizeSate, which maps the checked
 * radio button back to a number.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.support.annotation.IntRange;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.MRadioGroup;

/**
 * @desc 单据元素二次弹框
 */


public class AddSingleElementDialog extends PrintBaseDialog {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R2.id.iv_select2)
    ImageView ivSelect2;
    @BindView(R2.id.ll_select1)
    LinearLayout llSelect1;
    @BindView(R2.id.ll_select2)
    LinearLayout llSelect2;
    @BindView(R2.id.tv_select_title1)
    TextView tvFirstTittl;
    @BindView(R2.id.tv_select_example1)
    TextView tvFirstTittlSample;
    @BindView(R2.id.tv_select_title2)
    TextView tvScendTitle;
    @BindView(R2.id.tv_select_example2)
    TextView tvScendTittlSample;
    @BindView(R2.id.tvSize)
    TextView tvSize;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.rbTextSize1)
    RadioButton rbTextSize1;
    @BindView(R2.id.rbTextSize2)
    RadioButton rbTextSize2;
    @BindView(R2.id.rbTextSize3)
    RadioButton rbTextSize3;
    @BindView(R2.id.rgTextSize)
    MRadioGroup rgTextSize;

    /**
     * True means the first option. It stays true until a row is tapped or setSelect runs, and
     * getBooleanState returns it.
     */
    private boolean isTrue = true;
    private int type;
    private int selectTextSize;
    private boolean visible;

    /**
     * selectTextSize picks which button starts checked; visible decides whether rbTextSize1 is
     * shown at all.
     */
    public AddSingleElementDialog(Context context, int type, boolean visible, @IntRange(from = 1, to = 3) int selectTextSize) {
        super(context);
        this.type = type;
        this.visible = visible;
        this.selectTextSize = selectTextSize;
        assignViews();
    }

    private void assignViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pinprint_singleselect, null, false);
        // Binding must come before any bound field is used below; the views are looked up in the
        // freshly inflated layout.
        ButterKnife.bind(this, view);
        setContainerView(view);
        setCanceledOnTouchOutside(false);
        isShowConfirm(true);
        setEnabledConfirm(true);
        setTitleViewVisibility(View.GONE);
        setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        //设定高度
        setSize(0, (int) (com.velvotro.supplier.core.common.util.ScreenUtils.getScreenHeight(context) * 0.6));
        // Types 2 and 3 share the option and example texts and differ only in the title. Any other
        // type keeps the texts from the layout.
        if (this.type == 1) {
            setTittle("物流相关-联系电话");
            tvFirstTittl.setText("显示“备用电话”");
            tvScendTitle.setText("不显示“备用电话”");
            tvFirstTittlSample.setText("如： 13800138000/020-20003000");
            tvScendTittlSample.setText("如： 13800138000");
        } else if (this.type == 2) {
            setTittle("店铺相关-店铺地址");
            tvFirstTittl.setText("显示“省市区”");
            tvScendTitle.setText("不显示“省市区”");
            tvFirstTittlSample.setText("如： 广东省广州市越秀区广州大道中289号");
            tvScendTittlSample.setText("如： 广州大道中289号");
        } else if (this.type == 3) {
            setTittle("物流相关-配送地址");
            tvFirstTittl.setText("显示“省市区”");
            tvScendTitle.setText("不显示“省市区”");
            tvFirstTittlSample.setText("如： 广东省广州市越秀区广州大道中289号");
            tvScendTittlSample.setText("如： 广州大道中289号");
        }
        rgTextSize.setVisibility(View.VISIBLE);
        tvSize.setText("字体大小");
        rbTextSize1.setText("倍高倍宽");
        rbTextSize2.setText("倍高");
        rbTextSize3.setText("普通");

        // With 3 and visible true, rbTextSize1 is checked and getTextSizeSate later reads it back
        // as 3. With 3 and visible false, rbTextSize3 is checked and reads back as 1. A value of
        // 1, or any value other than 2 or 3, also checks rbTextSize3.
        if (selectTextSize == 2) {
            rbTextSize2.setChecked(true);
        } else if (selectTextSize == 3) {
            if (visible) {
                rbTextSize1.setChecked(true);
            } else {
                rbTextSize3.setChecked(true);
            }
        } else {
            rbTextSize3.setChecked(true);
        }
        // view4 is shown exactly when rbTextSize1 is hidden.
        findViewById(R.id.rbTextSize1).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.view4).setVisibility(visible ? View.GONE : View.VISIBLE);
        ivClose.setOnClickListener(v -> dismiss());
        llSelect1.setOnClickListener(v -> {

            ivSelect1.setSelected(true);
            ivSelect2.setSelected(false);
            isTrue = true;
        });

        llSelect2.setOnClickListener(v -> {

            ivSelect1.setSelected(false);
            ivSelect2.setSelected(true);
            isTrue = false;
        });
    }

    //获取布尔状态
    public boolean getBooleanState() {
        return isTrue;
    }

    //获取字体状态
    public int getTextSizeSate() {
        // The numbers run opposite to the button order: the first button gives 3, the second 2 and
        // the third 1. With nothing checked the result is also 1.
        if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize1) {
            return 3;
        } else if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize2) {
            return 2;
        } else if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize3) {
            return 1;
        }
        return 1;
    }


    public void setSelect(String selectString) {
        // Only the exact string "1" selects the first option; null or any other string selects the
        // second.
        if ("1".equals(selectString)) {
            ivSelect1.setSelected(true);
            ivSelect2.setSelected(false);
            isTrue = true;
        } else {
            ivSelect1.setSelected(false);
            ivSelect2.setSelected(true);
            isTrue = false;
        }
    }

    public void setTittle(String tName) {
        tvTitle.setText(tName);
    }
}
