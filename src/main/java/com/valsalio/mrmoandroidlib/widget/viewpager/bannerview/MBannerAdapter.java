package com.valsalio.mrmoandroidlib.widget.viewpager.bannerview;

import android.content.Context;
import android.view.View;

/**
 * One page of a banner: createView makes the page view, UpdateUI fills it with the data of its
 * position.
 */
public abstract class MBannerAdapter {

    public abstract View createView(Context context);

    public abstract void UpdateUI(Context context, int position, Object data);
}
