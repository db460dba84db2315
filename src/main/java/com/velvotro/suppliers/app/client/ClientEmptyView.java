/*
 * A centered, full-size empty-state view that inflates its own layout and exposes the hint text,
 * add button, add-client row and icon for the host to configure.
 */
package com.velvotro.suppliers.app.client;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.suppliers.R;

public class ClientEmptyView extends LinearLayout {
    private TextView tvHint;
    private Button btnAdd;
    private TextView tvAddClient;
    private ImageView icIcon;
    private LinearLayout llAddClient;

    public LinearLayout getLlAddClient() {
        return this.llAddClient;
    }

    public TextView getTvAddClient() {
        return this.tvAddClient;
    }

    public ClientEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClientEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Inflating with attach set to true makes the layout a child of this view, so the lookups
        // below search inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_empty_client_group, this, true);
        this.tvHint = view.findViewById(R.id.tv_hint);
        this.tvAddClient = view.findViewById(R.id.tv_add_client);
        this.btnAdd = view.findViewById(R.id.btn_add);
        this.icIcon = view.findViewById(R.id.ic_icon);
        this.llAddClient = view.findViewById(R.id.ll_add_client);
    }

    public void setTvHint(String text) {
        this.tvHint.setText(text);
    }

    /**
     * Overridden so that a listener set on this view goes only to the add button. Taps elsewhere
     * in the view do not trigger it, because super is not called.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        btnAdd.setOnClickListener(listener);
    }

    public void setBtnText(String text) {
        btnAdd.setText(text);
    }

    public void hideBtn() {
        // GONE also removes the button's space from the layout.
        btnAdd.setVisibility(GONE);
    }

    public ImageView getIcIcon() {
        return this.icIcon;
    }
}
