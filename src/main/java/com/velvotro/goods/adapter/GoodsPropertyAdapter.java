/*
 * Binds checkable property rows, each showing a value name with a check icon and a highlight color
 * when its checked field is "1". It also returns the checked items, or only their count, by
 * scanning the adapter's list.
 */
package com.velvotro.goods.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesListModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsPropertyAdapter extends BaseRecyclerViewAdapter {

	private final String property_id;
	private final int blue;
	private final int black;

	public GoodsPropertyAdapter(Context context, List list, String property_id) {
		super(context, list, R.layout.layout_goods_property);
		// Colors are resolved once here; black is the text color for unchecked rows.
		blue = context.getResources().getColor(R.color.cl_50a7ff);
		black = context.getResources().getColor(R.color.cl_394256);
		this.property_id = property_id;
	}

	@Override
    protected void convert(BaseViewHolder helper, Object item) {
		ItemPropertiesListModel model = (ItemPropertiesListModel) item;
		helper.setText(R.id.tv_attr_name, model.getAttr_value_name());
		// Only the exact string "1" counts as checked here; null or any other value hides the
		// icon.
		helper.setVisible(R.id.iv_check, "1".equals(model.getChecked()));
		helper.setImageDrawable(R.id.iv_check, SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
		// A checked row takes the current skin text color, read on each bind so a skin change
		// shows on the next redraw.
		helper.setTextColor(R.id.tv_attr_name, "1".equals(model.getChecked()) ? SkinResourcesUtils.getColor(R.color.skin_text) : black);
	}

	/**
	 * Returns a new list holding the same model objects, in list order; with none checked it is
	 * empty.
	 */
	public List getSelectList() {
		List selectHols = new ArrayList();
		for (int i = 0; i < list.size(); i++) {
			ItemPropertiesListModel model = (ItemPropertiesListModel) list.get(i);
			// Here checked is parsed as a number by MNumberUtil, unlike the string test in
			// convert.
			if (MNumberUtil.convertToint(model.getChecked()) == 1) {
				selectHols.add(model);
			}
		}
		return selectHols;
	}

	/**
	 * Uses the same numeric test as getSelectList, so it equals that list's size.
	 */
	public int getSelectCount() {
		int count = 0;
		for (int i = 0; i < list.size(); i++) {
			ItemPropertiesListModel model = (ItemPropertiesListModel) list.get(i);
			if (MNumberUtil.convertToint(model.getChecked()) == 1) {
				count++;
			}
		}
		return count;
	}
}
