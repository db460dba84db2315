/*
 * Builds and shows a tooltip-style PopupWindow with a title and up and down arrows, positioned
 * relative to an anchor view. Each call to showTipPopupWindow inflates new content, sizes the
 * window from its measured size and centres it horizontally on the anchor. It places the window
 * above the anchor, or below it when the space under the status bar is too small. After the
 * content is laid out, autoAdjustArrowPos shows the arrow matching arrowDirection and moves both
 * arrows to point at the anchor's centre. Title, arrow direction and drop-down offset are read
 * during the show call, so they must be set before it.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supply.R;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class HelpPW {


	/**
	 * 以下拉方式显示在view的下面，箭头向上
	 */
	public static final int ARROW_DIRECTION_UP = 0;
	/**
	 * 箭头向下
	 */
	public static final int ARROW_DIRECTION_DOWN = 1;
	/**
	 * 根据显示的高度，自动调整箭头和上下位置。剩余高度足够，在上面显示箭头向下；剩余高度不够，则在view下面显示，箭头向上
	 */
	public static final int ARROW_DIRECTION_AUTO = ARROW_DIRECTION_DOWN + 1;

	/**
	 * 隐藏箭头
	 */
	public static final int ARROW_DIRECTION_HIDE = ARROW_DIRECTION_AUTO + 1;

	private Context context;
	private TextView tvTitle;
	private View downArrow;
	/**
	 * Empty by default, which keeps the title text defined in the layout.
	 */
	private String title = "";
	private int width, height;

	/**
	 * Vertical offset used only for the ARROW_DIRECTION_UP drop-down placement.
	 */
	private int showAsDownYoffset = 0;

	/**
	 * 箭头位置，0：上，1：下,2：自动上下，3：隐藏
	 */
	private int arrowDirection = ARROW_DIRECTION_DOWN;

	public HelpPW(Context context) {
		this.context = context;
		init();
	}

	private void init() {
	}


	public void setShowAsDownYoffset(int showAsDownYoffset) {
		this.showAsDownYoffset = showAsDownYoffset;
	}

	public Context getMContext() {
		return context;
	}

	public void setArrowDirection(int arrowDirection) {
		this.arrowDirection = arrowDirection;
	}

	/**
	 * Shows with no extra vertical offset.
	 */
	public PopupWindow showTipPopupWindow(View anchor, View.OnClickListener onClickListener) {
		return showTipPopupWindow(anchor, onClickListener, 0);
	}

	/**
	 * 显示弹框
	 *
	 * @param anchor          锚view
	 * @param onClickListener
	 */
	public PopupWindow showTipPopupWindow(View anchor, View.OnClickListener onClickListener, int y) {

		// 一个自定义的布局，作为显示的内容
		View contentView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.supply_pw_add_in_stock_order_help, null);
		// These fields are replaced on every show, so getTitle and getDownArrow return views of
		// the latest popup and null before the first one.
		tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
		downArrow = contentView.findViewById(R.id.arrowDown);

		if (!MStringUtil.isEmpty(title)) {
			tvTitle.setText(title);
		}

		// An unspecified measure gives the content's natural size, which becomes the popup's fixed
		// width and height.
		contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);//为获取popupwindow的宽高做准备
		final PopupWindow popupWindow = new PopupWindow(contentView,
				contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);

		// Any tap on the tooltip closes it first and then forwards the click to the optional
		// listener.
		contentView.setOnClickListener(v -> {
			popupWindow.dismiss();
			if (!MStringUtil.isObjectNull(onClickListener)) {
				onClickListener.onClick(v);
			}
		});
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.setOutsideTouchable(true);//设置outside可点击
		popupWindow.setTouchable(true); //设置popupWindow可点击
		// Not focusable, so the screen underneath keeps input focus and the soft keyboard.
		popupWindow.setFocusable(false); //设置不获取焦点
		// Returning false leaves every touch to the window's normal handling.
		popupWindow.setTouchInterceptor((v, event) -> false);

		//获取需要在其上方显示的控件的位置信息
		int[] location = new int[2];
		// Screen coordinates, so the offsets below are absolute positions for showAtLocation.
		anchor.getLocationOnScreen(location);

		int dy = MUnitConversionUtil.dpToPx(getMContext(), 15);
		//Y，X轴的偏移量
		int yOffset = location[1] - popupWindow.getHeight() + y;
		boolean isUp = true;//默认向上显示
		// If the popup would reach into the status bar, it goes below the anchor and overlaps it
		// by 15dp. E.g. anchor top 300, status bar 60, popup 280: 300-60-280 = -40, so yOffset =
		// 300 + anchor height - 15dp; otherwise yOffset = 20 + y, so y only applies above the
		// anchor.
		if (location[1] - ScreenUtils.getStatusHeight(getMContext()) - popupWindow.getHeight() < 0) {
			yOffset = location[1] + anchor.getHeight() - dy;
			isUp = false;
		}
		// Centres the popup on the anchor and clamps it at the left edge, e.g. anchor x 40, width
		// 200, popup 400: 40+100-200 = -60, which becomes 0.
		int xOffset = location[0] + anchor.getWidth() / 2 - popupWindow.getWidth() / 2;
		if (xOffset < 0) {
			xOffset = 0;
		}

		// A final copy so the listener below can read the value.
		boolean finalIsUp = isUp;
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Runs after layout, when the content and anchor positions on screen are real.
				autoAdjustArrowPos(contentView, anchor, finalIsUp);
				// Removed after the first pass so the arrows are only positioned once.
				contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});

		if (arrowDirection == ARROW_DIRECTION_UP) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				// The drop-down offset is relative to the anchor, so the screen x is turned back
				// into an anchor-relative shift.
				popupWindow.showAsDropDown(anchor, xOffset - location[0], showAsDownYoffset);
			} else {
				//适配7.0
				if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {//当设置全屏时
					Rect gobalRect = new Rect();
					anchor.getGlobalVisibleRect(gobalRect);
					int windowHeight = anchor.getResources().getDisplayMetrics().heightPixels;
					popupWindow.setHeight(windowHeight - gobalRect.bottom);
				}
				popupWindow.showAsDropDown(anchor, xOffset - location[0], showAsDownYoffset);
			}
		} else {
			// Every direction other than UP uses the absolute position computed above, including
			// the above or below choice.
			popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset);
		}
		// Returned so the caller can dismiss or inspect the popup.
		return popupWindow;
	}


	/**
	 * Must run after layout, since it reads on-screen positions and the arrow width.
	 */
	private void autoAdjustArrowPos(View contentView, View anchor, boolean isUp) {
		final View arrowUp = contentView.findViewById(R.id.arrowUp);
		final View arrowDown = contentView.findViewById(R.id.arrowDown);
		TextView tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
		//获取需要在其上方显示的控件的位置信息
		int[] location = new int[2];
		contentView.getLocationOnScreen(location);

		// Left edge of the popup content on screen, the reference for the arrow margin.
		int leftStartX = location[0];

		anchor.getLocationOnScreen(location);
		// Anchor centre relative to the content's left edge, minus half the arrow width and a
		// further 15dp, e.g. content at 0, anchor at 100 with width 200, arrow 30, 15dp = 45 px:
		// 100+100-15-45 = 140.
		int leftMarge = location[0] - leftStartX + anchor.getWidth() / 2 - arrowUp.getWidth() / 2 - MUnitConversionUtil.dpToPx(getMContext(), 15);


		if (arrowDirection == ARROW_DIRECTION_DOWN) {
			arrowUp.setVisibility(View.INVISIBLE);
			arrowDown.setVisibility(View.VISIBLE);
		} else if (arrowDirection == ARROW_DIRECTION_UP) {
			arrowUp.setVisibility(View.VISIBLE);
			arrowDown.setVisibility(View.INVISIBLE);
		} else if (arrowDirection == ARROW_DIRECTION_AUTO) {
			// isUp means the popup sits above the anchor, so the down arrow points at it.
			arrowUp.setVisibility(isUp ? View.INVISIBLE : View.VISIBLE);
			arrowDown.setVisibility(isUp ? View.VISIBLE : View.INVISIBLE);
		} else {
			// ARROW_DIRECTION_HIDE, and any other value, hides both arrows.
			arrowUp.setVisibility(View.INVISIBLE);
			arrowDown.setVisibility(View.INVISIBLE);
			tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					tvTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					if (tvTitle.getLineCount() > 0) {
						tvTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					}
				}
			});
		}
		// Both arrows get the same margin, so whichever is visible points at the anchor; the
		// arrows must sit in a RelativeLayout.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowUp.getLayoutParams();
		lp.leftMargin = leftMarge;
		arrowUp.setLayoutParams(lp);

		lp = (RelativeLayout.LayoutParams) arrowDown.getLayoutParams();
		lp.leftMargin = leftMarge;
		arrowDown.setLayoutParams(lp);
	}


	public TextView getTitle() {
		return tvTitle;
	}

	public View getDownArrow() {
		return downArrow;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}


	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
