/*
 * Adapts StockExpandableView's group and child data to an ExpandableListView. setList stores the
 * group list, and each view callback then looks up the group by position and reads its SKU list.
 * Group rows show the item number, name, image and an expanded-state marker. Child rows are built
 * by initType1 or initType2, chosen by the child's item type, and views are recycled through
 * per-layout holder objects stored as view tags.
 */
package com.velvotro.suppliers.widget.stockExpandableView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.velvotro.suppliers.R;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.CountView;

import java.util.ArrayList;
import java.util.List;

public class StockItemAdapter extends MyExpandableListAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
   /**
    * Holds the same list as the inherited list field. setList assigns both, and the lookups below
    * read this one.
    */
   private List<StockExpandableView.GroupItem> mList;

    public StockItemAdapter(Context context){
        super(context);
        this.context=context;
        this.layoutInflater=LayoutInflater.from(context);
        mHelper = new SpannableHelper();
    }

    /**
     * Replacing the list notifies the view, so group and child counts are read again.
     */
    public void setList(List<StockExpandableView.GroupItem> list){
        this.list = list;
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, so the view asks for no children and the child lookups,
        // which read mList without a null check, are not reached.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Trace: a group whose getSku_list holds one ChildItem1 and two ChildItem2 entries reports
        // 3 children.
        return mList.get(groupPosition).getSku_list().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getSku_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0, which fits hasStableIds returning false.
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
    public int getChildType(int groupPosition, int childPosition) {
        // Reports the child's item type, which the ChildItem1 and ChildItem2 constructors set to 0
        // and 1.
        return ((MultiItemEntity)mList.get(groupPosition).getSku_list().get(childPosition)).getItemType();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
        // Logs every group bind through MLogUtil.e, with the position and the expanded flag.
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:"+groupPosition+"   isExpand:"+isExpand);
        StockExpandableView.GroupItem groupData = mList.get(groupPosition);
        ExpandableGroupHolder expandableGroupHolder;
        // The views are inflated and looked up only when no recycled row is offered. Otherwise the
        // holder saved in the tag supplies them.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group_cancel, null);
            expandableGroupHolder = new ExpandableGroupHolder();
            expandableGroupHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            expandableGroupHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            expandableGroupHolder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            expandableGroupHolder.ivIcon=(ImageView)convertView.findViewById(R.id.iv_image);
            convertView.setTag(expandableGroupHolder);
        } else {
            expandableGroupHolder = (ExpandableGroupHolder) convertView.getTag();
        }
        expandableGroupHolder.tvName.setText(groupData.getItem_no());
        expandableGroupHolder.tvContent.setText(groupData.getItem_name());
        GImageLoaderUtil.displayImage(context, expandableGroupHolder.ivIcon, groupData.getItem_image());
        // The close icon's selected state follows isExpand, so it flips as the group opens and
        // closes.
        expandableGroupHolder.ivClose.setSelected(isExpand);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:"+groupPosition+"   childPosition:"+childPosition);
        MultiItemEntity childData = mList.get(groupPosition).getSku_list().get(childPosition);
        View view = null;
        // Dispatch on item type, where a child of any other type returns a null view.
        switch (childData.getItemType()) {
            case StockExpandableView.ITEM_TYPE_1:
                view = initType1(groupPosition, childPosition, isLastChild, convertView, parent, childData);
                break;
            case StockExpandableView.ITEM_TYPE_2:
                view = initType2(groupPosition, childPosition, isLastChild, convertView, parent, childData);
                break;
        }
        return view;
    }

    private final SpannableHelper mHelper;

    private TextView tvitemName;
    private TextView tvsalesNum;
    /**
     * A recycled convertView is expected to carry a ChildHolder1 tag, that is, to come from this
     * same layout.
     */
    private View initType1(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent, MultiItemEntity childData) {

        ChildHolder1 childHolder1;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_handle_op_mode_item1, null, false);
            childHolder1 = new ChildHolder1();
            childHolder1.tvsalesNum = (TextView) convertView.findViewById(R.id.tv_salesNum);
            childHolder1.tvitemName = (TextView) convertView.findViewById(R.id.tv_itemName);
            convertView.setTag(childHolder1);
        } else {
            childHolder1 = (ChildHolder1) convertView.getTag();
        }
        StockExpandableView.ChildItem1 data = (StockExpandableView.ChildItem1) childData;
        childHolder1.tvitemName.setText(data.getColor());
        // Builds the sales-quantity label followed by the count from getNum, drawn in
        // text_blue_50a7ff.
        childHolder1.tvsalesNum.setText(mHelper.start("销售数量：")
                .next(data.getNum(), context.getResources().getColor(R.color.text_blue_50a7ff))
                .build());

        return convertView;
    }

    /**
     * The spinner is rebuilt on every bind, since a recycled row may still hold another child's
     * stock names.
     */
    private View initType2(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent, MultiItemEntity childData) {
        StockExpandableView.ChildItem2 data = (StockExpandableView.ChildItem2) childData;
        ChildHolder2 childHolder2;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_handle_op_mode_item2, null);
            childHolder2 = new ChildHolder2();
            childHolder2.spStockName = (Spinner)
                    convertView.findViewById(R.id.sp_stockName);
            childHolder2.cvCount = (CountView) convertView.findViewById(R.id.cv_count);
            convertView.setTag(childHolder2);
        } else {
            childHolder2 = (ChildHolder2) convertView.getTag();
        }

        // Names are collected in the order of getStockList, so spinner position n maps to
        // stockList entry n.
        List<StockExpandableView.ChildItem2.StockInfo> stockList = data.getStockList();
        ArrayList<String> stocks = new ArrayList<>();
        for (StockExpandableView.ChildItem2.StockInfo stockInfo : stockList) {
            stocks.add(stockInfo.getStockName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, stocks);
        childHolder2.spStockName.setAdapter(adapter);
        // Each bind resets the selection to the first stock, whatever was picked before the row
        // was recycled.
        childHolder2.spStockName.setSelection(0);


        final ChildHolder2 finalHolder = childHolder2;
        // Picking a stock only sets the spinner's position, and the child data is left as it is.
        childHolder2.spStockName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                finalHolder.spStockName.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list does not treat child rows as selectable items.
        return false;
    }

    /**
     * The view holders cache the looked-up views of each row layout, so a rebind skips
     * findViewById.
     */
    private static class ExpandableGroupHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView ivClose;
        private ImageView ivIcon;
    }

    private static class ChildHolder1 {
        public TextView tvitemName;
        public TextView tvsalesNum;
    }

    private static class ChildHolder2 {
        private Spinner spStockName;
        private CountView cvCount;
    }
}
