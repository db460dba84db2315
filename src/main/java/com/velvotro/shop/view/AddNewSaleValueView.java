/*
 * Rounded row that shows a label and a value, hides itself whenever the value is empty, and passes
 * taps on its clear icon to another view. The view given to bindClearView gets a performClick, so
 * that view's own click handler does the clearing. If none is bound, the icon does nothing.
 */
package com.velvotro.shop.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.shop.R;
import com.velvotro.widget.roundlayout.RoundLinearLayout;

public class AddNewSaleValueView extends RoundLinearLayout {
    private TextView tvLabel;
    private TextView tvContent;
    private View bindView;

    public AddNewSaleValueView(Context context) {
        this(context, null);
    }

    public AddNewSaleValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout's children to this view and returns
        // this view, so the lookups below search this view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.foot_new_sale_value_view, this, true);
        tvLabel = inflate.findViewById(R.id.tvLabel);
        tvContent = inflate.findViewById(R.id.tvContent);

        ImageView ivClear = inflate.findViewById(R.id.ivClear);
        ivClear.setOnClickListener(v -> {
            if (bindView != null)
                bindView.performClick();
        });
    }

    public void setLabel(String str) {
        if (tvLabel != null) {
            tvLabel.setText(str);
        }
    }

    public void setText(String str) {
        if (tvContent != null) {
            tvContent.setText(str);
            // A null or empty value hides the whole row with GONE, not just the text, so no space
            // is left behind.
            if (TextUtils.isEmpty(str)) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

    public CharSequence getText() {
        return tvContent.getText();
    }

    public void bindClearView(View view) {
        bindView = view;
    }
}
