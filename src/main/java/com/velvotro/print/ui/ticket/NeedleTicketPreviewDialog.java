/*
 * Dialog that previews a ticket as a full-screen vertical list backed by TicketPreviewAdapter.
 * Construction builds the list, a spacer header and footer, and an adapter carrying the formatting
 * options; the caller then sets the mode, paper size and model. On show the window fills the
 * screen, and a posted task run after layout measures the list and loads it with copies of the
 * items of the model's first section. Values given to setModelType and setData are read during
 * show, so they belong before it.
 */
package com.velvotro.print.ui.ticket;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.core.Device;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.CustomTicketModel;

import java.util.ArrayList;
import java.util.List;

public class NeedleTicketPreviewDialog extends Dialog {

    private Context mContext;

    private RecyclerView recyclerView;
    private ImageView ivCloseMPos;
    private ImageView ivClose;

    private CustomTicketModel customTicketModel;
    private List<LineModel> data;
    private TicketPreviewAdapter adapter;
    private int modelType;
    private Device device;
    private int orderType;
    private int typeBuild;
    private int productTypeface;
    private int productSeparator;
    private int skuSeparator;
    private int productTable;
    private int isNewMergeOrder;

    public NeedleTicketPreviewDialog(@NonNull Context context) {
        super(context, R.style.GDialogStyle);

        this.mContext = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        assignViews();
    }


    /**
     * Formatting options are assigned first because assignViews passes them straight into the
     * adapter; with the context-only constructor they are all 0.
     */
    public NeedleTicketPreviewDialog(@NonNull Context context, int orderType, int typeBuild, int productTypeface, int productSeparator, int productTable, int skuSeparator, int isNewMergeOrder) {
        super(context, R.style.GDialogStyle);

        this.mContext = context;
        this.orderType = orderType;
        this.typeBuild = typeBuild;
        this.productTypeface = productTypeface;
        this.productSeparator = productSeparator;
        this.skuSeparator = skuSeparator;
        this.productTable = productTable;
        this.isNewMergeOrder = isNewMergeOrder;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        assignViews();
    }

    private void assignViews() {
        setContentView(getLayoutInflater().inflate(R.layout.dialog_needle_ticket_preview, null, false));
        recyclerView = findViewById(R.id.rv_preview_ticket);
        ivCloseMPos = findViewById(R.id.ivCloseMPos);
        ivClose = findViewById(R.id.ivClose);

        // 初始 Line(行) 的方向，默认，垂直方向
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // An empty backing list: the dialog shows only the 5dp spacers until setTicketPreviewData
        // supplies rows.
        ArrayList<MultiItemEntity> data = new ArrayList<>();
        adapter = new TicketPreviewAdapter(mContext, data, orderType, typeBuild, productTypeface, productSeparator, productTable, skuSeparator, isNewMergeOrder);
        recyclerView.setAdapter(adapter);
        // 列表上下各留 5dp 空白
        View layoutHeader = new View(getContext());
        layoutHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(5)));
        adapter.addHeaderView(layoutHeader);
        View layoutFooter = new View(getContext());
        layoutFooter.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(5)));
        adapter.addFooterView(layoutFooter);

        // Both close icons dismiss the dialog through this one listener.
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        ivClose.setOnClickListener(closeListener);
        ivCloseMPos.setOnClickListener(closeListener);
    }

    /**
     * Forwards mode, device and QR flag to the adapter. For modelType 1 both close icons are
     * hidden and ivCloseMPos wraps its content. For any other value ivClose appears, and the still
     * invisible ivCloseMPos keeps a fixed preview_print_margin_top height as top spacing.
     */
    public void setModelType(int modelType, Device device, int isHasQRCode) {
        this.modelType = modelType;
        adapter.setDevice(modelType, device, isHasQRCode);
        RelativeLayout.LayoutParams ivCloseMPosParams = (RelativeLayout.LayoutParams) ivCloseMPos.getLayoutParams();
        if (modelType == 1) {
            ivCloseMPos.setVisibility(View.INVISIBLE);
            ivClose.setVisibility(View.INVISIBLE);
            ivCloseMPosParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else {
            ivCloseMPos.setVisibility(View.INVISIBLE);
            ivClose.setVisibility(View.VISIBLE);
            ivCloseMPosParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.preview_print_margin_top);
        }
    }

    public void setData(CustomTicketModel customTicketModel) {
        this.customTicketModel = customTicketModel;
    }

    public void setPaperSize(int paperSize) {
        LogUtils.v("设置物理尺寸:" + paperSize);
        adapter.setPaperSize(paperSize);
    }

    /**
     * Returns with no feedback when no model was set, and shows a failure toast when the first
     * section has no list. Each item becomes its own TicketPreViewModel holding a clone, and both
     * adapter widths take the measured list width before the new rows are set.
     */
    private void setTicketPreviewData(CustomTicketModel customTicketModel, int parentWidth) {

        if (customTicketModel == null) {
            return;
        }
        List<CustomTicketModel.DataBeanX.ListBean> list = getTicketDefaultData(customTicketModel);

        if (list == null) {
            Toast.makeText(mContext, "预览失败！", Toast.LENGTH_SHORT).show();
            return;
        }
        LogUtils.json("list = " + list.toString());
        List<MultiItemEntity> result = new ArrayList<>();
        for (CustomTicketModel.DataBeanX.ListBean bean : list) {
            TicketPreViewModel ticketPreViewModel = new TicketPreViewModel();
            // 内存地址问题 建议使用深度拷贝
            ticketPreViewModel.setListBean(bean.clone());
            result.add(ticketPreViewModel);
        }
        LogUtils.json("result = " + result.toString());
        adapter.setParentViewWidth(parentWidth);
        adapter.setRecyclerViewWidth(parentWidth);
        adapter.setNewData(result);
        // 更新UI
        adapter.notifyDataSetChanged();
    }

    @Nullable
    private List<CustomTicketModel.DataBeanX.ListBean> getTicketDefaultData(CustomTicketModel customTicketModel) {

        if (customTicketModel.getData().isEmpty()) {
            return null;
        }
        return customTicketModel.getData().get(0).getList();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Attributes are applied after super.show to the live window, which is centred and fills the
     * screen in both directions regardless of modelType.
     */
    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        // Posting defers the load until the list has been measured, so getWidth is its laid-out
        // width rather than 0. The width is pushed to the adapter here and again inside
        // setTicketPreviewData, and every show rebuilds the rows.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("recyclerView " + recyclerView.getWidth());
                if (adapter != null) {
                    adapter.setParentViewWidth(recyclerView.getWidth());
                }
                setTicketPreviewData(customTicketModel, recyclerView.getWidth());
            }
        });
    }
}
