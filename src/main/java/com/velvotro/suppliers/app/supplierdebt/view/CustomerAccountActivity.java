/*
 * Hosts the customer account screen as a tabbed activity with a blue theme. The base class
 * supplies the tabs and list handling. This class returns a CustomerAccountFragment from
 * initListFragment, three tab titles and the header title. It restyles the tab strip and header,
 * sends the header's search icon to SearchActivity, and opens a ClientDebtFunctionPW popup from
 * the header's right text view. It is registered on the Otto bus from onCreate to onDestroy. A
 * "delete_detailactivity" string event marks it to close, and the close happens at its next
 * onResume.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.astuetz.PagerSlidingTabStrip;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.base.activity.BaseMultipleActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.ClientDebtFunctionPW;

/**
 * Registers the activity with ARouter under this path, so it can be opened by path as well as
 * through getCallingIntent.
 */
@Route(path = "/supplier/CustomerAccountActivity")
public class CustomerAccountActivity extends BaseMultipleActivity {

    /**
     * Set by the bus event but acted on in onResume, so finish() runs when this activity returns
     * to the foreground, not while another screen covers it.
     */
    private boolean isNeedFinish = false;
    private int blue;
    /**
     * Created on the first tap and reused on every later tap.
     */
    private ClientDebtFunctionPW mFunctionPW;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CustomerAccountActivity.class);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MOttoUtil.register(this);
        setHeaderViewShadowPosition(UIUtils.dip2Px(101));
        blue = getMContext().getResources().getColor(R.color.backgroud_blue);
    }

    @Override
    protected void initM() {
        PagerSlidingTabStrip tabLayout = getTabLayout();
        tabLayout.setTextViewColor(getMContext().getResources().getColor(R.color.white));
        tabLayout.setSelectTextViewColor(getMContext().getResources().getColor(R.color.white));
        tabLayout.setBackgroundColor(blue);
        // Replaces the unselected text color set a few lines earlier. The selected tabs keep the
        // white given by setSelectTextViewColor.
        tabLayout.setTextViewColor(getMContext().getResources().getColor(R.color.cl_a9d4ff));
        setDivideViewColor(blue);
        setCalendarViewColor(blue);
        super.initM();
        tabLayout.setIndicatorColor(getMContext().getResources().getColor(R.color.white));
        tabLayout.setDividerColorResource(R.color.backgroud_blue);
        tabLayout.setSelectTextViewSize(UIUtils.dip2Px(16));
        tabLayout.setTextSize(UIUtils.dip2Px(15));
        // A color value of 0 is fully transparent, which hides the underline.
        tabLayout.setUnderlineColor(0);
        setDefaultHeaderView();
    }

    private void setDefaultHeaderView() {
        getHeadViewAble().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().getLeftViewImageView().setImageResource(R.mipmap.left_arrow);
        getHeadViewAble().getLeftViewTextView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().setBottomLineColor(blue);
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewImage(R.mipmap.icon_search);
        // The empty title leaves the right text view showing only the drawable added below.
        mHeaderViewAble.setRightViewTitle("");
        setThemeHeaderStyle();
        final TextView tvSearch = mHeaderViewAble.getRightViewTextView();
        // The right text view may be absent; in that case the popup is never wired up.
        if (!MStringUtil.isObjectNull(tvSearch)) {
            MTextViewUtil.setImageLeft(getMContext(), tvSearch, R.mipmap.add_more);
            // 26dp of left padding, converted to pixels for the current screen density.
            int padding = MUnitConversionUtil.dpToPx(getMContext(), 26.0F);
            tvSearch.setPadding(padding, 0, 0, 0);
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
        ImageView ivSearch = mHeaderViewAble.getRightViewImageView();
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.startSearchActivity(getMContext(), 1, "");
            }
        });

    }

    @Override
    protected BaseListFragment initListFragment() {
        return new CustomerAccountFragment();
    }

    @Override
    protected String[] getTabsTitle() {
        // The order matches the fragment's state mapping: the first tab is all, the second is debt
        // and the third is balance.
        return new String[]{"全部", "欠款", "余额"};
    }

    @Override
    protected String getHeadTitle() {
        return "客户往来账";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isNeedFinish){
            finish();
        }
    }

    @Subscribe
    public void finishThis(String msg){
        // Only this exact message sets the flag; any other string posted on the bus is ignored.
        if(msg.equals("delete_detailactivity")){
            isNeedFinish = true;
        }
    }
}
