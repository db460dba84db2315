/*
 * Binds a two-type list from a sale order: header rows for a style, with its image, number, name
 * and sale and refund totals, and SKU rows with colour, size, price and quantity. convert picks
 * setItemsGoods or setSkuList by item type and casts each item to SalesInfo. The order status,
 * linked-order status and hasLinkOrder flags from the constructor decide whether pending outbound
 * or inbound counts are appended in red. isExpand, set through setIsExpand, and isNeedJianBan
 * together control the jianbian view on the row at layout position 3.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class SaleItemsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private final Context context;

    /**
     * Each view type is mapped to its layout in the constructor. An item whose getItemType returns
     * any other value matches no case in convert and is left unbound.
     */
    private static final int ITEMS_TYPE_TITLE = 10;
    private static final int ITEM_TYPE_CONTENT = 11;

    private boolean isNeedJianBan = false;
    private boolean isExpand = false;
    private int orderStatus;
    private int linkOrderStatus;
    private boolean hasLinkOrder;
    private final int redColor;
    private final int black;
    private final int gray;

    /**
     * The three colours are resolved once here, so binding does no resource lookups.
     */
    public SaleItemsAdapter(Context context, List data, boolean isNeedJianBan, int orderStatus, int linkOrderStatus, boolean hasLinkOrder) {
        super(data);
        this.context = context;
        this.isNeedJianBan = isNeedJianBan;
        this.orderStatus = orderStatus;
        this.linkOrderStatus = linkOrderStatus;
        this.hasLinkOrder = hasLinkOrder;
        addItemType(ITEMS_TYPE_TITLE, R.layout.item_sale_item_head_title);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_sale_item_sku);
        redColor = context.getResources().getColor(R.color.cl_ff6666);
        black = context.getResources().getColor(R.color.cl_454953);
        gray = context.getResources().getColor(R.color.cl_808080);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Both branches cast to SalesInfo, so the list must hold only that class.
        switch (item.getItemType()) {
            case ITEMS_TYPE_TITLE:
                setItemsGoods(helper, (SaleOrderDetailModel.SalesInfo) item);
                break;
            case ITEM_TYPE_CONTENT:
                setSkuList(helper, (SaleOrderDetailModel.SalesInfo) item);
                break;
        }

    }

    private void setItemsGoods(BaseViewHolder holder, SaleOrderDetailModel.SalesInfo model) {
        View jianban = holder.getView(R.id.jianbian);
        // Only the row at layout position 3 can show jianbian, and it is hidden once isExpand is
        // true. Every other position hides it, because recycled holders may still show it from an
        // earlier bind.
        if (isNeedJianBan && holder.getLayoutPosition() == 3 && jianban != null) {
            jianban.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        } else if (jianban != null) {
            jianban.setVisibility(View.GONE);
        }

        ImageView imageView = holder.getView(R.id.iv_item);
        List<String> iconList = new ArrayList<>();
        String url = model.getItem_image();
        int h = SizeUtils.dp2px(50f);
        int w = SizeUtils.dp2px(50f);
        // Appends an image-resize query sized to 50dp in pixels. At a density of 3 this gives
        // h_150,w_150.
        String siteUrl = String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", h, w);
        url += siteUrl;
        ImageLoadUtil.displayImageInside(context, imageView, url);
        imageView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // iconList is rebuilt from the raw image value on every click. The empty check
                // below runs first, so a blank image shows a toast and never opens the viewer.
                if (iconList != null) {
                    iconList.clear();
                    iconList.addAll(GAppUtil.getItem(model.getItem_image()));
                }
                List imgList = iconList;
                if (MStringUtil.isEmpty(model.getItem_image())) {
                    ToastUtil.show("暂无图片");
                } else if (!imgList.isEmpty()) {
                    Intent intent = new Intent(context, MImageViewActivity.class);
                    // The cast holds because iconList was created as an ArrayList. The viewer
                    // opens at index 0.
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) imgList);
                    intent.putExtra("param_image_position", 0);
                    context.startActivity(intent);
                }

            }
        });

        holder.setText(R.id.tv_item_no, "款号：" + model.getItem_no());


        // Any value other than "1" clears the right-hand icon, which a recycled holder may have
        // kept from another row.
        if (!"1".equals(model.getItem_tip())) {
            MTextViewUtil.resetImage((TextView) holder.getView(R.id.tv_item_no));
        } else {
            MTextViewUtil.setImageRight(holder.itemView.getContext(), (TextView) holder.getView(R.id.tv_item_no), R.mipmap.icon_benefit);//添加右边的图片
        }

        holder.setText(R.id.tv_item_goods_name, model.getItem_name());

        int num = model.getItemwait_out_num();
        // The pending outbound count is appended only while orderStatus is 1. For example, num 2
        // with status 1 adds a second line with the count 2 in red at 10dp. With status 2 the
        // count is hidden.
        if (num > 0 && orderStatus == 1) {
            holder.setText(R.id.tv_item_count, SuperSpannableHelper.start("销：").color(black).next(model.getItem_num() + "件").next("  ").next(PriceUtil.getPrice(model.getItem_total_amount())).nextLine("(未出库" + num + "件)").size(ConvertUtils.dp2px(10)).color(redColor).build());
        } else {
            holder.setText(R.id.tv_item_count, SuperSpannableHelper.start("销：").color(black).next(model.getItem_num() + "件").next("  ").next(PriceUtil.getPrice(model.getItem_total_amount())).build());
        }

        int reNum = model.getItemwait_in_num();
        // The pending inbound count for refunds checks the linked order's status when hasLinkOrder
        // is true, and this order's status otherwise.
        if (reNum > 0 && (hasLinkOrder ? linkOrderStatus == 1 : orderStatus == 1)) {
            holder.setText(R.id.tv_item_total, SuperSpannableHelper.start("退：").color(black).next(model.getRefund_item_num() + "件").next("  ").next(PriceUtil.getPrice(model.getRefund_item_total_amount())).nextLine("(未入库" + reNum + "件)").size(ConvertUtils.dp2px(10)).color(redColor).build());
        } else {
            holder.setText(R.id.tv_item_total, SuperSpannableHelper.start("退：").color(black).next(model.getRefund_item_num() + "件").next("  ").next(PriceUtil.getPrice(model.getRefund_item_total_amount())).build());
        }

    }

    private void setSkuList(BaseViewHolder holder, SaleOrderDetailModel.SalesInfo skusList) {
        if (isNeedJianBan && holder.getLayoutPosition() == 3) {
            holder.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
        } else {
            holder.getView(R.id.jianbian).setVisibility(View.GONE);
        }

        // Colour text is shown only on the row flagged isFrist, so it appears once per colour
        // group. Other rows get an empty string, which also clears recycled text.
        holder.setText(R.id.tv_color, skusList.isFrist() ? skusList.getSpec_color_name() : "");
        holder.setText(R.id.tv_size, skusList.getSpec_size_name());
        holder.setText(R.id.tv_total_amount, PriceUtil.getPrice(skusList.getItem_sku_price()));

        String skuwait_out_num = skusList.getSkuwait_out_num();
        String skuwait_in_num = skusList.getSkuwait_in_num();
        boolean isIn = false;
        boolean isOut = false;
        // The outbound count takes precedence. If it is positive, the inbound count is never
        // checked, even when isOut ends up false. For example, out "2", in "3" and orderStatus 2
        // show neither count.
        if (MNumberUtil.convertToint(skuwait_out_num) > 0) {
            isOut = orderStatus == 1;
        } else if (MNumberUtil.convertToint(skuwait_in_num) > 0) {
            isIn = hasLinkOrder ? linkOrderStatus == 1 : orderStatus == 1;
        }

        if (!isIn && !isOut){
            holder.setText(R.id.tv_num, skusList.getItem_sku_num() + "件");
        }else {
            // When isOut is true and skuwait_out_num is "2", the red suffix is built from the
            // outbound branch with the count 2.
            holder.setText(R.id.tv_num, SuperSpannableHelper
                    .start(skusList.getItem_sku_num() + "件")
                    .next(String.format("(未%s库%s件)", isOut ? "出" : "入", isOut ? skuwait_out_num : skuwait_in_num))
                    .size(ConvertUtils.dp2px(10))
                    .color(redColor)
                    .build());
        }


        // Cloud SKU statuses "3" and "4" mark the whole row in red. Other statuses restore the
        // layout's own colours.
        boolean isRedRow = "3".equals(skusList.getCloud_sku_status()) || "4".equals(skusList.getCloud_sku_status());
        setRowTextColor(holder, R.id.tv_color, isRedRow);
        setRowTextColor(holder, R.id.tv_size, isRedRow);
        setRowTextColor(holder, R.id.tv_total_amount, isRedRow);
        setRowTextColor(holder, R.id.tv_num, isRedRow);

    }

    private void setRowTextColor(BaseViewHolder holder, int viewId, boolean red) {
        TextView textView = holder.getView(viewId);
        // Saves the view's original ColorStateList under the tag key R.id.tv_color on its first
        // bind. A recycled row that was made red can then get its layout colours back.
        if (textView.getTag(R.id.tv_color) == null) {
            textView.setTag(R.id.tv_color, textView.getTextColors());
        }
        if (red) {
            textView.setTextColor(redColor);
        } else {
            textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_color));
        }
    }

    /**
     * Only stores the flag. The jianbian view changes the next time the position 3 row is bound,
     * so the caller must trigger a rebind.
     */
    public void setIsExpand(boolean expand) {
        isExpand = expand;
    }

}
