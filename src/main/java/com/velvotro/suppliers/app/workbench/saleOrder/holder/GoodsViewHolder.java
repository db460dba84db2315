/*
 * Renders one goods row in a tree view. createNodeView inflates the row and fills the goods
 * number, item name and icon from the GoodsItem value. It also keeps the close-arrow image so that
 * toggle can mark it selected while the node is expanded and clear it when the node collapses.
 * toggle depends on createNodeView having run first, because that is where the arrow is looked up.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;

public class GoodsViewHolder extends TreeNode.BaseNodeViewHolder<GoodsViewHolder.GoodsItem> {
    /**
     * Arrow image kept from createNodeView; its selected state mirrors the node's expanded state.
     */
    private ImageView mIvgroupclose;

    public GoodsViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, GoodsItem value) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_in_put_left_group_cancel, null);

        TextView mTvContent = (TextView) rootView.findViewById(R.id.tv_content);
        TextView mTvName = (TextView) rootView.findViewById(R.id.tv_name);
        ImageView mIvImage = (ImageView) rootView.findViewById(R.id.iv_image);
        mIvgroupclose = (ImageView) rootView.findViewById(R.id.iv_group_close);
        mTvName.setText(value.getGoodsNo());
        mTvContent.setText(value.getItemName());
        ImageLoadUtil.displayImageInside(context, mIvImage, value.getIconUrl());
        return rootView;
    }

    @Override
    public void toggle(boolean active) {
        mIvgroupclose.setSelected(active);
    }


    /**
     * Data contract a goods node's value must meet; only the number, icon URL and name are read
     * here.
     */
    public static abstract class GoodsItem {
        public abstract String getGoodsNo();

        public abstract String getIconUrl();

        public abstract String getItemName();

        public abstract String getGoodsId();
    }
}
