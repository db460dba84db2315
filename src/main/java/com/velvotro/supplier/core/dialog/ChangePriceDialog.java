/*
 * Full-width price entry dialog. An EditPriceView is bounded by 0.00 and Constant.MAX_BUY_PRICE,
 * and its clear icon is visible only while there is text. The submit button passes the trimmed
 * text to the OnSubmitListener and closes the dialog. iType picks the label, and show opens the
 * dialog, then focuses the field and raises the keyboard after a short delay.
 */
package com.velvotro.supplier.core.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * 改变价格
 */
public class ChangePriceDialog extends GDialog {

    private View view;
    private EditPriceView edtPrice;
    private TextView tv_price_tips;
    private Button btn_submit;
    private ImageView iv_clean_click;

    public ChangePriceDialog(final Context context, int iType) {
        super(context);

        // Width is the default display's full width in pixels, so the dialog spans the screen.
        setWidth(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth());

        view = LayoutInflater.from(context).inflate(R.layout.dialog_change_price, null, false);

        setContentView(view);

        edtPrice = (EditPriceView) view.findViewById(R.id.edtPrice);
        iv_clean_click = (ImageView) view.findViewById(R.id.iv_clean_click);
        btn_submit = (Button) view.findViewById(R.id.btn_submit);
        tv_price_tips = (TextView) view.findViewById(R.id.tv_price_tips);

        // iType 1 selects the purchase-return label; any other value, including 0, gives the
        // purchase-price label.
        if (iType == 1)
            tv_price_tips.setText("进货退货价");
        else
            tv_price_tips.setText("进货价");

        iv_clean_click.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Emptying the text fires afterTextChanged below, which hides this clear icon
                // again.
                edtPrice.setText("");
            }
        });
        edtPrice.setMaxPrice(Constant.MAX_BUY_PRICE);
        edtPrice.setMinPrice("0.00");
        edtPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the first edit, the icon keeps whatever visibility the layout gives it.
                if (!TextUtils.isEmpty(s.toString()))
                    iv_clean_click.setVisibility(View.VISIBLE);
                else
                    iv_clean_click.setVisibility(View.GONE);
            }
        });

        btn_submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Whitespace-only input trims to empty and is rejected with a toast; the range
                // limits are the ones set on the view above.
                String price = edtPrice.getText().toString().trim();
                if (!TextUtils.isEmpty(price)) {
                    // 回调填写的进货价格
                    if (listener != null)
                        listener.onSubmit(price);
                    // The dialog closes even when no listener is set, in which case the entered
                    // price goes nowhere.
                    dismiss();
                } else
                    ToastUtil.show("请输入价格");
            }
        });
    }

    /**
     * Null until setSubmitListener is called; the listener set most recently is the one used on
     * submit.
     */
    private OnSubmitListener listener;

    /**
     * 回调提交，填写进货价格的方法
     */
    public interface OnSubmitListener {
        void onSubmit(String paramString);
    }

    public void setSubmitListener(OnSubmitListener submitListener) {
        listener = submitListener;
    }

    @Override
    public void show() {
        super.show();
        // Focus and keyboard are requested 100 ms after super.show, so the dialog window is
        // already on screen.
        edtPrice.postDelayed(new Runnable() {
            @Override
            public void run() {
                edtPrice.setFocusable(true);
                edtPrice.requestFocus();
                MKeyboardUtil.showKeyboard(edtPrice, 0);
            }
        }, 100);
    }
}
