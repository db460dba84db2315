/*
 * Builds the load-more footer in code: a centred horizontal row holding a small spinner and a grey
 * text. getInstanceView hands the row to the list. The three state methods switch the spinner and
 * the text together.
 */
package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The footer of the auto-load lists: a small spinner while loading and a one-line text for the
 * other states.
 */
public class MLoadMoreView implements MLoadMoreViewAble {

    private static final String TEXT_MORE = "上拉加载更多";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_FINISH = "没有更多了";

    private final LinearLayout rootView;
    private final ProgressBar progressBar;
    private final TextView textView;

    public MLoadMoreView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER);
        // The row is 44dp high at any density; at density 3 it is 132px, with a 54px spinner and a
        // 24px gap.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        progressBar = new ProgressBar(context);
        int size = (int) (18 * density);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(size, size);
        progressParams.rightMargin = (int) (8 * density);
        rootView.addView(progressBar, progressParams);

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#999999"));
        rootView.addView(textView);
        // Starts in the MORE look, to match the list's starting status.
        showMoreViewStatusMore();
    }

    @Override
    public MLoadMoreViewAble getInstance() {
        return this;
    }

    @Override
    public View getInstanceView() {
        return rootView;
    }

    @Override
    public void showMoreViewStatusLoading() {
        // Only the loading state shows the spinner. The other states use GONE, so the text is
        // centred on its own.
        progressBar.setVisibility(View.VISIBLE);
        textView.setText(TEXT_LOADING);
    }

    @Override
    public void showMoreViewStatusFinish() {
        progressBar.setVisibility(View.GONE);
        textView.setText(TEXT_FINISH);
    }

    @Override
    public void showMoreViewStatusMore() {
        progressBar.setVisibility(View.GONE);
        textView.setText(TEXT_MORE);
    }

    @Override
    public void showMoreText() {
        // The state methods leave the text's visibility alone, so hidden text stays hidden across
        // state changes.
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMoreText() {
        textView.setVisibility(View.GONE);
    }
}
