/*
 * Lists saved login account records in a RecyclerView inside the drop-down popup. The constructor
 * stores the list, inflates the pw_record_account layout into the base content layout, sets up the
 * adapter and hands it the list. Callers can replace the data later through setData or reach the
 * adapter directly.
 */
package com.velvotro.supplier.core.widget.pw;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.adapter.RecordAccountPWAdapter;
import com.velvotro.supplier.core.storage.dao.LoginAccountRecordProxyDao;
import com.velvotro.supplier.core.storage.entity.LoginAccountRecord;

import java.util.ArrayList;
import java.util.List;

public class RecordAccountPW extends PullDownPW {

    private Context context;
    private List<LoginAccountRecord> list;
    private RecordAccountPWAdapter adapter;
    LoginAccountRecordProxyDao recordProxyDao;
    protected RecyclerView recyclerView;

    public RecordAccountPW(Activity context, List<LoginAccountRecord> list) {
        super(context);
        this.context = context;
        this.list = list;

        recordProxyDao = new LoginAccountRecordProxyDao(context);
        init();
    }


    private void init() {
        // Inflated against the parent to get layout params but not attached, because
        // setMContentView adds it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pw_record_account, getMContentView(), false);
        setMContentView(contentView);

        initRecyclerView(contentView);

        // Must follow initRecyclerView, which creates the adapter and the recycler and replaces a
        // null list with an empty one, so the loop in setData gets no null here.
        setData(list);
    }


    private void initRecyclerView(View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerView);
        if (list == null) {
            list = new ArrayList<>();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordAccountPWAdapter(context);
        recyclerView.setAdapter(adapter);

    }


    public RecordAccountPWAdapter getAdapter() {
        return adapter;
    }

    /**
     * Needs a non-null list; it logs each account, gives the list to the adapter and scrolls back
     * to the first row.
     */
    public void setData(List<LoginAccountRecord> list) {
        for (LoginAccountRecord record : list) {
            LogUtils.i("z---", record.getAccount());
        }
        adapter.setNewData(list);

        recyclerView.scrollToPosition(0);
    }
}
