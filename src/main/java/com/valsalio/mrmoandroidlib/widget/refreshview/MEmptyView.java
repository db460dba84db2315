/*
 * A centered LinearLayout that inflates an icon, title and description layout into itself on
 * construction. setEmptyMsg fills those three views.
 */
package com.valsalio.mrmoandroidlib.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.R;
import com.valsalio.mrmoandroidlib.util.MStringUtil;

public class MEmptyView extends LinearLayout {

    private ImageView ivIcon;
    private TextView tvTitle;
    private TextView tvIntro;

    public MEmptyView(Context context) {
        super(context);
        init();
    }

    public MEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        // These match-parent params are used when the view is added from code without its own
        // params. Inflating from XML replaces them with the XML values.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        View emptyView = LayoutInflater.from(getContext())
                .inflate(R.layout.m_empty_view, this, false);
        addView(emptyView);
        ivIcon = (ImageView) emptyView.findViewById(R.id.ivIcon);
        tvTitle = (TextView) emptyView.findViewById(R.id.tvTitle);
        tvIntro = (TextView) emptyView.findViewById(R.id.tvIntro);
    }

    public void setEmptyMsg(int iconResId, String title, String intro) {
        ivIcon.setImageResource(iconResId);
        tvTitle.setText(title);
        // An empty intro hides the line entirely. A non-empty one makes it visible again, so a
        // reused view recovers after an earlier empty call.
        if (MStringUtil.isEmpty(intro)) {
            tvIntro.setVisibility(GONE);
        } else {
            tvIntro.setVisibility(VISIBLE);
            tvIntro.setText(intro);
        }
    }
}
