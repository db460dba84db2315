/*
 * Shows a dialog with two menu entries and a cancel entry for picking a picture. Any click on one
 * of the three bound entries dismisses the dialog first. A menu entry then requests camera and
 * storage permissions through RxPermissions before it may open the multi-image selector with a
 * one-image limit. The selector is started on the hosting Activity with REQUEST_CODE_SELECT_IMAGE,
 * so the host must forward its onActivityResult to this dialog for the result branch to run.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * @desc 选择照片的dialog
 * <p>
 */
public class SelectImageDialog extends BaseDialog {

    /**
     * Request code used both when launching the selector and when checking the result in
     * onActivityResult, so a forwarding host compares against this same value.
     */
    public static final int REQUEST_CODE_SELECT_IMAGE = 7777;
    @BindView(R2.id.tvMenuOne)
    TextView tvMenuOne;
    @BindView(R2.id.tvMenuTwo)
    TextView tvMenuTwo;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;

    private RxPermissions rxPermissions;
    private RCaster rCaster;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_select_image;
    }

    public SelectImageDialog(Context context) {
        super(context);
        ButterKnife.bind(this, dialog.getHolderView());
        // RCaster is built from both R and R2 so that the id of a clicked view can be turned into
        // the R2 constants used in the switch of onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        // The cast requires the dialog to be created from an Activity context; an application
        // context fails here with ClassCastException.
        rxPermissions = new RxPermissions((Activity) getMContext());
    }


    @Override
    protected int getGravity() {
        return 80;
    }


    @OnClick({R2.id.tvMenuOne, R2.id.tvMenuTwo, R2.id.tvCancel})
    public void onViewClicked(View view) {

        // Dismissing before the switch means tvCancel, and any id that maps to neither menu entry,
        // only closes the dialog.
        dismiss();

        // RCaster maps the R id to its R2 counterpart so it can be used in a switch
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvMenuOne:
                openImage(1);
                break;
            case R2.id.tvMenuTwo:
                openImage(2);
                break;
            default:
                break;
        }
    }

    /**
     * 打开相册拍照
     */
    @SuppressLint("CheckResult")
    private void openImage(final int type) {

        // The three permissions are requested together, and RxPermissions emits true only when
        // every one is granted, so a single denial leads to the toast instead.
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((Boolean value) -> {
                    if (value) {
                        // Type 1 leaves the switch without action; any other value, such as 2 from
                        // tvMenuTwo, opens the selector.
                        switch (type) {
                            case 1:
                                break;
                            default:
                                openImage();
                                break;
                        }
                    } else {
                        ToastUtil.show("请启用拍照与存储权限！");
                    }
                });
    }


    /**
     * @desc 打开相册
     */
    private void openImage() {
        // 图片选择器
        ArrayList<String> selectedList = new ArrayList<>();
        // Extras are passed by string key: the camera shortcut is shown, at most one image may be
        // picked, mode 0 is used, and an empty default list means nothing starts pre-selected.
        Intent picker = new Intent(getMContext(), MultiImageSelectorActivity.class);
        picker.putExtra("show_camera", true);
        // 允许选择的最大数量
        picker.putExtra("max_select_count", 1);
        // 图片选择模式
        picker.putExtra("select_count_mode", 0);

        // 默认选择的数据
        picker.putStringArrayListExtra("default_list", selectedList);

        ((Activity) getMContext()).startActivityForResult(picker, REQUEST_CODE_SELECT_IMAGE);
    }


    /**
     * The hosting Activity must call this from its own onActivityResult; any non-OK result, for
     * example after backing out of the selector, returns early.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // 判断返回数据成功与否
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMAGE:
                // The picked paths come back under the select_result key.
                ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");

                break;
            default:
                break;
        }
    }
}
