/*
 * Binds goods rows for batch operations: item number, name, batch price, sales, stock highlighted
 * by its high or low flag, and cost price for users with permission "42". The checkbox and the
 * whole row toggle isSelect on the shared models. onSelectChange then counts the selected rows on
 * the io thread and posts a CommonCheckEvent with that count and an all-selected flag. When a row
 * allows a price change, its price is underlined and a tap passes the item id to the registered
 * UnderlineTextListener.
 */
package com.velvotro.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.MotionEvent;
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

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class BatchOperateAdapter extends WRecyclerViewAdapter{
    /**
     * Holds the latest count run; each new run cancels the previous one, so only the newest count
     * is posted.
     */
    private Subscription mSubscribe;
    private int redColor = 0;
    private int grayColor = 0;
    private UnderlineTextListener mUnderlineTextListener;
    /**
     * Read once in the constructor, so a permission change shows only in a newly built adapter.
     */
    private boolean hasCostPermission;

    /**
     * Receives the item id of a row whose underlined price was tapped.
     */
    public interface UnderlineTextListener{
        void onClick(String itemId);
    }
    public BatchOperateAdapter(Context context) {
        super(context, R.layout.item_goods_batch_price);
        grayColor = context.getResources().getColor(R.color.cl_e6e6e6);
        redColor = context.getResources().getColor(R.color.cl_red);
        hasCostPermission = AuthInfoUtil.hasPermissionNoToast("42");
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        final GoodsManageListModel.ListEntity model = (GoodsManageListModel.ListEntity) item;
        holder.setText(R.id.tvTitle,model.getItem_no()); //"货号：K123123-2"
        holder.setText(R.id.tvInfo, model.getItem_name()); //商品名
        // The name line is shown only when the item has a name.
        holder.setGone(R.id.tvInfo, !MStringUtil.isEmpty(model.getItem_name()));
        //售价
        holder.setText(R.id.tvPriceVal, PriceUtil.getPrice(model.getItem_bacth_price()));
        holder.setText(R.id.tvSales,"总销量: "+model.getItem_sale_num());

        TextView tvStock =  (TextView) holder.getView(R.id.tvStock);
        //成本价
        holder.setGone(R.id.rl_cost_price,hasCostPermission);
        TextView tvCost = holder.getView(R.id.tvCostPrice);
        ImageView mIvWarn = holder.getView(R.id.iv_warn);
        String costPrice = model.getCost_price();
        final String tips = model.getCost_price_tips();
        final boolean hasTips = !StringUtils.isEmpty(tips);
        mIvWarn.setVisibility(hasTips?View.VISIBLE : View.GONE);
        holder.setText(R.id.tvCostPrice, costPrice);
        // A "-" cost is drawn in dark gray. Any other value is trimmed and drawn in red.
        if("-".equals(costPrice)){
            holder.setTextColor(R.id.tvCostPrice,Color.parseColor("#323232"));
        }else{
            tvCost.setText(costPrice.trim());
            holder.setTextColor(R.id.tvCostPrice,redColor);
        }
        // The listener is set on every bind, but the popup opens only when this row has tip text,
        // anchored to the warning icon.
        mIvWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hasTips){
                    HelpPW mHelpPw = new HelpPW(getMContext());
                    mHelpPw.setTitle(tips);
                    mHelpPw.setPaddingRight(0);
                    mHelpPw.showTipPopupWindow(mIvWarn,null,10);
                }
            }
        });
        //置顶
        if("1".equals(model.getItem_istop())){
            holder.setGone(R.id.iv_top,true);
        }else{
            holder.setGone(R.id.iv_top,false);
        }

        String totalQty = model.getTotal_qty();
        // An empty stock is shown as "0".
        if (MStringUtil.isEmpty(totalQty)){
            totalQty = "0";
        }

        // When both flags are "1", the high-stock red wins over the low-stock yellow; only the
        // number part is colored.
        if ("1".equals(model.getItem_high_stock()) || "1".equals(model.getItem_low_stock())){
            if ("1".equals(model.getItem_high_stock())){
                MTextViewUtil.setTextColorPart(getContext(),tvStock,"总库存: ","",totalQty,
                        getContext().getResources().getColor(R.color.cl_red));
            }else if ("1".equals(model.getItem_low_stock())){
                MTextViewUtil.setTextColorPart(getContext(),tvStock,"总库存: ","",totalQty,
                        getContext().getResources().getColor(R.color.cl_ffb500));
            }
        }else {
            tvStock.setText("总库存: "+totalQty);
        }
//线上线下
        holder.setGone(R.id.ivChannel,false);
        //图片
        ImageView imageView = (ImageView) holder.getView(R.id.ivIcon);
        // The context is cast to Activity, so the adapter must be built with one. Image loading is
        // skipped once that Activity is finishing or destroyed.
        if(!isDestroy((Activity) getMContext())){
            ImageLoadUtil.displayImageInside(getMContext(), imageView, model.getItem_main_image());
        }
        final SmoothCheckBox checkbox = (SmoothCheckBox) holder.getView(R.id.checkbox);
        checkbox.setCheckedColor(SkinResourcesUtils.getColor(R.color.skin_text));
        checkbox.setChecked(model.isSelect(), false, true);
        // Returning false lets a tap on the box reach its click listener below.
        checkbox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkbox and row taps only flip the flag and refresh the count; unlike barcode
                // printing, no quantity is stored.
                model.setSelect(!model.isSelect());
                checkbox.setChecked(model.isSelect());
                onSelectChange();
            }
        });
        // Keeps a reference to the adapter for use inside the row's click listener.
        final BatchOperateAdapter adapter = this;
        holder.getView(R.id.id_rootview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                model.setSelect(!model.isSelect());
                checkbox.setChecked(model.isSelect());
                adapter.onSelectChange();
            }
        });
        TextView tvPriceVal=((TextView)holder.getView(R.id.tvPriceVal));
        tvPriceVal.setText(PriceUtil.getPrice(model.getItem_bacth_price()));
        // Price-changeable rows get an underline and a tap target; the else branch clears both so
        // recycled views don't keep them.
        if (model.isChangePrice()) {

            tvPriceVal.setPaintFlags(tvPriceVal.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
            tvPriceVal.getPaint().setAntiAlias(true);//抗锯齿
            tvPriceVal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mUnderlineTextListener != null) {
                        mUnderlineTextListener.onClick(model.getItem_id());
                    }
                }
            });
        } else {
            // Only the underline is cleared; the other paint flags (anti-alias) stay.
            tvPriceVal.setPaintFlags(tvPriceVal.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            tvPriceVal.setOnClickListener(null);
        }
    }
    public static boolean isDestroy(Activity mActivity) {
        // Activity.isDestroyed exists only from API 17, so older devices rely on the null and
        // finishing checks.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    public void setUnderlineTextListener(UnderlineTextListener mUnderlineTextListener) {
        this.mUnderlineTextListener = mUnderlineTextListener;
    }

    /**
     * Counts selected rows and posts them with the all-selected flag for the select-all control;
     * with no rows the flag stays true.
     */
    public void onSelectChange() {
        //取消已有订阅
        RxSubUtil.unSub(mSubscribe);
        //判断当前是否全选,以达到改变全选按钮的目的
        boolean isCheckAll = true;
        for(int i = 0 ; i < getData().size();i++){
            if(!((GoodsManageListModel.ListEntity)getData().get(i)).isSelect()){
                isCheckAll = false;
                break;
            }
        }
        final boolean finalIsCheckAll = isCheckAll;
        mSubscribe = getStatisticsData().subscribe(ints -> {
            RxBus.getInstance().post(new CommonCheckEvent(ints, finalIsCheckAll));
        });
    }

    /**
     * Copies the rows on the calling thread, then filters the selected ones on the io thread.
     * nums[0] becomes their count, and a placeholder keeps takeLast emitting when none are
     * selected. The single array is delivered on the main thread; with nothing selected it is [0].
     */
    public Observable<int[]> getStatisticsData() {
        int[] nums = new int[1];
        final List<Object> snapshot = new ArrayList<Object>(getData());

        return Observable.fromCallable(()->{
            List<GoodsManageListModel.ListEntity> list = new ArrayList<>();
            for (int i = 0; i < snapshot.size(); i++) {
                GoodsManageListModel.ListEntity item = (GoodsManageListModel.ListEntity) snapshot.get(i);
                if(item.isSelect()){
                    list.add(item);
                }
            }
            return list;
        }).doOnNext(entities -> nums[0] = entities.size())
                .flatMap(new Func1<List<GoodsManageListModel.ListEntity>,
                        Observable<GoodsManageListModel.ListEntity>>() {
            @Override
            public Observable<GoodsManageListModel.ListEntity> call(List<GoodsManageListModel.ListEntity> entities) {
                if (entities.isEmpty()) {
                    List<GoodsManageListModel.ListEntity> list = new ArrayList<>();
                    GoodsManageListModel.ListEntity model = new GoodsManageListModel.ListEntity();
                    list.add(model);
                    return Observable.from(list);
                } else {
                    return Observable.from(entities);
                }
            }
        }).doOnNext(model -> {})
                .takeLast(1).map(entity -> nums).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
    /**
     * Sets every row's flag to the given value and rebinds. It posts no new count by itself.
     */
    public void setAllItemSelected(boolean isSelected) {
        for (int i = 0; i < getData().size(); i++) {
            GoodsManageListModel.ListEntity item = (GoodsManageListModel.ListEntity) getData().get(i);
            if(isSelected) {
                item.setSelect(isSelected);
            } else {
                item.setSelect(isSelected);
            }
        }
        notifyDataSetChanged();
    }
}
