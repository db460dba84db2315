/*
 * Binds each ClothingCityBean to an item row: the name, the icon resource, a divider and, for type
 * 1 only, a status text. The divider is hidden on the last row so the list ends without a trailing
 * line.
 */
package com.velvotro.supplier.main.app.clothingcity;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class ClothingCityAdapter extends WRecyclerViewAdapter<ClothingCityBean> {
    public ClothingCityAdapter(Context context, @LayoutRes int resId) {
        super(context, resId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothingCityBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setImageResource(R.id.icon, item.getImageView());

        // With four items, the row at position 3 equals size - 1, so its line is hidden and rows 0
        // to 2 keep theirs.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        if (item.getType() == 1) {
            // Any status other than "1", including null, shows the prompt text, and "1" clears it.
            // Rows of other types never have the status view set here.
            if (!"1".equals(item.getStatus())) {
                helper.setText(R.id.status, "立即开通");
            } else {
                helper.setText(R.id.status, "");
            }
        }
    }
}
