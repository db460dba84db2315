/*
 * Edit text that can strip a fixed set of ASCII and full-width punctuation from text committed by
 * the input method. onCreateInputConnection wraps the platform connection in mInputConnecttion,
 * and its commitText reads the canInputSpecialCharacters flag of the outer view before passing the
 * text on. Every constructor also applies the hint color.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.widget.ContainsEmojiEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MEditText extends ContainsEmojiEditText {
    /**
     * Defaults to false, so committed text passes through untouched until the setter is called
     * with true.
     */
    private boolean canInputSpecialCharacters = false;

    public MEditText(Context context) {
        super(context);
        init();
    }

    public MEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setHintTextColor(getContext().getResources().getColor(R.color.cl_cccccc));
    }

    public void setCanInputSpecialCharacters(boolean canInputSpecialCharacters) {
        this.canInputSpecialCharacters = canInputSpecialCharacters;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The flag is read at commit time, not captured here, so changing it takes effect on the
        // next commit without reconnecting.
        return new mInputConnecttion(super.onCreateInputConnection(outAttrs), false);

    }

    class mInputConnecttion extends InputConnectionWrapper implements InputConnection {

        public mInputConnecttion(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Example with the flag true: " a@b " is trimmed to "a@b", then each character in the
            // class is removed, giving "ab". With the flag false the text, spaces included, is
            // committed as is.
            String ret = text.toString();
            // strips special characters from the trimmed text while the flag is set
            if (canInputSpecialCharacters) {
                String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\u00a5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(text.toString().trim());
                ret = m.replaceAll("");

            }

            return super.commitText(ret, newCursorPosition);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Key events are forwarded unchanged, so characters arriving as key events never pass
            // through the filter in commitText.
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean setSelection(int start, int end) {
            return super.setSelection(start, end);
        }


    }


}
