/*
 * Edits a price and a count for one SKU in a dialog that a touch outside does not close. The
 * caller sets the SKU text, wires the confirm and close buttons, and reads both values back as
 * trimmed strings. One text watcher class, attached to both fields, enables confirm only when a
 * value is usable. The count field's input type decides whether a minus sign can be typed.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.widget.priceview.EditPriceView;

public class PiLiangChangeDialog extends GDialog {

    private EditText et_count;
    private EditPriceView et_price;
    private TextView tv_confirm;
    private TextView tv_skuNo;
    private ImageView iv_close;
    private String pageFlag;
    private boolean switchNewSaleOrderMinus;


    /**
     * Leaves switchNewSaleOrderMinus false, so the count field accepts only unsigned digits
     * whatever pageFlag holds.
     */
    public PiLiangChangeDialog(Context context,String pageFlag) {
        super(context);
        this.pageFlag = pageFlag;
        initView();
    }
    /**
     * Leaves pageFlag null, so the count field accepts a sign exactly when switchNewSaleOrderMinus
     * is true.
     */
    public PiLiangChangeDialog(Context context,boolean switchNewSaleOrderMinus) {
        super(context);
        this.switchNewSaleOrderMinus = switchNewSaleOrderMinus;
        initView();
    }
    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_piliang,
                null, false);
        setContentView(view);

        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_skuNo = view.findViewById(R.id.tv_skuNo);
        iv_close = view.findViewById(R.id.iv_close);
        et_price = view.findViewById(R.id.et_price);
        et_count = view.findViewById(R.id.et_count);

        setCanceledOnTouchOutside(false);

        // Price input is bounded from 0.01 to 99999.99.
        et_price.setMinPrice("0.01");
        et_price.setHasMill(true);
        et_price.setSetDefaultUnit(true);
        et_price.setMaxPrice(99999.99d);
        et_price.setSymbolType(1);

        et_price.addTextChangedListener(new MyTextWatcher());
        et_count.addTextChangedListener(new MyTextWatcher());

        // "61": permission to modify the price
        if (AuthInfoUtil.hasPermissionNoToast("61")) {
            et_price.setEnabled(true);
            et_price.requestFocus();
        } else {
            et_price.setEnabled(false);
            et_price.setHint("无修改价格权限");
            et_count.requestFocus();
        }
        // Signed input is allowed only when pageFlag is neither "1" nor "2" and
        // switchNewSaleOrderMinus is true. Every other case gets plain digits.
        boolean isReturnSale = "1".equals(pageFlag) || "2".equals(pageFlag);
        et_count.setInputType(isReturnSale || !switchNewSaleOrderMinus ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
        );

    }


    @Override
    public void show() {
        // Showing a dialog for an activity that is finishing can fail, so the dialog is not shown
        // in that case. A context that is not an activity always shows.
        if (getMContext() instanceof Activity){
            if (((Activity)getMContext()).isFinishing()){
                return;
            }
        }
        super.show();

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
     * This class sets no handler on the confirm button or the close icon, so callers supply both
     * here.
     */
    public void setDoOnClickListener(View.OnClickListener doOnClickListener) {
        tv_confirm.setOnClickListener(doOnClickListener);
    }

    public void setBackOnClickListener(View.OnClickListener backOnClickListener) {
        iv_close.setOnClickListener(backOnClickListener);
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
            // The confirm state is recomputed only after an edit, so before any typing it keeps
            // the layout's default.
            if (MStringUtil.isEmpty(getPrice()) && MStringUtil.isEmpty(getCount())) {
                tv_confirm.setEnabled(false);
            } else {
                // && binds before ||, so confirm is enabled when the count is non-empty and not
                // zero, or when the price is above zero. Example: count "3" with price "" enables
                // it; count "0" with price "0" disables it; count "" with price "5" enables it.
                if (!TextUtils.isEmpty(getCount())
                        && MNumberUtil.convertToint(getCount()) != 0
                        || MNumberUtil.convertTodouble(getPrice()) > 0) {
                    tv_confirm.setEnabled(true);
                } else {
                    tv_confirm.setEnabled(false);
                }
            }

        }
    }

}
