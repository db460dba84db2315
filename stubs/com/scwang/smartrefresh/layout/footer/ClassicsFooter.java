// Stand-in for SmartRefreshLayout 1.0.x (a plain text-and-spinner footer shown while pulling up and loading more)
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";

    private final TextView titleText;
    private final ProgressBar progressView;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        // Only a spinner and a title are built here. The library's ClassicsFooter also has an
        // arrow image.
        progressView = new ProgressBar(context);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 2;
        addView(progressView, lp);
        progressView.setVisibility(GONE);
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(14);
        titleText.setText(REFRESH_FOOTER_PULLUP);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    public TextView getTitleText() {
        return titleText;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToLoad:
                titleText.setText(REFRESH_FOOTER_RELEASE);
                progressView.setVisibility(GONE);
                break;
            case Loading:
                titleText.setText(REFRESH_FOOTER_LOADING);
                progressView.setVisibility(VISIBLE);
                break;
            case None:
                titleText.setText(oldState == RefreshState.Loading ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_PULLUP);
                progressView.setVisibility(GONE);
                break;
            default:
                titleText.setText(REFRESH_FOOTER_PULLUP);
                progressView.setVisibility(GONE);
                break;
        }
    }
}
