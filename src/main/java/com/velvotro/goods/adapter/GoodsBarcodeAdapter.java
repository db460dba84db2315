/*
 * Shows a sectioned barcode form built from GoodsSkuBarcodeModel entries: title rows with a help
 * popup, color header rows, editable size rows and separator rows. The constructor maps each row
 * type to its own layout. Size rows write the typed text back into the model, with a length cap
 * chosen by realType: 15 for 0 and 30 otherwise. The scan icon hands skuId, realType and flag to
 * OnClickConfirmListener.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.R;
import com.velvotro.goods.model.GoodsSkuBarcodeModel;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsBarcodeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type constants; convert switches on them and the constructor binds each one to a
     * layout.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_COLOR = 1;
    public static final int TYPE_SIZE = 2;
    public static final int TYPE_LINE = 3;
    /**
     * Used to build the help popups and to convert dp to pixels.
     */
    private Context ctx;

    public GoodsBarcodeAdapter(Context ctx, List<MultiItemEntity> data) {
        super(data);
        this.ctx = ctx;
        addItemType(TYPE_TITLE, R.layout.goods_item_barcode_title);
        addItemType(TYPE_COLOR, R.layout.goods_item_barcode_color);
        addItemType(TYPE_SIZE, R.layout.goods_item_barcode_size);
        addItemType(TYPE_LINE, R.layout.goods_item_barcode_line);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        int itemViewType = item.getItemType();

        // The cast applies to every view type, so all entries in the data list must be
        // GoodsSkuBarcodeModel.
        final GoodsSkuBarcodeModel model = (GoodsSkuBarcodeModel) item;

        switch (itemViewType) {
            case TYPE_TITLE:
                helper.setText(R.id.tv_title, model.getTitle());
                View viewQuestion = helper.getView(R.id.iv_question);
                viewQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The position is read at click time, not at bind time. The first row gets
                        // a barcode-only tip; any later title row gets a tip that also covers
                        // codes.
                        if(helper.getAdapterPosition() == 0){
                            final HelpPW helpPW = new HelpPW(ctx);
                            helpPW.setArrowDirection(3);
                            helpPW.setTitle("可录入供货商提供的条码，非必填。");
                            // The icon stays selected while the popup is open, and the dismiss
                            // listener resets it.
                            view.setSelected(true);
                            helpPW.showTipPopupWindow(view, null
                                    , MUnitConversionUtil.dpToPx(ctx, 15))
                                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            view.setSelected(false);
                                        }
                                    });
                        }else{
                            final HelpPW helpPW = new HelpPW(ctx);
                            helpPW.setArrowDirection(3);
                            helpPW.setTitle("若“编码”不填写系统会自动生成编码。“条码”\n可录入供货商提供的单品条码，条码非必填。");
                            view.setSelected(true);
                            helpPW.showTipPopupWindow(view, null, MUnitConversionUtil.dpToPx(ctx, 15))
                                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            view.setSelected(false);
                                        }
                                    });
                        }
                    }
                });
                break;
            case TYPE_COLOR:
                helper.setText(R.id.tv_title, model.getTitle());
                break;
            case TYPE_SIZE:
                helper.setText(R.id.tv_title, model.getTitle());

                // realType 0 hides the row title and shows 15 as the limit; other types show the
                // title and 30. tvGoodsNameNum holds the limit next to the "n/" counter, so a row
                // reads like 7/15.
                if(model.getRealType() == 0){
                    helper.getView(R.id.tv_title).setVisibility(View.GONE);
                    TextView tvGoodsNameNum = (TextView) helper.getView(R.id.tvGoodsNameNum);
                    tvGoodsNameNum.setText("15");
                }else {
                    helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                    TextView tvGoodsNameNum = (TextView) helper.getView(R.id.tvGoodsNameNum);
                    tvGoodsNameNum.setText("30");
                }

                ImageView imgScan = (ImageView) helper.getView(R.id.iv_scan);
                //需要换肤的图片
                Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.good_code_scan_samll);
                imgScan.setImageDrawable(drawable);
                helper.getView(R.id.iv_scan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If no listener is set, the tap is ignored.
                        if(null != onClickConfirmListener){
                            onClickConfirmListener.onClickConfirm(model.getSkuId(), model.getRealType(), model.getFlag());
                        }
                    }
                });

                final TextView tvGoodsNameCount = (TextView) helper.getView(R.id.tvGoodsNameCount);
                final TextView tvName = (TextView) helper.getView(R.id.tv_title);
                final EditText edtGoodsName = (EditText) helper.getView(R.id.edtGoodsName);

                // The watcher from a previous bind of this reused view is detached before setText.
                // Loading this row's content then neither writes into another model nor triggers
                // the new watcher.
                if(edtGoodsName.getTag() instanceof TextWatcher)
                    edtGoodsName.removeTextChangedListener((TextWatcher) edtGoodsName.getTag());

                edtGoodsName.setText(model.getContent());

                // Duplicate content and an empty required field use the same highlight color, on
                // the field and on the title respectively.
                if (model.isSame()) {
                    edtGoodsName.setTextColor(Color.parseColor("#ee301c"));
                } else {
                    edtGoodsName.setTextColor(Color.parseColor("#808080"));
                }

                if(model.isEditNull()){
                    tvName.setTextColor(Color.parseColor("#ee301c"));
                }else {
                    tvName.setTextColor(Color.parseColor("#454953"));
                }

                // Input is capped by a LengthFilter, and the watcher below trims again as a second
                // guard.
                if(model.getRealType() == 0) {
                    edtGoodsName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15) {
                    }});
                }else {
                    edtGoodsName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30) {
                    }});
                }

                MTextWatcher watcher = new MTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Text longer than the cap is cut to maxLength. The setText call re-enters
                        // this method, which then finds the length within range and records it.
                        // Example: 17 characters on a realType 0 row become 15, and the counter
                        // shows "15/".
                        int length = edtGoodsName.length();

                        int maxLength;
                        if(model.getRealType() == 0) {
                            maxLength = 15;
                        }else {
                            maxLength = 30;
                        }

                        if(length > maxLength) {
                            String s = edtGoodsName.getText().toString();
                            edtGoodsName.setText(s.substring(0, maxLength));
                        }

                        int strLength = edtGoodsName.length();

                        tvGoodsNameCount.setText(strLength + "/");

                        // Every change is copied into the model, so the value survives view reuse
                        // and can be read back from the data list.
                        model.setContent(edtGoodsName.getText().toString());
                    }
                };

                edtGoodsName.addTextChangedListener(watcher);
                edtGoodsName.setTag(watcher);

                // The counter starts from the bound content, because the watcher only runs on
                // later edits.
                int length = edtGoodsName.length();
                tvGoodsNameCount.setText(length + "/");

                break;
            default:
                break;
        }
    }

    public interface OnClickConfirmListener {
        void showQuestion(int position);
        /**
         * Receives the SKU id, realType and flag of the row whose scan icon was tapped.
         */
        void onClickConfirm(int position, int type, String flag);
    }

    /**
     * Set by the host; while it is null, scan taps do nothing.
     */
    public OnClickConfirmListener onClickConfirmListener;
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }
}
