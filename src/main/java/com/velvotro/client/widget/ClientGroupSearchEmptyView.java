/*
 * Empty-state view for client group search: a full-size, centered LinearLayout that inflates its
 * content into itself and places an image above the no-data text. Both constructors run the same
 * setup.
 */
package com.velvotro.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;

public class ClientGroupSearchEmptyView extends LinearLayout {

    public ClientGroupSearchEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClientGroupSearchEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Attached directly to this view; the layout, id and image come from the core module's R
        // rather than the client module's.
        LayoutInflater.from(getContext()).inflate(R.layout.empty_view_search_clientgroup, this, true);
        TextView tvNoData = findViewById(R.id.tv_no_data);
        MTextViewUtil.setImageTop(tvNoData, R.mipmap.client_no_customer);
    }
}
