/*
 * A full-screen popup that slides up a wheel of four payment methods. The title reads as
 * collecting money when curState is 1 and as refunding otherwise. The wheel's selection callback
 * stores the chosen index in paymentState. On confirm, that index goes to the OnClickPickListener,
 * if one is set, before the popup dismisses. Cancel just dismisses.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.supplier.core.R;

import java.util.ArrayList;
import java.util.Arrays;

public class PayPickerPopwindow extends PopupWindow implements View.OnClickListener{

	/**
	 * Wheel items. The index passed to onConfirmClick refers to this order; for example, 1 is the
	 * second entry.
	 */
	private static final String[] PaymentMethod = new String[]{
			"个人微信","现金","个人支付宝","银行转账" };
	private Context mContext;
    private LinearLayout mFrame;
    private ArrayList<String> mPayWayList = new ArrayList<String>();
    private TextView tvCancelBtn;
    private TextView tvConfirmBtn;
    private WheelScrollView wheelView;
    private TextView mPayWayTip;
	//1收款  2退款
	private int curState = 1;
	private OnClickPickListener onClickPickListener;
	/**
	 * Starts at 1, the same index passed to setSeletion, so confirming without scrolling reports
	 * 1.
	 */
	private int paymentState = 1;

	public PayPickerPopwindow(Context context, int curState) {
		this.curState = curState;
		mContext = context;
		initPopupWindow();
		View view = View.inflate(context, R.layout.dialog_pay_way, null);
		init(view);
		this.setContentView(view);
		// -1 is MATCH_PARENT, so the popup content fills the screen in both directions.
		this.setHeight(-1);
		this.setWidth(-1);
	}


	private void initPopupWindow() {
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		// A background is set along with focusable and outside-touchable, so touches outside the
		// content dismiss the popup.
		this.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * Acts as a toggle: it shows the popup at the bottom of the anchor's window, or dismisses it
	 * if it is already showing.
	 */
	public void showPopupWindow(View view) {
		if (!this.isShowing()) {
			int xPos = 0;
			int yPos = 0;
			this.showAtLocation(view, Gravity.BOTTOM, xPos, yPos);
		} else {
			this.dismiss();
		}
	}


	private void init(View view) {
		mPayWayList.add("个人微信");
		mPayWayList.add("个人支付宝");
		mPayWayList.add("现金");
		mPayWayList.add("银行转账");
		mFrame = (LinearLayout) view.findViewById(R.id.ll_frame);
		mPayWayTip = (TextView)view. findViewById(R.id.tv_pay_way_tip);
		tvCancelBtn = (TextView) view.findViewById(R.id.tv_cancel);
		tvConfirmBtn = (TextView) view.findViewById(R.id.tv_confirm);
		tvCancelBtn.setOnClickListener(this);
		tvConfirmBtn.setOnClickListener(this);
		if (curState == 1) {
			mPayWayTip.setText("选择收款方式");
		}
		else{
			mPayWayTip.setText("选择退款方式");

		}

		wheelView = (WheelScrollView) view.findViewById(R.id.wheelView);
		wheelView.setOffset(1);
		wheelView.setItems(Arrays.asList(PaymentMethod));
		wheelView.setOnWheelViewListener(new WheelScrollView.OnWheelViewListener() {
			public void onSelected(int selectedIndex, String item) {
					paymentState = selectedIndex;
			}
		});
		wheelView.setSeletion(1);
		setTitleText(curState);
	}

	public void setTitleText(int state){
		if (state == 1) {
			mPayWayTip.setText("选择收款方式");
		}
		else{
			mPayWayTip.setText("选择退款方式");
		}
	}


	/**
	 * Despite the name, the listener receives the payment index chosen on the wheel.
	 */
	public void setDatePickListener(OnClickPickListener test){
		this.onClickPickListener = test;
	}

	public void onClick(View v) {

		if (v.getId() == R.id.tv_cancel) {
			this.dismiss();
		} else if(v.getId() == R.id.tv_confirm){
			// The index is reported before dismissing. Without a listener, confirm just closes the
			// popup.
			if(onClickPickListener != null) onClickPickListener.onConfirmClick(paymentState);
			this.dismiss();
		}

	}

	public interface OnClickPickListener {
		void onConfirmClick(int state);
	}

}
