/*
 * Renders a colour/size/quantity line for a SKU in a tree view, stretched to the screen width. The
 * colour text appears only on items flagged as first. The others hide it but keep its space, so
 * sizes line up in one column under a shared colour. The flag defaults to true, so callers must
 * clear it on the rows after the first.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.ScreenUtils;

/**
 * 包含颜色 尺码 数量
 */
public class SkuViewHolder extends TreeNode.BaseNodeViewHolder<SkuViewHolder.SkuItem> {

    public SkuViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, SkuItem value) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_in_put_left_child_cancel, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_color = (TextView) view.findViewById(R.id.tv_color);
        TextView tv_size = (TextView) view.findViewById(R.id.tv_size);
        TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
        //第一个的颜色需要显示  剩余的不展示了
        if (value.isFrist()) {
            tv_color.setText(value.getColor());
        } else {
            // INVISIBLE rather than GONE keeps the colour column's width, so sizes stay aligned
            // with the first row.
            tv_color.setVisibility(View.INVISIBLE);
        }
        tv_size.setText(value.getSize());
        // For example, a count of "3" shows as "3件".
        tv_count.setText(value.getCount() + "件");
        return view;
    }


    public static abstract class SkuItem {
        //是否是第一个 第一个会显示颜色信息
        private boolean isFrist = true;

        public abstract String getColor();

        public abstract String getSize();

        public abstract String getCount();

        public boolean isFrist() {
            return isFrist;
        }

        public void setIsFrist(boolean isFrist) {
            this.isFrist = isFrist;
        }
    }
}
