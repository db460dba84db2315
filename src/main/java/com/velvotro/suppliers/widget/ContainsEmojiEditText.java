/*
 * EditText built on ClearEditText that keeps the text free of characters outside the set allowed
 * by NOT_EMOJI, warning with a toast and restoring the text from before the edit. One TextWatcher
 * does the work: beforeTextChanged saves the current text, onTextChanged checks multi-character
 * insertions, and afterTextChanged checks the whole text. resetText marks the change caused by a
 * restore so that it is not checked again, and emoteWarned keeps one edit from producing two
 * toasts.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import com.valsalio.mrmoandroidlib.util.MVerifyUtil;

import java.util.regex.Pattern;

/**
 * 过滤Emoji的EditText
 */
public class ContainsEmojiEditText extends ClearEditText {

    /**
     * Set just before a restoring setText; the onTextChanged that this setText triggers sees it,
     * skips every check and clears it.
     */
    private boolean resetText; //是否正在恢复文字

    /**
     * Despite its name, this holds the text as it was before the current edit, and it is what gets
     * restored.
     */
    private String inputAfterText; //输入前的文字

    private int cursorPos; //光标的位置

    /**
     * Reset at the start of each change, set when onTextChanged has already shown the toast for
     * that change.
     */
    private boolean emoteWarned; //本次输入是否已提示Emoji

    private Context mContext;

    /**
     * 禁止出现的字符
     */
    public static final String NOT_EMOJI = "[^a-zA-Z0-9\\u4e00-\\u9fa5~!@#$%^&*()_+-=\\[\\]{};:\"'\\|,<.>/?~！@#￥%……&*（）——+【】；：‘’“”、|，。《》？\\s]";

    public ContainsEmojiEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initEditText();
    }

    /**
     * 检测是否有emoji字符
     *
     * @return 含有时返回true
     */
    public static boolean isEmote(String source) {
        // True as soon as one character falls outside the allowed class, e.g. "abc" gives false,
        // while text holding an emoji gives true.
        return Pattern.compile(ContainsEmojiEditText.NOT_EMOJI).matcher(source).find();
    }

    private void initEditText() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                emoteWarned = false;
                if (!resetText) {
                    // The snapshot is skipped during a restore, so the saved text stays the
                    // pre-edit value rather than being overwritten mid-revert.
                    cursorPos = ContainsEmojiEditText.super.getSelectionEnd();
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    // Only insertions of two or more chars are checked here (pastes, and emoji,
                    // which take two UTF-16 chars); single characters are caught in
                    // afterTextChanged.
                    if (count >= 2) {
                        CharSequence input = s.subSequence(start, start + count);
                        // This branch only shows the toast and returns; the text itself is
                        // restored in afterTextChanged.
                        if (isEmote(input.toString())) {
                            Toast.makeText(mContext, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                            emoteWarned = true;
                            return;
                        }
                        // Input that fails the name check is replaced by the saved text, and the
                        // cursor moves to the end.
                        if (!MVerifyUtil.isValidName(input.toString())) {
                            //恢复输入之前的内容
                            resetText = true;
                            ContainsEmojiEditText.super.setText(inputAfterText);
                            CharSequence text = getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    // The change caused by the restore has now been seen, so the next user edit is
                    // checked again.
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the whole text, which also catches single characters; the toast is
                // skipped if onTextChanged already showed it for this edit.
                if (isEmote(s.toString())) {
                    if (!emoteWarned) {
                        Toast.makeText(mContext, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                    }
                    //恢复输入之前的内容
                    ContainsEmojiEditText.super.setText(inputAfterText);
                }
            }
        });
    }
}
