/*
 * A search header that inflates its layout into itself and forwards setters and getters to the
 * child views. These are a ClearEditText search box, a scan icon, a left close label, a right
 * cancel label and two divider lines. init fills the child fields, so it must run before any
 * setter; the three-argument constructor reads the HeaderSearchView styled attributes first and
 * applies them through the setters after init. A cancel tap hides the keyboard and finishes the
 * hosting Activity unless a listener replaces that behaviour. The keyboard's search action hides
 * the keyboard and passes the search box to onClickSearchListener.
 */
package com.velvotro.widget.headerview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.widget.headerview.util.MKeyboardUtil;

import java.lang.reflect.Field;

public class CommonSearchView extends RelativeLayout {
    private static final String TAG = "CommonSearchView";
    private RelativeLayout headerRl;
    private View headerView;
    private View headerViewLineAtBottom;
    private View vEdtsearchLine;
    /**
     * Written by both setOnClickSearchListener and setOnClickClearIconListener. Whichever was
     * called last receives search actions.
     */
    private View.OnClickListener onClickSearchListener;
    private ClearEditText edtSearch;
    private ImageView ivScan;
    private TextView tvClose;
    private TextView tvCancel;
    /**
     * Used to load icon drawables in the resource-id setters.
     */
    private Context mContext;
    private int titleColor, lineColor, menuLeftCloseIcon, menuLeftCloseTextColor, menuLeftScanIcon, menuRightCancelIcon, menuRightCancelTextColor;
    private float titleSize;
    private String titleText, closeText, cancelText;

    /**
     * The one- and two-argument constructors only inflate and wire the children. Only the
     * three-argument constructor applies styled attributes.
     */
    public CommonSearchView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CommonSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.HeaderSearchView);
        titleColor = attr.getColor(R.styleable.HeaderSearchView_search_title_color, Color.WHITE);
        titleText = attr.getString(R.styleable.HeaderSearchView_search_title_text);
        // The default is 14sp converted to pixels, matching getDimension, which also returns
        // pixels. At a scaled density of 2 that is 28 px, which is later applied with
        // COMPLEX_UNIT_PX so it is not scaled again.
        titleSize = attr.getDimension(R.styleable.HeaderSearchView_search_title_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics()));
        // The default of 0 gives a fully transparent bottom line.
        lineColor = attr.getColor(R.styleable.HeaderSearchView_search_line, 0);
        menuLeftCloseIcon = attr.getResourceId(R.styleable.HeaderSearchView_search_menu_left_close_icon, 0);
        // The close label's color and text are read from the search_menu_left_scan_text_color and
        // search_menu_left_scan_text attributes.
        menuLeftCloseTextColor = attr.getColor(R.styleable.HeaderSearchView_search_menu_left_scan_text_color, Color.WHITE);
        closeText = attr.getString(R.styleable.HeaderSearchView_search_menu_left_scan_text);
        menuLeftScanIcon = attr.getResourceId(R.styleable.HeaderSearchView_search_menu_left_scan_icon, 0);
        menuRightCancelIcon = attr.getResourceId(R.styleable.HeaderSearchView_search_menu_right_cancel_icon, 0);
        menuRightCancelTextColor = attr.getColor(R.styleable.HeaderSearchView_search_menu_right_cancel_text_color, Color.WHITE);
        cancelText = attr.getString(R.styleable.HeaderSearchView_search_menu_right_cancel_text);

        // Recycled only after every value has been copied into fields.
        attr.recycle();
        init();
        setHeadHintText(titleText);
        setHeadHintTextColor(titleColor);
        edtSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        setBottomLineColor(lineColor);
        // A value of 0 means the attribute was absent, so the layout's own close and cancel
        // drawables are kept.
        if (menuLeftCloseIcon != 0) {
            setHeadLeftCloseImage(menuLeftCloseIcon);
        }
        setHeadLeftCloseTextColor(menuLeftCloseTextColor);
        setHeadLeftCloseText(closeText);
        setHeadLeftScanImage(menuLeftScanIcon);
        if (menuRightCancelIcon != 0) {
            setHeadRightCancelImage(menuRightCancelIcon);
        }
        setHeadRightCancelTextColor(menuRightCancelTextColor);
        setHeadRightCancelText(cancelText);
    }

    private void init() {
        // With attachToRoot true, inflate returns this view itself, so headerView is this layout
        // and the lookups below search its inflated children.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_common_search, this, true);
        headerViewLineAtBottom = headerView.findViewById(R.id.headerViewLineAtBottom);
        edtSearch = (ClearEditText) headerView.findViewById(R.id.edtSearch);
        tvCancel = (TextView) headerView.findViewById(R.id.tvCancel);
        headerRl = (RelativeLayout) headerView.findViewById(R.id.headerView);
        ivScan = (ImageView) headerView.findViewById(R.id.ivScan);
        tvClose = (TextView) headerView.findViewById(R.id.tv_back);
        vEdtsearchLine = headerView.findViewById(R.id.v_edtsearch_line);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MKeyboardUtil.hideKeyboard(view);
                // The cast requires the view's context to be an Activity.
                // setOnClickRightMenuOneListener replaces this default listener.
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Enter from a hardware key arrives with action id 0, which equals
                // IME_ACTION_UNSPECIFIED, and carries its key event.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // The release half of an Enter press is consumed without searching, so one key
                    // press fires the listener once, on key down.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    MKeyboardUtil.hideKeyboard(edtSearch);
                    if (onClickSearchListener != null) {
                        onClickSearchListener.onClick(edtSearch);
                    }
                    return true;
                }
                // Other actions, such as next or done, fall through to default handling.
                return false;
            }
        });
    }

    //添加游标颜色
    public void setCursorDrawableColor(int color) {
        // Reads TextView's private cursor resource and editor through reflection, then replaces
        // the editor's cursor drawable array with two copies tinted via SRC_IN. SRC_IN keeps each
        // pixel's alpha and takes the given color. f.set is the last step, so any Throwable before
        // it, such as a missing field, leaves the cursor unchanged.
        try {
            Field field = TextView.class
                    .getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            int drawableResId = field.getInt(edtSearch);

            field = TextView.class.getDeclaredField("mEditor");
            field.setAccessible(true);
            Object editor = field.get(edtSearch);

            Field f = editor.getClass().getDeclaredField("mCursorDrawable");
            f.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = edtSearch.getContext().getResources().getDrawable(drawableResId);
            drawables[1] = edtSearch.getContext().getResources().getDrawable(drawableResId);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);

            f.set(editor, drawables);
        } catch (Throwable ignored) { // 失败则不设置
        }
    }

    public void setHeadRightCancelTextColor(int color) {
        tvCancel.setTextColor(color);
    }

    public void setHeadDelteImag(int resId, boolean hasScan) {
        // Forwards to the search box. A scan icon set this way shows only after the next focus or
        // text change.
        edtSearch.setDeleteImag(resId, hasScan);
    }

    public void isShowDeleteIcon(boolean isShow) {
        // Still subject to the box's setShowCleanBtn switch. When shown, the icon is the box's
        // current mClearDrawable.
        edtSearch.setClearIconVisible(isShow);
    }

    public void setHeadSearchLineBackgroundColor(int color) {
        vEdtsearchLine.setBackgroundColor(color);
    }

    public void setHeadRightCancelTextSize(int size) {
        // The size is in sp, as TextView.setTextSize(float) uses.
        tvCancel.setTextSize(size);
    }

    public void setHeadLeftCloseText(String text) {
        tvClose.setText(text);
    }

    public void setHeadRightCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setHeadLeftCloseTextColor(int color) {
        tvClose.setTextColor(color);
    }

    public void setHeadLeftCloseTextSize(int size) {
        tvClose.setTextSize(size);
    }

    public void setOnClickLeftMenuScanListener(OnClickListener listener) {
        ivScan.setOnClickListener(listener);
    }

    public void setOnClickLeftMenumCloseListener(OnClickListener listener) {
        tvClose.setOnClickListener(listener);
    }

    public void setOnClickRightMenuOneListener(OnClickListener clickListener) {
        // Replaces the default listener from init, so this label no longer hides the keyboard or
        // finishes the Activity.
        tvCancel.setOnClickListener(clickListener);
    }

    public void isShowMenuLeftScanView(boolean isShow) {
        // GONE rather than INVISIBLE frees the icon's space in the layout.
        if (isShow) {
            ivScan.setVisibility(VISIBLE);
        } else {
            ivScan.setVisibility(GONE);
        }
    }

    public void isShowHeadSearchLine(boolean isShow) {
        if (isShow) {
            vEdtsearchLine.setVisibility(VISIBLE);
        } else {
            vEdtsearchLine.setVisibility(GONE);
        }
    }

    public void isShowMenuLeftCloseView(boolean isShow) {
        if (isShow) {
            tvClose.setVisibility(VISIBLE);
        } else {
            tvClose.setVisibility(GONE);
        }
    }

    public void isShowMenuRightOneView(boolean isShow) {
        if (isShow) {
            tvCancel.setVisibility(VISIBLE);
        } else {
            tvCancel.setVisibility(GONE);
        }
    }

    public void isShowBottomLine(boolean isShow) {
        if (isShow) {
            headerViewLineAtBottom.setVisibility(VISIBLE);
        } else {
            headerViewLineAtBottom.setVisibility(GONE);
        }
    }

    public TextView getMenuRightOneView() {
        return tvCancel;
    }


    /**
     * 设置底部线颜色
     */
    public void setBottomLineColor(int color) {
        try {
            this.headerViewLineAtBottom.setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置解耦合后背景颜色，兼容显示
     */
    public void setHeaderViewBgColor(int color) {
        try {
            this.headerRl.setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从解耦合后背景里边移除自定义headerView
     *
     * @param container 最外层容器
     */
    public void removeFromRootView(RelativeLayout container) {
        if (container != null) {
            // headerView is this view itself, so this detaches the whole search header from
            // container.
            container.removeView(this.headerView);
        }
    }

    public void setMenuRightOneViewColor(int color) {
        tvCancel.setTextColor(color);
    }

    public void setMenuLeftCloseViewColor(int color) {
        tvClose.setTextColor(color);
    }

    public void setMenuLeftCloseViewSize(int size) {
        tvClose.setTextSize(size);
    }

    public void setOnClickSearchListener(OnClickListener onClickSearchListener) {
        this.onClickSearchListener = onClickSearchListener;
    }

    public void setOnClickClearIconListener(OnClickListener onClickSearchListener) {
        // Writes the same field as setOnClickSearchListener, so this listener is called on search
        // actions, and the later of the two calls wins.
        this.onClickSearchListener = onClickSearchListener;
    }

    public String getHeadSearchText() {
        // The text is trimmed, so input of only spaces yields an empty string.
        return edtSearch.getText().toString().trim();
    }

    public ClearEditText getHeadSearchView() {
        return edtSearch;
    }

    public String getHeadHintText() {
        // A hint must be set, since it is converted with toString.
        return edtSearch.getHint().toString();
    }

    public ImageView getMenuLeftScanView() {
        return ivScan;
    }

    public TextView getMenuLeftCloseView() {
        return tvClose;
    }

    public TextView getMenuRightCancelView() {
        return tvCancel;
    }

    public void setHeadHintText(String hintText) {
        // Null or empty text is ignored, so the layout's hint stays.
        if (!TextUtils.isEmpty(hintText)) {
            edtSearch.setHint(hintText);
        }
    }

    public void setHeadHintTextColor(int color) {
        // Sets the color of the entered text. The constructor feeds it from the search_title_color
        // attribute.
        edtSearch.setTextColor(color);
    }

    public void setHeadHintTextSize(int unit) {
        // The value is a size in sp, passed to TextView.setTextSize(float).
        edtSearch.setTextSize(unit);
    }

    public void setHeadSearchText(String hintText) {
        edtSearch.setText(hintText);
    }

    public void setHeadRightCancelImage(int resoure) {
        // Replaces all four compound drawables of the label, so any left drawable is removed.
        tvCancel.setCompoundDrawables(null, null, getDrawable(mContext, resoure), null);
    }

    public void setHeadRightCancelImage(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCancel.setCompoundDrawables(null, null, drawable, null);
    }

    public void setHeadRightSearchImage(int resoure) {
        // The box treats its right drawable as its clear button, so a release over this image
        // clears the text. The next focus or text change puts mClearDrawable back in that slot or
        // removes it.
        edtSearch.setCompoundDrawables(null, null, getDrawable(mContext, resoure), null);
    }

    public void setHeadLeftSearchImage(int resoure) {
        // Also empties the right slot. Later clear-icon updates keep this left image, because
        // setClearIconVisible reads it back.
        edtSearch.setCompoundDrawables(getDrawable(mContext, resoure), null, null, null);
    }

    public void setHeadSearchBackgroundColor(int color) {
        edtSearch.setBackgroundColor(color);
    }

    public void setHeadSearchBackgroundDrawable(Drawable drawable) {
        edtSearch.setBackgroundDrawable(drawable);
    }

    public void setHeadLeftSearchImage(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        edtSearch.setCompoundDrawables(drawable, null, null, null);
    }

    public void setHeadLeftCloseImage(int resoure) {
        tvClose.setCompoundDrawables(getDrawable(mContext, resoure), null, null, null);
    }

    public void setHeadLeftCloseImage(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvClose.setCompoundDrawables(drawable, null, null, null);
    }

    public void setHeadLeftScanImage(int resoure) {
        ivScan.setImageResource(resoure);
    }

    public void setHeadLeftScanImage(Drawable drawable) {
        ivScan.setImageDrawable(drawable);
    }

    /**
     * setCompoundDrawables draws with the bounds a drawable already has, so each icon is sized
     * here to its minimum width and height before use.
     */
    private static Drawable getDrawable(Context context, int iconRes) {
        Resources res = context.getResources();
        Drawable drawable = res.getDrawable(iconRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }
}
