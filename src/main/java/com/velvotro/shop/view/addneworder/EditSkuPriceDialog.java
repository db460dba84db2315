/*
 * Shows a centered dialog for editing one price, prefilled from the given text, and passes the
 * edited value to a Callback when the user confirms. The constructor inflates the layout, binds
 * the views, sizes the window, wires the buttons and a text watcher, and finally posts a request
 * to open the soft keyboard. After each text change, the confirm button is enabled only when the
 * field's text is non-empty and not zero.
 */
package com.velvotro.shop.view.addneworder;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.widget.priceview.EditPriceView;

public class EditSkuPriceDialog extends Dialog {

    @BindView(R2.id.sku_price)
    EditPriceView editPriceView;
    @BindView(R2.id.iv_clear)
    ImageView     ivClear;
    @BindView(R2.id.tvCancel)
    TextView      tvCancel;
    @BindView(R2.id.tvConfirm)
    TextView      tvConfirm;

    /**
     * Receives the field's text only when confirm is tapped, not on every edit.
     */
    public interface Callback {
        void afterTextChanged(String resultText);
    }

    public EditSkuPriceDialog(@NonNull Context context, String pricetext, Callback callback) {
        super(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_sku_price, null, false);
        setContentView(view);
        // Must follow setContentView: the bound fields stay null until this line, and every step
        // below uses them.
        ButterKnife.bind(this);
        setViewLocation();
        final EditSkuPriceDialog dialog = this;
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                dismiss();
                // With a null callback, confirm just hides the keyboard and closes the dialog.
                if (callback != null) {
                    callback.afterTextChanged(editPriceView.getUseText());
                }
            }
        });

        tvCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(editPriceView);
            dismiss();
        });
        // Clearing fires the watcher below, which disables confirm if the used text comes back
        // empty.
        ivClear.setOnClickListener(v -> editPriceView.setText(null));

        editPriceView.setSetDefaultUnit(true);
        editPriceView.setMaxPrice(99999.99d);
        // Hint and text get the same formatted starting price, so after clearing, the old price
        // still shows as the hint.
        editPriceView.setHint(MNumberUtil.format2Decimal(pricetext));
        editPriceView.setText(MNumberUtil.format2Decimal(pricetext));
        // Added after the initial setText, so the starting text does not run this watcher.
        editPriceView.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String useText = editPriceView.getUseText();
                // For example, text that converts to 0, such as "0.00", disables confirm, while
                // "12.5" enables it.
                if (TextUtils.isEmpty(useText) || MNumberUtil.convertTodouble(useText) == 0) {

                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setEnabled(true);
                }
            }
        });
        //打开键盘
        editPriceView.post(() -> KeyboardUtils.showSoftInput(dialog.editPriceView));
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The width is the smaller of 270dp and 90% of screen width. For example, on a 1080px
        // screen at density 3, 270dp is 810px and 0.9×1080 is 972, so the width is 810px.
        wlp.width = (int) Math.min(SizeUtils.dp2px(270), ScreenUtils.getScreenWidth() * 0.9f);
        window.setAttributes(wlp);
    }

}
