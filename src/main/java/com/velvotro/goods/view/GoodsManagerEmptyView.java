/*
 * Builds a full-screen placeholder for the goods manager list from a layout, handed out through
 * getView, with an inner block that showEmptyView shows or hides. Three presets set the title text
 * and whether the add button is visible, and setTitle sets the title alone. The add button opens
 * the add-goods screen through the navigation helper. The inflated tree is kept for the object's
 * life, and each setter looks its views up in it again rather than caching them.
 */
package com.velvotro.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.routernav.GoodsNavigation;

public class GoodsManagerEmptyView {

    private ViewGroup viewGroup;
    private LinearLayout emptyView;

    public GoodsManagerEmptyView(final Context context) {

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the match-parent params set next are the only layout
        // params the root gets.
        viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_empty_goods_manager, null, false);
        viewGroup.setLayoutParams(layoutParams);
        emptyView = (LinearLayout) viewGroup.findViewById(R.id.emptyView);

        viewGroup.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GoodsNavigation(context).toAddGoodsActivity(1);
            }
        });
    }


    public void setEmptyType(boolean isSearch) {
        TextView textView = (TextView) viewGroup.findViewById(R.id.tvTitle);
        if (isSearch) {
            textView.setText("没有搜索到相关商品~");
            // INVISIBLE rather than GONE keeps the button's space, so the title stays put between
            // the search and non-search modes.
            viewGroup.findViewById(R.id.tvAdd).setVisibility(View.INVISIBLE);
        } else {
            textView.setText("您还没有商品可以管理哦~ 快去新增商品吧！");
            viewGroup.findViewById(R.id.tvAdd).setVisibility(View.VISIBLE);
        }
    }

    public void setCommonEmptyType() {
        TextView textView = (TextView) viewGroup.findViewById(R.id.tvTitle);
        textView.setText("暂无商品~");
        viewGroup.findViewById(R.id.tvAdd).setVisibility(View.INVISIBLE);
    }

    public void setTitle(String title) {
        ((TextView) viewGroup.findViewById(R.id.tvTitle)).setText(title);
    }

    public View getView() {
        return viewGroup;
    }

    public void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
