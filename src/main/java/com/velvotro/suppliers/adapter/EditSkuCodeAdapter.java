/*
 * Lets the user type a SKU code for each colour and size row, and tracks which rows are empty or
 * repeated. Each bound EditText keeps its own TextWatcher in its tag. The watcher writes edits
 * back into the row's AddGoodsParamsModel, updates the red highlight, and tells the optional save
 * listener whether every row now has a code. On submit, isRepeatSku clears all duplicate flags,
 * marks again every row whose code occurs more than once, and redraws. getEditStockSkuJson then
 * turns the sku_id and item_sku pairs into a JSON array with Gson.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑sku编码页面的列表适配器
 */

public class EditSkuCodeAdapter extends BaseRecyclerViewAdapter {
    /**
     * May stay null. Every use checks it first, so without a listener edits only update the
     * models.
     */
    private OnSaveStatusListener onSaveStatusListener;

    public void setOnSaveStatusListener(OnSaveStatusListener saveStatusListener) {
        this.onSaveStatusListener = saveStatusListener;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public EditSkuCodeAdapter(Context context, List list) {
        super(context, list, R.layout.item_edit_sku_code);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, Object item) {
        final AddGoodsParamsModel model = (AddGoodsParamsModel) item;
        baseViewHolder.setText(R.id.tvTitle, model.getColor_name());
        baseViewHolder.setText(R.id.tvInfo, model.getColor_name() + "-" + model.getSize_name());
        // The colour header and its line appear only on the first row of a colour group; the
        // bottom line appears only on the last row of a group.
        baseViewHolder.setVisible(R.id.titleView, model.isFirstColor());
        baseViewHolder.setVisible(R.id.lineAtTitle, model.isFirstColor());
        baseViewHolder.setVisible(R.id.line, model.isEndColor());
        final TextView tvInfo = (TextView) baseViewHolder.getView(R.id.tvInfo);
        //SKU编码为空或重复时标红
        if (MStringUtil.isEmpty(model.getItem_sku()) || model.isSameSku()) {
            tvInfo.setSelected(true);
        } else {
            tvInfo.setSelected(false);
        }

        final EditText edtStockCount = (EditText) baseViewHolder.getView(R.id.edtStockCount);

        // A recycled view still carries the previous row's watcher. It is removed before setText
        // so the text set below is not written into the previous row's model.
        if (edtStockCount.getTag() instanceof TextWatcher) {
            edtStockCount.removeTextChangedListener((TextWatcher) edtStockCount.getTag());
        }

        // A null or empty code shows as an empty field.
        if (MStringUtil.isEmpty(model.getItem_sku())) {
            edtStockCount.setText("");
        } else {
            edtStockCount.setText(model.getItem_sku());
        }

        TextWatcher watcher = new MTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String item_sku = edtStockCount.getText().toString();
                model.setItem_sku(item_sku);

                // An empty code flags the row and turns it red. Any non-empty code clears both the
                // empty flag and the duplicate flag, so a repeated code loses its red mark as soon
                // as it is edited, until isRepeatSku runs again.
                if (MStringUtil.isEmpty(item_sku)) {
                    model.setSelect(true);
                    tvInfo.setSelected(true);
                } else {
                    model.setSelect(false);
                    model.setSameSku(false);
                    tvInfo.setSelected(false);
                }

                if (!MStringUtil.isObjectNull(onSaveStatusListener)) {
                    // Saving is allowed only when no row in the whole list has an empty code, not
                    // only the row being edited.
                    onSaveStatusListener.canSave(hasEmptySku() ? false : true);
                }
            }
        };
        edtStockCount.addTextChangedListener(watcher);
        // Keeping the watcher in the tag is what lets the next bind of this view find it and
        // remove it.
        edtStockCount.setTag(watcher);
    }

    /**
     * 取出所有商品数据
     */
    public List getEditStockGoodsList() {
        return iteratorList(0);
    }

    /**
     * 取出SKU编码列表的Json
     */
    public String getEditStockSkuJson() {
        // With no rows the result stays "[]" and Gson is not called.
        String json = "[]";
        List json_list = iteratorList(1);
        if (!json_list.isEmpty()) {
            Gson gson = new Gson();
            json = gson.toJson(json_list);
        }
        return json;
    }


    /**
     * @param operate 0:列表获取，1：Json获取，2：清除重复标记
     */
    public List iteratorList(int operate) {
        List list = new ArrayList();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            AddGoodsParamsModel goodsModel = (AddGoodsParamsModel) getItem(i);
            if (operate == 1) {
                SkuItemModel model = new SkuItemModel();
                // String.valueOf turns the id into text. A null or empty item_sku is written as
                // "", so the JSON never holds a null code.
                model.setSku_id(String.valueOf(goodsModel.getSku_id()));

                if (MStringUtil.isEmpty(goodsModel.getItem_sku())) {
                    model.setItem_sku("");
                } else {
                    model.setItem_sku(goodsModel.getItem_sku());
                }

                list.add(model);
            } else if (operate == 2) {
                goodsModel.setSameSku(false);
            } else {
                list.add(goodsModel);
            }
        }
        return list;
    }

    /**
     * Gson uses the two String fields as the keys "item_sku" and "sku_id" for each array element.
     */
    class SkuItemModel {
        private String item_sku;
        private String sku_id;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(String item_sku) {
            this.item_sku = item_sku;
        }
    }

    /**
     * 取消所有标红的重复SKU编码
     */
    public void cancelAll() {
        // Goes through notifyDataChanged rather than notifyDataSetChanged alone, so the save
        // listener is also told again.
        iteratorList(2);
        notifyDataChanged();
    }

    /**
     * 是否有空的sku编码
     */
    private boolean hasEmptySku() {
        // Stops at the first row with a null or empty code.
        int count = this.getCount();
        boolean hasEmpty = false;
        for (int i = 0; i < count; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            if (MStringUtil.isEmpty(model.getItem_sku())) {
                hasEmpty = true;
                return hasEmpty;
            }
        }
        return hasEmpty;
    }

    /**
     * 是否存在重复的SKU编码，用于提交操作
     */
    public boolean isRepeatSku() {
        // Flags from an earlier check are cleared first. The loop does not stop at the first
        // match, so every copy gets flagged: with rows A "X", B "X", C "Y", i=0 flags B, i=1 flags
        // A, and C stays unflagged.
        cancelAll();
        int count = this.getCount();
        boolean hasRepeat = false;
        for (int i = 0; i < count; i++) {
            AddGoodsParamsModel model = (AddGoodsParamsModel) getItem(i);
            if (hasSku(model.getItem_sku(), i)) {
                hasRepeat = true;
            }
        }
        if (hasRepeat) {
            MToastUtil.show(getContext(), "存在重复的SKU编码，请修改标红的SKU编码");
        }
        // Redraws so that the new flags appear as red rows. The save listener is not told here.
        notifyDataSetChanged();
        return hasRepeat;
    }

    /**
     * Index -1 compares sku against every row, the row itself included. Any other index skips that
     * one row. A null on either side is skipped, but empty strings are compared and match each
     * other.
     */
    public boolean hasSku(String sku, int index) {
        int count = this.getCount();
        boolean hasRepeat = false;
        for (int j = 0; j < count; j++) {
            AddGoodsParamsModel modelTem = (AddGoodsParamsModel) getItem(j);
            if (MStringUtil.isObjectNull(modelTem.getItem_sku())||MStringUtil.isObjectNull(sku)){
                continue;
            }
            if (modelTem.getItem_sku().equals(sku)) {
                if (index == -1 || index != j) {
                    hasRepeat = true;
                    // The flag goes on the other row j, not on the row at index. Calling this once
                    // for each row, as isRepeatSku does, flags both rows of a pair.
                    modelTem.setSameSku(true);
                }
            }
        }
        return hasRepeat;
    }

    public void notifyDataChanged() {
        // The save state is computed again before the redraw, so the listener always gets the
        // current empty-code result.
        if (!MStringUtil.isObjectNull(onSaveStatusListener)) {
            onSaveStatusListener.canSave(hasEmptySku() ? false : true);
        }
        notifyDataSetChanged();
    }


    public interface OnSaveStatusListener {
        void canSave(boolean canSave);
    }
}
