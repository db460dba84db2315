/*
 * A two-column picker: parent items fill the left radio group, and checking a parent rebuilds the
 * right group from that parent's child list. bindData replaces the items and the initial ids, then
 * process builds the left buttons and wires both columns. Checking a child reports the parent id
 * and the child id to the registered listener. Each column scrolls so the checked button sits near
 * the middle of its ScrollView, and a click that reaches the container itself hides the picker.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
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

public class DoubleSelectView extends FrameLayout {

    @BindView(R.id.rg_left)
    MRadioGroup rgLeft;
    @BindView(R.id.rg_right)
    MRadioGroup rgRight;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.sv_left)
    ScrollView svLeft;
    @BindView(R.id.sv_right)
    ScrollView svRight;

    /**
     * Holds the parents from the latest bindData call; the left listener searches this list for
     * the checked id to find that parent's children.
     */
    List<DoubleSelectItem> doubleSelectItems = new ArrayList<>();

    /**
     * Id checked in the left column at the end of process, which builds the right column for that
     * parent.
     */
    int parentSelectId = -10086;
    /**
     * Stored by bindData, but the left listener sets it to -10086 before it checks the right
     * group, so the right group is checked with -10086 after each rebuild.
     */
    int childSelectId = -10086;

    private OnDoubleSelectListener onDoubleSelectListener;


    public DoubleSelectView(Context context) {
        super(context);
        init();
    }

    public DoubleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoubleSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_double_select, this, true);
        ButterKnife.bind(this);

        // Only clicks that no child view consumes reach this listener, and they hide the whole
        // picker.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    /**
     * Clears both columns before process rebuilds them. The list's contents are copied into the
     * field's own list, so later changes to the caller's list are not seen. Example:
     * bindData(items, 3, 7) adds every parent button, then checks parent id 3, which builds id 3's
     * children.
     */
    public void bindData(List<DoubleSelectItem> list, int parentSelectId, int childSelectId) {
        doubleSelectItems.clear();

        rgLeft.removeAllViews();
        rgRight.removeAllViews();

        doubleSelectItems.addAll(list);

        this.parentSelectId = parentSelectId;
        this.childSelectId = childSelectId;

        process();
    }

    private void process() {

        for (DoubleSelectItem item : doubleSelectItems) {

            // Each button takes its item's id, so the ids that MRadioGroup reports and checks are
            // item ids.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button_double_select_item, rgLeft, false);
            radioButton.setText(item.getText());
            radioButton.setId(item.getId());

            rgLeft.addView(radioButton);
        }

        rgLeft.setOnCheckedChangeListener(new MRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MRadioGroup group, final int selectedParentId) {

                List<DoubleSelectItem> tempList = null;

                // The loop does not stop at the first match, so if two parents share an id, the
                // last one's children are used.
                for (DoubleSelectItem selectItem : doubleSelectItems) {
                    if (selectItem.getId() == selectedParentId) {
                        tempList = selectItem.getChild();
                    }
                }

                // With no matching parent, or a parent without a child list, the right column is
                // left empty.
                rgRight.removeAllViews();

                if (tempList == null) {
                    return;
                }

                childSelectId = -10086;

                for (DoubleSelectItem item : tempList) {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button_double_select_item, rgRight, false);
                    radioButton.setText(item.getText());
                    radioButton.setId(item.getId());

                    rgRight.addView(radioButton);
                }

                // The right listener from a previously checked parent may still be attached here;
                // if this check triggers it, it returns at once for -10086, so no stale parent id
                // is reported.
                rgRight.check(childSelectId);

                // Replaced each time a parent is checked, so the callback reports the current
                // selectedParentId.
                rgRight.setOnCheckedChangeListener(new MRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(MRadioGroup group, int checkedId) {
                        if (checkedId == -10086) {
                            return;
                        }
                        View radioButton = rgRight.findViewById(checkedId);
                        // Scrolls so the button's top lands half a viewport below the top edge.
                        // Example: top 600 px in a 400 px ScrollView scrolls to 400, putting the
                        // button at 200 px, the middle.
                        svRight.smoothScrollTo(0, radioButton.getTop() - svRight.getHeight() / 2);

                        if (onDoubleSelectListener != null) {
                            onDoubleSelectListener.select(selectedParentId, checkedId);
                        }
                    }
                });

                // Scrolls the left column with the same centring rule as the right column.
                View radioButton = rgLeft.findViewById(selectedParentId);
                svLeft.smoothScrollTo(0, radioButton.getTop() - svLeft.getHeight() / 2);
            }
        });

        // The listener is attached before this check, so the initial parent is handled exactly
        // like a user tap and builds the right column.
        rgLeft.check(parentSelectId);
    }

    public OnDoubleSelectListener getOnDoubleSelectListener() {
        return onDoubleSelectListener;
    }

    public void setOnDoubleSelectListener(OnDoubleSelectListener onDoubleSelectListener) {
        this.onDoubleSelectListener = onDoubleSelectListener;
    }

    public interface OnDoubleSelectListener {
        void select(int parentId, int id);
    }

    /**
     * Both parents and children use this type; getChild returns null unless setChild was called,
     * and the left listener then leaves the right column empty.
     */
    public static class DoubleSelectItem extends SimpleSelectView.SimpleSelectItem {

        private List<DoubleSelectItem> child;

        public DoubleSelectItem(int id, String text) {
            super(id, text);
        }

        public List<DoubleSelectItem> getChild() {
            return child;
        }

        public void setChild(List<DoubleSelectItem> child) {
            this.child = child;
        }
    }
}
