/*
 * Lists two fashion themes as selectable cards, using ids 5 and 6 after the colour theme ids, and
 * marks the one matching ThemeActivity's current skin id. Selection clears all flags and then sets
 * one, and convert gives the cards different margins by position parity.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.app.setting.ThemeActivity;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ThemeFashionAdapter extends WRecyclerViewAdapter<ItemModel> {
    public static final int THEME_NATIONAL_STYLE = 5;
    public static final int THEME_BRIGHT = 6;

    /**
     * All three start in dp and are converted to pixels in the constructor.
     */
    private int margin = 19;
    private int margin5 = 5;
    private int marginRight = 9;

    public ThemeFashionAdapter(Context context) {
        super(context, R.layout.item_theme_fashion);

        margin = ConvertUtils.dp2px(margin);
        margin5 = ConvertUtils.dp2px(margin5);
        marginRight = ConvertUtils.dp2px(marginRight);
        setData();
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        helper.setImageResource(R.id.ivIcon, item.getImageId());
        helper.setImageResource(R.id.ivSelect, item.getIconId());
        helper.setText(R.id.tvTitle, item.getTitle());

        View ivSelect = helper.getView(R.id.ivSelect);
        // INVISIBLE keeps the check icon's space, so the layout does not shift when the selection
        // changes.
        if (item.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.itemView).getLayoutParams();
        // Even positions get a 5 dp left margin and a 9 dp right margin, while odd positions get
        // 19 dp left and none right; with two themes, position 0 uses the first pair and position
        // 1 the second.
        if (helper.getLayoutPosition() % 2 == 0) {
            layoutParams.leftMargin = margin5;
            layoutParams.rightMargin = marginRight;
        } else {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = 0;
        }
    }

    private void setData() {
        // Titles, ids, images and check icons are parallel arrays indexed together, so they must
        // stay the same length.
        String[] titles = new String[]{"Gucci/摩登民族风", "Michael Kors/清新印花"};
        int[] ids = new int[]{THEME_NATIONAL_STYLE, THEME_BRIGHT};

        int[] imageIds = new int[]{
                R.mipmap.theme_fashion_one,
                R.mipmap.theme_fashion_two

        };

        int[] iconIds = new int[]{
                R.mipmap.theme_choice_bule_fashion_one,
                R.mipmap.theme_choice_bule_fashion_two,
        };

        int skinId = ThemeActivity.getSkinId();

        List<ItemModel> itemModels = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(ids[i]);
            itemModel.setIconId(iconIds[i]);
            itemModel.setImageId(imageIds[i]);
            itemModel.setTitle(titles[i]);
            // A skin id other than 5 or 6 leaves both cards unselected.
            itemModel.setSelect(ids[i] == skinId);
            itemModels.add(itemModel);
        }
        addItem(itemModels);

    }

    /**
     * cancelAll refreshes the list before the chosen item is flagged, and this second refresh
     * shows the new check mark.
     */
    public void select(ItemModel item) {
        cancelAll();
        item.setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * 全部置为未选中
     */
    public void cancelAll() {
        for (int i = 0; i < getCount(); i++) {
            ItemModel itemModel = getItem(i);
            itemModel.setSelect(false);
        }
        notifyDataSetChanged();
    }
}
