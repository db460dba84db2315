/*
 * Binds one editable SKU code row per AddGoodsParamsModel and keeps each model's item_sku in step
 * with its EditText as the user types. Every edit checks whether all rows hold a code and reports
 * the result through OnSaveStatusListener. Before saving, a caller can run isRepeatSku. It clears
 * the duplicate flags through cancelAll, then uses hasSku to flag each row whose code matches
 * another row's, and redraws the rows. getEditStockSkuJson turns the rows into sku_id and item_sku
 * pairs for submission.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.velvotro.goods.R;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EditSkuCodeAdapter extends BaseRecyclerViewAdapter {
    /**
     * Optional; while it is null, edits and notifyDataChanged skip the save-status callback.
     */
    private OnSaveStatusListener onSaveStatusListener;

    public EditSkuCodeAdapter(Context ctx, List skuModelList) {
        super(ctx, skuModelList, R.layout.item_edit_sku_code);
    }

    public void setOnSaveStatusListener(OnSaveStatusListener onSaveStatusListener){
        this.onSaveStatusListener = onSaveStatusListener;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object object) {
        final AddGoodsParamsModel model = (AddGoodsParamsModel) object;
        helper.setText(R.id.tvTitle, model.getColor_name());
        helper.setText(R.id.tvInfo, model.getColor_name() + "-" + model.getSize_name());
        helper.setVisible(R.id.titleView, model.isFirstColor());
        helper.setVisible(R.id.lineAtTitle, model.isFirstColor());
        helper.setVisible(R.id.line, model.isEndColor());
        final TextView tvInfo = helper.getView(R.id.tvInfo);

        // The selected state of tvInfo marks a row that still needs attention: its code is empty,
        // or hasSku has flagged it as a duplicate.
        if(MStringUtil.isEmpty(model.getItem_sku()) || model.isSameSku()){
            tvInfo.setSelected(true);
        }else {
            tvInfo.setSelected(false);
        }

        final EditText edtStockCount = (EditText) helper.getView(R.id.edtStockCount);
        // Views are reused across rows, so the watcher from the previous bind, kept in the view's
        // tag, is removed first; otherwise typing here would also write into the earlier row's
        // model.
        if (edtStockCount.getTag() instanceof TextWatcher) {
            edtStockCount.removeTextChangedListener((TextWatcher) edtStockCount.getTag());
        }

        // The text is set before the new watcher is attached, so filling the field during bind
        // does not write back into the model or fire canSave.
        if(MStringUtil.isEmpty(model.getItem_sku())) {
            edtStockCount.setText("");
        }else {
            edtStockCount.setText(model.getItem_sku());
        }

        TextWatcher textWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field marks the row selected. Entering text also drops its
                // duplicate flag, and the flag stays off until isRepeatSku runs again.
                String sOut = edtStockCount.getText().toString();
                model.setItem_sku(sOut);
                if(MStringUtil.isEmpty(sOut)){
                    model.setSelect(true);
                    tvInfo.setSelected(true);
                }else {
                    model.setSelect(false);
                    model.setSameSku(false);
                    tvInfo.setSelected(false);
                }

                // Recomputed over all rows on each change, so saving is allowed only while no
                // row's code is empty.
                if (!MStringUtil.isObjectNull(onSaveStatusListener)){
                    boolean canbeSave = true;
                    if(hasEmptySku()){
                        canbeSave = false;
                    }

                    onSaveStatusListener.canSave(canbeSave);
                }
            }
        };

        edtStockCount.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next bind of this view can detach it.
        edtStockCount.setTag(textWatcher);

    }

    /**
     * type
     * 0:正常获取
     * 1:修改全新SKU
     * 2:取消勾选
     * */
    public List getEditStockGoodsList() {
        // Returns the adapter's own model objects in order, so changes made to them reach the
        // rows.
        return iteratorList(0);
    }

    /**
     * 修改全新SKU json格式
     *
     * @return
     */
    public String getEditStockSkuJson() {
        List list = iteratorList(1);
        return list.isEmpty() ? "[]" : new Gson().toJson(list);
    }

    /**
     * With type 1 it builds SkuItemModel pairs. Type 2 clears every row's duplicate flag and
     * returns an empty list. Any other value collects the models themselves.
     */
    public List iteratorList(int type){
        List list = new ArrayList();
        int nCount = getCount();
        for (int i = 0; i < nCount; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if(type == 1) {
                SkuItemModel model = new SkuItemModel();
                model.setSku_id(String.valueOf(item.getSku_id()));

                // An empty code is normalized to the empty string before it goes into the pair.
                if (MStringUtil.isEmpty(item.getItem_sku())) {
                    model.setItem_sku("");
                } else {
                    model.setItem_sku(item.getItem_sku());
                }
                list.add(model);
            }else if(type == 2){
                item.setSameSku(false);
            }else {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Clears all duplicate flags, then reports save status and redraws through notifyDataChanged.
     */
    public void cancelAll(){
        iteratorList(2);
        notifyDataChanged();
    }

    class SkuItemModel {
        private String sku_id; //规格ID
        private String item_sku; //SKU编码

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

    /**判断输入框中的sku是否全部有值**/
    private boolean hasEmptySku() {
        // Stops at the first row whose code is empty. With no rows it returns false, so an empty
        // list counts as savable.
        int nCount = getCount();
        for (int i=0; i< nCount; i++){
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);

            //没有输入框内容
            if(MStringUtil.isEmpty(item.getItem_sku())){
                return true;
            }
        }

        return false;
    }

    /**是否SKU有重复项**/
    public boolean isRepeatSku() {
        // Flags from an earlier check are cleared first, so a corrected code stops showing as a
        // duplicate.
        cancelAll();

        int nCount = getCount();
        boolean isRepeatSku = false;
        for (int i = 0; i < nCount; i++) {
            // Each row is compared against all others. For codes A, B, A, index 0 flags index 2
            // and index 2 flags index 0, B stays unflagged, and the result is true.
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            //判断sku是否重复
            boolean re = hasSku(item.getItem_sku(), i);
            if (re) {
                isRepeatSku = true;
            }
        }

        if (isRepeatSku) {
            ToastUtil.show("存在重复的SKU编码，请修改标红的SKU编码");
        }

        // Redraws the rows so the flags set by hasSku show.
        notifyDataSetChanged();

        return isRepeatSku;
    }

    /**是否有重复项
     * position 排除的item角标，-1 表示不排除
     * **/
    public boolean hasSku(String sku, int position) {
        // When a position is given, only the other matching rows are flagged, so a code that
        // occurs once flags nothing. With -1, every match is flagged, including the source row.
        // The method only sets flags and never clears them.
        int nCount = getCount();
        boolean hasSku = false;
        for (int i = 0; i < nCount; i++) {
            AddGoodsParamsModel item = (AddGoodsParamsModel) getItem(i);
            if (!MStringUtil.isObjectNull(item.getItem_sku()) //判断是否为空
                    && !MStringUtil.isObjectNull(sku)
                    && item.getItem_sku().equals(sku)) {
                //添加重复标记
                if (position == -1) {//不排除任何项
                    item.setSameSku(true);
                    hasSku = true;
                } else {
                    //非选项外均为重复
                    if (position != i) {
                        item.setSameSku(true);
                        hasSku = true;
                    }
                }
            }
        }

        return hasSku;
    }

    /**
     * Reports save status before redrawing, using the same empty-code rule as the text watcher.
     */
    public void notifyDataChanged(){
        if (!MStringUtil.isObjectNull(onSaveStatusListener)){
            boolean canbeSave = true;
            if(hasEmptySku()){
                canbeSave = false;
            }

            onSaveStatusListener.canSave(canbeSave);
        }

        notifyDataSetChanged();
    }

    /**
     * Receives true when every row holds a code.
     */
    public interface OnSaveStatusListener {
        void canSave(boolean canbeSave);
    }

}
