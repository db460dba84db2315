/*
 * Shows a full-screen popup that steps through four guide images on taps of a single button, then
 * closes. Building it also stores false under a per-user preference key. That value is written as
 * soon as the popup is built, whether or not it is ever shown.
 */
package com.velvotro.suppliers.workbench.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.goods.widget.GPopupWindow;
import com.velvotro.suppliers.workbench.R;

/**
 * 提示菜单管理的引导页----------弹窗
 */
public class WorkbenchGuidePW extends GPopupWindow {

	private View view;
	/**
	 * Counts the taps so far. Taps 1 to 3 switch to guide images two to four, tap 4 dismisses, and
	 * later taps match no case and do nothing.
	 */
	private int count;

	public WorkbenchGuidePW(Context context) {
		super(context);
		initViewAndData();
	}

	private void initViewAndData() {
		// Inflates only once; the view is still null on the first call, which comes from the
		// constructor.
		if (view == null) {
			view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_workbean_guide, null, false);
			setContentView(view);
		}
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new BitmapDrawable());
		setOutsideTouchable(false);

		ImageView ivKnow = view.findViewById(R.id.iv_know);
		RelativeLayout rlBg = view.findViewById(R.id.rl_bg);
		rlBg.setBackgroundResource(R.mipmap.ico_one_guide);
		ivKnow.setBackgroundResource(R.mipmap.next_step);
		ivKnow.setOnClickListener(v -> {
			count++;
			switch (count) {
				case 1:
					rlBg.setBackgroundResource(R.mipmap.ic_two_guide);
					ivKnow.setBackgroundResource(R.mipmap.next_step);
					break;
				case 2:
					rlBg.setBackgroundResource(R.mipmap.ic_three_guide);
					ivKnow.setBackgroundResource(R.mipmap.next_step);
					break;
				case 3:
					rlBg.setBackgroundResource(R.mipmap.ic_four_guide);
					// The last image swaps the button to its final look, and the next tap closes
					// the popup.
					ivKnow.setBackgroundResource(R.mipmap.icon_know);
					break;
				case 4:
					dismiss();
					break;
			}
		});

		AccountManager accountManager = new AccountManager(getMContext());
		// The key is a fixed prefix followed by the user id, so each account gets its own flag.
		String keyModel = "key_is_workbench_guider" + accountManager.getUserId();
		PreferencesUtil.getInstance(getMContext()).setValue(keyModel, false);
	}
}
