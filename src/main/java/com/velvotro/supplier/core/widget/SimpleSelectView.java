/*
 * Shows a list of text items as radio buttons inside a scrollable area and reports which item the
 * user checks. bindView may set a custom button layout, and bindData then replaces the items and
 * builds one button per item through process, giving each button its list index as its view id.
 * That index-as-id rule links everything else: getIndexById converts an item id to a button id for
 * checking, and the checked-change callback looks the item up by that id. Clicking the outer
 * container hides the whole view.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.velvotro.supplier.core.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleSelectView extends FrameLayout {
    /**
     * Holds copies of the bound list's references in list order; a button's id is its position
     * here.
     */
    List<SimpleSelectItem> simpleSelectItems = new ArrayList<>();
    private MRadioGroup rgSimple;
    private OnSimpleSelectListener onSimpleSelectListener;
    private ScrollView scrollView;
    private LinearLayout llLayout;
    /**
     * Zero means the built-in radio button layout; it is read only in process, so bindView must
     * come before bindData.
     */
    private int layoutId;

    public SimpleSelectView(Context context) {
        super(context);
        init();
    }

    public LinearLayout getLlLayout() {
        return llLayout;
    }

    public SimpleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The -10086 default matches no item in normal use, so getIndexById falls back to index 0 and
     * the first button is checked.
     */
    int selectId = -10086;

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_core_simple_select, this, true);
        rgSimple = view.findViewById(R.id.rg_simple);
        scrollView = view.findViewById(R.id.scrollView);
        llLayout = view.findViewById(R.id.ll_layout);
        // Clicking the container hides the entire selector with GONE.
        llLayout.setOnClickListener(v -> SimpleSelectView.this.setVisibility(GONE));
    }


    public void bindView(int layoutId) {
        this.layoutId = layoutId;
    }

    public void bindData(List<SimpleSelectItem> simpleSelectItems) {
        bindData(simpleSelectItems, -10086);
    }

    /**
     * Clears the old items and buttons before adding the new ones, so repeated calls never leave
     * stale buttons. Later changes to the caller's list do not reach the internal list.
     */
    public void bindData(List<SimpleSelectItem> simpleSelectItems, int selectId) {
        this.simpleSelectItems.clear();
        rgSimple.removeAllViews();
        this.simpleSelectItems.addAll(simpleSelectItems);
        this.selectId = selectId;
        process();
    }

    /**
     * Keeps the first start buttons visible and hides the rest; a start of 0 hides them all.
     */
    public void hideView(int start){
        for (int i = 0; i < rgSimple.getChildCount(); i++) {
            rgSimple.getChildAt(i).setVisibility(i<start?VISIBLE:GONE);
        }
    }


    /**
     * Takes an item id rather than a button id. Example: items with ids 5, 7 and 9 and id 7 check
     * button 1.
     */
    public void checkView(int id){
        rgSimple.check(getIndexById(id));
    }

    private void process() {
        if (layoutId == 0) {
            for (int i = 0; i < simpleSelectItems.size(); i++) {
                RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext())
                        .inflate(R.layout.radio_button_select_item, rgSimple, false);
                radioButton.setText(simpleSelectItems.get(i).getText());
                // The button id equals the list index, so the callback below can call
                // simpleSelectItems.get(checkedId) directly.
                radioButton.setId(i);
                rgSimple.addView(radioButton);
            }
        } else {
            for (int i = 0; i < simpleSelectItems.size(); i++) {
                RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(layoutId, rgSimple, false);
                radioButton.setText(simpleSelectItems.get(i).getText());
                radioButton.setId(i);
                rgSimple.addView(radioButton);
            }
        }
        rgSimple.check(getIndexById(selectId));
        // checkedId is a list index. Example: with item ids 5, 7, 9, checking button 2 passes the
        // item with id 9 to the listener.
        rgSimple.setOnCheckedChangeListener((group, checkedId) -> {
            if (onSimpleSelectListener != null) {
                onSimpleSelectListener.select(simpleSelectItems.get(checkedId));
            }
        });

    }

    /**
     * Does a linear search by item id. It returns 0 when no item matches or the list is empty, so
     * an unknown id selects the first button.
     */
    private int getIndexById(int id) {
        for (int i = 0; i < simpleSelectItems.size(); i++) {
            if (simpleSelectItems.get(i).getId() == id) {
                return i;
            }
        }
        return 0;
    }

    public OnSimpleSelectListener getOnSimpleSelectListener() {
        return onSimpleSelectListener;
    }

    public void setOnSimpleSelectListener(OnSimpleSelectListener onSimpleSelectListener) {
        this.onSimpleSelectListener = onSimpleSelectListener;
    }

    public interface OnSimpleSelectListener {
        void select(SimpleSelectItem simpleSelectItem);
    }

    public static class SimpleSelectItem {
        private int id;
        private String text;

        public SimpleSelectItem(int id, String text) {
            setId(id);
            setText(text);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

}
