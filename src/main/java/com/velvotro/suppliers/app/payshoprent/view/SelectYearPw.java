/*
 * Lets the user pick a year from a popup list and reports the choice to a listener. initRootView
 * builds the list once, newest year first. Each item click passes the year back as digits only,
 * without the suffix shown in the list.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.valsalio.mrmoandroidlib.widget.listview.MNestListView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.SelectYearAdapter;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SelectYearPw extends BasePopupWindowManager {
    /**
     * May be null; clicks are then ignored.
     */
    changeData changeData;
    @BindView(R.id.rv_year)
    MNestListView rv_year;

    public void setChangeData(SelectYearPw.changeData changeData) {
        this.changeData = changeData;
    }

    public SelectYearPw(Context mContext) {
        super(mContext);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_select_year, null, false);
        ButterKnife.bind(this, view);
        List<String> list = new ArrayList<>();
        int year = MTimeUtil.getYear(new Date(System.currentTimeMillis()));
        // Counts down from the current year and stops after 2014, so in year Y the list holds Y -
        // 2013 entries.
        for (; year > 2013; year--) {
            list.add(year + "年");
        }
        SelectYearAdapter adapter = new SelectYearAdapter(getContext(), list);
        rv_year.setAdapter(adapter);

        rv_year.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (changeData != null) {
                    // The listener captures the list, so position i maps directly to the item
                    // shown.
                    changeData.changeData(list.get(i).replace("年", ""));
                }
            }
        });
        return view;
    }

    public interface changeData {
        void changeData(String s);
    }
}
