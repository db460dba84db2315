/*
 * Binds a grouped list of order goods. Each title row shows a style number, each content row shows
 * one SKU's color, size, count and price, and divider rows use view type 13. One adapter serves
 * five order kinds, chosen by the constructor's type argument. convert first switches on the row's
 * view type, then on that type, to cast the row into the matching model class before calling
 * setTitleItem or setContentItem. The invaild flag greys rows, and permission "42" from
 * AuthInfoUtil decides title spacing and, for type 2, whether price shows.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;
import com.velvotro.suppliers.entity.request.InStockReturnItemsListModel;
import com.velvotro.suppliers.entity.request.ReturnOrderDetailModel;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.widget.orderDetailGoodsPw.OrderDetailGoodsPw;

import java.util.List;

public class RelevancySaleorderAdapter extends BaseRelevancyAdapter{

    /**
     * 是否是无效的
     */
    private boolean invaild;

    /**
     * Colors are resolved once in the constructor and cached as ints, so binding each row does no
     * resource lookup; invaildColor replaces text colors whenever invaild is true.
     */
    private int invaildColor;
    private int redColor;
    private int grayColor;
    private final int greenColor;
    private int blackColor;


    /**
     * 类型
     * 0 销单 订货
     * 1 退货
     * 2 入库 单
     * 3 退货入库单
     */
    private int type;


    /**
     * invailid and type are assigned only here and nothing in this class changes them later, so
     * every row of one adapter is bound as the same order kind.
     */
    public RelevancySaleorderAdapter(Context context, List datas,boolean invailid,int type) {
        super(context,datas);
        this.invaild = invailid;
        this.type = type;
        invaildColor = context.getResources().getColor(R.color.text_gray_b4b3b3);
        redColor = context.getResources().getColor(R.color.cl_ff6666);
        grayColor = context.getResources().getColor(R.color.cl_999999);
        greenColor = context.getResources().getColor(R.color.cl_7dca3d);
        blackColor = context.getResources().getColor(R.color.text_black_333333);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        switch (item.getItemType()) {
            case ITEMTYPE_TITLE://标题
                // The row's class must match the constructor's type, or the cast throws
                // ClassCastException; a type outside 0 to 4 leaves the title row unbound. Type 4
                // binds OrderDetailGoodsPw items.
                switch (type) {
                    case 0:
                        setTitleItem(helper,(SaleOrderDetailModel.DataEntity.SalesInfo)item,0);
                        break;
                    case 1:
                        setTitleItem(helper,(ReturnOrderDetailModel.DataEntity.RefundItemListEntity)item,1);
                        break;
                    case 2:
                        setTitleItem(helper,(InStockOrderItemListModel.DataEntity.ListEntity)item,2);
                        break;
                    case 3:
                        setTitleItem(helper,(InStockReturnItemsListModel.DataEntity.ListEntity)item,3);
                        break;
                    case 4:
                        setTitleItem(helper,(OrderDetailGoodsPw.GoodItem)item,4);
                        break;
                }

                break;
            case ITEMTYPE_CONTENT://内容
                switch (type) {
                    case 0:
                        setContentItem(helper,(SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity)item,0);
                        break;
                    case 1:
                        setContentItem(helper,(ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity)item,1);
                        break;
                    case 2:
                        setContentItem(helper,(InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity)item,2);
                        break;
                    case 3:
                        setContentItem(helper,(InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity)item,3);
                        break;
                    case 4:
                        setContentItem(helper,(OrderDetailGoodsPw.SkuItem)item,4);
                        break;
                }
                break;
            // Divider row: greyed when invaild, and hidden only at the last position of list so no
            // line closes the list. For example, with 6 rows, position 5 is GONE and positions 0
            // to 4 are VISIBLE.
            case 13:
                View view = helper.getView(R.id.line);
                if (invaild) {
                    view.setBackgroundColor(invaildColor);
                }
                view.setVisibility(helper.getLayoutPosition() == list.size()-1 ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the style number through the model class picked by type and writes it as the title. An
     * unmatched type keeps itemNo empty, so only the "款号: " prefix shows.
     */
    private void setTitleItem(BaseViewHolder helper,Object object,int type) {
        if (invaild) {
            helper.setTextColor(R.id.title,invaildColor);
        }
        String  itemNo = "";
        switch (type) {
            case 0:
                SaleOrderDetailModel.DataEntity.SalesInfo item = (SaleOrderDetailModel.DataEntity.SalesInfo) object;
                itemNo = item.getItem_no();
                break;
            case 1:
                ReturnOrderDetailModel.DataEntity.RefundItemListEntity entity = (ReturnOrderDetailModel.DataEntity.RefundItemListEntity) object;
                itemNo = entity.getItem_no();
                break;
            case 2:
                InStockOrderItemListModel.DataEntity.ListEntity listEntity = (InStockOrderItemListModel.DataEntity.ListEntity) object;
                itemNo = listEntity.getItem_no();
                break;
            case 3:
                InStockReturnItemsListModel.DataEntity.ListEntity bean = (InStockReturnItemsListModel.DataEntity.ListEntity) object;
                itemNo = bean.getItem_no();
                break;
            case 4:
                OrderDetailGoodsPw.GoodItem goodItem = (OrderDetailGoodsPw.GoodItem) object;
                itemNo = goodItem.getItem_no();
                break;
        }

        helper.setText(R.id.title,"款号: "+itemNo);
        // This runs after the invaild grey, so type 2 titles stay green even when the adapter is
        // invalid.
        if (type == 2) {
            helper.setTextColor(R.id.title,greenColor);
        }
        // Without permission "42", the title gets new wrap-content LinearLayout parameters with a
        // 20-pixel left margin. setMargins takes pixels, so the visible gap depends on screen
        // density. With the permission, the title's layout parameters are not touched here.
        if (!AuthInfoUtil.hasPermissionNoToast("42")) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(20, 0, 0, 0);
            helper.getView(R.id.title).setLayoutParams(lp);
        }
    }

    /**
     * Fills one SKU row. The invaild grey is applied first, so the per-type color calls that
     * follow can replace it.
     */
    private void setContentItem(BaseViewHolder helper,Object item,int type) {
        if (invaild) {
            helper.setTextColor(R.id.tv_color,invaildColor);
            helper.setTextColor(R.id.tv_size,invaildColor);
            helper.setTextColor(R.id.tv_itemCount,invaildColor);
            helper.setTextColor(R.id.tv_price,invaildColor);
            helper.setTextColor(R.id.label,invaildColor);
        }
        switch (type) {
            case 0:
                SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity entity = (SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity) item;
                // Color text appears only on rows whose isFrist is true, so a color shared by
                // several sizes prints once. Types 1 and 4 do the same, while types 2 and 3 print
                // the color on every row.
                helper.setText(R.id.tv_color,entity.isFrist() ? entity.getSpec_color_name() : "");
                helper.setText(R.id.tv_size,entity.getSpec_size_name());
                helper.setText(R.id.tv_itemCount,entity.getItem_sku_num()+"件");
                helper.setText(R.id.tv_price,"¥"+appendDots(entity.getItem_sku_price()));

                // Status "3" or "4" turns the whole row red, and any other status sets black and
                // gray. Because this runs after the invaild block, type 0 rows never stay grey.
                // getCloud_sku_status must not be null, or equals throws NullPointerException.
                if (entity.getCloud_sku_status().equals("3") || entity.getCloud_sku_status().equals("4")) {
                    helper.setTextColor(R.id.tv_color,redColor);
                    helper.setTextColor(R.id.tv_size,redColor);
                    helper.setTextColor(R.id.label,redColor);
                    helper.setTextColor(R.id.tv_itemCount,redColor);
                    helper.setTextColor(R.id.tv_price,redColor);
                } else {
                    helper.setTextColor(R.id.tv_color,blackColor);
                    helper.setTextColor(R.id.tv_size,grayColor);
                    helper.setTextColor(R.id.label,grayColor);
                    helper.setTextColor(R.id.tv_itemCount,grayColor);
                    helper.setTextColor(R.id.tv_price,grayColor);
                }
                break;
            case 1:
                ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity skuEntity = (ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity) item;
                helper.setText(R.id.tv_color,skuEntity.isFrist() ? skuEntity.getSpec_color_name() : "");
                helper.setText(R.id.tv_size,skuEntity.getSpec_size_name());
                helper.setText(R.id.tv_itemCount,skuEntity.getItem_sku_num()+"件");
                helper.setText(R.id.tv_price,"¥"+appendDots(skuEntity.getItem_price()));
                break;
            case 2:
                InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity listEntity = (InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity) item;

                // Color comes straight from getColor with no isFrist check, and a null color is
                // written as empty text.
                if (listEntity.getColor() != null) {
                    helper.setText(R.id.tv_color,listEntity.getColor());
                } else {
                    helper.setText(R.id.tv_color,"");
                }
                helper.setText(R.id.tv_size,listEntity.getSize());
                helper.setText(R.id.tv_itemCount,listEntity.getQty()+"件");
                // Price is joined as returned, without the appendDots formatting that types 0, 1
                // and 4 use.
                helper.setText(R.id.tv_price,"¥"+listEntity.getPrice());

                TextView tvPrice = (TextView)helper.getView(R.id.tv_price);
                TextView label = (TextView) helper.getView(R.id.label);
                // INVISIBLE rather than GONE keeps the space of the price and label, so the row's
                // layout does not shift when permission "42" is missing.
                tvPrice.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.INVISIBLE);
                label.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.INVISIBLE);
                break;
            case 3:
                InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity bean = (InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity) item;
                if (bean.getColor() != null) {
                    helper.setText(R.id.tv_color,bean.getColor());
                } else {
                    helper.setText(R.id.tv_color,"");
                }
                helper.setText(R.id.tv_size,bean.getSize());
                helper.setText(R.id.tv_itemCount,bean.getQty()+"件");
                helper.setText(R.id.tv_price,"¥"+bean.getPrice());
                break;
            case 4:
                OrderDetailGoodsPw.SkuItem skuItem = (OrderDetailGoodsPw.SkuItem) item;
                helper.setText(R.id.tv_color,skuItem.isFrist() ? skuItem.getColor() : "");
                helper.setText(R.id.tv_size,skuItem.getSize());
                helper.setText(R.id.tv_itemCount,skuItem.getNum()+"件");
                helper.setText(R.id.tv_price,"¥"+appendDots(skuItem.getPrice()));
                break;
        }
    }
}
