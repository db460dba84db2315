/*
 * Connects a RelevancyOrderDetailPW's view fields to views found by id inside a source view, and
 * later disconnects them. The constructor looks up every required view under source, casts it to
 * the field's declared type and stores it on the target. Three image views (button, close and
 * allotClose) also get debouncing click listeners that all forward to the target's single onClick
 * method. The binding keeps the target and those three views so that unbind can later null every
 * target field, detach the listeners and reject a second call. The constructor runs once per
 * target before its fields are used, and unbind may be called at most once afterwards.
 */
package com.velvotro.supplier.core.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.velvotro.supplier.core.R;

/**
 * Follows Butter Knife's Unbinder contract: each instance serves one target, and after
 * construction its only job is a single unbind call.
 */
public class RelevancyOrderDetailPW_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind treats null here as the marker that the
   * bindings are already cleared.
   */
  private RelevancyOrderDetailPW target;

  /**
   * Kept separately from target.button because unbind nulls the target's fields before it removes
   * this view's click listener.
   */
  private View boundButtonView;

  /**
   * Same role as boundButtonView, for the view with id close.
   */
  private View boundCloseView;

  /**
   * Same role, for the allot_close view. All three bound views are non-null once the constructor
   * has returned normally.
   */
  private View boundAllotCloseView;

  /**
   * Must run on the main thread because it reads views and installs listeners. Every lookup here
   * is required: if an id is absent under source, or the view is not of the requested class,
   * Butter Knife's Utils throws IllegalStateException with the quoted field description. The
   * layout under source must therefore contain every id below. If a lookup fails partway through,
   * the fields before it are already assigned on target.
   */
  @UiThread
  public RelevancyOrderDetailPW_ViewBinding(final RelevancyOrderDetailPW target, View source) {
    // Stored before any lookup. Unbind reaches the target only through this field.
    this.target = target;

    // findRequiredViewAsType searches source's view tree by id and casts the result. The quoted
    // text is used only in the error message; for example, a missing R.id.head reports field
    // 'rootHeadView'.
    target.rootHeadView = Utils.findRequiredViewAsType(source, R.id.head, "field 'rootHeadView'", RelativeLayout.class);
    target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Scratch reference reused for each of the three clickable views. For those views the raw View
    // is needed for the listener and the bound*View field, as well as the cast field.
    View view;
    // findRequiredView followed by castView is the two-step form of findRequiredViewAsType. It is
    // used here because the uncast view is kept as well.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", ImageView.class);
    // Saved for unbind, which detaches the listener from this exact view object.
    boundButtonView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still waiting for its re-enable step on the main thread, so a quick double tap reaches
    // onClick once. The flag behind this is shared by every DebouncingOnClickListener instance, so
    // a tap on close right after a tap on button can also be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the constructor's final parameter rather than this.target, so the call does not
        // depend on the binding's own field. One onClick method serves all three clickable views
        // and receives the clicked view as its argument.
        target.onClick(clickedView);
      }
    });
    target.packView = Utils.findRequiredViewAsType(source, R.id.packView, "field 'packView'", FrameLayout.class);
    // The close view goes through the same find, cast, remember and listen steps as button.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    boundCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The plain lookups from here on only assign fields; none of them installs a listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'", ImageView.class);
    target.statusTitle = Utils.findRequiredViewAsType(source, R.id.status_title, "field 'statusTitle'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.orderCustomer = Utils.findRequiredViewAsType(source, R.id.orderCustomer, "field 'orderCustomer'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.totalLabel, "field 'totalLabel'", TextView.class);
    // totalMoney is bound as MarqueeTextView, so the view with id totalMoney must be that class or
    // a subclass, or the cast fails.
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", MarqueeTextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
    target.orderSource = Utils.findRequiredViewAsType(source, R.id.orderSource, "field 'orderSource'", TextView.class);
    // tablerow1 to tablerow6 and deductView are typed as TableRow, while tablerow7 to tablerow10
    // below are RelativeLayout. The element type in the layout must match each declared class.
    target.tablerow1 = Utils.findRequiredViewAsType(source, R.id.tablerow1, "field 'tablerow1'", TableRow.class);
    target.tablerow2 = Utils.findRequiredViewAsType(source, R.id.tablerow2, "field 'tablerow2'", TableRow.class);
    target.tablerow3 = Utils.findRequiredViewAsType(source, R.id.tablerow3, "field 'tablerow3'", TableRow.class);
    target.tablerow4 = Utils.findRequiredViewAsType(source, R.id.tablerow4, "field 'tablerow4'", TableRow.class);
    target.deductView = Utils.findRequiredViewAsType(source, R.id.deductView, "field 'deductView'", TableRow.class);
    target.tablerow5 = Utils.findRequiredViewAsType(source, R.id.tablerow5, "field 'tablerow5'", TableRow.class);
    target.tablerow6 = Utils.findRequiredViewAsType(source, R.id.tablerow6, "field 'tablerow6'", TableRow.class);
    target.tablerow7 = Utils.findRequiredViewAsType(source, R.id.tablerow7, "field 'tablerow7'", RelativeLayout.class);
    target.tablerow8 = Utils.findRequiredViewAsType(source, R.id.tablerow8, "field 'tablerow8'", RelativeLayout.class);
    target.tablerow9 = Utils.findRequiredViewAsType(source, R.id.tablerow9, "field 'tablerow9'", RelativeLayout.class);
    target.tablerow10 = Utils.findRequiredViewAsType(source, R.id.tablerow10, "field 'tablerow10'", RelativeLayout.class);
    // The price table container is bound separately from its rows, so code can reach both the
    // table and its individual rows.
    target.tlPriceInfo = Utils.findRequiredViewAsType(source, R.id.tl_price_info, "field 'tlPriceInfo'", TableLayout.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.tvLabelDeduct = Utils.findRequiredViewAsType(source, R.id.tvLabelDeduct, "field 'tvLabelDeduct'", TextView.class);
    target.label4 = Utils.findRequiredViewAsType(source, R.id.label4, "field 'label4'", TextView.class);
    target.label5 = Utils.findRequiredViewAsType(source, R.id.label5, "field 'label5'", TextView.class);
    target.label6 = Utils.findRequiredViewAsType(source, R.id.label6, "field 'label6'", TextView.class);
    target.label7 = Utils.findRequiredViewAsType(source, R.id.label7, "field 'label7'", TextView.class);
    // label7_tip is a separate TextView from label7 and must exist in the layout, even though its
    // neighbours follow the numbered label pattern.
    target.label7_tip = Utils.findRequiredViewAsType(source, R.id.label7_tip, "field 'label7_tip'", TextView.class);
    target.label8 = Utils.findRequiredViewAsType(source, R.id.label8, "field 'label8'", TextView.class);
    target.label9 = Utils.findRequiredViewAsType(source, R.id.label9, "field 'label9'", TextView.class);
    target.label10 = Utils.findRequiredViewAsType(source, R.id.label10, "field 'label10'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tvDeduct, "field 'tvDeduct'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.iv_invaildHead = Utils.findRequiredViewAsType(source, R.id.iv_invaildHead, "field 'iv_invaildHead'", ImageView.class);
    // diverLine and the line_* fields are fetched as plain View, so only their existence is
    // checked, not their type.
    target.diverLine = Utils.findRequiredView(source, R.id.diverLine, "field 'diverLine'");
    // tablerowCloud, cloudLabel7 and cloud7 form a separate row group with their own ids, apart
    // from tablerow7 and label7.
    target.tablerowCloud = Utils.findRequiredViewAsType(source, R.id.tablerowCloud, "field 'tablerowCloud'", TableRow.class);
    target.cloudLabel7 = Utils.findRequiredViewAsType(source, R.id.cloudLabel7, "field 'cloudLabel7'", TextView.class);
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
    // The field mRvInput takes the view whose id is rv_output, while the field rv_input further
    // down takes id rv_input. The id, not the field name, decides which list each field holds.
    target.mRvInput = Utils.findRequiredViewAsType(source, R.id.rv_output, "field 'mRvInput'", RecyclerView.class);
    // include_remark must resolve to a LinearLayout. If the id belongs to an included layout, the
    // cast applies to whatever view ends up carrying that id.
    target.include_remark = Utils.findRequiredViewAsType(source, R.id.include_remark, "field 'include_remark'", LinearLayout.class);
    target.remarkLabel = Utils.findRequiredViewAsType(source, R.id.remarkLabel, "field 'remarkLabel'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ll_info_out = Utils.findRequiredViewAsType(source, R.id.ll_info_out, "field 'll_info_out'", LinearLayout.class);
    target.logisView = Utils.findRequiredViewAsType(source, R.id.logisView, "field 'logisView'", LinearLayout.class);
    target.tv_info_logis = Utils.findRequiredViewAsType(source, R.id.tv_info_logis, "field 'tv_info_logis'", TextView.class);
    target.line_left_logis = Utils.findRequiredView(source, R.id.line_left_logis, "field 'line_left_logis'");
    target.line_right_logis = Utils.findRequiredView(source, R.id.line_right_logis, "field 'line_right_logis'");
    target.mTvRecvType = Utils.findRequiredViewAsType(source, R.id.tv_recvType, "field 'mTvRecvType'", TextView.class);
    target.mTvRecvName = Utils.findRequiredViewAsType(source, R.id.tv_recvName, "field 'mTvRecvName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // ll_recv_time is checked only as a ViewGroup, so any container type in the layout satisfies
    // it.
    target.ll_recv_time = Utils.findRequiredViewAsType(source, R.id.ll_recv_time, "field 'll_recv_time'", ViewGroup.class);
    // The ids iv_invaildHead, saleorderInvaildInfoView and iv_allot_invaildHead keep their
    // spelling, so field, id and layout must use it consistently.
    target.saleorderInvaildInfoView = Utils.findRequiredViewAsType(source, R.id.saleorderInvaildInfoView, "field 'saleorderInvaildInfoView'", LinearLayout.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.tv_invalid_Time = Utils.findRequiredViewAsType(source, R.id.tv_invalid_Time, "field 'tv_invalid_Time'", TextView.class);
    target.tv_outInfo = Utils.findRequiredViewAsType(source, R.id.tv_outInfo, "field 'tv_outInfo'", TextView.class);
    target.line_left_out = Utils.findRequiredView(source, R.id.line_left_out, "field 'line_left_out'");
    target.line_right_out = Utils.findRequiredView(source, R.id.line_right_out, "field 'line_right_out'");
    target.labelAddress = Utils.findRequiredViewAsType(source, R.id.labelAddress, "field 'labelAddress'", TextView.class);
    target.labelrecvName = Utils.findRequiredViewAsType(source, R.id.labelrecvName, "field 'labelrecvName'", TextView.class);
    target.labelrecvPhone = Utils.findRequiredViewAsType(source, R.id.labelrecvPhone, "field 'labelrecvPhone'", TextView.class);
    target.labelrecvType = Utils.findRequiredViewAsType(source, R.id.labelrecvType, "field 'labelrecvType'", TextView.class);
    target.labelTime = Utils.findRequiredViewAsType(source, R.id.labelTime, "field 'labelTime'", TextView.class);
    // The cast requires the layout element to be the TwinklingRefreshLayout class from the
    // tkrefreshlayout library.
    target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
    // allotHeadLayout and the allot* views that follow are a second header group, bound alongside
    // the head group above. Both groups must therefore exist in the same layout.
    target.allotHeadLayout = Utils.findRequiredViewAsType(source, R.id.allot_head, "field 'allotHeadLayout'", RelativeLayout.class);
    // Third and last clickable view. It shares target.onClick with button and close and is bound
    // the same way.
    view = Utils.findRequiredView(source, R.id.allot_close, "field 'allotClose' and method 'onClick'");
    target.allotClose = Utils.castView(view, R.id.allot_close, "field 'allotClose'", ImageView.class);
    boundAllotCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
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
    // Distinct from mRvInput above: this field is bound to id rv_input.
    target.rv_input = Utils.findRequiredViewAsType(source, R.id.rv_input, "field 'rv_input'", RecyclerView.class);
    // Must be the support library's NestedScrollView, not the platform ScrollView, for the cast to
    // pass.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.skuTitle = Utils.findRequiredViewAsType(source, R.id.skuTitle, "field 'skuTitle'", TextView.class);
    target.debtCounteractView = Utils.findRequiredViewAsType(source, R.id.debtCounteractView, "field 'debtCounteractView'", TableRow.class);
    target.tvLabelDebtCounteract = Utils.findRequiredViewAsType(source, R.id.tvLabelDebtCounteract, "field 'tvLabelDebtCounteract'", TextView.class);
    // Once this last lookup succeeds, every target field that unbind clears has been assigned.
    target.tvDebtCounteract = Utils.findRequiredViewAsType(source, R.id.tvDebtCounteract, "field 'tvDebtCounteract'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the target's fields are reset below.
    RelevancyOrderDetailPW target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, another unbind call is still
    // rejected.
    this.target = null;

    // Every field the constructor assigned is reset, in the same order. A field added to the
    // constructor needs a matching line here, or the target keeps a reference to its view.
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
    target.deductView = null;
    target.tablerow5 = null;
    target.tablerow6 = null;
    target.tablerow7 = null;
    target.tablerow8 = null;
    target.tablerow9 = null;
    target.tablerow10 = null;
    target.tlPriceInfo = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.tvLabelDeduct = null;
    target.label4 = null;
    target.label5 = null;
    target.label6 = null;
    target.label7 = null;
    target.label7_tip = null;
    target.label8 = null;
    target.label9 = null;
    target.label10 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tvDeduct = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.iv_invaildHead = null;
    // Plain View fields are cleared the same way as the typed ones.
    target.diverLine = null;
    target.tablerowCloud = null;
    target.cloudLabel7 = null;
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
    target.mTvRecvType = null;
    target.mTvRecvName = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_time = null;
    target.ll_recv_time = null;
    target.saleorderInvaildInfoView = null;
    target.tv_operator = null;
    target.tv_invalid_Time = null;
    target.tv_outInfo = null;
    target.line_left_out = null;
    target.line_right_out = null;
    target.labelAddress = null;
    target.labelrecvName = null;
    target.labelrecvPhone = null;
    target.labelrecvType = null;
    target.labelTime = null;
    target.twinklingRefreshLayout = null;
    target.allotHeadLayout = null;
    // allotClose is nulled here, but its listener stays on the view until boundAllotCloseView is
    // handled at the end.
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
    target.debtCounteractView = null;
    target.tvLabelDebtCounteract = null;
    // This is the last target field. The remaining steps touch only the binding's own fields.
    target.tvDebtCounteract = null;

    // Listeners are removed only after the field resets, using the saved views because the
    // target's copies are now null. Each listener holds the target through the constructor
    // parameter, so detaching it drops the view's path back to the target.
    boundButtonView.setOnClickListener(null);
    // Dropped after detaching, so the binding holds no views once unbind returns.
    boundButtonView = null;
    boundCloseView.setOnClickListener(null);
    boundCloseView = null;
    // Last of the three clickable views. After the next line the binding holds neither the target
    // nor any view.
    boundAllotCloseView.setOnClickListener(null);
    boundAllotCloseView = null;
  }
}
