/*
 * Attaches a MainActivity to thirteen of its views and routes clicks from five views to its
 * onViewClicked(View). Four of those clickable views are also stored as fields, while
 * iv_close_gif_jinfu only gets a listener. Lookups run from the window's decor view, so binding
 * must follow setContentView, and a missing or mistyped id throws IllegalStateException. unbind
 * clears the thirteen fields and the five listeners, and it may be called only once.
 */
package com.velvotro.supplier.main.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.CustomMerqueeView;
import com.velvotro.supplier.main.R;

/**
 * Binds the views of MainActivity and sends their clicks to its handlers (ButterKnife).
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null state marks the binding as already cleared.
   */
  private MainActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvShowCode;
  private View viewIvCloseCode;
  private View viewIvGifJinfu;
  private View viewIvGift;
  /**
   * This holder is the only reference to the close view kept anywhere here, since the activity has
   * no field for it; unbind needs it to remove the listener.
   */
  private View viewIvCloseGifJinfu;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the root, so the content layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
    // Cast to the custom marquee view type; the check fails with IllegalStateException if the
    // layout uses another class under this id.
    target.tvNotificationMsg = Utils.findRequiredViewAsType(source, R.id.tv_notification_msg, "field 'tvNotificationMsg'", CustomMerqueeView.class);
    target.iconClose = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'iconClose'", ImageView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rl_notification, "field 'rlNotification'", RelativeLayout.class);
    target.llNpsContainer = Utils.findRequiredViewAsType(source, R.id.ll_nps_container, "field 'llNpsContainer'", LinearLayout.class);
    // Looked up once as a plain View so the same object is cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_show_code, "field 'tv_show_code' and method 'onViewClicked'");
    target.tv_show_code = Utils.castView(view, R.id.tv_show_code, "field 'tv_show_code'", TextView.class);
    viewTvShowCode = view;
    // Rapid taps are collapsed: a click that arrives before the previous debounced click has been
    // re-enabled on the main thread is dropped, and this holds across all five listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gif_jinfu, "field 'iv_gif_jinfu' and method 'onViewClicked'");
    target.iv_gif_jinfu = Utils.castView(view, R.id.iv_gif_jinfu, "field 'iv_gif_jinfu'", ImageView.class);
    viewIvGifJinfu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; this binding gives iv_close_target no listener.
    target.iv_close_target = Utils.findRequiredViewAsType(source, R.id.iv_close_target, "field 'iv_close_target'", ImageView.class);
    target.rl_target = Utils.findRequiredViewAsType(source, R.id.rl_target, "field 'rl_target'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_code, "field 'iv_close_code' and method 'onViewClicked'");
    target.iv_close_code = Utils.castView(view, R.id.iv_close_code, "field 'iv_close_code'", ImageView.class);
    viewIvCloseCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_gif_jinfu = Utils.findRequiredViewAsType(source, R.id.rl_gif_jinfu, "field 'rl_gif_jinfu'", RelativeLayout.class);
    target.rl_invite_code = Utils.findRequiredViewAsType(source, R.id.rl_invite_code, "field 'rl_invite_code'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onViewClicked'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    viewIvGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Method-only binding: the description names no field, so a missing id reports just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_close_gif_jinfu, "method 'onViewClicked'");
    viewIvCloseGifJinfu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Five views share this handler, so onViewClicked must branch on the passed view, for
        // example on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, because target was nulled by the first call.
    this.target = null;

    target.contentView = null;
    target.tvNotificationMsg = null;
    target.iconClose = null;
    target.rlNotification = null;
    target.llNpsContainer = null;
    target.tv_show_code = null;
    target.iv_gif_jinfu = null;
    target.iv_close_target = null;
    target.rl_target = null;
    target.iv_close_code = null;
    target.rl_gif_jinfu = null;
    target.rl_invite_code = null;
    target.ivGift = null;

    // The holders are removed in a different order than they were bound; each one is removed and
    // nulled independently.
    viewTvShowCode.setOnClickListener(null);
    viewTvShowCode = null;
    viewIvCloseCode.setOnClickListener(null);
    viewIvCloseCode = null;
    viewIvGifJinfu.setOnClickListener(null);
    viewIvGifJinfu = null;
    viewIvGift.setOnClickListener(null);
    viewIvGift = null;
    // The listener captures the activity, so leaving it on the view would keep the activity
    // reachable through that view.
    viewIvCloseGifJinfu.setOnClickListener(null);
    viewIvCloseGifJinfu = null;
  }
}
