/*
 * Inflates a full-size progress overlay into a given parent view, optionally placed below a
 * sibling, and toggles its visibility. Both constructors store their arguments and then call init,
 * which inflates the view, so progressView exists only after construction. In focus mode the
 * overlay gets a click listener that only logs, so taps are consumed by the overlay instead of
 * reaching the views under it.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valsalio.mrmoandroidlib.R;

/**
 * 弹出菊花
 */
public class MProgressUtil {
	private static final String TAG = "MProgressUtil";
	
	private View progressView;
	private ViewGroup rootView;
	private Context context;
	private View belowView; // 在view下方
	/**
	 * Read by init when it applies the click behaviour; setIsFocus changes it later.
	 */
	private boolean isFocus = false; // 是否获取焦点，如果获取焦点，则不可点击
	
	/**
	 * @param context
	 * @param rootView ViewGroup root view
	 * @param belowView 子元素， below at what view
	 */
	public MProgressUtil(Context context, ViewGroup rootView, View belowView) {
		this.belowView = belowView;
		this.context = context;
		this.rootView = rootView;
		this.isFocus = false;
		this.init();
	}
	
	/**
	 * @param context
	 * @param rootView ViewGroup root view
	 * @param belowView 子元素， below at what view
	 * @param isFocus 是否获取焦点，如果获取焦点，则不可点击
	 */
	public MProgressUtil(Context context, ViewGroup rootView, View belowView, boolean isFocus) {
		this.belowView = belowView;
		this.context = context;
		this.rootView = rootView;
		this.isFocus = isFocus;
		this.init();
	}
	
	/**
	 * 是否获取焦点，如果获取焦点，则不可点击
	 * @param isFocus
	 */
	public void setIsFocus(boolean isFocus){
		this.isFocus = isFocus;
		if( isFocus ){
			progressView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MLogUtil.w(TAG, "hit progressView ...");
				}
			});
		}else{
			// Removes the logging listener so the overlay no longer handles taps through it.
			progressView.setOnClickListener(null);
		}

	}
	
	private void init() {
		// Inflated with attachToRoot false so that the explicit layout params below are used when
		// the view is added.
		this.progressView = LayoutInflater.from(context).inflate(
				R.layout.m_progress_view, rootView, false);
		// Must run after inflation, because setIsFocus dereferences progressView.
		this.setIsFocus(this.isFocus);
		
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		if (belowView != null) {
			// The BELOW rule takes belowView's id and only has an effect when rootView is a
			// RelativeLayout holding that view.
			lp.addRule(RelativeLayout.BELOW, belowView.getId());
		}
		// With a null rootView the overlay is inflated but never attached, so show and hide change
		// a detached view.
		if (rootView != null) {
			rootView.addView(progressView, lp);
		}
		
		// The overlay starts GONE, so it takes no layout space until show is called.
		hide();
	}
	
	/**
	 * Clears the click listener like setIsFocus(false), but leaves the isFocus field unchanged.
	 */
	public void setOperatOnShow(){
		progressView.setOnClickListener(null);
	}

	public void show() {
		this.progressView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		this.progressView.setVisibility(View.GONE);
	}
}
