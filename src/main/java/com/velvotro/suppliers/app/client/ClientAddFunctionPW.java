/*
 * A popup with two client entries: one opens the add/edit client screen and the other calls
 * Navigator.toGetContasct. Each entry dismisses the popup before navigating.
 */
package com.velvotro.suppliers.app.client;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

public class ClientAddFunctionPW extends BasePopupWindowManager {
    private Navigator mNavigator;

    public ClientAddFunctionPW(Context context) {
        super(context);
        mNavigator = new Navigator(context);
    }

    @Override
    protected View initRootView() {
        // ButterKnife binds the views right after inflation, so the @OnClick handler below is
        // attached to this root.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pw_client_add, null, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.tv_add, R.id.tv_lead_book})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                dissmiss();
                // Apart from "3" as the third argument and a false last flag, the add screen
                // receives empty strings.
                mNavigator.toAddOrEditClient("", "", "3", "", "", false);
                break;
            case R.id.tv_lead_book:
                dissmiss();
                mNavigator.toGetContasct();
                break;
        }
    }
}
