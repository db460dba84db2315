/*
 * Shows a numbered list of settings, each with an optional tip and up to three radio options, and
 * writes the user's choice back into the option models. convert rebuilds each row's state from the
 * model and detaches listeners before setting checks, so binding does not alter the data. It then
 * attaches a group listener that marks exactly one option as checked. getConfig later reads those
 * flags to build a map from each setting name to the chosen option's integer value.
 */
package com.velvotro.supplier.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SettingInfoEntity;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingInfoAdapter extends WRecyclerViewAdapter<SettingInfoEntity> {

    public SettingInfoAdapter(Context context) {
        super(context, R.layout.item_sale_order_setting);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, SettingInfoEntity item) {
        // The number comes from the adapter position, so the first row reads "1." followed by its
        // title.
        helper.setText(R.id.tvTitle, String.format("%d.%s", helper.getAdapterPosition() + 1, item.getTitle()));
        // setGone shows the tip when its text is non-empty and removes it from layout otherwise,
        // so a null tip is never displayed.
        helper.setGone(R.id.tvTips, !TextUtils.isEmpty(item.getTips()));

        helper.setText(R.id.tvTips, String.format("%s", item.getTips()));

        RadioGroup rgContainer = helper.getView(R.id.rgContainer);
        RadioButton rb1 = helper.getView(R.id.rb1);
        RadioButton rb2 = helper.getView(R.id.rb2);
        RadioButton rb3 = helper.getView(R.id.rb3);
        TextView tv_skip_config = helper.getView(R.id.tv_skip_config);

        List<SettingInfoEntity.OptionBean> itemData = item.getOption();
        // A setting without options hides the radio group and skips the rest of the binding.
        if (itemData == null || item.getOption().isEmpty()) {
            rgContainer.setVisibility(View.GONE);
            return;
        }
        rgContainer.setVisibility(View.VISIBLE);

        if ("item_store_sort".equals(item.getName())) {
            rgContainer.setOrientation(LinearLayout.VERTICAL);
            // The underlined link to the billing person configuration is shown while the third
            // option is checked and hidden when it is unchecked.
            rb3.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    tv_skip_config.setVisibility(View.VISIBLE);
                    Spanned spanned = Html.fromHtml("<u>开单员仓库配置</u>");
                    tv_skip_config.setText(spanned);
                } else {
                    tv_skip_config.setVisibility(View.GONE);
                }
            });
            tv_skip_config.setOnClickListener(v -> new ShopNavigation(getMContext()).toBillingPerson());
        } else {
            // Views are recycled, so the listeners set for the store sort row are removed for
            // every other row.
            rgContainer.setOrientation(LinearLayout.HORIZONTAL);
            rb3.setOnCheckedChangeListener(null);
            tv_skip_config.setOnClickListener(null);
        }

        // All options and the link start hidden, and the switch below reveals as many as the
        // option list needs.
        rb1.setVisibility(View.GONE);
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        tv_skip_config.setVisibility(View.GONE);
        // rb1 keeps its layout margins; only rb2 and rb3 are spaced to match the group's
        // orientation.
        setPadding(rb2, rgContainer.getOrientation());
        setPadding(rb3, rgContainer.getOrientation());


        // The group listener is removed before the setChecked calls, so restoring the model's
        // state does not write back into the model.
        rgContainer.setOnCheckedChangeListener(null);
        // Cases fall through: size 3 shows rb3, rb2 and rb1, size 2 shows rb2 and rb1, and any
        // other size, 1 included, reaches default and shows only rb1.
        switch (item.getOption().size()) {
            case 3:
                rb3.setVisibility(View.VISIBLE);
                rb3.setText(item.getOption().get(2).getItem_name());
                rb3.setChecked("1".equals(item.getOption().get(2).getIs_checked()));
                // The link is shown only for the store sort setting when its third option is
                // already checked.
                tv_skip_config.setVisibility("item_store_sort".equals(item.getName()) && "1".equals(item.getOption().get(2).getIs_checked()) ? View.VISIBLE : View.GONE);
            case 2:
                rb2.setVisibility(View.VISIBLE);
                rb2.setText(item.getOption().get(1).getItem_name());
                rb2.setChecked("1".equals(item.getOption().get(1).getIs_checked()));
            default:

                rb1.setVisibility(View.VISIBLE);
                rb1.setText(item.getOption().get(0).getItem_name());
                rb1.setChecked("1".equals(item.getOption().get(0).getIs_checked()));
        }

        rgContainer.setOnCheckedChangeListener((group, checkedId) -> {
            // All options of this setting are cleared first, then the one matching the checked
            // button is set to "1", which keeps a single checked option.
            for (SettingInfoEntity.OptionBean optionBean : item.getOption()) {
                optionBean.setIs_checked("0");
            }
            if (checkedId == R.id.rb1) {
                item.getOption().get(0).setIs_checked("1");
            } else if (checkedId == R.id.rb2) {
                item.getOption().get(1).setIs_checked("1");
            } else if (checkedId == R.id.rb3) {
                item.getOption().get(2).setIs_checked("1");
            }
        });
    }

    /**
     * Sets margins, not padding: vertical groups get 10 dp above the option, and horizontal groups
     * get 44 dp to its left.
     */
    private void setPadding(View view, int orientation) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (orientation == LinearLayout.VERTICAL) {
            marginLayoutParams.leftMargin = 0;
            marginLayoutParams.rightMargin = 0;
            marginLayoutParams.topMargin = SizeUtils.dp2px(10);
            marginLayoutParams.bottomMargin = 0;
        } else {
            marginLayoutParams.leftMargin = SizeUtils.dp2px(44);
            marginLayoutParams.rightMargin = 0;
            marginLayoutParams.topMargin = 0;
            marginLayoutParams.bottomMargin = 0;
        }
        // Reassigning the params makes the view request a new layout with the changed margins.
        view.setLayoutParams(marginLayoutParams);
    }

    /**
     * Produces one entry per setting name. The first option flagged "1" supplies its item_value
     * converted to int, and a null option list gives 0. A setting whose options exist but none is
     * flagged gets no entry, and a repeated name keeps the last value written.
     */
    public Map<String, Object> getConfig() {
        Map<String, Object> params = new HashMap<>(getData().size());
        nextSetting:
        for (SettingInfoEntity item : getData()) {
            if (item.getOption() != null) {
                for (SettingInfoEntity.OptionBean option : item.getOption()) {
                    if ("1".equals(option.getIs_checked())) {
                        params.put(item.getName(), MNumberUtil.convertToint(option.getItem_value()));
                        // The labelled continue moves on to the next setting once a checked option
                        // is found, so later options are not read.
                        continue nextSetting;
                    }
                }
            } else {
                params.put(item.getName(), 0);
            }
        }
        return params;
    }
}
