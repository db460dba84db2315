/*
 * Shows an empty-state screen for client groups, started through getCalling with no extras.
 * onCreate sets the layout and binds the icon, the hint and the add button to this activity.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

/**
 * 分组空数据页面
 */

public class ClientGroupEmptyActivity extends BaseActivity {
    @BindView(R.id.ic_icon)
    ImageView icIcon;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    public static Intent getCalling(Context context) {
        return new Intent(context, ClientGroupEmptyActivity.class);
    }


    @Override
    protected void initM() {

    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_client);
        // Binding has to follow setContentView so the bound ids resolve in the inflated layout.
        ButterKnife.bind(this);
    }
}
