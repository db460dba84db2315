/*
 * Wires a RelevancyOrderDetailPW instance to the views of a layout and later releases them again.
 * The constructor looks up every view the target needs by resource id inside the given source
 * view, casts it to the field's type and stores it on the target. It also hooks three image views
 * to the target's onClick through debouncing listeners. unbind reverses this: it clears every
 * field it set, detaches the three click listeners and marks the binding as spent, so calling
 * unbind a second time throws.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velvotro.supplier.core.widget.MarqueeTextView;
import com.velvotro.suppliers.R;

/**
 * Implements Butter Knife's Unbinder so the owner can hold this object and call unbind when its
 * views go away. It keeps the target and the three clickable views itself, so the cleanup needs
 * nothing passed in by the caller.
 */
public class RelevancyOrderDetailPW_ViewBinding implements Unbinder {
  /**
   * The object whose fields are filled in. unbind sets it to null, which is also how a second
   * unbind call is detected.
   */
  private RelevancyOrderDetailPW target;

  /**
   * Kept apart from target.button because unbind nulls that field before it removes the click
   * listener from this view.
   */
  private View buttonView;

  /**
   * Same role as buttonView, for the close image.
   */
  private View closeView;

  /**
   * Same role as buttonView, for the allot_close image.
   */
  private View allotCloseView;

  /**
   * Must run on the main thread, as it touches views and sets listeners. source must contain every
   * id looked up below. A missing id, or a view of the wrong class, makes Butter Knife throw, so a
   * layout change that drops or retypes one of these ids fails here rather than later as a null
   * field.
   */
  @UiThread
  public RelevancyOrderDetailPW_ViewBinding(final RelevancyOrderDetailPW target, View source) {
    this.target = target;

    // Reused reference for the three views that need both a field and a click listener. Each is
    // first found as a plain View and then cast, so the same object can be kept for unbind.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted string only
    // feeds the error message, so it should name the field to keep failures readable.
    target.rootHeadView = Utils.findRequiredViewAsType(source, R.id.head, "field 'rootHeadView'", RelativeLayout.class);
    target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The description names both the field and the onClick method, so an error for a missing
    // button reports both uses.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", ImageView.class);
    buttonView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views forward to the same target.onClick. It receives the tapped
        // view and must tell the three apart itself, for example by id.
        target.onClick(p0);
      }
    });
    target.packView = Utils.findRequiredViewAsType(source, R.id.packView, "field 'packView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'", ImageView.class);
    target.statusTitle = Utils.findRequiredViewAsType(source, R.id.status_title, "field 'statusTitle'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.orderCustomer = Utils.findRequiredViewAsType(source, R.id.orderCustomer, "field 'orderCustomer'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.totalLabel, "field 'totalLabel'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", MarqueeTextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
    target.orderSource = Utils.findRequiredViewAsType(source, R.id.orderSource, "field 'orderSource'", TextView.class);
    target.tablerow1 = Utils.findRequiredViewAsType(source, R.id.tablerow1, "field 'tablerow1'", TableRow.class);
    target.tablerow2 = Utils.findRequiredViewAsType(source, R.id.tablerow2, "field 'tablerow2'", TableRow.class);
    target.tablerow3 = Utils.findRequiredViewAsType(source, R.id.tablerow3, "field 'tablerow3'", TableRow.class);
    target.tablerow4 = Utils.findRequiredViewAsType(source, R.id.tablerow4, "field 'tablerow4'", TableRow.class);
    target.tablerow5 = Utils.findRequiredViewAsType(source, R.id.tablerow5, "field 'tablerow5'", TableRow.class);
    target.tablerow6 = Utils.findRequiredViewAsType(source, R.id.tablerow6, "field 'tablerow6'", TableRow.class);
    // Unlike tablerow1 to tablerow6, this row is a RelativeLayout, so the target field must be
    // declared with a type that accepts it.
    target.tablerow7 = Utils.findRequiredViewAsType(source, R.id.tablerow7, "field 'tablerow7'", RelativeLayout.class);
    target.tlPriceInfo = Utils.findRequiredViewAsType(source, R.id.tl_price_info, "field 'tlPriceInfo'", TableLayout.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.label4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label4'", TextView.class);
    target.label5 = Utils.findRequiredViewAsType(source, R.id.label5, "field 'label5'", TextView.class);
    target.label6 = Utils.findRequiredViewAsType(source, R.id.label6, "field 'label6'", TextView.class);
    target.label7 = Utils.findRequiredViewAsType(source, R.id.label7, "field 'label7'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.iv_invaildHead = Utils.findRequiredViewAsType(source, R.id.iv_invaildHead, "field 'iv_invaildHead'", ImageView.class);
    // Bound with findRequiredView and no cast, so diverLine only needs to be some View. The same
    // holds for the line_left, line_right, line_*_logis, line_*_out and line_*3 views below.
    target.diverLine = Utils.findRequiredView(source, R.id.diverLine, "field 'diverLine'");
    target.tablerowCloud = Utils.findRequiredViewAsType(source, R.id.tablerowCloud, "field 'tablerowCloud'", TableRow.class);
    target.cloud7 = Utils.findRequiredViewAsType(source, R.id.cloud7, "field 'cloud7'", TextView.class);
    target.tablerowbottom1 = Utils.findRequiredViewAsType(source, R.id.tablerowbottom1, "field 'tablerowbottom1'", TableRow.class);
    target.tablerowbottom2 = Utils.findRequiredViewAsType(source, R.id.tablerowbottom2, "field 'tablerowbottom2'", TableRow.class);
    target.tablerowbottom3 = Utils.findRequiredViewAsType(source, R.id.tablerowbottom3, "field 'tablerowbottom3'", TableRow.class);
    target.tablerowbottom4 = Utils.findRequiredViewAsType(source, R.id.tablerowbottom4, "field 'tablerowbottom4'", TableRow.class);
    target.tablerowbottom5 = Utils.findRequiredViewAsType(source, R.id.tablerowbottom5, "field 'tablerowbottom5'", TableRow.class);
    target.tablerowbottom6 = Utils.findRequiredViewAsType(source, R.id.tablerowbottom6, "field 'tablerowbottom6'", TableRow.class);
    target.labelbottom1 = Utils.findRequiredViewAsType(source, R.id.labelbottom1, "field 'labelbottom1'", TextView.class);
    target.labelbottom2 = Utils.findRequiredViewAsType(source, R.id.labelbottom2, "field 'labelbottom2'", TextView.class);
    target.labelbottom3 = Utils.findRequiredViewAsType(source, R.id.labelbottom3, "field 'labelbottom3'", TextView.class);
    target.labelbottom4 = Utils.findRequiredViewAsType(source, R.id.labelbottom4, "field 'labelbottom4'", TextView.class);
    target.labelbottom5 = Utils.findRequiredViewAsType(source, R.id.labelbottom5, "field 'labelbottom5'", TextView.class);
    target.labelbottom6 = Utils.findRequiredViewAsType(source, R.id.labelbottom6, "field 'labelbottom6'", TextView.class);
    target.tvbottom1 = Utils.findRequiredViewAsType(source, R.id.tvbottom1, "field 'tvbottom1'", TextView.class);
    target.tvbottom2 = Utils.findRequiredViewAsType(source, R.id.tvbottom2, "field 'tvbottom2'", TextView.class);
    target.tvbottom3 = Utils.findRequiredViewAsType(source, R.id.tvbottom3, "field 'tvbottom3'", TextView.class);
    target.tvbottom4 = Utils.findRequiredViewAsType(source, R.id.tvbottom4, "field 'tvbottom4'", TextView.class);
    target.tvbottom5 = Utils.findRequiredViewAsType(source, R.id.tvbottom5, "field 'tvbottom5'", TextView.class);
    target.tvbottom6 = Utils.findRequiredViewAsType(source, R.id.tvbottom6, "field 'tvbottom6'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.line_left = Utils.findRequiredView(source, R.id.line_left, "field 'line_left'");
    target.line_right = Utils.findRequiredView(source, R.id.line_right, "field 'line_right'");
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // The field mRvInput receives the view with id rv_output, while the field rv_input further
    // down receives the view with id rv_input. Changing either an id or a field name means
    // checking both lines.
    target.mRvInput = Utils.findRequiredViewAsType(source, R.id.rv_output, "field 'mRvInput'", RecyclerView.class);
    target.include_remark = Utils.findRequiredViewAsType(source, R.id.include_remark, "field 'include_remark'", LinearLayout.class);
    target.remarkLabel = Utils.findRequiredViewAsType(source, R.id.remarkLabel, "field 'remarkLabel'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ll_info_out = Utils.findRequiredViewAsType(source, R.id.ll_info_out, "field 'll_info_out'", LinearLayout.class);
    target.logisView = Utils.findRequiredViewAsType(source, R.id.logisView, "field 'logisView'", LinearLayout.class);
    target.tv_info_logis = Utils.findRequiredViewAsType(source, R.id.tv_info_logis, "field 'tv_info_logis'", TextView.class);
    target.line_left_logis = Utils.findRequiredView(source, R.id.line_left_logis, "field 'line_left_logis'");
    target.line_right_logis = Utils.findRequiredView(source, R.id.line_right_logis, "field 'line_right_logis'");
    target.mTvRecvName = Utils.findRequiredViewAsType(source, R.id.tv_recvName, "field 'mTvRecvName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.saleorderInvaildInfoView = Utils.findRequiredViewAsType(source, R.id.saleorderInvaildInfoView, "field 'saleorderInvaildInfoView'", LinearLayout.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.tv_invalid_Time = Utils.findRequiredViewAsType(source, R.id.tv_invalid_Time, "field 'tv_invalid_Time'", TextView.class);
    target.tv_outInfo = Utils.findRequiredViewAsType(source, R.id.tv_outInfo, "field 'tv_outInfo'", TextView.class);
    target.line_left_out = Utils.findRequiredView(source, R.id.line_left_out, "field 'line_left_out'");
    target.line_right_out = Utils.findRequiredView(source, R.id.line_right_out, "field 'line_right_out'");
    target.labelAddress = Utils.findRequiredViewAsType(source, R.id.labelAddress, "field 'labelAddress'", TextView.class);
    target.labelrecvName = Utils.findRequiredViewAsType(source, R.id.labelrecvName, "field 'labelrecvName'", TextView.class);
    // The layout must use this refresh layout class, or a subclass of it, at this id for the cast
    // to succeed.
    target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.allotHeadLayout = Utils.findRequiredViewAsType(source, R.id.allot_head, "field 'allotHeadLayout'", RelativeLayout.class);
    // Third view with a click handler. It follows the same find, cast, keep and listen steps as
    // button and close.
    view = Utils.findRequiredView(source, R.id.allot_close, "field 'allotClose' and method 'onClick'");
    target.allotClose = Utils.castView(view, R.id.allot_close, "field 'allotClose'", ImageView.class);
    allotCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allot_title = Utils.findRequiredViewAsType(source, R.id.allot_title, "field 'allot_title'", TextView.class);
    target.allotStatusIcon = Utils.findRequiredViewAsType(source, R.id.allot_status_icon, "field 'allotStatusIcon'", ImageView.class);
    target.allotStatusTitle = Utils.findRequiredViewAsType(source, R.id.allot_status_title, "field 'allotStatusTitle'", TextView.class);
    target.tv_allotOut = Utils.findRequiredViewAsType(source, R.id.tv_allotOut, "field 'tv_allotOut'", TextView.class);
    target.tv_allotIn = Utils.findRequiredViewAsType(source, R.id.tv_allotIn, "field 'tv_allotIn'", TextView.class);
    target.tv_allotCount = Utils.findRequiredViewAsType(source, R.id.tv_allotCount, "field 'tv_allotCount'", TextView.class);
    target.iv_allotStatus = Utils.findRequiredViewAsType(source, R.id.iv_allotStatus, "field 'iv_allotStatus'", ImageView.class);
    target.tv_allotStatus = Utils.findRequiredViewAsType(source, R.id.tv_allotStatus, "field 'tv_allotStatus'", TextView.class);
    target.iv_allot_invaildHead = Utils.findRequiredViewAsType(source, R.id.iv_allot_invaildHead, "field 'iv_allot_invaildHead'", ImageView.class);
    target.allotOutLabel = Utils.findRequiredViewAsType(source, R.id.allotOutLabel, "field 'allotOutLabel'", TextView.class);
    target.allotInLabel = Utils.findRequiredViewAsType(source, R.id.allotInLabel, "field 'allotInLabel'", TextView.class);
    target.ll_info3 = Utils.findRequiredViewAsType(source, R.id.ll_info3, "field 'll_info3'", LinearLayout.class);
    target.tv_info3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tv_info3'", TextView.class);
    target.line_left3 = Utils.findRequiredView(source, R.id.line_left3, "field 'line_left3'");
    target.line_right3 = Utils.findRequiredView(source, R.id.line_right3, "field 'line_right3'");
    // Besides recycler, mRvInput and rv_input are separate RecyclerView fields, so three lists are
    // bound in all.
    target.rv_input = Utils.findRequiredViewAsType(source, R.id.rv_input, "field 'rv_input'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Last lookup. The order of these assignments only decides which missing id is reported first
    // when several are absent, since the first failure throws.
    target.skuTitle = Utils.findRequiredViewAsType(source, R.id.skuTitle, "field 'skuTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the object stays reachable for
    // the nulling that follows.
    RelevancyOrderDetailPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind reaches the check
    // above and throws instead of silently doing nothing.
    this.target = null;

    // Every field the constructor assigned is cleared, dropping the target's references to the
    // view tree. After this, code in the target that reads these fields sees null.
    target.rootHeadView = null;
    target.rlTotal = null;
    target.recycler = null;
    target.button = null;
    target.packView = null;
    target.close = null;
    target.title = null;
    target.statusIcon = null;
    target.statusTitle = null;
    target.orderNum = null;
    target.orderCustomer = null;
    target.totalLabel = null;
    target.totalMoney = null;
    target.totalCount = null;
    target.orderSource = null;
    target.tablerow1 = null;
    target.tablerow2 = null;
    target.tablerow3 = null;
    target.tablerow4 = null;
    target.tablerow5 = null;
    target.tablerow6 = null;
    target.tablerow7 = null;
    target.tlPriceInfo = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.label4 = null;
    target.label5 = null;
    target.label6 = null;
    target.label7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.iv_invaildHead = null;
    target.diverLine = null;
    target.tablerowCloud = null;
    target.cloud7 = null;
    target.tablerowbottom1 = null;
    target.tablerowbottom2 = null;
    target.tablerowbottom3 = null;
    target.tablerowbottom4 = null;
    target.tablerowbottom5 = null;
    target.tablerowbottom6 = null;
    target.labelbottom1 = null;
    target.labelbottom2 = null;
    target.labelbottom3 = null;
    target.labelbottom4 = null;
    target.labelbottom5 = null;
    target.labelbottom6 = null;
    target.tvbottom1 = null;
    target.tvbottom2 = null;
    target.tvbottom3 = null;
    target.tvbottom4 = null;
    target.tvbottom5 = null;
    target.tvbottom6 = null;
    target.tvInfo = null;
    target.line_left = null;
    target.line_right = null;
    target.bottom = null;
    target.mRvInput = null;
    target.include_remark = null;
    target.remarkLabel = null;
    target.tv_remark = null;
    target.ll_info_out = null;
    target.logisView = null;
    target.tv_info_logis = null;
    target.line_left_logis = null;
    target.line_right_logis = null;
    target.mTvRecvName = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.saleorderInvaildInfoView = null;
    target.tv_operator = null;
    target.tv_invalid_Time = null;
    target.tv_outInfo = null;
    target.line_left_out = null;
    target.line_right_out = null;
    target.labelAddress = null;
    target.labelrecvName = null;
    target.twinklingRefreshLayout = null;
    target.allotHeadLayout = null;
    target.allotClose = null;
    target.allot_title = null;
    target.allotStatusIcon = null;
    target.allotStatusTitle = null;
    target.tv_allotOut = null;
    target.tv_allotIn = null;
    target.tv_allotCount = null;
    target.iv_allotStatus = null;
    target.tv_allotStatus = null;
    target.iv_allot_invaildHead = null;
    target.allotOutLabel = null;
    target.allotInLabel = null;
    target.ll_info3 = null;
    target.tv_info3 = null;
    target.line_left3 = null;
    target.line_right3 = null;
    target.rv_input = null;
    target.scrollView = null;
    target.skuTitle = null;

    // Listeners are removed through the binding's own references, since the target's button, close
    // and allotClose fields are already null. Each anonymous listener holds the target, so leaving
    // them set would keep it reachable from the views.
    buttonView.setOnClickListener(null);
    buttonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    allotCloseView.setOnClickListener(null);
    allotCloseView = null;
  }
}
