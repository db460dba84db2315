/*
 * Shows a catalogue of functions grouped under category titles and moves picked functions into a
 * separate selected-functions adapter shown in another list. Type 0 rows show a category title
 * with its colour. Type 1 rows build a nested three-column grid whose add clicks set the item's
 * status to "0" and append it to the shared selected adapter, up to a count limit. The listener
 * set on the selected adapter in the constructor reverses this: it restores the item's status,
 * refreshes the catalogue and removes the item from the selected list. The catalogue and the
 * selected list hold the same ListBean objects, so a status change made through one is seen by the
 * other.
 */
package com.velvotro.suppliers.workbench.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.supplier.core.model.FunctionItemTitleModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.suppliers.workbench.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class SelectFunctionListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context context;
    private SelectFunctionListDetailAdapter selectFunctionAdapter;
    private WRecyclerView selectFunctionView;

    public SelectFunctionListAdapter(Context context, WRecyclerView selectFunctionView,SelectFunctionListDetailAdapter selectFunctionAdapter) {
        super(new ArrayList<MultiItemEntity>());
        this.context = context;
        this.selectFunctionView = selectFunctionView;
        this.selectFunctionAdapter = selectFunctionAdapter;
        // convert casts each row by these view types, so entities reporting type 0 must be
        // FunctionItemTitleModel and those reporting type 1 must be FunctionItemMenuModel.
        addItemType(0, R.layout.item_select_function_title);
        addItemType(1, R.layout.item_select_function_menu);
        // The field initializer below runs before this constructor body, so the 15 dp value is
        // already set and is converted to pixels here.
        marginMiddle = ConvertUtils.dp2px(marginMiddle);

        SelectFunctionListAdapter parentAdapter = this;
        this.selectFunctionAdapter.setOnAddClickListener((baseAdapter, itemView, o, i) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            FunctionListModel.ListBeanX.ListBean listBean1 = (FunctionListModel.ListBeanX.ListBean) o;
            // Clicks on an item that is no longer in the selected list are ignored.
            if (selectFunctionAdapter.getData().indexOf(listBean1) <= -1) {
                return;
            }

            // Status "1" with is_add "0" is exactly the combination the detail adapter treats as
            // addable, so the catalogue tile becomes enabled again.
            listBean1.setStatus("1");
            listBean1.setIs_add("0");

            // The whole catalogue is refreshed because the item's position inside its nested grid
            // is not known here.
            parentAdapter.notifyDataSetChanged();
            // Removal looks the item up by indexOf, which the check above has already confirmed;
            // any exception is printed and the click ends.
            try {
                selectFunctionAdapter.removeItem(listBean1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private int marginMiddle =    15;


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                FunctionListModel.ListBeanX listBeanX = ((FunctionItemTitleModel)item).getTitleData();
                // A blank or empty colour falls back to white; a non-blank string that is not a
                // valid colour makes Color.parseColor throw.
                if (StringUtils.isTrimEmpty(listBeanX.getCate_color())) {
                    helper.setBackgroundColor(R.id.colorView, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundColor(R.id.colorView, Color.parseColor(listBeanX.getCate_color()));
                }

                helper.setText(R.id.tvTitle, listBeanX.getCate_name());
                break;
            case 1:
                FunctionItemTitleModel.FunctionItemMenuModel menuModel = (FunctionItemTitleModel.FunctionItemMenuModel) item;
                List<FunctionListModel.ListBeanX.ListBean> listBeans = menuModel.getMenuDataList();
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                GridLayoutManager manager = new GridLayoutManager(context, 3);
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);
                recyclerView.setNestedScrollingEnabled(false);
                // Each bind creates a new grid adapter, so its listener captures the current row's
                // items.
                SelectFunctionListDetailAdapter functionListDetailAdapter = new SelectFunctionListDetailAdapter(context);
                SelectFunctionListAdapter parentAdapter = this;
                functionListDetailAdapter.setOnAddClickListener((baseAdapter, view, o, i) -> {
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    // The limit is checked before anything changes, so when the selection is full
                    // the tile keeps its state and only a toast is shown.
                    if(parentAdapter.selectFunctionAdapter.getCount() >= Constant.MAX_ADD_FUNCTION_COUNT){
                        ToastUtil.show("每张功能菜单卡片仅能添加20个功能菜单，您可以尝试添加更多的卡片");
                        return;
                    }

                    FunctionListModel.ListBeanX.ListBean listBean = (FunctionListModel.ListBeanX.ListBean) o;
                    // Status "0" makes the tile's canAdd false, so after notifyItemChanged the
                    // tile is drawn disabled.
                    listBean.setStatus("0");
                    functionListDetailAdapter.notifyItemChanged(i);
                    parentAdapter.selectFunctionAdapter.addData(listBean);
                    // Scrolls the selected list toward its end after the append.
                    parentAdapter.selectFunctionView.smoothScrollToPosition(parentAdapter.selectFunctionAdapter.getCount());
                });
                recyclerView.setAdapter(functionListDetailAdapter);
                // addItem replaces the grid's data with this row's list.
                functionListDetailAdapter.addItem(listBeans);
                break;
        }
    }
}
