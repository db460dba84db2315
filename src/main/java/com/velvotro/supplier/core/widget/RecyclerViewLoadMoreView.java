/*
 * Builds the load-more footer in code rather than from a layout: a 44dp frame holding three
 * overlapping full-size children, a spinner row with loading text, a failure text and an end text.
 * Each child carries an id generated once per instance, and the three id getters hand those ids to
 * the LoadMoreView base class, so it can tell the three states apart.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The app's "load more" row at the end of a list: a spinner while loading, a retry text after a
 * failure and a "no more" text at the end.
 */
public class RecyclerViewLoadMoreView extends LoadMoreView {

    /**
     * Generated in field initializers, so createView and the getters use the same three ids for
     * this instance; generateViewId values do not clash with resource ids.
     */
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        // Converted at the screen density; for example at density 3, 44dp is 132 px.
        int height = dp(context, 44);
        FrameLayout root = new FrameLayout(context);
        // A fixed height keeps the footer one row tall whichever child is showing.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(loadingId);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        int size = dp(context, 18);
        // The spinner is forced to an 18dp square so it fits beside the text.
        loading.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        TextView loadingText = text(context, "正在加载...");
        loadingText.setPadding(dp(context, 8), 0, 0, 0);
        loading.addView(loadingText);
        // The loading row, failure text and end text all fill the frame and overlap; only their
        // visibility decides which one is seen.
        root.addView(loading, matchParent());

        TextView fail = text(context, "加载失败，点击重试");
        fail.setId(failId);
        root.addView(fail, matchParent());

        TextView end = text(context, "没有更多了");
        end.setId(endId);
        root.addView(end, matchParent());
        return root;
    }

    /**
     * The cast truncates the float pixel value toward zero.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static TextView text(Context context, String s) {
        TextView textView = new TextView(context);
        textView.setText(s);
        textView.setGravity(Gravity.CENTER);
        // All three texts share the same gray 13sp, centred style.
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return textView;
    }

    @Override
    protected int getLayoutId() {
        // No layout resource (0); the footer comes from createView above instead.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}
