/*
 * Binds each cloud-price channel row in a RecyclerView list. Channel "4" gets up to three
 * count/price tiers kept in the item's tier list, while channels 1, 2, 3 and 5 get one price field
 * that is written back to the item. convert picks the layout through showBrach and attaches text
 * watchers that copy edits into the model and report through DeleteListener.changePrice. It also
 * wires add and delete buttons that grow or shrink the tier list one tier at a time. Tier checks
 * use the adapter-wide fields lastCount and lastPrice as the previous tier's bound, so each caller
 * sets them before checkIsRightFull reads them.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudPriceModel;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.List;

public class SetCloudPriceAdapter extends BaseRecyclerViewAdapter<CloudPriceModel.itemBean> {
    DeleteListener deleteListener;

    /**
     * Bounds that checkIsRightFull compares against: the count and price of the tier before the
     * one being checked. They are shared by every bound row and overwritten by many handlers, so
     * they hold whatever was set last.
     */
    private double lastCount;
    private double lastPrice;
    /**
     * Set true before tier three is filled, so the first watcher call on each of its fields,
     * raised by that fill, skips validation; the watcher then sets them false.
     */
    private boolean isFirstCount = true;
    private boolean isFirstPrice = true;
    /**
     * Count watcher calls on the first and second tier, with count and price sharing one counter.
     * convert resets them for channel "4", so the calls raised by its own fills stay at or below
     * the threshold of 2, above which checking starts.
     */
    private int firstCount = 0;
    private int secondCount = 0;
    private boolean isRightFull = true;

    public void setOpen(boolean open) {
        isOpen = open;
    }

    private boolean isOpen = false;

    public SetCloudPriceAdapter(Context context, List<CloudPriceModel.itemBean> list) {
        super(context, list, R.layout.item_set_cloud_price);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Host callback: delete runs after a channel row is removed from the list; changePrice runs
     * after every edit to a price or count field and after a tier is removed.
     */
    public interface DeleteListener {
        void delete();

        void changePrice();

    }

    /**
     * Rebinds a possibly recycled row. For channel "4" the tier watchers are attached before the
     * fields are filled, so the fill itself runs through the watchers, which is why the counters
     * are reset here. The click handlers set up below capture this row's views and item.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, CloudPriceModel.itemBean object) {
        LinearLayout mLlFirst = (LinearLayout) viewHolder.getView(R.id.ll_order_count_price);
        LinearLayout mLlSecond = (LinearLayout) viewHolder.getView(R.id.ll_buy_one_count_price);
        LinearLayout mLlThird = (LinearLayout) viewHolder.getView(R.id.ll_buy_two_count_price);

        EditText etFirstCount = viewHolder.getView(R.id.et_order_count);
        EditPriceView etFirstPrice = viewHolder.getView(R.id.et_order_price);
        EditText etSecondCount = viewHolder.getView(R.id.et_buy_one_count);
        EditPriceView etSecondPrice = viewHolder.getView(R.id.et_buy_one_price);
        EditText etThirdCount = viewHolder.getView(R.id.et_buy_two_count);
        EditPriceView etThirdPrice = viewHolder.getView(R.id.et_buy_two_price);
        // Channel ids are compared as strings; an id outside 1 to 5 gets no icon change and no
        // showBrach call.
        if (object.getChannelId().equals("1")) { //淘宝
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_taobao_small);
            showBrach(viewHolder, mLlFirst, false);

        } else if (object.getChannelId().equals("2")) { //微易
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_velvotro_small);
            showBrach(viewHolder, mLlFirst, false);

        } else if (object.getChannelId().equals("3")) { //京东
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_jingdong_small);
            showBrach(viewHolder, mLlFirst, false);

        } else if (object.getChannelId().equals("4")) { //阿里巴巴
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_alibaba_small);

            showBrach(viewHolder, mLlFirst, true);
            // Stores "1" as the single price of a tiered channel, so the single price field filled
            // below is not empty even though showBrach hides it; the tier prices live in the tier
            // list.
            object.setPrice("1");
            // getAlibaba() is dereferenced here without a null check, and its size decides how
            // many tier rows are shown.
            List<CloudPriceModel.itemBean.AlibabaBean> list = object.getAlibaba();
            Log.d("lxx", "当前分区集合为大小:  " + list.size());

            // Reset before the setText calls below, so the first tier's two fills and the third
            // tier's first fills are not validated.
            firstCount = 0;
            secondCount = 0;
            isFirstCount = true;
            isFirstPrice = true;
            // setEditTextListener does nothing for a tier the list does not yet hold. These
            // watchers go on before the fills, so the stored values pass back through them.
            setEditTextListener(viewHolder, etFirstCount, list, 0, true);
            setEditTextListener(viewHolder, etFirstPrice, list, 0, false);
            setEditTextListener(viewHolder, etSecondCount, list, 1, true);
            setEditTextListener(viewHolder, etSecondPrice, list, 1, false);
            setEditTextListener(viewHolder, etThirdCount, list, 2, true);
            setEditTextListener(viewHolder, etThirdPrice, list, 2, false);

            setEtextText(etFirstCount, list, 0, true);
            setEtextText(etFirstPrice, list, 0, false);

            // A second tier exists, so the first tier's add button hides and row two shows.
            // Example: a list of 3 tiers runs both blocks and shows all three rows.
            if (list.size() >= 2) {
                viewHolder.getView(R.id.iv_order_add).setVisibility(View.INVISIBLE);
                mLlSecond.setVisibility(View.VISIBLE);
                setEtextText(etSecondCount, list, 1, true);
                setEtextText(etSecondPrice, list, 1, false);
            }

            // With three tiers, row two's add and delete buttons hide, so only tier three can then
            // be removed and no fourth tier can be added.
            if (list.size() >= 3) {
                viewHolder.getView(R.id.iv_buy_one_add).setVisibility(View.INVISIBLE);
                viewHolder.getView(R.id.iv_buy_one_delete).setVisibility(View.INVISIBLE);
                mLlThird.setVisibility(View.VISIBLE);
                setEtextText(etThirdCount, list, 2, true);
                setEtextText(etThirdPrice, list, 2, false);
            }

        } else if (object.getChannelId().equals("5")) { //微店

            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_weidian_small);
            showBrach(viewHolder, mLlFirst, false);

        }
        viewHolder.setText(R.id.channelName, object.getName());

        // Single price field used by non-tiered channels; it is still bound for channel "4", where
        // showBrach hides it.
        final EditPriceView view = viewHolder.getView(R.id.et_price);

        // Views are recycled, so the watcher from the previous binding, kept in the view tag, is
        // removed first; otherwise edits here would also be written into the item that view held
        // before.
        TextWatcher textWatcher = null;
        if (view.getTag() != null) textWatcher = (TextWatcher) view.getTag();
        view.removeTextChangedListener(textWatcher);

        view.setMaxPrice(9999.99);
        TextWatcher mTextWatcher = new MTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                object.setPrice(view.getText().toString().trim());
                if (null != deleteListener)
                    deleteListener.changePrice();
            }
        };
        view.addTextChangedListener(mTextWatcher);
        view.setTag(mTextWatcher);
        // The fill runs after the watcher is added, so it writes the shown text back into the item
        // and fires changePrice. An empty price is shown as is; any other price goes through
        // format2Decimal.
        if (MStringUtil.isEmpty(object.getPrice())) {
            view.setText(object.getPrice());
        } else {
            view.setText(MNumberUtil.format2Decimal(object.getPrice()));
        }
        // Removes the whole channel row. For channel "4", the first tier's outlines and tip are
        // reset first, and then rows two and three if they exist.
        viewHolder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("4".equals(object.getChannelId())) {
                    firstCount = 0;
                    viewHolder.getView(R.id.ll_1_et_count_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                    viewHolder.getView(R.id.ll_1_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                    viewHolder.getView(R.id.tv_error_tip_order).setVisibility(View.GONE);

                    if (object.getAlibaba().size() >= 2) {
                        resetAllStatue(mLlSecond, etSecondCount, etSecondPrice,
                                (LinearLayout) viewHolder.getView(R.id.ll_2_et_count_bg), (LinearLayout) viewHolder.getView(R.id.ll_2_et_price_bg),
                                (TextView) viewHolder.getView(R.id.tv_error_tip_one));
                    }
                    if (object.getAlibaba().size() >= 3) {
                        resetAllStatue(mLlThird, etThirdCount, etThirdPrice,
                                (LinearLayout) viewHolder.getView(R.id.ll_3_et_count_bg), (LinearLayout) viewHolder.getView(R.id.ll_3_et_price_bg),
                                (TextView) viewHolder.getView(R.id.tv_error_tip_two));
                    }

                    // Cleared only after the resets above, whose setText calls fire the tier
                    // watchers that still write into entries 1 and 2.
                    object.getAlibaba().clear();
                }
                // Removes the item at the row's current layout position from the adapter's list,
                // then rebinds every row and tells the host.
                list.remove(viewHolder.getLayoutPosition());
                notifyDataSetChanged();
                if (deleteListener != null) {
                    deleteListener.delete();
                }
                Log.d("lxx", "当前各平台价格数量: " + list.size());
            }
        });
        // Adds tier two only when both first-tier fields are non-empty and non-zero; each failing
        // field is outlined and the first tier's tip is shown. On success, the first tier's values
        // become lastCount and lastPrice, the bound the new tier is checked against.
        viewHolder.getView(R.id.iv_order_add).setOnClickListener((View v) -> {

            if (checkIsNull(etFirstCount)) {
                isNull(viewHolder, viewHolder.getView(R.id.ll_1_et_count_bg), viewHolder.getView(R.id.iv_order_add));
            } else {
                viewHolder.getView(R.id.ll_1_et_count_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }

            if (checkIsNull(etFirstPrice)) {
                isNull(viewHolder, viewHolder.getView(R.id.ll_1_et_price_bg), viewHolder.getView(R.id.iv_order_add));
            } else {
                viewHolder.getView(R.id.ll_1_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }
            if (!checkIsNull(etFirstCount) && !checkIsNull(etFirstPrice)) {
                lastPrice = MNumberUtil.convertTodouble(etFirstPrice.getText().toString());
                lastCount = MNumberUtil.convertTodouble(etFirstCount.getText().toString());

                viewHolder.getView(R.id.tv_error_tip_order).setVisibility(View.GONE);
                viewHolder.getView(R.id.iv_order_add).setVisibility(View.INVISIBLE);
                viewHolder.getView(R.id.iv_order_add).setEnabled(false);
                mLlSecond.setVisibility(View.VISIBLE);
                // Appended before setEditTextListener, which does nothing unless index 1 already
                // exists in the list.
                object.getAlibaba().add(new CloudPriceModel.itemBean.AlibabaBean("", ""));
                setEditTextListener(viewHolder, etSecondCount, object.getAlibaba(), 1, true);
                setEditTextListener(viewHolder, etSecondPrice, object.getAlibaba(), 1, false);
                setEtextText(etSecondCount, object.getAlibaba(), 1, true);
                setEtextText(etSecondPrice, object.getAlibaba(), 1, false);

                Log.d("lxx", "阿里巴巴价格区间数量:  " + object.getAlibaba().size());
            }
        });

        // Adds tier three only if tier two passes checkIsRightFull against tier one. Example: tier
        // one is 10 at 5.00; tier two at 20 and 4.50 passes, because its count is above 10 and its
        // price is below 5.00. A count of 8 or a price of 5.00 outlines that field and leaves the
        // buttons enabled.
        viewHolder.getView(R.id.iv_buy_one_add).setOnClickListener((View v) -> {

            lastPrice = MNumberUtil.convertTodouble(etFirstPrice.getText().toString());
            lastCount = MNumberUtil.convertTodouble(etFirstCount.getText().toString());
            if (checkIsRightFull(etSecondCount, true)) {
                isError(viewHolder, viewHolder.getView(R.id.ll_2_et_count_bg), viewHolder.getView(R.id.iv_buy_one_add),
                        viewHolder.getView(R.id.iv_buy_one_delete));
            } else {
                viewHolder.getView(R.id.ll_2_et_count_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }

            if (checkIsRightFull(etSecondPrice, false)) {
                isError(viewHolder, viewHolder.getView(R.id.ll_2_et_price_bg), viewHolder.getView(R.id.iv_buy_one_add),
                        viewHolder.getView(R.id.iv_buy_one_delete));
            } else {
                viewHolder.getView(R.id.ll_2_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }

            if (!checkIsRightFull(etSecondCount, true) && !checkIsRightFull(etSecondPrice, false)) {

                viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.GONE);

                viewHolder.getView(R.id.iv_buy_one_add).setVisibility(View.INVISIBLE);
                viewHolder.getView(R.id.iv_buy_one_add).setEnabled(false);
                viewHolder.getView(R.id.iv_buy_one_delete).setVisibility(View.INVISIBLE);
                viewHolder.getView(R.id.iv_buy_one_delete).setEnabled(false);
                mLlThird.setVisibility(View.VISIBLE);
                // Tier two's values now become the bound for tier three.
                lastPrice = MNumberUtil.convertTodouble(etSecondPrice.getText().toString());
                lastCount = MNumberUtil.convertTodouble(etSecondCount.getText().toString());

                // Re-armed so the fills of tier three below are not validated.
                isFirstCount = true;
                isFirstPrice = true;
                object.getAlibaba().add(new CloudPriceModel.itemBean.AlibabaBean("", ""));
                setEditTextListener(viewHolder, etThirdCount, object.getAlibaba(), 2, true);
                setEditTextListener(viewHolder, etThirdPrice, object.getAlibaba(), 2, false);
                setEtextText(etThirdCount, object.getAlibaba(), 2, true);
                setEtextText(etThirdPrice, object.getAlibaba(), 2, false);
                Log.d("lxx", "阿里巴巴价格区间数量:  " + object.getAlibaba().size());
            }


        });

        // Removes tier two; this button is hidden whenever tier three exists. resetStatue clears
        // the fields first, which fires the index-1 watchers while that entry still exists, so
        // remove(1) has to come after it. The bounds and secondCount return to zero.
        viewHolder.getView(R.id.iv_buy_one_delete).setOnClickListener((View v) -> {
            resetStatue(viewHolder, mLlSecond, etSecondCount, etSecondPrice, 2);
            lastPrice = 0;
            lastCount = 0;
            secondCount = 0;
            object.getAlibaba().remove(1);
            if (deleteListener != null) {
                deleteListener.changePrice();
            }
            Log.d("lxx", "阿里巴巴价格区间数量:  " + object.getAlibaba().size());
        });

        // Removes tier three in the same order. The bounds return to tier two's values, read from
        // its fields before entry 2 is dropped.
        viewHolder.getView(R.id.iv_buy_two_delete).setOnClickListener((View v) -> {
            resetStatue(viewHolder, mLlThird, etThirdCount, etThirdPrice, 3);
            lastPrice = MNumberUtil.convertTodouble(etSecondPrice.getText().toString());

            lastCount = MNumberUtil.convertTodouble(etSecondCount.getText().toString());
            object.getAlibaba().remove(2);
            if (deleteListener != null) {
                deleteListener.changePrice();
            }
            Log.d("lxx", "阿里巴巴价格区间数量:  " + object.getAlibaba().size());
        });

    }

    /**
     * Shows one stored tier value in a field. Whenever the list is non-empty, index must be inside
     * it; the callers' size checks keep it there.
     */
    private void setEtextText(EditText etText, List<CloudPriceModel.itemBean.AlibabaBean> list,
                              int index, boolean isCount) {

        if (list.size() > 0) {
            if (MStringUtil.isEmpty(isCount ? list.get(index).getNum() : list.get(index).getPrice()))
                etText.setText("");

            else {
                // Each field is blank only when its own stored value is empty. For a filled tier
                // after the first, the previous tier's value becomes the bound for this field.
                etText.setText(isCount ? list.get(index).getNum() : MNumberUtil.format2Decimal(list.get(index).getPrice()));
                if (index > 0) {
                    if (isCount) {
                        lastCount = MNumberUtil.convertTodouble(list.get(index - 1).getNum());
                    } else {
                        lastPrice = MNumberUtil.convertTodouble(list.get(index - 1).getPrice());
                    }
                }
            }
        }
    }

    /**
     * Attaches a watcher that copies the field's trimmed text into tier index of list, then
     * re-checks the tier order. Nothing happens while the tier does not exist. The previous
     * watcher is found through the view tag and removed first, as with the single price field.
     */
    private void setEditTextListener(BaseViewHolder viewHolder, EditText etText, List<CloudPriceModel.itemBean.AlibabaBean> list,
                                     int index, boolean isCount) {
        if (list.size() > index) {
            TextWatcher watcher = null;
            if (etText.getTag() != null) watcher = (TextWatcher) etText.getTag();

            etText.removeTextChangedListener(watcher);
            if (!isCount) {
                EditPriceView etPrice = (EditPriceView) etText;
                // Price fields of every tier share the 9999.99 cap used for the single price
                // field.
                etPrice.setMaxPrice(9999.99);
            }
            TextWatcher mTextWatcher = new MTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    Log.d("lxx", " 当前的编辑框坐标: " + index + "/" + isCount + "阿里巴巴价格区间数量: " + list.size());
                    if (isCount) {
                        list.get(index).setNum(etText.getText().toString().trim());
                    } else {
                        list.get(index).setPrice(etText.getText().toString().trim());
                    }

                    // Tiers 0 and 1 rely on call counters, and tier 2 on the first-call flags, to
                    // tell the programmatic fills apart from user edits.
                    switch (index) {
                        case 0:
                            firstCount++;

                            // From the third call on, an empty or zero first-tier field is
                            // outlined and its add button re-shown; otherwise the outline goes,
                            // and the tip hides once both first-tier fields are filled.
                            if (firstCount > 2) {
                                View bgView = viewHolder.getView(
                                        isCount ? R.id.ll_1_et_count_bg : R.id.ll_1_et_price_bg);
                                if (checkIsNull(etText)) {
                                    isNull(viewHolder, bgView, viewHolder.getView(R.id.iv_order_add));
                                } else {
                                    isNotNull(viewHolder, bgView);
                                }
                            }

                            // When row two is shown, it is re-checked against this edited value.
                            // Example: lowering the first count to 15 makes a second count of 20
                            // valid, because 20 is no longer at or below the bound.
                            if (viewHolder.getView(R.id.ll_buy_one_count_price).getVisibility() == View.VISIBLE) {
                                EditText nextEdiText = viewHolder.getView(
                                        isCount ? R.id.et_buy_one_count : R.id.et_buy_one_price);
                                autoCheckRightFull(isCount, etText, nextEdiText, viewHolder, index);
                            }
                            break;
                        case 1:
                            secondCount++;
                            // After the fills, an edit to tier two is checked against tier one's
                            // field; index 0 marks row two.
                            if (secondCount > 2) {
                                EditText lastEdiText = viewHolder.getView(
                                        isCount ? R.id.et_order_count : R.id.et_order_price);

                                // Fallback bound for when the first-tier count field is empty,
                                // since autoCheckRightFull overwrites lastCount only from
                                // non-empty text.
                                lastCount = MNumberUtil.convertTodouble(list.get(0).getNum());
                                autoCheckRightFull(isCount, lastEdiText, etText, viewHolder, 0);
                            }
                            // If row three is shown, it is then checked against this tier-two
                            // edit; index 1 marks row three.
                            if (viewHolder.getView(R.id.ll_buy_two_count_price).getVisibility() == View.VISIBLE) {
                                EditText nextEdiText = viewHolder.getView(
                                        isCount ? R.id.et_buy_two_count : R.id.et_buy_two_price);
                                autoCheckRightFull(isCount, etText, nextEdiText, viewHolder, index);
                            }
                            break;
                        case 2:
                            // 首次填充文本时不校验
                            if (isCount) {
                                if (!isFirstCount) {
                                    autoCheckRightFull(isCount, etText, viewHolder.getView(R.id.et_buy_one_count), viewHolder);
                                }
                                isFirstCount = false;
                            } else {
                                if (!isFirstPrice) {
                                    autoCheckRightFull(isCount, etText, viewHolder.getView(R.id.et_buy_one_price), viewHolder);
                                }
                                isFirstPrice = false;
                            }
                            break;
                    }


                    // Runs after every watcher call, including those raised by programmatic fills
                    // and clears.
                    if (null != deleteListener) {
                        deleteListener.changePrice();
                    }
                }
            };
            etText.addTextChangedListener(mTextWatcher);
            etText.setTag(mTextWatcher);
        }
    }


    /**
     * Takes the bound from etText, the earlier tier's field, and keeps the old bound when that
     * field is empty. It then checks nextEtText, the later tier's field, and marks row two when
     * index is 0, otherwise row three.
     */
    private void autoCheckRightFull(boolean isCount, EditText etText, EditText nextEtText, BaseViewHolder viewHolder, int index) {
        if (isCount) {
            if (!MStringUtil.isEmpty(etText.getText().toString().trim())) {
                lastCount = MNumberUtil.convertTodouble(etText.getText().toString());
            }
        } else {
            if (!MStringUtil.isEmpty(etText.getText().toString().trim())) {
                lastPrice = MNumberUtil.convertTodouble(etText.getText().toString());
            }
        }

        isError(viewHolder, isCount, index, checkIsRightFull(nextEtText, isCount));
    }

    /**
     * Tier-three variant: lastEtext is the tier-two field that supplies the bound, and etText is
     * the tier-three field being checked; row three is always the one marked.
     */
    private void autoCheckRightFull(boolean isCount, EditText etText, EditText lastEtext, BaseViewHolder viewHolder) {
        if (isCount) {
            if (!MStringUtil.isEmpty(lastEtext.getText().toString().trim())) {
                lastCount = MNumberUtil.convertTodouble(lastEtext.getText().toString());
            }
        } else {
            if (!MStringUtil.isEmpty(lastEtext.getText().toString().trim())) {
                lastPrice = MNumberUtil.convertTodouble(lastEtext.getText().toString());
            }
        }

        isError(viewHolder, isCount, 1, checkIsRightFull(etText, isCount));
    }

    /**
     * isShow true shows the tier block and hides the title label and the single price field, also
     * disabling that field. False does the reverse, and also hides rows two and three and all
     * three error tips; in the true case those rows are left to convert's size checks.
     */
    private void showBrach(BaseViewHolder viewHolder, LinearLayout mLlFirst, boolean isShow) {
        mLlFirst.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewHolder.getView(R.id.tv_tittle_label).setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        viewHolder.getView(R.id.ll_et_price).setVisibility(!isShow ? View.VISIBLE : View.INVISIBLE);
        viewHolder.getView(R.id.ll_et_price).setEnabled(!isShow);
        if (!isShow) {
            viewHolder.getView(R.id.ll_buy_one_count_price).setVisibility(View.GONE);
            viewHolder.getView(R.id.ll_buy_two_count_price).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_error_tip_order).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_error_tip_two).setVisibility(View.GONE);
        }
    }

    /**
     * Normalises every item, then rebinds. For non-tiered channels, an empty price or one at most
     * 0 becomes "", and any other price is reformatted to two decimals. For channel "4", the first
     * null, "" or "0" count or price met in the whole pass is kept, and each later one becomes "".
     * One flag covers all items and both fields, and non-positive non-tiered prices set it too.
     */
    public void formatData() {
        boolean isCheckPriceZero = false;
        for (int i = 0, size = getCount(); i < size; i++) {

            CloudPriceModel.itemBean model = (CloudPriceModel.itemBean) getItem(i);
            if ("4".equals(model.getChannelId())) {
                List<CloudPriceModel.itemBean.AlibabaBean> aliList = model.getAlibaba();
                for (int j = 0; j < aliList.size(); j++) {
                    CloudPriceModel.itemBean.AlibabaBean alibabaBean = aliList.get(j);
                    // Example: tiers ("0","5") then ("","") keep the first "0", leave "5"
                    // unchanged, and set both blanks of the second tier to "".
                    if (alibabaBean.getNum() == null || "".equals(alibabaBean.getNum()) || "0".equals(alibabaBean.getNum())) {
                        if (!isCheckPriceZero) {
                            isCheckPriceZero = true;
                        } else {
                            alibabaBean.setNum("");
                        }
                    } else {
                        alibabaBean.setNum(alibabaBean.getNum());
                    }

                    if (alibabaBean.getPrice() == null || "".equals(alibabaBean.getPrice()) || "0".equals(alibabaBean.getPrice())) {
                        if (!isCheckPriceZero) {
                            isCheckPriceZero = true;
                        } else {
                            alibabaBean.setPrice("");

                        }
                    } else {
                        alibabaBean.setPrice(alibabaBean.getPrice());
                    }

                }
            } else {
                if (!MStringUtil.isEmpty(model.getPrice())) {
                    if (MNumberUtil.convertTodouble(model.getPrice()) <= 0) {
                        if (!isCheckPriceZero) {
                            isCheckPriceZero = true;
                        }
                        model.setPrice("");
                    } else {
                        model.setPrice(MNumberUtil.format2Decimal(model.getPrice()));
                    }
                } else {
                    model.setPrice("");
                }

            }

        }

        this.notifyDataSetChanged();


    }


    /**
     * True when the field is empty or parses to 0: "" and "0.00" count as null, "12" does not.
     * Emptiness is tested on the untrimmed text.
     */
    private boolean checkIsNull(EditText editText) {
        boolean isTure = true;
        if (!"".equals(editText.getText().toString()))   //不为空
            if (0 != MNumberUtil.convertTodouble(editText.getText().toString().trim())) //不为空且不是0
            {
                isTure = false;
            } else {
                Log.d("lxx", "价格值checkIsNull: " + MNumberUtil.convertTodouble(editText.getText().toString().trim()));
            }
        return isTure;
    }

    //是否为空（错误状态）
    private void isNull(BaseViewHolder viewHolder, View bgView, ImageView view) {
        bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
        // The tip shown is always the first tier's, whichever field bgView belongs to.
        viewHolder.getView(R.id.tv_error_tip_order).setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
    }

    private void isNotNull(BaseViewHolder viewHolder, View bgView) {
        // Clears one field's outline. The shared first-tier tip hides only once both first-tier
        // fields pass checkIsNull.
        bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        if (!checkIsNull((EditText) viewHolder.getView(R.id.et_order_count)) && !checkIsNull((EditText) viewHolder.getView(R.id.et_order_price)))
            viewHolder.getView(R.id.tv_error_tip_order).setVisibility(View.GONE);
    }

    //校验当前所以是否合法（填写错误状态）
    private boolean checkIsRightFull(EditText editText, boolean isCount) {
        // True means the field fails: empty, zero, a count not above lastCount, or a price not
        // below lastPrice. Example with lastCount 10 and lastPrice 5: count 12 gives false, count
        // 10 gives true; price 4.8 gives false, price 5 gives true.
        boolean isTure = true;
        double compareValue;
        if (!"".equals(editText.getText().toString())) {   //不为空
            compareValue = MNumberUtil.convertTodouble(editText.getText().toString());
            if (compareValue != 0) {//不为空且不是0
                if (isCount) {
                    if (!(compareValue <= lastCount)) {
                        isTure = false;
                    }
                } else {
                    if (!(compareValue >= lastPrice)) {
                        isTure = false;
                    }
                }
            }
        }
        return isTure;
    }

    //是否合法
    private void isError(BaseViewHolder viewHolder, View bgView, ImageView view, ImageView v) {
        // Marks a tier-two field from the add-button path: it shows row two's tip, outlines the
        // field, and re-shows and enables both given buttons.
        viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.VISIBLE);
        bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
        v.setVisibility(View.VISIBLE);
        v.setEnabled(true);
        isRightFull = false;
        Log.d("lxx", " /isError: " + isRightFull);
    }

    //是否合法
    private void isError(BaseViewHolder viewHolder, boolean isCount, int index, boolean isTrue) {
        // isTrue is a checkIsRightFull result, and index 0 picks row two, any other value row
        // three. True outlines the field and shows that row's tip. False clears the outline, but
        // the tip's visibility then comes from the row's count field alone, checked against the
        // current lastCount.
        if (isTrue) {
            if (index == 0) {
                View bgView = viewHolder.getView(isCount ? R.id.ll_2_et_count_bg : R.id.ll_2_et_price_bg);
                bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
                viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.VISIBLE);
            } else {
                View bgView = viewHolder.getView(isCount ? R.id.ll_3_et_count_bg : R.id.ll_3_et_price_bg);
                bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
                viewHolder.getView(R.id.tv_error_tip_two).setVisibility(View.VISIBLE);
            }
        } else {
            if (index == 0) {
                View bgView = viewHolder.getView(isCount ? R.id.ll_2_et_count_bg : R.id.ll_2_et_price_bg);
                bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                Log.d("lxx", "isError:  " + lastCount + "/--/" + lastPrice);
                viewHolder.getView(R.id.tv_error_tip_one).setVisibility(checkIsRightFull(((EditText) viewHolder.getView(R.id.et_buy_one_count)), true) ? View.VISIBLE : View.GONE);
            } else {
                View bgView = viewHolder.getView(isCount ? R.id.ll_3_et_count_bg : R.id.ll_3_et_price_bg);
                bgView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                viewHolder.getView(R.id.tv_error_tip_two).setVisibility(checkIsRightFull(((EditText) viewHolder.getView(R.id.et_buy_two_count)), true) ? View.VISIBLE : View.GONE);
            }
        }
    }

    //    重置为初始状态
    private void resetStatue(BaseViewHolder viewHolder, LinearLayout llIndex, EditText countE, EditText priceE,
                             int currentIndex) {
        // Hides and clears one tier row. Its setText calls fire that tier's watchers, so the
        // caller must still hold the tier's entry. currentIndex 3 restores row two's add and
        // delete buttons; any other value restores the first tier's add button.
        llIndex.setVisibility(View.GONE);
        priceE.setText("");
        countE.setText("");
        if (currentIndex == 3) {
            viewHolder.getView(R.id.ll_3_et_count_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            viewHolder.getView(R.id.ll_3_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            viewHolder.getView(R.id.iv_buy_one_add).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.iv_buy_one_delete).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.iv_buy_one_add).setEnabled(true);
            viewHolder.getView(R.id.iv_buy_one_delete).setEnabled(true);
            viewHolder.getView(R.id.tv_error_tip_two).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.ll_2_et_count_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            viewHolder.getView(R.id.ll_2_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.GONE);
            viewHolder.getView(R.id.iv_order_add).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.iv_order_add).setEnabled(true);
        }
    }

    private void resetAllStatue(LinearLayout llIndex, EditText countE, EditText priceE,
                                LinearLayout llbgCount, LinearLayout llbgPrice, TextView tvErrorView) {
        // Clears a tier row like resetStatue, but uses the views passed in and touches no buttons;
        // it runs when the whole channel row is deleted.
        llIndex.setVisibility(View.GONE);
        priceE.setText("");
        countE.setText("");
        llbgCount.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        llbgPrice.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        tvErrorView.setVisibility(View.GONE);
    }


}
