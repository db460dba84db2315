/*
 * Lets the user pick a wholesale market from a searchable list and returns the choice to the
 * caller as a Serializable extra under REMARKMODEL. On setup it asks for location permission and,
 * if location services are on, starts the locator. The resolved city name travels through mHandler
 * to the main thread, where it is shown in the title bar and used as the default search term.
 * Typed text, submitted searches and the city all go to getPresenter().getRemarkList, whose
 * results come back through setAdapter. The locator is stopped in onStop, and pending handler
 * messages are dropped in onDestroy.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.infodetail.presenter.RemarkAdapter;
import com.velvotro.suppliers.app.mine.infodetail.presenter.RemarkPresneter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.RemarkModel;
import com.velvotro.suppliers.function.SpacesItemDecoration;
import com.velvotro.suppliers.map.baiduMap;
import com.velvotro.suppliers.map.mapCallback;
import com.velvotro.supplier.core.util.GPSUtil;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.MsgDialog;

import java.io.Serializable;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@RequiresPresenter(RemarkPresneter.class)
public class SelectRemarkActivity extends BaseActivity<RemarkPresneter> implements EasyPermissions.PermissionCallbacks {

    /**
     * Extra key under which the chosen item is returned in the result intent.
     */
    public static final String REMARKMODEL = "remarkModel";
    @BindView(R.id.et_searchRemark)
    EditText et_searchRemark;
    @BindView(R.id.rv_remark)
    RecyclerView remark;
    @BindView(R.id.tv_allRemark)
    TextView allRemark;
    @BindView(R.id.tv_noRemark)
    TextView noRemark;
    /**
     * Request code passed to EasyPermissions so its result can be matched in the callbacks.
     */
    private static final int REQUEST_CODE_PERMISSION = 9;
    private mapCallback mapCallback;
    private RemarkAdapter mAdapter;
    /**
     * Backing list shared with the adapter: later results are copied into it rather than replacing
     * it, so the adapter keeps seeing the same object.
     */
    private List mList;
    /**
     * Last city reported by the locator; it stays null until the first report, and until then
     * getCityData searches by typed text only.
     */
    private String mCityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_remark);
        // The city callback packs the name into a what=1 message for mHandler instead of touching
        // views itself.
        mapCallback = new baiduMap(this, getMContext(), new baiduMap.callBackCity() {
            @Override
            public void getCity(String cityName, int way) {
                Message message = mHandler.obtainMessage();
                message.obj = cityName;
                message.what = 1;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so its callback runs there;
     * what=1 stores the city, shows it in the title bar and reloads the list for it.
     */
    private Handler mHandler = new Handler(new Handler.Callback(){
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case 1:
                    mCityName = (String) message.obj;
                    getHeadViewAble().setRightViewTitle(mCityName);
                    getCityData();
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 belongs to the location-settings screen opened by showOpenGPSDialog;
        // rechecking here lets locating start once the user has turned location on.
        if(requestCode == 0) {
            requiresPermission();
        }
    }

    /**
     * Null or empty results show the no-result label. On the first call with a non-null list, that
     * list becomes mList and an adapter with its click listener is attached. On later calls the
     * contents are replaced in place and the adapter is notified, so the adapter and listener are
     * created only once.
     */
    public void setAdapter(List<RemarkModel.DataBean> list) {
        if (list == null || list.size() == 0) {
            showNoRemarkTv(true);
        } else {
            showNoRemarkTv(false);
        }
        if (mList != null) {
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
        }
        if (mList == null) {
            mList = list;
        }
        if (mAdapter == null) {
            if (mList != null) {
                mAdapter = new RemarkAdapter(getMContext(), mList);
            }
            if (mAdapter != null) {
                mAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, Object data, int position) {
                        // A tap returns the item at that position as the result and closes the
                        // screen; the toast branch covers an empty list.
                        KeyboardUtils.hideKeyboard(getMRootView());
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        if (list != null && list.size() != 0) {
                            bundle.putSerializable(REMARKMODEL, (Serializable) list.get(position));
                            intent.putExtras(bundle);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            MToastUtil.show(getMContext(), "请稍后再试");
                        }
                    }
                });
                remark.setAdapter(mAdapter);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(mapCallback != null){
            mapCallback.stop();
        }
    }

    /**
     * Intent that opens this screen; start it for a result to receive the picked item.
     */
    public static final Intent getCalling(Context context) {
        return new Intent(context, SelectRemarkActivity.class);
    }

    @Override
    protected void initM() {

        // The title bar's right view shows a GPS icon and a placeholder until the first city
        // arrives through mHandler.
        getHeadViewAble().setTitle("选择批发市场");
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewImage(R.mipmap.ic_gps);
        getHeadViewAble().setRightViewTitle("定位中");
        requiresPermission();
        remark.setLayoutManager(new LinearLayoutManager(getMContext()));
        remark.addItemDecoration(new SpacesItemDecoration(0));

        // Any editor action hides the all-markets label and searches the typed text, even when it
        // is empty.
        et_searchRemark.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                allRemark.setVisibility(View.GONE);
                getPresenter().getRemarkList("", et_searchRemark.getText().toString());
                KeyboardUtils.hideSoftInput(SelectRemarkActivity.this);
                return true;
            }
        });

        et_searchRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit reloads the list through getCityData, so clearing the box falls back to
            // the located city; the all-markets label is shown again only while the box is empty.
            @Override
            public void afterTextChanged(Editable s) {
                if(allRemark.getVisibility() == View.VISIBLE){
                    allRemark.setVisibility(View.GONE);
                }
                getCityData();
                if(MStringUtil.isEmpty(et_searchRemark.getText().toString())){
                    allRemark.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Opens the system location settings with request code 0, which onActivityResult watches for.
     */
    private void showOpenGPSDialog() {
        final MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setMsg("请先打开定位服务");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                Intent intent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent,0);
            }
        });
        msgDialog.show();
    }

    /**
     * Locating starts only when both location permissions are granted and location services are
     * on; otherwise the user is asked to grant permission or to turn location on.
     */
    private void requiresPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (!GPSUtil.isOPen(getMContext())) {
                showOpenGPSDialog();
            }else{
                mapCallback.start();// 手动触发定位
            }
        }else{
            EasyPermissions.requestPermissions(this, "使用该功能需要定位权限！", REQUEST_CODE_PERMISSION, perms);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts locating as soon as the permission request succeeds.
        mapCallback.start();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial offers the app settings screen; a plain denial does nothing
        // here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, "当前App需要申请定位权限,需要打开设置页面吗?")
                .setTitle("权限申请")
                .setPositiveButton("确认")
                .setNegativeButton("取消", null)
                .setRequestCode(requestCode)
                .build()
                .show();
        }
    }

    /**
     * Chooses the search term. With an empty box and a known city, the city name is sent with its
     * trailing 市 removed, for example 广州市 is sent as 广州. Typed text, or an empty box before any
     * city is known, is sent as it is.
     */
    private void getCityData() {
        if(MStringUtil.isEmpty(et_searchRemark.getText().toString()) && !MStringUtil.isEmpty(mCityName)){
            if(mCityName.endsWith("市")){
                getPresenter().getRemarkList("", mCityName.substring(0, mCityName.lastIndexOf("市")));
            }else {
                getPresenter().getRemarkList("", mCityName);
            }
        }else {
            getPresenter().getRemarkList("", et_searchRemark.getText().toString());
        }
    }

    public void showNoRemarkTv(boolean isShow){
        noRemark.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending city message so it is not handled after the views are gone.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
