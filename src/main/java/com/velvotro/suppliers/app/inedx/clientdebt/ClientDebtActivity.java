/*
 * Builds the customer-debt screen on top of BaseMultipleActivity. It supplies the list fragment,
 * three tab titles and the header title, and customizes the header's right side. Tapping the right
 * image opens search. The right text view gets a left icon, and tapping it shows a drop-down popup
 * that is created on first use.
 */
package com.velvotro.suppliers.app.inedx.clientdebt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.client.widget.ClientDebtFunctionPW;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.clientdebt.view.ClientDebtFragment;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.base.activity.BaseMultipleActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;

/**
 * 首页-客户欠款
 */

public class ClientDebtActivity extends BaseMultipleActivity  {
    /**
     * Only builds the Intent; the caller starts the activity.
     */
    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, ClientDebtActivity.class);
    }

    @Override
    protected void initM() {
        super.initM();
        setDefaultHeaderView();
    }

    /**
     * Stays null until the first tap on the header text view, then that one popup instance is
     * reused for every later tap.
     */
    private ClientDebtFunctionPW mFunctionPW;

    private void setDefaultHeaderView() {
        this.mHeaderViewAble.showRightView();
        this.mHeaderViewAble.setRightViewImage(R.mipmap.goods_manager_search);
        this.mHeaderViewAble.setBgColor(Color.WHITE);
        // The title is cleared so the text view shows only the icon set on it below.
        this.mHeaderViewAble.setRightViewTitle("");
        final TextView tvSearch = this.mHeaderViewAble.getRightViewTextView();
        // If the header has no right text view, only the search image gets a click listener.
        if (!MStringUtil.isObjectNull(tvSearch)) {
            MTextViewUtil.setImageLeft(getMContext(), tvSearch, R.mipmap.supply_goods_manager_add);
            tvSearch.setPadding(SizeUtils.dp2px(15), 0, 0, 0);
            tvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFunctionPW == null) {
                        mFunctionPW = new ClientDebtFunctionPW(getMContext());
                    }
                    mFunctionPW.showPopAsDropDown(tvSearch);
                }
            });
        }
        this.mHeaderViewAble.getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.startSearchActivity(getMContext(), 1, "");
            }
        });
    }

    @Override
    protected BaseListFragment initListFragment() {
        return new ClientDebtFragment();
    }

    @Override
    protected String[] getTabsTitle() {
        // Tab order matters: ClientDebtFragment.fixState adds one to the state it receives, and
        // its summary header is shown only when the state equals DEBT_TYPE_1.
        return new String[]{"未结欠款", "欠款已清", "全部"};
    }

    @Override
    protected String getHeadTitle() {
        return "客户欠款";
    }


}
