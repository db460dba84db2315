/*
 * Offers four fixed record types as single-choice chips in a flow layout. The constructor empties
 * the list it is given and refills it with the four id/name pairs, so the list's earlier contents
 * are lost. Every click goes through select, which clears all flags and then sets only the tapped
 * entry. At most one type ends up selected that way, and tapping the selected entry clears it.
 * getSelect reports the chosen entry as a filter model of type 2.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.goods.fragment.CostPriceFilterFragment;
import com.velvotro.supplier.core.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class CostPriceFilterTypeAdapter extends TagAdapter<CostPriceFilterTypeAdapter.TypeModel
        > {

    private Context context;
    private List list;
    private LayoutInflater layoutInflater;

    private Drawable drawableSelect;
    private int colorSelect;


    public CostPriceFilterTypeAdapter(Context context, List list, boolean useDefaultTheme) {
        super(list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);

        // Fills the same list object that was just passed to super(list), so the entries added
        // here are the ones the base adapter later counts and serves.
        initData();
        drawableSelect = SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin);
        colorSelect = SkinResourcesUtils.getColor(com.velvotro.goods.R.color.skin_header_view_title_text);
    }

    private void initData() {
        // Ids and names pair up by index, so both arrays must keep the same length and order; id 3
        // maps to 成本价编辑. These are the same codes CostPriceRecordItemAdapter colors its rows by.
        String[] types_ids = new String[]{"1", "2", "3", "4"};
        String[] types_names = new String[]{"进货", "进货退货", "成本价编辑", "初始成本价"};

        list.clear();
        for (int i = 0; i < types_ids.length; i++) {
            TypeModel temp = new TypeModel();
            temp.setId(types_ids[i]);
            temp.setName(types_names[i]);

            list.add(temp);
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, TypeModel o) {
        CheckBox checkBox = (CheckBox) layoutInflater.inflate(com.velvotro.goods.R.layout.goods_item_cost_price_filter_type, parent, false);

        checkBox.setText(o.getName());

        boolean isSelect = o.isSelect();
        checkBox.setSelected(isSelect);
        checkBox.setChecked(isSelect);

        if (isSelect) {

            checkBox.setBackgroundDrawable(drawableSelect);
            checkBox.setTextColor(colorSelect);

        } else {
            checkBox.setBackgroundResource(com.velvotro.goods.R.drawable.goods_bg_cost_price_filter_normal);
            checkBox.setTextColor(context.getResources().getColor(com.velvotro.goods.R.color.cl_454953));
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bound model itself, not its position.
                select(o);
            }
        });


        return checkBox;
    }

    /**
     * Unlike select, this clears no other flags first, so an entry selected earlier stays set next
     * to the match.
     */
    public void selectDefault(String defs) {
        for (int i = 0; i < getCount(); i++) {
            TypeModel temp = getItem(i);
            if (temp.getId().equals(defs)) {
                temp.setSelect(true);
            }
        }
        notifyDataChanged();
    }

    public void select(int position) {
        TypeModel model = getItem(position);
        select(model);
    }

    public void select(TypeModel model) {
        // The old flag is saved before reset clears it, and toggling the saved value lets a second
        // tap deselect. For example, saved true, reset sets false, and the model is then set to
        // false.
        boolean mIsSelect = model.isSelect();
        reset();
        model.setSelect(!mIsSelect);
        notifyDataChanged();
    }

    public void reset() {
        for (int i = 0; i < getCount(); i++) {
            TypeModel temp = (getItem(i));
            temp.setSelect(false);
        }
        notifyDataChanged();
    }

    public List<CostPriceFilterFragment.FilterModel> getSelect() {
        List<CostPriceFilterFragment.FilterModel> status = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            TypeModel fminfo = getItem(i);
            if (fminfo.isSelect()) {
                CostPriceFilterFragment.FilterModel model = new CostPriceFilterFragment.FilterModel();
                model.setType(2);
                model.setId(fminfo.getId());
                model.setTitle(fminfo.getName());
                status.add(model);
            }
        }
        return status;
    }


    /**
     * A non-static inner class, so each instance holds a reference to its adapter; here instances
     * are created only in initData.
     */
    class TypeModel {
        private String id;
        private String name;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
