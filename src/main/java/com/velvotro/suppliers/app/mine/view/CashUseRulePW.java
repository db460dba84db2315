/*
 * Dialog that shows a list of rule lines in a recycler view and closes when its confirm text is
 * tapped.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.presenter.CashRuleAdapter;
import com.velvotro.suppliers.function.SpacesItemDecoration;
import com.velvotro.suppliers.widget.GDialog;

import java.util.List;

public class CashUseRulePW extends GDialog {
    @BindView(R.id.rule_recyclerView)
    RecyclerView   rule_recyclerView;
    @BindView(R.id.tv_confirm)
    TextView       tv_confirm;
    private List<String> list;
    private CashRuleAdapter adapter;

    public CashUseRulePW(Context context, List<String> list) {
        super(context);
        this.list = list;
        // The adapter is built before initview, because initview attaches it to the recycler view.
        adapter = new CashRuleAdapter(getContext(), list);
        initview();
    }

    private void initview() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_cash_use, null, false);
        // Views are bound against the inflated layout, because that layout is not yet the dialog's
        // content at this point.
        ButterKnife.bind(this, view);
        setContentView(view);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rule_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rule_recyclerView.addItemDecoration(new SpacesItemDecoration(0));
        rule_recyclerView.setAdapter(adapter);
    }
}
