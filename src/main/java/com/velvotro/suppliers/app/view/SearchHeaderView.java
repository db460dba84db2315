/*
 * Provides a search bar header that fulfils the app's header-view interface. On construction it
 * inflates a search layout and inserts it at the top of a given RelativeLayout, placing that
 * layout's first child below it. When the keyboard's search or enter action fires, a
 * caller-supplied click listener runs, and callers then read the trimmed query through
 * getSearchText. By default the cancel text hides the keyboard and closes the hosting activity.
 * Many header methods this bar does not support only log an error, return null or do nothing.
 */
package com.velvotro.suppliers.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.velvotro.supplier.core.util.EditTextFocusManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

/**
 * 搜索添加头部布局
 */

public class SearchHeaderView extends RelativeLayout implements MHeaderViewAble {

    private RelativeLayout rootView;
    private View headerView;

    private ImageView ivIcon;
    private TextView tvCancel;
    private EditText edtSearch;
    private View headerViewLineAtBottom;
    private static final String TAG = SearchHeaderView.class.getSimpleName();

    /**
     * Each constructor attaches itself at once, so rootView must already hold the page content as
     * child 0, and the context must be a BaseActivity because init casts it.
     */
    public SearchHeaderView(Context context, RelativeLayout rootView) {
        super(context);
        addToRootView(rootView);
    }

    public SearchHeaderView(Context context, AttributeSet attrs, RelativeLayout rootView) {
        super(context, attrs);
        addToRootView(rootView);
    }

    public SearchHeaderView(Context context, AttributeSet attrs, int defStyleAttr, RelativeLayout rootView) {
        super(context, attrs, defStyleAttr);
        addToRootView(rootView);
    }

    @Override
    public void setOnClickLeftViewListener(OnClickListener listener) {
        ivIcon.setOnClickListener(listener);
    }

    /**
     * Replaces the default cancel handler set in init, so the activity no longer closes on cancel
     * unless the new listener does so itself.
     */
    @Override
    public void setOnClickRightViewListener(OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    @Override
    public void showLeftView() {
        ivIcon.setVisibility(VISIBLE);
    }

    @Override
    public void hideLeftView() {
        ivIcon.setVisibility(GONE);
    }

    /**
     * Unsupported on this bar: these calls only log an error, and getters in this group return
     * null, so callers must not dereference their result.
     */
    @Override
    public void showRightView() {
        MLogUtil.e(TAG, "no implement method !");
    }

    @Override
    public void hideRightView() {
        MLogUtil.e(TAG, "no implement method !");
    }

    @Override
    public LinearLayout getLeftView() {
        MLogUtil.e(TAG, "no implement method !");
        return null;
    }

    @Override
    public TextView getTitleView() {
        MLogUtil.e(TAG, "no implement method !");
        return null;
    }

    @Override
    public LinearLayout getRightView() {
        MLogUtil.e(TAG, "no implement method !");
        return null;
    }

    @Override
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Badge and bottom-line hiding are no-ops here, and getRedOval returns null.
     */
    @Override
    public ImageView getRedOval() {
        return null;
    }

    @Override
    public void hideBottomLine() {

    }

    @Override
    public void showRedOval() {

    }

    @Override
    public void hideRedOval() {

    }

    @Override
    public void setBottomLineColor(int color) {
        // Failures, such as a null line view when this runs before addToRootView has inflated the
        // layout, are caught and printed instead of thrown.
        try {
            headerViewLineAtBottom.setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBgColor(int color) {
        // Same guard as setBottomLineColor: calling before the header exists prints an error
        // instead of crashing.
        try {
            headerView.setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRightViewTitle(String title) {
        tvCancel.setText(title);
    }

    @Override
    public void setLeftViewTitle(String title) {
        MLogUtil.e(TAG, "no implement method !");
    }

    @Override
    public void setLeftViewImage(int res) {
        ivIcon.setImageResource(res);
    }

    @Override
    public void setRightViewImage(int res) {
        MLogUtil.e(TAG, "no implement method !");
    }

    @Override
    public void setTitle(String title) {
        MLogUtil.e(TAG, "no implement method !");
    }

    @Override
    public void setRedOval(int num) {

    }

    @Override
    public void addToRootView(RelativeLayout rootView) {
        // Does nothing for a null root. Otherwise it inflates the header, takes the root's current
        // first child as the page content, inserts the header at index 0, and adds a BELOW rule so
        // the content sits under the header instead of overlapping it.
        if (null != rootView) {
            this.rootView = rootView;
            init(rootView);

            // 添加
            View contentView = rootView.getChildAt(0);
            // Child 0 must be read before this insert; after it, index 0 is the header itself.
            rootView.addView(headerView, 0);

            // 设置布局在添加布局的底部
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            // The cast needs RelativeLayout params, which a direct child of this RelativeLayout
            // root has; the rule refers to the header by the id it has in its layout.
            params.addRule(BELOW, headerView.getId());
            contentView.setLayoutParams(params);
        }
    }

    @Override
    public void setLeftCloseImg(int res) {

    }

    @Override
    public void setLeftBackColor(int resColor) {

    }

    @Override
    public void setBackTitleColor(int color) {

    }

    @Override
    public void setTitleColor(int resColor) {

    }

    @Override
    public TextView getLeftViewTextView() {
        return null;
    }

    @Override
    public void showLeftBackView() {

    }

    @Override
    public void showLeftCloseView() {

    }

    @Override
    public void hideLeftBackView() {

    }

    @Override
    public void hideLeftCloseView() {

    }

    @Override
    public void setOnClickLeftBackViewListener(OnClickListener listener) {

    }

    @Override
    public void setOnClickLeftCloseViewListener(OnClickListener listener) {

    }

    @Override
    public void removeFromRootView(RelativeLayout rootView) {
        // Only the header is detached; the content keeps the BELOW rule added in addToRootView.
        if (null != rootView) {
            rootView.removeView(headerView);
        }
    }


    @Override
    public TextView getRightViewTextView() {
        MLogUtil.e(TAG, "no implement method !");
        return null;
    }


    @Override
    public ImageView getLeftViewImageView() {
        return ivIcon;
    }

    @Override
    public ImageView getLeftCloseViewImageView() {
        return null;
    }

    @Override
    public ImageView getRightViewImageView() {
        MLogUtil.e(TAG, "no implement method !");
        return null;
    }

    @Override
    public void setRightTextColor(int reColor) {
        tvCancel.setTextColor(reColor);
    }

    /**
     * 设置搜索结果的监听，这样可以扩展多个需要搜索的界面
     */
    public void setOnClickSearchListener(OnClickListener onClickSearchListener) {
        // The listener runs with the search field as its view when the keyboard search action
        // fires; while it is null, a search only hides the keyboard.
        this.onClickSearchListener = onClickSearchListener;
    }

    private OnClickListener onClickSearchListener = null;

    /**
     * 初始化
     */
    private void init(RelativeLayout rootView) {
        // 专用于搜索的 HeadView
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_search, rootView, false);
        // The header was inflated against rootView without attaching, which gives it
        // RelativeLayout params; addToRootView inserts it afterwards.
        headerViewLineAtBottom = headerView.findViewById(R.id.headerViewLineAtBottom);
        edtSearch = (EditText) headerView.findViewById(R.id.edtSearch);
        // The context is cast to BaseActivity so the search field can be registered with the focus
        // manager for the activity's root view; any other context type fails with
        // ClassCastException here.
        EditTextFocusManager.getInstance(((BaseActivity) getContext()), ((BaseActivity) getContext()).getMRootView()).register(edtSearch);
        tvCancel = (TextView) headerView.findViewById(R.id.tvCancel);
        ivIcon = (ImageView) headerView.findViewById(R.id.ivIcon);
        mTvBack = (TextView) headerView.findViewById(R.id.tv_back);
        // 搜索栏取消搜索
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default cancel behaviour: hide the keyboard first, then finish the hosting
                // context, which must be an Activity.
                MKeyboardUtil.hideKeyboard(v);
                ((Activity) getContext()).finish();
            }
        });

        // 搜索栏
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id for an enter key press, which comes with a KeyEvent;
                // the search action id covers the keyboard's search button.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_NULL)) {
                    // An enter key sends both a down and an up event. Only the down goes on, and
                    // the up is consumed with true, so one press triggers one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String searchKey = edtSearch.getText().toString().trim();
                    MKeyboardUtil.hideKeyboard(edtSearch);
                    if (!MStringUtil.isObjectNull(onClickSearchListener))
                        onClickSearchListener.onClick(edtSearch);
                    return true;
                }
                // Other action ids return false, leaving them to the editor's default handling.
                return false;
            }
        });


    }

    public String getSearchText() {
        // The query with surrounding whitespace trimmed; an empty or blank field gives an empty
        // string.
        return edtSearch.getText().toString().trim();
    }


    public EditText getSearchView() {
        return edtSearch;
    }

    /**
     * 设置搜索 hint
     *
     * @param hint 搜索提示
     */
    public void setHintText(String hint) {
        // Empty hints are ignored, so the hint already on the field stays.
        if (MStringUtil.isEmpty(hint))
            return;
        edtSearch.setHint(hint);
    }

    /**
     * 返回提示
     *
     * @return 搜索框折提示
     */
    public String getHintText() {
        return edtSearch.getHint().toString();
    }

    public void setSearchText(String sale_orderNo) {
        edtSearch.setText(sale_orderNo);
    }

    public TextView getTvCancel() {
        return tvCancel;
    }

    /**
     * 显示左边图片
     */
    public void showLeftImageView() {
        ivIcon.setVisibility(VISIBLE);
    }

    public void setRightImage(int drawable) {
        EditText searchKey = edtSearch;
        // Puts the drawable at the right end of the search field and clears the others.
        // setCompoundDrawables draws nothing without bounds, which getDrawable sets.
        searchKey.setCompoundDrawables(null, null, getDrawable(searchKey.getContext(), drawable), null);
    }

    private static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // Bounds match the drawable's minimum size, so a 24 by 24 icon gets bounds 0, 0, 24, 24
        // and shows at its natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    private TextView mTvBack;
}
