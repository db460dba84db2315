/*
 * Popup window that lists hint strings in a ListView. initRootView inflates the popup layout and
 * binds lv_setStall to it. It then sets the background alpha to 1 and fills the list through a
 * HintListAdapter.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.HintListAdapter;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

import java.util.ArrayList;
import java.util.List;

public class HintPw extends BasePopupWindowManager {
    @BindView(R.id.lv_setStall)
    ListView lv_setStall;
    private String keyWord;

    public HintPw(Context context, String keyWord) {
        super(context);
        this.keyWord = keyWord;
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_setstall, null, false);
        // Binding has to happen before lv_setStall is used below.
        ButterKnife.bind(this, view);
        setBgAlpha(1f);

        List<String> list = new ArrayList<>();
        // Builds three entries, for index 0 to 2, by appending the index to a fixed prefix.
        for (int i = 0; i < 3; i++) {
            list.add("ww" + i);
        }
        HintListAdapter adapter = new HintListAdapter(mContext, list);

        lv_setStall.setAdapter(adapter);

        return view;
    }
}
