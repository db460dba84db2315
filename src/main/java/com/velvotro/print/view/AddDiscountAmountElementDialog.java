/*
 * Shows a dialog for choosing how a whole-order discount is printed and at which text size, and
 * reads those choices back as codes 1 to 3. The constructor stores the caller's codes and the
 * visibility flag, then assignViews inflates the layout, binds the fields, sets up the dialog and
 * checks the radio buttons that match the codes. The caller reads the current choices with
 * getDiscountSate and getTextSizeSate, which turn the checked button ids back into codes. The
 * visibility flag decides whether the largest text size option is offered at all.
 */
package com.velvotro.print.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.IntRange;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.MRadioGroup;

//本单优惠元素设置
public class AddDiscountAmountElementDialog extends PrintBaseDialog {

    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R2.id.rbDiscount1)
    RadioButton rbDiscount1;
    @BindView(R2.id.rbDiscount2)
    RadioButton rbDiscount2;
    @BindView(R2.id.rbDiscount3)
    RadioButton rbDiscount3;
    @BindView(R2.id.rgDiscount)
    MRadioGroup rgDiscount;
    @BindView(R2.id.rgTextSize)
    MRadioGroup rgTextSize;
    @BindView(R2.id.tvSize)
    TextView tvSize;
    @BindView(R2.id.rbTextSize1)
    RadioButton rbTextSize1;
    @BindView(R2.id.rbTextSize2)
    RadioButton rbTextSize2;
    @BindView(R2.id.rbTextSize3)
    RadioButton rbTextSize3;
    @BindView(R2.id.tvDiscount1)
    TextView tvDiscount1;
    @BindView(R2.id.tvDiscount2)
    TextView tvDiscount2;
    @BindView(R2.id.tvDiscount3)
    TextView tvDiscount3;

    private String title;
    private int selectDiscount;
    /**
     * Text size code where 3 is the largest option, 2 the middle one and 1 normal size, the same
     * codes getTextSizeSate returns.
     */
    private int selectTextSize;

    /**
     * When false, the largest text size option is hidden and a size code of 3 starts on normal
     * size.
     */
    private boolean visible;

    public AddDiscountAmountElementDialog(Context context, String title, boolean visible, @IntRange(from = 1, to = 3) int selectDiscountt, @IntRange(from = 1, to = 3) int selectTextSize) {
        super(context);
        this.title = title;
        this.visible = visible;
        this.selectDiscount = selectDiscountt;
        this.selectTextSize = selectTextSize;
        assignViews();
    }

    @SuppressLint("SetTextI18n")
    private void assignViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pinprint_discountamount, null, false);
        // Binding against the inflated view rather than the window fills the fields before the
        // view becomes the dialog's content.
        ButterKnife.bind(this, view);
        setContainerView(view);
        setCanceledOnTouchOutside(false);
        isShowConfirm(true);
        setEnabledConfirm(true);
        setTitleViewVisibility(View.GONE);
        setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        // Height is fixed at 80 percent of the screen height, e.g. 1600 px on a 2000 px screen.
        setSize(0, (int) (ScreenUtils.getScreenHeight(context) * 0.8));

        tvTitle.setText(title);

        tvDiscount.setText("整单折扣");

        rbDiscount1.setText("整单折扣只显示“优惠金额”");
        rbDiscount2.setText("整单折扣只显示“折扣”");
        rbDiscount3.setText("整单折扣显示“折扣”和“优惠金额”");
        tvDiscount1.setText("如： ¥-20");
        tvDiscount2.setText("如： 9折");
        tvDiscount3.setText("如： 9折，¥-20");
        tvDiscount.setVisibility(View.VISIBLE);

        tvSize.setVisibility(View.VISIBLE);
        rgTextSize.setVisibility(View.VISIBLE);
        tvSize.setText("字体大小");
        rbTextSize1.setText("倍高倍宽");
        rbTextSize2.setText("倍高");
        rbTextSize3.setText("普通");

        ivClose.setOnClickListener(v -> dismiss());


        // Values outside 1 to 3, such as 0, check the first option, so this step checks exactly
        // one discount button.
        if (selectDiscount == 2) {
            rbDiscount2.setChecked(true);
        } else if (selectDiscount == 3) {
            rbDiscount3.setChecked(true);
        } else {
            rbDiscount1.setChecked(true);
        }

        // Size codes map to the buttons in reverse: 2 checks rbTextSize2, 3 checks rbTextSize1
        // only when visible, and any other case checks rbTextSize3. Example: code 3 with visible
        // false checks rbTextSize3, so getTextSizeSate later returns 1.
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

        // rbTextSize1 is hidden exactly when visible is false, the case in which the code above
        // never checks it; view4 takes the opposite visibility.
        findViewById(R.id.rbTextSize1).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.view4).setVisibility(!visible ? View.VISIBLE : View.GONE);
    }


    /**
     * Returns the code of the checked discount button, 1 to 3, and 1 when no button in rgDiscount
     * matches.
     */
    public int getDiscountSate(){

        if (rgDiscount.getCheckedRadioButtonId() == R.id.rbDiscount1){
            return 1;
        } else if (rgDiscount.getCheckedRadioButtonId() == R.id.rbDiscount2){
            return 2;
        } else if (rgDiscount.getCheckedRadioButtonId() == R.id.rbDiscount3){
            return 3;
        } else {
            return 1;
        }
    }

    /**
     * Returns 3 for rbTextSize1, 2 for rbTextSize2, and 1 for rbTextSize3 or when none matches,
     * the inverse of the mapping used on setup.
     */
    public int getTextSizeSate(){

        if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize1){
            return 3;
        } else if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize2){
            return 2;
        } else if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize3){
            return 1;
        } else {
            return 1;
        }
    }



}
