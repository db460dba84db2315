/*
 * Lets the user create a goods group, or edit a group's name and visibility when the launching
 * intent carries a group id. Intent extras are read in onPostCreate. The visibility level and
 * customer ids are updated from the permission screen's result. The header's confirm icon sends an
 * add or an edit request through EasySaleAPI. On success it shows a toast, posts a group-list
 * refresh event, and then either opens the group's detail page or returns the id, name and level
 * to the caller before finishing.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.ESaleAddGroupModel;
import com.velvotro.sdk.velvotro.api.model.EditePermissionModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseESalseGoodsGroupDetailEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.widget.headerview.HeaderViewAble;

@Route(path = "/esaler/ESalerNewGroupActivity")
@Deprecated
public class ESalerNewGroupActivity extends BaseActivity {
    /**
     * 保存成功后是否跳转到商品组详情页
     */
    public static final String PARAMS_IS_NEED_SELECT_GOODS = "is_need_Select_goods";

    /**
     * Extras read on launch; a non-empty group id switches the screen to edit mode and pre-fills
     * the name and level.
     */
    public static final String PARAM_GROUP_ID = "param_group_id";
    public static final String PARAM_GROUP_NAME = "param_group_name";
    public static final String PARAM_GROUP_SEE_LV = "param_group_see_lv";

    /**
     * Extras put on the result Intent only when the jump flag is false.
     */
    public static final String RESULT_GROUP_ID = "result_group_id";
    public static final String RESULT_GROUP_NAME = "result_group_name";
    public static final String RESULT_GROUP_SEE_LV = "result_group_see_lv";
    @BindView(R2.id.et_group_name)
    EditText mEtGroupName;

    @BindView(R2.id.tv_see_lv)
    TextView mTvSeeLv;

    /**
     * Customer ids from the permission screen; null until that screen returns RESULT_OK, and sent
     * as they stand with the add or edit request.
     */
    private String mCustomerIds;
    private ESalerNavigation mNavigation;
    /**
     * Created lazily on the first confirm, so no API object exists until the user tries to save.
     */
    private EasySaleAPI mApi;
    private boolean mIsNeedJump;
    private String mGroupId, mGroupName;

    /**
     * Visibility level as shown by onSelectSeeLv: 1 everyone, 2 all customers, 3 some customers;
     * starts at 1.
     */
    private int mSeeLv = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_goods_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        ButterKnife.bind(this);
        mNavigation = new ESalerNavigation(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to true, so a caller that passes no flag gets the detail page after saving
        // rather than a returned result.
        mIsNeedJump = intent.getBooleanExtra(PARAMS_IS_NEED_SELECT_GOODS, true);
        mGroupId = intent.getStringExtra(PARAM_GROUP_ID);
        mGroupName = intent.getStringExtra(PARAM_GROUP_NAME);
        mSeeLv = intent.getIntExtra(PARAM_GROUP_SEE_LV, 1);

        HeaderViewAble headerViewAble = (HeaderViewAble) getHeaderView();
        // Edit mode depends only on a non-empty group id; the same test later picks editGroup over
        // addGoodsGroup and picks the success toast.
        if (!MStringUtil.isEmpty(mGroupId)) {
            headerViewAble.setTitle("编辑商品组");
        } else {
            headerViewAble.setTitle("新建商品组");
        }

        ((View) headerViewAble).setBackgroundColor(getResources().getColor(R.color.esale_module_color));
        headerViewAble.setMenuRightOneIcon(R.drawable.esaler_press_nav_confirm);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setOnClickRightMenuOneListener(v -> newGoodsGroup());

        mEtGroupName.setText(mGroupName);
        // Puts the cursor after the pre-filled name.
        mEtGroupName.setSelection(mEtGroupName.getText().toString().length());

        // Shows the label for the launch level and stores it back into mSeeLv.
        onSelectSeeLv(mSeeLv);
    }

    @OnClick({R2.id.tv_see_lv})
    public void onClick() {
        //打开查看权限页面
        mNavigation.toLookPermission(mGroupId, "", mCustomerIds, mSeeLv, 111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Any RESULT_OK result is read as a permission result; the level falls back to 1 when
            // the extra is absent.
            Integer permissionType = data.getIntExtra("permission_type", 1);
            String ids = data.getStringExtra("customer_ids");
            LogUtils.v("permission_type:" + permissionType + " ids:" + ids);
            onSelectSeeLv(permissionType);

            mCustomerIds = ids;
        }
    }

    private void onSelectSeeLv(int permissionType) {
        // The raw value is stored even in the default branch, so a value of 4 is labelled
        // everyone-visible but is still sent as 4.
        mSeeLv = permissionType;
        switch (permissionType) {
            case 1:
                mTvSeeLv.setText("所有人可见");
                break;
            case 2:
                mTvSeeLv.setText("所有客户可见");
                break;
            case 3:
                mTvSeeLv.setText("部分客户可见");
                break;
            default:
                mTvSeeLv.setText("所有人可见");
        }
    }

    /**
     * 新建或编辑商品组
     */
    private void newGoodsGroup() {
        String name = mEtGroupName.getText().toString().trim();
        // The trimmed name is stored before validation so the result Intent returns it trimmed,
        // e.g. "  Summer " comes back as "Summer".
        this.mGroupName = name;
        if (MStringUtil.isEmpty(name)) {
            ToastUtil.show("请填写商品组名称");
            return;
        }
        if (mApi == null) mApi = new EasySaleAPI(this);
        if (MStringUtil.isEmpty(mGroupId)) {
            //新建.
            mApi.addGoodsGroup(name, mSeeLv, mCustomerIds, new EHttpResponseImpl<ESaleAddGroupModel>() {
                @Override
                public void onSuccessResult(int i, ESaleAddGroupModel o) {
                    onNewGoodsGroupSucceed(o.getItem_group_id());
                }

                @Override
                public void onFailure(Context context, int code, Object o) {
                    // A String message with code 401 is dropped with no toast, other String
                    // messages are shown as they are, and any non-String payload gives a generic
                    // error toast.
                    if (o instanceof String) {
                        if (code == 401) {
                            return;
                        }
                        ToastUtil.show(o.toString());
                    } else {
                        Toast.makeText(context, "未知异常", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            //编辑
            mApi.editGroup(mGroupId, name, mSeeLv, mCustomerIds, new EHttpResponseImpl<EditePermissionModel>() {
                @Override
                public void onSuccessResult(int i, EditePermissionModel o) {
                    //关闭详情页
                    RxBus.getInstance().post(new CloseESalseGoodsGroupDetailEvent());
                    // Editing yields no new id, so the existing group id is passed on.
                    onNewGoodsGroupSucceed(mGroupId);
                }

                @Override
                public void onFailure(Context context, int code, Object o) {
                    if (o instanceof String) {
                        if (code == 401) {
                            return;
                        }
                        ToastUtil.show(o.toString());
                    } else {
                        Toast.makeText(context, "未知异常", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void onNewGoodsGroupSucceed(String groupId) {
        // Edit versus create is decided from the launch id, not from the groupId argument.
        if (!MStringUtil.isEmpty(mGroupId)) {
            //编辑
            ToastUtil.show("编辑成功");
        } else {
            ToastUtil.show("创建成功");
        }
        //刷新分组列表
        RxBus.getInstance().post(new GroupListRefreshEvent());
        if (mIsNeedJump) {
            //打开商品组详情页
            ESalerNavigation navigation = new ESalerNavigation(this);
            // This branch finishes without calling setResult, so the caller receives the default
            // RESULT_CANCELED.
            navigation.toESaleGoodsGroupDetail(groupId, 1);
        } else {
            //返回商品组id、名称和可见范围
            Intent intent = new Intent();
            intent.putExtra(RESULT_GROUP_ID, groupId);
            intent.putExtra(RESULT_GROUP_NAME, mGroupName);
            intent.putExtra(RESULT_GROUP_SEE_LV, mSeeLv);

            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
