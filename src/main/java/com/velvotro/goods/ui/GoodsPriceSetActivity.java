/*
 * Shows one price input row for each custom price entry passed in "params_diy_price", filling in
 * existing prices only when "params_isEdit" is true. Each row's input carries the entry's id as
 * its tag. Confirming hides the keyboard and returns a JSON array of id/value pairs under
 * "diy_price" with result code 123. When the soft keyboard closes, focus moves to a fixed view,
 * and any filled price at or below zero is raised to "0.01".
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.velvotro.goods.R;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.priceview.EditPriceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 设置自定义价格
 */
@Route(path = "/goods/GoodsPriceSetActivity")
public class GoodsPriceSetActivity extends BaseActivity {

    private LinearLayout llAddContent; // 输入价格
    private EditPriceView editRecvMoney;
    private View view;
    private boolean isEditModel;
    /**
     * Replaced by the Intent extra in addCustomPriceItem, so it can become null when that extra is
     * missing.
     */
    private List<DiyPriceDetailModel.DiyPrice> diyPriceList = new ArrayList<>();

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_price_setting;
    }

    @Override
    protected void onCreateM(final Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderView(true);
        // initView must run before addCustomPriceItem, which adds rows to llAddContent, and
        // isEditModel must be read before it, because it decides whether rows are pre-filled.
        initView();
        isEditModel = getIntent().getBooleanExtra("params_isEdit", false);
        setHeaderTitle("设置价格");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.isShowMenuLeftCloseView(true);
        Drawable successDrawable = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        successDrawable.setBounds(0, 0, successDrawable.getMinimumWidth(), successDrawable.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, successDrawable, null);
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            KeyboardUtils.hideSoftInput(view);
            Intent intent = new Intent();
            // The extra is a JSON string built by getCustomPriceMix, not a list.
            intent.putExtra("diy_price", getCustomPriceMix());
            // The custom result code 123 is used instead of RESULT_OK, so the caller must check
            // for 123.
            setResult(123, intent);
            finish();
        });

        addCustomPriceItem();

        // Registered once for the activity; on keyboard close it moves focus away from the inputs
        // and then normalizes every row.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (!isOpen) {
                view.setFocusable(true);//设置可聚焦
                view.setFocusableInTouchMode(true);//设置触摸聚焦
                view.requestFocus();//请求焦点

                for (int i = 0; i < llAddContent.getChildCount(); i++) {
                    EditPriceView view = (EditPriceView) llAddContent.getChildAt(i).findViewById(R.id.et_editPrice);
                    // Only non-empty entries that parse to zero or less are changed; for example
                    // "0" or "-3" becomes "0.01", while "" stays empty.
                    if (!TextUtils.isEmpty(view.getText().toString()) && MNumberUtil.convertTodouble(view.getText().toString()) <= 0) {
                        view.setText("0.01");
                    }
                }
                if (!isOpen) {
                    for (int i = 0; i < llAddContent.getChildCount(); i++) {
                        EditPriceView view = (EditPriceView) llAddContent.getChildAt(i).findViewById(R.id.et_editPrice);
                        // Restores the field's keyboard state and puts the cursor at the end of
                        // its text.
                        if (!TextUtils.isEmpty(view.getText().toString())) {
                            view.setKeyBoardStatus(isOpen);
                            view.setSelection(view.length());
                        }
                    }
                }
            }
        });
    }

    /**
     * Skips empty rows and raises non-positive ones to "0.01", so rows "12.5", "" and "-1" give
     * two entries, with values "12.5" and "0.01", each paired with its row's id tag.
     */
    private String getCustomPriceMix() {
        ArrayList<PriceMixBean> customPriceMixBeans = new ArrayList<>();

        for (int i = 0; i < llAddContent.getChildCount(); i++) {
            EditPriceView editPriceView = (EditPriceView) llAddContent.getChildAt(i).findViewById(R.id.et_editPrice);
            if (!TextUtils.isEmpty(editPriceView.getText().toString())) {
                if (MNumberUtil.convertTodouble(editPriceView.getText().toString()) <= 0) {
                    editPriceView.setText("0.01");
                }

                // The id comes from the tag set in addCustomPriceItem, so every row must have been
                // built there.
                PriceMixBean priceMixBean = new PriceMixBean(
                        editPriceView.getTag().toString()
                        , editPriceView.getText().toString());
                customPriceMixBeans.add(priceMixBean);
            }
        }

        // Gson uses the public field names diy_price_id and diy_price_value as the JSON keys, and
        // an empty list gives "[]".
        return new Gson().toJson(customPriceMixBeans);
    }

    public static class PriceMixBean implements Serializable {
        public PriceMixBean(String diy_price_id, String diy_price_value) {
            this.diy_price_id = diy_price_id;
            this.diy_price_value = diy_price_value;
        }

        public String diy_price_id;

        public String diy_price_value;
    }


    /**
     * 添加自定义价格
     */
    @SuppressWarnings("unchecked")
    private void addCustomPriceItem() {
        // Clearing first keeps a rebuild from stacking rows on top of old ones.
        llAddContent.removeAllViews();
        diyPriceList = (ArrayList<DiyPriceDetailModel.DiyPrice>) getIntent().getSerializableExtra("params_diy_price");
        // With the extra missing or empty no rows are added and confirming returns "[]".
        if (diyPriceList == null || diyPriceList.size() <= 0) return;

        for (int i = 0; i < diyPriceList.size(); i++) {
            DiyPriceDetailModel.DiyPrice priceListBean = diyPriceList.get(i);
            // Inflated without a parent, then attached below with addView.
            View view = LayoutInflater.from(this).inflate(R.layout.item_goods_price_edit, null);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvPrice.setText(priceListBean.getDiy_price_key());
            EditPriceView editRecvMoney = (EditPriceView) view.findViewById(R.id.et_editPrice);
            // Each row's field gets bounds 0.01 to 99999.99.
            editRecvMoney.setMaxPrice(99999.99);
            editRecvMoney.setMinPrice("0.01");
            editRecvMoney.setTag(priceListBean.getDiy_price_id());


            if (isEditModel) {
                // Only in edit mode is the stored price shown; otherwise the field starts empty.
                editRecvMoney.setText(priceListBean.getDiyPrice());
            }
            llAddContent.addView(view);
        }
    }

    private void initView() {
        llAddContent = (LinearLayout) findViewById(R.id.ll_add_content);
        // The view that takes focus when the keyboard closes and whose window token is used to
        // hide the keyboard.
        view = findViewById(R.id.store);
    }

    private void initEditView() {
        // Configures the editRecvMoney field and registers its own keyboard listener that passes
        // the open state to that field while it has focus.
        editRecvMoney.setSetDefaultUnit(true);
        editRecvMoney.setMinPrice("0");
        editRecvMoney.setMaxPrice("99999999");
        editRecvMoney.setHasMill(true);
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (editRecvMoney.hasFocus()) {
                editRecvMoney.setKeyBoardStatus(isOpen);
            }

            if (!isOpen) {
                view.setFocusable(true);//设置可聚焦
                view.setFocusableInTouchMode(true);//设置触摸聚焦
                view.requestFocus();//请求焦点
            }
        });
    }
}
