// Stand-in for SmartRefreshLayout 1.0.x (a plain text-and-spinner header shown while pulling down and refreshing)
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";

    private final TextView titleText;
    private final ProgressBar progressView;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        // Only a spinner and a title are built here. The library's ClassicsHeader also has an
        // arrow image and a line with the last update time.
        progressView = new ProgressBar(context);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 2;
        addView(progressView, lp);
        progressView.setVisibility(GONE);
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(14);
        titleText.setText(REFRESH_HEADER_PULLDOWN);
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
            case ReleaseToRefresh:
                titleText.setText(REFRESH_HEADER_RELEASE);
                progressView.setVisibility(GONE);
                break;
            case Refreshing:
                titleText.setText(REFRESH_HEADER_REFRESHING);
                progressView.setVisibility(VISIBLE);
                break;
            case None:
                titleText.setText(oldState == RefreshState.Refreshing ? REFRESH_HEADER_FINISH : REFRESH_HEADER_PULLDOWN);
                progressView.setVisibility(GONE);
                break;
            default:
                titleText.setText(REFRESH_HEADER_PULLDOWN);
                progressView.setVisibility(GONE);
                break;
        }
    }
}
