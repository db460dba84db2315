/*
 * Lets the user choose between an enterprise application and a personal one, confirms the choice
 * in a dialog, and sends the matching request code to the presenter. Taps reach onViewClicked
 * through the view binding. The two buttons open showConfirmDialog with type 0 or 1, and the
 * underlined tips text opens a help popup that is built on first use. The presenter reports back
 * through onSuccess, which swaps in the status fragment when the host is EsalerApplyActivity.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler2.activity.EsalerApplyActivity;
import com.velvotro.supplier.esaler2.presenter.ApplyPresenter;
import com.velvotro.supplier.esaler2.view.ApplyView;
import com.velvotro.widget.headerview.util.MTextViewUtil;

public class ApplyFragment extends BaseFragment<ApplyPresenter> implements ApplyView {

    @BindView(R2.id.btnEnterprise)
    Button btnEnterprise;
    @BindView(R2.id.btnPersonal)
    Button btnPersonal;
    @BindView(R2.id.tvTips)
    TextView tvTips;
    @BindView(R2.id.ivNormal)
    ImageView ivNormal;
    /**
     * Built on the first tips tap and reused afterwards, so its dismiss listener is registered
     * only once.
     */
    private HelpPW helpPW;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_esaler2_apply;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Wrapping the text in <u> makes Html.fromHtml render it underlined, so it reads as a
        // tappable link.
        tvTips.setText(Html.fromHtml("<u>" + "企业分号与个人号的区别？" + "</u>"));
    }

    @OnClick({R2.id.btnEnterprise, R2.id.btnPersonal, R2.id.tvTips})
    public void onViewClicked(View view) {
        // Drops a tap when ClickUtil.isFastClick(500) reports it as a repeat; this check comes on
        // top of the binding's own debouncing.
        if (ClickUtil.isFastClick(500)) {
            return;
        }
        if (view.getId() == R.id.btnEnterprise) {
            // Type 0 is the enterprise choice and 1 the personal one; showConfirmDialog turns them
            // into request codes.
            showConfirmDialog(0);
        } else if (view.getId() == R.id.btnPersonal) {
            showConfirmDialog(1);
        } else if (view.getId() == R.id.tvTips) {
            // Only the first tap creates the popup and its listener; later taps skip to the
            // highlight and show steps below.
            if (helpPW == null) {
                helpPW = new HelpPW(getMContext());
                helpPW.setPaddingLeft(0);
                helpPW.setPaddingRight(SizeUtils.dp2px(20));
                helpPW.setArrowDirection(0);
                // Each setForegroundColor styles the line appended just before it. Headings are
                // opaque white, and descriptions use #B3FFFFFF, which is white at alpha 0xB3 =
                // 179/255, about 70%. The empty line with a 7.5dp line height spaces the two
                // blocks.
                helpPW.setTitle(
                        new SpanUtils()
                                .appendLine("企业分号（推荐）")
                                .setForegroundColor(Color.parseColor("#FFFFFF"))
                                .appendLine("唯衣审核，申请便捷，功能齐全，未来可扩展性强。")
                                .setForegroundColor(Color.parseColor("#B3FFFFFF"))
                                .appendLine()
                                .setLineHeight(SizeUtils.dp2px(7.5f))
                                .appendLine("个人号")
                                .setForegroundColor(Color.parseColor("#FFFFFF"))
                                .appendLine("微信审核，申请较繁琐，可自定义小程序图标。")
                                .setForegroundColor(Color.parseColor("#B3FFFFFF"))
                                .create()
                );
                // Runs on every dismissal and undoes the highlight applied before each show: blue
                // text, unselected state and the normal question icon.
                helpPW.setOnDismissListener(() -> {
                    tvTips.setTextColor(Color.parseColor("#a8b5ff"));
                    tvTips.setSelected(false);
                    MTextViewUtil.setImageLeft(tvTips, R.mipmap.esaler_normal_question);
                });
            }
            // Highlights the tips text while the popup is open; the dismiss listener reverses
            // these three changes.
            tvTips.setTextColor(getResources().getColor(R.color.white));
            tvTips.setSelected(true);
            MTextViewUtil.setImageLeft(tvTips, R.mipmap.esaler_click_question);
            // Anchors the popup to ivNormal rather than to the tapped text.
            helpPW.showTipPopupWindow(ivNormal, null, true);
        }
    }

    @Override
    public void onSuccess() {
        // Moves to the status screen only when hosted by EsalerApplyActivity; under any other host
        // a successful request changes nothing here.
        if (getActivity() instanceof EsalerApplyActivity) {
            ((EsalerApplyActivity) getActivity()).replace(ApplyStatusFragment.newInstance(0));
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showConfirmDialog(int applyType) {
        // A fresh dialog is built on each call, so the confirm listener always captures this
        // call's applyType.
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setConfirmColor(getResources().getColor(R.color.text_blue_50a7ff));
        confirmDialog.setConfirmText("确定");
        confirmDialog.setMsg(
                new SpanUtils()
                        .append("您确定要申请")
                        .append("“")
                        .append(applyType == 0 ? "企业分号" : "个人号")
                        .append("”吗？")
                        .create()
        );
        // Repeat taps are ignored via isMultiClick, then the request is sent and the dialog
        // dismissed; for example, the enterprise button gives applyType 0 and request code "2",
        // and any other type gives "1".
        confirmDialog.setOnClickConfirmListener(view -> {
            if (isMultiClick()) {
                return;
            }
            getPresenter().requestData(applyType == 0 ? "2" : "1");
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

}
