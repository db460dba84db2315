/*
 * Overlay view that shows a column of radio buttons built from SimpleSelectItem entries and
 * reports the one the user picks. bindData copies the items and calls process, which inflates one
 * button per item. It uses the layout from bindView, or the default layout when none was set. Each
 * button's view id is its list index, which lets the checked-change listener map checkedId
 * straight back to an item. Tapping llLayout hides the whole view. bindView must be called before
 * bindData for a custom layout to take effect.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleSelectView extends FrameLayout {

    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.rg_simple)
    MRadioGroup rgSimple;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    List<SimpleSelectItem> simpleSelectItems = new ArrayList<>();

    private OnSimpleSelectListener onSimpleSelectListener;
    /**
     * Used as the id by the one-argument bindData. When no item carries the selected id,
     * getIndexById falls back to index 0, so the first button is checked.
     */
    int selectId = -10086;

    private int layoutId;

    public SimpleSelectView(@NonNull Context context) {
        super(context);
        init();
    }

    public SimpleSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LinearLayout getLlLayout() {

        return llLayout;
    }

    private void init() {
        // Inflating with attach set to true makes the layout's views children of this FrameLayout,
        // which ButterKnife.bind(this) then finds.
        LayoutInflater.from(getContext()).inflate(R.layout.view_simple_select, this, true);
        ButterKnife.bind(this);

        llLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(View.GONE);
            }
        });
    }

    public void bindView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public void bindData(List<SimpleSelectItem> items) {
        bindData(items, -10086);
    }

    public void bindData(List<SimpleSelectItem> items, int id) {
        // Items are copied into this view's own list, and the old buttons are removed first.
        // Calling bindData again rebuilds the buttons rather than appending to them.
        simpleSelectItems.clear();
        rgSimple.removeAllViews();
        simpleSelectItems.addAll(items);
        selectId = id;

        process();
    }

    private void process() {
        if (layoutId == 0) {
            //默认布局
            for (int i = 0; i < simpleSelectItems.size(); i++) {
                RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button_select_item, rgSimple, false);
                radioButton.setText(simpleSelectItems.get(i).getText());
                // Button ids run from 0 to size-1 and match indexes into simpleSelectItems. The
                // listener below relies on this.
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

        // On the first bindData, no listener has been set yet when this check runs. The initial
        // selection is therefore not reported through onSimpleSelectListener.
        rgSimple.check(getIndexById(selectId));

        rgSimple.setOnCheckedChangeListener(new MRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MRadioGroup group, int checkedId) {
                if (onSimpleSelectListener != null) {
                    onSimpleSelectListener.select(simpleSelectItems.get(checkedId));
                }
            }
        });
    }

    /**
     * Returns the index of the first item whose id matches. For example, with item ids [5, 7, 9],
     * id 7 gives 1 and id 3 gives 0.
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

    public ScrollView getScrollView() {
        return scrollView;
    }

    public interface OnSimpleSelectListener {
        void select(SimpleSelectItem simpleSelectItem);
    }

    /**
     * The id here is the caller's own value, separate from the index-based view id given to each
     * button.
     */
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
}
