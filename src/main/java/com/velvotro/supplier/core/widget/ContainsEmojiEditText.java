/*
 * Adds one text watcher to the widget module's clear-button edit text, which checks the whole text
 * after each change. beforeTextChanged saves the old text. If the new text holds any character
 * outside the allowed set, afterTextChanged shows a toast, puts the saved text back and moves the
 * cursor to its end. The resetText flag ties the callbacks together, so the restoring setText
 * neither replaces the saved copy nor is checked again.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * 过滤Emoji的EditText: edit text with a clear button that refuses emoji. Typed or pasted emoji are
 * taken out again with a short notice.
 */
public class ContainsEmojiEditText extends com.velvotro.widget.headerview.ClearEditText {

    /**
     * Characters outside letters, digits, CJK, common punctuation and spaces count as emoji.
     */
    public static final String NOT_EMOJI = "[^a-zA-Z0-9\\u4e00-\\u9fa5~!@#$%^&*()_+-=\\[\\]{};:\"'\\|,<.>/?~！@#￥%……&*（）——+【】；：‘’“”、|，。《》？\\s]";

    private static final Pattern NOT_EMOJI_PATTERN = Pattern.compile(NOT_EMOJI);

    // True while the text before the change is being put back.
    private boolean resetText;
    private String inputBeforeText = "";

    public ContainsEmojiEditText(Context context) {
        super(context);
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initEditText();
    }

    public static boolean isEmote(String source) {
        // find() succeeds on the first character outside the allowed set, so one such character
        // anywhere gives true; an empty string gives false.
        return NOT_EMOJI_PATTERN.matcher(source).find();
    }

    private void initEditText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The restoring setText raises this callback again with the rejected text;
                // skipping it then keeps that text from becoming the saved copy.
                if (!resetText) {
                    inputBeforeText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This call comes from the restoring setText; clearing the flag here lets the next
                // user edit be checked.
                if (resetText) {
                    resetText = false;
                    return;
                }
                if (isEmote(s.toString())) {
                    Toast.makeText(getContext(), "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                    resetText = true;
                    setText(inputBeforeText);
                    CharSequence text = getText();
                    if (text instanceof Spannable) {
                        // The cursor goes to the end of the restored text so typing continues
                        // after it.
                        Selection.setSelection((Spannable) text, text.length());
                    }
                }
            }
        });
    }
}
