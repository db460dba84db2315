/*
 * Backs an expandable list of outbound-order items, where each group row is one item (number,
 * name, image, check icon) and each child row is one SKU of that item, with color-size, quantity,
 * shortage and waiting-for-inbound labels and a plus/minus counter. Counter edits write selectNum
 * back into the SKU entity and post an InputSelectNumChangeEvent on RxBus. Check icon taps are
 * passed to selectListener, and group taps also post an OnGroupCheckEvent. Icons are not toggled
 * on tap, so rows show the entities' checked state again each time they are rebound. The
 * isFromCloud flag makes the check icons and counter non-interactive, and negativeout changes the
 * counter's bounds.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.InputSelectNumChangeEvent;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.suppliers.app.view.OutPutLackHintDialog;
import com.velvotro.suppliers.app.view.OutputHintDialog;

import java.util.ArrayList;
import java.util.List;

public class OutputLeftAdapter extends MyExpandableListAdapter
{
    private Context context;
    /**
     * Kept by reference, not copied; rows index into it directly and counter edits mutate its SKU
     * entities in place.
     */
    private List<OutputOrderDetailNewModel.ItemListEntity> list;
    private LayoutInflater layoutInflater;
    //标记是否可以负数出库
    private boolean negativeout;
    /**
     * When true, transTv is shown and the check icons and counter stop responding to touch.
     */
    private boolean isFromCloud;

    /**
     * A new dialog is created on every tap of a shortage label; the field only keeps the latest
     * one.
     */
    private OutPutLackHintDialog lackHintDialog;

    private OutputHintDialog outputHintDialog;

    /**
     * One helper shared by all child rows; each bind calls start() and then build() for its own
     * quantity text.
     */
    private final SpannableHelper mHelper;

    public OutputLeftAdapter(Context context, List<OutputOrderDetailNewModel.ItemListEntity> list, boolean isFromCloud, boolean negativeout)
    {
        super(context, list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        mHelper = new SpannableHelper();
        this.isFromCloud = isFromCloud;
        this.negativeout = negativeout;
    }


    /**
     * Every group and child ID below is 0, so stable IDs must stay off.
     */
    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    /**
     * The list itself never selects a child; selection goes through the check icons' click
     * listeners instead.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return false;
    }

    /**
     * Requires every item's sku_list to be non-null.
     */
    @Override
    public int getChildrenCount(int groupPosition)
    {
        return list.get(groupPosition).getSku_list().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return list.get(groupPosition).getSku_list().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return 0;
    }

    /**
     * Because convertView is reused through its tagged holder, every text, state and listener is
     * set again on each bind, not only on inflation.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        final OutputOrderDetailNewModel.ItemListEntity entity = list.get(groupPosition);
        ExpandableGroupHolder holder;
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group, null);
            holder = new ExpandableGroupHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivCheck = (ImageView) convertView.findViewById(R.id.iv_check_item);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.transTv = convertView.findViewById(R.id.transTv);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ExpandableGroupHolder) convertView.getTag();
        }

        if (isFromCloud)
        {
            holder.transTv.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.transTv.setVisibility(View.GONE);
        }

        holder.tvName.setText(entity.getItem_no());
        holder.tvContent.setText(entity.getItem_name());
        ImageLoadUtil.displayImageInside(context, holder.ivIcon, entity.getItem_image());
        // The arrow's selected state follows expansion on every bind.
        holder.ivClose.setSelected(isExpanded);
        holder.ivCheck.setSelected(entity.isChecked());
        holder.ivCheck.setEnabled(entity.isCanSelect());

        //增加是否可选择的判断
        ExpandableGroupHolder finalHolder = holder;
        holder.ivCheck.setOnClickListener(v ->
        {
            if (!entity.isCanSelect())
            {
                return;
            }

            // The event goes out before the listener runs, and both pass the inverse of the icon's
            // current state, so an unselected icon gives true. The icon is not toggled here.
            produceOnGroupCheck(groupPosition, finalHolder);

            if (selectListener != null)
            {
                selectListener.onSelectGroup(groupPosition, !finalHolder.ivCheck.isSelected());
            }
        });

        holder.ivIcon.setOnClickListener(v ->
        {
            if (TextUtils.isEmpty(entity.getItem_image()))
            {
                ToastUtil.show("商品无图片");
            }
            else
            {
                // Shadows the adapter's list field. item_image only decides whether the viewer
                // opens; the gallery comes from comma-split item_images and is empty if that is
                // blank.
                List<String> list = new ArrayList<>();
                String item_images = entity.getItem_images();
                if (!TextUtils.isEmpty(item_images))
                {
                    String[] split = item_images.split(",");
                    if (split != null && split.length > 0)
                    {
                        for (int i = 0; i < split.length; i++)
                        {
                            list.add(split[i]);
                        }
                    }
                }

                Intent intent = new Intent(OutputLeftAdapter.this.context, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list",
                        (ArrayList<String>) list);
                intent.putExtra("param_image_position", 0);
                intent.putExtra("param_hide_image_index", false);
                OutputLeftAdapter.this.context.startActivity(intent);
            }
        });

        // Must follow setOnClickListener, because setting a click listener makes the view
        // clickable again and would undo setClickable(false).
        if (isFromCloud)
        {
            holder.ivCheck.setClickable(false);
        }
        else
        {
            holder.ivCheck.setClickable(true);

        }

        return convertView;
    }

    /**
     * Posts the requested new check state of a group on RxBus; isChecked is the inverse of the
     * icon's state at the moment of the call.
     */
    private void produceOnGroupCheck(int groupId, ExpandableGroupHolder finalHolder)
    {
        OnGroupCheckEvent event = new OnGroupCheckEvent();
        event.groupId = groupId;
        event.isChecked = !finalHolder.ivCheck.isSelected();
        RxBus.getInstance().post(event);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        ExpandableChildHolder holder;
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child, null);
            holder = new ExpandableChildHolder();
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            holder.mShoppingCountView = convertView.findViewById(R.id.shopping);
            holder.ivCheckChild = (ImageView) convertView.findViewById(R.id.iv_check_child_item);
            holder.tv_lackNum = convertView.findViewById(R.id.tv_lackNum);
            holder.tv_waitIn = convertView.findViewById(R.id.tv_waitIn);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ExpandableChildHolder) convertView.getTag();
        }
        // Looked up after the holder so a recycled row is rebound to this position's SKU.
        final OutputOrderDetailNewModel.ItemListEntity.SkuListEntity entity = list.get(groupPosition).getSku_list().get(childPosition);
        holder.tvColor.setText(String.format("%s-%s", entity.getSpec_color_name(), entity.getSpec_size_name()));

        SpannableHelper spannableHelper = mHelper.start(entity.getSku_num()+"件");

        //备货不足tv显示
        if (entity.getLack_num() != 0)
        {
            holder.tv_lackNum.setVisibility(View.VISIBLE);
            holder.tv_lackNum.setText(String.format("缺货%d", entity.getLack_num()));
            holder.tv_lackNum.setOnClickListener(v ->
            {
                lackHintDialog = new OutPutLackHintDialog(context);
                lackHintDialog.setWidth(SizeUtils.dp2px(300f));
                lackHintDialog.show();
            });
        }
        else
        {
            holder.tv_lackNum.setVisibility(View.GONE);
        }

        // Only a positive wait_num shows the label; zero or negative hides it.
        if(entity.getWait_num()>0){
            holder.tv_waitIn.setVisibility(View.VISIBLE);
            holder.tv_waitIn.setOnClickListener(v ->{
                outputHintDialog = new OutputHintDialog(context);
                outputHintDialog.setWidth(SizeUtils.dp2px(300f));
                outputHintDialog.show();
            });
            holder.tv_waitIn.setText(String.format("待入库%d",entity.getWait_num()));
        }else {
            holder.tv_waitIn.setVisibility(View.GONE);
        }

        holder.tvCount.setText(spannableHelper.build());
        holder.ivCheckChild.setSelected(entity.isChecked_child());
        // The child check icon is only enabled once at least one unit is selected.
        holder.ivCheckChild.setEnabled(entity.getSelectNum() > 0);
        if (negativeout)
        {
            holder.mShoppingCountView.setMaxValue(entity.getSku_num());
            holder.mShoppingCountView.setMinValue(1);
        }
        else
        {
            // Capped at the smaller of ordered and real quantity, floored at 0; e.g. sku_num 5,
            // real_num 3 gives 3, and real_num -2 gives 0.
            int max = Math.min(entity.getSku_num(),entity.getReal_num());
            if (max<0){
                max=0;
            }
            holder.mShoppingCountView.setMaxValue(max);
            // A minimum of 1 is used only when something is already selected, so a row at 0 can
            // stay at 0.
            if (entity.getSelectNum()<=0){
                holder.mShoppingCountView.setMinValue(0);
            }else {
                holder.mShoppingCountView.setMinValue(1);
            }
        }
        // The value is set after the bounds, and the listener is attached after the value, so the
        // new listener is bound to this row's entity.
        holder.mShoppingCountView.setValueNoLogic(entity.getSelectNum());
        holder.mShoppingCountView.setOnValueChangeListener(value -> {
            // The entity is updated before the event is posted, so subscribers see the new
            // selectNum.
            entity.setSelectNum(value);
            RxBus.getInstance().post(new InputSelectNumChangeEvent(value));
        });
        ExpandableChildHolder finalHolder = holder;
        // Passes the inverse of the icon's state; the icon itself changes only on rebind.
        holder.ivCheckChild.setOnClickListener(v ->
        {
            if (selectListener != null)
            {
                selectListener.onSelectChild(groupPosition, childPosition, !finalHolder.ivCheckChild.isSelected());
            }
        });

        // Same ordering as the group icon: setClickable(false) comes after the click listener is
        // set. The text color is forced black while the counter is disabled.
        if (isFromCloud)
        {
            holder.ivCheckChild.setClickable(false);
            holder.mShoppingCountView.setEnabled(false);
            holder.mShoppingCountView.setEnabledEdit(false);
            holder.mShoppingCountView.getEditText().setTextColor(Color.BLACK);
        }
        else
        {
            holder.ivCheckChild.setClickable(true);
            // The counter can only be used while its SKU is checked.
            holder.mShoppingCountView.setEnabled(entity.isChecked_child());
            holder.mShoppingCountView.setEnabledEdit(true);
        }

        return convertView;
    }

    /**
     * Views found once on inflation and stored as the row's tag.
     */
    private static class ExpandableGroupHolder
    {
        private TextView tvContent;
        private TextView tvName;
        private ImageView ivCheck;
        private ImageView ivClose;
        private ImageView ivIcon;
        private TextView transTv;
    }

    private static class ExpandableChildHolder
    {
        private TextView tvColor;
        private TextView tvCount;
        private ImageView ivCheckChild;
        private ValueAddSubView mShoppingCountView;
        private TextView tv_lackNum;
        private TextView tv_waitIn;
    }

    /**
     * Payload posted on RxBus when a group's check icon is tapped.
     */
    private static class OnGroupCheckEvent
    {
        public int groupId;
        public boolean isChecked;
    }

}
