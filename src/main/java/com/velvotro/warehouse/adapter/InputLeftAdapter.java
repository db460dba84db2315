/*
 * Turns a list of in-stock items, each with its own SKU list, into group and child rows of an
 * expandable list where the user picks SKUs and quantities. A group row shows the item number,
 * name, image, a check mark and an expand indicator. A child row shows color-size, the SKU count,
 * a check mark and a counter bounded by that count. Tapping either check mark reports the
 * requested state to the inherited selectListener, and a group tap also posts an OnGroupCheckEvent
 * on RxBus. The marks themselves are set only from the model's checked flags when a row is bound,
 * and counter changes are written back to the SKU's selectNum and announced with
 * InputSelectNumChangeEvent.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.InputSelectNumChangeEvent;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.warehouse.R;

import java.util.List;

/**
 * ExpandableListViewAdapter适配器
 */
public class InputLeftAdapter extends MyExpandableListAdapter {
    /**
     * Group positions index straight into this list, and each item's sku_list supplies that
     * group's children, so it must not be null.
     */
    private List<InStockDetailModel.ItemListEntity> list;
    private LayoutInflater layoutInflater;
    private Context context;

    public InputLeftAdapter(Context context, List<InStockDetailModel.ItemListEntity> list) {
        super(context, list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its SKU list, so an empty list gives a group with
        // no children.
        return list.get(groupPosition).getSku_list().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0; since hasStableIds returns false, the list does not
        // rely on these ids.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take no selection themselves; all interaction goes through the check view and
        // counter inside each row.
        return false;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableGroupHolder listHolder = null;
        final InStockDetailModel.ItemListEntity expandableGroupModel = list.get(groupPosition);
        // A new view is inflated only when none is recycled, and its looked-up children are cached
        // in a holder stored as the view's tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group, null);
            listHolder = new ExpandableGroupHolder();
            listHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            listHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            listHolder.ivCheck = (ImageView) convertView.findViewById(R.id.iv_check_item);
            listHolder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            listHolder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            convertView.setTag(listHolder);
        } else {
            listHolder = (ExpandableGroupHolder) convertView.getTag();
        }
        listHolder.tvName.setText(expandableGroupModel.getItem_no());
        listHolder.tvContent.setText(expandableGroupModel.getItem_name());
        ImageLoadUtil.displayImageInside(context, listHolder.ivIcon, expandableGroupModel.getItem_image());
        // The check mark mirrors the model's flag rather than keeping its own state between binds.
        listHolder.ivCheck.setSelected(expandableGroupModel.isChecked());//从原样本中获取选中状态
        // The indicator's selected state tracks whether this group is expanded.
        listHolder.ivClose.setSelected(isExpanded);
        final ExpandableGroupHolder finalListHolder = listHolder;
        // The listener is replaced on every bind, so a recycled view reports the groupPosition it
        // currently shows.
        listHolder.ivCheck.setOnClickListener((v) -> {
            produceOnGroupCheck(groupPosition, finalListHolder);
            if (selectListener != null) {
                // The value sent is the opposite of the current mark, i.e. the requested new
                // state; the mark is not toggled here.
                selectListener.onSelectGroup(groupPosition, !finalListHolder.ivCheck.isSelected());
            }
        });
        return convertView;
    }

    private void produceOnGroupCheck(int groupId, ExpandableGroupHolder listHolder) {
        OnGroupCheckEvent event = new OnGroupCheckEvent();
        event.groupId = groupId;
        // An unchecked row yields isChecked true, and a checked row yields false.
        event.isChecked = !listHolder.ivCheck.isSelected();//注意取反
        RxBus.getInstance().post(event);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSku_list().get(childPosition);
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableChildHolder listHolder = null;
        final InStockDetailModel.ItemListEntity.SkuListEntity expandableChildModel = (InStockDetailModel.ItemListEntity.SkuListEntity) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child, null);
            listHolder = new ExpandableChildHolder();
            listHolder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            listHolder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            listHolder.ivCheckChild = (ImageView) convertView.findViewById(R.id.iv_check_child_item);
            listHolder.mShoppingCountView = (ValueAddSubView) convertView.findViewById(R.id.shopping);
            // These bounds are only starting values for a new view; every bind below sets the
            // minimum and maximum again.
            listHolder.mShoppingCountView.setDefaultValue(1);
            listHolder.mShoppingCountView.setMinValue(1);
            convertView.setTag(listHolder);
        } else {
            listHolder = (ExpandableChildHolder) convertView.getTag();
        }
        //BIND DATA
        listHolder.tvColor.setText(String.format("%s-%s", expandableChildModel.getSpec_color_name(), expandableChildModel.getSpec_size_name()));
        // The SKU's stock count followed by the piece unit, e.g. 12 gives "12件".
        listHolder.tvCount.setText(String.format("%d件", expandableChildModel.getSku_num()));
        listHolder.ivCheckChild.setSelected(expandableChildModel.isChecked_child());//从原样本中获取选中状态

        // The minimum follows the current selection: selectNum 0 gives a range of 0 to sku_num so
        // the zero can be shown, while selectNum 3 gives 1 to sku_num, so the counter cannot be
        // decremented back to 0.
        if (expandableChildModel.getSelectNum() <= 0) {
            listHolder.mShoppingCountView.setMinValue(0);
        } else {
            listHolder.mShoppingCountView.setMinValue(1);
        }
        listHolder.mShoppingCountView.setMaxValue(expandableChildModel.getSku_num());
        listHolder.mShoppingCountView.setValueNoLogic(expandableChildModel.getSelectNum());
        // The counter can be used only while this SKU is checked.
        listHolder.mShoppingCountView.setEnabled(expandableChildModel.isChecked_child());
        // A new listener captures this row's SKU on each bind, so a recycled counter writes into
        // the right model before posting the new value.
        listHolder.mShoppingCountView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                expandableChildModel.setSelectNum(value);
                InputSelectNumChangeEvent event = new InputSelectNumChangeEvent(value);
                RxBus.getInstance().post(event);
            }
        });
        final ExpandableChildHolder finalListHolder = listHolder;
        // Unlike the group check, a child check posts no RxBus event and only tells selectListener
        // the inverted state.
        listHolder.ivCheckChild.setOnClickListener((view) -> {
            if (selectListener != null) {
                selectListener.onSelectChild(groupPosition, childPosition, !finalListHolder.ivCheckChild.isSelected());
            }
        });
        return convertView;
    }



    private static class ExpandableGroupHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView ivCheck;
        private ImageView ivClose;
        private ImageView ivIcon;
    }

    private static class ExpandableChildHolder {
        private TextView tvCount;
        private TextView tvColor;
        private ImageView ivCheckChild;
        private ValueAddSubView mShoppingCountView;
    }


    /**
     * Event payload: the tapped group's position and the state it should take.
     */
    private static class OnGroupCheckEvent {
        public int groupId;
        public boolean isChecked;
    }
}
