/*
 * A LinearLayout that inflates view_round_progress as its single child and exposes the bound views
 * through getters. Every constructor runs init, so the fields are set before any getter can be
 * called.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.supplier.core.widget.RoundRelativeLayout;
import com.velvotro.suppliers.R;

public class RoundProgressView extends LinearLayout {
    @BindView(R.id.roundLayout)
    RoundRelativeLayout roundLayout;
    @BindView(R.id.roundView)
    RoundImageView roundView;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.skuNum)
    TextView skuNum;

    /**
     * Overrides View.getRootView to return the inner rootView from the layout instead of the top
     * view of the window hierarchy. Callers of getRootView on this view therefore get that
     * LinearLayout.
     */
    @Override
    public LinearLayout getRootView() {
        return rootView;
    }

    public TextView getSkuNum() {
        return skuNum;
    }

    public RoundRelativeLayout getRoundLayout() { return roundLayout;}

    public RoundImageView getRoundView() { return roundView;}

    private Context context;

    public RoundProgressView(Context context) {
        super(context);
        init(context);
    }

    public RoundProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated without a parent, so ButterKnife looks up ids inside this new view before
        // addView attaches it as the only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_round_progress, null, false);
        ButterKnife.bind(this, inflate);
        addView(inflate);
    }


}
