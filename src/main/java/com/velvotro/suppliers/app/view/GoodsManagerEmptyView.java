/*
 * Wraps an inflated goods-management empty layout rather than being a view itself, so callers add
 * getView() to their own hierarchy. The layout holds a title and an add button that opens the
 * add-goods screen. setEmptyType switches between the no-search-results and no-goods-yet wording.
 * showEmptyView shows or hides the inner empty block while the outer container stays in place.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.suppliers.R;

/**
 * 商品管理的空的页面
 * <p>
 */

public class GoodsManagerEmptyView {
    private LinearLayout emptyView;
    private ViewGroup viewGroup;

    public GoodsManagerEmptyView(final Context context) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated with no parent, so the XML root's layout params are dropped; that is why the
        // MATCH_PARENT params built above are applied on the next line.
        viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_empty_goods_manager, null, false);
        viewGroup.setLayoutParams(layoutParams);
        emptyView = (LinearLayout) viewGroup.findViewById(R.id.emptyView);
        viewGroup.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context captured by the constructor drives navigation, so it must still be
                // usable when the button is tapped.
                new GoodsNavigation(context).toAddGoodsActivity(1);
            }
        });
    }

    /**
     * 设置空页面的样式
     *
     * @param isSearch 是否搜索时为空
     */
    public void setEmptyType(boolean isSearch) {
        TextView tvTitle = (TextView) viewGroup.findViewById(R.id.tvTitle);
        if (isSearch) {
            tvTitle.setText("没有搜索到相关商品~");
            // INVISIBLE rather than GONE keeps the button's space, so the title does not shift
            // when switching between search and normal mode.
            viewGroup.findViewById(R.id.tvAdd).setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText("您还没有商品可以管理哦~ 快去新增商品吧！");
            viewGroup.findViewById(R.id.tvAdd).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置文字
     *
     * @param str
     */
    public void setTitle(String str) {
        TextView tvTitle = (TextView) viewGroup.findViewById(R.id.tvTitle);
        tvTitle.setText(str);
    }

    public View getView() {
        return viewGroup;
    }

    public void showEmptyView(boolean isShow) {
        // Only the inner block is toggled; the wrapper returned by getView stays attached and
        // keeps its full size.
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
