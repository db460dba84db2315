/*
 * Messages screen that sets its header title and places a new NewMessageFragment in rl_container.
 * onCreate sets the layout holding that container. initM uses replace, so calling it again swaps
 * in a fresh fragment instead of stacking another one. It also caches two text colours from
 * resources in mBlue and mGray.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

public class MessageOrBusinessActivity extends BaseActivity {

    private FragmentManager mSupportFragmentManager;

    @Override
    protected void initM() {

        getHeadViewAble().setTitle("消息");
        mSupportFragmentManager = getSupportFragmentManager();
        mSupportFragmentManager.beginTransaction().replace(R.id.rl_container, new NewMessageFragment()).commit();
        mBlue = getResources().getColor(R.color.text_blue_50a7ff);
        mGray = getResources().getColor(R.color.text_gray_999999);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_business);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MessageOrBusinessActivity.class);
    }

    private int mBlue;
    private int mGray;

}
