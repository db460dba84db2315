/*
 * Binds an expandable list in which each group is an item (number, name, image, check mark, expand
 * arrow) and each child is one of its SKUs (color-size, stock count, check mark and an
 * add/subtract counter). Taps on the check marks never change check state here; they report the
 * opposite of the mark's current state to the inherited selectListener, and group taps also post
 * an OnGroupCheckEvent on the Otto bus. Counter changes are written back into the child entity's
 * selectNum and posted as an InputSelectNumChangeEvent. Check marks and counter state are always
 * redrawn from the entities at bind time, so the data must change before a refresh for a tap to
 * show.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.entity.event.InputSelectNumChangeEvent;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.List;

/**
 * 描述：（入库的适配器 ）
 */
public class InputLeftAdapter extends MyExpandableListAdapter {

    // 组布局加载器
    private LayoutInflater layoutInflater;

    private List<InStockDetailModel.DataEntity.ItemListEntity> list;
    private Context context;
    //选择数量的点击监听
    private View.OnClickListener onClickTagListener;
    /**
     * One event instance is shared by every group click; produceOnGroupCheck overwrites its fields
     * before each post.
     */
    private OnGroupCheckEvent mEvent;

    public InputLeftAdapter(Context context, List<InStockDetailModel.DataEntity.ItemListEntity> list) {
        super(context,list);
        MOttoUtil.register(this);
        this.context = context;
        this.list = list;
        mEvent = new OnGroupCheckEvent();
        layoutInflater = LayoutInflater.from(context);
    }



    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's children are exactly its sku_list entries, so a null sku_list throws here.
        return list.get(groupPosition).getSku_list().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSku_list().get(childPosition);
    }

    /**
     * Every group and child reports id 0; because hasStableIds returns false, the list view does
     * not use these ids to tell rows apart.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Child rows cannot be selected as a whole; interaction goes through the child's check image
     * and counter instead.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:"+groupPosition+"   isExpand:"+isExpanded);
        final InStockDetailModel.DataEntity.ItemListEntity groupData = list.get(groupPosition);
        final ExpandableGroupHolder holder;
        // Holder pattern: views are looked up once when a row is inflated and reused when the list
        // hands back a recycled row.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group, null);
            holder = new ExpandableGroupHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivCheck = (ImageView) convertView.findViewById(R.id.iv_check_item);//check按钮
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);//向下箭头
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);//icon图片
            convertView.setTag(holder);
        } else {
            holder = (ExpandableGroupHolder) convertView.getTag();
        }

        holder.tvName.setText(groupData.getItem_no());//编号
        holder.tvContent.setText(groupData.getItem_name());//名字
        GImageLoaderUtil.displayImage(context, holder.ivIcon, groupData.getItem_image());//display出图片

        // Check state comes only from groupData.isChecked(), so a tap shows up only after the data
        // changes and the row is rebound.
        holder.ivCheck.setSelected(groupData.isChecked());//group设置选中
        // A new click listener is attached on every bind, replacing the recycled row's one, so the
        // captured groupPosition and holder match the row now shown.
        holder.ivClose.setSelected(isExpanded);
        //点击选中
        holder.ivCheck.setOnClickListener(v -> {
            //  标示着当前选中了哪个group and 按钮状态
            produceOnGroupCheck(groupPosition, holder);
            //对外提供子item的选中状态
            if (selectListener != null) {
                // The value sent is the negation of the image's current state, i.e. the state
                // being asked for: a selected mark reports false (uncheck).
                MLogUtil.e("点了group");
                //groupPosition 左侧的位置表示   !holder.ivCheck.isSelected()表示否选中状态
                selectListener.onSelectGroup(groupPosition, !holder.ivCheck.isSelected());
            }


        });
        return convertView;
    }

    /**
     * 左侧变化的时候 右侧变化
     *
     * @param groupPosition
     * @param holder
     */
    private void produceOnGroupCheck(int groupPosition, ExpandableGroupHolder holder) {
        // The group position is used as the id, and isChecked is the requested state rather than
        // the current one; e.g. an unselected mark posts isChecked = true.
        mEvent.groupId = groupPosition;
        mEvent.isChecked = !holder.ivCheck.isSelected();
        MOttoUtil.getInstance().post(mEvent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:"+groupPosition+"   childPosition:"+childPosition);

        // The entry is cast to SkuListEntity, so every sku_list element must be of that type.
        final InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity  childData = (InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity) list.get(groupPosition).getSku_list().get(childPosition);
        final ExpandableChildHolder holder;
        if (convertView == null) {
            //这是item的整个父布局
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child, null);
            holder = new ExpandableChildHolder();
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);//黑色的xx件
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);//颜色拼接的
            holder.mShoppingCountView = (ValueAddSubView) convertView.findViewById(R.id.shopping);//选择数量的控件
            holder.ivCheckChild = (ImageView) convertView.findViewById(R.id.iv_check_child_item);
            // These defaults are set once at inflate; the minimum is overridden on every bind
            // below.
            holder.mShoppingCountView.setDefaultValue(1);
            holder.mShoppingCountView.setMinValue(1);
            convertView.setTag(holder);
        } else {
            holder = (ExpandableChildHolder) convertView.getTag();
        }
        holder.tvColor.setText(childData.getSpec_color_name()+"-"+ childData.getSpec_size_name());//颜色拼接名字  和size规格
        holder.tvCount.setText(childData.getSku_num()+"件");//动态生成该类别下的数量  (child的标示)
        holder.ivCheckChild.setSelected(childData.isChecked_child());//设置选中  (child的标示)
        holder.mShoppingCountView.setEnabled(childData.isChecked_child());//加减框是否可设置

        // A zero count gets a floor of 0 so it can be shown as is, while a positive count gets a
        // floor of 1; e.g. selectNum 0 gives range 0..sku_num, selectNum 3 gives 1..sku_num, so
        // the counter cannot take it back to 0.
        if (childData.getSelectNum()<=0){
            holder.mShoppingCountView.setMinValue(0);
        }else {
            holder.mShoppingCountView.setMinValue(1);
        }

        // The range is set before the value, so the stored selectNum is applied against this row's
        // bounds and not those of a recycled row.
        holder.mShoppingCountView.setMaxValue(childData.getSku_num());
        holder.mShoppingCountView.setValue(childData.getSelectNum(),false);
        holder.mShoppingCountView.setEnabled(childData.isChecked_child());
        //点击或者滑动值改变，监听此方法 这个时候总和对外抛出
        holder.mShoppingCountView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // Writing into the entity keeps the chosen count across recycling; the bus event
                // carries only the new value, not which group or child changed.
                childData.setSelectNum(value);
                MOttoUtil.getInstance().post(new InputSelectNumChangeEvent(value) );
            }
        });
        //点击选中
        holder.ivCheckChild.setOnClickListener(v -> {
            //监听选中状态  ps:点击按钮的 选中状态
            if (selectListener != null) {
                // As for groups, the requested state (opposite of the image's current state) is
                // reported with both positions.
                selectListener.onSelectChild(groupPosition, childPosition, !holder.ivCheckChild.isSelected());
            }
        });
        return convertView;
    }

    /**
     * Posts the same event type as the counter, carrying whatever value the caller passes.
     */
    public void produceSelectNumChange(int addOrReduceNum) {

        MOttoUtil.getInstance().post(new InputSelectNumChangeEvent(addOrReduceNum) );
    }

    /**
     * Payload of group check posts: groupId is the group position, isChecked the requested state.
     */
    static private class OnGroupCheckEvent {
        public boolean isChecked;
        public int groupId;
    }

    /**
     * Caches a group row's views, stored in the row's tag.
     */
    static  class ExpandableGroupHolder {
        private TextView tvName;//货号名字
        private TextView tvContent;//货号描述
        private ImageView ivCheck;//选择
        private ImageView ivIcon;//图标
        private ImageView ivClose;//是否展开

        private ExpandableGroupHolder() {}
    }

    /**
     * Caches a child row's views, including the counter whose range is reset on each bind.
     */
    static  class ExpandableChildHolder {
        private TextView tvColor;//颜色
        private TextView tvCount;//数量
        private ImageView ivCheckChild;//选择
        private ValueAddSubView mShoppingCountView;//数量控件

        private ExpandableChildHolder() {}
    }


}
