/*
 * Shows a ticket preview as a FrameLayout holding one vertical RecyclerView, which works both from
 * XML and from code. Callers must call setTicketPreviewParam first: it builds a
 * TicketPreviewAdapter from seven int options and adds 5dp spacer views above and below the list.
 * setTicketPreviewData then turns each LineModel into a CustomTicketModel list bean, wraps a clone
 * of each bean in a TicketPreViewModel, and hands the widths, the paper size and the new list to
 * that adapter. If data arrives before any adapter exists, a short toast is shown and nothing is
 * drawn.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.entity.CustomTicketModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义小票预览控件（兼容XML）
 */
public class TicketPreviewContainer extends FrameLayout {
    /**
     * Stays null until setTicketPreviewParam runs, and setTicketPreviewData checks for that before
     * it uses the adapter.
     */
    private TicketPreviewAdapter adapter;
    private RecyclerView recyclerView;

    public TicketPreviewContainer(@NonNull Context context) {
        this(context, null);
    }

    public TicketPreviewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketPreviewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The RecyclerView is created in code so that all three constructors end up with the same
     * child; it fills the container, and the overscroll glow is turned off.
     */
    private void initView() {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(recyclerView, params);
    }

    /**
     * Each call installs a new layout manager and a new empty adapter, so rows and spacers from
     * earlier calls are dropped. The seven ints go to the adapter unchanged.
     */
    public void setTicketPreviewParam(int orderType, int typeBuild, int typeProductTypeface, int typeProductSeparator,
                                      int typeProductTable, int typeSkuTable, int typeNewMergeOrder) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        List<MultiItemEntity> list = new ArrayList<>();
        adapter = new TicketPreviewAdapter(getContext(), list, orderType, typeBuild, typeProductTypeface,
                typeProductSeparator, typeProductTable, typeSkuTable, typeNewMergeOrder);
        recyclerView.setAdapter(adapter);

        View headerView = new View(getContext());
        // A 5dp spacer is converted to pixels for the screen density; the footer below uses the
        // same height.
        ViewGroup.LayoutParams headerP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(5));
        headerView.setLayoutParams(headerP);
        adapter.addHeaderView(headerView);

        View footerView = new View(getContext());
        ViewGroup.LayoutParams footerP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(5));
        footerView.setLayoutParams(footerP);
        adapter.addFooterView(footerView);
    }

    /**
     * 设置预览数据
     */
    public void setTicketPreviewData(List<LineModel> lineModels, int recyclerViewWidth, int paperSize) {
        // A null list, or a call made before setTicketPreviewParam, shows the failure toast and
        // returns. An empty list passes this check and renders only the two spacers.
        if (lineModels == null || adapter == null) {
            ToastUtils.showShort("预览失败！");
            return;
        }
        List<CustomTicketModel.DataBeanX.ListBean> datas = transformBean(lineModels);
        List<MultiItemEntity> list = new ArrayList<>();
        for (CustomTicketModel.DataBeanX.ListBean listBean : datas) {
            TicketPreViewModel ticketPreViewModel = new TicketPreViewModel();
            // Each preview row holds listBean.clone() rather than the bean built by transformBean.
            ticketPreViewModel.setListBean(listBean.clone());
            list.add(ticketPreViewModel);
        }
        adapter.setPaperSize(paperSize);
        adapter.setRecyclerViewWidth(recyclerViewWidth);
        // The one width argument is used as both the recycler width and the parent width.
        adapter.setParentViewWidth(recyclerViewWidth);
        // setNewData replaces every row at once, and the notify call after it asks for a full
        // redraw.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @NonNull
    private static List<CustomTicketModel.DataBeanX.ListBean> transformBean(List<LineModel> lineModels) {
        List<CustomTicketModel.DataBeanX.ListBean> listBeans = new ArrayList<>();
        for (LineModel lineModel : lineModels) {
            CustomTicketModel.DataBeanX.ListBean bean = new CustomTicketModel.DataBeanX.ListBean();
            bean.setFlag(lineModel.getFlag());
            // item_data and the statement data are copied only for the flags "1" to "4". Any other
            // flag, including null, leaves both unset, because "1".equals(null) is false.
            if ("1".equals(lineModel.getFlag()) || "2".equals(lineModel.getFlag()) || "3".equals(lineModel.getFlag()) || "4".equals(lineModel.getFlag())) {
                bean.setItem_data(lineModel.getItem_data());
                bean.setStament_data(lineModel.getStatement_data());
            }
            List<CustomTicketModel.DataBeanX.ListBean.DataBean> dataBeans = new ArrayList<>();
            for (ElementModel data : lineModel.getData()) {
                CustomTicketModel.DataBeanX.ListBean.DataBean dataBean = new CustomTicketModel.DataBeanX.ListBean.DataBean();
                dataBean.setAlign(data.getAlign());
                dataBean.setDataType(data.getDataType());
                dataBean.setElementType(data.getElementType());
                dataBean.setFullLine(data.getFullLine());
                dataBean.setId(data.getId());
                dataBean.setLabelName(data.getLabelName());
                dataBean.setPrintName(data.getPrintName());
                dataBean.setTextSize(data.getTextSize());
                dataBean.setTextStyle(data.getTextStyle());
                dataBean.setValue(data.getValue());
                dataBean.setIs_show_detail(data.getIs_show_detail());
                dataBeans.add(dataBean);
            }
            bean.setData(dataBeans);
            listBeans.add(bean);
        }
        return listBeans;
    }

}
