/*
 * A dialog with one text field for entering a price. Every edit is reformatted to two decimals and
 * capped by maxPrice. Cancelling hides the keyboard and clears the field. setMaxPrice lowers the
 * cap to one cent below a given price and shows that cap as the field's hint.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;

public class InputPricesDialog extends GDialog {

    @BindView(R.id.edtContent)
    EditText edtContent;

    public InputPricesDialog(Context context) {
        super(context);
        initView();
        // On cancel the keyboard is hidden before the field is cleared, so leftover input does not
        // show the next time the dialog opens.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                MKeyboardUtil.hideKeyboard(edtContent);
                cleanCache();
            }
        });
    }

    private void initView() {
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_input_prices, null, false));
        // Binding must follow setContainerView, because edtContent is looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = edtContent.getText().toString().trim();
                // Runs after every change, including the clear done by cleanCache, and applies the
                // current maxPrice.
                MNumberUtil.formatInputNumber2Decimal(edtContent, maxPrice);
            }
        });
    }

    public String getText(){
        return edtContent.getText().toString();
    }

    public void cleanCache(){
        edtContent.setText("");
    }

    /**
     * Default cap until setMaxPrice replaces it.
     */
    private double maxPrice = 99999.99;//允许修改的最大价格

    //设置最大价格
    private void setMaxPriceValues() {
        String text = edtContent.getText().toString().trim();
        double price = MNumberUtil.convertTodouble(text);

        // A value at or above the cap is replaced by the cap minus 0.01 and a toast is shown; in
        // every case the text is then rewritten to two decimals and the caret moves to the end.
        if (price >= maxPrice) {
            //超过最高上限
            text = Double.toString(MNumberUtil.sub(maxPrice, 0.01));
            edtContent.setText(text);
            MToastUtil.show(context, "最大只能修改成" + MNumberUtil.format2Decimal(text));
        }
        String changeStr = MNumberUtil.format2Decimal(text);
        edtContent.setText(changeStr);
        edtContent.setSelection(edtContent.length());
    }

    /**
     * Example: "100" gives a cap of 99.99, and the hint shows that value to two decimals. This
     * must be called after construction, since it writes to the bound field.
     */
    public void setMaxPrice(String price) {
        String value = Double.toString(MNumberUtil.sub(price, "0.01"));
        maxPrice = MNumberUtil.convertTodouble(value);
        edtContent.setHint("最大只能修改成" + MNumberUtil.format2Decimal(value));
    }
}
