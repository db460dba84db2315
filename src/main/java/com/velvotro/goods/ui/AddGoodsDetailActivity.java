/*
 * Lets the user edit a goods description as HTML in a rich text editor, insert uploaded images
 * into it, and hand the result back to the calling screen. onCreateM binds the views, sets up the
 * header buttons and loads the caller's HTML into the editor. Tapping the image button asks for
 * permissions and then opens PickerActivity for one image. onActivityResult uploads that file and
 * inserts the returned url at the cursor. Confirming trims the HTML and returns it. Back and the
 * left header button both lead to a dialog that closes the screen without a result.
 */
package com.velvotro.goods.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.widget.mediapicker.PickerActivity;
import com.velvotro.goods.widget.mediapicker.entity.Media;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MsgDialog;

import java.util.ArrayList;

import jp.wasabeef.richeditor.RichEditor;

/**
 * 商品详情: a rich text editor for the goods description, with uploaded images inserted.
 * <p>
 * Opened with the current HTML under "params_option_goods_detail"; confirming returns the HTML
 * under "callback_goods_detail" with RESULT_OK.
 */
@Route(path = "/goods/AddGoodsDetailActivity")
public class AddGoodsDetailActivity extends BaseActivity {

    /**
     * Extra key for the HTML the caller passes in to prefill the editor.
     */
    public final static String PARAMS_OPTION_GOODS_DETAIL = "params_option_goods_detail";
    public final static String CALLBACK_GOODS_DETAIL = "callback_goods_detail";

    /**
     * Request code for the picker; onActivityResult drops any result with a different code.
     */
    private final static int REQUEST_SELECT_IMAGE = 1;

    @BindView(R2.id.ivAddImage)
    ImageView ivAddImage;
    @BindView(R2.id.edtContent)
    RichEditor edtContent;

    /**
     * Created in onCreateM and used only by onActivityResult to upload the picked image.
     */
    private UploadAPI uploadAPI;
    /**
     * Created in onCreateM, so the image button's handler can use it.
     */
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must run before any view field is used, since edtContent is read a few lines below.
        ButterKnife.bind(this);
        uploadAPI = new UploadAPI(getMContext());
        rxPermissions = new RxPermissions(this);

        headerViewAble.setTitle("商品详情");
        headerViewAble.setMenuRightViewOne(-1, "确定");
        headerViewAble.isShowMenuRightOneView(true);
        // Confirm hides the keyboard, reads the trimmed HTML from getRichText and only finishes
        // when it is non-empty.
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            MKeyboardUtil.hideKeyboard(v);
            String content = getRichText();
            // An empty editor is not returned; the screen stays open.
            if (MStringUtil.isEmpty(content)) {
                ToastUtil.show("请输入内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra(CALLBACK_GOODS_DETAIL, content);
                // The caller reads the edited HTML from CALLBACK_GOODS_DETAIL in its own
                // onActivityResult.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The left header button shares the back-press path, so both ask before leaving.
        headerViewAble.setOnClickLeftMenuListener(v -> showExitDialog());

        // Loads the caller's earlier HTML so editing continues from it.
        edtContent.setHtml(getIntent().getStringExtra(PARAMS_OPTION_GOODS_DETAIL));
        edtContent.setPlaceholder("请在此处输入文字或插入图片");
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the dialog's confirm
        // finishes it.
        showExitDialog();
    }

    /**
     * Finishing from this dialog sets no result, so the caller gets RESULT_CANCELED and keeps its
     * old HTML.
     */
    private void showExitDialog() {
        MKeyboardUtil.hideKeyboard(getMRootView());
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("退出此次编辑？");
        dialog.setConfirmText("退出");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @OnClick(R2.id.ivAddImage)
    public void onClick() {
        // Hides the keyboard first, so it does not cover the permission prompt or the picker.
        MKeyboardUtil.hideKeyboard(edtContent);
        // The three permissions are requested together; granted is true only when all of them are
        // granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(getMContext(), PickerActivity.class);
                        intent.putExtra(PickerActivity.SELECT_MODE, PickerActivity.PICKER_IMAGE);
                        // Limits the picker to one image, which is why onActivityResult reads only
                        // index 0.
                        intent.putExtra(PickerActivity.MAX_SELECT_COUNT, 1);
                        startActivityForResult(intent, REQUEST_SELECT_IMAGE);
                    } else {
                        ToastUtil.show("使用该功能需要照相机与存储权限！");
                    }
                }, throwable -> {
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, results for other request codes and a missing data intent.
        if (resultCode != RESULT_OK || requestCode != REQUEST_SELECT_IMAGE || data == null) {
            return;
        }
        ArrayList<Media> list = data.getParcelableArrayListExtra(PickerActivity.EXTRA_RESULT);
        // An empty list or an image with an empty path counts as a failure and nothing is
        // uploaded.
        if (list == null || list.isEmpty() || MStringUtil.isEmpty(list.get(0).path)) {
            ToastUtil.show("添加图片失败");
            return;
        }
        // The editor changes only in onSuccess, so a failed upload leaves the content as it was.
        uploadAPI.uploadImage(list.get(0).path, true, new OnUploadImageListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String url) {
                // The editor gets the uploaded url, not the local path.
                edtContent.focusEditor();
                // Focuses the editor first so the image goes in at the cursor, with "image" as its
                // alt text.
                edtContent.insertImage(url, "image");
            }

            @Override
            public void onError() {
                ToastUtil.show("添加图片失败");
            }
        });
    }

    /**
     * A null result from the editor becomes "", and surrounding whitespace is trimmed; for example
     * "  <p>a</p> " becomes "<p>a</p>", and whitespace-only content becomes "", which confirm
     * rejects.
     */
    private String getRichText() {
        String html = edtContent.getHtml();
        return html == null ? "" : html.trim();
    }
}
