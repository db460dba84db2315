/*
 * Hosts one message-list fragment chosen by an integer state passed in the intent. getCalling
 * packs the state and title as extras, and onCreate sets the layout and reads them back,
 * defaulting the state to CLIENTS_DEALING and the title to an empty string. initM takes the
 * support FragmentManager and runs initFragments, which branches on mState. Only SYSTEM_MESSAGES
 * sets a header title and a fragment; any other state commits an empty transaction.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

public class MessageListActivity extends BaseActivity {
    private String mTitle;
    private static final String PARAMS_TITLE = "params_title";

    /**
     * 0：应收客户
     * 1 :提现
     * 2：系统消息
     * 3：库存预警
     * 4：出库确认
     * 5：入库确认
     * 6：子账号管理
     */
    public static final int CLIENTS_DEALING = 0;
    public static final int MONEY_WITHDRAWAL = 1;
    public static final int SYSTEM_MESSAGES = 2;
    public static final int INVENTORY_WARNING = 3;
    public static final int OUT_CONFIRMATION = 4;
    public static final int IN_CONFIRMATION = 5;
    public static final int CHILD_ACCOUNT_MANAGEMENT = 6;


    private static final String PARAMS_STATE = "params_state";
    /**
     * Stays 0, which is CLIENTS_DEALING, until onCreate reads the extra.
     */
    private int mState = 0;

    Fragment mFragment;

    private FragmentManager mSupportFragmentManager;

    @Override
    protected void initM() {

        mSupportFragmentManager = getSupportFragmentManager();
        initFragments();

    }

    private void initFragments() {

        FragmentTransaction fragmentTransaction = mSupportFragmentManager.beginTransaction();
        // For example, state 2 sets the header title and creates a SystemMessagesListFragment.
        // State 4 hits an empty case, so mFragment stays null and nothing is added.
        switch (mState) {

            case CLIENTS_DEALING:
                break;
            case MONEY_WITHDRAWAL:
                break;

            case SYSTEM_MESSAGES:
                getHeadViewAble().setTitle(mTitle);
                mFragment = new SystemMessagesListFragment();
                break;

            case INVENTORY_WARNING:
                break;

            case OUT_CONFIRMATION:
                break;

            case IN_CONFIRMATION:
                break;

            case CHILD_ACCOUNT_MANAGEMENT:
                break;

        }
        // The null check lets the transaction still commit, adding nothing, for states that choose
        // no fragment.
        if (mFragment != null) {
            fragmentTransaction.add(R.id.id_content, mFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        mState = getIntent().getIntExtra(PARAMS_STATE, CLIENTS_DEALING);
        // A missing or empty title extra becomes an empty string, so setTitle never receives null.
        mTitle = !TextUtils.isEmpty(getIntent().getStringExtra(PARAMS_TITLE)) ? getIntent().getStringExtra(PARAMS_TITLE) : "";
    }

    /**
     * state is meant to be one of the constants above. title may be null, which onCreate turns
     * into an empty string.
     */
    public static Intent getCalling(Context context, int state,String title) {
        Intent intent = new Intent(context, MessageListActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(PARAMS_STATE, state);
        extras.putString(PARAMS_TITLE, title);
        intent.putExtras(extras);
        return intent;
    }
}
