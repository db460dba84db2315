/*
 * Hosts the receipt-record list. It loads a layout with a content container, puts a new
 * RecvRecordOrderFragment into that container, and sets the header title "收款单". A search icon on
 * the right of the header opens SearchActivity with mode 5 and an empty key. The class is marked
 * deprecated.
 */
package com.velvotro.suppliers.app.workbench.recvRecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.app.workbench.recvRecord.view.RecvRecordOrderFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Deprecated
public class RecvRecordOrderActivity extends BaseActivity {


    @BindView(R.id.id_content)
    FrameLayout mIdContent;


    /**
     * Intent that starts this activity from any context, with no extras.
     */
    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, RecvRecordOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recv_record_order);
    }

    @Override
    protected void initM() {

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace swaps whatever fragment is already in id_content for a fresh list fragment.
        fragmentTransaction.replace(R.id.id_content, new RecvRecordOrderFragment());
        fragmentTransaction.commit();

        mHeaderViewAble.setTitle("收款单");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setRightViewImage(R.mipmap.goods_manager_search);
        // Clicks are dropped when isMultiClick() reports true; otherwise the search screen is
        // opened.
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMultiClick()) return;
                Intent intent = new Intent(RecvRecordOrderActivity.this, SearchActivity.class);
                SearchActivity.setIntentExtra(intent, 5, "");
                goActivity(intent);
            }
        });


    }


}
