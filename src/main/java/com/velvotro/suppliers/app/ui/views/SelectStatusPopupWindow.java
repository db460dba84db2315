/*
 * Bottom popup offering four payment options, each mapped to a status code from 1 to 4; a choice
 * reports its code to the listener and closes the popup. While shown it dims the host activity's
 * window to half opacity, and dismiss restores full opacity. The MENU key also closes it.
 */
package com.velvotro.suppliers.app.ui.views;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MRadioGroup;

public class SelectStatusPopupWindow extends PopupWindow{
	Activity activity;
	@BindView(R.id.rb_cash)
	RadioButton rbCash;
	@BindView(R.id.rb_bank_car)
	RadioButton rbBankCar;
	@BindView(R.id.rb_alipay)
	RadioButton rbAlipay;
	@BindView(R.id.rb_weixin)
	RadioButton rbWeixin;
	@BindView(R.id.rg_select)
	MRadioGroup rgSelect;


	public SelectStatusPopupWindow(Activity context, final OnSelectStatusListener onSelectStatusListener) {
		super(context);
		activity = context;
		View view = LayoutInflater.from(activity).inflate(R.layout.popup_window_select_status, null);
		setContentView(view);
		ButterKnife.bind(this, view);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		setTouchable(true);
		setOutsideTouchable(true);
		// Fully transparent, so only the inflated layout is visible.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		setBackgroundDrawable(dw);
		setAnimationStyle(R.style.AnimationBottomDialog);
		// The content view must be focusable in touch mode to receive the key events handled
		// below.
		getContentView().setFocusableInTouchMode(true);
		getContentView().setFocusable(true);

		getContentView().setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the first ACTION_DOWN of MENU, with repeat count 0, closes the popup; every
				// other key returns false and passes on.
				if (keyCode == KeyEvent.KEYCODE_MENU && event.getRepeatCount() == 0
						&& event.getAction() == KeyEvent.ACTION_DOWN) {
					dismiss();
					return true;
				}
				return false;
			}
		});

		rgSelect.setOnCheckedChangeListener(new MRadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(MRadioGroup group, int checkedId) {
				// rb_cash sends 1, rb_bank_car 2, rb_alipay 3 and rb_weixin 4; any other id sends
				// nothing, but the popup still closes.
				switch (checkedId) {
					case R.id.rb_cash:
						onSelectStatusListener.select(1);
						break;
					case R.id.rb_bank_car:
						onSelectStatusListener.select(2);
						break;
					case R.id.rb_alipay:
						onSelectStatusListener.select(3);
						break;
					case R.id.rb_weixin:
						onSelectStatusListener.select(4);
						break;
					default:

						break;
				}
				dismiss();
			}
		});
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		// Dims the activity behind the popup; dismiss sets it back to 1.
		backgroundAlpha(activity, 0.5f);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		backgroundAlpha(activity, 1f);
	}

	/**
	 * Changes the alpha of the activity's whole window and sets FLAG_DIM_BEHIND on it; this flag
	 * is not cleared when the alpha goes back to 1.
	 */
	public static void backgroundAlpha(Activity context, float bgAlpha) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		context.getWindow().setAttributes(lp);
	}

	public interface OnSelectStatusListener{
		void select(int status);
	}

}
