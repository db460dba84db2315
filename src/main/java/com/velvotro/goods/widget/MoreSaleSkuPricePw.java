/*
 * Bottom popup listing the per-SKU prices of one item. The constructor keeps the item id and a
 * StockAPI, then initView wires the close button and adapter, which needs the views bound by
 * initRootView. Each show call displays the popup and then fetches the price list. The response's
 * groups are flattened into one list of SKU rows, each flagged as first or last of its group, for
 * the adapter to draw.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuPriceModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreSaleSkuPricePw extends BasePopupWindowManager {


    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;

    private MoreSaleSkuPriceAdapter mAdapter;

    private StockAPI stockAPI;
    private String itemId;

    public MoreSaleSkuPricePw(Context context, String itemId) {
        super(context);
        this.stockAPI = new StockAPI(context);
        this.itemId = itemId;
        initView();
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_more_sale_sku_price, null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {
        ivClose.setOnClickListener(v -> dissmiss());
        recyclerView.setAdapter(mAdapter = new MoreSaleSkuPriceAdapter(getContext()));
    }

    /**
     * Runs on every show, so reopening refetches. A null model or list yields an empty list that
     * clears the rows shown, and groups that are null or lack a SKU list are skipped.
     */
    private void requestData() {
        stockAPI.getGoodsSkuPriceList(itemId, new MHttpResponseImpl<GoodsSkuPriceModel>() {
            @Override
            public void onSuccessResult(int reqCode, GoodsSkuPriceModel goodsSkuPriceModel) {
                List<GoodsSkuPriceModel.ListBean.SkuBean> list = new ArrayList<>();
                if (goodsSkuPriceModel != null && goodsSkuPriceModel.getList() != null) {
                    for (GoodsSkuPriceModel.ListBean listBean : goodsSkuPriceModel.getList()) {
                        if (listBean == null || listBean.getSku() == null) {
                            continue;
                        }
                        int size = listBean.getSku().size();
                        // For a group of three SKUs, j = 0 is flagged first and j = 2 last; a
                        // one-SKU group gets both flags. The item-wide price range is copied onto
                        // every row.
                        for (int j = 0; j < size; j++) {
                            //sku价格list数据
                            GoodsSkuPriceModel.ListBean.SkuBean skuBean = listBean.getSku().get(j);
                            //是否第一个sku价格
                            skuBean.setIs_first_color(j == 0);
                            //是否最后是sku价格
                            skuBean.setIs_end_color(j == size - 1);
                            //sku价格范围
                            skuBean.setItem_price_range(goodsSkuPriceModel.getItem_price_range());
                            list.add(skuBean);

                        }
                    }

                }
                if (mAdapter != null) {
                    mAdapter.setNewData(list);
                }

            }
        });
    }

    @Override
    protected void setMore(PopupWindow pw) {
        setBottomMode();
        // Bottom mode and full height are applied to the popup window the base class passes in.
        pw.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

    }

    public void show(View view) {
        showBottomPopAtLoacation(view, Gravity.BOTTOM, 0, 0);
        // Data is requested after the popup is shown, so the popup first appears empty and fills
        // when the response arrives.
        requestData();
    }

    private static class MoreSaleSkuPriceAdapter extends WRecyclerViewAdapter<GoodsSkuPriceModel.ListBean.SkuBean> {
        public MoreSaleSkuPriceAdapter(Context context) {
            super(context, R.layout.item_more_sale_sku_price);
        }

        /**
         * Row layout follows the flags. The price-range tip shows only at adapter position 0. The
         * color name shows only on a group's first SKU, and is INVISIBLE otherwise so it keeps its
         * space. The divider shows only under a group's last SKU when that is not the final row.
         * Groups of 2 and 2 give rows 0 to 3, and the line shows under row 1 but not row 3.
         */
        @Override
        protected void convert(BaseViewHolder helper, GoodsSkuPriceModel.ListBean.SkuBean item) {
            helper.setText(R.id.tvTips, item.getItem_price_range());
            helper.setGone(R.id.tvTips, helper.getAdapterPosition() == 0);
            helper.setText(R.id.tvColor, item.getSpec_color_name());
            helper.setText(R.id.tvSize, item.getSpec_size_name());
            helper.setText(R.id.tvPrice, PriceUtil.getPrice(item.getSku_price()));
            helper.setVisible(R.id.tvColor, item.isIs_first_color());
            helper.setGone(R.id.line, !(!item.isIs_end_color() || helper.getAdapterPosition() == getItemCount() - 1));

        }
    }
}
