/*
 * Lets the user edit a goods description as HTML in a rich editor. The editor is prefilled from
 * the launching intent. When the header's right button is pressed, the trimmed HTML is returned as
 * the activity result. Tapping the add-image view checks camera and storage permissions, opens a
 * one-image picker, uploads the chosen file through GoodsAPI and inserts the returned URL into the
 * editor. The back key and the left header button both ask for confirmation before leaving, and
 * neither path sets a result.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.goodsManager.presenter.AddGoodsDetailPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.UploadImageModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import nucleus.factory.RequiresPresenter;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 添加商品详情
 */
@RequiresPresenter(AddGoodsDetailPresenterImpl.class)
public class AddGoodsDetailActivity extends BaseActivity<AddGoodsDetailPresenterImpl> implements AddGoodsDetailView, EasyPermissions.PermissionCallbacks {

    /**
     * Intent extra key for the existing HTML that initRichText loads into the editor.
     */
    public final static String PARAMS_OPTION_GOODS_DETAIL = "params_option_goods_detail";
    /**
     * Result extra key under which the edited HTML is sent back together with RESULT_OK.
     */
    public final static String CALLBACK_GOODS_DETAIL = "callback_goods_detail";

    @BindView(R.id.ivAddImage)
    ImageView ivAddImage;
    @BindView(R.id.edtContent)
    RichEditor edtContent;

    /**
     * 选图request
     */
    private final static int REQUEST_SELECT_IMAGE = 1;

    /**
     * Created at the end of initM, so it is null until initM has run, and image uploads depend on
     * that.
     */
    private GoodsAPI goodsAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_detail);
    }

    /**
     * Sets up the header buttons, loads the starting HTML and creates the upload API. The right
     * button accepts the edit only when the trimmed HTML is non-empty; otherwise it shows a toast
     * and stays on the screen.
     */
    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("商品详情");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("确定");
        mHeaderViewAble.setOnClickRightViewListener(v -> {
            MKeyboardUtil.hideKeyboard(v);
            String content = getRichText();
            if (MStringUtil.isEmpty(content)) {
                MToastUtil.show(getMContext(), "请输入内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra(AddGoodsDetailActivity.CALLBACK_GOODS_DETAIL, content);
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
        // The left button passes true, so confirming calls ReturnStackManager.close(); the back
        // key passes false and confirming only calls finish().
        mHeaderViewAble.setOnClickLeftViewListener(v -> showExitDialog(true));
        initRichText();

        goodsAPI = new GoodsAPI(getMContext());
    }

    @Override
    public void onBackPressed() {
        showExitDialog(false);
    }

    /**
     * Hides the keyboard first so the dialog is not covered. The confirm listener dismisses the
     * dialog before leaving in the way isClose selects.
     */
    private void showExitDialog(boolean isClose) {
        MKeyboardUtil.hideKeyboard(getMRootView());
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("退出此次编辑？");
        dialog.setConfirmText("退出");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            if (isClose) {
                ReturnStackManager.close();
            } else {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * 选图
     */
    @OnClick(R.id.ivAddImage)
    public void onClick() {
        MKeyboardUtil.hideKeyboard(edtContent);
        requiresPermission();
    }

    /**
     * The picker's answer comes back in onActivityResult under REQUEST_SELECT_IMAGE.
     */
    private void openImageSelector() {
        Intent intent = new Intent(getMContext(), MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", 1);
        // 选择模式
        intent.putExtra("select_count_mode", 0);
        startActivityForResult(intent, REQUEST_SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, because cancelled picks and other requests also arrive here.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_IMAGE) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            // Only the first path is used, which matches the picker's limit of one image.
            if (!pathList.isEmpty()) {
                updateImage(pathList.get(0));
            } else {
                MToastUtil.show(getMContext(), "添加图片失败");
            }
        }
    }

    /**
     * An empty path shows a toast and skips the upload. On success, the response object is cast to
     * UploadImageModel, and the server's image URL (not the local path) is inserted into the
     * editor.
     */
    private void updateImage(final String imagePath) {
        if (MStringUtil.isEmpty(imagePath)) {
            MToastUtil.show(getMContext(), "添加图片失败");
            return;
        }
        goodsAPI.uploadImage(imagePath, true, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                UploadImageModel model = (UploadImageModel) object;
                addImage(imagePath, model.getData().getImageUrl());
            }
        });
    }

    /**
     * Opens the picker at once if all three permissions are held. Otherwise it asks for them with
     * a rationale, and REQUEST_SELECT_IMAGE doubles as the permission request code.
     */
    private void requiresPermission() {
        String[] perms = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            openImageSelector();
        } else {
            EasyPermissions.requestPermissions(this, "使用该功能需要照相机与存储权限！", REQUEST_SELECT_IMAGE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Checks the full set again, because this callback can report a partial grant; the picker
        // opens only when all three are held.
        if (EasyPermissions.hasPermissions(this,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openImageSelector();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Offers the settings dialog only when some permission is permanently denied. Otherwise
        // nothing happens, and the user can tap the image button again to be asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, "当前App需要申请照相机与存储权限,需要打开设置页面吗?")
                    .setTitle("权限申请")
                    .setPositiveButton("确认")
                    .setNegativeButton("取消", null /* click listener */)
                    .setRequestCode(requestCode)
                    .build()
                    .show();
        }
    }

    //end 选图

    //region RichText
    private void addImage(String imagePath, String imageUrl) {
        // Focuses the editor before inserting so the image lands inside the editor content.
        edtContent.focusEditor();
        edtContent.insertImage(imageUrl, "velvotro");
    }

    /**
     * Called from initM. If the intent carries no PARAMS_OPTION_GOODS_DETAIL extra, the value
     * passed to setHtml is null.
     */
    private void initRichText() {
        String content = getIntent().getStringExtra(PARAMS_OPTION_GOODS_DETAIL);
        edtContent.setHtml(content);
        edtContent.setPlaceholder("请在此处输入文字或插入图片");
    }

    private String getRichText() {
        // Trimming stops surrounding whitespace from counting as content in the right button's
        // empty check.
        return edtContent.getHtml().toString().trim();
    }
    //end RichText
}
