package com.velvotro.supplier.esalerchat.inputs.airpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical layout whose last child is a bottom panel (for example emoji) that takes the place of
 * the soft keyboard. The panel starts hidden.
 */
public class AirPanelLinearLayout extends LinearLayout {

    /**
     * Told when the panel needs the soft keyboard out of the way.
     */
    public interface PanelListener {
        void requestHideSoftKeyboard();
    }

    private PanelListener mListener;

    public AirPanelLinearLayout(Context context) {
        this(context, null);
    }

    public AirPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View panel = getPanel();
        if (panel != null) {
            panel.setVisibility(GONE);
        }
    }

    public void setup(PanelListener listener) {
        mListener = listener;
    }

    public boolean isOpen() {
        View panel = getPanel();
        return panel != null && panel.getVisibility() == VISIBLE;
    }

    public void closePanel() {
        View panel = getPanel();
        if (panel != null) {
            panel.setVisibility(GONE);
        }
    }

    /**
     * The last child, when there are at least two (the content and the panel).
     */
    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }
}
