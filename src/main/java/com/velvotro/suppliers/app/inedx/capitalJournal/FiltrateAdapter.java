/*
 * Lists the applied filters as removable chips and turns the remaining chips back into request
 * parameters. A date chip (dataType "1") shows its start and end times. Other chips show their
 * label, and a non-empty payTxt replaces it. Tapping close removes the item from the adapter's
 * list, redraws, and calls onCloseClick so the owner can react. The getters scan whatever items
 * are left in the list at call time.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;

import java.util.List;

public class FiltrateAdapter extends BaseRecyclerViewAdapter {

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    /**
     * May be null; closeClick is called only when a listener is set.
     */
    public OnCloseClick onCloseClick;
    private final SpannableHelper spannableHelper;
    private final int gray;

    public FiltrateAdapter(Context mContext, List data) {
        super(mContext, data, R.layout.item_list_filtrate);
        spannableHelper = new SpannableHelper();
        // Uses the context field from the base adapter; gray colours the label suffix.
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        CapitalStreamFilterModel.DataBean.ListBean.TypeListBean model = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) o;

        if ("1".equals(model.getDataType())) {
            // The two times are joined by the Chinese word for "to".
            baseViewHolder.setText(R.id.tv_filtrate, model.getStartTime() + "至" + model.getEndTime());
        } else {
            // The label is written only from a non-empty txt. The payTxt check below runs
            // afterwards, so a non-empty payTxt replaces it.
            if (!MStringUtil.isObjectNull(model.getTxt()) && !MStringUtil.isEmpty(model.getTxt())) {
                if ("支付宝".equals(model.getTxt()) || "微信".equals(model.getTxt())) {
                    baseViewHolder.setText(R.id.tv_filtrate,
                            SuperSpannableHelper.start(model.getTxt())
                                    .next("(包括个人)")
                                    .color(gray).size(UIUtils.dip2Px(10)).build());
                } else {
                    baseViewHolder.setText(R.id.tv_filtrate, model.getTxt());
                }
            }
            if (!MStringUtil.isObjectNull(model.getPayTxt()) && !MStringUtil.isEmpty(model.getPayTxt())) {
                baseViewHolder.setText(R.id.tv_filtrate, model.getPayTxt());
            }
        }

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_close);
        // NoDoubleClickListener filters out rapid repeat taps. The listener captures the bound
        // model, so the removal targets this row's item.
        imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // list.remove(Object) removes the first element equal to the model, not a
                // position.
                list.remove(model);
                notifyDataSetChanged();
                if (null != onCloseClick) {
                    onCloseClick.closeClick();
                }
            }
        });
    }

    public interface OnCloseClick {
        void closeClick();
    }

    /**
     * The last item in list order with a non-null start time wins; returns "" when there is none.
     */
    public String getStartDate() {
        String startDate = "";
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) list.get(i);
            if (!MStringUtil.isObjectNull(typeListBean.getStartTime())) {
                startDate = typeListBean.getStartTime();
            }
        }
        return startDate;
    }

    /**
     * Like getStartDate: the last non-null end time wins, and "" when there is none.
     */
    public String getEndDate() {
        String endDate = "";
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) list.get(i);
            if (!MStringUtil.isObjectNull(typeListBean.getEndTime())) {
                endDate = typeListBean.getEndTime();
            }
        }
        return endDate;
    }

    /**
     * Joins every non-null status in list order and drops the trailing comma, so statuses 2 and 5
     * give "2,5". Unlike the fragment's getIds, it does not filter by type_status.
     */
    public String getMoney() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) list.get(i);
            if (!MStringUtil.isObjectNull(typeListBean.getStatus())) {
                sb.append(typeListBean.getStatus());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    /**
     * Same joining as getMoney, over payStatus; returns "" when no item has one.
     */
    public String getPay() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) list.get(i);
            if (!MStringUtil.isObjectNull(typeListBean.getPayStatus())) {
                sb.append(typeListBean.getPayStatus());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }
}
