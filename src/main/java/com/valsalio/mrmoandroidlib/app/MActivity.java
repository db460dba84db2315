/*
 * Base swipe-back activity that wraps each content view in a shared root layout. In onPostCreate
 * it sets up the swipe gesture, then the header view and the progress overlay, and calls the
 * subclass's initM last. setContentView must run before onPostCreate, because the header and
 * progress views are built on mRootView. The progress overlay also takes the header as a View.
 * Navigation helpers and finish apply transition animations from MConfig and fall back to slide
 * animations. A double-press-to-exit helper is included.
 */
package com.valsalio.mrmoandroidlib.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.valsalio.mrmoandroidlib.MConfig;
import com.valsalio.mrmoandroidlib.R;
import com.valsalio.mrmoandroidlib.util.MCommonUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MProgressUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderView;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.valsalio.mrmoandroidlib.widget.lib.SwipeBackLayout;
import com.valsalio.mrmoandroidlib.widget.lib.app.SwipeBackActivity;

@Deprecated
public abstract class MActivity extends SwipeBackActivity implements MActivityAble {

    private static final String TAG = MActivity.class.getSimpleName();

    private SwipeBackLayout swipeBackLayout;
    protected MProgressUtil progressUtil;
    /**
     * The RelativeLayout inside m_root_view that holds the page content; it stays null until
     * setContentView succeeds.
     */
    private RelativeLayout mRootView;

    protected MHeaderViewAble mHeaderViewAble;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Order matters: the header must exist before initProgressView casts it to a View, and
        // initM runs last so subclasses see all three ready.
        initSwipeBackLayout();
        initHeaderView();
        initProgressView();

        initM();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating without a parent drops the layout's root params; the View overload then
        // replaces them with MATCH_PARENT in both directions.
        View view = LayoutInflater.from(this).inflate(layoutResID, null, false);
        setContentView(view);
    }

    @Override
    public void setContentView(View view) {
        CoordinatorLayout rootView = null;
        try {
            rootView = (CoordinatorLayout) LayoutInflater.from(this).inflate(R.layout.m_root_view, null, false);

            // If either view is null, this returns before super.setContentView, so the window
            // content does not change.
            if (MStringUtil.isObjectNull(rootView) || MStringUtil.isObjectNull(view)) {
                return;
            }
            mRootView = (RelativeLayout) rootView.findViewById(R.id.mRootView);

            view.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            mRootView.setBackgroundColor(Color.WHITE);
            mRootView.addView(view);

        } catch (Exception e) {
            MLogUtil.e(TAG, "setContentView is fault");
            e.printStackTrace();
        }
        // Reached even after an exception, so whatever root was inflated is still set as the
        // window content.
        super.setContentView(rootView);
    }


    private void addMRootViewToDecorView() {

        TypedArray a = this.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        mRootView = new RelativeLayout(this);
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        decorChild.setBackgroundResource(background);
        decor.removeView(decorChild);
        mRootView.addView(decorChild);
        decor.addView(mRootView);
    }

    public RelativeLayout getMRootView() {
        return mRootView;
    }

    private void initSwipeBackLayout() {
        swipeBackLayout = getSwipeBackLayout();
        swipeBackLayout.setEdgeTrackingEnabled(1);
        swipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {

            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
            }

            @Override
            public void onEdgeTouch(int edgeFlag) {
                // A 20 ms vibration on edge touch and again when the drag crosses the back
                // threshold.
                MCommonUtil.vibrate(getBaseContext(), 20L);
            }

            @Override
            public void onScrollOverThreshold() {
                MCommonUtil.vibrate(getBaseContext(), 20L);
            }

        });
    }

    /**
     * 禁用滑动后退功能
     */
    public void disableSwipeBack(boolean isDisable) {
        // swipeBackLayout is assigned in onPostCreate, so calling this earlier throws a
        // NullPointerException.
        swipeBackLayout.setEnableGesture(!isDisable);
    }


    public void goActivity(Intent intent) {
        goActivity(this, intent);
    }

    public static void goActivity(Context context, Intent intent) {
        // A request code of -1 selects plain startActivity rather than startActivityForResult.
        goActivity(context, intent, -1);
    }

    /**
     * The context must be an Activity because it is cast for overridePendingTransition. If the
     * configured enter animation is still -1, slide_right_in is used, and likewise slide_left_out
     * for exit.
     */
    public static void goActivity(Context context, Intent intent, int requestCode) {
        if (MStringUtil.isObjectNull(intent)) {
            MLogUtil.e(TAG, "intent is null");
            return;
        }
        int enterAnim = MConfig.getActivityEnterAnim();
        int exitAnim = MConfig.getActivityExitAnim();
        if (enterAnim <= 0) {
            enterAnim = R.anim.slide_right_in;
        }
        if (exitAnim <= 0) {
            exitAnim = R.anim.slide_left_out;
        }
        if (requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void finish() {
        // Values of zero or below count as unset, so both 0 and the default -1 fall back to the
        // slide animations.
        int finishEnterAnim = MConfig.getActivityFinishEnterAnim();
        int finishExitAnim = MConfig.getActivityFinishExitAnim();
        if (finishEnterAnim <= 0) {
            finishEnterAnim = R.anim.slide_left_in;
        }
        if (finishExitAnim <= 0) {
            finishExitAnim = R.anim.slide_right_out;
        }
        super.finish();
        // Called after super.finish so these animations apply to this closing transition.
        overridePendingTransition(finishEnterAnim, finishExitAnim);
    }

    abstract protected void initM();

    public void initHeaderView() {
        // Built on getMRootView(), so this relies on setContentView having already filled
        // mRootView.
        mHeaderViewAble = new MHeaderView(this, getMRootView());
    }


    /**
     * 初始化progress
     */
    protected void initProgressView() {
        progressUtil = new MProgressUtil(this, getMRootView(), (View) mHeaderViewAble);
    }

    /**
     * 显示插件
     */
    @Override
    public void showProgress() {
        progressUtil.show();
    }

    /**
     * 隐藏插件
     */
    @Override
    public void hideProgress() {
        // A no-argument Handler binds to the calling thread's Looper, so call this from the main
        // thread; the hide runs 400 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressUtil.hide();
            }
        }, 400);
    }


    /**
     * Starting at 0 means the first back press always shows the toast, because the current time
     * minus 0 is far above 2000.
     */
    private long lastTime = 0;// 上一次的时间
    private int exitTime = 2000;// 两次退出的时长差

    protected void repeatBackKeyExit() {
        // With a press at time t, another press at t+1500 finishes the activity; a press at t+2500
        // shows the toast again and resets lastTime.
        if ((System.currentTimeMillis() - lastTime) < exitTime) {
            finish();
        } else {
            lastTime = System.currentTimeMillis();
            Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();

        }
    }

}
