/*
 * Shows one group of filter tags as checkboxes in a FlowLayout. Selection lives in each bean's
 * is_select, not in the view. A check change rewrites the beans and then calls notifyDataChanged,
 * so every tag is rebuilt with matching colors. type_status chooses the group's rules: in group 1,
 * status "62" cannot be combined with other tags. Group 3 allows a single choice and reports
 * through the bus whether anything is chosen. getSelectItem gathers the beans marked as selected.
 */
package com.velvotro.shop.capitalJournal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.shop.R;
import com.velvotro.shop.event.FilterSelectTimeEvents;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeAdapter extends TagAdapter<CapitalStreamFilterModel.ListBean.TypeListBean> {

    private List<CapitalStreamFilterModel.ListBean.TypeListBean> mList;

    private Context context;
    private LayoutInflater layoutInflater;
    private final int gray;
    private final int white;
    private final SpannableHelper spannableHelper;
    private int type_status;

    /**
     * The same list goes to the superclass and is kept for getList, which the selection rules
     * iterate over.
     */
    public FilterTypeAdapter(Context context, List mList, int type_status) {
        super(mList);
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.mList = mList;
        // Gray and white color only the small suffix of the two special labels.
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
        white = context.getResources().getColor(R.color.white);
        spannableHelper = new SpannableHelper();
        this.type_status = type_status;
    }

    public List<CapitalStreamFilterModel.ListBean.TypeListBean> getList() {
        return mList;
    }

    /**
     * Walks the items through getItem up to getCount and keeps those with is_select equal to 1.
     */
    public List<CapitalStreamFilterModel.ListBean.TypeListBean> getSelectItem() {
        List<CapitalStreamFilterModel.ListBean.TypeListBean> list = new ArrayList<>();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean item = getItem(i);
            if (item.getIs_select() == 1) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public View getView(FlowLayout parent, int position, CapitalStreamFilterModel.ListBean.TypeListBean bean) {
        CheckBox checkView = (CheckBox) layoutInflater.inflate(R.layout.item_check_box, parent, false);
        checkView.setChecked(bean.getIs_select() == 0 ? false : true);
        checkView.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Applies only in group 1 when a tag is checked. Checking "62" clears every tag, while
            // checking any other tag clears "62". Unchecking changes no other tag.
            if (type_status == 1 && checked) {
                //状态 "62" 不能与其他类型同时选中
                if (bean.getStatus().equals("62")) {
                    for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : getList()) {
                        typeListBean.setIs_select(0);
                    }
                } else {
                    for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : getList()) {
                        if (typeListBean.getStatus().equals("62")) {
                            if (typeListBean.getIs_select() == 1) {
                                typeListBean.setIs_select(0);
                            }
                        }
                    }
                }
            }
            //时间筛选只能单选
            if (type_status == 3) {
                for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : getList()) {
                    typeListBean.setIs_select(0);
                }
            }
            // Written after the group-3 clearing above, so checking a time tag leaves only that
            // tag selected, and unchecking leaves none.
            bean.setIs_select(checked ? 1 : 0);
            if (type_status == 3) {
                // Stays false when the user just unchecked the only chosen time tag, so listeners
                // learn that no time filter is set.
                boolean isSelected = false;
                for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : getList()) {
                    if (typeListBean.getIs_select() == 1) {
                        isSelected = true;
                    }
                }
                RxBus.getInstance().post(new FilterSelectTimeEvents(isSelected));
            }


            // Rebuilds the tag views so their background and text follow the changed is_select
            // values.
            notifyDataChanged();
        });
        // Colors come from the bean's is_select rather than the checkbox state, so they stay right
        // after notifyDataChanged.
        if (bean.getIs_select() == 1) {
            checkView.setBackgroundResource(R.drawable.shop_shape_corner_2_bg_red);
            checkView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            checkView.setBackgroundResource(R.drawable.shop_shape_corner_2_bg_gray_f2f2f2);
            checkView.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }
        // The two labels named here get a 10dp "(包括个人)" suffix, white when selected and gray
        // otherwise. All other labels show their text unchanged.
        if ("支付宝".equals(bean.getTxt()) || "微信".equals(bean.getTxt())) {
            checkView.setText(SuperSpannableHelper.start(bean.getTxt())
                    .next("(包括个人)").color(bean.getIs_select() == 1 ? white : gray)
                    .size(ConvertUtils.dp2px(10)).build());
        } else {
            checkView.setText(bean.getTxt());
        }

        return checkView;
    }
}
