/*
 * Shows one editable count row per color batch or size of a stock check selection, using a single
 * layout registered as type 2 for both. Rows whose cusType is 0 are color rows holding a batch
 * count, and the others are size rows holding a fact count. Editing or stepping a color row writes
 * its value into every type-2 row of the same spec_color_id in the shared list. The step buttons
 * then refresh the whole list and call the update listener through notifyData. getRealCount and
 * getRealCountList read back the fact counts of size rows only.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.CheckorderSelectItmModel;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.widget.CountView;

import java.util.ArrayList;
import java.util.List;

public class CheckOrderSelectMulipleAdapter extends BaseMultiItemAdapter<CheckorderSelectItmModel> {


    /**
     * One instance serves every row's watcher. Its str field is overwritten on each text change
     * before notStartOfZero is applied, so it only holds the latest row's input.
     */
    private final Factor factor;
    /**
     * Package-private and null until setOnUpdateDataListener is called; notifyData skips it while
     * null.
     */
    OnUpdateDataListener onUpdateDataListener;

    public CheckOrderSelectMulipleAdapter(Context context, List list) {
        super(context, list);
        addItemType(2, R.layout.item_checkorder_sku);
        factor = new Factor();
    }

    @Override
    protected void convert(BaseViewHolder helper, final CheckorderSelectItmModel item) {
        // Color rows show the color, batch tag and divider line and hide size and paper count.
        // Size rows show the opposite set, so each branch sets every one of these views for reused
        // rows.
        if (item.getCusType() == 0) {
            helper.setVisible(R.id.tvSize, false)
                    .setVisible(R.id.tvColor, true)
                    .setText(R.id.tvColor, item.getColor())
                    .setVisible(R.id.tv_paperCount, false)
                    .setVisible(R.id.tv_batch_tag, true)
            ;
            helper.setVisible(R.id.line, true);
        } else {
            helper.setVisible(R.id.tvSize, true)
                    .setVisible(R.id.tvColor, false)
                    .setText(R.id.tvSize, item.getitemSize())
                    .setText(R.id.tv_paperCount, item.getItemPaperCount())
                    .setText(R.id.tv_paperCount, item.getPaperCount())
                    .setVisible(R.id.tv_paperCount, true)
                    .setVisible(R.id.tv_batch_tag, false);
            helper.setVisible(R.id.line, false);
        }


        final CountView mCountView = helper.getView(R.id.countView);

        mCountView.setClickEventStatus(item.getCusType() != 0);

        // Drop the watcher left over from the recycled view before rebinding
        if (mCountView.getTag() != null) {
            mCountView.removeMTextChangedLister((TextWatcher) mCountView.getTag());
        }

        // Negative values are allowed, and the count is kept within -9999999 to 9999999, the same
        // bounds for every row.
        mCountView.setNeedNegative(true);
        mCountView.setMinCount(-9999999);
        mCountView.setMaxCount(9999999);
        // Color rows start from the int batch count, and size rows from the stored fact count
        // string.
        if (item.getCusType() == 0) {
            mCountView.setText(String.valueOf(item.getBatchCount()));
        } else {
            mCountView.setText(item.getItemFactCount());
        }
        mCountView.setEnabled(true);

        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For color rows, the parsed input becomes the batch count, leading zeros are
                // stripped and empty input is reset to 0. The result is then copied as the fact
                // count of every type-2 row sharing the color id, so typing 5 on color A sets
                // every A row to "5". Any exception is only printed.
                if (item.getCusType() == 0) {
                    try {
                        mCountView.checkInputValid();
                        item.setBatchCount(MNumberUtil.convertToint(mCountView.getCountStr()));
                        factor.str = mCountView.getCountStr();
                        factor.notStartOfZero().setTextAndSelection(mCountView.getEdittext());

                        if (MStringUtil.isEmpty(factor.str)) {
                            item.setBatchCount(0);
                            mCountView.setText("0");
                        }

                        if (!TextUtils.isEmpty(item.getSpec_color_id())) {
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    CheckorderSelectItmModel mItem = (CheckorderSelectItmModel) list.get(i);
                                    if (item.getSpec_color_id().equals(mItem.getSpec_color_id())) {
                                        if (mItem.getItemType() == 2) {
                                            mItem.setItemFactCount(String.valueOf(item.getBatchCount()));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Size rows store the raw count string through saveText and get the same
                    // leading-zero and empty-to-0 handling, without touching other rows.
                    mCountView.checkInputValid();
                    item.saveText(mCountView.getCountStr(), 1);
                    String countStr = mCountView.getCountStr();
                    factor.str = countStr;
                    factor.notStartOfZero().setTextAndSelection(mCountView.getEdittext());

                    if (MStringUtil.isEmpty(factor.str)) {
                        item.saveText("0", 1);
                        mCountView.setText("0");
                    }

                }
            }
        };

        mCountView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // On focus loss this only logs the item's name, fact count and batch count; no
                    // data changes here.
                    Log.i("CheckOrderSelect", item.getItem_name() + "---" + item.getItemFactCount() + "---" + item.getBatchCount());
                }
            }
        });


        // The tag keeps this watcher so the next bind of this view can remove it before a new one
        // is added. Without that, old watchers would keep writing into items the view no longer
        // shows.
        mCountView.setTag(textWatcher);
        mCountView.setTextWatcherTextRemoveBefore(textWatcher);

        mCountView.setOnClickAddListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a color row the plus button adds 1 to the fact count of each same-color
                // type-2 row, so "3" becomes "4"; on a size row it only hides the keyboard. Both
                // paths then refresh all rows and notify the listener.
                if (item.getCusType() == 0) {
                    if (!TextUtils.isEmpty(item.getSpec_color_id())) {
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                CheckorderSelectItmModel mItem = (CheckorderSelectItmModel) list.get(i);
                                if (item.getSpec_color_id().equals(mItem.getSpec_color_id())) {
                                    if (mItem.getItemType() == 2) {
                                        mItem.setItemFactCount(String.valueOf(MNumberUtil.convertToint(mItem.getItemFactCount()) + 1));
                                    }
                                }
                            }
                        }
                    }
                    notifyData();
                } else {
                    MKeyboardUtil.hideKeyboard(v);
                    notifyData();
                }

            }
        });

        mCountView.setOnClickReduceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getCusType() == 0) {
                    if (!TextUtils.isEmpty(item.getSpec_color_id())) {
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                CheckorderSelectItmModel mItem = (CheckorderSelectItmModel) list.get(i);
                                if (item.getSpec_color_id().equals(mItem.getSpec_color_id())) {
                                    if (mItem.getItemType() == 2) {
                                        // Subtracts 1 the same way, with no lower bound applied
                                        // here, so a fact count of "0" becomes "-1".
                                        mItem.setItemFactCount(String.valueOf(MNumberUtil.convertToint(mItem.getItemFactCount()) - 1));
                                    }
                                }
                            }
                        }
                    }
                    notifyData();
                } else {
                    MKeyboardUtil.hideKeyboard(v);
                    notifyData();
                }
            }
        });


        switch (item.getCusType()) {
            case 0:
                break;
            case 1:
                break;
            default:
        }

    }

    /**
     * Called after each plus or minus step. The listener, when set, is called after the rebind
     * request has been made.
     */
    public void notifyData() {
        notifyDataSetChanged();
        if (!MStringUtil.isObjectNull(onUpdateDataListener)) {
            onUpdateDataListener.updateData();
        }
    }

    public void setOnUpdateDataListener(OnUpdateDataListener onUpdateDataListener) {
        this.onUpdateDataListener = onUpdateDataListener;
    }

    /**
     * 获取选中的数量
     */
    public int getRealCount() {
        // Sums only size rows (type 2, cusType 1), so color rows' batch counts are never included;
        // size rows holding "2" and "3" under a color row give 5.
        int realCount = 0;
        for (int i = 0; i < getCount(); i++) {
            CheckorderSelectItmModel mCheckorderSelectItmModel = (CheckorderSelectItmModel) list.get(i);
            if (mCheckorderSelectItmModel.getItemType() == 2 && mCheckorderSelectItmModel.getCusType() == 1) {
                realCount += MNumberUtil.convertToint(mCheckorderSelectItmModel.getItemFactCount());
            }
        }
        return realCount;
    }


    public List<Integer> getRealCountList() {
        // Same rows and values as getRealCount, one entry per size row in list order, so the
        // example there gives [2, 3].
        List<Integer> mGetRealCountList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CheckorderSelectItmModel mCheckorderSelectItmModel = (CheckorderSelectItmModel) list.get(i);
            if (mCheckorderSelectItmModel.getItemType() == 2 && mCheckorderSelectItmModel.getCusType() == 1) {
                mGetRealCountList.add(MNumberUtil.convertToint(mCheckorderSelectItmModel.getItemFactCount()));
            }
        }
        return mGetRealCountList;
    }

    public interface OnUpdateDataListener {
        void updateData();
    }
}
