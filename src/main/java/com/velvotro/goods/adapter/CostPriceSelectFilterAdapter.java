/*
 * Shows the active filter selections as removable chips, one per FilterModel. Pressing a chip's
 * close icon removes that item from the adapter's data first. It then calls the registered
 * OnDelListener, if there is one, so the host can read the remaining filters.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.fragment.CostPriceFilterFragment;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CostPriceSelectFilterAdapter extends WRecyclerViewAdapter<CostPriceFilterFragment.FilterModel> {
    public CostPriceSelectFilterAdapter(Context context) {
        super(context, R.layout.goods_item_cost_price_select_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CostPriceFilterFragment.FilterModel item) {
        // The margin is set on every bind because row views are reused. Without the else branch, a
        // reused first-row view would keep its 15dp inset at another position. The cast requires
        // the parent of itemView to be a LinearLayout.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) helper.getView(R.id.itemView)
                .getLayoutParams();
        if (helper.getLayoutPosition() == 0) {// 第一个
            param.leftMargin = ConvertUtils.dp2px(15);
        } else {
            param.leftMargin = 0;
        }

        helper.setText(R.id.tvTitle, item.getTitle());
        // The item is removed before the callback runs, so the listener sees the data without it.
        helper.setOnClickListener(R.id.ivClose, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                removeItem(item);
                if (null != onDelListener) {
                    onDelListener.onDel();
                }
            }
        });
    }

    private OnDelListener onDelListener;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public interface OnDelListener {
        void onDel();
    }
}
