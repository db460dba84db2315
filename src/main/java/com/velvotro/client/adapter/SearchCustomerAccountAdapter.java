/*
 * Binds customer rows for a search list that can run in a check mode. Each row shows name, phone,
 * region and a money line, plus either an avatar or a check box. The mode is fixed at
 * construction. In check mode the box only mirrors each bean's selected flag, and getSelectData
 * collects the ids of the beans whose flag is set.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SearchCustomerAccountAdapter extends WRecyclerViewAdapter<ListAndGroupModel.ListBean> {

    private SpannableHelper spannableHelper;
    private int blue, red, black, gray;
    private boolean isSearchAndChecked = false;

    public SearchCustomerAccountAdapter(Context context, int layoutResId, boolean isSearchAndChecked) {
        super(context, layoutResId);
        this.blue = context.getResources().getColor(R.color.cl_50a7ff);
        this.red = context.getResources().getColor(R.color.cl_ff3333);
        this.black = context.getResources().getColor(R.color.cl_454953);
        this.gray = context.getResources().getColor(R.color.cl_808080);
        this.isSearchAndChecked = isSearchAndChecked;
        this.spannableHelper = new SpannableHelper();
    }

    @Override
    protected void convert(BaseViewHolder helper, ListAndGroupModel.ListBean item) {
        helper.setText(R.id.tv_customName, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        helper.setText(R.id.tv_addr, (item.getRegion()));

        //判断前面是否有手机图标来设置，地区的边距
        helper.getView(R.id.tv_addr).setPadding(SizeUtils.dp2px(TextUtils.isEmpty(item.getMobile()) ? 0 : 30), 0, 0, 0);

        //判断地区和手机号都没有，则不显示对应的控件
        if (TextUtils.isEmpty(item.getMobile()) && TextUtils.isEmpty(item.getRegion())) {
            helper.setGone(R.id.tv_addr, false);
            helper.setGone(R.id.tv_phone, false);
        } else {
            helper.setVisible(R.id.tv_addr, true);
            helper.setVisible(R.id.tv_phone, true);
        }

        //设置客户余额或应收欠款，二选一显示
        double arrearFee = MNumberUtil.convertTodouble(item.getArrear_fee());
        double balanceFee = MNumberUtil.convertTodouble(item.getBalance_fee());
        // Arrears are shown unless arrears are zero and the balance is non-zero. With both zero,
        // the row reads arrears 0. Arrear 0 with balance 25 shows the blue balance line.
        if (arrearFee != 0 || balanceFee == 0) { //应收欠款
            helper.setText(R.id.tv_debt, spannableHelper.start("应收欠款：", black)
                    .next(PriceUtil.getPrice(arrearFee), red).build());
        } else { //客户余额
            helper.setText(R.id.tv_debt, spannableHelper.start("客户余额：", black)
                    .next(PriceUtil.getPrice(balanceFee), blue).build());
        }

        //设置显示Icon头像
        switch (MNumberUtil.convertToint(item.getHead_portrait())) {
            case 0:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_current_default);
                break;
            case 1:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_current_man);
                break;
            case 2:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_current_woman);
                break;
        }

        if (isSearchAndChecked) { //设置显示勾选框,隐藏掉Icon头像，显示当前选择
            helper.setGone(R.id.iv_icon, false);
            helper.setVisible(R.id.cbCheck, true);
            SmoothCheckBox cbCheck = helper.getView(R.id.cbCheck);
            cbCheck.setChecked(item.isSelected(), false, false);
            // The box cannot be toggled directly. It only reflects item.isSelected() as read at
            // bind time.
            cbCheck.setClickable(false);
        } else {
            helper.setGone(R.id.cbCheck, false);
            helper.setVisible(R.id.iv_icon, true);
        }
    }

    public boolean isSearchAndChecked() {
        return isSearchAndChecked;
    }

    /**
     * Joins the ids of selected items with commas, so ids 5 and 9 give "5,9". Null items are
     * skipped, and no selection gives an empty string.
     */
    public String getSelectData() {
        StringBuilder mSelectIds = new StringBuilder();
        for (int i = 0, size = getCount(); i < size; i++) {
            ListAndGroupModel.ListBean item = getItem(i);
            if (null != item && item.isSelected()) {
                mSelectIds.append(item.getId()).append(",");
            }
        }
        if (mSelectIds.length() > 0) mSelectIds.deleteCharAt(mSelectIds.length() - 1);
        return mSelectIds.toString();
    }

}
