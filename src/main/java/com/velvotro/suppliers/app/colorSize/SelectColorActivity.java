/*
 * Inflates activity_select_color in onCreate, and initM adds no setup; the RecyclerView field is
 * declared for a ButterKnife binding.
 */
package com.velvotro.suppliers.app.colorSize;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

public class SelectColorActivity extends BaseActivity {

    /**
     * Assigned by SelectColorActivity_ViewBinding when a binding is created for this activity.
     */
    @BindView(R.id.rvSelect)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_color);
    }

    @Override
    protected void initM() {

    }

}
