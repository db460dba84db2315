/*
 * Hosts ClientGroupFragment for a single customer group and adds a header "more" button that opens
 * ClientGroupPW with that group's data. startClientGroupActivity() packs the group id, name and
 * three discount strings into extras, and onCreate() reads them back. The popup calls back into
 * toSelectClientActivity() to open customer selection for the group. onActivityResult() updates
 * the header title when an edit screen returns a new group name. The activity is registered with
 * the Otto bus for its whole lifetime.
 */
package com.velvotro.suppliers.app.client.clienGroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clienGroup.view.ClientGroupFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.activity.SingleFragmentActivity;
import com.velvotro.suppliers.entity.request.CustomerListModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ClientGroupActivity extends SingleFragmentActivity {
    private static final String PARAMS_DISCOUNT_TYPE = "params_discount_type";
    public static final String PARAMS_GROUP_ID = "params_group_id";
    public static final String PARAMS_TITLE = "params_title";
    private static final String PARAMS_DISCOUNT = "params_discount";
    private static final String PARAMS_USE_DISCOUNT = "params_use_discount";

    private String discount_type;
    private String discount;
    private String use_discount;
    private String mTitle;
    private int mGroupID;

    private ClientGroupFragment mFragment;
    private Navigator mNavigator;

    /**
     * Uses the BaseActivity navigation helper when the caller is one, and falls back to a plain
     * startActivity for any other Context.
     */
    public static void startClientGroupActivity(Context context, int group_id, String groupName, String discount, String discount_type, String use_discount) {
        Intent intent = new Intent(context,ClientGroupActivity.class);
        setIntentExtra(intent,group_id,groupName,discount,discount_type,use_discount);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).goActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    private static void setIntentExtra(Intent intent, int group_id, String groupName, String discount, String discount_type, String use_discount){
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_GROUP_ID, group_id);
        bundle.putString(PARAMS_TITLE,groupName);
        bundle.putString(PARAMS_DISCOUNT,discount);
        bundle.putString(PARAMS_DISCOUNT_TYPE,discount_type);
        bundle.putString(PARAMS_USE_DISCOUNT,use_discount);
        intent.putExtras(bundle);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy() so the bus does not keep the
        // activity reachable after it is destroyed.
        MOttoUtil.register(this);
        setStatusBarColor(Color.parseColor("#2A88E7"));

        mNavigator = new Navigator(getMContext());
        // Assumes the activity was started with the extras set by setIntentExtra(); getExtras()
        // would return null otherwise.
        Bundle savedValues = getIntent().getExtras();
        discount = savedValues.getString(PARAMS_DISCOUNT);
        discount_type = savedValues.getString(PARAMS_DISCOUNT_TYPE);
        use_discount = savedValues.getString(PARAMS_USE_DISCOUNT);
        mTitle = savedValues.getString(PARAMS_TITLE);
        mGroupID = savedValues.getInt(PARAMS_GROUP_ID);

        mFragment = new ClientGroupFragment().setGroupId(mGroupID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Override
    protected Fragment getFragment() {
        return mFragment;
    }

    @Override
    protected void initM() {
        setThemeHeaderStyle();
        mHeaderViewAble.setTitle(mTitle);
        mHeaderViewAble.showRightView();
        // The right header view shows only the icon set below; the left padding of 15 dp,
        // converted to pixels, spaces it from the title.
        mHeaderViewAble.setRightViewTitle("");
        final TextView tvAdd = mHeaderViewAble.getRightViewTextView();
        MTextViewUtil.setImageLeft(getMContext(), tvAdd, R.mipmap.nav_more_normal);
        int padding = MUnitConversionUtil.dpToPx(getMContext(), 15);
        tvAdd.setPadding(padding, 0, 0, 0);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the title from the header view instead of mTitle, so a name changed
                // through onActivityResult() is passed to the popup. The member list is taken from
                // the fragment when the button is pressed.
                ClientGroupPW pw = new ClientGroupPW(getMContext(), getHeadViewAble().getTitleView().getText().toString(), mGroupID, mFragment.getDataList(), discount,use_discount,discount_type);
                pw.showPopAsDropDown(tvAdd);
            }
        });
    }

    /**
     * Maps each customer to its id on an IO thread and delivers the id list on the main thread,
     * where the navigator opens customer selection for this group.
     */
    public void toSelectClientActivity(List<CustomerListModel.DataBean.ListBean> list) {
        Observable.from(list)
                .map(new Func1<CustomerListModel.DataBean.ListBean, String>() {

                    @Override
                    public String call(CustomerListModel.DataBean.ListBean dataBean) {
                        return dataBean.getId();
                    }

                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> list) {
                        mNavigator.toSelectClient(list, mTitle, mGroupID);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the result code is checked, so any screen that returns RESULT_OK sets the title
        // from its "group_name" extra.
        if (resultCode == RESULT_OK) {
            String name = data.getStringExtra("group_name");
            mHeaderViewAble.setTitle(name);
        }
    }

}
