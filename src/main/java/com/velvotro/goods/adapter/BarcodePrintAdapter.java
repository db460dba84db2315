/*
 * Binds barcode rows to a print-selection list where each row pairs a checkbox with a stepper
 * holding how many labels to print. Selecting a row fills in a starting count. In stock mode that
 * count comes from the row's stock, capped at 500. Otherwise it is the saved copy count. The
 * stepper, checkbox, row tap and setAllItemSelected all write isSelect and lackNum on the shared
 * row models. Each change reruns onSelectChange, which totals the selected rows off the main
 * thread and posts a BarcodePrintModel on RxBus. Print preferences are read from SPUtils in the
 * constructor and again only through refreshPrintParams.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.spannerbear.view.ValueAddSubView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.BarcodeListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.BarcodePrintModel;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BarcodePrintAdapter extends WRecyclerViewAdapter<BarcodeListModel.BarcodeModel> {

    /**
     * Holds the latest statistics run; onSelectChange cancels it before starting a new one, so
     * only the newest totals get posted.
     */
    private Subscription mSubscribe;
    /**
     * When "1", rows show the batch price, hide color and size, and the totals count rows; any
     * other value shows the sale price and color-size and counts distinct item ids.
     */
    private String controlType;
    /**
     * 默认条码打印数量是1
     */
    private int printNumCopies;
    /**
     * 是否按照库存打印
     */
    private boolean isUseStock = false;

    /**
     * Both print preferences are read once here, so later edits to them take effect only after
     * refreshPrintParams is called.
     */
    public BarcodePrintAdapter(Context context, String controlType) {
        super(context, R.layout.item_barcode_print);
        this.controlType = controlType;
        refreshPrintNum();
        refreshPrintModel();
    }

    /**
     * 刷新打印参数，该动作需要手动触发刷新
     */
    public void refreshPrintParams(){
        refreshPrintNum();
        refreshPrintModel();
    }

    /**
     * 刷新打印数量
     */
    private void refreshPrintNum(){
        // Copies the saved copy count into printNumCopies; setPrintNumber can override it until
        // the next refresh.
        printNumCopies = getPrintCount();
    }
    /**
     * 刷新打印模板
     */
    private void refreshPrintModel(){
        // Saved model 0 means each newly selected row starts at printNumCopies; any other value
        // means it starts at its stock count.
        if (getPrintModel() == 0){
            isUseStock = false;
        } else {
            isUseStock = true;
        }
    }
    /**
     * 获取打印参数
     */
    private int getPrintCount() {
        // Falls back to 1 copy when the "sp_params_print_count" key has never been saved.
        return SPUtils.getInstance().getInt("sp_params_print_count", 1);
    }
    private int getPrintModel() {
        // Falls back to 0, the fixed-count mode, when the "sp_params_print_model" key is missing.
        return SPUtils.getInstance().getInt("sp_params_print_model", 0);
    }
    /**
     * Rebinds a recycled row entirely from its model, so every view state and listener is set
     * again on each bind.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final BarcodeListModel.BarcodeModel model) {
        holder.setText(R.id.tv_name, model.getItem_no());
        holder.setText(R.id.tv_desc, model.getItem_name());
        // 售价
        if ("1".equals(controlType)) {
            holder.setText(R.id.tv_sale_price, model.getItem_bacth_price());
        } else {
            holder.setText(R.id.tv_sale_price, model.getItem_sale_price());
        }
        // 销量
        holder.setText(R.id.tv_sale_num, model.getItem_sale_num());
        // 库存
        holder.setText(R.id.tv_stock, model.getTotal_qty());
        if ("1".equals(controlType)) {
            holder.getView(R.id.ll_sku_size).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_sku_size).setVisibility(View.VISIBLE);
            // 颜色
            holder.setText(R.id.tv_color, model.getSpec_color_name() + "-");
            // 尺码
            holder.setText(R.id.tv_size, model.getSpec_size_name());
        }

        // 图片
        ImageLoadUtil.displayImageInside(this.getMContext(), (ImageView) holder.getView(R.id.iv_goods), model.getItem_main_image());

        final SmoothCheckBox checkBox = (SmoothCheckBox) holder.getView(R.id.checkbox);
        final ValueAddSubView subView = holder.getView(R.id.sku_subView);
        subView.setMinValue(0);
        // Caps the stepper at the stock count only when stock is between 1 and 499. For example,
        // stock 120 gives max 120, while stock 0, a negative count or 800 all give 500. When
        // total_qty is empty the max is not touched.
        if (!TextUtils.isEmpty(model.getTotal_qty())) {
            int maxValue = MNumberUtil.convertToint(model.getTotal_qty());
            if(maxValue < 500){
                if(maxValue > 0){
                    subView.setMaxValue(maxValue);
                }else{
                    subView.setMaxValue(500);
                }
            }else{
                subView.setMaxValue(500);
            }
        }
        // The stepper shows the stored count only for selected rows; unselected rows show 0
        // whatever lackNum still holds.
        if (model.isSelect()) {
            subView.setValue(model.getLackNum(),false);
        } else {
            subView.setValue(0,false);
        }


        // Manual stepper edits drive selection: reaching 0 unselects the row and any other value
        // selects it, then the new count is stored and totals are refreshed.
        subView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int num) {
                if (num == 0) {
                    model.setSelect(false);
                    checkBox.setChecked(false);
                } else {
                    model.setSelect(true);
                    checkBox.setChecked(true);
                }
                model.setLackNum(num);
                onSelectChange();
            }
        });

        // Restores the box from the model before the listeners are attached.
        checkBox.setChecked(model.isSelect(), false, true);
        // Returning false lets a tap on the box reach its click listener below.
        checkBox.setOnTouchListener((v, event) -> false);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks a starting count before the flag flips. In stock mode, stock 120 gives
                // 120, stock 0 gives 1 and stock 900 gives 500. In fixed mode it is
                // printNumCopies. With empty total_qty no count is set, but the row still toggles.
                if (!model.isSelect()) {
                    if (!TextUtils.isEmpty(model.getTotal_qty())) {
                        int maxValue = MNumberUtil.convertToint(model.getTotal_qty());
                        if (isUseStock) {
                            if(maxValue < 500){
                                if(maxValue > 0){
                                    subView.setValue(maxValue,false);
                                    model.setLackNum(maxValue);
                                }else{
                                    subView.setValue(1,false);
                                    model.setLackNum(1);
                                }
                            }else{
                                subView.setValue(500,false);
                                model.setLackNum(500);
                            }
                        } else {
                            subView.setValue(printNumCopies,false);
                            model.setLackNum(printNumCopies);
                        }
                    }
                } else {
                    // Unselecting only resets the stepper; lackNum keeps its old value, but the
                    // totals ignore it because they sum selected rows only.
                    subView.setValue(0,false);
                }

                model.setSelect(!model.isSelect());
                checkBox.setChecked(model.isSelect());
                onSelectChange();
            }
        });
        // A tap anywhere on the row card runs the same selection logic as the checkbox.
        holder.getView(R.id.rl_goods).setOnClickListener(v -> {

            if (!model.isSelect()) {
                if (!TextUtils.isEmpty(model.getTotal_qty())) {
                    int maxValue = MNumberUtil.convertToint(model.getTotal_qty());
                    if (isUseStock) {
                        if(maxValue < 500){
                            if(maxValue > 0){
                                subView.setValue(maxValue,false);
                                model.setLackNum(maxValue);
                            }else{
                                subView.setValue(1,false);
                                model.setLackNum(1);
                            }
                        }else{
                            subView.setValue(500,false);
                            model.setLackNum(500);
                        }
                    } else {
                        subView.setValue(printNumCopies,false);
                        model.setLackNum(printNumCopies);
                    }
                }
            } else {
                subView.setValue(0,false);
            }

            model.setSelect(!model.isSelect());
            checkBox.setChecked(model.isSelect());
            onSelectChange();
        });
    }

    /**
     * Changes the starting count for rows selected later; rows already selected keep their count.
     */
    public void setPrintNumber(int printNumber) {
        printNumCopies = printNumber;
    }

    /**
     * Posts the selected totals and an all-selected flag, which drives the select-all control.
     */
    public void onSelectChange() {
        //取消已有订阅
        RxSubUtil.unSub(mSubscribe);
        //判断当前是否全选,以达到改变全选按钮的目的
        boolean isCheckAll = true;
        // With no rows the loop never runs, so the flag stays true.
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelect()) {
                isCheckAll = false;
                break;
            }
        }
        boolean finalIsCheckAll = isCheckAll;
        // The trailing 0 is passed unchanged into every BarcodePrintModel posted here.
        mSubscribe = getStatisticsData().subscribe(is -> {
            RxBus.getInstance().post(new BarcodePrintModel(is, finalIsCheckAll, 0));
        });
    }

    /**
     * Selecting all applies the same stock or fixed starting counts as a single tap, writing
     * straight into the models. Rows with empty total_qty are left unchanged when selecting.
     * Unselecting clears every flag and count.
     */
    public void setAllItemSelected(boolean isSelected) {
        for (int i = 0; i < getData().size(); i++) {
            BarcodeListModel.BarcodeModel item = getData().get(i);

            if (isSelected) {
                if (!TextUtils.isEmpty(item.getTotal_qty())) {
                    int maxValue = MNumberUtil.convertToint(item.getTotal_qty());
                    //选中状态,大于500的按500处理
                    if (isUseStock) {
                        if(maxValue < 500){
                            if(maxValue > 0){
                                item.setLackNum(maxValue);
                                item.setSelect(isSelected);
                            }else{
                                item.setLackNum(1);
                                item.setSelect(isSelected);
                            }
                        }else{
                            item.setLackNum(500);
                            item.setSelect(isSelected);
                        }
                    } else {
                        item.setLackNum(printNumCopies);
                        item.setSelect(isSelected);
                    }
                }
            } else {
                item.setSelect(isSelected);
                item.setLackNum(0);
            }
        }
        // Only rebinds the rows; it does not post new totals.
        notifyDataSetChanged();
    }

    /**
     * Copies the rows on the calling thread, picks and counts the selected ones on the io thread
     * and delivers on the main thread. The result is one array: nums[0] is
     * the number of selected rows when controlType is "1", otherwise the number of distinct
     * item_ids among them, and nums[1] is the sum of their lackNum. Example: two SKUs of one item
     * with counts 3 and 5 give [1, 8].
     */
    public Observable<int[]> getStatisticsData() {
        int[] nums = new int[2];
        // Rows are copied here, on the calling thread, so the io-thread work below never reads the
        // adapter's live list.
        final List<BarcodeListModel.BarcodeModel> snapshot = new ArrayList<BarcodeListModel.BarcodeModel>(getData());

        return Observable.fromCallable(() -> {
            List<BarcodeListModel.BarcodeModel> list = new ArrayList<BarcodeListModel.BarcodeModel>();
            for (int i = 0; i < snapshot.size(); i++) {
                BarcodeListModel.BarcodeModel item = snapshot.get(i);
                if (item.isSelect()) {
                    list.add(item);
                }
            }

            return list;
        }).doOnNext(new Action1<List<BarcodeListModel.BarcodeModel>>() {
            @Override
            public void call(List<BarcodeListModel.BarcodeModel> barcodeModels) {
                // Batch mode counts every selected row; the other branch counts each item_id once,
                // so several SKUs of one product count as one.
                if ("1".equals(controlType)) {
                    nums[0] = barcodeModels.size();
                } else {
                    List<String> productIds = new ArrayList<>();
                    for (int i = 0; i < barcodeModels.size(); i ++) {
                        BarcodeListModel.BarcodeModel item = barcodeModels.get(i);
                        if (item.isSelect() && !productIds.contains(item.getItem_id())) {
                            productIds.add(item.getItem_id());
                        }
                    }
                    nums[0] = productIds.size();
                }
            }

        }).flatMap(new Func1<List<BarcodeListModel.BarcodeModel>, Observable<BarcodeListModel.BarcodeModel>>() {
            @Override
            public Observable<BarcodeListModel.BarcodeModel> call(List<BarcodeListModel.BarcodeModel> barcodeModels) {
                // When nothing is selected, a placeholder with lackNum 0 is emitted so takeLast
                // still has an item and the result comes out as [0, 0] instead of no emission.
                if (barcodeModels.isEmpty()) {
                    List<BarcodeListModel.BarcodeModel> list = new ArrayList<>();
                    BarcodeListModel.BarcodeModel model = new BarcodeListModel.BarcodeModel(null, null, null,
                            null, null,null,null,null,
                            null,null,null,false,0);

                    list.add(model);
                    return Observable.from(list);
                } else {
                    return Observable.from(barcodeModels);
                }
            }
        }).doOnNext(new Action1<BarcodeListModel.BarcodeModel>() {
            @Override
            public void call(BarcodeListModel.BarcodeModel model) {
                // Adds each row's print count into the shared array as rows stream past.
                nums[1] += model.getLackNum();
            }
        }).takeLast(1).map(new Func1<BarcodeListModel.BarcodeModel, int[]>() {
            // takeLast(1) lets only the final row through, so the array is emitted once, after
            // every count has been added.
            @Override
            public int[] call(BarcodeListModel.BarcodeModel model) {
                return nums;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
