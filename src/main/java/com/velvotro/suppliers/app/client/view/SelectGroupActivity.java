/*
 * Screen for choosing a group. It sets its layout in onCreate, and in initM it styles the header
 * with a close image on the left and an add image on the right, then builds a RecyclerView inside
 * a pull-to-refresh view that shows a message when empty. The adapter is bound to a list that
 * starts empty, and autoRefresh is called at the end of setup. The refresh listener and the
 * confirm handler have empty bodies.
 */
package com.velvotro.suppliers.app.client.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private List list;
    private SelectGroupsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set with setContentView after super.onCreate, not through a layout-id
        // override.
        setContentView(R.layout.activity_select_groups);
    }

    @Override
    protected void initM() {
        setThemeHeaderStyle();

        getHeadViewAble().setTitle("选择分组");
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewImage(R.mipmap.white_add);
        getHeadViewAble().setLeftViewTitle("");
        getHeadViewAble().setLeftViewImage(R.mipmap.white_close);
        // Tapping the right header image, the one set to white_add, closes the screen.
        getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View contentView) {
            }
        });
        // The refresh view shows this MsgEmptyView when there are no rows to display.
        mRefreshView.setEmptyView(new MsgEmptyView(getMContext(),"暂无仓管员！"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        list = new ArrayList<>();
        // The adapter keeps a reference to list, so rows added to that list are what the recycler
        // shows.
        adapter = new SelectGroupsAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        mRefreshView.autoRefresh();
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
    }
}
