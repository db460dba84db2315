/*
 * Shows function categories as alternating rows: a title row with a colour bar and category name,
 * and a menu row holding a four-column grid of that category's functions. A tap in the grid
 * navigates by the function's entry flag. A long press opens the add-to-card dialog, whose
 * callback marks the function as added and redraws the parent row. functionNavigation and
 * addCardDialog are created once in the constructor and shared by every grid.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.FunctionNavigation;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.sdk.velvotro.api.model.Yimin_ControlModel;
import com.velvotro.supplier.core.model.FunctionItemTitleModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.widget.dialog.AddCardDialog;

import java.util.ArrayList;
import java.util.List;

public class FunctionListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private int marginMiddle = 15;
    /**
     * Passed to each grid adapter, which shows hit badges only when this value is 1.
     */
    private int itemPosition;

    private AddCardDialog addCardDialog;
    private Context context;

    public FunctionListAdapter(Context context, int rowPosition) {
        super(new ArrayList<>());
        this.context = context;
        this.itemPosition = rowPosition;
        // View type 0 is a category title and type 1 is a menu grid; convert casts items by these
        // types, so each item must report the matching type.
        addItemType(0, R.layout.item_select_function_title);
        addItemType(1, R.layout.item_select_function_menu);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);

        addCardDialog = new AddCardDialog(context);
        // Marks the chosen function as added, so later long presses show a toast instead of the
        // dialog. If the parent row is no longer in the list, the adapter falls back to a full
        // refresh.
        addCardDialog.setOnAddCardListener((parent, item) -> {
            if (parent == null || item == null) {
                return;
            }
            item.setIs_add("1");
            int indexParent = getData().indexOf(parent);
            if (indexParent == -1 || indexParent >= getData().size()) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(indexParent);
            }
        });
        functionNavigation = new FunctionNavigation(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                FunctionItemTitleModel fm = (FunctionItemTitleModel) item;
                FunctionListModel.ListBeanX listBean = fm.getTitleData();
                String color = listBean.getCate_color();
                // Categories without a colour get a white bar, while a non-blank value that is not
                // a valid colour makes Color.parseColor throw.
                if (StringUtils.isTrimEmpty(color)) {
                    color = "#ffffff";
                }
                helper.setBackgroundColor(R.id.colorView, Color.parseColor(color));
                helper.setText(R.id.tvTitle, listBean.getCate_name());
                break;
            case 1:
                FunctionItemTitleModel.FunctionItemMenuModel fimm = (FunctionItemTitleModel.FunctionItemMenuModel) item;
                List<FunctionListModel.ListBeanX.ListBean> menuDataList = fimm.getMenuDataList();
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // A new layout manager and detail adapter are built on every bind, so the grid is
                // rebuilt from menuDataList each time the row is bound.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setNestedScrollingEnabled(false);

                FunctionListDetailAdapter adapter = new FunctionListDetailAdapter(context, itemPosition);
                adapter.setOnItemClickListener((adapter1, view, item1, position) -> {
                    // Fast repeated taps are ignored, so a double tap does not open the target
                    // twice.
                    if (ClickUtil.isFastClick()) return;

                    final Bundle bundle = new Bundle();
                    // Flag "34" adds the goods window URL to the bundle before navigation.
                    if ("34".equals(item1.getApp_entry_flag())) {
                        bundle.putString("goods_window_url", new AccountAPI(context).getGoodsWindow());
                    }

                    // Flags "22" and "35" first fetch a URL from the server and navigate only in
                    // the success callback, so nothing opens if that request does not succeed.
                    if ("22".equals(item1.getApp_entry_flag()) || "35".equals(item1.getApp_entry_flag())) {
                        StatisticsAPI statisticsAPI = new StatisticsAPI(context);
                        statisticsAPI.getClothingWebUrl(new MHttpResponseImpl<Yimin_ControlModel>() {
                            @Override
                            public void onSuccessResult(int code, Yimin_ControlModel data) {
                                bundle.putString("url", AccountAPI.getNewYiMinUrl(data.getYimin_h5()));
                                functionNavigation.toFunctionNext(item1.getApp_entry_flag(), bundle, true);
                            }
                        });
                    } else {
                        functionNavigation.toFunctionNext(item1.getApp_entry_flag(), bundle, true);
                    }
                });
                // Returning true consumes the long press so it is not also treated as a click.
                adapter.setOnItemLongClickListener((adapter12, view, item12, position) -> {
                    if ("1".equals(item12.getIs_add())) {
                        //功能已加入卡片
                        ToastUtil.show("功能已加入卡片");
                    } else {
                        addCardDialog.setFunction(fimm, item12);
                        addCardDialog.show();
                    }
                    return true;
                });
                recyclerView.setAdapter(adapter);
                adapter.addItem(menuDataList);
                break;
        }
    }

    /**
     * Assigned in the constructor and reused by every grid's click handler.
     */
    FunctionNavigation functionNavigation;
}
