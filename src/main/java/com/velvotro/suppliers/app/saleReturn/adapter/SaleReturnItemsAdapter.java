/*
 * Binds a return order's goods as two row kinds, each backed by a SaleReturnOrderDetailBean. A
 * style header row shows number, gift icon, name, quantity, total and a thumbnail. A SKU row shows
 * colour, size, unit price, count and total. Both row kinds use isNeedJianBan and isExpand to
 * decide whether the jianbian view is shown on the row at layout position 4. Tapping the header
 * thumbnail opens MImageViewActivity with the item's image list.
 */
package com.velvotro.suppliers.app.saleReturn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.model.SaleReturnOrderDetailBean;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

public class SaleReturnItemsAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    /**
     * 销售商品头
     */
    private static final int ITEMS_TYPE_TITLE = 10;
    /**
     * 销售商品中
     */
    private static final int ITEM_TYPE_CONTENT = 11;

    /**
     * 是否展开
     */
    private boolean isExpand = false;

    /**
     * 是否需要渐变
     */
    private boolean isNeedJianBan;


    /**
     * Maps type 10 to the header layout and type 11 to the SKU layout. convert has no branch for
     * other types, so such rows are left unbound.
     */
    public SaleReturnItemsAdapter(Context context, List<MultiItemEntity> list) {
        super(context, list);

        addItemType(ITEMS_TYPE_TITLE, R.layout.item_sale_item);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_sale_return_item_sku);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (item.getItemType()) {

            case ITEMS_TYPE_TITLE:
                final SaleReturnOrderDetailBean model = (SaleReturnOrderDetailBean) item;

                // Only the row at layout position 4 (the fifth row) can show the jianbian view,
                // and only while isNeedJianBan is set and the list is not expanded. Every other
                // case sets GONE, so a recycled holder does not keep it visible.
                if (isNeedJianBan && helper.getLayoutPosition() == 4) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }

                helper.setText(R.id.tv_total_amount, PriceUtil.getPrice(model.getCount_price()));

                helper.setText(R.id.tv_itemNO, "款号：" + model.getItem_no());

                // 是否有赠品标识
                if (!"1".equals(model.getItem_tip())) {
                    // 先重置
                    MTextViewUtil.resetImage((TextView) helper.getView(R.id.tv_itemNO));
                } else {
                    // 赠品图标
                    MTextViewUtil.setImageRight(helper.itemView.getContext(), (TextView) helper.getView(R.id.tv_itemNO), R.mipmap.icon_benefit);
                }

                // 商品名称
                helper.setText(R.id.tv_itemName, model.getItem_name());

                helper.setText(R.id.tv_item_count, SuperSpannableHelper.start("数量：").color(context.getResources().getColor(R.color.cl_454953)).next(model.getItem_num() + "件").build());
                
                ImageView iv_item = (ImageView) helper.getView(R.id.iv_item);
                final List<String> iconList = new ArrayList<>();
                String item_image = model.getItem_image();
                // Both sides use 50dp converted to pixels. At a density of 3 that is 150, so the
                // appended resize query ends in h_150,w_150 with m_lfit mode.
                int h = Dp2PxUtil.dip2px(context, 50);
                int w = Dp2PxUtil.dip2px(context, 50);
                // 裁剪图片
                String clipImage = "?x-oss-process=image/resize,m_lfit,h_%d,w_%d";
                // The query is added only to the URL used for the thumbnail. The click handler
                // below still reads the unmodified image string.
                item_image = item_image + String.format(clipImage, h, w);
                ImageLoadUtil.displayImageInside(context, iv_item, item_image);
                iv_item.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // Rebuilds the list on every tap from the raw image string through
                        // GAppUtil.getItem, so the viewer gets the unresized URLs rather than the
                        // thumbnail URL.
                        if (iconList != null) {
                            iconList.clear();
                            iconList.addAll(GAppUtil.getItem(model.getItem_image()));
                        }
                        // An empty image string shows a toast. A non-empty string that yields no
                        // entries returns without doing anything. Otherwise the viewer opens at
                        // index 0.
                        if (MStringUtil.isEmpty(model.getItem_image())) {
                            ToastUtil.show("暂无图片");
                        } else {
                            if (iconList.isEmpty()) {
                                return;
                            }
                            Intent intent = new Intent(SaleReturnItemsAdapter.this.context, MImageViewActivity.class);
                            // The cast holds because iconList was created as an ArrayList above.
                            intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                            intent.putExtra("param_image_position", 0);
                            SaleReturnItemsAdapter.this.context.startActivity(intent);
                        }
                    }
                });
                break;

            case ITEM_TYPE_CONTENT:
                final SaleReturnOrderDetailBean skuModel = (SaleReturnOrderDetailBean) item;

                // The same jianbian rule as the header is repeated here, since a SKU row can also
                // sit at layout position 4.
                if (isNeedJianBan && helper.getLayoutPosition() == 4) {
                    helper.getView(R.id.jianbian).setVisibility(isExpand ? View.GONE : View.VISIBLE);
                } else {
                    helper.getView(R.id.jianbian).setVisibility(View.GONE);
                }

                // Colour text appears only on the row flagged isFrist, so consecutive SKUs of one
                // colour show it once. Other rows get empty text so recycled content is cleared.
                helper.setText(R.id.tv_color, skuModel.isFrist() ? skuModel.getSku_or_color() : "");
                helper.setText(R.id.tv_size, skuModel.getSize());
                // A price of "--" is shown as is. Any other value is prefixed with the currency
                // symbol from the core PriceUtil, so "12.5" becomes that symbol followed by 12.5.
                helper.setText(R.id.tv_items_price, "--".equals(skuModel.getPrice()) ? skuModel.getPrice() : com.velvotro.supplier.core.util.PriceUtil.priceSymbol + skuModel.getPrice());
                // SKU totals are formatted with the core PriceUtil, while the header total uses
                // the PriceUtil imported at the top of the file.
                helper.setText(R.id.tv_total_amount, com.velvotro.supplier.core.util.PriceUtil.getPrice(skuModel.getCount_price()));
                helper.setText(R.id.tv_num, skuModel.getCount() + "件");
                break;
        }


    }

    /**
     * Neither setter notifies the adapter, so new flag values only affect rows bound afterwards.
     * Callers must refresh the list themselves.
     */
    public void setIsExpand(boolean expand) {
        isExpand = expand;
    }

    public void setNeedJianBan(boolean needJianBan) {
        isNeedJianBan = needJianBan;
    }
}
