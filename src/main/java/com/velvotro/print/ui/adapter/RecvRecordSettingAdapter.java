/*
 * Binds a settings list with nine row kinds: each type constant is mapped to a layout in the
 * constructor, and convert fills a recycled row from its RecvRecordItemEntity. Switch rows only
 * report taps through the adapter's child-click mechanism. The two text rows edit their entity in
 * place and push each change to the shared RecvRecordSettingCallback. Text fields are limited by
 * MaxInputTextWatcher, and each field keeps its current watcher in a view tag so that clearWatcher
 * can detach it before the row is rebound to another item.
 */
package com.velvotro.print.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.app.RecvRecordSettingCallback;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordItemEntity;
import com.velvotro.widget.wedittext.WEditText;

import java.util.List;

/**
 * 接单记录设置
 */

public class RecvRecordSettingAdapter extends BaseMultiItemQuickAdapter<RecvRecordItemEntity, BaseViewHolder> {

    /**
     * Item-type values returned by RecvRecordItemEntity.getItemType. convert casts getData() to
     * OptionItemData, TagItemData or QrCodeItemData according to this value, so an entity must
     * carry the data class that matches its type.
     */
    public static final int RECV_RECORD_ITEM_TYPE_TITLE = 0;
    public static final int RECV_RECORD_ITEM_TYPE_TAG_GROUP = 1;
    public static final int RECV_RECORD_ITEM_TYPE_OPT_BTN = 2;
    public static final int RECV_RECORD_ITEM_TYPE_OPT_SELECT = 3;
    public static final int RECV_RECORD_ITEM_TYPE_TAG = 4;
    public static final int RECV_RECORD_ITEM_TYPE_EDIT = 5;
    public static final int RECV_RECORD_ITEM_TYPE_QRCODE = 6;
    public static final int RECV_RECORD_ITEM_TYPE_AUTO_CUT_PAPER = 7;
    public static final int RECV_RECORD_ITEM_TYPE_PAPER_INCH = 8;
    /**
     * Receives the text edits from the QR remark row and the free-text row; the constructor
     * requires it to be non-null.
     */
    private RecvRecordSettingCallback callback;

    public RecvRecordSettingAdapter(List<RecvRecordItemEntity> data, @NonNull RecvRecordSettingCallback callback) {
        super(data);

        this.callback = callback;
        // Two pairs of types share layouts: AUTO_CUT_PAPER reuses the switch row and PAPER_INCH
        // reuses the select row, and they differ only in how convert reads their values.
        addItemType(RECV_RECORD_ITEM_TYPE_TITLE, R.layout.item_recvrecord_group_title_gray);
        addItemType(RECV_RECORD_ITEM_TYPE_TAG_GROUP, R.layout.item_recvrecord_group_title);
        addItemType(RECV_RECORD_ITEM_TYPE_OPT_BTN, R.layout.item_recvrecord_btn_opt);
        addItemType(RECV_RECORD_ITEM_TYPE_OPT_SELECT, R.layout.item_recvrecord_select_opt);
        addItemType(RECV_RECORD_ITEM_TYPE_TAG, R.layout.item_recvrecord_tag);
        addItemType(RECV_RECORD_ITEM_TYPE_EDIT, R.layout.item_recvrecord_edit);
        addItemType(RECV_RECORD_ITEM_TYPE_QRCODE, R.layout.item_recvrecord_qrcode);
        addItemType(RECV_RECORD_ITEM_TYPE_AUTO_CUT_PAPER, R.layout.item_recvrecord_btn_opt);
        addItemType(RECV_RECORD_ITEM_TYPE_PAPER_INCH, R.layout.item_recvrecord_select_opt);
    }

    /**
     * Runs on every bind, including rebinding a recycled holder, so each branch sets every view
     * state it touches rather than relying on the inflated defaults.
     */
    @Override
    protected void convert(final BaseViewHolder viewHolder, RecvRecordItemEntity data) {
        final int itemType = data.getItemType();
        switch (itemType) {
            case RECV_RECORD_ITEM_TYPE_TITLE:
            case RECV_RECORD_ITEM_TYPE_TAG_GROUP: {
                viewHolder.setText(R.id.tv_title_recvrecord, data.getData().getContent());
                break;
            }
            case RECV_RECORD_ITEM_TYPE_OPT_BTN: {
                RecvRecordItemEntity.OptionItemData itemData = (RecvRecordItemEntity.OptionItemData) data.getData();
                viewHolder.setText(R.id.tv_title_recvrecord, itemData.getContent());

                // For a plain switch row, a value of 1 means on and any other value shows the
                // switch off.
                boolean isOpen = itemData.getValue() == 1;
                viewHolder.setChecked(R.id.sbtn_ecvrecord, isOpen);
                // Taps on the switch go to the adapter's item-child click listener; the row does
                // not change its own value, so that listener must update the entity.
                viewHolder.addOnClickListener(R.id.sbtn_ecvrecord);
                break;
            }
            case RECV_RECORD_ITEM_TYPE_AUTO_CUT_PAPER: {
                RecvRecordItemEntity.OptionItemData itemData = (RecvRecordItemEntity.OptionItemData) data.getData();
                viewHolder.setText(R.id.tv_title_recvrecord, itemData.getContent());

                // 自动切纸在值为 0 时处于打开状态
                boolean isOpen = itemData.getValue() == 0;
                viewHolder.setChecked(R.id.sbtn_ecvrecord, isOpen);
                viewHolder.addOnClickListener(R.id.sbtn_ecvrecord);
                break;
            }
            // Select rows only show a title and the current description; choosing a value is left
            // to click handling outside this method.
            case RECV_RECORD_ITEM_TYPE_OPT_SELECT:
            case RECV_RECORD_ITEM_TYPE_PAPER_INCH: {
                RecvRecordItemEntity.OptionItemData optionItemData = (RecvRecordItemEntity.OptionItemData) data.getData();
                viewHolder.setText(R.id.tv_title_recvrecord, optionItemData.getContent());
                viewHolder.setText(R.id.tv_desc_recvrecord, optionItemData.getDesc());
                break;
            }
            case RECV_RECORD_ITEM_TYPE_TAG: {

                RecvRecordItemEntity.TagItemData itemData = (RecvRecordItemEntity.TagItemData) data.getData();

                viewHolder.setText(R.id.tv_recvrecord_tag, itemData.getContent());
                // Selection is shown both by the text colour and by the background drawable, and
                // both are chosen from isSelect.
                viewHolder.setTextColor(R.id.tv_recvrecord_tag, ContextCompat.getColor(mContext, itemData.isSelect() ? R.color.cl_168de0 : R.color.cl_cccccc));
                viewHolder.setBackgroundRes(R.id.tv_recvrecord_tag, itemData.isSelect() ? R.drawable.recv_record_tag_btn_selected : R.drawable.recv_record_tag_btn_normal);
                break;
            }
            case RECV_RECORD_ITEM_TYPE_QRCODE: {

                final RecvRecordItemEntity.QrCodeItemData qrCodeItemData = (RecvRecordItemEntity.QrCodeItemData) data.getData();

                final ImageView ivQrcode = viewHolder.getView(R.id.iv_more_qrcode);

                // Empty or null content hides the image, so the code bitmap is only generated when
                // there is text to encode.
                if (!TextUtils.isEmpty(qrCodeItemData.getContent())) {
                    ivQrcode.setVisibility(View.VISIBLE);
                    // Posting defers bitmap creation to the view's message queue, so it runs after
                    // the current bind returns; the size comes from dpToPixel, for example 100 dp
                    // on a 480 dpi screen gives 300 px.
                    ivQrcode.post(new Runnable() {
                        @Override
                        public void run() {
                            ivQrcode.setImageBitmap(QrCodeUtil.createQrCode(qrCodeItemData.getContent(),
                                    (int) dpToPixel(viewHolder.itemView.getContext(), 100), (int) dpToPixel(viewHolder.itemView.getContext(), 100)));
                        }
                    });
                } else {
                    ivQrcode.setVisibility(View.GONE);
                }

                WEditText qrcodeEdit = viewHolder.getView(R.id.et_more_qrcode);
                // The old watcher must be removed before setText; otherwise setting the recycled
                // field's text would fire a watcher that still points at the previous item's data
                // and store id.
                clearWatcher(qrcodeEdit);
                qrcodeEdit.setText(qrCodeItemData.getQrcodeRemark());
                // The remark is limited to 15 characters, and the watcher is attached only after
                // setText so that binding itself does not report a change.
                setWatcher(qrcodeEdit, new MaxInputTextWatcher(qrcodeEdit, 15, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        qrCodeItemData.setQrcodeRemark(s.toString());
                        // The clear icon is visible only while the remark has text.
                        viewHolder.setGone(R.id.iv_more_qrcode_delete, !TextUtils.isEmpty(s));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Reports the trimmed text keyed by store id, so " abc " arrives as "abc"
                        // while the entity keeps the untrimmed string stored in onTextChanged.
                        callback.performTextChanged(qrCodeItemData.getStoreId(), s.toString().trim());
                    }
                }));

                TextView modifyQrcode = viewHolder.getView(R.id.tv_more_qrcode);
                TextView deleteQrcode = viewHolder.getView(R.id.tv_delete_qrcode);

                // OR-ing the flag keeps the existing paint flags and adds an underline, so both
                // links read as clickable text.
                modifyQrcode.setPaintFlags(modifyQrcode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                modifyQrcode.getPaint().setAntiAlias(true);

                deleteQrcode.setPaintFlags(deleteQrcode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                deleteQrcode.getPaint().setAntiAlias(true);

                // Without QR content, the link invites entering a code and the delete link is
                // hidden; with content, it becomes a modify link and delete is offered.
                if (TextUtils.isEmpty(qrCodeItemData.getContent())) {
                    modifyQrcode.setText("录入店铺二维码");
                    deleteQrcode.setVisibility(View.GONE);
                } else {
                    modifyQrcode.setText("修改");
                    deleteQrcode.setVisibility(View.VISIBLE);
                }
                // Repeats the onTextChanged rule at bind time, because the watcher is attached
                // after the setText above and so did not fire.
                viewHolder.setGone(R.id.iv_more_qrcode_delete, !TextUtils.isEmpty(qrCodeItemData.getQrcodeRemark()));

                // All three click targets go to the same item-child click listener, which must
                // tell them apart by view id.
                viewHolder.addOnClickListener(R.id.tv_more_qrcode);
                viewHolder.addOnClickListener(R.id.tv_delete_qrcode);
                viewHolder.addOnClickListener(R.id.iv_more_qrcode_delete);
                break;
            }
            case RECV_RECORD_ITEM_TYPE_EDIT: {
                // The edit row uses TagItemData: its content is the editable text and its tag id
                // keys the callback.
                final RecvRecordItemEntity.TagItemData item = (RecvRecordItemEntity.TagItemData) data.getData();
                String content = item.getContent();
                clearWatcher((EditText) viewHolder.getView(R.id.et_edit_content));
                viewHolder.setText(R.id.et_edit_content, content);
                // The counter shows the current length over the 125 limit, with null or empty
                // content shown as 0/125.
                viewHolder.setText(R.id.tv_edit_count, (TextUtils.isEmpty(content)? 0 :content.length()) + "/125");

                final WEditText editText = viewHolder.getView(R.id.et_edit_content);
                setWatcher(editText, new MaxInputTextWatcher(editText, 125, new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.setContent(s.toString());
                        // The counter updates on each accepted change; MaxInputTextWatcher only
                        // forwards changes within the limit, so the counter stays at or below 125.
                        viewHolder.setText(R.id.tv_edit_count, editText.getText().length() + "/125");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Sends the stored untrimmed content, unlike the QR row, which trims
                        // before reporting.
                        callback.performTextChanged(item.getTagId(), item.getContent());
                    }
                }));

                break;
            }

        }
    }

    /**
     * Looks up the watcher stored under the et_edit_content tag key. Both text rows use this key,
     * but each field keeps its own tags, so the two rows do not share an entry.
     */
    private static void clearWatcher(EditText editText) {
        Object old = editText.getTag(R.id.et_edit_content);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Adds the watcher and records it so the next clearWatcher on this field can remove it;
     * calling this twice without clearWatcher in between leaves both watchers attached.
     */
    private static void setWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_edit_content, watcher);
    }

    /**
     * Converts dp to px with densityDpi / 160, for example 100 dp at 320 dpi gives 200.0; the
     * caller casts the result to int, which drops any fraction.
     */
    private static float dpToPixel(Context context, float f) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        return f * (displayMetrics.densityDpi / 160f);
    }

    /**
     * Reads the metrics of the default display through the window service of the given context.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    // 限制editText输入字符长度
    static class MaxInputTextWatcher implements TextWatcher {
        /**
         * Field whose text is measured and truncated; it is read directly rather than through the
         * CharSequence passed to the callbacks.
         */
        private EditText editText = null;
        /**
         * Optional inner watcher; when it is null, only the length limit is enforced.
         */
        private TextWatcher textWatcherExternal = null;
        private int maxLength = 0;

        public MaxInputTextWatcher(EditText editText, int maxLength, TextWatcher textWatcher) {
            this.editText = editText;
            this.maxLength = maxLength;
            this.textWatcherExternal = textWatcher;
        }

        public MaxInputTextWatcher(EditText editText, int maxLength) {
            this(editText, maxLength, null);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (null != textWatcherExternal) {
                textWatcherExternal.beforeTextChanged(s, start, count, after);
            }
        }

        /**
         * When the text exceeds maxLength, it is cut to its first maxLength characters via
         * setText, which re-enters this method with the shortened text. That nested call is
         * forwarded to the inner watcher, while the oversize call is not. With a limit of 15,
         * pasting up to 18 characters with the cursor at 18 cuts the text to 15, moves the cursor
         * to 15 and shows the limit in a toast. With the cursor at 5, the text is cut the same
         * way, but the cursor stays at 5 and no toast appears.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Editable editable = editText.getText();
            int len = editable.length();
            if (len > maxLength) {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                // 截取新字符串
                String newStr = str.substring(0, maxLength);
                editText.setText(newStr);
                editable = editText.getText();
                // 新字符串的长度
                int newLen = editable.length();
                // 旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                    ToastUtils.showShort("最多只能输入" + selEndIndex + "个字");
                }
                // 设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
            // Both conditions are needed: an oversize call must not reach the inner watcher, or it
            // would store the untruncated text.
            if (null != textWatcherExternal && len <= maxLength) {
                textWatcherExternal.onTextChanged(s, start, before, count);
            }
        }

        /**
         * Unlike onTextChanged, this forwards every change with no length check.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (null != textWatcherExternal) {
                textWatcherExternal.afterTextChanged(s);
            }
        }
    }
}
