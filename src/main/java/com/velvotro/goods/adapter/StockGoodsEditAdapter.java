/*
 * Drives an editable list of purchase lines with one AddGoodsParamsModel per row, each row holding
 * a quantity field, a per-color batch quantity field and two price fields. convert rebinds a
 * recycled row's views from its model, and text watchers write edits back into that model and
 * report them through three optional listeners. Each watcher is kept in its view's tag and
 * detached before the view's text is set, so setting text for a new item does not fire the
 * previous item's watcher. Bulk methods such as setBatchData and formatData change every model and
 * then call notifyDataSetChanged so visible rows are rebound, while query methods scan the models
 * in adapter order. The type field set through setType controls whether quantity is editable and
 * how empty quantities are normalised.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 进货商品编辑Adapter
 */

public class StockGoodsEditAdapter extends BaseRecyclerViewAdapter {

    /**
     * Upper bound handed to both price views through setMaxPrice.
     */
    public static final double MAX_PRICES = 99999.99;

    private OnStockCountListener onStockCountListener;

    private OnPriceListener onPriceListener;

    private OnNotifyListener onNotifyListener;

    /**
     * Edit mode. With 0 or 3 the quantity field is editable and formatData keeps empty quantities
     * blank. Any other value disables the field and normalises empty quantities to "0".
     */
    private int type = 0;
    /**
     * One Factor is shared by both quantity watchers, and each watcher assigns its own text to str
     * before running the chain, so the other field's value is not reused.
     */
    private Factor mFactor;

    public StockGoodsEditAdapter(Context mContext, List mDatas) {
        super(mContext, mDatas, R.layout.item_stock_goods_edit);
        mFactor = new Factor();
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

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        final AddGoodsParamsModel model = (AddGoodsParamsModel) item;

        helper.setText(R.id.tvTitle, model.getColor_name());
        helper.setText(R.id.tvInfo, model.getSize_name());
        // The size header shows only on a color's first row and the divider only on its last,
        // following the model's flags.
        helper.setGone(R.id.linear_size, model.isFirstColor());
        helper.setGone(R.id.line, model.isEndColor());

        EditText edt_count = helper.getView(R.id.edtCount);
        // Disabled rows get background color 0, which is fully transparent, instead of the light
        // grey fill used for editable rows.
        boolean enabled = type == 0 || type == 3;
        int color = enabled ? getContext().getResources().getColor(R.color.cl_f3f3f3) : 0;
        edt_count.setEnabled(enabled);
        edt_count.setBackgroundColor(color);

        // Prices are bound before counts: setPriceData hides both price views, and isShowView,
        // called at the end of setCountData, then makes them visible if the permission check
        // passes.
        setPriceData(helper, model);
        setCountData(helper, model);

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Binds the quantity and batch-quantity fields of one row, installs their watchers, and
     * finally sets price visibility.
     */
    private void setCountData(BaseViewHolder helper, final AddGoodsParamsModel model) {
        final EditText edtCount = helper.getView(R.id.edtCount);
        final EditText edtColorNum = helper.getView(R.id.edtColorNum);
        final EditPriceView edtPrice = helper.getView(R.id.edtPrice);
        final EditPriceView edtColorPrice = helper.getView(R.id.edtColorPrice);

        // Detaches the watcher that a recycled view kept from its previous item before setText;
        // otherwise setting this item's text would write into the old model. When there is no tag,
        // null is passed.
        edtCount.removeTextChangedListener(edtCount.getTag() != null ? (TextWatcher) edtCount.getTag() : null);
        edtCount.setText(model.getQtyStr());

        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Non-empty input is run through the Factor chain with a 7-character cap and a
                // 9999999 maximum and written back to the field before the value is read again
                // below.
                String str = edtCount.getText().toString().trim();
                mFactor.str = str;
                if (!MStringUtil.isEmpty(mFactor.str)) {
                    mFactor.notStartOfDot().notNone().notStartOfZero().maxLength(7).maxInt(9999999).setTextAndSelection(edtCount);
                }

                // Text whose converted value is not above 0 leaves qty at 0, so the model gets
                // qtyStr "0"; for example, text 15 stores qty 15 and qtyStr "15".
                int qty = 0;
                String goodsCount = edtCount.getText().toString().trim();
                if (MNumberUtil.convertToint(goodsCount) > 0) {
                    qty = MNumberUtil.convertToint(goodsCount);
                }
                edtPrice.setText(model.getStockPrice());
                model.setQty(qty);
                model.setQtyStr(String.valueOf(qty));

                // Runs after the model is updated, so the whole-list scan reported to the listener
                // already includes this edit.
                handleValidStockCountListener();
            }
        };

        edtCount.addTextChangedListener(countWatcher);
        edtCount.setTag(countWatcher);


        // Same detach-then-set order as the quantity field, here for the per-color batch quantity.
        edtColorNum.removeTextChangedListener(edtColorNum.getTag() != null ? (TextWatcher) edtColorNum.getTag() : null);
        edtColorNum.setText(model.getBatchQty());

        TextWatcher colorNumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = edtColorNum.getText().toString().trim();
                mFactor.str = str;
                if (!MStringUtil.isEmpty(mFactor.str)) {
                    mFactor.notStartOfDot().notNone().notStartOfZero().maxLength(7).maxInt(9999999).setTextAndSelection(edtColorNum);
                }

                int count = 0;
                String goodsCount = edtColorNum.getText().toString().trim();
                if (MNumberUtil.convertToint(goodsCount) > 0) {
                    count = MNumberUtil.convertToint(goodsCount);
                }
                // Stores the normalised count as text, so non-positive input becomes "0". The
                // listener receives type 2 with the color name, that text and the model's store
                // id.
                model.setBatchQty(String.valueOf(count));
                if (onNotifyListener != null) {
                    onNotifyListener.onBatchNotify(2, model.getColor_name(), model.getBatchQty(), model.getStore_id());
                }
            }
        };

        edtColorNum.addTextChangedListener(colorNumWatcher);
        edtColorNum.setTag(colorNumWatcher);

        boolean hasQty = MNumberUtil.convertToint(model.getQtyStr()) > 0;
        isShowView(edtPrice, edtColorPrice, hasQty);
    }

    /**
     * Both price views are shown together when the permission check passes; otherwise they are
     * made INVISIBLE, so they still take their space in the row.
     */
    private void isShowView(View edtPrice, View edtColorPrice, boolean hasQty) {
        if (AuthInfoUtil.hasPermissionNoToast("42")) {//有进货单价权限
            edtPrice.setVisibility(View.VISIBLE);
            edtColorPrice.setVisibility(View.VISIBLE);
        } else {
            edtPrice.setVisibility(View.INVISIBLE);
            edtColorPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds the unit-price and per-color batch-price views and their watchers. Both views start
     * INVISIBLE until isShowView runs.
     */
    private void setPriceData(BaseViewHolder helper, final AddGoodsParamsModel model) {
        final EditPriceView edtPrice = helper.getView(R.id.edtPrice);
        edtPrice.setVisibility(View.INVISIBLE);

        // EditPriceView uses its own support-listener methods. The previous wrapper is removed
        // before setText so that binding this item's price does not overwrite the last item's
        // model.
        edtPrice.removeSupportTextChangedListener(edtPrice.getTag() == null ? null : (TextWatcher) (edtPrice.getTag()));
        edtPrice.setMaxPrice(MAX_PRICES);
        edtPrice.setText(model.getStockPrice());
        TextWatcherWrapper textWatcherWrapper = new TextWatcherWrapper(edtPrice, new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The model is updated first so that onNotify and the validity scan both see the
                // new price.
                model.setStockPrice(edtPrice.getText().toString().trim());
                if (onNotifyListener != null) {
                    onNotifyListener.onNotify();
                }
                handleValidPriceListener();
            }
        });
        edtPrice.addSupportTextChangedListener(textWatcherWrapper);
        edtPrice.setTag(textWatcherWrapper);


        final EditPriceView edtColorPrice = helper.getView(R.id.edtColorPrice);
        edtColorPrice.setVisibility(View.INVISIBLE);
        edtColorPrice.removeSupportTextChangedListener(edtColorPrice.getTag() == null ? null : (TextWatcher) edtColorPrice.getTag());

        edtColorPrice.setMaxPrice(MAX_PRICES);
        edtColorPrice.setText(model.getBatchPrice());
        TextWatcherWrapper colorTextWatcherWrapper = new TextWatcherWrapper(edtColorPrice, new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Batch price goes to onBatchNotify as type 1 with store id 0, unlike batch
                // quantity, which passes the model's store id.
                model.setBatchPrice(edtColorPrice.getText().toString().trim());
                if (onNotifyListener != null) {
                    onNotifyListener.onBatchNotify(1, model.getColor_name(), model.getBatchPrice(), 0);
                }
            }
        });
        edtColorPrice.addSupportTextChangedListener(colorTextWatcherWrapper);
        edtColorPrice.setTag(colorTextWatcherWrapper);

    }

    /**
     * 是否含有有效进货数量
     *
     * @return
     */
    public boolean hasValidStockCount() {
        return hasValidData(0);
    }

    /**
     * 是否含有有效进货价
     *
     * @return
     */
    public boolean hasValidPrice() {
        return hasValidData(1);
    }

    /**
     * Returns true at the first row that qualifies, so an empty list or an unknown type gives
     * false. Type 0 needs qtyStr to convert to a positive int, and type 1 needs stockPrice to
     * convert to a positive double, so a price of 0 does not count. The parameter shadows the type
     * field.
     */
    private boolean hasValidData(int type) {
        int length = getCount();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if (type == 0) {
                if (!MStringUtil.isEmpty(item.getQtyStr()) && MNumberUtil.convertToint(item.getQtyStr()) > 0) {
                    return true;
                }

            } else if (type == 1) {
                if (!MStringUtil.isEmpty(item.getStockPrice()) && MNumberUtil.convertTodouble(item.getStockPrice()) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置仓库信息
     *
     * @param storeId
     * @param storeName
     */
    public void setStoreInfo(String storeId, String storeName) {
        // Every model gets the same name and converted id. No notify is made, so visible rows are
        // not rebound here.
        int length = getCount();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            item.setStore_name(storeName);
            item.setStore_id(MNumberUtil.convertToint(storeId));
        }
    }

    /**
     * Keeps rows with a non-empty qtyStr, which includes rows whose qtyStr is "0". The model
     * objects themselves are added to the list, not copies.
     */
    public List getEditStockGoodsList() {
        List<AddGoodsParamsModel> list = new ArrayList<>();
        int length = getCount();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if (!MStringUtil.isEmpty(item.getQtyStr())) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 批量设置进货数量
     *
     * @param batchCount
     */
    public void setBatchCount(String batchCount) {
        setBatchData(0, batchCount);
    }

    /**
     * 批量设置进货价格
     *
     * @param batchPrice
     */
    public void setBatchPrice(String batchPrice) {
        setBatchData(1, batchPrice);
    }

    /**
     * Empty data is ignored. For counts (type 0), a value not above 0 clears qtyStr, qty and also
     * stockPrice on every row; for example, "0" blanks all quantities and prices, while "12" sets
     * each row to 12. For prices (type 1), only a negative value clears, so "0" is stored as it
     * is. All rows are then rebound.
     */
    public void setBatchData(int type, String data) {
        if (MStringUtil.isEmpty(data)) {
            return;
        }

        int length = getCount();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if (type == 0) {
                if (MNumberUtil.convertToint(data) <= 0) {
                    item.setQtyStr("");
                    item.setQty(0);
                    item.setStockPrice("");
                } else {
                    item.setQtyStr(data);
                    item.setQty(MNumberUtil.convertToint(data));
                }
            } else if (type == 1) {
                if (MNumberUtil.convertTodouble(data) < 0) {
                    item.setStockPrice("");
                } else {
                    item.setStockPrice(data);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sums only positive qty values, so a negative quantity left in a model does not reduce the
     * total.
     */
    public int getTotalCount() {
        int count = 0;
        int length = getCount();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if (item.getQty() > 0) {
                count += item.getQty();
            }
        }
        return count;
    }

    /**
     * Normalises every row before display. Negative or empty quantities become 0, with a blank
     * qtyStr in modes 0 and 3 and "0" otherwise. Non-negative prices pass through format2Decimal,
     * while negative or empty prices become blank. One toast is shown if any negative price was
     * cleared, however many rows had one.
     */
    public void formatData() {
        boolean hasZeroPrice = false;
        int length = getCount();
        for (int i = 0; i < length; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if (item.getQty() < 0 || MStringUtil.isEmpty(item.getQtyStr())) {
                if (type == 0 || type == 3) {
                    item.setQty(0);
                    item.setQtyStr("");
                } else {
                    item.setQty(0);
                    item.setQtyStr("0");
                }
            }

            if (!MStringUtil.isEmpty(item.getStockPrice())) {
                if (MNumberUtil.convertTodouble(item.getStockPrice()) < 0) {
                    if (!hasZeroPrice) {
                        hasZeroPrice = true;
                    }
                    item.setStockPrice("");
                } else {
                    item.setStockPrice(MNumberUtil.format2Decimal(item.getStockPrice()));
                }
            } else {
                item.setStockPrice("");
            }
        }

        if (hasZeroPrice) {
            ToastUtil.show("进货单价不能为0");
        }

        notifyDataSetChanged();
    }

    /**
     * Both helpers rescan the whole list on each call and do nothing while no listener is set.
     */
    private void handleValidStockCountListener() {
        if (!MStringUtil.isObjectNull(onStockCountListener)) {
            onStockCountListener.hasValidCount(hasValidStockCount());
        }
    }

    private void handleValidPriceListener() {
        if (!MStringUtil.isObjectNull(onPriceListener)) {
            onPriceListener.hasValidPrice(hasValidPrice());
        }
    }

    public interface OnStockCountListener {
        void hasValidCount(boolean isValid);
    }

    public interface OnPriceListener {
        void hasValidPrice(boolean isValid);
    }

    /**
     * The first argument of onBatchNotify tells the source apart: 1 comes from the batch price
     * field and 2 from the batch quantity field.
     */
    public interface OnNotifyListener {
        void onNotify();

        void onBatchNotify(int type, String styleCode, String price, int store_id);
    }
}
