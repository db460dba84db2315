package com.velvotro.sdk.core.app.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.core.app.MPresenter;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import solid.ren.skinlibrary.IDynamicNewView;
import solid.ren.skinlibrary.ISkinUpdate;
import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.attr.base.DynamicAttr;
import solid.ren.skinlibrary.loader.SkinInflaterFactory;
import solid.ren.skinlibrary.loader.SkinManager;

/**
 * Base screen with a presenter and skin support. onCreate installs the skin inflater factory, sets
 * the layout from getLayoutId(), creates the presenter named by the class's type argument (the
 * first concrete MPresenter subclass found up the generic superclass chain), binds it, runs its
 * onCreate and then calls onCreateM, where subclasses set themselves up.
 *
 * @param <T> the presenter type
 */
public abstract class MPresenterActivity<T extends MPresenter> extends AppCompatActivity implements ISkinUpdate, IDynamicNewView {

    private static final String TAG = "MPresenterActivity";
    private static final long MULTI_CLICK_INTERVAL = 500;

    private T presenter;
    private Context context;
    private MManagerAble manager;
    private SkinInflaterFactory mSkinInflaterFactory;
    private long lastClickTime = 0;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The factory must be on the inflater before any view is inflated.
        mSkinInflaterFactory = new SkinInflaterFactory(this);
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), mSkinInflaterFactory);
        super.onCreate(savedInstanceState);
        context = this;

        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }

        manager = getDevManager();
        if (manager != null) {
            manager.onCreate(this, savedInstanceState);
        }

        // A screen that asked for its presenter before this point has already started it itself.
        if (presenter == null && getPresenter() != null) {
            presenter.onCreate(savedInstanceState);
        }

        changeStatusColor();
        onCreateM(savedInstanceState);
    }

    /**
     * The layout set as content view in onCreate; 0 sets none.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called at the end of onCreate, after the layout is set and the presenter is created.
     */
    protected void onCreateM(Bundle savedInstanceState) {
    }

    /**
     * The screen's lifecycle helper, or null.
     */
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SkinManager.getInstance().attach(this);
        if (presenter != null) {
            presenter.onResume();
        }
        if (manager != null) {
            manager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
        if (manager != null) {
            manager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter.dropView();
        }
        if (manager != null) {
            manager.onDestroy();
        }
        SkinManager.getInstance().detach(this);
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.clean();
        }
    }

    /**
     * The presenter named by the class's type argument, made and bound on first use (some screens
     * start theirs before super.onCreate).
     */
    @SuppressWarnings("unchecked")
    public T getPresenter() {
        if (presenter == null) {
            presenter = (T) createPresenter(getClass(), MPresenter.class);
            if (presenter != null) {
                presenter.takeView(this);
            }
        }
        return presenter;
    }

    public Context getMContext() {
        return context;
    }

    /**
     * The window's content frame (android.R.id.content); the layout is its first child.
     */
    public ViewGroup getAndroidContentView() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    /**
     * The root view of the layout set from getLayoutId().
     */
    public View getMRootView() {
        ViewGroup content = getAndroidContentView();
        if (content != null && content.getChildCount() > 0) {
            return content.getChildAt(0);
        }
        return content;
    }

    /**
     * True when this click comes within 500 ms of the last accepted one (the caller should ignore
     * it). The soft keyboard is hidden either way.
     */
    protected boolean isMultiClick() {
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getMRootView();
        if (target != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
            }
        }
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MULTI_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Loading view hooks; screens that show one override them.
     */
    public void showProgress() {
    }

    public void hideProgress() {
    }

    public void dismissProgress() {
        hideProgress();
    }

    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Colours the status bar from the current skin when the skin allows it.
     */
    public void changeStatusColor() {
        if (!SkinConfig.isCanChangeStatusColor()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = SkinManager.getInstance().getColorPrimaryDark();
            if (color != -1) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
    }

    @Override
    public void onThemeUpdate() {
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.applySkin();
        }
        changeStatusColor();
    }

    public SkinInflaterFactory getInflaterFactory() {
        return mSkinInflaterFactory;
    }

    @Override
    public void dynamicAddView(View view, List<DynamicAttr> pDAttrs) {
        mSkinInflaterFactory.dynamicAddSkinEnableView(this, view, pDAttrs);
    }

    @Override
    public void dynamicAddView(View view, String attrName, int attrValueResId) {
        mSkinInflaterFactory.dynamicAddSkinEnableView(this, view, attrName, attrValueResId);
    }

    @Override
    public void dynamicAddFontView(TextView textView) {
        mSkinInflaterFactory.dynamicAddFontEnableView(this, textView);
    }

    public final void removeSkinView(View view) {
        mSkinInflaterFactory.removeSkinView(view);
    }

    /**
     * Instantiates the presenter named by the type arguments of cls's generic superclasses: the
     * first argument that is a concrete subclass of base, searched from cls upwards. Null when
     * there is none or it cannot be created (it needs a public no-argument constructor).
     */
    public static Object createPresenter(Class<?> cls, Class<?> base) {
        Class<?> current = cls;
        while (current != null && current != Object.class) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Class<?> candidate = null;
                    if (arg instanceof Class) {
                        candidate = (Class<?>) arg;
                    } else if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                        candidate = (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    if (candidate != null && base.isAssignableFrom(candidate)
                            && !candidate.isInterface() && !Modifier.isAbstract(candidate.getModifiers())) {
                        try {
                            java.lang.reflect.Constructor<?> constructor = candidate.getDeclaredConstructor();
                            constructor.setAccessible(true);
                            return constructor.newInstance();
                        } catch (Exception e) {
                            Log.e(TAG, "cannot create presenter " + candidate.getName(), e);
                            return null;
                        }
                    }
                }
            }
            current = current.getSuperclass();
        }
        return null;
    }
}
