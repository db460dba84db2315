/*
 * Offers the user a choice between taking a photo and picking images from the gallery, and
 * launches the chosen activity for a result on the hosting Activity. takePhotoSelectImage shows a
 * two-option menu, and each option passes through requiresPermission, which checks camera and
 * storage permissions before calling toTakePhoto or selectIcon. Results arrive in the Activity's
 * onActivityResult under ICON_CODE_FORM_PHOTO or ICON_CODE_FORM_STORAGE. The caller then reads
 * them through getImageFormPhotographResult or getImageFormStoragehResult. The camera path relies
 * on mTmpFile, which is set when option one is clicked and read back after the capture, so the
 * same instance must handle both steps.
 */
package com.velvotro.supplier.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.velvotro.supplier.core.widget.pw.ChangeIconMenuPW;
import com.velvotro.widget.customwebview.upload.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class TakePhotoSelectImageUtil {

    /**
     * Request code the camera capture is started with, and also the code given to the settings
     * dialog when permissions are missing.
     */
    public static final int ICON_CODE_FORM_PHOTO = 111;
    /**
     * Request code for the multi-image selector; the caller matches it in onActivityResult before
     * calling getImageFormStoragehResult.
     */
    public static final int ICON_CODE_FORM_STORAGE = 112;
    public static final int DATE_CPDE_FORM_SELETE = 113;
    /**
     * Capture target created on each camera-menu click; it stays null until the first click.
     */
    private File mTmpFile;
    private Context mContext;
    /**
     * Passed to the selector as max_select_count; defaults to 1 until takePhotoSelectImage
     * overrides it.
     */
    private int selectNum = 1;
    private ChangeIconMenuPW changeIconMenuPW;

    public TakePhotoSelectImageUtil(Context context) {
        mContext = context;
        // Every later call casts mContext to Activity to start activities and build dialogs, so a
        // non-Activity context is rejected here.
        if (!(context instanceof Activity))
            throw new RuntimeException("context must extend activity.");
    }

    public void takePhotoSelectImage(int selectNum) {
        this.selectNum = selectNum;
        // A new menu is built on each call, replacing the previous reference that
        // requiresPermission dismisses.
        changeIconMenuPW = new ChangeIconMenuPW((Activity) mContext);
        changeIconMenuPW.setOnClickMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The temp file is created before the permission check, so it exists even if
                // permission is then refused.
                mTmpFile = me.nereo.multi_image_selector.utils.FileUtils.createTmpFile();
                requiresPermission(1);
            }
        });

        changeIconMenuPW.setOnClickMenuTwoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requiresPermission(2);
            }
        });
        Log.d("NativeInterface", changeIconMenuPW.toString());
        // Anchors the popup to the currently focused view of the Activity.
        changeIconMenuPW.show(((Activity) mContext).getCurrentFocus());
    }

    private void requiresPermission(int event) {
        String[] cam = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // All three permissions must be granted; if any one is missing, neither option runs and
        // the settings dialog is offered instead.
        if (EasyPermissions.hasPermissions(mContext, cam)) {
            if (event == 1) {
                toTakePhoto(ICON_CODE_FORM_PHOTO, mContext, mTmpFile);
                if (changeIconMenuPW != null && changeIconMenuPW.isShowing()) {
                    changeIconMenuPW.dismiss();
                }
            } else {
                selectIcon();
                if (changeIconMenuPW != null && changeIconMenuPW.isShowing()) {
                    changeIconMenuPW.dismiss();
                }
            }
        } else {
            // Both menu options use ICON_CODE_FORM_PHOTO as the settings request code, so
            // returning from settings reports that code either way.
            new AppSettingsDialog.Builder((Activity) mContext, "当前App需要申请camera权限,需要打开设置页面吗?").setTitle("权限申请")
                    .setPositiveButton("确认")
                    .setNegativeButton("取消", null)
                    .setRequestCode(ICON_CODE_FORM_PHOTO)
                    .build()
                    .show();
        }
    }

    private void toTakePhoto(int requestCode, Context mContext, File tmpFile) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A second camera check sits on top of the permission grant; if it fails, the settings
        // dialog is shown with the caller's request code.
        boolean cameraPermission = PermissionUtil.cameraIsCanUse();
        if (cameraPermission) {
            // Skips silently when no app can handle the capture intent.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                try {
                    // From Android N a file Uri cannot be handed to another app, so a content Uri
                    // from FileProvider is used. The read-grant flag lets the camera app access
                    // it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //添加这一句表示对目标应用临时授权该Uri所代表的文件
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // The authority is the package name plus ".fileprovider", which must match
                        // the provider declared by the app.
                        Uri uriForFile = FileProvider.getUriForFile(mContext, AppUtils.getAppPackageName() + ".fileprovider",
                                tmpFile);
                        //通过FileProvider创建一个content类型的Uri
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
                    }
                    ((Activity) mContext).startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {

            new AppSettingsDialog.Builder((Activity) this.mContext, "当前App需要申请camera权限,需要打开设置页面吗?").setTitle("权限申请")
                    .setPositiveButton("确认")
                    .setNegativeButton("取消", null)
                    .setRequestCode(requestCode)
                    .build()
                    .show();
        }
    }

    /**
     * Opens the selector with an empty preselection, so earlier picks are never carried over.
     */
    private void selectIcon() {
        ArrayList<String> arrayList = new ArrayList<>();
        Intent intent = new Intent(mContext, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", selectNum);
        intent.putExtra("packgeName", AppUtils.getAppPackageName());
        intent.putExtra("select_count_mode", 1);
        intent.putStringArrayListExtra("default_list", arrayList);
        ((Activity) mContext).startActivityForResult(intent, ICON_CODE_FORM_STORAGE);
    }

    /**
     * The data intent is ignored. The method returns the path of the temp file from the last
     * camera click, or an empty string if option one was never clicked.
     */
    public String getImageFormPhotographResult(Intent data) {
        if (mTmpFile == null) {
            return "";
        }
        return mTmpFile.getPath();
    }

    public List<String> getImageFormStoragehResult(Intent data) {
        // Reads the selector's "select_result" extra; data must be non-null.
        return data.getStringArrayListExtra("select_result");
    }
}
