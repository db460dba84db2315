/*
 * Binds a sale order's line items into a list with two row types: title rows show a product's
 * image, style number, quantity and total, and SKU rows show color, size, price and quantity. Both
 * row types cast the entity to SalesInfo, so every entry in the data list must be one. The
 * constructor flags decide whether the overlay view may appear and whether pending-outbound counts
 * are added (orderStatus equal to STATE_PART). setIsExpand only stores a field, so the caller must
 * refresh the list before the change shows.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 销售明细的适配器
 */
public class SaleItemsAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    /**
     * Item type codes registered in the constructor against the title and SKU layouts; an entity's
     * getItemType must return one of them for convert to bind it.
     */
    private static final int ITEMS_TYPE_TITLE = 10;
    private static final int ITEM_TYPE_CONTENT = 11;
    /**
     * Both bind methods also compare this value with the holder's layout position, so only the row
     * at position 6 can show the overlay.
     */
    public static final int ORDER_STATUS_CLOUD_RETURN_ONLY = 6;//云市场单据全部退款
    /**
     * 部分出库
     */
    public static final int STATE_PART = 1;
    private final Context context;
    /**
     * 红色
     */
    private final int redColor;
    /**
     * 是否需要显示减版
     */
    private boolean isNeedJianBan;
    /**
     * 单据是否作废
     */
    private boolean isCancel;
    /**
     * 销售单的状态
     */
    private int orderStatus;
    /**
     * 黑色, 灰色
     */
    private final int black;
    private final int gray;
    /**
     * Read on every bind; while true, the overlay stays hidden even on the row that would
     * otherwise show it.
     */
    private boolean isExpand = false;//是否展开明细

    /**
     * 构造函数
     *
     * @param context       上下文
     * @param data          数据
     * @param isNeedJianBan 是否需要显示减版
     */
    public SaleItemsAdapter(Context context, List data, boolean isNeedJianBan, boolean isCancel, int orderStatus) {
        super(context, data);
        this.context = context;
        this.isNeedJianBan = isNeedJianBan;
        this.isCancel = isCancel;
        this.orderStatus = orderStatus;
        // Each code maps to its own layout, and convert dispatches on the same two codes.
        addItemType(ITEMS_TYPE_TITLE, R.layout.item_sale_item_title);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_sale_item_sku);
        Resources resources = context.getResources();
        redColor = resources.getColor(R.color.cl_ff6666);
        black = resources.getColor(R.color.cl_454953);
        gray = resources.getColor(R.color.cl_808080);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any other type code matches no case, and the holder is left unbound.
        switch (item.getItemType()) {
            case ITEMS_TYPE_TITLE:
                setItemsGoods(helper, (SaleOrderDetailModel.DataEntity.SalesInfo) item);
                break;
            case ITEM_TYPE_CONTENT:
                setSkuList(helper, (SaleOrderDetailModel.DataEntity.SalesInfo) item);
                break;
        }
    }

    /**
     * 设置商品信息
     *
     * @param viewHolder ViewHolder
     */
    private void setItemsGoods(BaseViewHolder viewHolder, final SaleOrderDetailModel.DataEntity.SalesInfo model) {

        // The title layout's overlay view is null-checked here, unlike in setSkuList.
        View jianban = viewHolder.getView(R.id.jianbian);
        if (isNeedJianBan && viewHolder.getLayoutPosition() == ORDER_STATUS_CLOUD_RETURN_ONLY && jianban != null)
            jianban.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        else
            if(jianban!=null)
            jianban.setVisibility(View.GONE);

        RoundImageView iv_item = (RoundImageView) viewHolder.getView(R.id.iv_item);
        // The list is filled from GAppUtil.getItem on each tap, so the viewer always receives the
        // current image list.
        final List<String> iconList = new ArrayList<>();
        ImageLoadUtil.displayImageNoFlash(context, iv_item, model.getItem_image());
        iv_item.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (iconList != null) {
                    iconList.clear();
                    iconList.addAll(GAppUtil.getItem(model.getItem_image()));
                }
                // An empty image string shows a toast and stops before the viewer opens; the
                // viewer also does not open when the list comes back empty.
                if (MStringUtil.isEmpty(model.getItem_image())) {
                    ToastUtil.show("暂无图片");
                    return;
                }
                if (!iconList.isEmpty()) {
                    Intent intent = new Intent(context, MImageViewActivity.class);
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                    // The viewer always opens at the first image.
                    intent.putExtra("param_image_position", 0);
                    context.startActivity(intent);
                }
            }
        });

        //标签
        viewHolder.setText(R.id.tv_item_no, "款号："+model.getItem_no());

        //标签
        int itemwaitOutNum = model.getItemwait_out_num();
        // The red pending note is added only when the order is partly shipped and this item still
        // has units waiting; e.g. 10 items with 3 waiting show 数量：10件(未出库3件), while 0 waiting
        // shows just 数量：10件.
        if ((itemwaitOutNum==0)||(orderStatus != STATE_PART))
        viewHolder.setText(R.id.tv_item_count, SuperSpannableHelper.start
                ("数量：").color(black).next(model.getItem_num() + "件").build());
        else
        viewHolder.setText(R.id.tv_item_count, SuperSpannableHelper.start
                ("数量：").color(black).next(model.getItem_num() + "件").next("(未出库"+itemwaitOutNum+"件)").size(ConvertUtils.dp2px(10)).color(redColor).build());

        viewHolder.setText(R.id.tv_item_total, PriceUtil.getPrice(model.getItem_total_amount()));
    }

    /**
     * 设置sku信息
     *
     * @param viewHolder ViewHolder
     */
    private void setSkuList(BaseViewHolder viewHolder, final SaleOrderDetailModel.DataEntity.SalesInfo model) {
        // This follows the same overlay rule as the title row but has no null check, so the SKU
        // layout must contain R.id.jianbian.
        if (isNeedJianBan && (viewHolder.getLayoutPosition() == ORDER_STATUS_CLOUD_RETURN_ONLY))
            viewHolder.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
        else
            viewHolder.getView(R.id.jianbian).setVisibility(View.GONE);


        // Color text appears only on entries whose isFrist returns true; every other entry gets an
        // empty string.
        viewHolder.setText(R.id.tv_color, model.isFrist() ? model.getSpec_color_name() : "");
        viewHolder.setText(R.id.tv_size, model.getSpec_size_name());
        viewHolder.setText(R.id.tv_total_amount, PriceUtil.getPrice(model.getItem_sku_price()));
        String skuwaitOutNum=model.getSkuwait_out_num();
        // This is the SKU-level version of the pending rule: the string is converted to a number,
        // and a value of 0 leaves just the quantity.
        if ((MNumberUtil.convertTodouble(skuwaitOutNum)==0)||(orderStatus != STATE_PART))
            viewHolder.setText(R.id.tv_num, model.getItem_sku_num() + "件");
        else
            viewHolder.setText(R.id.tv_num, SuperSpannableHelper.start(model.getItem_sku_num() + "件").next("(未出库"+skuwaitOutNum + "件)")
                    .size(ConvertUtils.dp2px(10)).color(redColor).build());

        //判断sku状态，仅退款，替换
        //根据状态设置显示颜色
        if (model.getCloud_sku_status().equals("3") || model.getCloud_sku_status().equals("4")) {
            viewHolder.setTextColor(R.id.tv_color, redColor);
            viewHolder.setTextColor(R.id.tv_size, redColor);
            viewHolder.setTextColor(R.id.tv_total_amount, redColor);
            viewHolder.setTextColor(R.id.tv_num, redColor);
        } else {
            // Both branches set all four colors because holders are reused; without this reset, a
            // recycled row could stay red.
            viewHolder.setTextColor(R.id.tv_color, black);
            viewHolder.setTextColor(R.id.tv_size, black);
            viewHolder.setTextColor(R.id.tv_total_amount, black);
            viewHolder.setTextColor(R.id.tv_num, black);
        }
    }

    /**
     * Only stores the flag; rows pick it up on their next bind.
     */
    public void setIsExpand(boolean expand) {
        isExpand = expand;
    }

}
