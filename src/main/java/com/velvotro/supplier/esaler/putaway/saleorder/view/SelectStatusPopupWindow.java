/*
 * Bottom popup holding four radio buttons; a check reports a numeric code to the caller's listener
 * and then closes the popup. While the popup is shown, the host activity's window is dimmed to
 * half opacity through backgroundAlpha, and dismiss restores full opacity. The menu key also
 * closes it.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.MRadioGroup;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;

public class SelectStatusPopupWindow extends PopupWindow {
    @BindView(R2.id.rb_cash)
    RadioButton rbCash;
    @BindView(R2.id.rb_bank_car)
    RadioButton rbBankCar;
    @BindView(R2.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R2.id.rb_weixin)
    RadioButton rbWeixin;

    /**
     * Kept so backgroundAlpha can reach the host window on show and dismiss.
     */
    Activity activity;
    @BindView(R2.id.rg_select)
    MRadioGroup rgSelect;
    private final RCaster rCaster = new RCaster(R.class, R2.class);

    /**
     * Receives the code of the checked option: 1 to 4.
     */
    public interface OnSelectStatusListener {
        void select(int status);
    }

    public SelectStatusPopupWindow(Activity context, final OnSelectStatusListener onSelectStatusListener) {
        super(context);
        activity = context;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.pop_window_select_status, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // A zero ARGB color is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.AnimationBottomDialog);
        // The content view must be focusable to receive the key events handled below.
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the first down event of the menu key closes the popup and consumes it;
                // every other key returns false and passes on.
                if (keyCode == KeyEvent.KEYCODE_MENU && event
                        .getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
// 这里写onKeyDown后的操作 即点击菜单键所要进行的操作
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        rgSelect.setOnCheckedChangeListener(new MRadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(MRadioGroup group, int checkedId) {
                // Maps rb_cash to 1, rb_bank_car to 2, rb_alipay to 3 and rb_weixin to 4. Any
                // other id reports nothing, but the popup still closes below.
                switch (rCaster.cast(checkedId)) {
                    case R2.id.rb_cash:
                        onSelectStatusListener.select(1);
                        break;
                    case R2.id.rb_bank_car:
                        onSelectStatusListener.select(2);
                        break;
                    case R2.id.rb_alipay:
                        onSelectStatusListener.select(3);
                        break;
                    case R2.id.rb_weixin:
                        onSelectStatusListener.select(4);
                        break;
                }
                dismiss();
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the activity window to 0.5 alpha while the popup is up.
        backgroundAlpha(activity, 0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity, undoing the dimming applied in showAtLocation.
        backgroundAlpha(activity, 1.0f);

    }

    /**
     * Changes the window's attribute copy, adds FLAG_DIM_BEHIND, and calls setAttributes so the
     * new alpha takes effect. For example, 0.5 while showing, then 1.0 after dismiss.
     */
    public static void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
