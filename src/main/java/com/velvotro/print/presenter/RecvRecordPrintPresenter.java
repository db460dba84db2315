/*
 * Drives a receiving-record print settings screen: it loads the user's print template tags from
 * CustomerAPI, turns them into list items for the view, and applies each option, tag or text edit
 * to in-memory state. tagGroupList is the shared state: getPrintTags replaces it, the click and
 * text handlers change its tags, and getTemplates flattens its selected tags into Template rows
 * with divider lines between groups. Those rows are encoded to JSON off the main thread for
 * preview or save, and only a successful save writes the local options to SPUtils under
 * userId-prefixed keys. onCreate must run first, because it creates customerAPI and loads the
 * saved options.
 */
package com.velvotro.print.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.PrintSettingInfo;
import com.velvotro.print.core.constant.PrinterDeviceType;
import com.velvotro.print.presenter.contract.RecvRecordPrintContract;
import com.velvotro.print.ui.app.RecvRecordSettingCallback;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.PrintRecvRecordModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ArraysUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecvRecordPrintPresenter extends BasePresenter<RecvRecordPrintContract.IView> implements RecvRecordPrintContract.IPresenter, RecvRecordSettingCallback {
    private CustomerAPI customerAPI;
    /**
     * Current paper settings; its getPaper() value is compared against 112, 150 and 210 to pick
     * the option rows, the cut-length field, the grid sizes and the server template type.
     */
    private PrintSettingInfo printSettingInfo;
    private boolean printStock;
    private int printCopies;
    /**
     * Tag groups from the last successful load. The view's edits are applied to these tag objects
     * directly, so they are what preview and save encode. The list is replaced on each successful
     * reload, which discards unsaved edits.
     */
    private ArrayList<PrintRecvRecordModel.GroupTag> tagGroupList = new ArrayList<>();
    private boolean autoCutPaper; // 是否自动切纸
    private String paperInch; // 连续纸切纸长度(英寸)
    private String paperInch210; // 连续纸切纸长度 210 类（类型单位不统一） 11=》一等分，5.5=》二等分，3.67=》三等分
    private String userId;
    /**
     * True until the first successful tag load, so only that load shows the preview; later reloads
     * pass false and hide it.
     */
    private boolean initializeData = true;
    private PrintRecvRecordModel.Template dividerLine;//分割线

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The user id prefixes every SPUtils key below, so each account keeps its own settings.
        // Defaults apply until something is saved, e.g. paper 78 and one copy.
        userId = new AccountManager(getMContext()).getUserId();
        customerAPI = new CustomerAPI(getMContext());
        printSettingInfo = PrintSettingInfo.getPrintSettingInfo(SPUtils.getInstance().getInt(userId + "recv_record_print_paper", 78));
        printStock = SPUtils.getInstance().getBoolean(userId + "recv_record_print_stock", false);
        printCopies = SPUtils.getInstance().getInt(userId + "recv_record_print_copies", 1);

        autoCutPaper = SPUtils.getInstance().getBoolean(userId + "print_recv_auto_cut_paper", false);
        paperInch = SPUtils.getInstance().getString(userId + "print_recv_paper_inch", "7.5");
        paperInch210 = SPUtils.getInstance().getString(userId + "print_recv_paper_inch_210", "不设置");

        // Needs customerAPI and printSettingInfo set above, because the response handler builds
        // items from the current paper.
        getPrintTags();
    }


    /**
     * Positions 0 to 4 match the second argument getItemEntitys passes to each OptionItemData row.
     * Every branch changes memory only; nothing is persisted until savePrintTemplate succeeds.
     */
    @Override
    public void performOptionClick(int position, int data, String title) {
        switch (position) {
            case 0:
                printStock = data == 1; //0== 否，1==是
                break;
            case 1:
                printCopies = data;
                break;
            case 2:
                //小票打印类型点击
                setPrintPaper(data);
                break;
            case 3:
                // The flag is inverted: 0 means auto cut is on, matching the autoCutPaper ? 0 : 1
                // value the row is built with. Reloading rebuilds the list so the page-length row
                // appears or disappears.
                autoCutPaper = data == 0;
                getPrintTags();
                break;
            case 4:
                // For paper 150 the title is stored as-is (e.g. "7.5"); for 210 the label is
                // mapped to its number string; any other paper ignores this option.
                if (printSettingInfo.getPaper() == 150) {
                    paperInch = title;
                } else if (printSettingInfo.getPaper() == 210) {
                    String type = "不设置";
                    // A null title is treated as empty and falls to default, leaving "不设置"; e.g.
                    // "三等分" gives "3.67".
                    switch (title == null ? "" : title) {
                        case "一等分":
                            type = "11";
                            break;
                        case "二等分":
                            type = "5.5";
                            break;
                        case "三等分":
                            type = "3.67";
                            break;

                        case "不设置":
                        default:
                            break;
                    }
                    paperInch210 = type;
                }
                break;
            default:
                break;
        }
        // Any option change marks the screen as having unsaved changes.
        getView().isShowSaveView(true);
    }

    /**
     * Finds the first tag with this id across all groups and sets its select flag. The preview is
     * hidden and save shown only when the flag actually changes, so tapping an already selected
     * tag with isShow true changes nothing visible.
     */
    @Override
    public void performTagClick(String tagId, String title, boolean isShow) {
        for (PrintRecvRecordModel.GroupTag tag : tagGroupList) {
            List<PrintRecvRecordModel.TAG> tags = tag.getTags();
            if (tags == null || tags.isEmpty())
                continue;

            for (PrintRecvRecordModel.TAG item : tags) {
                if (tagId.equals(item.getId())) {
                    boolean nowSelected = MNumberUtil.convertToint(item.getSelect()) == 1;

                    if (isShow != nowSelected) {
                        getView().setPreviewVisible(false);
                        getView().isShowSaveView(true);
                    }
                    item.setSelect(isShow ? "1" : "0");
                    // Stops at the first match, so a repeated id in a later group is never
                    // reached.
                    return;
                }
            }
        }
    }

    @Override
    public void performQrcodeClick(String qrcodeId) {
        getView().toQrcodeScan(qrcodeId);
    }

    @Override
    public void deleteQrcodeClick(String qrcodeId) {
        getView().notifyQrcode(null);
    }

    /**
     * Empty text deselects the tag ("0") and non-empty text selects it. Only a non-empty value
     * that differs from the stored one hides the preview and shows save, so clearing a field
     * updates the tag without flagging a change.
     */
    @Override
    public void performTextChanged(String tagId, String value) {
        for (PrintRecvRecordModel.GroupTag tag : tagGroupList) {
            List<PrintRecvRecordModel.TAG> tags = tag.getTags();
            if (tags == null || tags.isEmpty())
                continue;

            for (PrintRecvRecordModel.TAG item : tags) {
                if (tagId.equals(item.getId())) {
                    if (!TextUtils.isEmpty(value) && !value.equals(item.getValue())) {
                        getView().setPreviewVisible(false);
                        getView().isShowSaveView(true);
                    }
                    item.setValue(value);
                    item.setSelect(TextUtils.isEmpty(value) ? "0" : "1");
                    return;
                }
            }
        }
    }

    @Override
    public void preformReloadTagsClick() {
        getPrintTags();
    }

    @Override
    public void setPrintPaper(int size) {
        // Picking the current size does nothing; otherwise the tags are reloaded so the items and
        // cut-length rows match the new paper.
        if (size == printSettingInfo.getPaper())
            return;

        printSettingInfo = PrintSettingInfo.getPrintSettingInfo(size);

        getPrintTags();
    }

    /**
     * Writes the scanned path into the first item of type 6, which getItemEntitys builds with
     * QrCodeItemData, and refreshes only that position.
     */
    @Override
    public void notifyQrCodeBitmap(List<RecvRecordItemEntity> adapterList, String path) {
        if (adapterList == null || adapterList.isEmpty())
            return;

        for (int i = 0; i < adapterList.size(); i++) {
            RecvRecordItemEntity entity = adapterList.get(i);
            if (6 == entity.getItemType()) {
                ((RecvRecordItemEntity.QrCodeItemData) entity.getData()).setContent(path);
                getView().notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void savePrintTemplate() {
        getView().showProgress();
        // fromCallable defers building until subscription. getTemplates and the Gson encoding run
        // on a new thread, and the result is handled on the main thread. getTemplates also removes
        // the line tag from tagGroupList in place.
        Observable.fromCallable(() -> getTemplates(tagGroupList))
                .map(templates -> {
                    Gson gson = new Gson();
                    String requestData = gson.toJson(templates);
                    LogUtils.d(requestData);
                    return requestData;
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String requestData) {
                        getView().hideProgress();

                        int type;
                        // Maps the paper to the server template type: 150 gives 1, 210 gives 3,
                        // and 112 or any other size gives 2.
                        switch (printSettingInfo.getPaper()) {
                            case 150:
                                type = 1;
                                break;
                            case 210:
                                type = 3;
                                break;
                            case 112:
                            default:
                                type = 2;
                                break;
                        }

                        customerAPI.saveRecvRecordTemplate(type, requestData, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int code, Object result) {
                                // Settings are persisted only inside the success callback, so a
                                // rejected request leaves the previously saved values.
                                SPUtils.getInstance().put(userId + "recv_record_print_paper", printSettingInfo.getPaper());
                                SPUtils.getInstance().put(userId + "recv_record_print_stock", printStock);
                                SPUtils.getInstance().put(userId + "recv_record_print_copies", printCopies);

                                SPUtils.getInstance().put(userId + "print_recv_auto_cut_paper", autoCutPaper);
                                // Only the cut length for the current paper is stored; the other
                                // one keeps its last saved value.
                                if (printSettingInfo.getPaper() == 150) {
                                    SPUtils.getInstance().put(userId + "print_recv_paper_inch", paperInch);
                                } else if (printSettingInfo.getPaper() == 210) {
                                    SPUtils.getInstance().put(userId + "print_recv_paper_inch_210", paperInch210);
                                }

                                // After a save the preview is shown again and the save control is
                                // hidden, the reverse of what edits do.
                                getView().setPreviewVisible(true);
                                getView().isShowSaveView(false);
                                getView().saveSuccess(printSettingInfo.getPaper());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        e.printStackTrace();
                        ToastUtils.showShort("数据异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void previewTemplate() {
        getView().showProgress();
        Observable.fromCallable(() -> getTemplates(tagGroupList))
                .map(templates -> {
                    Gson gson = new Gson();
                    String requestData = gson.toJson(templates);
                    LogUtils.d(requestData);
                    return requestData;
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String requestData) {
                        getView().hideProgress();
                        getView().previewRecvRecord(printSettingInfo.getPaper(), requestData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        e.printStackTrace();
                        ToastUtils.showShort("数据异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fetches the template, replaces tagGroupList with its groups and rebuilds the view list with
     * the current options; a null model leaves everything unchanged.
     */
    private void getPrintTags() {
        customerAPI.getRecvRecordTemplate(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                PrintRecvRecordModel model = (PrintRecvRecordModel) result;
                if (model != null) {
                    tagGroupList = new ArrayList<>();
                    tagGroupList.addAll(model.getNewTags());

                    // The view gets both cut lengths plus the paper, so it can show whichever one
                    // applies.
                    getView().notifyAdapter(getItemEntitys(model.getNewTags()), paperInch, paperInch210, printSettingInfo.getPaper());
                    getView().setPreviewVisible(initializeData);

                    initializeData = false;
                }
            }

            @Override
            public void onFailure(Context context, int code, Object result) {
                super.onFailure(context, code, result);

                // On failure the view is cleared with empty cut lengths and paper 150, while
                // tagGroupList keeps its previous contents.
                getView().notifyAdapter(new ArrayList<RecvRecordItemEntity>(), "", "", 150);
            }
        });
    }

    /**
     * Builds the flat adapter list: option rows first, then a header, then each group's title row
     * followed by its items. An empty or null group list returns an empty list, so the option rows
     * are not shown either.
     */
    private List<RecvRecordItemEntity> getItemEntitys(List<PrintRecvRecordModel.GroupTag> data) {
        ArrayList<RecvRecordItemEntity> dataList = new ArrayList<>();

        if (data == null || data.isEmpty())
            return dataList;

        List<RecvRecordItemEntity> optionEntitys = new ArrayList<>();
        optionEntitys.add(new RecvRecordItemEntity(2, new RecvRecordItemEntity.OptionItemData("开单后立即打印", 0, "", printStock ? 1 : 0)));
        optionEntitys.add(new RecvRecordItemEntity(3, new RecvRecordItemEntity.OptionItemData("打印尺寸", 2, printSettingInfo.getPaperName(), printSettingInfo.getPaper())));
        optionEntitys.add(new RecvRecordItemEntity(3, new RecvRecordItemEntity.OptionItemData("打印份数", 1, printCopies + "份", printCopies)));

        // Papers wider than 112 get the auto-cut row, plus the page-length row when auto cut is
        // on.
        if (printSettingInfo.getPaper() > 112) {
            optionEntitys.add(new RecvRecordItemEntity(7, new RecvRecordItemEntity.OptionItemData("自动切纸", 3, "", autoCutPaper ? 0 : 1)));

            if (autoCutPaper) {
                // Text for the page-length row. "不设置" is shown as-is; otherwise paper 150 shows
                // paperInch with an inch suffix, and any other wide paper maps paperInch210 back
                // to its label. E.g. 150 with "7.5" gives "7.5英寸", 210 with "5.5" gives "二等分", and
                // an unknown 210 value gives "不设置".
                String text = "不设置".equals(printSettingInfo.getPaper() == 150 ? paperInch : paperInch210) ? (printSettingInfo.getPaper() == 150 ? paperInch : paperInch210) : (printSettingInfo.getPaper() == 150 ? String.format("%s英寸", paperInch) : //15
                        "11".equals(paperInch210) ? "一等分" :// 21
                                "5.5".equals(paperInch210) ? "二等分" :
                                        "3.67".equals(paperInch210) ? "三等分" : "不设置");
                optionEntitys.add(new RecvRecordItemEntity(8, new RecvRecordItemEntity.OptionItemData("连续纸页长", 4, text, "")));
            }
        }
        dataList.addAll(optionEntitys);

        dataList.add(new RecvRecordItemEntity(0, new RecvRecordItemEntity.BaseItemData("打印信息设置")));
        for (PrintRecvRecordModel.GroupTag tagGroup : data) {
            String id = tagGroup.getId();
            // Groups with no id are skipped entirely, title row included.
            if (TextUtils.isEmpty(id))
                continue;

            List<RecvRecordItemEntity> gridItemEntitys;
            switch (id) {
                case "28":
                    String qrCodeId = "";
                    String qrCodeRemarkId = "";
                    String qrCodeValue = "";
                    String qrCodeRemarkValue = "";
                    // Group 28 becomes one combined item built from its qr_code and qr_code_remark
                    // tags. An unselected tag contributes an empty value, and a missing tag leaves
                    // its id empty.
                    for (PrintRecvRecordModel.TAG with : tagGroup.getTags()) {
                        if ("qr_code".equals(with.getDataType())) {
                            qrCodeId = with.getId();
                            qrCodeValue = "0".equals(with.getSelect()) ? "" : with.getValue();
                        } else if ("qr_code_remark".equals(with.getDataType())) {
                            qrCodeRemarkId = with.getId();
                            qrCodeRemarkValue = "0".equals(with.getSelect()) ? "" : with.getValue();
                        }
                    }
                    dataList.add(new RecvRecordItemEntity(1, new RecvRecordItemEntity.BaseItemData(tagGroup.getGroup_name())));
                    dataList.add(new RecvRecordItemEntity(6,
                            new RecvRecordItemEntity.QrCodeItemData(qrCodeId, qrCodeRemarkId, qrCodeValue, qrCodeRemarkValue)));
                    break;
                case "26":
                    // Only the first tag of group 26 is used, shown as a single item with its
                    // value and with "1" as the selected state.
                    PrintRecvRecordModel.TAG tag = tagGroup.getTags().get(0);
                    dataList.add(new RecvRecordItemEntity(1, new RecvRecordItemEntity.BaseItemData(tagGroup.getGroup_name())));
                    dataList.add(new RecvRecordItemEntity(5, new RecvRecordItemEntity.TagItemData(tag.getId(), tag.getValue(), "1".equals(tag.getSelect()))));
                    break;
                default:
                    dataList.add(new RecvRecordItemEntity(1, new RecvRecordItemEntity.BaseItemData(tagGroup.getGroup_name())));
                    // Every other group is shown as grid items, one per tag.
                    gridItemEntitys = getGridTagEntitys(tagGroup.getTags());
                    dataList.addAll(gridItemEntitys);
                    break;

            }
        }

        return dataList;
    }

    /**
     * Each tag becomes a type-4 item with its label, checked when select converts to 1.
     */
    private List<RecvRecordItemEntity> getGridTagEntitys(List<PrintRecvRecordModel.TAG> datas) {
        List<RecvRecordItemEntity> dataList = new ArrayList<>();
        if (datas == null || datas.isEmpty())
            return dataList;

        for (PrintRecvRecordModel.TAG data : datas) {
            dataList.add(new RecvRecordItemEntity(4, 1, new RecvRecordItemEntity.TagItemData(data.getId(), data.getLabelName(), MNumberUtil.convertToint(data.getSelect()) == 1)));
        }

        return dataList;
    }

    /**
     * 根据选中的标签生成打印模板
     *
     * @param tagGroupList 标签分组
     * @return 打印模板
     */
    private ArrayList<PrintRecvRecordModel.Template> getTemplates(List<PrintRecvRecordModel.GroupTag> tagGroupList) {
        // Groups contribute in list order, and a group with no selected tags adds nothing. Each
        // contributing group after the first is preceded by dividerLine, e.g. groups A and B both
        // with selections give [A rows, line, B rows].
        ArrayList<PrintRecvRecordModel.Template> templates = new ArrayList<>();
        if (tagGroupList == null || tagGroupList.isEmpty())
            return templates;

        // Must run before the loop, so the line tag is taken out of the groups and never exported
        // as an ordinary row, and so dividerLine is set before it is inserted.
        removeDividerLine(tagGroupList);
        for (PrintRecvRecordModel.GroupTag tagGroup : tagGroupList) {
            List<PrintRecvRecordModel.TAG> filterTags = new ArrayList<>();

            if (tagGroup.getTags() == null)
                continue;

            for (PrintRecvRecordModel.TAG tag : tagGroup.getTags()) {
                if ("1".equals(tag.getSelect())) {
                    filterTags.add(tag.clone());
                }
            }
            if (filterTags.isEmpty())
                continue;

            if (!templates.isEmpty()) {
                templates.add(dividerLine);
            }
            switch (tagGroup.getId()) {
                case "1":
                    // On dot-matrix printers, group 1 is passed to ArraysUtils.split with size 3,
                    // or 2 on paper 150, and each returned sublist becomes one Template; otherwise
                    // each tag becomes its own Template.
                    if (printSettingInfo.getDeviceType() == PrinterDeviceType.DOT_MATRIX) {
                        int gridSize = 3;
                        if (printSettingInfo.getPaper() == 150) {
                            gridSize = 2;
                        }

                        List<List<PrintRecvRecordModel.TAG>> tagsList = ArraysUtils.split(filterTags, gridSize);
                        for (List<PrintRecvRecordModel.TAG> tag : tagsList) {
                            templates.add(new PrintRecvRecordModel.Template(tag));
                        }
                    } else {
                        for (PrintRecvRecordModel.TAG tag : filterTags) {
                            templates.add(new PrintRecvRecordModel.Template(tag));
                        }
                    }
                    break;
                case "9": {
                    // Thermal printers use 2 whatever the paper; otherwise paper 150 uses 3 and
                    // other sizes use 4.
                    int gridSize = 4;
                    if (printSettingInfo.getDeviceType() == PrinterDeviceType.THERMAL) {
                        gridSize = 2;
                    } else if (printSettingInfo.getPaper() == 150) {
                        gridSize = 3;
                    }

                    List<List<PrintRecvRecordModel.TAG>> tagsList = ArraysUtils.split(filterTags, gridSize);
                    for (List<PrintRecvRecordModel.TAG> tag : tagsList) {
                        templates.add(new PrintRecvRecordModel.Template(tag));
                    }
                    break;
                }
                case "22":
                    boolean isHasEmpty = true;
                    for (PrintRecvRecordModel.TAG tag : filterTags) {
                        // A vendor_name tag goes to the front of the whole template list, not of
                        // this group. If it is the group's only tag, the divider added for this
                        // group ends up last and is removed: [A, line] becomes [V, A, line], then
                        // [V, A].
                        if ("vendor_name".equals(tag.getDataType())) {
                            templates.add(0, new PrintRecvRecordModel.Template(tag));
                        } else {
                            templates.add(new PrintRecvRecordModel.Template(tag));
                            isHasEmpty = false;
                        }
                    }
                    if (isHasEmpty) {//如果只有供应商信息项，去掉与该项关联的分割线
                        removeDividerLine(templates, templates.size() - 1);
                    }
                    break;
                case "26": {
                    // filterTags is non-empty here, so get(0) succeeds. If templates was empty, no
                    // divider was added, and index -1 makes the removal do nothing.
                    PrintRecvRecordModel.TAG tag = filterTags.get(0);
                    if (tag == null || TextUtils.isEmpty(tag.getValue())) {//如果没有备注，去掉与该项关联的分割线
                        removeDividerLine(templates, templates.size() - 1);
                    } else {
                        templates.add(new PrintRecvRecordModel.Template(tag));
                    }
                    break;
                }
                case "28"://二维码
                    boolean isBlank = true;
                    // Selected QR tags with an empty value are skipped; if none remain, this
                    // group's divider is removed.
                    for (PrintRecvRecordModel.TAG tag : filterTags) {
                        if (TextUtils.isEmpty(tag.getValue())) {
                            continue;
                        }
                        templates.add(new PrintRecvRecordModel.Template(tag));
                        isBlank = false;
                    }
                    if (isBlank) {//去掉与该项关联的分割线
                        removeDividerLine(templates, templates.size() - 1);
                    }
                    break;
                default:
                    for (PrintRecvRecordModel.TAG tag2 : filterTags) {
                        templates.add(new PrintRecvRecordModel.Template(tag2));
                    }
                    break;
            }
        }
        return templates;
    }

    /**
     * Removes the element at index only when its first tag has data type line; a negative index,
     * which comes from an empty list, does nothing.
     */
    private void removeDividerLine(ArrayList<PrintRecvRecordModel.Template> tagGroupList, int index) {
        if (index < 0)
            return;
        PrintRecvRecordModel.Template templates = tagGroupList.get(index);
        if (templates != null && templates.getTags() != null && templates.getTags().get(0) != null) {
            String dataType = templates.getTags().get(0).getDataType();
            if ("line".equals(dataType)) {
                tagGroupList.remove(index);
            }
        }
    }

    /**
     * 去掉分割线
     *
     * @param tagGroupList 标签分组
     */
    private void removeDividerLine(List<PrintRecvRecordModel.GroupTag> tagGroupList) {
        // Takes the first line tag found in any group out of its list, in place, and stops. It is
        // cached as dividerLine only when nothing is cached yet, so the first divider found is
        // kept for the presenter's lifetime.
        if (tagGroupList != null && !tagGroupList.isEmpty()) {
            for (PrintRecvRecordModel.GroupTag tagGroup : tagGroupList) {
                Iterator<PrintRecvRecordModel.TAG> iterator = tagGroup.getTags().iterator();
                while (iterator.hasNext()) {
                    PrintRecvRecordModel.TAG tag = iterator.next();
                    String dataType = tag.getDataType();
                    if ("line".equals(dataType)) {
                        if (dividerLine == null) {
                            dividerLine = new PrintRecvRecordModel.Template(tag);
                        }
                        iterator.remove();
                        return;
                    }
                }
            }
        }
        //分割线不存在
        if (dividerLine == null) {
            PrintRecvRecordModel.TAG line = new PrintRecvRecordModel.TAG("20", "分割线", "", "", "line", "22", "center", "5", "NORMAL", "1", "255", "255", "1");
            dividerLine = new PrintRecvRecordModel.Template(line);
        }
    }
}
