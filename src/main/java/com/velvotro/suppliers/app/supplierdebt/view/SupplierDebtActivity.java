/*
 * Sets up the supplier-debt list screen on top of BaseMultipleActivity, supplying three tab
 * titles, the header title and a SupplierFragment for the list. The header's right image opens the
 * search screen. The right text view opens a SupplierDebtPW popup of add actions.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.base.activity.BaseMultipleActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;

@Route(path = "/supplier/SupplierDebtActivity")
public class SupplierDebtActivity extends BaseMultipleActivity {
    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, SupplierDebtActivity.class);
    }

    @Override
    protected void initM() {
        super.initM();
        setHeadView();
        getTabLayout().setBackgroundColor(Color.WHITE);
        isShowView(false);
    }
    /**
     * Created on the first tap of the header's right text and reused for later taps.
     */
    private SupplierDebtPW pw;
    private void setHeadView() {
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewImage(R.mipmap.goods_manager_search);
        mHeaderViewAble.setBgColor(Color.WHITE);
        mHeaderViewAble.setRightViewTitle("");
        ImageView image = mHeaderViewAble.getRightViewImageView();
        TextView right = mHeaderViewAble.getRightViewTextView();
        // The popup listener is attached only when the right text view exists; the search listener
        // below is attached either way.
        if (!MStringUtil.isObjectNull(right)) {
            MTextViewUtil.setImageRight(getMContext(), right, R.mipmap.
                    supplierdebt_add);
            int dip = MUnitConversionUtil.dpToPx(getMContext(), 26);
            right.setPadding(dip, 0, 0, 0);
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pw == null) {
                        pw = new SupplierDebtPW(getMContext());
                    }
                    // The x offset scales with the search icon's width, read at tap time after
                    // layout. A 48px icon gives (-48 + 2) * 4.5 = -207, so the popup opens 207px
                    // to the left of the text view.
                    pw.showPopAsDropDown(right
                            , (int) ((-image.getWidth() + 2) * 4.5), 0);
                }
            });
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 11: supplier debt search type
                SearchActivity.startSearchActivity(getMContext(), 11, "");
            }
        });

    }


    @Override
    protected BaseListFragment initListFragment() {
        return new SupplierFragment();
    }


    @Override
    protected String[] getTabsTitle() {
        // The tab order All, Awaiting payment, Debt cleared lines up with the state codes 0, 1, 2
        // noted in SupplierFragment.requestData.
        return new String[]{"全部", "待付欠款", "欠款已清"};
    }

    @Override
    protected String getHeadTitle() {
        return "应付供货商欠款";
    }
}
