/*
 * Menu screen with two rows that open colour and size editing through GoodsNavigation. onCreate
 * inflates the layout, binds the rows and creates a Navigator. initM then styles the header with
 * white title, line and back text on the check_order_style colour and sets the status bar colour.
 * The row clicks arrive through the generated binding's listeners.
 */
package com.velvotro.suppliers.app.colorSize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.navigation.Navigator;

/**
 * 颜色尺码管理
 */
@Route(path = "/supplier/ColorSizeManagerActivity")
public class ColorSizeManagerActivity extends BaseActivity {
    @BindView(R.id.llColor)
    LinearLayout llColor;
    @BindView(R.id.llSize)
    LinearLayout llSize;
    private Navigator navigator;
    /**
     * Request code passed only when opening the size screen.
     */
    public static final int REQUEST_CODE_REFRESH = 1;


    public final static Intent getCallingIntent(Context context) {
        return new Intent(context, ColorSizeManagerActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colorsize_manager);
        ButterKnife.bind(this);
        navigator = new Navigator(getMContext());
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("颜色尺码管理");
        mHeaderViewAble.setTitleColor(Color.parseColor("#FFFFFF"));
        mHeaderViewAble.setBottomLineColor(Color.parseColor("#FFFFFF"));
        mHeaderViewAble.getLeftViewTextView().setTextColor(Color.parseColor("#FFFFFF"));
        int color = getMContext().getResources().getColor(R.color.check_order_style);
        // The same theme colour is passed for both arguments.
        setThemeHeaderStyle(color, color);
        mHeaderViewAble.hideLeftCloseView();
        setStatusBarColor(Color.parseColor("#2A88E7"));
    }

    @OnClick(R.id.llSize)
    public void toSize(View view) {
        // Unlike toColor, this uses the overload that takes the request code and two further
        // arguments.
        new GoodsNavigation(getMContext()).toColorSizeActivity(REQUEST_CODE_REFRESH, 2, 1);
    }

    @OnClick(R.id.llColor)
    public void toColor(View view) {
        new GoodsNavigation(getMContext()).toColorSizeActivity();
    }


}
