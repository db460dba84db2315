/*
 * A GDialog whose body is a single count field, with confirm turned off until something other than
 * whitespace is typed. The field is cleared each time the dialog is shown, and getCount returns
 * whatever text was entered.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;

/**
 * 库存数量输入弹窗
 */
public class StockCountDialog extends GDialog {

    private EditText edtCount;


    public StockCountDialog(Context context) {
        super(context);
        setEnabledConfirm(false);
        initView();
    }



    private void initView() {
        View mView = getLayoutInflater().inflate(R.layout.dialog_stock_count, null, false);
        setContainerView(mView);
        edtCount = (EditText) mView.findViewById(R.id.edtCount);
        edtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs on the trimmed text, so input such as "  " keeps confirm
                // disabled, while " 5" enables it.
                if(MStringUtil.isEmpty(edtCount.getText().toString().trim())){
                    setEnabledConfirm(false);
                }else{
                    setEnabledConfirm(true);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        if (!MStringUtil.isObjectNull(edtCount)) {
            // Clearing the field also triggers the watcher above. Each showing therefore starts
            // with an empty field and confirm turned off, whatever was entered last time.
            edtCount.setText("");
        }
    }

    public String getCount(){
        // The text is returned untrimmed and unparsed. Surrounding spaces are kept, and turning it
        // into a number is left to the caller.
        return edtCount.getText().toString();
    }
}
