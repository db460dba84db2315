/*
 * Shows a menu list in a RecyclerView, reachable at the router path given on the class. When the
 * screen is created, initRecyclerView attaches a NavMenuAdapter and a click listener that shows a
 * short toast with the tapped item. The layout must hold a view with id recyclerView. No device
 * manager is supplied.
 */
package com.velvotro.supplier.main.app;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.adapter.NavMenuAdapter;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/RecyclerViewDemoActivity")
public class RecyclerViewDemoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // Reuses the settings screen layout, so the findViewById lookup in initRecyclerView
        // depends on that layout keeping its recyclerView id.
        return R.layout.main_activity_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        initRecyclerView();

    }

    private void initRecyclerView() {
        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        NavMenuAdapter navMenuAdapter = new NavMenuAdapter(this);
        mRecyclerView.setAdapter(navMenuAdapter);
        // The listener receives the tapped model as a plain Object, and string concatenation turns
        // it into text through its toString.
        navMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                Toast.makeText(getApplicationContext(), "onItdafademClick:" + item, Toast.LENGTH_SHORT).show();
            }
        });
        List<String> mDataSets = new ArrayList<>();
       for (int i = 0; i < 5; i++) {
           mDataSets.add("title " + i);
       }
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returning null means no device manager is attached to this screen.
        return null;
    }
}
