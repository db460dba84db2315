/*
 * Shows one of three debt list screens in R.id.id_content, chosen from an int state that callers
 * put in the launch intent along with an id. Callers build that intent with getCallingIntent or
 * startDebtActivity, which both store the state under PARAM_STATE and the id under PARAM_ID.
 * onCreate copies those extras into mState and mId, and initM reads them to pick the title, the
 * search code and the fragment. The header's search button opens SearchActivity with that search
 * code and the same id, and every screen except the debt order list also gets the id as fragment
 * arguments.
 */
package com.velvotro.suppliers.app.workbench.debt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.app.workbench.debt.debtOrder.view.DebtOrderFragment;
import com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.view.DebtRecordFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.supply.fragment.SupplierHistoryDebtFragment;
import com.velvotro.supply.fragment.SupplierHistoryPayFragment;

public class DebtActivity extends BaseActivity {
    /**
     * Defaults to STATE_DEBT_ORDER; STATE_DEBT_RECORD and STATE_DEBT_RECV have no case in initM,
     * so they reach the default branch and show the debt order list.
     */
    public int mState = STATE_DEBT_ORDER;
    public static final int STATE_DEBT_ORDER = 0;
    public static final int STATE_DEBT_RECORD = 1;
    public static final int STATE_DEBT_RECV = 2;        //催收
    public static final int STATE_SUPPLIER_DEBT = 3;    //欠款记录
    public static final int STATE_SUPPLIER_PAY = 4;     //付款记录
    public static final String PARAM_STATE = "state";   //进这个页面的状态
    private String mTitle;
    /**
     * Search code given to SearchActivity: 2 for debt orders and the default case, 13 for supplier
     * debt, 12 for supplier payments.
     */
    private int mSearchState;       //查询哪个
    public static final String PARAM_ID = "custom_id";  //供应商进入要带id
    /**
     * Null when the intent has no PARAM_ID extra, and then passed on as null to the search screen
     * and to the fragment arguments.
     */
    private String mId;

    /**
     * Only builds the intent and leaves starting it to the caller; its extras match those written
     * by setIntentExtra.
     */
    public static final android.content.Intent getCallingIntent(Context context, int state, String id) {
        android.content.Intent i = new android.content.Intent(context, DebtActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_STATE, state);
        bundle.putString(PARAM_ID, id);
        i.putExtras(bundle);
        return i;
    }

    /**
     * Starts through BaseActivity.goActivity when the context is a BaseActivity, and through the
     * plain startActivity otherwise.
     */
    public static void startDebtActivity(Context context, int state, String id) {
        Intent it = new Intent(context, DebtActivity.class);
        setIntentExtra(it, state, id);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).goActivity(it);
        } else {
            context.startActivity(it);
        }
    }

    /**
     * putExtras merges into the intent's existing extras, so an earlier state or id under the same
     * keys is replaced.
     */
    public static void setIntentExtra(Intent it, int state, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_STATE, state);
        bundle.putString(PARAM_ID, id);
        it.putExtras(bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debt_order);

        // A missing state extra falls back to STATE_DEBT_ORDER.
        mState = getIntent().getIntExtra(PARAM_STATE, STATE_DEBT_ORDER);
        mId = getIntent().getStringExtra(PARAM_ID);

    }

    @Override
    protected void initM() {
        Fragment fragment;
        // Example: state 3 sets the title to 欠款记录, the search code to 13 and the fragment to
        // SupplierHistoryDebtFragment.
        switch (mState) {
            case STATE_DEBT_ORDER:      //欠款单
                mTitle = "欠款单";
                mSearchState = 2;
                fragment = new DebtOrderFragment();
                break;
            case STATE_SUPPLIER_DEBT:
                mTitle = "欠款记录";
                mSearchState = 13;
                fragment = new SupplierHistoryDebtFragment();
                break;
            case STATE_SUPPLIER_PAY:
                mTitle = "付款记录";
                mSearchState = 12;
                fragment = new SupplierHistoryPayFragment();
                break;
            default:
                mTitle = "欠款单";
                mSearchState = 2;
                fragment = new DebtOrderFragment();
                break;
        }

        mHeaderViewAble.setTitle(mTitle);
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setLeftCloseImg(R.mipmap.back);
        mHeaderViewAble.setRightViewImage(R.mipmap.goods_manager_search);
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns at once when isMultiClick reports a repeated tap, so one burst of taps
                // opens one search screen.
                if (isMultiClick()) {
                    return;
                }
                Intent intent = new Intent(DebtActivity.this, SearchActivity.class);
                SearchActivity.setIntentExtra(intent, mSearchState, mId);
                goActivity(intent);
            }
        });

        // the debt order list gets no arguments
        if (mState != STATE_DEBT_ORDER) {
            // This branch also runs for states 1 and 2, which fell to the default
            // DebtOrderFragment. The id goes under both DebtRecordFragment.CLIENT_ID and
            // params_supplier_id, so a fragment reading either key finds it.
            Bundle bundle = new Bundle();
            bundle.putString(DebtRecordFragment.CLIENT_ID, mId);

            bundle.putString("params_supplier_id", mId);
            fragment.setArguments(bundle);
        }

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes any fragment already in id_content before adding this one.
        transaction.replace(R.id.id_content, fragment);
        transaction.commit();

    }
}
