/*
 * Renders a flat list of style titles, SKU rows and dividers for one of five order kinds chosen by
 * the constructor's type argument. convert first dispatches on the item's type and then on this
 * kind, casting each item to the model class for that kind. The list's contents must therefore
 * match the kind. Colors are resolved once at construction and reused on every bind. The invaild
 * flag tints titles, SKU text and divider backgrounds. Price visibility depends on permission code
 * "42" for kinds 2 and 3, and prices are always hidden for kind 4.
 */
package com.velvotro.supplier.core.adapter.relevancy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.InStockOrderItemListModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.relevancy.GoodItemIter;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnItemsListModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SkuItemIter;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.List;

public class RelevancySaleorderAdapter extends BaseRelevancyAdapter {

    /**
     * These colors are resolved once in the constructor and reused on every bind instead of being
     * looked up per row.
     */
    private int     invaildColor;
    private int     redColor;
    private int     grayColor;
    private final int greenColor;
    private int     blackColor;
    /**
     * When true, titles, SKU text and divider backgrounds get invaildColor, unless a kind's own
     * coloring overrides it later.
     */
    private boolean invaild;
    /**
     * Order kind, 0 to 4, fixed for the adapter's life. Any other value leaves title and content
     * rows unbound, with only their layout defaults.
     */
    private int     type;

    /**
     * dataList goes straight to BaseRelevancyAdapter, which also registers the three layouts. The
     * colors below are fixed for the adapter's life.
     */
    public RelevancySaleorderAdapter(Context context, List dataList, boolean isInvaild, int type) {
        super(context, dataList);
        this.invaild = isInvaild;
        this.type = type;

        invaildColor = context.getResources().getColor(R.color.suppliercore_cl_b4b3b3);
        redColor = context.getResources().getColor(R.color.cl_ff6666);
        grayColor = context.getResources().getColor(R.color.cl_999999);
        greenColor = context.getResources().getColor(R.color.suppliercore_cl_7dca3d);
        blackColor = context.getResources().getColor(R.color.c_333);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The base convert binds nothing, so this call has no effect on the row.
        super.convert(helper, item);
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE:
                // The item's class must match this.type. For example, type 2 with a SalesInfo
                // title throws ClassCastException at the cast.
                switch (type) {
                    case 0:
                        setTitleItem(helper, (SaleOrderDetailModel.SalesInfo) item, 0);
                        break;
                    case 1://退货售后单
                        setTitleItem(helper, (ReturnOrderDetailModel.RefundItemListEntity) item, 1);
                        break;
                    case 2://进货单
                        setTitleItem(helper, (InStockOrderItemListModel.ListEntity) item, 2);
                        break;
                    case 3://退货入库单
                        setTitleItem(helper, (InStockReturnItemsListModel.ListEntity) item, 3);
                        break;
                    case 4://调拨入库单
                        setTitleItem(helper, (GoodItemIter) item, 4);
                        break;
                }
                break;
            case ITEMTYPE_CONTENT:
                // SKU rows follow the same kind dispatch, each cast to that kind's nested SKU
                // entity.
                switch (type) {
                    case 0:
                        setContentItem(helper, (SaleOrderDetailModel.SalesInfo.SkuListEntity) item, 0);
                        break;
                    case 1://退货售后单
                        setContentItem(helper, (ReturnOrderDetailModel.RefundItemListEntity.SkuEntity) item, 1);
                        break;
                    case 2://进货单
                        setContentItem(helper, (InStockOrderItemListModel.ListEntity.Item.SkuEntity) item, 2);
                        break;
                    case 3://退货入库单
                        setContentItem(helper, (InStockReturnItemsListModel.ListEntity.ItemListEntity.SkuEntity) item, 3);
                        break;
                    case 4://调拨入库单
                        setContentItem(helper, (SkuItemIter) item, 4);
                        break;
                }
                break;
            case ITEMTYPE_DEVIDER:
                View view = helper.getView(R.id.line);
                // The tint depends only on invaild, which never changes, so recycled divider
                // holders stay consistent.
                if (invaild) {
                    view.setBackgroundColor(invaildColor);
                }
                // Hides the divider only on the final data index. For example, with 7 items,
                // position 6 is GONE and 0 to 5 stay visible.
                view.setVisibility(helper.getLayoutPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);
                break;
        }

    }

    /**
     * Shows "款号: " plus the style number, then sets the benefit icon and, without permission "42",
     * a left margin.
     */
    private void setTitleItem(BaseViewHolder helper, Object item, int type) {
        if (invaild) {
            helper.setTextColor(R.id.title, invaildColor);
        }
        // msg stays "" for kinds 2 to 4, so those titles never get the benefit icon.
        String titleInfo = "";
        String msg = "";
        switch (type) {
            case 0:
                SaleOrderDetailModel.SalesInfo data = (SaleOrderDetailModel.SalesInfo) item;
                titleInfo = data.getItem_no();
                msg = data.getItem_tip();
                break;
            case 1:
                //退货、售后单
                ReturnOrderDetailModel.RefundItemListEntity refundData = (ReturnOrderDetailModel.RefundItemListEntity) item;
                titleInfo = refundData.getItem_no();
                msg = refundData.getItem_tip();
                break;
            case 2://进货单
                InStockOrderItemListModel.ListEntity inStockData = (InStockOrderItemListModel.ListEntity) item;
                titleInfo = inStockData.getItem_no();
                break;
            case 3://退货入库单
                InStockReturnItemsListModel.ListEntity inStockReturnData = (InStockReturnItemsListModel.ListEntity) item;
                titleInfo = inStockReturnData.getItem_no();
                break;
            case 4://调拨入库单
                GoodItemIter goodItemIter = (GoodItemIter) item;
                titleInfo = goodItemIter.getItem_no();

        }
        helper.setText(R.id.title, "款号: " + titleInfo);
        // Kind 2 titles are always green, which overrides the invalid tint set above.
        if (type == 2) {
            helper.setTextColor(R.id.title, greenColor);
        }
        // A tip of exactly "1" adds icon_benefit on the right. Anything else, including null,
        // resets the image so a recycled title loses a stale icon.
        if (!"1".equals(msg)) {
            MTextViewUtil.resetImage((TextView) helper.getView(R.id.title));
        } else {
            MTextViewUtil.setImageRight((TextView) helper.getView(R.id.title), R.mipmap.icon_benefit);
        }

        // With permission "42" the title's layout params are left untouched. Without it, new
        // WRAP_CONTENT params with a 20-pixel left margin replace them; setMargins takes pixels,
        // not dp.
        if (AuthInfoUtil.hasPermissionNoToast("42")) {
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 0, 0, 0);
            helper.getView(R.id.title).setLayoutParams(params);
        }
    }

    /**
     * Fills color, size, count and price for one SKU row. The invalid tint is applied first so
     * each kind's own coloring below can override it.
     */
    private void setContentItem(BaseViewHolder helper, Object item, int type) {
        if (invaild) {
            helper.setTextColor(R.id.tv_color, invaildColor);
            helper.setTextColor(R.id.tv_size, invaildColor);
            helper.setTextColor(R.id.tv_itemCount, invaildColor);
            helper.setTextColor(R.id.tv_price, invaildColor);
            helper.setTextColor(R.id.label, invaildColor);
        }
        switch (type) {
            case 0:
                SaleOrderDetailModel.SalesInfo.SkuListEntity data = (SaleOrderDetailModel.SalesInfo.SkuListEntity) item;
                // The color name appears only on the row flagged isFrist, so a color spanning
                // several sizes prints once and the other rows get "".
                helper.setText(R.id.tv_color, data.isFrist() ? data.getSpec_color_name() : "");
                helper.setText(R.id.tv_size, data.getSpec_size_name());
                // The count gets the suffix "件", so 3 becomes "3件".
                helper.setText(R.id.tv_itemCount, data.getItem_sku_num() + "件");
                // The price is prefixed with "¥" after appendDots, so "--" shows as "¥--".
                helper.setText(R.id.tv_price, "¥" + appendDots(data.getItem_sku_price()));
                // Status "3" or "4" paints the row red. Otherwise the color text is black and the
                // rest gray. Both branches run whatever invaild is, so for kind 0 the invalid tint
                // never survives.
                if (data.getCloud_sku_status().equals("3") || data.getCloud_sku_status().equals("4")) {
                    helper.setTextColor(R.id.tv_color, redColor);
                    helper.setTextColor(R.id.tv_size, redColor);
                    helper.setTextColor(R.id.label, redColor);
                    helper.setTextColor(R.id.tv_itemCount, redColor);
                    helper.setTextColor(R.id.tv_price, redColor);
                } else {
                    helper.setTextColor(R.id.tv_color, blackColor);
                    helper.setTextColor(R.id.tv_size, grayColor);
                    helper.setTextColor(R.id.label, grayColor);
                    helper.setTextColor(R.id.tv_itemCount, grayColor);
                    helper.setTextColor(R.id.tv_price, grayColor);
                }
                break;
            case 1:
                //配合退货、售后单
                ReturnOrderDetailModel.RefundItemListEntity.SkuEntity refundData = (ReturnOrderDetailModel.RefundItemListEntity.SkuEntity) item;
                // Kind 1 sets no colors itself, so it shows the invalid tint or the layout's
                // colors, and its price comes from getItem_price.
                helper.setText(R.id.tv_color, refundData.isFrist() ? refundData.getSpec_color_name() : "");
                helper.setText(R.id.tv_size, refundData.getSpec_size_name());
                helper.setText(R.id.tv_itemCount, refundData.getItem_sku_num() + "件");
                helper.setText(R.id.tv_price, "¥" + appendDots(refundData.getItem_price()));
                break;
            case 2://进货单
                InStockOrderItemListModel.ListEntity.Item.SkuEntity inStockData = (InStockOrderItemListModel.ListEntity.Item.SkuEntity) item;
                // A null color becomes "" so a recycled row does not keep the previous SKU's
                // color.
                if (inStockData.getColor() != null) {
                    helper.setText(R.id.tv_color, inStockData.getColor());
                } else {
                    helper.setText(R.id.tv_color, "");
                }
                helper.setText(R.id.tv_size, inStockData.getSize());
                helper.setText(R.id.tv_itemCount, inStockData.getQty() + "件");
                // Kinds 2 and 3 print the price as received, without appendDots.
                helper.setText(R.id.tv_price, "¥" + inStockData.getPrice());
                // Price and label use setVisible, so without permission "42" they become INVISIBLE
                // and still reserve their space.
                helper.setVisible(R.id.tv_price, AuthInfoUtil.hasPermissionNoToast("42"));
                helper.setVisible(R.id.label, AuthInfoUtil.hasPermissionNoToast("42"));
                break;
            case 3://退货入库单
                InStockReturnItemsListModel.ListEntity.ItemListEntity.SkuEntity inStockReturnData = (InStockReturnItemsListModel.ListEntity.ItemListEntity.SkuEntity) item;
                if (inStockReturnData.getColor() != null) {
                    helper.setText(R.id.tv_color, inStockReturnData.getColor());
                } else {
                    helper.setText(R.id.tv_color, "");
                }
                helper.setText(R.id.tv_size, inStockReturnData.getSize());
                helper.setText(R.id.tv_itemCount, inStockReturnData.getQty() + "件");
                helper.setText(R.id.tv_price, "¥" + inStockReturnData.getPrice());
                // Same permission rule as kind 2: price and label are INVISIBLE unless "42" is
                // granted.
                helper.setVisible(R.id.tv_price, AuthInfoUtil.hasPermissionNoToast("42"));
                helper.setVisible(R.id.label, AuthInfoUtil.hasPermissionNoToast("42"));
                break;
            case 4://调拨入库单
                SkuItemIter skuItemIter = (SkuItemIter) item;
                // Kind 4 uses the same first-row-only color rule as kinds 0 and 1.
                helper.setText(R.id.tv_color, skuItemIter.isFrist() ? skuItemIter.getColor() : "");
                helper.setText(R.id.tv_size, skuItemIter.getSize());
                helper.setText(R.id.tv_itemCount, skuItemIter.getNum() + "件");
                helper.setText(R.id.tv_price, "¥" + appendDots(skuItemIter.getPrice()));
                // The price is bound and then made INVISIBLE along with its label, so kind 4 rows
                // never show a price, whatever the permission.
                helper.getView(R.id.tv_price).setVisibility(View.INVISIBLE);
                helper.getView(R.id.label).setVisibility(View.INVISIBLE);
                break;

        }
    }
}
