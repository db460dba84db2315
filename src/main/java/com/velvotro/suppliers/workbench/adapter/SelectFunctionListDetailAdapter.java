/*
 * Draggable adapter of function tiles used in two modes chosen by type. In mode 0, the catalogue,
 * a tile is enabled only when its status is "1" and is_add is "0". In mode 1, the selected list,
 * every tile is drawn selected and enabled with a divider line. All tile clicks go to the one
 * listener set through setOnAddClickListener, which receives the item and its position; the owner
 * decides whether the click adds or removes it. Helper methods turn the current list into a
 * summary name, a comma-joined id string or WorkCardListModel entries.
 */
package com.velvotro.suppliers.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.widget.image.WImageView;
import com.velvotro.suppliers.workbench.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectFunctionListDetailAdapter extends BaseItemDraggableAdapter<FunctionListModel.ListBeanX.ListBean, BaseViewHolder> {
    private int margin  = 19;
    private int marginMiddle    = 15;

    /**
     * 0 means catalogue mode and 1 means selected-list mode; convert reads it on every bind.
     */
    private int type = 0;

    /**
     * Does not refresh on its own, so call it before data is bound or refresh afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    public SelectFunctionListDetailAdapter(Context context) {
        super(R.layout.item_select_function_item, new ArrayList<>());
        margin = ConvertUtils.dp2px(margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionListModel.ListBeanX.ListBean item) {
        helper.setText(R.id.tvTitle, item.getCard_name());
        WImageView imageView = helper.getView(R.id.ivIcon);
        imageView.setPathOrUrl(item.getCard_img_url());
        ImageView ivSelect = helper.getView(R.id.ivSelect);
        View itemView = helper.getView(R.id.itemView);

        if(type == 1){
            ivSelect.setSelected(true);
            ivSelect.setEnabled(true);
            itemView.setEnabled(true);
            helper.setVisible(R.id.line, true);
            helper.getView(R.id.itemContentView).setPadding(0, 0, 0, 0);
        }else {
            ivSelect.setSelected(false);
            // For example, status "1" and is_add "0" enables the tile, while status "0" (already
            // added) or any other is_add disables it.
            boolean canAdd = "1".equals(item.getStatus()) && "0".equals(item.getIs_add());
            ivSelect.setEnabled(canAdd);
            itemView.setEnabled(canAdd);
        }

        // The listener and position are read when the click happens, so a listener set after
        // binding is used and positions changed by dragging are current; the adapter argument is
        // passed as null.
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(null, v, item, helper.getLayoutPosition());
            }
        });
    }

    private com.velvotro.widget.wrecyclerview.OnItemClickListener onItemClickListener;

    public void setOnAddClickListener(com.velvotro.widget.wrecyclerview.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * For example, a first item named "Orders" in a list of 3 gives "Orders等3项功能"; an empty list
     * gives "".
     */
    public String getDefaultName() {
        StringBuilder builder = new StringBuilder();
        if (getCount() > 0) {
            builder.append(getItem(0).getCard_name());
            builder.append("等");
            builder.append(getCount());
            builder.append("项功能");
        }
        return builder.toString();
    }

    public String getSelectId() {
        return getSelectId(false);
    }

    /**
     * For example, ids 5, -1, 8 give "5,-1,8", or "5,8" when isLoadDefaultValue is true; the
     * trailing comma is removed, and if every item is skipped or the list is empty the result is
     * "".
     */
    public String getSelectId(boolean isLoadDefaultValue) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getCount(); i++) {
            if(isLoadDefaultValue){
                if("-1".equals(getItem(i).getId())){//跳过 id 为 -1 的项
                    continue;
                }
            }
            builder.append(getItem(i).getId());//功能ID。
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Builds one entry per item in the current display order, copying id, name and image, with
     * alias and sort set to empty strings.
     */
    public List<WorkCardListModel.DataBean.ListBean> getSelectData() {
        List<WorkCardListModel.DataBean.ListBean> cardListBeans = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            FunctionListModel.ListBeanX.ListBean listBean = getItem(i);

            WorkCardListModel.DataBean.ListBean fuc = new WorkCardListModel.DataBean.ListBean();
            fuc.setId(listBean.getId());
            fuc.setFunc_name(listBean.getCard_name());
            fuc.setFunc_alias_name("");
            fuc.setFunc_sort("");
            fuc.setFunc_img_url(listBean.getCard_img_url());
            cardListBeans.add(fuc);
        }
        return cardListBeans;
    }
    /**
     * 移除 id 为 -1 的项并刷新列表。
     */
    public void filterNoPermissionData() {
        // Removing through the iterator avoids a ConcurrentModificationException, and a single
        // full refresh follows because several positions may change.
        Iterator<FunctionListModel.ListBeanX.ListBean> iterator = getData().iterator();
        while (iterator.hasNext()) {
            FunctionListModel.ListBeanX.ListBean listBean = iterator.next();
            if("-1".equals(listBean.getId())){//是否有该功能权限
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        return mData.size();
    }


    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the current data instead of appending to it.
     */
    public void addItem(List list) {
        setNewData(list);
    }

    public void removeItem(Object item) {
        // Removes the first position equal to item; callers first check that the item is in the
        // list.
        removeItem(mData.indexOf(item));
    }

    public void removeItem(int index) {
        // Delegates to the base adapter's remove by position.
        remove(index);
    }


}
