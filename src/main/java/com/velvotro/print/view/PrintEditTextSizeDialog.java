/*
 * Puts a text size picker with three options into the shared dialog shell and maps the checked
 * radio button to a numeric level. init inflates the body, binds its views, swaps it into the
 * container, and turns the confirm button on in the theme color. setBooleanState preselects an
 * option and getTextSizeSate reads it back.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.MRadioGroup;

public class PrintEditTextSizeDialog extends PrintBaseDialog {
    @BindView(R2.id.iv_close)
    ImageView iv_close;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.rgTextSize)
    MRadioGroup rgTextSize;

    public PrintEditTextSizeDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_print_edittextsize, null, false);
        ButterKnife.bind(this, layout);
        setContainerView(layout);
        setCanceledOnTouchOutside(false);
        isShowConfirm(true);
        setEnabledConfirm(true);
        setTitleViewVisibility(View.GONE);
        setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        // Width 0 is below setSize's minimum of 100, so the screen-based width stays and only the
        // height becomes 320 dp in pixels.
        setSize(0, UIUtils.dip2Px(320));
        ivClose.setOnClickListener(v -> dismiss());
        iv_close.setOnClickListener(v -> dismiss());
    }

    public int getTextSizeSate(){
        // Button 1 maps to 3, button 2 to 2, and button 3 or no selection to 1; after
        // setBooleanState("22", true) this returns 1.
        if(rgTextSize.getCheckedRadioButtonId()==R.id.rbTextSize1) return 3;
        else if(rgTextSize.getCheckedRadioButtonId()==R.id.rbTextSize2) return 2;
        else if(rgTextSize.getCheckedRadioButtonId()==R.id.rbTextSize3) return 1;
        else return 1;
    }

    public void setBooleanState(String aliasName, boolean v24) {
        if ("22".equals(aliasName)) {
            rgTextSize.check(R.id.rbTextSize3);
        } else if ("24".equals(aliasName)) {
            rgTextSize.check(R.id.rbTextSize2);
        } else {
            // Other aliases fall back on v24: true checks rbTextSize1 (level 3), false checks
            // rbTextSize3 (level 1).
            if (v24) {
                rgTextSize.check(R.id.rbTextSize1);
            } else {
                rgTextSize.check(R.id.rbTextSize3);
            }
        }
        // When v24 is false, rbTextSize1 is hidden, and no branch above checks it in that case.
        findViewById(R.id.rbTextSize1).setVisibility(v24 ? View.VISIBLE : View.GONE);
        findViewById(R.id.view4).setVisibility(v24 ? View.GONE : View.VISIBLE);

    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }
}
