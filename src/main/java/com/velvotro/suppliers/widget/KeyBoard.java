/*
 * Provides an on-screen numeric keypad as a FrameLayout holding a 12-key GridView. Key presses go
 * from KeyBoardAdapter to a fixed forwarder set in init. The forwarder passes them to whatever
 * KeyboardListener bindEdittext installed, which appends digits and dots to the EditText or
 * deletes the character before the cursor. Binding also stops the system soft keyboard from
 * opening for that EditText. Visibility changes are reported to an optional
 * OnKeyBoardVisiableListener.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.velvotro.suppliers.R;

import java.lang.reflect.Method;

/**
 * <p>usage:</p>
 * <pre> {@code<com.velvotro.suppliers.widget.KeyBoard
 * android:id="@+id/kb_keyboard"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * android:layout_alignParentBottom="true"
 * android:layout_centerHorizontal="true" /> }</pre>
 *
 * <pre>fkb_fingerKeyBoard.bindEdittext(edit_phone);</pre>
 * <p>注意: 键盘只向最后一次通过bindEdittext(EditText edittext)绑定的EditText输入。</p>
 */
public class KeyBoard extends FrameLayout {

    private GridView mGvGridView;
    private View mLlHeadLine;

    /**
     * Null until bindEdittext is called; the check in init drops key presses that arrive before
     * that.
     */
    private KeyboardListener mListener;
    private OnKeyBoardVisiableListener mVisiableListener;

    public KeyBoard(Context context) {
        super(context);
        init();
    }

    public KeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View inflate = inflate(getContext(), R.layout.layout_keyboard, this);
        mLlHeadLine = inflate.findViewById(R.id.ll_headLine);
        mGvGridView = (GridView) inflate.findViewById(R.id.gv_gridView);

        // The adapter keeps this forwarder for its whole life, so rebinding only swaps mListener
        // and leaves the adapter alone.
        mGvGridView.setAdapter(new KeyBoardAdapter(new KeyboardListener() {
            @Override
            public void onClick(String number) {
                if (mListener != null) {
                    mListener.onClick(number);
                }
            }
        }));
    }

    private void setKeyboardListenerListener(KeyboardListener keyboardListener) {
        mListener = keyboardListener;
    }

    public void bindEdittext(final EditText edittext) {
        disableShowSoftInput(edittext);
        setKeyboardListenerListener(new KeyboardListener() {
            @Override
            public void onClick(String number) {
                // A null key means backspace, which removes the character just before the
                // selection start. It does nothing on empty text or with the cursor at 0. For the
                // text "12" with the cursor at 2, delete(1, 2) leaves "1".
                if (number == null) {
                    int selectionStart = edittext.getSelectionStart();
                    if (!edittext.getText().toString().equals("")) {
                        if (selectionStart == 0) return;
                        edittext.getText().delete(selectionStart - 1, selectionStart);
                    }
                } else {
                    // Digits and "." are appended at the end of the text, whatever the cursor
                    // position.
                    edittext.append(number);
                }

            }
        });
    }

    public void setVisiableListener(OnKeyBoardVisiableListener visiableListener) {
        mVisiableListener = visiableListener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Every visibility change is reported through onDismiss, including VISIBLE, so the
        // listener receives the raw visibility value.
        if (mVisiableListener != null) {
            mVisiableListener.onDismiss(visibility);
        }
    }

    /*========================= Interface Zone =========================*/

    public interface KeyboardListener {
        void onClick(String number);

    }

    public interface OnKeyBoardVisiableListener {
        void onDismiss(int visiable);
    }

    /*========================= util Zone =========================*/

    public void disableShowSoftInput(EditText editText) {
        // Up to API 10 the input type is set to TYPE_NULL. Later versions keep the input type and
        // instead turn off the soft keyboard on focus by reflection.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                // getMethod finds only public methods. Each of the two names is tried in its own
                // try block, so one missing name does not prevent the other attempt.
                method = cls.getMethod("setShowSoftInputOnFocus"
                        , new Class[]{boolean.class});
                method.setAccessible(true);
                method.invoke(editText, new Object[]{false});
            } catch (Exception e) {
                // method not available on this platform version
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus"
                        , new Class[]{boolean.class});
                method.setAccessible(true);
                method.invoke(editText, new Object[]{false});
            } catch (Exception e) {
                // method not available on this platform version
            }
        }
    }

    /**
     * Lays out 12 keys using three view types. Positions 0 to 8 show 1 to 9, position 9 is the
     * dot, 10 is 0 and 11 is backspace.
     */
    static class KeyBoardAdapter extends BaseAdapter {
        public static final int TYPE_NUMBER = 0;
        public static final int TYPE_DOT = 1;
        public static final int TYPE_BACK = 2;
        private KeyboardListener mListener;

        public KeyBoardAdapter(KeyboardListener listener) {
            mListener = listener;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 10 falls through to TYPE_NUMBER, and getView labels it "0".
            switch (position) {
                case 9:
                    return TYPE_DOT;
                case 11:
                    return TYPE_BACK;
                default:
                    return TYPE_NUMBER;
            }
        }

        @Override
        public int getCount() {
            return 12;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            View inflate = null;
            switch (getItemViewType(position)) {
                case TYPE_NUMBER:
                    final TextView number = (TextView) View.inflate(parent.getContext(), R.layout.item_keyboard_number, null);
                    if (position == 10) {
                        number.setText("0");
                    } else {
                        // Other number positions show position + 1, e.g. position 4 shows "5"; the
                        // click handler sends that label text itself.
                        number.setText(Integer.toString(position + 1));
                    }
                    inflate = number;
                    number.setOnClickListener(v -> mListener.onClick(number.getText().toString()));
                    break;

                case TYPE_DOT:
                    inflate = View.inflate(parent.getContext(), R.layout.item_keyboard_dot, null);
                    inflate.setOnClickListener(v -> mListener.onClick("."));
                    break;

                case TYPE_BACK:
                    inflate = View.inflate(parent.getContext(), R.layout.item_keyboard_back, null);
                    inflate.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Backspace is signalled as a null number, which the listener from
                            // bindEdittext treats as a delete.
                            mListener.onClick(null);

                        }
                    });
                    break;
            }
            return inflate;
        }


    }
}
