/*
 * Shows an editable list of stock rows, one per color and size, and keeps each row's quantity and
 * unit price in its AddGoodsParamsModel as the user types. convert() binds each row; it resets the
 * price field first, then the count field decides whether the price field is shown. Text watchers
 * are kept in each view's tag so a recycled row drops the previous row's watcher before new text
 * is set. The shared `type` field controls whether the count is editable and how empty quantities
 * are written by formatData(). Optional listeners are told, after each edit, whether any row still
 * has a positive count or price.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

public class StockGoodsEditAdapter extends BaseRecyclerViewAdapter {
    /**
     * Mode chosen by the host through setType(); types 0 and 3 make the count editable, and
     * formatData() also reads it.
     */
    private int type = 0;
    /**
     * A single instance is shared by every row's count watcher; it is safe only because it is
     * refilled from the current text at the start of each afterTextChanged call.
     */
    private Factor mFactor = new Factor();
    private OnStockCountListener onStockCountListener;
    private OnPriceListener onPriceListener;
    private OnNotifyListener onNotifyListener;

    public StockGoodsEditAdapter(Context context, List pList) {
        super(context, pList, R.layout.item_stock_goods_edit);
    }

    public void setOnNotifyListener(OnNotifyListener onNotifyListener) {
        this.onNotifyListener = onNotifyListener;
    }

    public void setOnStockCountListener(OnStockCountListener onStockCountListener) {
        this.onStockCountListener = onStockCountListener;
    }

    public void setOnPriceListener(OnPriceListener onPriceListener) {
        this.onPriceListener = onPriceListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final Object item) {
        // Rows are grouped by color: the title shows only on a color's first row and the divider
        // only on its last.
        final AddGoodsParamsModel model = (AddGoodsParamsModel) item;
        viewHolder.setText(R.id.tvTitle, model.getColor_name());
        viewHolder.setText(R.id.tvInfo, model.getSize_name());
        viewHolder.setVisible(R.id.tvTitle, model.isFirstColor());
        viewHolder.setVisible(R.id.line, model.isEndColor());

        EditText edtCount = viewHolder.getView(R.id.edtCount);
        // On non-editable types the background stays 0, which is a fully transparent color, so the
        // field looks like plain text.
        int bgColor = 0;
        // 数量仅在类型 0 和 3 下可编辑
        if (type == 0 || type == 3) {
            edtCount.setEnabled(true);
            bgColor = getContext().getResources().getColor(R.color.cl_f3f3f3);
        } else {
            edtCount.setEnabled(false);
        }
        edtCount.setBackgroundColor(bgColor);
        // The price field must be bound first, because it is forced INVISIBLE there and
        // setCountData() then makes it visible when the quantity allows.
        setPriceData(viewHolder, model);
        setCountData(viewHolder, model);
    }

    private void setCountData(BaseViewHolder viewHolder, AddGoodsParamsModel model) {
        final EditText edtCount = viewHolder.getView(R.id.edtCount);
        final EditPriceView edtPrice = viewHolder.getView(R.id.edtPrice);

        // The tag holds the watcher from this view's last bind; removing it before setText keeps
        // the new text from being written into the model that previously used this recycled view.
        TextWatcher countWatcher = null;
        if (edtCount.getTag() != null)
            countWatcher = (TextWatcher) edtCount.getTag();
        edtCount.removeTextChangedListener(countWatcher);
        edtCount.setText(model.getQtyStr());

        countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The Factor chain may rewrite the text through setTextAndSelection, so the text
                // is read again afterwards instead of reusing countStr.
                String countStr = edtCount.getText().toString().trim();

                mFactor.str = countStr;
                if (!MStringUtil.isEmpty(mFactor.str)) {
                    mFactor.notStartOfDot()
                            .notNone()
                            .notStartOfZero()
                            .maxLength(7)
                            .maxInt(9999999)
                            .setTextAndSelection(edtCount);
                }

                countStr = edtCount.getText().toString().trim();
                int count = 0;
                // For example, "12" gives count 12 and shows the price field; "0" hides the field,
                // clears the price and stores qty 0 with qtyStr "0".
                boolean flag = MNumberUtil.convertToint(countStr) > 0;
                isShowView(edtPrice, flag);
                if (flag) {
                    count = MNumberUtil.convertToint(countStr);
                } else {
                    model.setStockPrice("");
                }
                edtPrice.setText(model.getStockPrice());
                model.setQty(count);
                model.setQtyStr(String.valueOf(count));
                handleValidStockCountListener();
            }
        };
        edtCount.addTextChangedListener(countWatcher);
        edtCount.setTag(countWatcher);

        // Sets the price field's state on bind from the stored quantity, because the watcher only
        // runs on later edits.
        boolean flag = MNumberUtil.convertToint(model.getQtyStr()) > 0;
        isShowView(edtPrice, flag);
        if (!flag) {
            model.setStockPrice("");
        }
    }

    /**
     * 单价输入框的显示与隐藏
     */
    private void isShowView(View view, boolean isShow) {
        // Uses INVISIBLE rather than GONE, so the row keeps its layout space when the price is
        // hidden.
        if (isShow && AuthInfoUtil.hasPermissionNoToast("42")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void setPriceData(BaseViewHolder viewHolder, AddGoodsParamsModel model) {
        final EditPriceView edtPrice = viewHolder.getView(R.id.edtPrice);
        edtPrice.setVisibility(View.INVISIBLE);

        TextWatcher priceWatcher = null;
        if (edtPrice.getTag() != null)
            priceWatcher = (TextWatcher) edtPrice.getTag();
        edtPrice.removeTextChangedListener(priceWatcher);
        // Caps entry at 9999.99 before the saved price is written back into the field.
        edtPrice.setMaxPrice(9999.99);
        edtPrice.setText(model.getStockPrice());

        // Each price edit is copied straight into the model, trimmed, and listeners are then told
        // whether any row has a positive price.
        priceWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                model.setStockPrice(edtPrice.getText().toString().trim());
                handleValidPriceListener();
            }
        };
        edtPrice.addTextChangedListener(priceWatcher);
        edtPrice.setTag(priceWatcher);
    }

    public boolean hasValidStockCount() {
        return hasValidData(0);
    }

    public boolean hasValidPrice() {
        return hasValidData(1);
    }

    /**
     * The parameter shadows the `type` field: 0 checks quantities and 1 checks prices. It returns
     * true at the first row with a positive value, and false when no row has one or the list is
     * empty.
     */
    private boolean hasValidData(int type) {
        boolean hasValid = true;
        int size = getCount();
        for (int i = 0; i < size; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            if (type == 0) {
                if (!MStringUtil.isEmpty(model.getQtyStr()) && MNumberUtil.convertToint(model.getQtyStr()) > 0) {
                    return true;
                }
            } else if (type == 1) {
                if (!MStringUtil.isEmpty(model.getStockPrice()) && MNumberUtil.convertTodouble(model.getStockPrice()) > 0) {
                    return true;
                }
            }
        }
        hasValid = false;
        return hasValid;
    }

    /**
     * Stamps the same store on every row; the id is parsed to an int before it is stored.
     */
    public void setStoreInfo(String storeId, String storeName) {
        int size = getCount();

        for (int i = 0; i < size; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            model.setStore_name(storeName);
            model.setStore_id(MNumberUtil.convertToint(storeId));
        }
    }

    /**
     * Keeps rows with any non-empty qtyStr. After formatData() on a type other than 0 or 3, rows
     * holding "0" are included too.
     */
    public List getEditStockGoodsList() {
        List mList = new ArrayList();
        int size = getCount();
        for (int i = 0; i < size; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            if (!MStringUtil.isEmpty(model.getQtyStr())) {
                mList.add(model);
            }
        }
        return mList;
    }

    public void setBatchCount(String count) {
        setBatchData(0, count);
    }

    public void setBatchPrice(String price) {
        setBatchData(1, price);
    }

    /**
     * Empty input changes nothing. A count of 0 or less clears the row's quantity and also its
     * price; a price of 0 or less clears only the price. Every row is then rebound to show the new
     * values.
     */
    public void setBatchData(int type, String data) {
        if (!MStringUtil.isEmpty(data)) {
            int size = getCount();
            for (int i = 0; i < size; i++) {
                AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
                if (type == 0) {
                    if (MNumberUtil.convertToint(data) <= 0) {
                        model.setQtyStr("");
                        model.setQty(0);
                        model.setStockPrice("");
                    } else {
                        model.setQtyStr(data);
                        model.setQty(MNumberUtil.convertToint(data));
                    }
                } else if (type == 1) {
                    if (MNumberUtil.convertTodouble(data) <= 0) {
                        model.setStockPrice("");
                    } else {
                        model.setStockPrice(data);
                    }
                }

            }
            notifyDataSetChanged();
        }
    }

    /**
     * Adds up only positive quantities; for rows with 3, 0 and 5 the total is 8.
     */
    public int getTotalCount() {
        int totalCount = 0;
        int size = getCount();

        for (int i = 0; i < size; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            if (model.getQty() > 0) {
                totalCount += model.getQty();
            }
        }
        return totalCount;
    }

    /**
     * Normalizes every row before use. A row without a positive qty gets an empty qtyStr on types
     * 0 and 3 and "0" on other types. A price of 0 or less is cleared, a positive price is
     * formatted to two decimals, and an empty price stays empty.
     */
    public void formatData(){
        int size = getCount();
        boolean inputPriceZero = false;
        boolean checkPriceZero = false;
        for (int i = 0; i < size; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            if (model.getQty() > 0 && !MStringUtil.isEmpty(model.getQtyStr())) {
            } else {
                if (type == 0 || type == 3) {
                    model.setQty(0);
                    model.setQtyStr("");
                } else {
                    model.setQty(0);
                    model.setQtyStr("0");
                }
            }

            if (!MStringUtil.isEmpty(model.getStockPrice())) {
                if (MNumberUtil.convertTodouble(model.getStockPrice()) <= 0) {
                    // Together with inputPriceZero, this means the zero-price toast is shown at
                    // most once, however many rows had a zero price.
                    if(!checkPriceZero){
                        checkPriceZero = inputPriceZero = true;
                    }
                    model.setStockPrice("");
                } else {
                    model.setStockPrice(MNumberUtil.format2Decimal(model.getStockPrice()));
                }
            } else {
                model.setStockPrice("");
            }
        }
        if(inputPriceZero){
            MToastUtil.show(getContext(), "进货单价不能为0");
        }
         notifyDataSetChanged();
    }

    /**
     * 通知监听器是否存在有效的数量
     */
    private void handleValidStockCountListener() {
        // Listeners are optional; nothing is reported when none is set.
        if (!MStringUtil.isObjectNull(onStockCountListener))
            onStockCountListener.hasValidCount(hasValidStockCount());
    }

    /**
     * 通知监听器是否存在有效的单价
     */
    private void handleValidPriceListener() {
        if (!MStringUtil.isObjectNull(onPriceListener))
            onPriceListener.hasValidPrice(hasValidPrice());
    }

    public interface OnStockCountListener {
        void hasValidCount(boolean hasValid);
    }

    public interface OnPriceListener {
        void hasValidPrice(boolean hasValid);
    }

    public interface OnNotifyListener {
        void onNotify();
    }
}
