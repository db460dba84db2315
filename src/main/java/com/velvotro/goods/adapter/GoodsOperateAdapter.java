/*
 * Binds rows of a batch-selection goods list and tracks which rows are selected. Each row shows
 * the item fields and a checkbox that mirrors model.isSelect(). Tapping the checkbox or the row
 * flips that flag and calls onSelectChange. onSelectChange scans the data to derive action flags,
 * counts the selected items through getStatisticsData on an io thread, and posts a
 * CommonCheckEvent on RxBus from the main thread. setAllItemSelected sets every flag at once and
 * rebinds the list.
 */
package com.velvotro.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * The base type is used raw, so convert and the scans cast every item to ListEntity, and the data
 * must hold only that type.
 */
public class GoodsOperateAdapter extends WRecyclerViewAdapter {



    private boolean hasCostPermission;

    public GoodsOperateAdapter(Context context) {
        super(context, R.layout.item_goods_batch_price);
        grayColor = context.getResources().getColor(R.color.cl_e6e6e6);
        redColor = context.getResources().getColor(R.color.cl_red);
        // Whether the cost-price row is shown is fixed once, when the adapter is built.
        hasCostPermission = AuthInfoUtil.hasPermissionNoToast("42");
    }

    /**
     * These initializers run before the constructor body, so the resource colors assigned there
     * are the ones that stay.
     */
    private int redColor = 0;
    private int grayColor = 0;


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        GoodsManageListModel.ListEntity model = (GoodsManageListModel.ListEntity) o;

        holder.setText(R.id.tvTitle, model.getItem_no());
        holder.setText(R.id.tvInfo, model.getItem_name());
        holder.setGone(R.id.tvInfo, !MStringUtil.isEmpty(model.getItem_name()));
        holder.setText(R.id.tvPriceVal, PriceUtil.getPrice(model.getItem_bacth_price()));
        // The sales value is appended as it comes, with no default for an empty value.
        holder.setText(R.id.tvSales, "总销量: " + model.getItem_sale_num());

        //按钮
        TextView tvStock = holder.getView(R.id.tvStock);

        //组合栏目
        holder.setGone(R.id.rl_cost_price, hasCostPermission);
        TextView tvCostPrice = holder.getView(R.id.tvCostPrice);
        ImageView ivWarn = holder.getView(R.id.iv_warn);

        String cost_price = model.getCost_price();
        String costPriceTips = model.getCost_price_tips();
        final boolean hasTips = !StringUtils.isEmpty(costPriceTips);
        ivWarn.setVisibility(hasTips ? View.VISIBLE : View.GONE);
        // The "-" value keeps the fixed color #323232, and any other value is replaced by its
        // trimmed text in red.
        holder.setText(R.id.tvCostPrice, cost_price);
        if ("-".equals(cost_price)) {
            holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#323232"));
        } else {
            tvCostPrice.setText(cost_price.trim());
            holder.setTextColor(R.id.tvCostPrice, redColor);
        }
        // The popup opens only when the row has tips. The listener is replaced on each bind.
        ivWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTips) {
                    //显示tips
                    HelpPW helpPW = new HelpPW(getMContext());
                    helpPW.setTitle(costPriceTips);
                    helpPW.setPaddingRight(0);
                    helpPW.showTipPopupWindow(ivWarn, null, 10);
                }
            }
        });

        if ("1".equals(model.getItem_istop())) {
            holder.setGone(R.id.iv_top, true);
        } else {
            holder.setGone(R.id.iv_top, false);
        }

        if ("1".equals(model.getItem_stop())) {
            holder.setGone(R.id.tv_stop_tag, true);
        } else {
            holder.setGone(R.id.tv_stop_tag, false);
        }








        String total_qty = model.getTotal_qty();
        if (MStringUtil.isEmpty(total_qty)) {
            total_qty = "0";
        }
        // High stock wins over low stock when both flags are "1", and only one color is applied.
        if ("1".equals(model.getItem_high_stock()) || "1".equals(model.getItem_low_stock())) {
            if ("1".equals(model.getItem_high_stock())) {
                MTextViewUtil.setTextColorPart(getContext(), tvStock, "总库存: ", "", total_qty, getContext().getResources().getColor(R.color.cl_red));
            } else if ("1".equals(model.getItem_low_stock())) {
                MTextViewUtil.setTextColorPart(getContext(), tvStock, "总库存: ", "", total_qty, getContext().getResources().getColor(R.color.cl_ffb500));
            }

        } else {
            tvStock.setText("总库存: " + total_qty);

        }
        holder.setGone(R.id.ivChannel, false);
        ImageView ivIcon = holder.getView(R.id.ivIcon);


        // The cast requires the context to be an Activity. Image loading is skipped for a null,
        // finishing or destroyed Activity.
        if (!isDestroy((Activity) getMContext())) {
            ImageLoadUtil.displayImageInside(getMContext(), ivIcon, model.getItem_main_image());
        }


        // The checkbox takes the skin text color, and its state is always restored from the model
        // on bind.
        SmoothCheckBox checkBox = holder.getView(R.id.checkbox);
        int color = SkinResourcesUtils.getColor(R.color.skin_text);
        checkBox.setCheckedColor(color);
        checkBox.setChecked(model.isSelect(), false, true);
        // Returning false lets a tap reach the click listener below, which flips the model first.
        // Its checked state always comes from model.isSelect().
        checkBox.setOnTouchListener((v, event) -> false);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setSelect(!model.isSelect());
                checkBox.setChecked(model.isSelect());
                onSelectChange();
            }
        });
        // Tapping anywhere on the row toggles the selection exactly as the checkbox click does.
        holder.getView(R.id.id_rootview).setOnClickListener(v -> {
            model.setSelect(!model.isSelect());
            checkBox.setChecked(model.isSelect());
            onSelectChange();
        });

        TextView tvPriceVal = (TextView) holder.getView(R.id.tvPriceVal);
        tvPriceVal.setText(PriceUtil.getPrice(model.getItem_bacth_price()));

    }


    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }


    /**
     * The pending statistics subscription. It is replaced on each selection change.
     */
    private Subscription mSubscribe;

    public void onSelectChange() {

        // Cancels the previous count so that quick toggles post only the result of the latest
        // scan.
        RxSubUtil.unSub(mSubscribe);

        // isAllSelect stays true only if no item is unselected, and it is true for an empty list.
        // Each selected item sets isCancelTop when it is pinned and isSuspend when it is not. It
        // also sets isCancelSuspend when it is stopped and isRecovery when it is not. For example,
        // one pinned, stopped item plus one plain item sets all four.
        boolean isAllSelect = true;
        boolean isSuspend = false;
        boolean isCancelSuspend = false;
        boolean isRecovery = false;
        boolean isCancelTop = false;
        // 获取列表中选中的item
        for (int i = 0; i < getData().size(); i++) {
            GoodsManageListModel.ListEntity dataEntity = (GoodsManageListModel.ListEntity) getData().get(i);
            if (dataEntity.isSelect()) {

                if ("1".equals(dataEntity.getItem_istop())) {
                    isCancelTop = true;

                } else {
                    isSuspend = true;
                }
                if ("1".equals(dataEntity.getItem_stop())) {
                    isCancelSuspend = true;
                } else {
                    isRecovery = true;
                }
            }
            if (!dataEntity.isSelect()) {
                isAllSelect = false;
            }
        }
        final boolean finalIsAllSelect = isAllSelect;
        final boolean finalIsSuspend = isSuspend;
        final boolean finalIsCancelSuspend = isCancelSuspend;
        final boolean finalIsRecovery = isRecovery;
        final boolean finalIsCancelTop = isCancelTop;
        // The event takes its arguments in the order count, all-selected, isSuspend, isCancelTop,
        // isRecovery, isCancelSuspend, which differs from the order of the local declarations.
        mSubscribe = this.getStatisticsData()
                .subscribe(new Action1<int[]>() {
                    @Override
                    public void call(int[] params) {
                        RxBus.getInstance().post(new CommonCheckEvent(params, finalIsAllSelect,
                                finalIsSuspend,
                                finalIsCancelTop,
                                finalIsRecovery,
                                finalIsCancelSuspend));



                    }
                });
    }

    /**
     * Emits one int[] whose element 0 is the number of selected items. A copy of getData() is
     * taken on the calling thread and scanned on an io thread. The shared params array is filled
     * in doOnNext before map returns it.
     */
    public Observable<int[]> getStatisticsData() {
        // One-element array shared by the whole chain, and the same array is handed to the
        // subscriber.
        final int[] params = new int[1];
        // The copy keeps the io-thread scan off the live list, but the entities are still shared,
        // so isSelect is read across threads.
        final List<?> snapshot = new ArrayList<>(getData());

        return Observable
                .fromCallable(new Callable<List<GoodsManageListModel.ListEntity>>() {
                    @Override
                    public List<GoodsManageListModel.ListEntity> call() throws Exception {
                        List<GoodsManageListModel.ListEntity> select = new ArrayList<>();
                        // 获取列表中选中的item

                        for (int i = 0; i < snapshot.size(); i++) {
                            GoodsManageListModel.ListEntity dataEntity = (GoodsManageListModel.ListEntity) snapshot.get(i);
                            if (dataEntity.isSelect()) {
                                select.add(dataEntity);
                            }
                        }
                        return select;

                    }
                })
                .doOnNext(new Action1<List<GoodsManageListModel.ListEntity>>() {
                    // Runs before flatMap, so the count is already stored when map later returns
                    // params.
                    @Override
                    public void call(List<GoodsManageListModel.ListEntity> selectedList) {
                        //获取选中的数量
                        params[0] = selectedList.size();

                    }
                })
                .flatMap(new Func1<List<GoodsManageListModel.ListEntity>, Observable<GoodsManageListModel.ListEntity>>() {// 将列表解开成单个点击项，方便使用操作符

                    @Override
                    public Observable<GoodsManageListModel.ListEntity> call(List<GoodsManageListModel.ListEntity> selectedList) {
                        // An empty selection is replaced by one blank entity so that takeLast(1)
                        // still gets an element. Without it nothing would be emitted and no event
                        // would be posted, and with it the count of 0 reaches the subscriber.
                        if (selectedList.isEmpty()) {
                            List<GoodsManageListModel.ListEntity> temp = new ArrayList<>();
                            temp.add(new GoodsManageListModel.ListEntity());
                            return Observable.from(temp);
                        }

                        return Observable.from(selectedList);
                    }
                })
                .doOnNext(new Action1<GoodsManageListModel.ListEntity>() {
                    @Override
                    public void call(GoodsManageListModel.ListEntity dataEntity) {

                    }
                })
                .takeLast(1)
                .map(new Func1<GoodsManageListModel.ListEntity, int[]>() {
                    // After takeLast(1) only one element arrives, and its value is ignored. For
                    // example, three selected items give params[0] = 3, and [3] is emitted once.
                    @Override
                    public int[] call(GoodsManageListModel.ListEntity dataEntity) {
                        return params;
                    }
                })
                .subscribeOn(Schedulers.io())//流stream事件在子线程中执行
                .observeOn(AndroidSchedulers.mainThread());//流stream事件在主线程中执行

    }



    /**
     * Both branches set every item to the given value. notifyDataSetChanged rebinds the
     * checkboxes, but onSelectChange is not called here, so no CommonCheckEvent is posted from
     * this method.
     */
    public void setAllItemSelected(boolean select) {

        for (int i = 0; i < getData().size(); i++) {
            GoodsManageListModel.ListEntity dataEntity = (GoodsManageListModel.ListEntity) getData().get(i);
            if (select) {
                dataEntity.setSelect(select);
            } else {
                dataEntity.setSelect(select);
            }
        }
        notifyDataSetChanged();
    }


}
