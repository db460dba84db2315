/*
 * Shows two display-style choices (ids 10 and 11) as images, where the first starts selected and a
 * tap selects one and clears the other. The constructor fills the list and then works out one
 * image height, which keeps a 156:105 shape for an image half the free screen width wide. convert
 * applies that height on each bind. select(String) restores a saved style id, and getSelectId
 * reports the chosen id as a string or "" when none is selected.
 */
package com.velvotro.suppliers.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示方式
 */
public class SelectDataCardShowTypeAdapter extends WRecyclerViewAdapter<ItemModel> {
    /**
     * Image height in pixels shared by every row and set once by the constructor.
     */
    private int scaleHeight = 0;

    public SelectDataCardShowTypeAdapter(Context context) {
        super(context, R.layout.item_data_card_show_type);
        setData();
        // Free width is the screen minus 19 dp on each side and a 10 dp gap, split in two;
        // example: a 1080 px screen at density 3 gives (1080 - 114 - 30) / 2 = 468.
        int pxWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(19) * 2 - ConvertUtils.dp2px(10)) / 2;
        int layoutWidth = ConvertUtils.dp2px(156);
        int layoutHeight = ConvertUtils.dp2px(105);

        // The multiplication comes before the division so integer division loses less; continuing
        // the example, 468 * 315 / 468 = 315 px.
        scaleHeight = pxWidth * layoutHeight / layoutWidth;
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemModel item) {

        holder.setImageResource(R.id.ivIcon, item.getImageId());
        View ivIcon = holder.getView(R.id.ivIcon);
        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
        // Only the height is changed here; the width comes from the row layout.
        params.height = scaleHeight;
        ivIcon.setLayoutParams(params);
        // The image's selected state shows whether this style is the current choice.
        ivIcon.setSelected(item.isSelect());


        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(item);
            }
        });


    }

    private void setData() {
        int[] inds = new int[]{10, 11};
        // Parallel to inds by index, so the first image belongs to id 10.
        int[] imageIds = new int[]{R.drawable.sl_choice_data_words_card, R.drawable.sl_choice_data_chart_card};
        List<ItemModel> models = new ArrayList<>();
        ItemModel itemModel;
        for (int i = 0; i < inds.length; i++) {
            itemModel = new ItemModel();
            itemModel.setId(inds[i]);
            itemModel.setImageId(imageIds[i]);
            // Both flags are set explicitly so the list starts with exactly one choice.
            if (i == 0) {
                itemModel.setSelect(true);
            } else {
                itemModel.setSelect(false);
            }
            models.add(itemModel);
        }
        addItem(models);
    }

    /**
     * 选择
     *
     * @param item
     */
    public void select(ItemModel item) {
        cancelAll();
        item.setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * 设置选中
     *
     * @param showType
     */
    public void select(String showType) {
        if (StringUtils.isTrimEmpty(showType)) return;
        int typeId = MNumberUtil.convertToint(showType);
        // Flags are cleared before matching, so an unknown id leaves neither image selected.
        cancelAll();
        for (int i = 0; i < getCount(); i++) {
            ItemModel item = getItem(i);
            if (item.getId() == typeId) {
                item.setSelect(true);
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 取消全部
     */
    private void cancelAll() {
        for (int i = 0; i < (getCount()); i++) {
            ItemModel item = getItem(i);
            item.setSelect(false);
        }
    }

    /**
     * @return 获取选中的 id
     */
    public String getSelectId() {
        for (int i = 0; i < getCount(); i++) {
            ItemModel item = getItem(i);
            if (item.isSelect()) {
                return String.valueOf(item.getId());
            }
        }
        // Returned when no image is selected, for example after select(String) with an id not in
        // the list.
        return "";
    }
}
