/*
 * Builds the selectable chips of a flow layout for either color or size specs. The type passed in
 * decides how items are read: 0 treats each item as a ColorBean, and any other value treats it as
 * a SizeBean. Selection is kept in each bean's select flag. getView only draws that flag, while
 * select, selectDefault and reset change the flags and then call notifyDataChanged so the layout
 * rebuilds its chips. Any number of chips can be selected together, and getSelect turns them into
 * filter models tagged 0 for color or 1 for size.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.goods.fragment.CostPriceFilterFragment;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceColorSizeModel;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class CostPriceFilterColorSizeAdapter extends TagAdapter {

    private Context context;
    private List list;
    /**
     * 颜色 or  尺码
     */
    private int type;
    private boolean useDefaultTheme;//使用默认皮肤

    private int padding = 14;
    private LayoutInflater layoutInflater;

    private Drawable drawableSelect;
    /**
     * The selected background and text color are read from the skin resources once, here, and
     * reused for every selected chip instead of being looked up on each getView call.
     */
    private int colorSelect;


    public CostPriceFilterColorSizeAdapter(Context context, List list, int type, boolean useDefaultTheme) {
        super(list);
        this.context = context;
        this.list = list;
        this.type = type;
        this.useDefaultTheme = useDefaultTheme;
        layoutInflater = LayoutInflater.from(context);
        padding = MUnitConversionUtil.dpToPx(context, 14);
        drawableSelect = SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin);
        colorSelect = SkinResourcesUtils.getColor(com.velvotro.goods.R.color.skin_header_view_title_text);
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // A new CheckBox is inflated on every call with attachToRoot false, so the flow layout
        // adds it itself; the cast requires the layout's root to be a CheckBox.
        CheckBox checkBox = (CheckBox) layoutInflater.inflate(com.velvotro.goods.R.layout.goods_item_cost_price_filter_type, parent, false);


        String name = "";
        boolean isSelect = true;
        // The type field decides the cast, so an item of the other bean class throws
        // ClassCastException here.
        if (type == 0) {
            CostPriceColorSizeModel.ColorBean temp = ((CostPriceColorSizeModel.ColorBean) o);
            name = temp.getSpec_color_name();
            isSelect = temp.isSelect();
        } else {
            CostPriceColorSizeModel.SizeBean temp = ((CostPriceColorSizeModel.SizeBean) o);
            name = temp.getSpec_size_name();
            isSelect = temp.isSelect();
        }

        checkBox.setText(name);
        // Both the selected and the checked state come from the bean flag, so the chip shows the
        // model's state rather than keeping a toggle of its own.
        checkBox.setSelected(isSelect);
        checkBox.setChecked(isSelect);

        // The click is passed to select(position), which flips the bean and refreshes the layout,
        // so the rebuilt chip takes its look from the updated flag.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });

        if (isSelect) {
            checkBox.setBackgroundDrawable(drawableSelect);
            checkBox.setTextColor(colorSelect);
        } else {
            checkBox.setBackgroundResource(com.velvotro.goods.R.drawable.goods_bg_cost_price_filter_normal);
            checkBox.setTextColor(context.getResources().getColor(com.velvotro.goods.R.color.cl_454953));
        }


        return checkBox;
    }

    /**
     * Marks every item whose spec id equals defaultId and clears no earlier selection, so items
     * sharing that id are all marked; a null spec id on an item throws from equals, while a null
     * defaultId matches nothing.
     */
    public void selectDefault(String defaultId) {

        for (int i = 0; i < getCount(); i++) {
            if (type == 0) {
                CostPriceColorSizeModel.ColorBean temp = ((CostPriceColorSizeModel.ColorBean) getItem(i));
                if (temp.getSpec_color().equals(defaultId)) {
                    temp.setSelect(true);
                }
            } else {
                CostPriceColorSizeModel.SizeBean temp = ((CostPriceColorSizeModel.SizeBean) getItem(i));
                if (temp.getSpec_size().equals(defaultId)) {
                    temp.setSelect(true);
                }
            }
        }

        notifyDataChanged();
    }

    /**
     * Flips only the bean at this position and leaves the others alone; tapping position 2 twice
     * returns it to unselected.
     */
    public void select(int position) {
        if (type == 0) {
            CostPriceColorSizeModel.ColorBean temp = ((CostPriceColorSizeModel.ColorBean) getItem(position));
            temp.setSelect(!temp.isSelect());
        } else {
            CostPriceColorSizeModel.SizeBean temp = ((CostPriceColorSizeModel.SizeBean) getItem(position));
            temp.setSelect(!temp.isSelect());
        }
        notifyDataChanged();
    }

    /**
     * Clears every flag of the current type and refreshes once after the loop rather than once per
     * item.
     */
    public void reset() {
        for (int i = 0; i < getCount(); i++) {
            if (type == 0) {
                CostPriceColorSizeModel.ColorBean temp = ((CostPriceColorSizeModel.ColorBean) getItem(i));
                temp.setSelect(false);
            } else {
                CostPriceColorSizeModel.SizeBean temp = ((CostPriceColorSizeModel.SizeBean) getItem(i));
                temp.setSelect(false);
            }
        }
        notifyDataChanged();
    }

    /**
     * Walks the items in adapter order, so the result follows display order; it returns an empty
     * list when nothing is selected.
     */
    public List<CostPriceFilterFragment.FilterModel> getSelect() {
        List<CostPriceFilterFragment.FilterModel> status = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {
            if (type == 0) {
                CostPriceColorSizeModel.ColorBean data = ((CostPriceColorSizeModel.ColorBean) getItem(i));
                if (data.isSelect()) {//颜色
                    CostPriceFilterFragment.FilterModel model = new CostPriceFilterFragment.FilterModel();
                    model.setType(0);
                    model.setId(data.getSpec_color());
                    model.setTitle(data.getSpec_color_name());
                    status.add(model);
                }
            } else {
                CostPriceColorSizeModel.SizeBean data = ((CostPriceColorSizeModel.SizeBean) getItem(i));
                if (data.isSelect()) {//尺寸
                    CostPriceFilterFragment.FilterModel model = new CostPriceFilterFragment.FilterModel();
                    model.setType(1);
                    model.setId(data.getSpec_size());
                    model.setTitle(data.getSpec_size_name());
                    status.add(model);
                }
            }
        }
        return status;
    }
}
