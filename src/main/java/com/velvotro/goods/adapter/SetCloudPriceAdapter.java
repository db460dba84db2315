/*
 * Binds a list of per-channel price rows to a RecyclerView: channel "4" rows edit up to three
 * quantity and price tiers, and other channels edit one price. Each convert call picks the channel
 * icon, switches the layout with showBrach, and attaches TextWatchers that write edits straight
 * back into the row's model and then call DeleteListener.changePrice. A watcher is kept in its
 * view's tag so a recycled view drops the old one. Tier checks rely on adapter-wide state:
 * lastCount and lastPrice hold the previous tier's values, and checkIsRightFull requires a later
 * tier to have a larger quantity and a lower price. The counters firstCount and secondCount and
 * the isFirst flags let watchers pass over the setText calls made while fields are filled, and
 * formatData normalises stored prices before saving and rebinds the list.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.CloudPriceModel;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.List;

/**
 * The fields below are shared by all rows, not kept per row. convert resets the tier counters when
 * it binds a channel "4" row, so a tier check reads whatever the last bound or edited tier row
 * left in lastCount and lastPrice.
 */
public class SetCloudPriceAdapter extends BaseRecyclerViewAdapter<CloudPriceModel.itemBean> {

    /**
     * Upper limit passed to setMaxPrice on the single price field and on each tier price field
     * that gets a watcher.
     */
    public final static double MAX_PRICES = 99999.99;

    /**
     * Reference values for checkIsRightFull: a tier's quantity must exceed lastCount and its price
     * must be below lastPrice. They are reloaded from a neighbouring tier by setEtextText, the add
     * and delete buttons, the case 1 watcher and autoCheckRightFull.
     */
    private double lastCount, lastPrice;
    /**
     * Set to true before the third tier is filled, so the first text change of its quantity field
     * and of its price field is not checked; the case 2 watcher sets each back to false after that
     * change.
     */
    private boolean isFirstCount = true, isFirstPrice = true;
    /**
     * Running counts of text changes on the first and second tiers, with quantity and price
     * counted together. The watchers check only once a counter passes 2, which passes over the two
     * setText calls made when that tier's fields are filled.
     */
    private int firstCount = 0, secondCount = 0;
    private boolean isRightFull = true, isOpen = false;
    /**
     * Optional host callback; each call site checks it for null, so the adapter runs without one.
     */
    DeleteListener deleteListener;


    public SetCloudPriceAdapter(Context context, List<CloudPriceModel.itemBean> datas) {
        super(context, datas, R.layout.item_set_cloud_price);
    }


    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Binds one row: channel "4" tiers first, then the single price field, then click handlers for
     * deleting the row and for adding or removing tiers. Every listener closes over this row's
     * views and item, so a handler reads and writes the model of the row it was bound to.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, CloudPriceModel.itemBean item) {


        //阿里巴巴专用区间
        final LinearLayout llOrderCountPrice = viewHolder.getView(R.id.ll_order_count_price);
        final LinearLayout mLlSecond = viewHolder.getView(R.id.ll_buy_one_count_price);
        final LinearLayout mLlThird = viewHolder.getView(R.id.ll_buy_two_count_price);
        final EditText etOrderCount = viewHolder.getView(R.id.et_order_count);
        final EditPriceView etOrderPrice = viewHolder.getView(R.id.et_order_price);
        final EditText etSecondCount = viewHolder.getView(R.id.et_buy_one_count);
        final EditPriceView etSecondPrice = viewHolder.getView(R.id.et_buy_one_price);
        final EditText etThirdCount = viewHolder.getView(R.id.et_buy_two_count);
        final EditPriceView etThirdPrice = viewHolder.getView(R.id.et_buy_two_price);


        // 1 淘宝 /2 velvotro /3 京东 /4 1688 /5 微店
        if (item.getChannelId().equals("1")) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_taobao_small);
            showBrach(viewHolder, llOrderCountPrice, false);
        } else if (item.getChannelId().equals("2")) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_velvotro_small);
            showBrach(viewHolder, llOrderCountPrice, false);
        } else if (item.getChannelId().equals("3")) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_jingdong_small);
            showBrach(viewHolder, llOrderCountPrice, false);
        } else if (item.getChannelId().equals("4")) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_alibaba_small);
            // Tier mode: showBrach shows the tier section and hides the single price field.
            showBrach(viewHolder, llOrderCountPrice, true);/* 区间阶梯价相关处理*/
            // The single price is set to "1" for this channel. The price-field code further down
            // writes it into etPrice, whose watcher stores the formatted text back into the item.
            item.setPrice("1");
            List<CloudPriceModel.itemBean.AlibabaBean> alibabaList = item.getAlibaba();
            Log.d("lxx", "当前分区集合为大小:  " + alibabaList.size());

            // These are reset on each bind so the fills below count from zero. After filling,
            // firstCount and secondCount are 2 for a tier that is present, and the next edit is
            // the first one checked.
            firstCount = 0;
            secondCount = 0;
            isFirstCount = true;
            isFirstPrice = true;
            //有数据的阶梯设置文本监听，没有数据的待有数据再去监听
            setEditTextListener(viewHolder, etOrderCount, alibabaList, 0, true);
            setEditTextListener(viewHolder, etOrderPrice, alibabaList, 0, false);

            setEditTextListener(viewHolder, etSecondCount, alibabaList, 1, true);
            setEditTextListener(viewHolder, etSecondPrice, alibabaList, 1, false);

            setEditTextListener(viewHolder, etThirdCount, alibabaList, 2, true);
            setEditTextListener(viewHolder, etThirdPrice, alibabaList, 2, false);


            // setEtextText returns early on an empty list, so the first tier is filled only when
            // at least one tier is stored.
            setEtextText(etOrderCount, alibabaList, 0, true);
            setEtextText(etOrderPrice, alibabaList, 0, false);

            //初始化第二项
            if (alibabaList.size() >= 2) {

                // With a stored second tier, the first tier's add button is hidden (INVISIBLE
                // keeps its space) and the second row is shown before it is filled.
                viewHolder.getView(R.id.iv_order_add).setVisibility(View.INVISIBLE);
                mLlSecond.setVisibility(View.VISIBLE);

                setEtextText(etSecondCount, alibabaList, 1, true);
                setEtextText(etSecondPrice, alibabaList, 1, false);


            }
            //初始化第三项
            if (alibabaList.size() >= 3) {

                // A stored third tier hides both the add and delete buttons of the second tier, so
                // only the last tier offers a delete. This is what lets the delete handlers remove
                // by fixed index.
                viewHolder.getView(R.id.iv_buy_one_add).setVisibility(View.INVISIBLE);
                viewHolder.getView(R.id.iv_buy_one_delete).setVisibility(View.INVISIBLE);
                mLlThird.setVisibility((View.VISIBLE));
                setEtextText(etThirdCount, alibabaList, 2, true);
                setEtextText(etThirdPrice, alibabaList, 2, false);

            }


        } else if (item.getChannelId().equals("5")) {

            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_weidian_small);
            showBrach(viewHolder, llOrderCountPrice, false);
        }


        viewHolder.setText(R.id.channelName, item.getName());
        // The single price field is rebound for every channel, including channel "4" where it is
        // hidden.
        final EditPriceView etPrice = viewHolder.getView(R.id.et_price);

        // The previous watcher is read from the view tag and removed before a new one is added,
        // which stops a recycled view from writing into the item it showed before.
        TextWatcher priceWatcher = (TextWatcher) etPrice.getTag();
        etPrice.removeTextChangedListener(priceWatcher);
        etPrice.setMaxPrice(MAX_PRICES);
        priceWatcher = new MTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                item.setPrice(etPrice.getText().toString().trim());
                if (deleteListener != null) {
                    deleteListener.changePrice();
                }
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(priceWatcher);
        // An empty price is shown as is; any other value is passed through format2Decimal. The
        // watcher is already attached, so this setText also stores the shown text into the item
        // and calls changePrice.
        if (MStringUtil.isEmpty(item.getPrice())) {
            etPrice.setText(item.getPrice());
        } else {
            etPrice.setText(MNumberUtil.format2Decimal(item.getPrice()));
        }


        // Deletes this row from the adapter's list. For channel "4" it first resets the tier
        // widgets and empties the tier list.
        viewHolder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The tier rows are reset before the tier list is cleared. Clearing the text fires
                // the tier watchers, which call get(index) on the tier list, so clearing the list
                // first would leave them reading an index that no longer exists.
                if ("4".equals(item.getChannelId())) {
                    firstCount = 0;
                    // 如果是阿里巴巴的话 重置各阶梯状态

                    //第一阶梯
                    ((LinearLayout) viewHolder.getView(R.id.ll_1_et_count_bg)).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                    ((LinearLayout) viewHolder.getView(R.id.ll_1_et_price_bg)).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                    ((TextView) viewHolder.getView(R.id.tv_error_tip_order)).setVisibility(View.GONE);

                    List<CloudPriceModel.itemBean.AlibabaBean> alibabaList = item.getAlibaba();
                    //第二阶梯
                    if (alibabaList.size() >= 2) {
                        resetAllStatue(mLlSecond, etSecondCount, etSecondPrice, (LinearLayout) viewHolder.getView(R.id.ll_2_et_count_bg), (LinearLayout) viewHolder.getView(R.id.ll_2_et_price_bg), (TextView) viewHolder.getView(R.id.tv_error_tip_one));

                    }
                    //第三阶梯
                    if (alibabaList.size() >= 3) {
                        resetAllStatue(mLlThird, etThirdCount, etThirdPrice, (LinearLayout) viewHolder.getView(R.id.ll_3_et_count_bg), (LinearLayout) viewHolder.getView(R.id.ll_3_et_price_bg), (TextView) viewHolder.getView(R.id.tv_error_tip_two));
                    }
                    item.getAlibaba().clear();

                }

                // getLayoutPosition is read at click time, not captured at bind, so the index
                // follows the row's current place in list after earlier removals;
                // notifyDataSetChanged then rebinds the rows.
                list.remove(viewHolder.getLayoutPosition());
                notifyDataSetChanged();
                if (deleteListener != null) {
                    deleteListener.delete();
                }
                Log.d("lxx", "当前各平台价格数量: " + list.size());

            }
        });


        //*******************添加阿里巴巴阶梯模式******************
        //第一阶梯添加按钮：校验通过后显示第二阶梯
        viewHolder.getView(R.id.iv_order_add).setOnClickListener(v -> {
            // Each empty or zero field is marked on its own, so both fields can show an error at
            // once.
            if (checkIsNull(etOrderCount)) {
                isNull(viewHolder, viewHolder.getView(R.id.ll_1_et_count_bg), (ImageView) viewHolder.getView(R.id.iv_order_add));
            } else {
                ((LinearLayout) viewHolder.getView(R.id.ll_1_et_count_bg)).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }
            if (checkIsNull(etOrderPrice)) {
                isNull(viewHolder, viewHolder.getView(R.id.ll_1_et_price_bg), (ImageView) viewHolder.getView(R.id.iv_order_add));
            } else {
                ((LinearLayout) viewHolder.getView(R.id.ll_1_et_price_bg)).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }
            // The new tier is added only when both first-tier fields pass.
            if (checkIsNull(etOrderCount)
                    || checkIsNull(etOrderPrice)) {
                return;
            }
            // The first tier's values become the reference for the new second tier. Example: 10
            // units at 5.00 means the second tier needs a quantity above 10 and a price below
            // 5.00.
            lastPrice = MNumberUtil.convertTodouble(etOrderPrice.getText().toString());
            lastCount = MNumberUtil.convertTodouble(etOrderCount.getText().toString());
            ((TextView) viewHolder.getView(R.id.tv_error_tip_order)).setVisibility(View.GONE);
            // Hiding and disabling the add button stops a second click from appending another
            // tier; isNull and resetStatue turn it back on.
            viewHolder.getView(R.id.iv_order_add).setVisibility(View.INVISIBLE);
            viewHolder.getView(R.id.iv_order_add).setEnabled(false);
            mLlSecond.setVisibility(View.VISIBLE);
            // The new tier starts blank and is appended before the watchers are bound, because
            // setEditTextListener skips an index the list does not hold.
            item.getAlibaba().add(new CloudPriceModel.itemBean.AlibabaBean("", ""));

            setEditTextListener(viewHolder, etSecondCount, item.getAlibaba(), 1, true);
            setEditTextListener(viewHolder, etSecondPrice, item.getAlibaba(), 1, false);

            // Filling the blank fields fires the new watchers twice; these are the two changes
            // that the case 1 counter passes over.
            setEtextText(etSecondCount, item.getAlibaba(), 1, true);
            setEtextText(etSecondPrice, item.getAlibaba(), 1, false);
            Log.d("lxx", "阿里巴巴价格区间数量:  " + item.getAlibaba().size());
        });
        //第二阶梯添加按钮：校验通过后显示第三阶梯
        viewHolder.getView(R.id.iv_buy_one_add).setOnClickListener(v -> {

            // The reference is reloaded from the first tier before the second tier is checked,
            // since lastCount and lastPrice may still hold values from another tier or another
            // row.
            lastPrice = MNumberUtil.convertTodouble(etOrderPrice.getText().toString());
            lastCount = MNumberUtil.convertTodouble(etOrderCount.getText().toString());
            // checkIsRightFull returns true for an invalid field. isError strokes that field,
            // shows the second tier's tip and brings back its add and delete buttons.
            if (checkIsRightFull(etSecondCount, true)) {
                isError(viewHolder, viewHolder.getView(R.id.ll_2_et_count_bg),
                        (ImageView) viewHolder.getView(R.id.iv_buy_one_add), (ImageView) viewHolder.getView(R.id.iv_buy_one_delete));
            } else {
                ((LinearLayout) viewHolder.getView(R.id.ll_2_et_count_bg)).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }
            if (checkIsRightFull(etSecondPrice, false)) {
                isError(viewHolder, viewHolder.getView(R.id.ll_2_et_price_bg),
                        (ImageView) viewHolder.getView(R.id.iv_buy_one_add), (ImageView) viewHolder.getView(R.id.iv_buy_one_delete));
            } else {
                ((LinearLayout) viewHolder.getView(R.id.ll_2_et_price_bg)).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
            }

            if (checkIsRightFull(etSecondCount, true)
                    || checkIsRightFull(etSecondPrice, false)) {
                return;
            }
            ((TextView) viewHolder.getView(R.id.tv_error_tip_one)).setVisibility(View.GONE);
            viewHolder.getView(R.id.iv_buy_one_add).setVisibility(View.INVISIBLE);
            viewHolder.getView(R.id.iv_buy_one_add).setEnabled(false);
            viewHolder.getView(R.id.iv_buy_one_delete).setVisibility(View.INVISIBLE);
            viewHolder.getView(R.id.iv_buy_one_delete).setEnabled(false);

            mLlThird.setVisibility((View.VISIBLE));
            // On success the reference moves to the second tier, so the third tier must beat the
            // second tier's quantity and price.
            lastPrice = MNumberUtil.convertTodouble(etSecondPrice.getText().toString());
            lastCount = MNumberUtil.convertTodouble(etSecondCount.getText().toString());
            // These flags make the case 2 watcher pass over the change each third-tier field gets
            // from the fill below.
            isFirstCount = true;
            isFirstPrice = true;
            item.getAlibaba().add(new CloudPriceModel.itemBean.AlibabaBean("", ""));

            setEditTextListener(viewHolder, etThirdCount, item.getAlibaba(), 2, true);
            setEditTextListener(viewHolder, etThirdPrice, item.getAlibaba(), 2, false);

            setEtextText(etThirdCount, item.getAlibaba(), 2, true);
            setEtextText(etThirdPrice, item.getAlibaba(), 2, false);
            Log.d("lxx", "阿里巴巴价格区间数量:  " + item.getAlibaba().size());
        });

        //删除第二阶梯
        viewHolder.getView(R.id.iv_buy_one_delete).setOnClickListener(v -> {

            // resetStatue clears the second tier's fields before remove(1), so its watchers write
            // the empty text into index 1 while that entry still exists. The second tier's delete
            // button is hidden while a third tier is shown, so index 1 is the last tier here.
            resetStatue(viewHolder, mLlSecond, etSecondCount, etSecondPrice, 2);
            lastPrice = 0;
            lastCount = 0;
            // secondCount restarts so the two fills of a re-added second tier are passed over
            // again.
            secondCount = 0;
            item.getAlibaba().remove(1);
            if (deleteListener != null) {
                deleteListener.changePrice();
            }
            Log.d("lxx", "阿里巴巴价格区间数量:  " + item.getAlibaba().size());

        });
        //删除第三阶梯
        viewHolder.getView(R.id.iv_buy_two_delete).setOnClickListener(v -> {
            // After the third tier is cleared, the second tier's current field values become the
            // reference again, before index 2 is removed.
            resetStatue(viewHolder, mLlThird, etThirdCount, etThirdPrice, 3);
            lastPrice = MNumberUtil.convertTodouble(etSecondPrice.getText().toString());
            lastCount = MNumberUtil.convertTodouble(etSecondCount.getText().toString());

            item.getAlibaba().remove(2);
            if (deleteListener != null) {

                deleteListener.changePrice();
            }
            Log.d("lxx", "阿里巴巴价格区间数量:  " + item.getAlibaba().size());

        });
    }

    /**
     * 用阶梯数据填充输入框，并记录前一阶梯的数量或价格
     *
     * @param isCount true-数量，false-价格
     */
    private void setEtextText(EditText etText, List<CloudPriceModel.itemBean.AlibabaBean> dates, int index, boolean isCount) {
        if (dates.size() <= 0) {
            return;
        }
        // An empty stored value for this field blanks the field.
        if (MStringUtil.isEmpty(isCount ? dates.get(index).getNum() : dates.get(index).getPrice())) {
            etText.setText("");
        } else {
            // Quantities are shown as stored and prices are shown through format2Decimal. For a
            // later tier, the previous tier's stored value becomes lastCount or lastPrice. This
            // runs after setText, so the watcher fired by the fill still sees the older reference.
            etText.setText(isCount ? dates.get(index).getNum() : MNumberUtil.format2Decimal(dates.get(index).getPrice()));
            if (index > 0) {
                if (isCount) {
                    lastCount = MNumberUtil.convertTodouble(dates.get(index - 1).getNum());
                } else {
                    lastPrice = MNumberUtil.convertTodouble(dates.get(index - 1).getPrice());
                }
            }
        }
    }


    /**
     * 为阶梯输入框设置文本监听
     *
     * @param isCount true-数量，false-价格
     */
    private void setEditTextListener(BaseViewHolder viewHolder, EditText etText, List<CloudPriceModel.itemBean.AlibabaBean> dates,
                                     final int index, final boolean isCount) {
        // A tier the list does not hold gets no watcher, which keeps the watcher's get(index)
        // within range when it is bound.
        if (dates.size() <= index) {
            return;
        }
        // This is the same tag pattern as the single price field: one watcher per field, replaced
        // on every bind.
        TextWatcher priceWatcher = (TextWatcher) etText.getTag();
        etText.removeTextChangedListener(priceWatcher);
        // The cast relies on the callers passing EditPriceView fields for prices; quantity fields
        // skip it.
        if (!isCount) {
            ((EditPriceView) etText).setMaxPrice(MAX_PRICES);
        }

        priceWatcher = new MTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                Log.d("lxx",
                        " 当前的编辑框坐标: " + index + "/" + isCount + "阿里巴巴价格区间数量: " + dates.size());
                // The trimmed text is written into the tier before any check runs, so the model
                // follows the field even when the value is then flagged as invalid.
                if (isCount) {
                    dates.get(index).setNum(etText.getText().toString().trim());

                } else {
                    dates.get(index).setPrice(etText.getText().toString().trim());

                }
                // Tier 0 checks itself and the second tier, tier 1 checks itself against tier 0
                // and the third tier against itself, and tier 2 checks itself against tier 1.
                switch (index) {
                    case 0:
                        // firstCount is shared by both first-tier fields, so the two fills during
                        // convert use up the skip. From the third change on, an empty or zero
                        // field is flagged and a filled one cleared.
                        firstCount++;
                        //跳过初始化填充时的文本变化，之后才提示
                        if (firstCount > 2) {
                            View v = viewHolder.getView(isCount ? R.id.ll_1_et_count_bg : R.id.ll_1_et_price_bg);
                            if (checkIsNull(etText)) {
                                isNull(viewHolder, v, (ImageView) viewHolder.getView(R.id.iv_order_add));
                            } else {
                                isNotNull(viewHolder, v);
                            }
                        }
                        // While the second tier is shown, a change here moves the reference and
                        // re-checks the matching second-tier field; index 0 sends the result to
                        // the second tier's widgets.
                        if (viewHolder.getView(R.id.ll_buy_one_count_price).getVisibility() == View.VISIBLE) {
                            EditText etOderCount = viewHolder.getView(isCount ? R.id.et_buy_one_count : R.id.et_buy_one_price);
                            autoCheckRightFull(isCount, etText, etOderCount, viewHolder, index);
                        }
                        break;
                    case 1:
                        secondCount++;
                        //跳过初始化填充时的文本变化，之后才与第一阶梯比较

                        if (secondCount > 2) {
                            EditText etOderCount = viewHolder.getView(isCount ? R.id.et_order_count : R.id.et_order_price);
                            // lastCount is loaded from tier 0's stored quantity even when a price
                            // changed. autoCheckRightFull then overwrites lastCount or lastPrice
                            // from tier 0's field when that field holds text, and checks this
                            // field against it.
                            lastCount = MNumberUtil.convertTodouble(dates.get(0).getNum());
                            autoCheckRightFull(isCount, etOderCount, etText, viewHolder, 0);
                        }
                        // A shown third tier is re-checked against this tier's new value, with
                        // index 1 sending the result to the third tier's widgets.
                        if (viewHolder.getView(R.id.ll_buy_two_count_price).getVisibility() == View.VISIBLE) {
                            EditText etOderCount = viewHolder.getView(isCount ? R.id.et_buy_two_count : R.id.et_buy_two_price);
                            autoCheckRightFull(isCount, etText, etOderCount, viewHolder, index);
                        }

                        break;
                    case 2:


                        // The first change after isFirstCount or isFirstPrice is set is skipped.
                        // That change comes from the fill made when the third tier is bound or
                        // added.
                        if (isCount) {
                            if (isFirstCount == false) {
                                EditText etOderCount = viewHolder.getView(R.id.et_buy_one_count);
                                autoCheckRightFull(isCount, etText, etOderCount, viewHolder);

                            }
                            isFirstCount = false;

                        } else {


                            if (isFirstPrice == false) {

                                EditText etOderCount = viewHolder.getView(R.id.et_buy_one_price);
                                autoCheckRightFull(isCount, etText, etOderCount, viewHolder);
                            }

                            isFirstPrice = false;
                        }

                        break;

                }

                // changePrice runs after every tier text change, including those caused by fills
                // and resets.
                if (deleteListener != null) {
                    deleteListener.changePrice();
                }
            }
        };
        etText.addTextChangedListener(priceWatcher);
        etText.setTag(priceWatcher);
    }

    /**
     * @param isCount 自动计算该输入框是否符合大于或小于相邻的输入框规则，保存最近有效值
     */
    private void autoCheckRightFull(boolean isCount, EditText etText, EditText etText1, BaseViewHolder viewHolder, int index) {
        // Loads the reference from etText when it holds text; an empty field keeps the previous
        // reference. It then checks etText1 and lets isError update the tier chosen by index.
        // Example: etText 20 and etText1 15 with isCount true give lastCount 20 and an error,
        // because 15 is not above 20.
        if (isCount) {
            if (!MStringUtil.isEmpty(etText.getText().toString().trim())) {
                lastCount = MNumberUtil.convertTodouble(etText.getText().toString());
            }
        } else {
            if (!MStringUtil.isEmpty(etText.getText().toString().trim())) {
                lastPrice = MNumberUtil.convertTodouble(etText.getText().toString());
            }
        }

        boolean isTip = checkIsRightFull(etText1, isCount);
        isError(viewHolder, isCount, index, isTip);
    }

    /**
     * The roles are swapped compared with the other overload: the reference comes from etText1 and
     * the field checked is etSecondCount. The case 2 watcher passes the third-tier field first and
     * the second-tier field second, and the result goes to the third tier's widgets through index
     * 1.
     */
    private void autoCheckRightFull(boolean isCount, EditText etSecondCount, EditText etText1, BaseViewHolder viewHolder) {
        if (isCount) {
            if (!MStringUtil.isEmpty(etText1.getText().toString().trim())) {
                lastCount = MNumberUtil.convertTodouble(etText1.getText().toString());
            }
        } else {
            if (!MStringUtil.isEmpty(etText1.getText().toString().trim())) {
                lastPrice = MNumberUtil.convertTodouble(etText1.getText().toString());
            }
        }

        boolean isTip = checkIsRightFull(etSecondCount, isCount);
        isError(viewHolder, isCount, 1, isTip);
    }


    /**
     * 显示和隐藏多分支视图的布局
     * 默认为单分支，隐藏分支部分
     */
    private void showBrach(BaseViewHolder viewHolder, LinearLayout llAlibaba, boolean isShow) {

        // INVISIBLE rather than GONE keeps the single price label and field in the layout while
        // tier mode is on. Leaving tier mode hides the second and third tier rows and all three
        // tips, so a recycled row does not show them.
        llAlibaba.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewHolder.getView(R.id.tv_tittle_label).setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        viewHolder.getView(R.id.ll_et_price).setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        viewHolder.getView(R.id.ll_et_price).setEnabled(isShow ? false : true);
        if (!isShow) {
            viewHolder.getView(R.id.ll_buy_one_count_price).setVisibility(View.GONE);
            viewHolder.getView(R.id.ll_buy_two_count_price).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_error_tip_order).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_error_tip_two).setVisibility(View.GONE);
        }
    }

    /**
     * 保存时，格式化小数点
     */
    public void formatData() {
        int count = getCount();
        boolean isShowError = false;
        // One isShowError flag covers all rows and both tier fields. The first null, empty or "0"
        // tier quantity or price is left as stored, and any later one is set to empty text.
        for (int i = 0; i < count; i++) {
            CloudPriceModel.itemBean itemBean = (CloudPriceModel.itemBean) getItem(i);

            if ("4".equals(itemBean.getChannelId())) {

                List<CloudPriceModel.itemBean.AlibabaBean> alibabaList = itemBean.getAlibaba();
                for (int j = 0; j < alibabaList.size(); j++) {
                    CloudPriceModel.itemBean.AlibabaBean alibabaBean = alibabaList.get(j);

                    if (alibabaBean.getNum() == null || "".equals(alibabaBean.getNum()) || "0".equals(alibabaBean.getNum())) {

                        if (isShowError == false) {
                            isShowError = true;
                        } else {
                            alibabaBean.setNum("");
                        }


                    } else {
                        alibabaBean.setNum(alibabaBean.getNum());
                    }

                    if (alibabaBean.getPrice() == null || "".equals(alibabaBean.getPrice()) || "0".equals(alibabaBean.getPrice())) {
                        if (isShowError == false) {
                            isShowError = true;
                        } else {
                            alibabaBean.setPrice("");
                        }

                    } else {
                        alibabaBean.setPrice(alibabaBean.getPrice());
                    }

                }
            } else {
                // Other channels: a non-empty price at or below zero is cleared, a positive one is
                // rewritten through format2Decimal, and an empty one is stored as empty text.
                if (!MStringUtil.isEmpty(itemBean.getPrice())) {
                    if (MNumberUtil.convertTodouble(itemBean.getPrice()) <= 0) {
                        if (isShowError == false) {
                            isShowError = true;
                        }
                        itemBean.setPrice("");
                    } else {
                        itemBean.setPrice(MNumberUtil.format2Decimal(itemBean.getPrice()));
                    }

                } else {
                    itemBean.setPrice("");
                }
            }
        }
        // Rebinds the rows so the fields show the normalised values.
        notifyDataSetChanged();

    }

    /**
     * Exact empty text, or text that converts to 0, counts as missing, so a zero entry is treated
     * the same as a blank one. The empty test uses the untrimmed text and the numeric test uses
     * the trimmed text.
     */
    private boolean checkIsNull(EditText editText) {
        if ("".equals(editText.getText().toString())) {
            return true;
        }
        if (0 == MNumberUtil.convertTodouble(editText.getText().toString().trim())) {
            Log.d("lxx", "价格值checkIsNull: " + MNumberUtil.convertTodouble(editText.getText().toString().
                    trim()));
            return true;
        }
        return false;
    }


    /**
     * Marks a first-tier field with the stroke background, shows the first-tier tip, and shows and
     * enables the first tier's add button again.
     */
    private void isNull(BaseViewHolder viewHolder, View errorView, ImageView addView) {

        errorView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
        ((TextView) viewHolder.getView(R.id.tv_error_tip_order)).setVisibility(View.VISIBLE);
        addView.setVisibility(View.VISIBLE);
        addView.setEnabled(true);
    }


    /**
     * The tip is hidden only when both first-tier fields pass checkIsNull, because that one tip
     * covers both fields.
     */
    private void isNotNull(BaseViewHolder viewHolder, View errorView) {

        errorView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        if (!checkIsNull((EditText) viewHolder.getView(R.id.et_order_count)) && !checkIsNull((EditText) viewHolder.getView(R.id.et_order_price))) {
            ((TextView) viewHolder.getView(R.id.tv_error_tip_order)).setVisibility(View.GONE);
        }
    }

    /**
     * 输入框数据是否不符合规则
     *
     * @param isCount true-检查进货数，需大于lastCount；false-检查价格，需小于lastPrice
     */
    private boolean checkIsRightFull(EditText editText, boolean isCount) {
        // Returns true when the field is invalid, so callers read true as "show an error". Empty
        // or zero text is invalid for both kinds. Example with lastCount 10 and lastPrice 5:
        // quantity 10 fails and 11 passes; price 5 fails and 4.99 passes.
        if ("".equals(editText.getText().toString())) {
            return true;
        }
        double tmp = MNumberUtil.convertTodouble(editText.getText().toString());

        if (tmp == 0) {
            return true;
        }
        if (isCount) {
            //当前的进货数要大于前一位的进货数
            return (tmp > lastCount) ? false : true;
        } else {
            return (tmp >= lastPrice) ? true : false;
        }

    }

    /**
     * 标记输入框为错误状态
     */
    private void isError(BaseViewHolder viewHolder, View errorView, ImageView addView, ImageView imageView) {

        // Called only from the second tier's add button. It shows the second-tier tip, strokes the
        // failing field, and brings back the add and delete buttons.
        viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.VISIBLE);

        errorView.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
        addView.setVisibility(View.VISIBLE);
        addView.setEnabled(true);
        imageView.setVisibility(View.VISIBLE);
        imageView.setEnabled(true);
        isRightFull = false;
        Log.d("lxx", " /isError: " + isRightFull);
    }

    /**
     * 根据校验结果更新输入框的错误提示
     */
    private void isError(BaseViewHolder viewHolder, boolean isCount, int index, boolean isTip) {

        // Index 0 targets the second tier's widgets; any other index targets the third tier's.
        if (isTip) {
            //index 0 对应第二阶梯，其余对应第三阶梯
            if (index == 0) {
                viewHolder.getView(isCount ? R.id.ll_2_et_count_bg : R.id.ll_2_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);

                viewHolder.getView(R.id.tv_error_tip_one).setVisibility(View.VISIBLE);
            } else {

                viewHolder.getView(isCount ? R.id.ll_3_et_count_bg : R.id.ll_3_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2_stroke);
                viewHolder.getView(R.id.tv_error_tip_two).setVisibility(View.VISIBLE);


            }
        } else {

            // On a pass, only this field's stroke is cleared. The tip is then recomputed from the
            // tier's quantity field against lastCount, so a still-invalid quantity keeps the tip
            // shown even after the price passes.
            if (index == 0) {
                viewHolder.getView(isCount ? R.id.ll_2_et_count_bg : R.id.ll_2_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                Log.d("lxx", "isError:  " + lastCount + "/--/" + lastPrice);
                viewHolder.getView(R.id.tv_error_tip_one).setVisibility(checkIsRightFull((EditText) viewHolder.getView(R.id.et_buy_one_count), true) ? View.VISIBLE : View.GONE);
            } else {

                viewHolder.getView(isCount ? R.id.ll_3_et_count_bg : R.id.ll_3_et_price_bg).setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
                viewHolder.getView(R.id.tv_error_tip_two).setVisibility(checkIsRightFull((EditText) viewHolder.getView(R.id.et_buy_two_count), true) ? View.VISIBLE : View.GONE);

            }
        }
    }

    /**
     * Hides a tier row and clears its fields. The setText calls fire the watchers, which write
     * empty text into that tier's entry, so callers remove the entry afterwards. Index 3 restores
     * the second tier's add and delete buttons; any other index restores the first tier's add
     * button.
     */
    private void resetStatue(BaseViewHolder viewHolder, LinearLayout view, EditText editTextCount, EditText editTextPrice, int index) {
        view.setVisibility(View.GONE);
        editTextPrice.setText("");
        editTextCount.setText("");
        //第二第三个输入框
        if (index == 3) {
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

    /**
     * Like resetStatue, but leaves the add and delete buttons alone. The row delete handler calls
     * it just before the whole row is removed.
     */
    private void resetAllStatue(LinearLayout view, EditText editTextCount, EditText editTextPrice, LinearLayout ll_et_count, LinearLayout ll_et_price, TextView tipView) {
        view.setVisibility(View.GONE);
        editTextPrice.setText("");
        editTextCount.setText("");
        ll_et_count.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        ll_et_price.setBackgroundResource(R.drawable.shape_corners_4_bg_f2f2f2);
        tipView.setVisibility(View.GONE);
    }

    /**
     * Host callbacks: delete runs after a row is removed from the list; changePrice runs after the
     * single price or any tier field changes, and after a tier is removed.
     */
    public interface DeleteListener {
        public void delete();

        public void changePrice();
    }
}
