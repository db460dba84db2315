/*
 * Binds one order item into a thumbnail cell that shows the image, or a placeholder when the item
 * has no image, with the item number on both.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EasySaleOrderModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class EasySaleOrderItemsAdapter extends WRecyclerViewAdapter{

	public EasySaleOrderItemsAdapter(Context context) {
		super(context, R.layout.item_e_saler_item_image);
	}


	@Override
	protected void convert(BaseViewHolder helper, Object item) {
		// The adapter is raw-typed, so each row is cast to ItemsBean, and any other element type
		// fails here with ClassCastException.
		EasySaleOrderModel.ListBean.OrdersBean.ItemsBean model = (EasySaleOrderModel.ListBean.OrdersBean.ItemsBean) item;
		boolean image = !MStringUtil.isEmpty(model.getImage());

		helper.setVisible(R.id.iv_icon, image);
		helper.setVisible(R.id.tv_bg, image);
		helper.setVisible(R.id.rl_empty, !image);
		helper.setText(R.id.tv_bg, model.getItem_no());
		// Both item-number texts are set before the early return, so the placeholder still shows
		// the number when the image is missing.
		helper.setText(R.id.tv_bg_one, model.getItem_no());

		if(!image){
			return;
		}
		ImageView view = helper.getView(R.id.iv_icon);
		ImageLoadUtil.displayImageNoFlash(getContext(),view, model.getImage());
	}
}
