/*
 * Creates a new goods group, or edits an existing one when a group id arrives in the launch
 * intent. The name, the visibility level and a jump flag also come from intent extras. The
 * visibility row opens a permission screen, and its result updates level and customerIds. The
 * header's confirm button checks the name and calls the add or edit API. On success the activity
 * posts a GroupListRefreshEvent, then either opens the group detail screen or returns the id, name
 * and level as its result, and finishes.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.ESaleAddGroupModel;
import com.velvotro.sdk.velvotro.api.model.EditePermissionModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.widget.wedittext.WEditText;

@Route(path = "/esaler/EsalerNewGoodsGroupActivity")
public class EsalerNewGoodsGroupActivity extends BaseActivity {

    @BindView(R2.id.et_groupName)
    WEditText etGroupName;
    @BindView(R2.id.tv_seeLv)
    TextView tvSeeLv;

    /**
     * The visibility level. Values 2 and 3 have their own labels, and any other value gets the
     * default label; it is 1 when the extra is absent.
     */
    private int level = 1;
    private EasySaleAPI mApi;
    /**
     * Empty or null means create mode. The title, the API call and the success toast all follow
     * from it.
     */
    private String groupId;
    private String groupName;
    /**
     * Stays null until the permission screen returns, so a save before that sends null customer
     * ids.
     */
    private String customerIds;
    /**
     * When true, a successful save opens the group detail screen instead of setting a result.
     */
    private boolean mIsNeedJumpToGoods;
    private ESalerNavigation mNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_goods_group;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);

        super.onCreateM(savedInstanceState);

        ButterKnife.bind(this);
        // These use the same keys that onSuccess writes into its result intent.
        groupId = getIntent().getStringExtra("param_group_id");
        groupName = getIntent().getStringExtra("param_group_name");
        level = getIntent().getIntExtra("param_group_level", 1);
        mIsNeedJumpToGoods = getIntent().getBooleanExtra("param_group_need_jump_goods",false);
        mNavigation = new ESalerNavigation(getMContext());
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));

        getHeaderViewAble().setTitle(TextUtils.isEmpty(groupId)?"新建商品组":"编辑商品组");
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_menu_confirm_normal);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        isShowHeaderShadow(true);
        getHeaderViewAble().setOnClickRightMenuOneListener(view->{
            createOrUpdateGroup();
        });
        tvSeeLv.setOnClickListener(v->{
            // Hands the current group id, customer ids and level to the permission screen with
            // request code 111. Its answer is read in onActivityResult.
            mNavigation.toEsalerLookPermission(groupId,null,this.customerIds,level,111);
        });
        etGroupName.setText(groupName);
        // Puts the cursor after the prefilled name.
        etGroupName.setSelection(etGroupName.getText().toString().length());

        setGroupLevel(level);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted as long as the result is RESULT_OK; permission_type falls
        // back to 1 when missing. For example, type 3 with some ids shows "部分客户可见", sets level to
        // 3 and keeps the ids for the next save.
        if (RESULT_OK==resultCode) {
            Integer permissionType = data.getIntExtra("permission_type", 1);
            String customerIds = data.getStringExtra("customer_ids");
            LogUtils.v("permission_type:"+permissionType+" ids:"+customerIds);
            setGroupLevel(permissionType);
            this.customerIds = customerIds;
        }
    }

    private void setGroupLevel(int permissionType){
        // Storing the level here means the next save sends the level that the label shows.
        level = permissionType;
        switch (permissionType){
            case 2:
                tvSeeLv.setText("所有客户可见");
                break;
            case 3:
                tvSeeLv.setText("部分客户可见");
                break;
            default:
                tvSeeLv.setText("所有人可见");
                break;

        }
    }

    private void createOrUpdateGroup(){
        // The name is trimmed, so a name of only spaces counts as empty and a padded name is saved
        // without its padding.
        groupName = etGroupName.getText().toString().trim();
        if (MStringUtil.isEmpty(groupName)) {
            ToastUtil.show("请填写商品组名称");
            return;
        }

        // The API object is created on the first save and reused after that.
        if (mApi==null) {
            mApi = new EasySaleAPI(getMContext());
        }
        if (MStringUtil.isEmpty(groupId)) {

            // Create path: the id passed on to onSuccess is the new item_group_id from the
            // response.
            mApi.addGoodsGroup(groupName,level,customerIds,new MHttpResponseImpl<ESaleAddGroupModel>() {
                @Override
                public void onSuccessResult(int api, ESaleAddGroupModel bean) {
                    EsalerNewGoodsGroupActivity.this.onSuccess(bean.getItem_group_id());
                }
            });
        }else {

            // Edit path: the existing groupId is sent and reused for onSuccess.
            mApi.editGroup(groupId,groupName,level,customerIds,new MHttpResponseImpl<EditePermissionModel>() {
                @Override
                public void onSuccessResult(int api, EditePermissionModel bean) {
                    EsalerNewGoodsGroupActivity.this.onSuccess(groupId);

                }
            });
        }
    }

    private void onSuccess(String groupId) {
        // The parameter holds the id that was just saved, but the toast is chosen by the field,
        // which stays empty after a create.
        if (!MStringUtil.isEmpty(EsalerNewGoodsGroupActivity.this.groupId)) {
            ToastUtil.show("编辑成功");
        } else {
            ToastUtil.show("创建成功");
        }
        // Tells other group lists to reload before this screen closes.
        RxBus.getInstance().post(new GroupListRefreshEvent());
        if (mIsNeedJumpToGoods) {
            // Opens the detail screen without setting a result.
            new ESalerNavigation(this).toEsalerGoodsGroupDetailActivity(groupId);
        }else {
            Intent intent = new Intent();
            // These use the same extra keys that onCreateM reads at start.
            intent.putExtra("param_group_id",groupId);
            intent.putExtra("param_group_name",groupName);
            intent.putExtra("param_group_level",level);
            setResult(RESULT_OK,intent);
        }
        finish();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
