/*
 * Shows a fixed send-record screen. getCalling adds no extras, so the screen needs nothing from
 * its caller. onCreate sets the layout and initM sets the header title.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Deprecated
public class EmptySendRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_empty_send_record);
    }

    @Override
    protected void initM() {
        setHeaderTitle();
    }

    public static Intent getCalling(Context context) {
        return new Intent(context,EmptySendRecordActivity.class);
    }

    private void setHeaderTitle() {
        mHeaderViewAble.setTitle("发送记录");
    }
}
