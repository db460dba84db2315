/*
 * Binds sale orders into cards grouped under sticky date headers. convert fills each card with
 * counts, the buyer's phone, the receivable and received amounts, a status label and a horizontal
 * strip of item images built by EasySaleOrderItemsAdapter. Tapping that strip opens the order's
 * detail page. The StickyRecyclerHeadersAdapter methods put rows that share a getGroupId value
 * under one header, labelled with the date group text of the row being bound.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.EasySaleOrderModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class EasySaleOrderAdapter extends WRecyclerViewAdapter<EasySaleOrderModel.ListBean.OrdersBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

	/**
	 * The colours are resolved once in the constructor, so convert does not look them up for each
	 * row.
	 */
	private int black;
	private int gray;
	private int red;
	private int blue;

	public EasySaleOrderAdapter(Context context) {
		super(context, R.layout.item_e_sale_order);
		black = context.getResources().getColor(R.color.cl_454953);
		gray = context.getResources().getColor(R.color.cl_999999);
		red = context.getResources().getColor(R.color.bg_red);
		blue = context.getResources().getColor(R.color.cl_536dfe);
	}

	@Override
	protected void convert(BaseViewHolder helper, EasySaleOrderModel.ListBean.OrdersBean model) {

		// Shows the style count from getItem_spu_num and the piece count from getItem_num.
		helper.setText(R.id.tv_items_count, "共" + model.getItem_spu_num() + "款" + model.getItem_num() + "件商品");
		helper.setText(R.id.tv_order_name, SuperSpannableHelper.start("下单人: ")
				.color(black)
				.style(Typeface.BOLD)
				.next(model.getCustomer_phone())
				.color(gray)
				.build());
		helper.setText(R.id.tv_pay_amount, SuperSpannableHelper.start("应收金额: ").color(black).next(PriceUtil.getPrice(model.getReceivable_fee())).color(gray).build());
		helper.setText(R.id.tv_received_amount, SuperSpannableHelper.start("已收: ").color(black).next(PriceUtil.getPrice(model.getReal_fee())).color(red).build());


		// A customer id that converts to a number above zero marks the order as linked to a
		// customer, which shows the bracketed client name and hides tv_relevance_status. For
		// example, an id of 0 hides the name and shows that status view instead.
		boolean showClientName = MNumberUtil.convertToint(model.getCustomer_id()) > 0;


		helper.setVisible(R.id.tv_client_name, showClientName);
		helper.setText(R.id.tv_client_name, "(" + model.getCustomer_name() + ")");

		int status = model.getStatus();
		// Only statuses 1 to 3 set a label. Any other status clears tv_status text, coloured
		// blue. Only status 3 gets the grey colour.
		boolean isSend = false;
		switch (status) {
			case 1:
				helper.setText(R.id.tv_status, "待确认");
				break;
			case 2:
				helper.setText(R.id.tv_status, "待发货");
				break;
			case 3:
				helper.setText(R.id.tv_status, "已发货");
				isSend = true;
				break;
			default:
				helper.setText(R.id.tv_status, "");
				break;
		}

		helper.setVisible(R.id.tv_relevance_status, !showClientName);
		helper.setTextColor(R.id.tv_status, isSend ? gray : blue);

		// A new layout manager and item adapter are set on every bind, because the holder may be
		// recycled from another order and has to show this order's items.
		RecyclerView recyclerView = helper.getView(R.id.rv_items_image);
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(manager);

		EasySaleOrderItemsAdapter adapter = new EasySaleOrderItemsAdapter(getContext());
		adapter.setNewData(model.getItems());
		recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new com.velvotro.widget.wrecyclerview.OnItemClickListener() {
			@Override
			public void onItemClick(WRecyclerViewAdapter adapter, View view, Object obj, int position) {
				// When ClickUtil.isFastClick reports a rapid repeat tap, the tap is dropped
				// without navigating.
				if (ClickUtil.isFastClick()) {
					return;
				}
				new ESalerNavigation(getMContext()).toSaleOrderDetail(model.getOrder_id());
			}
		});

		// The strip view itself gets the same guarded navigation to this order's detail as each
		// image item.
		recyclerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickUtil.isFastClick()) return;

				new ESalerNavigation(getMContext()).toSaleOrderDetail(model.getOrder_id());
			}
		});

	}

	@Override
	public long getHeaderId(int position) {
		// Rows that return the same group id are placed under one sticky header.
		return getItem(position).getGroupId();
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(getMContext()).inflate(R.layout.item_sale_order_head, parent, false);
		return new MyHeaderViewHolder(view);
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
		MyHeaderViewHolder myHeaderViewHolder = (MyHeaderViewHolder) holder;
		EasySaleOrderModel.ListBean.OrdersBean model = getItem(position);
		// The header text is read from the row at the given position, so the rows of one group
		// need the same getOrderDateGroup value for the header to read consistently.
		myHeaderViewHolder.title.setText(model.getOrderDateGroup());
	}

	public class MyHeaderViewHolder extends RecyclerView.ViewHolder {
		TextView title;

		public MyHeaderViewHolder(View itemView) {
			super(itemView);
			title = (TextView) itemView.findViewById(R.id.tv_sale_order_date);
		}
	}

}
