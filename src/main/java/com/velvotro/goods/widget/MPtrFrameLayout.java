/*
 * Pull-to-refresh frame that builds its own PtrHeaderView in every constructor, installs it, and
 * forwards last-update-time settings to it. getHeader exposes that same instance.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MPtrFrameLayout extends PtrFrameLayout {

    private PtrHeaderView mPtrClassicHeader;

    public MPtrFrameLayout(Context context) {
        super(context);
        initViews();
    }

    public MPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        mPtrClassicHeader = new PtrHeaderView(getContext());

        // The header is registered both as the visible header view and as a UI handler, so it
        // receives pull progress and refresh state callbacks from the frame.
        setHeaderView(mPtrClassicHeader);
        addPtrUIHandler(mPtrClassicHeader);

    }

    public PtrHeaderView getHeader() {
        return mPtrClassicHeader;
    }

    public void setLastUpdateTimeKey(String key) {
        if (mPtrClassicHeader != null) {
            mPtrClassicHeader.setLastUpdateTimeKey(key);
        }
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (mPtrClassicHeader != null) {
            mPtrClassicHeader.setLastUpdateTimeRelateObject(object);
        }

    }
}
