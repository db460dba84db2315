/*
 * Shows one SupplyFragment, picked by the "fragment_id" extra, below a header whose title view
 * serves as a search box. initHeaderView swaps in an MHeaderSearchView and places the header and
 * content by hand under a simulated status bar. onCreateM restyles the title as an editable field
 * with a right-hand search button, builds the fragment and wires the listeners, and onPostCreate
 * attaches the fragment. The button and the header's own search action both send the trimmed text
 * to startSearch, which reaches the fragment only if it is a BaseListView. Clearing the field
 * empties that list, and the fragment's visibility hint and activity results follow the activity's
 * own.
 */
package com.velvotro.supply.acitivty;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supply.R;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.view.BaseListView;
import com.velvotro.widget.headerview.MHeaderSearchView;

import java.lang.reflect.Field;

@Route(path = "/supply/SupplierDebtSearchActivity")
public class SupplierDebtSearchActivity extends BaseActivity {

    /**
     * The inflated layout, taken in initHeaderView as the first child of the content frame and
     * pushed down below the header.
     */
    protected ViewGroup contentView;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_activity_supplier_debt_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E65454"));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));

        // Hidden both through the header API and by setting the view GONE directly, so no back
        // arrow takes up room beside the field.
        getHeaderViewAble().isShowMenuLeftView(false);
        getHeaderViewAble().getMenuLeftView().setVisibility(View.GONE);

        // From here the title view is restyled as the search input: a rounded light background, a
        // search icon on its left and no starting text.
        getHeaderViewAble().getTitleView().setBackgroundResource(R.drawable.supply_bg_shape_4_top_f2f2f2);
        MTextViewUtil.setImageLeft(getMContext(), getHeaderViewAble().getTitleView(), R.mipmap.supply_search);
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().getMenuRightOneView().setText("搜索");
        getHeaderViewAble().getTitleView().setText(null);

        // Insets the field 10dp from the header's top and bottom, and pads its text 10dp on both
        // sides.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getHeaderViewAble().getTitleView().getLayoutParams();
        params.topMargin = SizeUtils.dp2px(10);
        params.bottomMargin = SizeUtils.dp2px(10);
        getHeaderViewAble().getTitleView().setLayoutParams(params);
        getHeaderViewAble().getTitleView().setPadding(SizeUtils.dp2px(10), getHeaderViewAble().getTitleView().getPaddingTop(),
                SizeUtils.dp2px(10), getHeaderViewAble().getTitleView().getPaddingBottom());
        getHeaderViewAble().getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        getHeaderViewAble().getMenuRightOneView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());
        LinearLayout.LayoutParams rParams = (LinearLayout.LayoutParams) getHeaderViewAble().getMenuRightOneView().getLayoutParams();
        // Wrap-content width lets the text button size itself to its 18sp label.
        rParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        getHeaderViewAble().getMenuRightOneView().setLayoutParams(rParams);

        getHeaderViewAble().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeaderViewAble().getTitleView().setHintTextColor(getResources().getColor(R.color.supply_cl_ffbebe));

        SupplierDebtSearchActivity activity = this;
        // The button trims the text, as the search listener below does. A whitespace-only key
        // therefore fails the emptiness check from either path.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> activity.startSearch(getHeaderViewAble().getTitleView().getText().toString().trim()));
        getHeaderViewAble().getTitleView().setInputType(InputType.TYPE_CLASS_TEXT);
        getHeaderViewAble().getTitleView().setFocusable(true);
        getHeaderViewAble().getTitleView().setFocusableInTouchMode(true);
        getHeaderViewAble().getTitleView().requestFocus();
        // The cast to EditText relies on the search header's title view being an EditText; the
        // cursor gets the same pink as the hint.
        setCursorDrawableColor(((EditText) getHeaderViewAble().getTitleView()), getResources().getColor(R.color.supply_cl_ffbebe));
        // A missing extra gives -1. If PAGE has no match, or the no-argument constructor throws
        // either caught exception, mFragment stays null and no list ever receives a keyword.
        PAGE pageByValue = PAGE.getPageByValue(getIntent().getIntExtra("fragment_id", -1));
        if (pageByValue != null) {
            try {
                mFragment = (SupplyFragment) pageByValue.getClz().newInstance();
                mFragment.setArguments(getIntent().getExtras());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        isShowHeaderShadow(true);

        ((MHeaderSearchView) headerViewAble).setOnClickSearchListener((view) -> {
            activity.startSearch(((TextView) view).getText().toString().trim());
        });

        headerViewAble.getTitleView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field acts here. Typing never starts a search, but deleting the
                // last character clears the shown results so no stale list stays under a blank
                // box.
                if (MStringUtil.isEmpty(editable.toString().trim())) {
                    if (mFragment instanceof BaseListView) {
                        ((BaseListView) mFragment).cleanDataList();
                    }
                }
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaches the fragment chosen in onCreateM; with none chosen nothing happens.
        initFragment();
    }

    private SupplyFragment mFragment;
    /**
     * Set only by initFragment; onResume checks it so an unattached fragment is never flagged
     * visible.
     */
    private boolean isAdd;

    private void initFragment() {
        if (mFragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.mFragmentContainer, mFragment);
        mFragmentTransaction.commit();
        isAdd = true;
        mFragment.setUserVisibleHint(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFragment != null && isAdd) {
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // No isAdd check here, so a built but unattached fragment is still marked hidden.
        if (mFragment != null) {
            mFragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Status-bar padding plus header height. It is computed in initHeaderView and used both as the
     * content's top margin and as the shadow's offset.
     */
    private int topMargin;

    @Override
    protected void initHeaderView() {
        headerViewAble = new MHeaderSearchView(getMContext(), null);
        // The header and the inflated layout share one FrameLayout, so their vertical places come
        // only from the margins set below.
        FrameLayout name = (FrameLayout) getAndroidContentView();
        name.setBackgroundColor(Color.parseColor("#f3f3f3"));
        int topPadding = addSimulationStatusBar(name);
        int headerViewHeight = getResources()
                .getDimensionPixelOffset(com.velvotro.supplier.core.R.dimen.header_view_height);
        // For example, a padding of 72px and a header height of 144px give 216px, so the content
        // starts just under the header.
        topMargin = topPadding + headerViewHeight;
        View header = getHeaderView();
        name.addView(header);
        FrameLayout.LayoutParams headerParams = (FrameLayout.LayoutParams) header.getLayoutParams();
        headerParams.height = headerViewHeight;
        headerParams.topMargin = topPadding;


        // Child 0 is taken as the inflated layout; the header, added after it, is drawn above it.
        contentView = (ViewGroup) getAndroidContentView().getChildAt(0);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentParams.topMargin = topMargin;

        addHeaderViewShadow(name, topMargin);
    }

    public void startSearch(String key) {
        LogUtils.v("search " + key);
        // An empty key shows a toast asking for a search keyword and leaves the list untouched.
        if (MStringUtil.isEmpty(key)) {
            ToastUtil.show("请输入搜索关键字");
            return;
        }
        // Runs only for a real key, so the keyboard stays up when the user is prompted to type.
        KeyboardUtils.hideSoftInput(SupplierDebtSearchActivity.this);

        // Refresh is switched on before the keyword is set and the list is reloaded; a fragment
        // that is not a BaseListView ignores the search.
        if (mFragment instanceof BaseListView) {
            ((BaseListView) mFragment).setEnableRefresh(true);
            ((BaseListView) mFragment).setKeyword(key);
            ((BaseListView) mFragment).refreshList();
        }
    }


    //修改光标颜色
    public static void setCursorDrawableColor(EditText editText, int color) {
        // Reads TextView's private cursor resource id and the editor's cursor drawable field by
        // reflection, then writes back two tinted copies of that drawable. Any failure, such as a
        // field absent on the running platform, is swallowed and the default cursor stays.
        try {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Class<?> clazz = editor.getClass();
            Field fCursorDrawable = clazz.getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().getDrawable(
                    mCursorDrawableRes);
            drawables[1] = editText.getContext().getResources().getDrawable(
                    mCursorDrawableRes);
            // SRC_IN keeps each drawable's shape and alpha but paints it fully in the given color.
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }
    }

}
