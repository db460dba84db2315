/*
 * An expandable list of stall bills in which each group is one StallDetailModel.DataBean.ListBean
 * and always has one child holding its fee breakdown. The group shows stall number, period, market
 * and total, and its expand text hands the group index to expandParent; the child's pack-up text
 * hands it to packUpParent. When a group is expanded, its own detail section and divider are
 * hidden so the child shows in their place. Each newly inflated group or child view posts a task
 * that records its measured height, which the getters expose.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StallDetailModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class StallDetailAdapter extends BaseExpandableListAdapter {
    /**
     * Items are cast to StallDetailModel.DataBean.ListBean on every bind, so the list must hold
     * only that type.
     */
    private List list;
    private Context context;
    private LayoutInflater inflater;
    private int parentViewHeight;
    private int childViewHeight;
    public StallDetailAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, whatever the data holds.
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }
    @Override
    public Object getGroup(int groupPosition) {
        // getGroup and getChild return null; the views read the list by group position directly.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableGroupHolder expandableGroupHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_expand_parent, null);
            final View finalConvertView = convertView;
            // Right after inflation the view has no measured height; posting reads it after
            // layout, so the getter returns 0 until then and afterwards the height of the last
            // view measured.
            convertView.post(new Runnable() {
                @Override
                public void run() {
                    parentViewHeight = finalConvertView.getMeasuredHeight();
                }
            });
            expandableGroupHolder = new ExpandableGroupHolder();
            expandableGroupHolder.textView = (TextView) convertView.findViewById(R.id.expand);
            expandableGroupHolder.tv_stallName = (TextView) convertView.findViewById(R.id.tv_stallName);
            expandableGroupHolder.clotheCity = (TextView) convertView.findViewById(R.id.clotheCity);
            expandableGroupHolder.tvTotal = (TextView) convertView.findViewById(R.id.tvTotal);
            expandableGroupHolder.tv_month = (TextView) convertView.findViewById(R.id.tv_month);
            convertView.setTag(expandableGroupHolder);
        } else {
            expandableGroupHolder = (ExpandableGroupHolder) convertView.getTag();
        }
        // An expanded group hides its detail and divider, since the child shows the breakdown.
        if (isExpanded) {
            isHideParentView(convertView, true);
        } else {
            isHideParentView(convertView, false);
        }
        StallDetailModel.DataBean.ListBean listBean = (StallDetailModel.DataBean.ListBean) list.get(groupPosition);
        expandableGroupHolder.tv_stallName.setText(listBean.getStall_no());
        expandableGroupHolder.tv_month.setText("月度期号：" + listBean.getPeriod_no());
        expandableGroupHolder.clotheCity.setText(listBean.getMarket());
        expandableGroupHolder.tvTotal.setText("合计 " + PriceUtil.getPrice(listBean.getTotal_fee()));

        // The listener is set again on every bind so a recycled view reports its current group;
        // expandParent has no null check and must be set before a tap.
        expandableGroupHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandParent.expand(groupPosition);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableChildHolder expandableGroupHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_expand_child, null);
            final View finalChildView = convertView;
            convertView.post(new Runnable() {
                @Override
                public void run() {
                    childViewHeight = finalChildView.getMeasuredHeight();
                }
            });
            expandableGroupHolder = new ExpandableChildHolder();
            expandableGroupHolder.textView = (TextView) convertView.findViewById(R.id.tv_packUpChild);
            expandableGroupHolder.tv_zujin = (TextView)convertView.findViewById(R.id.tv_zujin);
            expandableGroupHolder.tv_guanlifei = (TextView)convertView.findViewById(R.id.tv_guanlifei);
            expandableGroupHolder.tv_dianfei = (TextView)convertView.findViewById(R.id.tv_dianfei);
            expandableGroupHolder.tv_gongtan = (TextView)convertView.findViewById(R.id.tv_gongtan);//公摊费
            expandableGroupHolder.tv_zhinajin = (TextView)convertView.findViewById(R.id.tv_zhinajin);
            expandableGroupHolder.tv_gongtan_detail = (TextView)convertView.findViewById(R.id.tv_gongtan_detail);
            expandableGroupHolder.tv_weiyuejin = (TextView)convertView.findViewById(R.id.tv_weiyuejin);
            expandableGroupHolder.line = convertView.findViewById(R.id.view_line_zhina);
            expandableGroupHolder.ll_zhinajin = (LinearLayout) convertView.findViewById(R.id.ll_zhinajin);
            expandableGroupHolder.ll_weiyuejin = (LinearLayout) convertView.findViewById(R.id.ll_weiyuejin);
            convertView.setTag(expandableGroupHolder);
        } else {
            expandableGroupHolder = (ExpandableChildHolder) convertView.getTag();
        }
        StallDetailModel.DataBean.ListBean listBean = (StallDetailModel.DataBean.ListBean) list.get(groupPosition);
        // The value is compared as text, so only the exact string "0.00" hides the late fee row.
        if (listBean.getLate_money().getFee_value().equals("0.00")){
            expandableGroupHolder.ll_zhinajin.setVisibility(View.GONE);
        }else{
            expandableGroupHolder.ll_zhinajin.setVisibility(View.VISIBLE);
        }
        // A zero penalty also hides the separator line above it.
        if (listBean.getPenalty().getFee_value().equals("0.00")){
            expandableGroupHolder.ll_weiyuejin.setVisibility(View.GONE);
            expandableGroupHolder.line.setVisibility(View.GONE);
        }else{
            expandableGroupHolder.ll_weiyuejin.setVisibility(View.VISIBLE);
            expandableGroupHolder.line.setVisibility(View.VISIBLE);
        }
        // One line shows the electricity and water shares of the common fee, each formatted by
        // PriceUtil.
        expandableGroupHolder.tv_gongtan_detail.setText("电费  " + PriceUtil.getPrice(listBean.getCommon_fee().getElectricity_fee_value()) + "   ｜   水费" + PriceUtil.getPrice(listBean.getCommon_fee().getWater_fee_value())+"元");
        expandableGroupHolder.tv_zujin.setText(PriceUtil.getPrice(listBean.getRent().getFee_value()));
        expandableGroupHolder.tv_guanlifei.setText(PriceUtil.getPrice(listBean.getManage().getFee_value()));
        expandableGroupHolder.tv_dianfei.setText(PriceUtil.getPrice(listBean.getElectricity().getFee_value()));
        // This fee value is turned into a String before formatting, unlike the other fees.
        expandableGroupHolder.tv_gongtan.setText(PriceUtil.getPrice(String.valueOf(listBean.getCommon_fee().getFee_value())));
        expandableGroupHolder.tv_zhinajin.setText(PriceUtil.getPrice(listBean.getLate_money().getFee_value()));
        expandableGroupHolder.tv_weiyuejin.setText(PriceUtil.getPrice(listBean.getPenalty().getFee_value()));
        expandableGroupHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (packUpParent != null){
                    packUpParent.packUp(groupPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    /**
     * Looks up ll_detail and diver inside the given view, so it must be passed a group layout.
     */
    public void isHideParentView(View view, boolean isHide) {
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_detail);
        RelativeLayout diver = (RelativeLayout)view.findViewById(R.id.diver);
        if (isHide) {
            linearLayout.setVisibility(View.GONE);
            diver.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            diver.setVisibility(View.VISIBLE);
        }
    }
    public void setExpandParent(expandParent  expandParent) {
        this.expandParent = expandParent;
    }
    expandParent expandParent;
    public interface expandParent{
        void expand(int expandPosition);
    }

    public void setPackUpParent(StallDetailAdapter.packUpParent packUpParent) {
        this.packUpParent = packUpParent;
    }
    packUpParent packUpParent;
    public interface packUpParent{
        void packUp(int expandPosition);
    }

    private static class ExpandableGroupHolder{
        private TextView textView;
        private TextView tv_stallName;
        private TextView tvTotal;
        private TextView clotheCity;
        private TextView tv_month;
    }

    private static class ExpandableChildHolder{
        private View line;
        private TextView textView;
        private TextView tv_zujin;
        private TextView tv_guanlifei;
        private TextView tv_dianfei;
        private TextView tv_gongtan;
        private TextView tv_zhinajin;
        private TextView tv_gongtan_detail;
        private TextView tv_weiyuejin;
        private LinearLayout ll_zhinajin;
        private LinearLayout ll_weiyuejin;
    }

    public int getParentViewHeight(){
        return parentViewHeight;
    }
    public int getChildViewHeight(){
        return childViewHeight;
    }
    @Override
    public int getGroupCount() {
        // One group per bill in the list.
        return list.size();
    }
}
