/*
 * Binds a two-level expandable report list in which each product header row is followed by its
 * color and size SKU rows. The constructor's `type` picks one of three report model families:
 * sales (0), stock (1 or 2) or purchase (3). `convert` casts each item to that family's header or
 * SKU bean and hands it to the matching `setItemsGoods` or `setSkuList` overload. A second mode,
 * `stockType`, is set through `setStockType` and decides which summary rows and SKU counts are
 * shown. Both modes are read only while a row is bound, so a change affects rows bound after it.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.BuyprodsReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.SalesReportListShowProdsModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import java.util.List;

public class SaleReportListShowProdsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
	private final Context context;
	/**
	 * Fixed at construction; every item in the data list must belong to the family it names, or
	 * the casts in `convert` throw ClassCastException.
	 */
	private        int    type;
	/**
	 * Starts at 0 until `setStockType` is called; header binders test for 0, 1, 2, 4 and 5, and
	 * other values leave the summary row visibility as it already was.
	 */
	private        int    stockType;
	/**
	 * View type codes that item beans must return from getItemType; each is tied to its own layout
	 * in the constructor.
	 */
	private static final int ITEMS_TYPE_TITLE = 10;
	private static final int ITEM_TYPE_CONTENT = 11;
	/**
	 * Parsed once here so binding does not parse color strings for every row.
	 */
	private int      redColor;
	private int      grayColor;
	private int      greenColor;
	private int      brownColor;
	private int      yellowColor;

	/**
	 * Registers a layout for both view types before any binding, since the multi-item base adapter
	 * inflates by these codes.
	 */
	public SaleReportListShowProdsAdapter(Context context, List<MultiItemEntity> data, int type) {
		super(data);
		this.context = context;
		this.type = type;
		redColor = Color.parseColor("#FF3333");
		grayColor = Color.parseColor("#7F7F7F");
		greenColor = Color.parseColor("#42B900");
		brownColor = Color.parseColor("#994F01");
		yellowColor = Color.parseColor("#FFAD09");
		addItemType(ITEMS_TYPE_TITLE, R.layout.item_salereport_showprods_headtitle);
		addItemType(ITEM_TYPE_CONTENT, R.layout.item_salereport_showprods_sku);
	}

	@Override
	protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
		// Outer switch chooses header versus SKU binding, inner switch chooses the model family; a
		// `type` outside 0 to 3 leaves the row unbound.
		switch (item.getItemType()) {
			case ITEMS_TYPE_TITLE:
				// type: 0 sales, 1/2 stock, 3 purchase
				switch (type) {
					case 0:
						SalesReportListShowProdsModel.ListBean bean = (SalesReportListShowProdsModel.ListBean)
								item;
						setItemsGoods(holder, bean);
						break;
					case 1:
					case 2:
						NewStockReportShowProdsModel.ListBean bean1 = (NewStockReportShowProdsModel.ListBean)
								item;
						setItemsGoods(holder, bean1);
						break;
					case 3:
						BuyprodsReportShowProdsModel.ListBean bean2 = (BuyprodsReportShowProdsModel.ListBean)
								item;
						setItemsGoods(holder, bean2);
						break;
				}
				break;
			case ITEM_TYPE_CONTENT:
				switch (type) {
					case 0:
						SalesReportListShowProdsModel.ListBean.SkuListBean bean = (SalesReportListShowProdsModel
								.ListBean.SkuListBean) item;
						setSkuList(holder, bean);
						break;
					case 1:
					case 2:
						NewStockReportShowProdsModel.ListBean.SkuListBean bean1 = (NewStockReportShowProdsModel
								.ListBean.SkuListBean) item;
						setSkuList(holder, bean1);
						break;
					case 3:
						BuyprodsReportShowProdsModel.ListBean.SkuListBean bean2 = (BuyprodsReportShowProdsModel
								.ListBean.SkuListBean) item;
						setSkuList(holder, bean2);
						break;
				}
		}
	}

	private void setItemsGoods(final BaseViewHolder holder, final SalesReportListShowProdsModel.ListBean bean) {
		// Hides the separator above the first header so the list does not open with a line.
		holder.setVisible(R.id.view_subLine,holder.getAdapterPosition() != 0);
		ImageView iv_ques = holder.getView(R.id.iv_ques);
		// Only beans flagged with 1 get the question icon, whose tap explains why some products
		// are left out of cost and profit totals.
		if (1 == bean.getHasSymbol()) {
			holder.setVisible(R.id.iv_ques, true);
			iv_ques.setOnClickListener(view -> showHelpPw(iv_ques));
		} else {
			holder.setVisible(R.id.iv_ques, false);
		}

		holder.getView(R.id.iv_arrow).setBackgroundResource(bean.isExpanded() ? R.mipmap.ic_arrow_gray_up : R
				.mipmap.ic_arrow_gray_down);
		// The position is read when the tap happens rather than captured here, and -1 (no
		// position, as while the row is being removed) is skipped so expand or collapse never gets
		// an invalid index.
		holder.getView(R.id.ll_arrow).setOnClickListener(view -> {
			if (bean.isExpanded()) {
				if (holder.getAdapterPosition() != -1)
					collapse(holder.getAdapterPosition());
			} else {
				if (holder.getAdapterPosition() != -1)
					expand(holder.getAdapterPosition());
			}
		});

		ImageView iv_goodsImage = holder.getView(R.id.iv_goodsImage);
		ImageLoadUtil.displayImageNoFlash(context, iv_goodsImage, bean.getItemImage());
		// stockType 0 shows both amount rows plus the cost row and labels field 5 as net sales; 1
		// or 4 keeps only the first row and 2 or 5 only the second, both reusing field 5 for cost.
		if(stockType == 0) {
			holder.getView(R.id.ll_hor1).setVisibility(View.VISIBLE);
			holder.getView(R.id.ll_hor2).setVisibility(View.VISIBLE);
			holder.getView(R.id.ll7).setVisibility(View.VISIBLE);
			holder.setText(R.id.tv_label5,"销售净额: ");
		}else if(stockType == 1 || stockType == 4){
			holder.getView(R.id.ll_hor1).setVisibility(View.VISIBLE);
			holder.getView(R.id.ll_hor2).setVisibility(View.GONE);
			holder.getView(R.id.ll7).setVisibility(View.GONE);
			holder.setText(R.id.tv_label5,"成本: ");
		}else if(stockType == 2 || stockType == 5){
			holder.getView(R.id.ll_hor1).setVisibility(View.GONE);
			holder.getView(R.id.ll_hor2).setVisibility(View.VISIBLE);
			holder.getView(R.id.ll7).setVisibility(View.GONE);
			holder.setText(R.id.tv_label5,"成本: ");
		}

		((TextView) holder.getView(R.id.tv_label1)).setText("销售价合计: ");
		((TextView) holder.getView(R.id.tv_label2)).setText("销售数量: ");
		((TextView) holder.getView(R.id.tv_label3)).setText("退货价合计: ");
		((TextView) holder.getView(R.id.tv_label4)).setText("退货数量: ");

		((TextView) holder.getView(R.id.tv_label6)).setText("毛利: ");
		((TextView) holder.getView(R.id.tv_label7)).setText("成本: ");

		holder.setText(R.id.tv_item_no, bean.getItemNo());
		holder.setText(R.id.tv_goodsName, bean.getItemName());
		holder.setText(R.id.tv_headData1, PriceUtil.priceSymbol + bean.getSalesTotal());
		holder.setTextColor(R.id.tv_headData1, redColor);
		holder.setText(R.id.tv_headData2, bean.getSalesNum() + "件");
		holder.setText(R.id.tv_headData3, PriceUtil.priceSymbol + bean.getRefundTotal());
		holder.setTextColor(R.id.tv_headData3, yellowColor);
		holder.setText(R.id.tv_headData4, bean.getRefundNum() + "件");
		// "-" marks an unknown profit and is shown bare; a positive value gets an explicit plus
		// sign, so "12.5" becomes symbol + "+12.5", while "-3" or "0" are shown as symbol + value.
		if ("-".equals(bean.getGrossProfitTotal())) {
			holder.setText(R.id.tv_headData6, bean.getGrossProfitTotal());
		} else {
			if (MNumberUtil.convertTodouble(bean.getGrossProfitTotal()) > 0) {
				holder.setText(R.id.tv_headData6, PriceUtil.priceSymbol + "+" + bean.getGrossProfitTotal());
			} else {
				holder.setText(R.id.tv_headData6, PriceUtil.priceSymbol + bean.getGrossProfitTotal());
			}
		}
		holder.setTextColor(R.id.tv_headData6, greenColor);

		TextView tv_headData5 = holder.getView(R.id.tv_headData5);
		TextView tv_headData7 = holder.getView(R.id.tv_headData7);
		// With stockType 0 cost goes to field 7 and net sales to field 5; otherwise field 5
		// carries the cost. A cost of "-" drops the currency symbol, and in mode 0 it also drops
		// the symbol from net sales.
		if ("-".equals(bean.getCostPriceTotal())) {
			if(stockType == 0) {
				tv_headData7.setText(bean.getCostPriceTotal());
				tv_headData5.setText(bean.getNetSales());
			}else{
				tv_headData5.setText(bean.getCostPriceTotal());
			}
		} else {
			if(stockType == 0) {
				tv_headData7.setText(String.format("%s%s", PriceUtil.priceSymbol, bean.getCostPriceTotal()));
				tv_headData5.setText(String.format("%s%s", PriceUtil.priceSymbol, bean.getNetSales()));
			}else{
				tv_headData5.setText(String.format("%s%s", PriceUtil.priceSymbol, bean.getCostPriceTotal()));
			}
		}
	}

	private void setItemsGoods(final BaseViewHolder holder, final NewStockReportShowProdsModel.ListBean bean) {
		// Stock headers have no question icon and no amounts, only two quantity columns.
		holder.setVisible(R.id.view_subLine,holder.getAdapterPosition() != 0);
		holder.getView(R.id.iv_arrow).setBackgroundResource(bean.isExpanded() ? R.mipmap.ic_arrow_gray_up : R
				.mipmap.ic_arrow_gray_down);

		holder.getView(R.id.ll_arrow).setOnClickListener(view -> {
			if (bean.isExpanded()) {
				if (holder.getAdapterPosition() != -1)
					collapse(holder.getAdapterPosition());
			} else {
				if (holder.getAdapterPosition() != -1)
					expand(holder.getAdapterPosition());
			}
		});

		ImageView iv_goodsImage = holder.getView(R.id.iv_goodsImage);
		ImageLoadUtil.displayImageNoFlash(context, iv_goodsImage, bean.getItemImage());
		holder.setText(R.id.tv_item_no, bean.getItemNo());
		holder.setText(R.id.tv_goodsName, bean.getItemName());

		// Only the first summary row is used, whatever `stockType` is.
		holder.getView(R.id.ll_hor1).setVisibility(View.VISIBLE);
		holder.getView(R.id.ll_hor2).setVisibility(View.GONE);
		holder.getView(R.id.ll_hor3).setVisibility(View.GONE);
		holder.getView(R.id.ll7).setVisibility(View.GONE);

		((TextView) holder.getView(R.id.tv_label1)).setText(type == 1 ? "出库数量: " : "盘盈数量");
		((TextView) holder.getView(R.id.tv_label2)).setText(type == 1 ? "入库数量: " : "盘亏数量");

		// The two columns swap with `type`: with 1 the first shows the out quantity and the second
		// the in quantity, with 2 the first shows the in quantity and the second the out quantity,
		// matching the labels set just above.
		holder.setText(R.id.tv_headData1, (type == 1 ? bean.getOutNum() : bean.getInNum()) +
				"件");
		holder.setText(R.id.tv_headData2, (type == 1 ? bean.getInNum() : bean.getOutNum())
				+ "件");
	}

	private void setItemsGoods(final BaseViewHolder holder, final BuyprodsReportShowProdsModel.ListBean bean) {
		holder.setVisible(R.id.view_subLine,holder.getAdapterPosition() != 0);
		ImageView iv_ques = holder.getView(R.id.iv_ques);
		if (1 == bean.getHasSymbol()) {
			holder.setVisible(R.id.iv_ques, true);
			iv_ques.setOnClickListener(view -> showHelpPw(iv_ques));
		} else {
			holder.setVisible(R.id.iv_ques, false);
		}

		holder.getView(R.id.iv_arrow).setBackgroundResource(bean.isExpanded() ? R.mipmap.ic_arrow_gray_up : R
				.mipmap.ic_arrow_gray_down);
		holder.getView(R.id.ll_arrow).setOnClickListener(view -> {
			if (bean.isExpanded()) {
				if (holder.getAdapterPosition() != -1)
					collapse(holder.getAdapterPosition());
			} else {
				if (holder.getAdapterPosition() != -1)
					expand(holder.getAdapterPosition());
			}
		});

		ImageView iv_goodsImage = holder.getView(R.id.iv_goodsImage);
		ImageLoadUtil.displayImageNoFlash(context, iv_goodsImage, bean.getItemImage());

		// Purchase mode 0 shows all three summary rows, 4 only the first and 5 only the second;
		// unlike the sales binder, mode 1 or 2 changes nothing here.
		if(stockType == 0) {
			setVisible(R.id.ll_hor1, true, holder);
			setVisible(R.id.ll_hor2, true, holder);
			setVisible(R.id.ll_hor3, true, holder);
		}else if(stockType == 4){
			setVisible(R.id.ll_hor1, true, holder);
			setVisible(R.id.ll_hor2, false, holder);
			setVisible(R.id.ll_hor3, false, holder);
		}else if(stockType == 5){
			setVisible(R.id.ll_hor1, false, holder);
			setVisible(R.id.ll_hor2, true, holder);
			setVisible(R.id.ll_hor3, false, holder);
		}

		// Profit and cost rows never apply to purchase reports.
		setVisible(R.id.ll6, false, holder);
		setVisible(R.id.ll7, false, holder);


		((TextView) holder.getView(R.id.tv_label1)).setText("商品进货总额: ");
		((TextView) holder.getView(R.id.tv_label2)).setText("进货数量: ");
		((TextView) holder.getView(R.id.tv_label3)).setText("商品退货总额: ");
		((TextView) holder.getView(R.id.tv_label4)).setText("退货数量: ");
		((TextView) holder.getView(R.id.tv_label5)).setText("进货净额: ");

		holder.setText(R.id.tv_item_no, bean.getItemNo());
		holder.setText(R.id.tv_goodsName, bean.getItemName());
		holder.setText(R.id.tv_headData1, PriceUtil.priceSymbol + bean.getPurchaseTotal());
		holder.setTextColor(R.id.tv_headData1, redColor);
		holder.setText(R.id.tv_headData2, bean.getPurchaseNum() + "件");
		holder.setText(R.id.tv_headData3, PriceUtil.priceSymbol + bean.getRefundTotal());
		holder.setTextColor(R.id.tv_headData3, yellowColor);
		holder.setText(R.id.tv_headData4, bean.getRefundNum() + "件");
		// Net purchase amount comes from the bean's net sales getter and always carries the
		// currency symbol.
		holder.setText(R.id.tv_headData5, PriceUtil.priceSymbol + bean.getNetSales());
	}

	/**
	 * Builds a new popup on each tap, anchored to the tapped icon, using the base adapter's
	 * context.
	 */
	private void showHelpPw(ImageView iv_ques) {
		HelpPW helpPW = new HelpPW(mContext);
		helpPW.setTitle("存在部分颜色尺码没有设置成本价，导致无法计算此类商品的销售成本与毛利，故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计");
		helpPW.showTipPopupWindow(iv_ques, null);
	}

	private void setSkuList(BaseViewHolder holder, final SalesReportListShowProdsModel.ListBean.SkuListBean bean) {
		// Top and bottom decorations appear only on the first and last SKU of a product, so its
		// SKU rows draw as one block under the header.
		setVisible(R.id.rl_top, bean.isFirstSku(), holder);
		setVisible(R.id.ll_bottom, bean.isEndSku(), holder);
		holder.setText(R.id.tv_color, MStringUtil.isObjectNull(bean.getColor()) ? "" : bean.getColor());
		holder.setText(R.id.tv_size, MStringUtil.isObjectNull(bean.getSize()) ? "" : bean.getSize());
		// In sales mode 2 the sale count shows "/", and in mode 1 the refund count does; every
		// other mode shows both counts with the piece unit.
		holder.setText(R.id.tv_sale_count,stockType == 2
				?"/" :  bean.getSalesNum() + "件");
		holder.setText(R.id.tv_refund_count, stockType == 1
				?"/" : bean.getRefundNum() + "件");
	}

	private void setSkuList(BaseViewHolder holder, final NewStockReportShowProdsModel.ListBean.SkuListBean bean) {
		setVisible(R.id.rl_top, bean.isFirstSku(), holder);
		setVisible(R.id.ll_bottom, bean.isEndSku(), holder);
		holder.setText(R.id.tv_color, MStringUtil.isObjectNull(bean.getColor()) ? "" : bean.getColor());
		holder.setText(R.id.tv_size, MStringUtil.isObjectNull(bean.getSize()) ? "" : bean.getSize());

		// Labels and values swap with `type` exactly as in the stock header, so SKU columns line
		// up with the header columns.
		holder.setText(R.id.tv_sale_count_label, type == 1 ? "出库数量" : "盘盈");
		holder.setText(R.id.tv_refund_count_label, type == 1 ? "入库数量" : "盘亏");

		holder.setText(R.id.tv_sale_count, (type == 1 ? bean.getOutNum() : bean.getInNum()) +
				"件");
		holder.setText(R.id.tv_refund_count, (type == 1 ? bean.getInNum() : bean.getOutNum())
				+ "件");
	}

	private void setSkuList(BaseViewHolder holder, final BuyprodsReportShowProdsModel.ListBean.SkuListBean bean) {
		setVisible(R.id.rl_top, bean.isFirstSku(), holder);
		setVisible(R.id.ll_bottom, bean.isEndSku(), holder);
		holder.setText(R.id.tv_color, MStringUtil.isObjectNull(bean.getColor()) ? "" : bean.getColor());
		holder.setText(R.id.tv_size, MStringUtil.isObjectNull(bean.getSize()) ? "" : bean.getSize());
		// In purchase mode 5 the purchase count shows "/" and in mode 4 the refund count does,
		// matching the summary rows hidden for those modes.
		holder.setText(R.id.tv_sale_count, stockType == 5
				?"/" :  bean.getPurchaseNum() + "件");
		holder.setText(R.id.tv_refund_count, stockType == 4
				?"/" : bean.getRefundNum() + "件");
	}

	/**
	 * Only stores the value; rows already on screen keep their old layout until they are bound
	 * again.
	 */
	public void setStockType(int stockType) {
		this.stockType = stockType;
	}

	/**
	 * Uses GONE rather than INVISIBLE, so hidden rows give up their space and the rows around them
	 * close up.
	 */
	public void setVisible(int viewId,boolean visible,BaseViewHolder holder){
		holder.getView(viewId).setVisibility(visible?View.VISIBLE:View.GONE);
	}
}
