/*
 * Builds each registration form row from its ItemEntity and writes what the user types or picks
 * back into that same entity, so the adapter's data list holds the form's state. convert shows the
 * one widget that matches the row type. For an input row it attaches a text watcher that updates
 * the row's value. For a choice row it rebuilds the option views, and a click on one marks it
 * checked, stores its value and rebinds the row. getConfig then reads the same entities to produce
 * the name-to-value map, so it must run after editing to see the latest input.
 */
package com.velvotro.suppliers.account.app.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.suppliers.account.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the registration form. Item type 1 is a typed field (input type 3 takes a phone number),
 * type 2 a field picked on another screen (its display text is the preview), type 3 a choice among
 * the row's options. Typing and choosing write into the row's value; getConfig collects the values
 * by row name.
 */
public class RegisterInfoAdapter extends WRecyclerViewAdapter<RegisterInfoAdapter.ItemEntity> {

    public static final int ITEM_TYPE_INPUT = 1;
    public static final int ITEM_TYPE_SELECT = 2;
    public static final int ITEM_TYPE_OPTION = 3;
    /**
     * Compared against a row's inputType, not its itemType, so sharing the value 3 with
     * ITEM_TYPE_OPTION causes no clash.
     */
    public static final int INPUT_TYPE_PHONE = 3;

    /**
     * Text colour for filled values and unchecked options; COLOR_HINT is used for a select row
     * that has no preview yet; COLOR_CHECKED is used for the chosen option.
     */
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_HINT = Color.parseColor("#999999");
    private static final int COLOR_CHECKED = Color.parseColor("#50A7FF");

    public RegisterInfoAdapter(Context context) {
        super(context, R.layout.item_register_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        helper.setText(R.id.tv_prefix, item.getPrefix());
        helper.setText(R.id.tv_title, item.getTitle());

        EditText etValue = helper.getView(R.id.et_value);
        TextView tvPreview = helper.getView(R.id.tv_preview);
        LinearLayout llOption = helper.getView(R.id.ll_option);
        // A recycled row still carries the watcher of the item it showed before.
        Object oldWatcher = etValue.getTag(R.id.et_value);
        // The old watcher must come off before setText below; otherwise that call would fire it
        // and copy this row's text into the previously shown item.
        if (oldWatcher instanceof MTextWatcher) {
            etValue.removeTextChangedListener((MTextWatcher) oldWatcher);
        }

        // Only one of the three widgets is visible for item types 1 to 3; any other itemType hides
        // all three but still runs the else branch below.
        etValue.setVisibility(item.getItemType() == ITEM_TYPE_INPUT ? View.VISIBLE : View.GONE);
        tvPreview.setVisibility(item.getItemType() == ITEM_TYPE_SELECT ? View.VISIBLE : View.GONE);
        llOption.setVisibility(item.getItemType() == ITEM_TYPE_OPTION ? View.VISIBLE : View.GONE);

        if (item.getItemType() == ITEM_TYPE_SELECT) {
            // A null or empty preview shows the hint in grey instead, e.g. preview "" shows the
            // hint text.
            boolean empty = item.getPreview() == null || item.getPreview().isEmpty();
            tvPreview.setText(empty ? item.getHint() : item.getPreview());
            tvPreview.setTextColor(empty ? COLOR_HINT : COLOR_TEXT);
        } else if (item.getItemType() == ITEM_TYPE_OPTION) {
            bindOptions(helper, llOption, item);
        } else {
            // Any inputType other than 3 gets the plain text keyboard.
            etValue.setInputType(item.getInputType() == INPUT_TYPE_PHONE ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
            etValue.setHint(item.getHint());
            // The text is set while no watcher is attached, so binding a row does not write its
            // own value back.
            etValue.setText(item.getValue());
            MTextWatcher watcher = new MTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The value is stored trimmed, e.g. "  abc " is saved as "abc" while the field
                    // still shows the spaces.
                    item.setValue(s.toString().trim());
                }
            };
            etValue.addTextChangedListener(watcher);
            // Tagged under the view's own id so the next convert on this recycled view can find
            // and detach it.
            etValue.setTag(R.id.et_value, watcher);
        }
    }

    /**
     * Rebuilds the option views on every bind; clearing first keeps repeated binds from stacking
     * duplicate options, and a null option list leaves the row empty.
     */
    private void bindOptions(BaseViewHolder helper, LinearLayout llOption, ItemEntity item) {
        llOption.removeAllViews();
        if (item.getOption() == null) {
            return;
        }
        // 12 dp converted to pixels, e.g. 24 px at density 2.0; the options get half of that above
        // and below and all of it on the right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getMContext().getResources().getDisplayMetrics());
        for (ItemEntity.OptionBean option : item.getOption()) {
            TextView tvOption = new TextView(getMContext());
            // Only the exact string "1" counts as checked; null or any other text shows as
            // unchecked.
            boolean checked = "1".equals(option.getIs_checked());
            tvOption.setText((checked ? "● " : "○ ") + option.getItem_name());
            tvOption.setTextColor(checked ? COLOR_CHECKED : COLOR_TEXT);
            tvOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvOption.setPadding(0, padding / 2, padding, padding / 2);
            // The loop compares by identity, so exactly this option becomes "1" and every other
            // option becomes "0", even options with equal fields. Rebinding the row then redraws
            // the bullets and colours through bindOptions.
            tvOption.setOnClickListener(v -> {
                for (ItemEntity.OptionBean other : item.getOption()) {
                    other.setIs_checked(other == option ? "1" : "0");
                }
                item.setValue(option.getItem_value());
                notifyItemChanged(helper.getAdapterPosition());
            });
            llOption.addView(tvOption);
        }
    }

    /**
     * Value of every named row, by row name. A choice row gives the value of its checked option.
     */
    public Map<String, String> getConfig() {
        // Rows with a null name are left out. A later row with the same name overwrites an earlier
        // one in the map.
        Map<String, String> config = new HashMap<>();
        for (ItemEntity entity : getData()) {
            if (entity.getName() == null) {
                continue;
            }
            String value = entity.getValue();
            // A checked option overrides the stored value. If several options are "1", the last
            // one wins. If none is checked, the row's own value is used, which may be null.
            if (entity.getOption() != null) {
                for (ItemEntity.OptionBean option : entity.getOption()) {
                    if ("1".equals(option.getIs_checked())) {
                        value = option.getItem_value();
                    }
                }
            }
            config.put(entity.getName(), value);
        }
        return config;
    }

    /**
     * One row of the form. It is also stored as JSON to keep an unfinished form.
     */
    public static class ItemEntity implements Serializable {

        private String id;
        private String title;
        private String prefix;
        private String hint;
        /**
         * Key of this row in getConfig; a row without a name is not reported.
         */
        private String name;
        /**
         * Trimmed typed text for input rows, or the item_value of the clicked option for choice
         * rows.
         */
        private String value;
        /**
         * Display text of a select row; when empty, the hint is shown in its place.
         */
        private String preview;
        /**
         * 3 selects the phone keyboard; any other value gives plain text.
         */
        private int inputType;
        /**
         * Chooses which widget convert shows: 1 input, 2 select, 3 options.
         */
        private int itemType;
        /**
         * Read by getConfig for any row whose list is non-null, not only for rows of type 3.
         */
        private List<OptionBean> option;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public int getInputType() {
            return inputType;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        /**
         * One choice of a choice row; is_checked is "1" for the chosen one.
         */
        public static class OptionBean implements Serializable {

            private String is_checked;
            private String item_name;
            /**
             * Copied into the row's value on click and returned by getConfig for the checked
             * option.
             */
            private String item_value;

            public String getIs_checked() {
                return is_checked;
            }

            public void setIs_checked(String is_checked) {
                this.is_checked = is_checked;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_value() {
                return item_value;
            }

            public void setItem_value(String item_value) {
                this.item_value = item_value;
            }
        }
    }
}
