/*
 * Builds a search header as a vertical LinearLayout. It inflates m_view_header_search into itself,
 * then appends a 0.5 dp bottom line created in code, so the line sits beneath the inflated row.
 * The three-argument constructor reads MHeaderView styled attributes and applies them through the
 * public setters, and those setters work only after init has looked up the child views. Submitting
 * from the EditText, by the search action or Enter, hides the keyboard and calls the listener
 * given to setOnClickSearchListener, passing the EditText as the clicked view. The left menu
 * finishes the hosting Activity unless another click listener replaces it.
 */
package com.velvotro.widget.headerview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.widget.headerview.util.MKeyboardUtil;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

/**
 * The close image, red dot and right container getters return null here, and their setters and
 * toggles leave the view unchanged, so callers must check those getters for null.
 */
public class MHeaderSearchView extends LinearLayout implements HeaderViewSearchAble {
    public static final String TAG = "MHeaderSearchView";

    private View rootView;
    private EditText edtTitle;
    private TextView tvMenuLeft;
    private TextView tvMenuRightOne;
    private TextView tvMenuRightTwo;
    private View bottomLine;

    private int titleColor;
    private int lineColor;

    private int menuLeftOneIcon, menuLeftOneTextColor;
    private int menuRightOneIcon, menuRightOneTextColor;
    private int menuRightTwoIcon, menuRightTwoTextColor;
    /**
     * Read only when a search is submitted, so it can be set or replaced at any time after
     * construction; while it is null, submitting only hides the keyboard.
     */
    private View.OnClickListener onClickSearchListener;

    /**
     * Construction from code skips the attribute setters, so colours, icons and the line keep
     * whatever the inflated layout and a new View give them.
     */
    public MHeaderSearchView(Context context) {
        super(context);
        init();
    }

    public MHeaderSearchView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so inflation from XML still gets the attribute defaults.
        this(context, attrs, 0);
    }

    /**
     * Reads the MHeaderView attributes; layout inflation comes here too. Without them, text colours
     * default to white, the line to transparent, and icon ids to 0, meaning no icon.
     */
    public MHeaderSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MHeaderView);
        titleColor = typedArray.getColor(R.styleable.MHeaderView_header_title_color, Color.WHITE);
        lineColor = typedArray.getColor(R.styleable.MHeaderView_header_line, Color.TRANSPARENT);

        menuLeftOneIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_left_one_icon, 0);
        menuLeftOneTextColor = typedArray.getColor(R.styleable.MHeaderView_header_menu_left_one_text_color, Color.WHITE);
        menuRightOneIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_right_one_icon, 0);
        menuRightOneTextColor = typedArray.getColor(R.styleable.MHeaderView_header_menu_right_one_text_color, Color.WHITE);

        menuRightTwoIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_right_two_icon, 0);
        menuRightTwoTextColor = typedArray.getColor(R.styleable.MHeaderView_header_menu_right_two_text_color, Color.WHITE);

        //回收TypedArray
        typedArray.recycle();
        //初始化视图
        init();
        // Must come after init(), because every setter below dereferences a child view that init
        // assigns. Example: with header_line unset, lineColor is Color.TRANSPARENT, so the line
        // still takes its 0.5 dp but shows nothing.
        setTitleTextColor(titleColor);
        setBottomLineColor(lineColor);
        setMenuLeftIcon(menuLeftOneIcon);
        setMenuLeftTextColor(menuLeftOneTextColor);
        setMenuRightOneIcon(menuRightOneIcon);
        setMenuRightOneTextColor(menuRightOneTextColor);
        setMenuRightTwoIcon(menuRightTwoIcon);
        setMenuRightTwoTextColor(menuRightTwoTextColor);

    }

    private void init() {
        // Vertical orientation stacks the bottom line under the inflated content instead of beside
        // it.
        setOrientation(VERTICAL);
        // With attachToRoot true, the layout's views become children of this view and inflate
        // returns this view itself, so findViewById on this works straight after.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.m_view_header_search, this, true);
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Only the height is fixed; the MATCH_PARENT width makes the line span the whole header.
        lp.height = MUnitConversionUtil.dpToPx(getContext(), 0.5f);
        bottomLine = new View(getContext());
        bottomLine.setLayoutParams(lp);
        // Added after inflation, so it is the last child and is laid out below everything else.
        addView(bottomLine);
        edtTitle = (EditText) findViewById(R.id.edtTitle);
        tvMenuLeft = (TextView) findViewById(R.id.tvMenuLeft);
        tvMenuRightOne = (TextView) findViewById(R.id.tvMenuRightOne);
        tvMenuRightTwo = (TextView) findViewById(R.id.tvMenuRightTwo);
        //默认返回是关闭
        tvMenuLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires the view's Context to be an Activity; with any other Context, this cast
                // throws ClassCastException when the left menu is clicked.
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });
        edtTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search action and IME_NULL count as submitting; a hardware Enter key
                // comes as one of them, and only its key down counts. Returning true consumes the
                // event; any other action returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String vauleString = edtTitle.getText().toString().trim();
                    MKeyboardUtil.hideKeyboard(MHeaderSearchView.this.edtTitle);
                    // The listener receives edtTitle as its View, so it can read the query with
                    // ((TextView) v).getText().
                    if (onClickSearchListener != null) {
                        onClickSearchListener.onClick(edtTitle);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void addMenuRightLinearLayoutChildView(View view) {

    }

    @Override
    public ImageView getMenuLeftCLoseView() {
        // Returns null, as do getMenuRightOneRedView and getRightLinearLayout.
        return null;
    }

    @Override
    public ImageView getMenuRightOneRedView() {
        return null;
    }

    @Override
    public LinearLayout getRightLinearLayout() {
        return null;
    }

    @Override
    public void isShowMenuLeftCloseView(boolean isShow) {

    }

    @Override
    public void isShowMenuRightLinearLayout(boolean isShow) {

    }

    @Override
    public void isShowMenuRightOneRedView(boolean isShow) {

    }

    @Override
    public void setOnClickLeftMenuListener(View.OnClickListener l) {
        // A View holds only one click listener, so this replaces the default listener that
        // finishes the Activity.
        tvMenuLeft.setOnClickListener(l);
    }

    @Override
    public void setOnClickLeftMenuCloseListener(OnClickListener l) {

    }

    @Override
    public void setOnClickRightMenuOneListener(OnClickListener l) {
        tvMenuRightOne.setOnClickListener(l);
    }

    @Override
    public void setOnClickRightMenuTwoListener(OnClickListener l) {
        tvMenuRightTwo.setOnClickListener(l);
    }

    @Override
    public void isShowMenuLeftView(boolean isShow) {
        isShowView(tvMenuLeft, isShow);
    }

    @Override
    public void isShowMenuRightOneView(boolean isShow) {
        isShowView(tvMenuRightOne, isShow);
    }

    @Override
    public void isShowMenuRightTwoView(boolean isShow) {
        isShowView(tvMenuRightTwo, isShow);
    }

    @Override
    public void isShowLine(boolean isShow) {
        // The line uses GONE, unlike the menus, so hiding it also removes its 0.5 dp from the
        // header height.
        if (isShow) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public TextView getMenuLeftView() {
        return tvMenuLeft;
    }

    @Override
    public TextView getMenuRightOneView() {
        return tvMenuRightOne;
    }

    @Override
    public TextView getMenuRightTwoView() {
        return tvMenuRightTwo;
    }

    @Override
    public TextView getTitleView() {
        // Returns the EditText typed as a TextView; cast it back to EditText for editing access.
        return edtTitle;
    }

    @Override
    public void setBottomLineColor(@ColorInt int color) {
        bottomLine.setBackgroundColor(color);
    }

    @Override
    public void setTitleTextColor(int mipmap) {
        // The argument is passed straight to setTextColor as a colour int.
        edtTitle.setTextColor(mipmap);
    }

    @Override
    public void setMenuLeftIcon(@DrawableRes int mipmap) {
        // Resource ids are positive, so 0 (the attribute default) or any negative value clears the
        // drawable instead of setting one.
        if (mipmap > 0) {
            MTextViewUtil.setImageLeft(tvMenuLeft, mipmap);
        } else {
            MTextViewUtil.resetImage(tvMenuLeft);
        }
    }

    @Override
    public void setMenuLeftCloseIcon(@DrawableRes int mipmap) {

    }

    @Override
    public void setMenuLeftTextColor(int mipmap) {
        tvMenuLeft.setTextColor(mipmap);
    }

    @Override
    public void setMenuRightOneIcon(@DrawableRes int mipmap) {
        if (mipmap > 0) {
            MTextViewUtil.setImageLeft(tvMenuRightOne, mipmap);
        } else {
            MTextViewUtil.resetImage(tvMenuRightOne);
        }
    }

    @Override
    public void setMenuRightOneTextColor(int mipmap) {
        tvMenuRightOne.setTextColor(mipmap);
    }

    @Override
    public void setMenuRightTwoIcon(@DrawableRes int mipmap) {
        if (mipmap > 0) {
            MTextViewUtil.setImageLeft(tvMenuRightTwo, mipmap);
        } else {
            MTextViewUtil.resetImage(tvMenuRightTwo);
        }
    }

    @Override
    public void setMenuRightTwoTextColor(int mipmap) {
        tvMenuRightTwo.setTextColor(mipmap);
    }

    @Override
    public void setMenuLeftView(@DrawableRes int menuLeftOneIcon, String text) {
        tvMenuLeft.setText(text);
        // The text is set first, then the icon rule of setMenuLeftIcon applies: an id of 0 removes
        // any drawable.
        setMenuLeftIcon(menuLeftOneIcon);
    }

    @Override
    public void setMenuRightViewOne(@DrawableRes int menuRightOneIcon, String text) {
        tvMenuRightOne.setText(text);
        setMenuRightOneIcon(menuRightOneIcon);
    }

    @Override
    public void setMenuRightViewTwo(@DrawableRes int menuRightTwoIcon, String text) {
        tvMenuRightTwo.setText(text);
        // Applies the same rule as setMenuRightTwoIcon, written out inline.
        if (menuRightTwoIcon > 0) {
            MTextViewUtil.setImageLeft(tvMenuRightTwo, menuRightTwoIcon);
        } else {
            MTextViewUtil.resetImage(tvMenuRightTwo);
        }
    }

    @Override
    public void setTitle(String title) {
        edtTitle.setText(title);
    }

    @Override
    public void isShowNewsHint(boolean isShow) {
        // Only writes a log line; this header has no news hint view to show.
        Log.i(TAG, "没有实现isShowNewsHint");
    }

    /**
     * INVISIBLE keeps the hidden menu's space in the layout, so the other children are placed as
     * if it were still shown.
     */
    private void isShowView(View v, boolean isShow) {
        if (isShow) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }

    public void setOnClickSearchListener(OnClickListener onClickSearchListener) {
        this.onClickSearchListener = onClickSearchListener;
    }
}
