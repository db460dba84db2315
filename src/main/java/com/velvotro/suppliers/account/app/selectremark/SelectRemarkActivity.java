/*
 * Lets the user pick a wholesale market and returns it to the caller. On create it binds views,
 * sets up the header and list, and starts location. The location callback posts the address to a
 * Handler, which shows the city in the header and queries markets for it. Typing or pressing the
 * search key queries by the entered text instead. Results come back from RemarkPresenter into
 * setAdapter, and tapping a row finishes with RESULT_OK.
 */
package com.velvotro.suppliers.account.app.selectremark;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.RemarkListModel;
import com.velvotro.supplier.core.manager.location.LocationManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SpacesItemDecoration;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;

import java.io.Serializable;
import java.util.List;

/**
 * @描述：选择备注
 */
@Route(path = "/account/SelectRemarkActivity")
public class SelectRemarkActivity extends BaseActivity<RemarkPresenter> {

    @BindView(R2.id.et_searchRemark)
    EditText et_searchRemark;
    @BindView(R2.id.rv_remark)
    RecyclerView remark;
    @BindView(R2.id.tv_noRemark)
    TextView noRemark;
    @BindView(R2.id.tv_allRemark)
    TextView allRemark;

    /**
     * Extra key under which the chosen RemarkListModel is put in the result intent; callers must
     * read it with the same key.
     */
    public static final String REMARKMODEL = "remarkModel";
    private RemarkAdapter adapter;
    /**
     * Last located city from the location callback; it is null until the first fix, so getCityData
     * queries by the search text until then.
     */
    private String cityName;

    //定位
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only what == 1 is handled, which is the code initLocation posts with the address
            // string as obj; other messages are still consumed because true is returned.
            if (msg.what == 1) {
                cityName = (String) msg.obj;
                headerViewAble.getMenuRightOneView().setText(cityName);
                getCityData();
            }
            return true;
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_remark;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initLocation(true);
    }


    private void initView() {
        headerViewAble.setTitle("选择批发市场");
        headerViewAble.isShowMenuRightOneView(true);

        // The header GPS icon follows the stored skin: 6 gives violet, 5 dark grey, and any other
        // value or the default 1 gives white. The text reads 定位中 until an address arrives.
        if (SPUtils.getInstance().getInt("key_skin_name", 1) == 6)
            headerViewAble.setMenuRightViewOne(R.mipmap.icon_gps_violet, "定位中");
        else if (SPUtils.getInstance().getInt("key_skin_name", 1) == 5)
            headerViewAble.setMenuRightViewOne(R.mipmap.icon_gps_darkgrey, "定位中");
        else
            headerViewAble.setMenuRightViewOne(R.mipmap.icon_gps_white, "定位中");

        adapter = new RemarkAdapter(getMContext());

        remark.setLayoutManager(new LinearLayoutManager(getMContext()));
        remark.addItemDecoration(new SpacesItemDecoration(0));

        /**
         * 搜索键的点击监听+软键盘回收
         */
        et_searchRemark.setOnEditorActionListener((v, actionId, event) -> {
            // On the search key, the all-markets label is hidden, the typed text is queried with
            // an empty city, and the keyboard closes; returning true consumes the action.
            allRemark.setVisibility(View.GONE);
            getPresenter().getRemarkList("", et_searchRemark.getText().toString());
            KeyboardUtils.hideSoftInput(this);
            return true;
        });

        et_searchRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit reloads: the label is hidden and getCityData runs. The label comes back
            // only when the box is empty, which is also when the query falls back to the located
            // city.
            @Override
            public void afterTextChanged(Editable s) {
                if (allRemark.getVisibility() == View.VISIBLE) {
                    allRemark.setVisibility(View.GONE);
                }
                getCityData();
                if (MStringUtil.isEmpty(et_searchRemark.getText().toString()))
                    allRemark.setVisibility(View.VISIBLE);

            }
        });

    }


    public void setAdapter(List<RemarkListModel> list) {
        // A null or empty list shows the no-remark text, but the list is still handed to the
        // adapter in every case.
        if (list != null) {
            if (list.size() == 0) {
                showNoRemarkTv(true);
            }else{
                showNoRemarkTv(false);
            }
        } else {
            showNoRemarkTv(true);
        }
        adapter.setNewData(list);
        // The adapter is reattached and its click listener replaced on each call, so the listener
        // always reads the list from the latest call.
        remark.setAdapter(adapter);
        if (adapter != null) {
            /**
             * 列表点击事件，通过 intent 返回所选市场
             */
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    KeyboardUtils.hideKeyboard(getMRootView());
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The chosen model goes back as a Serializable under REMARKMODEL; with an
                    // empty list a retry toast is shown instead and the activity stays open.
                    if (list.size() != 0) {
                        bundle.putSerializable(REMARKMODEL, (Serializable) list.get(position));
                        //通过intent传递数据
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtil.show("请稍后再试");
                    }
                }
            });
        }
    }

    /**
     * 按搜索框文字或定位城市加载市场列表
     */
    private void getCityData() {
        // The located city is used only when the search box is empty and a city is known;
        // otherwise the typed text, possibly empty, is sent. The city argument is always an empty
        // string, and the name goes in the market argument.
        if (MStringUtil.isEmpty(et_searchRemark.getText().toString()) && !MStringUtil.isEmpty(cityName)) {
            //city有个市的字，如果有市去掉市
            if (cityName.endsWith("市")) {
                // The string is cut at the final 市, so 杭州市 is sent as 杭州.
                getPresenter().getRemarkList("", cityName.substring(0, cityName.lastIndexOf("市")));
            } else
                getPresenter().getRemarkList("", cityName);
        } else {
            getPresenter().getRemarkList("", et_searchRemark.getText().toString());
        }
    }


    /**
     * 是否显示无备注提示
     *
     * @param b
     */
    public void showNoRemarkTv(boolean b) {
        if (b)
            noRemark.setVisibility(View.VISIBLE);
        else
            noRemark.setVisibility(View.GONE);
    }

    /**
     * 初始化定位
     */
    private void initLocation(boolean isFirst) {
        // The callback is registered only on the first call; later calls just restart location
        // with the callback already set.
        if (isFirst) {
            LocationManager.getInstance().setCallBack((successJson, errors, latitude, longitude, wgLat, wgLon, address, street) -> {
                // The address becomes msg.obj with what = 1, so handleMessage stores it as
                // cityName.
                Message msg = handler.obtainMessage();
                msg.obj = address;
                msg.what = 1;
                handler.sendMessage(msg);
            });
        }
        LocationManager.getInstance().start(getMContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 restarts location without registering the callback again.
        if (requestCode == 1) {
            initLocation(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Location stops whenever the activity leaves the screen, and only request code 1 in
        // onActivityResult restarts it.
        LocationManager.getInstance().stop();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the callback and pending messages stops a late location result from reaching
        // views after destroy.
        LocationManager.getInstance().setCallBack(null);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }
}
