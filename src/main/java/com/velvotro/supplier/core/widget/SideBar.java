/*
 * Draws a vertical column of letter strings and turns touches on it into letter selections. setB
 * supplies the letters, and onDraw lays them out in rows of one twenty-seventh of the view height,
 * storing that row height for dispatchTouchEvent to map a touch y to an index. A touch sets choose
 * and invalidates, so the next draw highlights that letter. The listener and the optional TextView
 * receive each newly touched letter, and the TextView is hidden again on release or cancel.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class SideBar extends View {
	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	private String[] letters;

	/**
	 * Index of the highlighted letter, or -1 for none; touch handling sets it and onDraw paints
	 * it.
	 */
	private int choose = -1;
	private Paint paint = new Paint();

	private TextView mTextDialog;

	/**
	 * Written only in onDraw, so the touch-to-index mapping needs at least one draw first.
	 */
	private int singleHeight;

	public void setTextView(TextView mTextDialog) {
		this.mTextDialog = mTextDialog;
	}

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (letters != null && letters.length != 0) {
			int height = getHeight();
			int width = getWidth();
			// Example: a 540 px tall view gives rows of 20 px.
			singleHeight = height / (27);//只有两侧都加空位
			System.out.println("SideBar start："+System.currentTimeMillis());
			for (int i = 0; i < letters.length; ++i) {
				paint.setColor(Color.parseColor("#808080"));
				paint.setTypeface(Typeface.DEFAULT);
				paint.setAntiAlias(true);
				// More than 25 letters get the smaller 10dp text.
				if(letters.length > 25){//不能完全显示
					paint.setTextSize(SizeUtils.dp2px(10f));
				}else {
					paint.setTextSize(SizeUtils.dp2px(12f));
				}
				if (i == choose) {
					paint.setColor(Color.parseColor("#3399ff"));
					paint.setFakeBoldText(true);
				}
				//x坐标等于中间-字符串宽度的一半.
				float xPos = width / 2 - paint.measureText(letters[i]) / 2;
				float yPos;
				if(letters.length > 25){//不能完全显示
					yPos = singleHeight + singleHeight * i ;//上面空出一个
				}else{
					// Centers the block: 20 letters at 20 px in 540 px start at (540 - 400) / 2 =
					// 70, then 90, 110 and so on.
					yPos = (height - letters.length * singleHeight) / 2 + singleHeight * i ;
				}
				canvas.drawText(letters[i], xPos, yPos, paint);
				// The reset clears the highlight color and bold, so they apply only to the chosen
				// letter; every setting is reapplied at the top of the loop.
				paint.reset();//重置画笔
			}
			System.out.println("SideBar end："+System.currentTimeMillis());

		}

	}


	@Override
	public boolean dispatchTouchEvent( MotionEvent event) {
		// Returning false leaves the gesture unconsumed while there are no letters.
		if(letters == null || letters.length == 0){//控件不可用
			return false;
		}
		final int action = event.getAction();
		final float y = event.getY();
		final int oldChoose = choose;

		final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;

		// index of the letter under the touch point, relative to the vertically centered column
		final int c = (int) ((y - (getHeight() - letters.length * singleHeight) / 2) / (singleHeight * letters.length) * letters.length);

		switch (action) {
		// Only UP and CANCEL clear the choice and hide the dialog; every other action, including
		// DOWN and MOVE, takes the default branch.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			choose = -1;
			invalidate();
			if (mTextDialog != null) {
				mTextDialog.setVisibility(View.INVISIBLE);
			}
			break;

		default:
			// Listener and dialog fire only when the index changes and falls inside the array, so
			// a drag within one row reports once.
			if (oldChoose != c) {
				if (c >= 0 && c <letters.length) {
					if (listener != null) {
						listener.onTouchingLetterChanged(letters[c]);
					}
					if (mTextDialog != null) {
						mTextDialog.setText(letters[c]);
						mTextDialog.setVisibility(View.VISIBLE);
					}
					choose = c;
					invalidate();
				}
			}

			break;
		}
		return true;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
	}

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}

	/**
	 * Stores the caller's array itself and requests a redraw.
	 */
	public void setB(String[] letters) {
		this.letters = letters;
		invalidate();
	}


}
