/*
 * Lists the four colour themes as selectable swatches and marks the one whose id equals the
 * current skin id from ThemeActivity. select clears every flag and then flags one item, so at most
 * one swatch shows its check mark. convert draws the swatch image, the check icon and a left
 * margin that sets the first item apart from the rest.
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

public class ThemeColorAdapter extends WRecyclerViewAdapter<ItemModel> {
    /**
     * Theme ids are stored in each ItemModel and compared with ThemeActivity.getSkinId() when the
     * list is built.
     */
    public static final int THEME_BLUE = 1;
    public static final int THEME_PINK = 2;
    public static final int THEME_GREEN = 3;
    public static final int THEME_DARK_GREY = 4;

    private int margin = 15;
    private int marginMiddle = 6;

    public ThemeColorAdapter(Context context) {
        super(context, R.layout.item_theme_color);

        // margin comes from a dimension resource already in pixels, while marginMiddle is
        // converted from 6 dp.
        margin = context.getResources().getDimensionPixelOffset(R.dimen.margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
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
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.ivIcon).getLayoutParams();
        // Only position 0 uses the larger resource margin; every later position, the last one
        // included, gets marginMiddle.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = margin;
        } else if (helper.getLayoutPosition() == getCount() - 1) {
            layoutParams.leftMargin = marginMiddle;
        } else {
            layoutParams.leftMargin = marginMiddle;
        }
    }

    private void setData() {
        String[] titles = new String[]{"默认", "粉色", "绿色", "深灰色"};
        int[] ids = new int[]{THEME_BLUE, THEME_PINK, THEME_GREEN, THEME_DARK_GREY};

        int[] imageIds = new int[]{
                R.mipmap.theme_bule_bg,
                R.mipmap.theme_red_bg,
                R.mipmap.theme_green_bg,
                R.mipmap.theme_deepgrey_bg

        };

        int[] iconIds = new int[]{
                R.mipmap.theme_choice_bule,
                R.mipmap.theme_choice_red,
                R.mipmap.theme_choice_green,
                R.mipmap.theme_choice_darkgrey,
        };
        int skinId = ThemeActivity.getSkinId();

        List<ItemModel> itemModels = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(ids[i]);
            itemModel.setIconId(iconIds[i]);
            itemModel.setImageId(imageIds[i]);
            itemModel.setTitle(titles[i]);
            // If the stored skin id matches none of 1 to 4, no swatch starts selected.
            itemModel.setSelect(ids[i] == skinId);
            itemModels.add(itemModel);
        }
        addItem(itemModels);

    }

    /**
     * cancelAll already refreshes the list once, and the second refresh here shows the new check
     * mark.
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
