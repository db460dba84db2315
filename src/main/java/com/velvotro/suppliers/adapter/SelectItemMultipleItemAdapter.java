/*
 * Backs the add-stock-order list, a flat list of SelectItemPModel rows of four view types: goods
 * header, batch-set menu, color header and SKU row. SKU rows edit the quantity and, unless type is
 * 2, the unit price, and each edit is written back into the row's model. Deleting a SKU or color
 * also removes an emptied color header or goods header through SelectItemModelUtil. Changes end in
 * notifyData, which refreshes the list and then calls the update listener so the host can react. A
 * single GoodsCountPW popup, tagged with the item id of the clicked menu row, passes a price and
 * count to batchSetData for that item.
 */
package com.velvotro.suppliers.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inStockOrder.view.SelectItemActivity;
import com.velvotro.suppliers.entity.params.SelectItemPModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.util.SelectItemModelUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.CountView;
import com.velvotro.suppliers.widget.ListViewEditText;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.bottomMenu.GoodsCountPW;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.List;

/**
 *  添加进货单 多条目适配器
 */
public class SelectItemMultipleItemAdapter extends BaseMultiItemAdapter<SelectItemPModel> {
    private OnUpdateDataListener onUpdateDataListener;
    /**
     * Overwritten by each SKU row bound in type 1 or 2, so it holds whether the most recently
     * bound such row had a count above its total quantity.
     */
    private boolean mIsShow;
    private boolean isOpenKeyboard = false;

    public boolean isShow() {
        return mIsShow;
    }

    public void setShow(boolean show) {
        mIsShow = show;
    }

    /**
     * Read at bind time: 2 hides the batch menu row and the price field and shows the shortage
     * label; 1 shows price and shortage; any other value shows price without shortage.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setOpenKeyboard(boolean openKeyboard) {
        isOpenKeyboard = openKeyboard;
    }

    public interface OnUpdateDataListener {
        void updateData();
    }

    public void setOnUpdateDataListener(OnUpdateDataListener onUpdateDataListener) {
        this.onUpdateDataListener = onUpdateDataListener;
    }

    /**
     * Replaced in the constructor by 60dp converted to pixels; used as the count view's right
     * margin when the price column is hidden.
     */
    private int padding = 10;

    private View rootView;

    private GoodsCountPW goodsCountPW;

    public void onPause() {
        // Meant to be called by the host on pause; the popup is dismissed only when it is showing.
        if (goodsCountPW != null && goodsCountPW.isShowing()) {
            goodsCountPW.dissmiss();
        }
    }

    public SelectItemMultipleItemAdapter(Context context, List<SelectItemPModel> data, View rootView) {
        super(context, data);
        this.rootView = rootView;
        // Each view type constant maps to its layout; convert switches on the same constants.
        addItemType(SelectItemPModel.GOODS, R.layout.item_select_item_group);
        addItemType(SelectItemPModel.MENU_All_SET, R.layout.item_select_item_menu_all_set);
        addItemType(SelectItemPModel.COLOR, R.layout.item_select_item_color);
        addItemType(SelectItemPModel.SKU, R.layout.item_select_item_sku);

        padding = MUnitConversionUtil.dpToPx(getContext(), 60.0F);

        goodsCountPW = new GoodsCountPW(getContext());
        goodsCountPW.setOnConfirmListener(new GoodsCountPW.OnConfirmListener() {
            @Override
            public void onConfirm(String price, String count) {
                goodsCountPW.dissmiss();
                // The tag holds the item id set when a menu row was clicked; without a tag itemId
                // stays empty.
                String itemId = "";
                if (goodsCountPW.getTag() != null) {
                    itemId = goodsCountPW.getTag().toString();
                }
                // Passes the adapter's data list, the item id, and the confirmed price and count
                // to batchSetData, then notifyData refreshes the list and tells the host.
                SelectItemModelUtil.batchSetData(data, itemId, price, count);
                notifyData();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectItemPModel model) {
        switch (holder.getItemViewType()) {
            case SelectItemPModel.GOODS:
                holder.setText(R.id.tvTitle, model.getItem_name());
                holder.setText(R.id.tvItemNo, model.getItem_no());
                holder.getConvertView().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Opening the goods picker works only when the adapter's context is a
                        // SelectItemActivity; otherwise the click does nothing.
                        if (getContext() instanceof SelectItemActivity) {
                            String itemId = model.getItem_id();
                            String itemMainImage = model.getItem_main_image();
                            String itemName = model.getItem_name();
                            String itemNo = model.getItem_no();
                            String totalQty = model.getTotal_qty();
                            String itemPrice = model.getItem_price();
                            ((SelectItemActivity) getContext()).showGoodsPick(itemId, itemMainImage, itemName, itemNo, totalQty, itemPrice);
                        }
                    }
                });
                break;
            case SelectItemPModel.MENU_All_SET:
                android.view.ViewGroup.LayoutParams layoutParamsAllSet = holder.getConvertView().getLayoutParams();
                // In type 2 the menu row is made GONE and its height set to 0; the else branch
                // restores both because row views are reused across positions.
                if (type == 2) {
                    holder.setText(R.id.tvTitle, "批量修改数量");
                    holder.getConvertView().setVisibility(View.GONE);
                    layoutParamsAllSet.height = 0;
                } else {
                    holder.getConvertView().setVisibility(View.VISIBLE);
                    layoutParamsAllSet.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                holder.getConvertView().setLayoutParams(layoutParamsAllSet);
                holder.getConvertView().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Clears the popup's previous input and tags it with this item's id so
                        // onConfirm knows which item to update.
                        goodsCountPW.cleanCache();
                        goodsCountPW.setTag(model.getItem_id());

                        goodsCountPW.showPopAtLoacation(rootView, Gravity.BOTTOM, 0, 0);

                        // In type 2 the popup is switched to count only, after it has been shown.
                        if (type == 2) {
                            MLogUtil.e("111111");
                            goodsCountPW.isShowPrice(false);
                            goodsCountPW.setTitleNormal("整款批量修改数量");
                        }
                    }
                });
                break;
            case SelectItemPModel.COLOR:
                holder.setText(R.id.tvColor, model.getSpec_color_name());
                SwipeMenuLayout swipeLayout = holder.getView(R.id.swipeLayout);
                // Closes, with zero duration, any swipe menu left open on a reused row view.
                swipeLayout.smoothCloseMenu(0);
                holder.setOnClickListener(R.id.rightView, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        delColor(model);
                    }
                });
                break;
            case SelectItemPModel.SKU:
                SwipeMenuLayout swipeLayoutSku = holder.getView(R.id.swipeLayout);
                CountView countView = holder.getView(R.id.countView);

                swipeLayoutSku.smoothCloseMenu(0);

                holder.setText(R.id.tvSize, model.getSpec_size_name());
                holder.setOnClickListener(R.id.rightView, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        delSku(model);
                    }
                });

                // 修改数量
                String skuCount = model.getSku_nums();
                // The previous watcher is kept in the view's tag and removed first, so setCount
                // below does not fire it and write this row's count into the model bound earlier.
                if (countView.getTag() != null) {
                    TextWatcher textWatcherCount = (TextWatcher) countView.getTag();
                    countView.removeMTextChangedLister(textWatcherCount);
                }
                // Raises the limit and hides the max-count hint so large quantities are accepted
                // without a prompt.
                countView.setMaxCount(9999999);
                countView.setShowMaxCountHint(false);
                countView.setCount(MNumberUtil.convertToint(skuCount));

                // Each edit validates the input and stores the count string in the model under key
                // 1; the price watcher uses key 0.
                TextWatcher textWatcherCount = new MTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        countView.checkInputValid();
                        model.saveText(countView.getCountStr(), 1);
                    }

                };
                // Kept in the tag so the next bind of this view can remove it.
                countView.setTag(textWatcherCount);
                countView.setTextWatcherTextRemoveBefore(textWatcherCount);
                //点击事件，
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Add and reduce clicks hide the keyboard and refresh the list and the
                        // host through notifyData.
                        MKeyboardUtil.hideKeyboard(v);
                        notifyData();
                    }
                };
                countView.setOnClickAddListener(onClickListener);
                countView.setOnClickReduceListener(onClickListener);

                View middleView = holder.getView(R.id.middleView);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) countView.getLayoutParams();
                ViewGroup.LayoutParams layoutParams = middleView.getLayoutParams();

                // Type 2 collapses the price column to zero width and hides it, and moves the
                // count view in by padding. The break leaves the SKU case here, so the price
                // binding below is skipped.
                if (type == 2) {
                    // 一般不允许修改价格
                    layoutParams.width = 0;
                    params.rightMargin = padding;
                    middleView.setVisibility(View.INVISIBLE);

                    // Example: total_qty 5 and sku_nums 8 give -3, so the label is shown with 3;
                    // with sku_nums 4 the result is 1 and the label is hidden.
                    int mLackCount = MNumberUtil.convertToint(model.getTotal_qty()) - MNumberUtil.convertToint(model.getSku_nums());
                    mIsShow = mLackCount < 0;
                    holder.setVisible(R.id.tvLackCount, mIsShow);
                    holder.setText(R.id.tvLackCount, "(缺" + (Math.abs(mLackCount) + ")"));
                    break;
                }
                if (type == 1) {
                    int mLackCount = MNumberUtil.convertToint(model.getTotal_qty()) - MNumberUtil.convertToint(model.getSku_nums());
                    mIsShow = mLackCount < 0;
                    holder.setVisible(R.id.tvLackCount, mIsShow);
                    holder.setText(R.id.tvLackCount, "(缺" + (Math.abs(mLackCount) + ")"));
                } else {
                    // Outside types 1 and 2 the shortage label is always hidden.
                    holder.setVisible(R.id.tvLackCount, false);
                }
                // Undoes what the type 2 branch sets, since this row view may have been bound that
                // way before.
                params.rightMargin = 0;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                middleView.setVisibility(View.VISIBLE);

                // 修改单价
                final String priceStr = model.getSku_price();
                final ListViewEditText priceView = holder.getView(R.id.tvPrice);
                // Same watcher swap as for the count, so setText does not write this price into
                // the model bound earlier.
                if (priceView.getTag() != null) {
                    TextWatcher textWatcherPrice = (TextWatcher) priceView.getTag();
                    priceView.removeTextChangedListener(textWatcherPrice);
                }
                priceView.setText(priceStr);
                TextWatcher textWatcherPrice = new MTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The input is passed through formatInputNumber2Decimal with a cap of
                        // 9999.99 before it is saved under key 0.
                        MNumberUtil.formatInputNumber2Decimal(priceView, 9999.99);
                        model.saveText(priceView.getText().toString(), 0);
                    }
                };
                priceView.setTag(textWatcherPrice);
                priceView.addTextChangedListener(textWatcherPrice);

                // Applies the margin and width set above to the views.
                countView.setLayoutParams(params);
                middleView.setLayoutParams(layoutParams);

                break;
        }
    }


    public void updateValidData() {
        // Runs over every row, header rows included. A count of zero or less becomes "1", e.g.
        // "-2" becomes "1". A price at or below zero becomes "0.00", and any other price is passed
        // through format2Decimal.
        int count = getCount();
        for (int i = 0; i < count; i++) {
            SelectItemPModel model = (SelectItemPModel) getItem(i);
            int skuNum = MNumberUtil.convertToint(model.getSku_nums());
            if (skuNum <= 0)
                model.setSku_nums("1");
            if (MNumberUtil.convertTodouble(model.getSku_price()) <= 0.0f) {
                model.setSku_price("0.00");
            } else {
                model.setSku_price(MNumberUtil.format2Decimal(model.getSku_price()));
            }
        }
        notifyData();
    }

    private void delColor(SelectItemPModel model) {
        // Removes the color row by calling delGoodsOrColorTitle with mode 2; delSku calls it with
        // mode 1.
        SelectItemModelUtil.delGoodsOrColorTitle(list, model.getItem_id(), model.getSpec_color_id(), 2);
        // 当没有sku下面没有颜色的时候商品主题需要删除
        if (!SelectItemModelUtil.goodsHasSku(list, model.getItem_id())) {
            SelectItemModelUtil.delGoods(list, model.getItem_id());
        }
        notifyData();
    }

    private void delSku(SelectItemPModel model) {
        // The row is removed first so the checks below see the list without it.
        removeItem(model);
        // 当没有sku下面没有颜色的时候 商品主题需要删除
        if (!SelectItemModelUtil.goodsHasSku(list, model.getItem_id())) {
            SelectItemModelUtil.delGoods(list, model.getItem_id());
        } else if (!SelectItemModelUtil.goodsHasColorSku(list, model.getItem_id(), model.getSpec_color_id())) {
            SelectItemModelUtil.delGoodsOrColorTitle(list, model.getItem_id(), model.getSpec_color_id(), 1);
        }
        notifyData();
    }

    public void notifyData() {
        // Every change in this adapter ends here, so the host's updateData runs after each refresh
        // when a listener is set.
        notifyDataSetChanged();
        if (!MStringUtil.isObjectNull(onUpdateDataListener)) {
            onUpdateDataListener.updateData();
        }
    }


    public boolean isBeyondStock() {
        // Returns true at the first SKU row whose count exceeds total_qty. With no such row, or no
        // rows at all, it returns false. Example: total_qty 10 with sku_nums 12 gives -2 and true.
        boolean isBeyondStock = false;
        int size = getCount();

        for (int i = 0; i < size; i++) {
            SelectItemPModel model = (SelectItemPModel) getItem(i);
            if (model.getItemType() == SelectItemPModel.SKU) {
                int lackCount = MNumberUtil.convertToint(model.getTotal_qty()) - MNumberUtil.convertToint(model.getSku_nums());
                if (lackCount < 0) {
                    isBeyondStock = true;
                } else {
                    isBeyondStock = false;
                }

                if (isBeyondStock) {
                    return isBeyondStock;
                }
            }
        }
        return isBeyondStock;
    }

    /**
     * 提示返回上个页面的弹窗
     */
    private void showNoInStockDialog() {
        // Confirm dismisses the dialog and finishes the host when the context is an Activity.
        final MsgDialog dialog = new MsgDialog(getContext());
        dialog.setMsg("如果不想进货了，请返回上个页面");
        dialog.setConfirmText("返回");
        dialog.setConfirmColor(UIUtils.getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        dialog.show();
    }
}
