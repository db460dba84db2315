/*
 * Fills an expandable outbound list in which each group is one item from the order detail and each
 * child is one of that item's SKUs. Group rows show the item number, name and image with a check
 * icon. Child rows show color-size, quantity, shortage and waiting counts plus an add/subtract
 * counter. Check clicks post an event on the shared Otto bus and pass the requested new state to
 * selectListener, while counter changes write the new value back into the SKU entry and post it as
 * an event. When isFromCloud is true, rows show the transTv marker and their check and counter
 * controls are switched off.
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
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.squareup.otto.Produce;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.LackGoodsPW;
import com.velvotro.suppliers.app.view.OutPutLackHintDialog;
import com.velvotro.suppliers.app.view.OutputHintDialog;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.entity.event.InputSelectNumChangeEvent;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

/**
 * 出库管理
 */

public class OutputLeftAdapter extends MyExpandableListAdapter {
    private Context context;
    /**
     * A single event object reused for every group-check post. Its fields are overwritten before
     * each post, so a subscriber that keeps the reference sees later values.
     */
    private OnGroupCheckEvent mEvent;
    private final SpannableHelper mHelper;
    /**
     * The same list handed to the superclass. Groups and children are read from it by position, so
     * an out-of-range position throws.
     */
    private  List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> list;
    private LayoutInflater layoutInflater;
    private LackGoodsPW pw;
    private OutPutLackHintDialog lackHintDialog;
    private OutputHintDialog outputHintDialog;
    private View.OnClickListener onClickTagListener;
    private int mRed;

    /**
     * When true, rows are shown read-only with the transTv marker visible.
     */
    private boolean isFromCloud;

    public OutputLeftAdapter(Context context, List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> list, boolean isFromCloud) {
        super(context, list);
        this.context = context;
        this.list = list;
        mEvent=  new OnGroupCheckEvent();
        layoutInflater = LayoutInflater.from(context);
        mHelper=new SpannableHelper();
        mRed = context.getResources().getColor(R.color.cl_red);
        this.isFromCloud = isFromCloud;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's SKU list, which must be non-null.
        return list.get(groupPosition).getSku_list().size();
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSku_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0. Because hasStableIds returns false, the list does
        // not rely on these ids.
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

    @Override
    public View getGroupView(final int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:" + groupPosition + "   isExpand:" + isExpand);
        final OutputOrderDetailNewModel.DataEntity.ItemListEntity groupData = list.get(groupPosition);
        ExpandableGroupHolder holder;
        // Views are inflated once and their sub-views cached in a holder stored as the tag.
        // Recycled views reuse that holder, so every field below must be set on each bind to clear
        // leftovers from the previous group.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group, null);
            holder = new ExpandableGroupHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivCheck = (ImageView) convertView.findViewById(R.id.iv_check_item);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.transTv = (TextView) convertView.findViewById(R.id.transTv);
            convertView.setTag(holder);
        } else {
            holder = (ExpandableGroupHolder) convertView.getTag();
        }
        if (isFromCloud) {
            holder.transTv.setVisibility(View.VISIBLE);
        } else {
            holder.transTv.setVisibility(View.GONE);
        }
        holder.tvName.setText(groupData.getItem_no());
        holder.tvContent.setText(groupData.getItem_name());
        GImageLoaderUtil.displayImage(context, holder.ivIcon, groupData.getItem_image());

        // The check icon's selected state mirrors the item's checked flag, and the close icon's
        // selected state follows expansion.
        holder.ivCheck.setSelected(groupData.isChecked());
        holder.ivClose.setSelected(isExpand);
        holder.ivCheck.setEnabled(groupData.isCanSelect());

        final ExpandableGroupHolder finalHolder = holder;
        // The requested state is the inverse of the icon's current selected state. The icon itself
        // is not toggled here, so it only changes once the item's checked flag is updated and the
        // row is bound again.
        holder.ivCheck.setOnClickListener(v -> {
            if (groupData.isCanSelect()) {
                produceOnGroupCheck(groupPosition, finalHolder);
                if (selectListener != null) {
                    MLogUtil.e("点了group");
                    selectListener.onSelectGroup(groupPosition, !finalHolder.ivCheck.isSelected());
                }
            }
        });

        // This must come after setOnClickListener, because attaching a listener makes the view
        // clickable again. The cloud case then turns clicks back off.
        if (isFromCloud) {
            holder.ivCheck.setClickable(false);
        } else {
            holder.ivCheck.setClickable(true);
        }

        return convertView;
    }
    @Produce
    private void produceOnGroupCheck(int groupPosition, ExpandableGroupHolder finalHolder) {
        mEvent.groupId = groupPosition;
        // Follows the same inverse rule as the listener call, so a currently selected icon yields
        // isChecked false.
        mEvent.isChecked = !finalHolder.ivCheck.isSelected();
        MOttoUtil.getInstance().post(mEvent);
    }
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:" + groupPosition + "   childPosition:" + childPosition);
        ExpandableChildHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child, null);
            holder = new ExpandableChildHolder();
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            holder.mShoppingCountView = (ValueAddSubView) convertView.findViewById(R.id.shopping);
            holder.ivCheckChild = (ImageView) convertView.findViewById(R.id.iv_check_child_item);
            holder.tv_lackNum = (TextView) convertView.findViewById(R.id.tv_lackNum);
            holder.tv_waitIn = (TextView) convertView.findViewById(R.id.tv_waitIn);
            convertView.setTag(holder);
        } else {
            holder = (ExpandableChildHolder) convertView.getTag();
        }
        OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity childData = list.get(groupPosition).getSku_list().get(childPosition);
        holder.tvColor.setText(childData.getSpec_color_name()+"-"+childData.getSpec_size_name());
        // Builds the quantity text; for example, sku_num 12 becomes "12件", which is applied to
        // tvCount further down.
        SpannableHelper start = mHelper.start(childData.getSku_num() + "件");
        // Any non-zero shortage, including a negative one, shows the label. Each click opens a new
        // 300dp-wide hint dialog.
        if (childData.getLack_num() != 0) {
            holder.tv_lackNum.setVisibility(View.VISIBLE);
            holder.tv_lackNum.setText("缺货" + childData.getLack_num());
            holder.tv_lackNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lackHintDialog = new OutPutLackHintDialog(context);
                    lackHintDialog.setWidth(MUnitConversionUtil.dpToPx(context,300));
                    lackHintDialog.show();
                }
            });
        } else {
            holder.tv_lackNum.setVisibility(View.GONE);
        }

        // Only a positive waiting count shows its label; zero or below hides it.
        if (childData.getWait_num() > 0) {
            holder.tv_waitIn.setVisibility(View.VISIBLE);
            holder.tv_waitIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    outputHintDialog = new OutputHintDialog(context);
                    outputHintDialog.setWidth(MUnitConversionUtil.dpToPx(context,300));
                    outputHintDialog.show();
                }
            });
            holder.tv_waitIn.setText("待入库" + childData.getWait_num());
        } else {
            holder.tv_waitIn.setVisibility(View.GONE);
        }
        holder.tvCount.setText(start.build());
        holder.ivCheckChild.setSelected(childData.isChecked_child());
        // The child check is enabled only while a quantity above zero is chosen.
        holder.ivCheckChild.setEnabled(childData.getSelectNum() > 0);
        // The upper bound is the smaller of the order quantity and real_num; for example, sku_num
        // 10 with real_num 6 gives 6. The lower bound is 1 once something is chosen and 0
        // otherwise.
        holder.mShoppingCountView.setMaxValue(Math.min(childData.getSku_num(), childData.getReal_num()));
        if(childData.getSelectNum()<=0){
            holder.mShoppingCountView.setMinValue(0);
        }else{
            holder.mShoppingCountView.setMinValue(1);
        }
        holder.mShoppingCountView.setValue(childData.getSelectNum(),false);
        // The listener is replaced on each bind and captures this child's entry, so a recycled
        // counter writes into the SKU it currently shows.
        holder.mShoppingCountView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                childData.setSelectNum(value);
                MOttoUtil.getInstance().post(new InputSelectNumChangeEvent(value));
            }
        });
        final ExpandableChildHolder finalHolder1 = holder;
        // Passes the inverse of the child icon's current state, like the group check.
        holder.ivCheckChild.setOnClickListener(v -> {
            if(selectListener != null){
                selectListener.onSelectChild(groupPosition, childPosition, !finalHolder1.ivCheckChild.isSelected());
            }
        });

        // In cloud mode, clicks and counter edits are turned off and the counter text is set to
        // opaque black. Otherwise, the counter is editable only for a checked child.
        if (isFromCloud) {
            holder.ivCheckChild.setClickable(false);
            holder.mShoppingCountView.setEnabled(false);
            holder.mShoppingCountView.getEditText().setClickable(false);
            holder.mShoppingCountView.getEditText().setTextColor(0xff000000);
        } else {
            holder.ivCheckChild.setClickable(true);
            holder.mShoppingCountView.setEnabled(childData.isChecked_child());
            holder.mShoppingCountView.getEditText().setClickable(true);
        }

        return convertView;
    }

    /**
     * Posts a quantity-change event carrying the given amount on the shared bus, the same event
     * type the counter listener posts.
     */
    @Produce
    public void produceSelectNumChange(int addOrReduceNum) {
        MOttoUtil.getInstance().post(new InputSelectNumChangeEvent(addOrReduceNum));
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves as not selectable, so interaction happens only through the
        // check icon, counter and labels inside each row.
        return false;
    }

    public void setPWDismiss() {
        if (pw != null) {
            pw.dissmiss();
        }
    }
    /**
     * Payload of the group-check post, holding the group position and the requested checked state.
     */
    private static class OnGroupCheckEvent {
        public int groupId;
        public boolean isChecked;
    }
    static class ExpandableChildHolder {
        private TextView tvCount;
        private ValueAddSubView mShoppingCountView;
        private ImageView ivCheckChild;
        private TextView tv_waitIn,tv_lackNum;
        private TextView tvColor;
    }
    static class ExpandableGroupHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView ivCheck;
        private ImageView ivClose;
        private ImageView ivIcon;
        private TextView transTv;
    }
}
