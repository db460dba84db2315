/*
 * Assigns the BaseMultipleActivity view fields from its layout and later releases them, through
 * ButterKnife's Unbinder contract. The one-argument constructor searches the activity window's
 * decor view, so setContentView must already have run; the two-argument form searches any given
 * root. unbind clears every field it set and can run only once.
 */
package com.velvotro.suppliers.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.suppliers.R;

public class BaseMultipleActivity_ViewBinding implements Unbinder {
    private BaseMultipleActivity target;

    @UiThread
    public BaseMultipleActivity_ViewBinding(BaseMultipleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseMultipleActivity_ViewBinding(BaseMultipleActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is missing from
        // source or the view has another type. A layout lacking any of these ten ids therefore
        // fails at bind time.
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.activity_output, "field 'mLinearLayout'", ViewGroup.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", PagerSlidingTabStrip.class);
        // mLine is declared as a plain View, so this lookup makes no type check.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mIdViewstub = Utils.findRequiredViewAsType(source, R.id.id_viewstub, "field 'mIdViewstub'", FrameLayout.class);
        target.mRlCalendar = Utils.findRequiredViewAsType(source, R.id.rl_calendar, "field 'mRlCalendar'", RelativeLayout.class);
        target.mIvDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'mIvDate'", ImageView.class);
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseMultipleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target is what makes a second call throw, and it drops this object's reference
        // to the activity.
        this.target = null;

        target.mLinearLayout = null;
        target.mVpContent = null;
        target.mTlTab = null;
        target.mLine = null;
        target.mIdViewstub = null;
        target.mRlCalendar = null;
        target.mIvDate = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mIvArrow = null;
    }
}
