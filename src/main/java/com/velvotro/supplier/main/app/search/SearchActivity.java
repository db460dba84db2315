/*
 * Runs a search screen that shows two fixed history tags in a flow layout and a menu list whose
 * item clicks show a toast. onCreateM binds the annotated views first and then sets up the list
 * and the tag layout. The tag setup reads the injected flowLayout field, so it depends on that
 * binding having run. Through BaseActivity the screen is paired with SearchImpl as its presenter
 * type.
 */
package com.velvotro.supplier.main.app.search;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.NavMenuAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchImpl> {

    @BindView(R2.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R2.id.historyView)
    RelativeLayout historyView;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.ivDel)
    ImageView ivDel;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_search;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Binding must come before the init calls, because initHistorySearchView uses the injected
        // flowLayout field.
        ButterKnife.bind(this);
        initRecyclerView();
        initHistorySearchView();
    }

    private void initHistorySearchView() {
        // The inflater is final so that the anonymous TagAdapter below can capture it.
        final LayoutInflater layoutInflater = LayoutInflater.from(getMContext());
        List<String> list = new ArrayList<>();
        list.add("进货单");
        list.add("销售单");
        flowLayout.setAdapter(new TagAdapter<String>(list) {

            @Override
            public View getView(FlowLayout parent, int position, String string) {
                // Inflating against flowLayout with attachToRoot false gives the item the flow
                // layout's layout params while leaving it to TagFlowLayout to add the view. The
                // local tvTitle below shadows the bound field of the same name.
                View view = layoutInflater.inflate(R.layout.item_search,
                        flowLayout, false);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setText(string);
                return view;
            }
        });
    }

    private void initRecyclerView() {
        // This local looks the view up again by id and shadows the bound recyclerView field.
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        final NavMenuAdapter navMenuAdapter = new NavMenuAdapter(this);
        recyclerView.setAdapter(navMenuAdapter);
        // Each click shows a short toast with the fixed text followed by the model's string form,
        // using the application context.
        navMenuAdapter.setOnItemClickListener((adapter, view, model, position) -> Toast.makeText(SearchActivity.this
                .getApplicationContext(), "onItdafademClick:" + model, Toast.LENGTH_SHORT).show());
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            data.add("title " + i);
        }
    }

    @OnClick(R2.id.ivDel)
    public void onViewClicked() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected MManagerAble getDevManager() {
        // No device manager is supplied to the base activity.
        return null;
    }
}
