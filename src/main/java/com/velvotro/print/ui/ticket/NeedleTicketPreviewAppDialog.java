/*
 * Shows a ticket preview in a dialog as a vertical list driven by TicketPreviewAdapter. The
 * constructor builds the views and the adapter and passes along the ticket formatting options;
 * setModelType, setPaperSize and setData configure it before display. show() sizes the window,
 * then posts a task that, once the list has been laid out, reads its width and loads the adapter
 * with copies of the items in the model's "ticket_detail" section. Call setData and setModelType
 * before show: the window width and the posted load both read the values they store.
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

public class NeedleTicketPreviewAppDialog extends Dialog {

    private Context mContext;

    private RecyclerView recyclerView;
    private ImageView ivCloseMPos;
    private ImageView ivClose;

    private CustomTicketModel customTicketModel;
    private List<LineModel> data;
    private TicketPreviewAdapter adapter;
    private int modelType;
    private Device device;
    private ImageView iv_print_close;
    private int orderType;
    private int typeBuild;
    private int productTypeface;
    private int productSeparator;
    private int productTable;
    private int skuSeparator;
    private int isNewMergeOrder;

    public NeedleTicketPreviewAppDialog(@NonNull Context context) {
        super(context, R.style.GDialogStyle);

        this.mContext = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        assignViews();
    }


    /**
     * The formatting options are stored before assignViews because it hands them to the adapter's
     * constructor; the context-only constructor leaves them all at 0.
     */
    public NeedleTicketPreviewAppDialog(@NonNull Context context, int orderType, int typeBuild, int productTypeface, int productSeparator, int productTable, int skuSeparator, int isNewMergeOrder) {
        super(context, R.style.GDialogStyle);

        this.mContext = context;
        this.orderType = orderType;
        this.typeBuild = typeBuild;
        this.productTypeface = productTypeface;
        this.productSeparator = productSeparator;
        this.productTable = productTable;
        this.skuSeparator = skuSeparator;
        this.isNewMergeOrder = isNewMergeOrder;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        assignViews();
    }

    private void assignViews() {
        setContentView(getLayoutInflater().inflate(R.layout.dialog_needle_ticket_preview_app, null, false));
        recyclerView = findViewById(R.id.rv_preview_ticket);
        ivCloseMPos = findViewById(R.id.ivCloseMPos);
        ivClose = findViewById(R.id.ivClose);
        iv_print_close = findViewById(R.id.iv_print_close);
        // 初始 Line(行) 的方向，默认，垂直方向
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        ArrayList<MultiItemEntity> data = new ArrayList<>();
        // The adapter starts with an empty list; rows arrive later through setNewData in
        // setTicketPreviewData.
        adapter = new TicketPreviewAdapter(mContext, data, orderType, typeBuild, productTypeface, productSeparator, productTable, skuSeparator, isNewMergeOrder);
        recyclerView.setAdapter(adapter);
        // 列表上下各留 5dp 空白
        View layoutHeader = new View(getContext());
        layoutHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(5)));
        adapter.addHeaderView(layoutHeader);
        View layoutFooter = new View(getContext());
        layoutFooter.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(5)));
        adapter.addFooterView(layoutFooter);

        // One listener closes the dialog from any of the three close icons.
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        ivClose.setOnClickListener(closeListener);
        ivCloseMPos.setOnClickListener(closeListener);
        iv_print_close.setOnClickListener(closeListener);
    }

    /**
     * Passes the mode, device and QR flag to the adapter and arranges the close icons. With
     * modelType 1 both top icons are hidden and ivCloseMPos wraps its content. Otherwise ivClose
     * is shown, and ivCloseMPos stays invisible but keeps the preview_print_margin_top height as
     * spacing. The stored modelType also picks the window width in show.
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

    /**
     * Only stored here. It is read when the task posted by show runs, so a model set after that
     * point is not shown until the next show.
     */
    public void setData(CustomTicketModel customTicketModel) {
        this.customTicketModel = customTicketModel;
    }

    public void setPaperSize(int paperSize) {
        LogUtils.v("设置物理尺寸:" + paperSize);
        adapter.setPaperSize(paperSize);
    }

    /**
     * A null model ends quietly, while a model without a detail section shows a failure toast.
     * Otherwise each bean is wrapped in its own TicketPreViewModel row, and the measured width is
     * given to the adapter before the new rows are set.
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
        List<CustomTicketModel.DataBeanX.ListBean> list = null;
        for (CustomTicketModel.DataBeanX dataBeanX : customTicketModel.getData()) {
            if ("ticket_detail".equals(dataBeanX.getType())) {
                list = dataBeanX.getList();
                break;
            }
        }
        return list;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The window attributes are changed after super.show, so they apply to the window already on
     * screen. It is centred and full height, and full width only for modelType 1; otherwise it is
     * preview_ticket_x_580 wide.
     */
    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        wlp.width = modelType == 1 ? WindowManager.LayoutParams.MATCH_PARENT :
                getContext().getResources().getDimensionPixelSize(R.dimen.preview_ticket_x_580);
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        // The posted task runs after the list has been laid out, so getWidth returns its real
        // width instead of 0. Each show reloads the rows from the current customTicketModel.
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
