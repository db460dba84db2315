/*
 * Dialog for entering a price and a count for a SKU whose number is shown at the top. The confirm
 * text is clickable only while at least one of the two fields has text: this is checked when the
 * confirm listener is set and again after every edit of either field. Callers read both fields
 * through the trimmed getters.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.priceview.EditPriceView;

public class EidtOrderAllCountDialog extends GDialog {


    private TextView tv_skuNo;
    private EditPriceView et_price;
    private EditText et_count;
    private TextView tv_confirm;
    private ImageView iv_close;

    public EidtOrderAllCountDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_orderedit_allcount_sure, null, false);
        setContentView(inflate);
        tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        // Starts unclickable, since both fields begin empty.
        tv_confirm.setClickable(false);
        tv_skuNo = (TextView) inflate.findViewById(R.id.tv_skuNo);
        iv_close = (ImageView) inflate.findViewById(R.id.iv_close);
        et_price = (EditPriceView) inflate.findViewById(R.id.et_price);
        et_count = (EditText) inflate.findViewById(R.id.et_count);
        // Tapping outside does not close the dialog; only the listeners given by the caller can
        // act.
        setCanceledOnTouchOutside(false);


        //商品信息
        et_price.setMinPrice("0.01");
        et_price.setHasMill(true);
        et_price.setSetDefaultUnit(true);
        et_price.setMaxPrice(99999.99);
        et_price.setSymbolType(1);

        et_price.addTextChangedListener(new MyTextWatcher());
        et_count.addTextChangedListener(new MyTextWatcher());
    }

    public void setSkuNo(String skuNo) {
        tv_skuNo.setText(skuNo);
    }

    public String getPrice() {
        return et_price.getText().toString().trim();
    }

    public String getCount() {
        return et_count.getText().toString().trim();
    }

    /**
     * The clickable state is set again after the listener because View.setOnClickListener makes
     * the view clickable even when both fields are empty.
     */
    public void setDoOnClickListener(View.OnClickListener xiabiao) {
        tv_confirm.setOnClickListener(xiabiao);
        tv_confirm.setClickable(!MStringUtil.isEmpty(getPrice()) || !MStringUtil.isEmpty(getCount()));
    }

    public void setBackOnClickListener(View.OnClickListener backOnClickListener) {
        iv_close.setOnClickListener(backOnClickListener);
    }

    @Override
    public void show() {
        super.show();
    }


    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.e("getPrice()" + getPrice() + "getCount" + getCount());
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtils.e("getPrice()" + getPrice() + "getCount" + getCount());
            // Example: an empty price with count "3" keeps confirm clickable and colours it
            // cl_536dfe; clearing both fields greys it with cl_bg.
            if (MStringUtil.isEmpty(getPrice()) && MStringUtil.isEmpty(getCount())) {
                tv_confirm.setClickable(false);
                tv_confirm.setTextColor(getMContext().getResources().getColor(R.color.cl_bg));
            } else {
                tv_confirm.setClickable(true);
                tv_confirm.setTextColor(getMContext().getResources().getColor(R.color.cl_536dfe));
            }
        }
    }
}
