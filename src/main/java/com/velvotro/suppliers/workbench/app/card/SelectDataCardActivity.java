/*
 * Lets the user set up a data card of the type passed in the intent and save it. It returns
 * RESULT_OK once SelectDataCardView reports the save. The confirm button hands all the work to the
 * view; the activity only picks the layout variant and styles the button.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.app.view.SelectDataCardView;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/workbench/SelectDataCardActivity")
public class SelectDataCardActivity extends BaseActivity<SelectFunctionImpl> {

    public static final String PARAMS_DATA_CARD_TYPE = "params_data_card_type";
    @BindView(R2.id.selectDataCardView)
    SelectDataCardView selectDataCardView;
    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_data_card;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("选择数据卡片");
        String cardType = getIntent().getStringExtra(PARAMS_DATA_CARD_TYPE);
        // A missing extra leaves cardType null, which does not equal "13", so the sub-top area is
        // shown. Only type 13 hides it.
        if (String.valueOf(13).equals(cardType)){
            selectDataCardView.hiddenSubTop(true);
        }else{
            selectDataCardView.hiddenSubTop(false);
        }

        // The button takes the skin's dark primary color and the header title's text colors so it
        // matches the current theme.
        tv_confirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        tv_confirm.setTextColor(headerViewAble.getTitleView().getTextColors());
        tv_confirm.setOnClickListener(v -> {
            //添加数据卡片
            selectDataCardView.addOrEditCard("", cardType);
        });

        selectDataCardView.setOnSaveListener(() -> {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
