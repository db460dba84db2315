/*
 * Shows a screen, reachable through the router path on the class or through getCallingIntent,
 * whose only control is a button that closes it. onCreate sets the layout, and initM applies the
 * header theme and hides the header's left view.
 */
package com.velvotro.suppliers.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Route(path = "/supplier/LoginIncorrectActivity")
public class LoginIncorrectActivity extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginIncorrectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_incorrect);
    }

    @Override
    protected void initM() {
        setThemeHeaderStyle();
        getHeadViewAble().hideLeftView();
        // The cast assumes R.id.btn in activity_login_incorrect is a Button. finish() closes only
        // this activity and returns to whatever sits below it.
        Button btn = (Button) findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
