/*
 * Binds one row per size entry in a goods-detail popup. Each row shows the size name, a stock or
 * refundable count, and plus/minus buttons around an editable quantity. Every quantity change,
 * from the buttons or from the field losing focus, goes through setSkuMoreSelected. That method
 * writes the new count into the same size position of every tab-selected entry in the shared
 * skuList, capped by stock or refundable count unless over-selling or over-returning is allowed.
 * Every colour entry's select flag then mirrors whether any size is selected, an
 * ItemSelectChangeEvent is posted on RxBus, and the host refreshes through OnFocusChangeListener.
 */
package com.velvotro.shop.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class PWGoodsAdapter extends BaseQuickAdapter<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity, BaseViewHolder> {


    private OnFocusChangeListener onFocusChangeListener;
    /**
     * JSON object text whose keys are storeId_itemId_skuId and whose values are counts added onto
     * each row's quantity in convert; null or empty skips that step.
     */
    private String qtyList;
    private boolean allowOverSale = false;
    private boolean allowOverReturn = false;
    /**
     * Set by setChangAllCount so the next focus loss of a quantity field does not write its text
     * back; any edit of the field clears it again.
     */
    private boolean isChangAllcount = false;
    /**
     * Colour-level entries whose size lists this adapter changes in place, so the caller sees
     * every change.
     */
    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuList;
    /**
     * Chooses between showing the refundable count and the stock quantity in each row; starts true
     * only in mode "1" and is flipped by toggleShowRefundChange.
     */
    private boolean isShowRefundChange;
    /**
     * 页面模式，"1" 为退货模式
     */
    private String pageFlag;
    private boolean isReturnGoods;
    /**
     * 只显示一次提示
     */
    private boolean isShowOnlyTips;
    /** 操作主体id */
    private String clientId;

    public PWGoodsAdapter(String clientId, boolean allowOverSale, boolean allowOverReturn, List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> layoutResId, String pageFlag, List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuList, boolean isShowOnlyTips) {
        super(R.layout.item_goods_detail_list_pw, layoutResId);
        this.skuList = skuList;
        this.allowOverSale = allowOverSale;
        this.allowOverReturn = allowOverReturn;
        this.pageFlag = pageFlag;
        this.isShowOnlyTips = isShowOnlyTips;
        this.clientId = clientId;

        isReturnGoods = "1".equals(pageFlag);
        isShowRefundChange = "1".equals(pageFlag);
    }

    /**
     * Posted once at the end of each setSkuMoreSelected call, after the colour flags are updated,
     * so subscribers see the final selection.
     */
    private void sendSelectChangeEvent() {
        RxBus.getInstance().post(new Event.ItemSelectChangeEvent());
    }

    /**
     * Read when a click or focus loss happens rather than captured at bind time, so the position
     * stays current if rows have moved since convert ran.
     */
    private int getRealPosition(final BaseViewHolder holder) {
        return holder.getLayoutPosition();

    }

    /**
     * Rebinds a recycled row: wires the buttons and quantity field to setSkuMoreSelected, rebuilds
     * the shown quantity from qtyList, then sets the selected count, the input type and divider
     * visibility.
     */
    @Override
    protected void convert(final BaseViewHolder viewHolder, final MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity item) {

        TextView tvSize = viewHolder.getView(R.id.tv_size);//尺码
        final TextView tvCount = viewHolder.getView(R.id.tv_count);//库存
        final View line = viewHolder.getView(R.id.line);//分割线
        final ImageView ivItemSub = viewHolder.getView(R.id.iv_item_sub);
        final ImageView ivItemAdd = viewHolder.getView(R.id.iv_item_add);
        final EditText et_item_change_num = viewHolder.getView(R.id.et_item_change_num);

        tvSize.setText(item.getSpec_size_name());


        ivItemSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFocusChangeListener != null)
                    onFocusChangeListener.FocusChange();
                // Plus and minus first let the host react to focus leaving a field, then apply a
                // step of one at the row's current position; num is ignored for these types.
                setSkuMoreSelected(0, 2, getRealPosition(viewHolder));

            }
        });
        ivItemAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFocusChangeListener != null)
                    onFocusChangeListener.FocusChange();
                setSkuMoreSelected(0, 1, getRealPosition(viewHolder));
            }
        });
        // The previous binding's watcher is kept as a view tag; removing it stops a recycled field
        // from running one watcher for every past binding.
        Object oldWatcher = et_item_change_num.getTag(R.id.et_item_change_num);
        if (oldWatcher instanceof TextWatcher)
            et_item_change_num.removeTextChangedListener((TextWatcher) oldWatcher);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change, including the setText later in this binding, clears the
                // all-count flag.
                isChangAllcount = false;
                int num = MNumberUtil.convertToint(editable.toString());
                // Clamps typed values to plus or minus 9999999; the setText here re-enters this
                // watcher, but the new text is in range so it stops after one pass.
                if (num > 9999999) {
                    et_item_change_num.setText(String.valueOf(9999999));
                } else if (num < -9999999) {
                    et_item_change_num.setText(String.valueOf(-9999999));
                }
            }
        };
        et_item_change_num.addTextChangedListener(watcher);
        et_item_change_num.setTag(R.id.et_item_change_num, watcher);
        et_item_change_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Losing focus commits the typed number as an absolute count (type -1), unless an
                // all-count change is in progress.
                if (!b && !isChangAllcount) {
                    String str = et_item_change_num.getText().toString().trim();
                    int num = MNumberUtil.convertToint(str);
                    setSkuMoreSelected(num, -1, getRealPosition(viewHolder));
                }
            }
        });
        try {
            // A malformed qtyList is caught and printed, so the row still binds with its current
            // delCount.
            if (!TextUtils.isEmpty(qtyList)) {
                JSONObject jsonQty = new JSONObject(qtyList);

                String delCount = jsonQty.optString(item.getStore_id() + "_" + item.getItem_id() + "_" + item.getSku_id() + "");
                if (!TextUtils.isEmpty(delCount))
                    item.setDelCount(MNumberUtil.convertToint(delCount));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // modifyCount keeps the quantity from the first binding, so each later binding rebuilds
        // qty from it instead of adding delCount again. Example: qty "5" with delCount 2 gives
        // modifyCount "5" and qty "7" on every binding.
        if (TextUtils.isEmpty(item.getModifyCount())) {
            item.setModifyCount(item.getQty());
            item.setQty(MNumberUtil.convertToInteger(item.getQty()) + item.getDelCount() + "");
        } else {
            item.setQty(MNumberUtil.convertToint(item.getModifyCount()) + item.getDelCount() + "");
        }
        String qty = "";
        if (isShowRefundChange) {
            if (allowOverReturn) {
                qty = "无限制";
            } else {
                //不允许超退时显示可退数量
                qty = String.valueOf(MNumberUtil.convertToint(item.getCan_refund_num()));
            }
        } else {
            qty = item.getQty();
        }
        tvCount.setText(String.format("%s", qty));
        et_item_change_num.setText(String.valueOf(item.getSelectedCount()));
        // Negative quantities can be typed only outside modes "1" and "2"; those modes accept
        // digits only.
        et_item_change_num.setInputType(!"1".equals(pageFlag) && !"2".equals(pageFlag) ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_NUMBER);

        // The divider shows only for an entry marked last that is not also the final row; every
        // other row hides it.
        if (item.isLast()) {
            //当为最后一行的时候，不显示分割线
            if (viewHolder.getAdapterPosition() == getItemCount() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the hint toast at most once per adapter, since the flag is cleared on first use. In
     * mode "1" or for a negative count it points to the sales-order setting that allows
     * over-returning; otherwise it points to the setting that allows ordering with insufficient
     * stock.
     */
    private void showOnlyTips(boolean isSub) {
        if (isShowOnlyTips) {
            isShowOnlyTips = false;
            if ("1".equals(pageFlag) || isSub)
                ToastUtil.show("【销售开单设置】里可以设置允许超退哦!");
            else
                ToastUtil.show("【销售开单设置】里可以设置库存不足时开单哦!");
        }
    }


    public void setQtyList(String qtyList) {

        this.qtyList = qtyList;
    }

    /**
     * Flips between refundable and stock display, asks the host to refresh the rows, and returns
     * the new state.
     */
    public boolean toggleShowRefundChange() {
        isShowRefundChange = isShowRefundChange ^ true;
        if (onFocusChangeListener != null)
            onFocusChangeListener.notifyAdapter();
        return isShowRefundChange;
    }


    /**
     * 增减sku规格数量
     *
     * @param num      输入框中的数量，仅在 type 为 -1 时使用
     * @param type     1 加，2 减，-1 输入框失去焦点后按输入数量设置
     * @param position 尺码位置
     */

    public void setSkuMoreSelected(int num, int type, int position) {
        // position indexes the size list of every tab-selected entry in skuList, so each such list
        // must have an entry there. isOverQty tells whether the cap is skipped. In modes "1" and
        // "2" it depends on the mode alone. In other modes it follows the direction: allowOverSale
        // for adding or a positive typed number, allowOverReturn for subtracting or a typed zero
        // or negative number.
        boolean isOverQty;
        //退货的时候需要用可退数量判断，所以用OverReturn 排除"2",其他的单据用库存判断

        if (!"1".equals(pageFlag) && !"2".equals(pageFlag)) {
            //其他类型单据在增加时判断isOverQty，否则判断可退数量是否为0
            if (type == -1) {
                if (num > 0) {
                    isOverQty = allowOverSale;
                } else
                    isOverQty = allowOverReturn;
            } else if (type == 1) {
                isOverQty = allowOverSale;
            } else
                isOverQty = allowOverReturn;
        } else {
            isOverQty = "1".equals(pageFlag) ? allowOverReturn : allowOverSale;
        }


        // Entries whose tab is not selected stay unchanged, but the host refresh in each case
        // still runs once for every entry in skuList.
        for (int size = 0; size < skuList.size(); size++) {
            switch (type) {

                case 1:
                    //禁选状态不进行选择
                    if (skuList.get(size).isTabSelect()) {
                        int add = skuList.get(size).getSize_list().get(position).getSelectedCount() + 1;
                        if (isOverQty) {
                            if (add >= 9999999) {
                                add = 9999999;
                            }
                            skuList.get(size).getSize_list().get(position).setSelectedCount(add);
                            skuList.get(size).getSize_list().get(position).setSelect(add != 0);
                        } else {
                            // The cap is the refundable count in mode "1" and the stock quantity
                            // in mode "2". In other modes it is stock for a non-negative count and
                            // the refundable count for a negative one.
                            int qty = (!"1".equals(pageFlag) && ("2".equals(pageFlag) || add >= 0)) ?
                                    MNumberUtil.convertToint(skuList.get(size).getSize_list().get(position).getQty()) :
                                    MNumberUtil.convertToint(skuList.get(size).getSize_list().get(position).getCan_refund_num());
                            // Over the cap, the count is set to the cap, floored at zero and kept
                            // negative in other modes when the request was negative. Example:
                            // stock 3 and count 3, plus gives add 4 > 3, so the count stays 3 and
                            // the hint may show.
                            if (Math.abs(add) > qty) {
                                //超出可选数量时按可选数量设置
                                if (qty <= 0) {
                                    qty = 0;
                                }

                                skuList.get(size).getSize_list().get(position).setSelect(qty > 0);
                                //开单数量根据加减来获取
                                qty = ("1".equals(pageFlag) || "2".equals(pageFlag) || add >= 0) ? qty : -qty;
                                skuList.get(size).getSize_list().get(position).setSelectedCount(qty);
                                showOnlyTips(add < 0);
                            } else {
                                skuList.get(size).getSize_list().get(position).setSelectedCount(add);
                                skuList.get(size).getSize_list().get(position).setSelect(add != 0);
                            }
                        }
                    }

                    if (onFocusChangeListener != null)
                        onFocusChangeListener.notifyAdapter();
                    break;
                case 2:
                    if (skuList.get(size).isTabSelect()) {
                        int sub = skuList.get(size).getSize_list().get(position).getSelectedCount() - 1;

                        if (isOverQty) {
                            if (sub >= 9999999) {
                                sub = 9999999;
                            }
                            skuList.get(size).getSize_list().get(position).setSelectedCount(sub);
                            skuList.get(size).getSize_list().get(position).setSelect(sub != 0);
                        } else {
                            int qty = (!"1".equals(pageFlag) && ("2".equals(pageFlag) || sub >= 0)) ?
                                    MNumberUtil.convertToint(skuList.get(size).getSize_list().get(position).getQty()) :
                                    MNumberUtil.convertToint(skuList.get(size).getSize_list().get(position).getCan_refund_num());
                            // Example in another mode with refundable count 0: count 0, minus
                            // gives sub -1 and |-1| > 0, so the count becomes 0, the row is
                            // unselected and the over-return hint may show. sub then takes the
                            // capped value for the check below.
                            if (Math.abs(sub) > qty) {
                                //超出可选数量时按可选数量设置
                                if (qty <= 0) {
                                    qty = 0;
                                }
                                skuList.get(size).getSize_list().get(position).setSelect(qty > 0);
                                qty = ("1".equals(pageFlag) || "2".equals(pageFlag) || sub >= 0) ? qty : -qty;
                                skuList.get(size).getSize_list().get(position).setSelectedCount(qty);
                                showOnlyTips(sub < 0);
                                sub = qty;
                            } else {
                                skuList.get(size).getSize_list().get(position).setSelectedCount(sub);
                                skuList.get(size).getSize_list().get(position).setSelect(sub != 0);
                            }
                        }


                        // In modes "1" and "2", counts never go below zero: a result of zero or
                        // less resets the row to 0 and unselected.
                        if (("1".equals(pageFlag) || "2".equals(pageFlag)) && sub <= 0) {
                            skuList.get(size).getSize_list().get(position).setSelectedCount(0);
                            skuList.get(size).getSize_list().get(position).setSelect(false);
                        }
                    }
                    if (onFocusChangeListener != null)
                        onFocusChangeListener.notifyAdapter();
                    break;
                case -1:
                    if (skuList.get(size).isTabSelect()) {
                        if (isOverQty) {
                            skuList.get(size).getSize_list().get(position).setSelectedCount(num);
                            skuList.get(size).getSize_list().get(position).setSelect(num != 0);
                        } else {
                            int qty = (!"1".equals(pageFlag) && ("2".equals(pageFlag) || num >= 0)) ?
                                    MNumberUtil.convertToint(skuList.get(size).getSize_list().get(position).getQty()) :
                                    MNumberUtil.convertToint(skuList.get(size).getSize_list().get(position).getCan_refund_num());

                            // Applies the same capping rule as the buttons to the typed number; a
                            // negative cap is raised to 0 before use.
                            if (Math.abs(num) > qty) {
                                //超出可选数量时按可选数量设置
                                if (qty < 0) {
                                    qty = 0;
                                }
                                skuList.get(size).getSize_list().get(position).setSelect(qty > 0);
                                qty = ("1".equals(pageFlag) || "2".equals(pageFlag) || num >= 0) ? qty : -qty;
                                skuList.get(size).getSize_list().get(position).setSelectedCount(qty);
                                showOnlyTips(num < 0);
                            } else {
                                skuList.get(size).getSize_list().get(position).setSelectedCount(num);
                                skuList.get(size).getSize_list().get(position).setSelect(num != 0);
                            }
                        }
                    }
                    // The full data refresh waits until the soft keyboard is hidden; the cast
                    // requires the adapter's context to be an Activity.
                    if (!KeyboardVisibilityEvent.isKeyboardVisible((Activity) mContext) && onFocusChangeListener != null)
                        onFocusChangeListener.notifyData();
                    break;

            }
        }
        // Every colour entry gets the same select flag, true if any size in any entry is selected,
        // so colour flags do not track their own sizes.
        boolean hasSelected = checkColorHasSelected(skuList);
        for (int size = 0; size < skuList.size(); size++) {
            skuList.get(size).setSelect(hasSelected);
        }
        sendSelectChangeEvent();
    }

    /**
     * 检测是否有任意颜色的尺码是选中状态的
     *
     * @param modelList sku列表
     * @return true： 有颜色尺码被选中， false：所有颜色尺码都未被选中
     */
    public boolean checkColorHasSelected(final List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> modelList) {
        // Stops at the first selected size found; an empty list, or one with no selected sizes,
        // gives false.
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity : modelList) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeEntity : entity.getSize_list()) {
                if (sizeEntity.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否点击全量
     */
    public void setChangAllCount(boolean isChang) {
        // Lets the host suppress the focus-loss write-back during an all-count change; the next
        // text change in any quantity field resets it.
        isChangAllcount = isChang;
    }

    public void setFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * FocusChange runs before a button step, notifyAdapter after each button step and from
     * toggleShowRefundChange, and notifyData after a typed count once the keyboard is hidden.
     */
    public interface OnFocusChangeListener {
        void FocusChange();

        void notifyAdapter();

        void notifyData();
    }
}
