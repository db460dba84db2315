/*
 * Presenter for an outbound-receipt print settings screen. It loads per-user print options from
 * SPUtils and fetches a template from PrintAPI keyed by print type and commodity style. The server
 * tags are turned into rows of TemplateBean, and a list of setting entities is built for the view.
 * User edits are written back into the cached rows, then filtered into a JSON template for preview
 * or save. Up to four fetched templates are cached in objects, indexed by type, and mEntities is
 * built once and shared by all of them. onCreate must run first because it sets userId and
 * printAPI, which every later call uses.
 */
package com.velvotro.print.presenter;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.PrintAPI;
import com.velvotro.sdk.velvotro.api.model.PrintGetOutboundModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OutboundPrintPresenter extends BasePresenter<OutboundPrintView> {

    /**
     * Tag id of the horizontal separator. initializeTemplate takes it out of the sorted tags and
     * re-inserts it as separator rows. filterTemplate keeps it even when it is not selected.
     */
    private static final String LINE_CODE_ID = "20";   // 横线

    /**
     * Selecting this tag clears the other fields in a flagged row in notifyItemData. In
     * filterTemplate it strips the flag and item_data from its row.
     */
    private static final String GOODS_SUMMARY_ID = "67";   // 商品汇总

    /**
     * Numeric threshold and group key used when initializeTemplate splits the sorted tags into
     * consecutive parent_id groups.
     */
    private static final String BASICS_GROUP_ID = "26";

    /**
     * Kept only in source, so it has no runtime effect. The two int constants below are the
     * print-type values actually compared.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OUTBOUND_TYPE {
    }

    public static final int TYPE_ONE = 1;   // 针式打印
    public static final int TYPE_TWO = 2;   // 热敏打印

    private String userId;
    private PrintAPI printAPI;
    /**
     * Starts at -1 so the first getOutboundTemplate call never matches a real type index (0 to 3)
     * and always proceeds.
     */
    private int oldType = -1;
    /**
     * One cached template per type index from initializeType (0 to 3). A slot stays null until the
     * response for that type arrives. Most methods do nothing while the current slot is null.
     */
    private List<PrintGetOutboundModel.TemplateBean>[] objects = new ArrayList[4];

    /**
     * Built once by reset from the first response that carries new tags. It is then reused for
     * every type, so checkbox and footer states carry over when the template is switched.
     */
    private List<OutboundSettingEntity> mEntities;

    /**
     * 1 针式打印  2 热敏打印
     */
    private int printType = TYPE_ONE;

    /**
     * 1 尺码竖排  2 尺码横排
     */
    private int commodityStyle = 1;

    /**
     * 是否显示库存
     */
    boolean printStock;

    /**
     * 打印尺寸
     */
    private int currentSize;

    /**
     * 打印份数
     */
    int printCount;

    /**
     * Index into objects for the current printType/commodityStyle pair, set only by
     * initializeType.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // userId prefixes every SPUtils key below, so each account keeps its own print settings.
        AccountManager accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();
        printAPI = new PrintAPI(getMContext());

        this.printStock = SPUtils.getInstance().getBoolean(userId + "print_stock", false);
        // A stored width of 78 is the default, which getSizeValue shows as 80mm.
        this.currentSize = SPUtils.getInstance().getInt(userId + "print_size", 78);
        this.printType = SPUtils.getInstance().getInt(userId + "print_size", TYPE_TWO);
        this.commodityStyle = SPUtils.getInstance().getInt(userId + "print_style", 1);

        this.printCount = SPUtils.getInstance().getInt(userId + "print_count", 1);

        // Run after currentSize is loaded, so printType follows the stored width whenever it is
        // one of the four known sizes.
        setPrintType();

        // The template request needs the final printType and commodityStyle, so it must come after
        // setPrintType.
        getOutboundTemplate(printType, commodityStyle);
    }

    /**
     * Maps paper width to print type: 150 and 210 give TYPE_ONE, 78 and 112 give TYPE_TWO. Any
     * other width leaves printType unchanged.
     */
    private void setPrintType() {
        if (currentSize == 78) {
            printType = TYPE_TWO;
        } else if (currentSize == 150) {
            printType = TYPE_ONE;
        } else if (currentSize == 112) {
            printType = TYPE_TWO;
        } else if (currentSize == 210) {
            printType = TYPE_ONE;
        }
    }

    /**
     * Applies one setting change from the view, using position 1 to 4. The preview is hidden first
     * because any change makes it stale. Positions 1 and 4 return early because stock display and
     * copy count do not change the template index. Other positions fall through to
     * getOutboundTemplate, which refetches or re-syncs only if the type index changed.
     */
    public void resetTypeAndStyle(int position, String value) {

        notifyShowPreview(false);
        switch (position) {
            case 1:
                this.printStock = "1".equals(value);
                return;
            case 2: // 尺寸
                // Example: "150mm" gives TYPE_ONE and width 150, while "110mm" gives TYPE_TWO and
                // width 112. An unrecognised label such as "90mm" gives TYPE_TWO and falls back to
                // width 78.
                printType = TextUtils.isEmpty(value) ? TYPE_ONE : (value.startsWith("150") || value.startsWith("210")) ? TYPE_ONE : TYPE_TWO;
                if (value.equals("80mm")) {
                    this.currentSize = 78;
                } else if (value.equals("110mm")) {
                    this.currentSize = 112;
                } else if (value.equals("150mm")) {
                    this.currentSize = 150;
                } else if (value.equals("210mm")) {
                    this.currentSize = 210;
                } else {
                    this.currentSize = 78;
                }
                break;
            case 3: // 尺码排列方式
                // Any value containing the vertical-layout word gives style 1. Any other non-empty
                // value gives style 2.
                this.commodityStyle = TextUtils.isEmpty(value) ? 1 : value.contains("竖排") ? 1 : 2;
                break;
            case 4: // 打印份数
                try {
                    // Only the first character is parsed, so "3份" gives 3 but "10份" gives 1. If
                    // parsing throws, printCount keeps its previous value.
                    this.printCount = TextUtils.isEmpty(value) ? 1 : MNumberUtil.convertToint(String.valueOf(value.charAt(0)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

        }
        this.getOutboundTemplate(printType, commodityStyle);
    }

    /**
     * Stores the QR value in the last settings entity and refreshes that adapter row. It does
     * nothing before mEntities exists. The template beans pick the value up only when reset next
     * copies entity state into objects[type].
     */
    public void notifyQrcodeBitmap(String bitmap) {
        if (mEntities != null && mEntities.size() != 0) {
            mEntities.get(mEntities.size() - 1).outboundQrCodeEntity.qrcode = bitmap;
            getView().notifyAdapterChanged(mEntities.size() - 1);
        }
    }

    /**
     * Text edit for a field id. Every DataBean with that id, in every row of the current template,
     * gets the new value. A non-empty value selects the bean and an empty one deselects it. The
     * preview is hidden only when a non-null value actually differs from the stored one.
     */
    public void notifyItemData(String id, String dataValue) {
        if (objects[type] != null) {
            for (PrintGetOutboundModel.TemplateBean templateBean : objects[type]) {
                for (PrintGetOutboundModel.DataBean dataBean : templateBean.getData()) {
                    if (dataBean.getId().equals(id)) {
                        if (dataValue != null && !dataValue.equals(dataBean.getValue())) {
                            notifyShowPreview(false);
                        }
                        dataBean.setValue(dataValue);
                        dataBean.setSelect(TextUtils.isEmpty(dataValue) ? "0" : "1");
                    }
                }
            }
        }
    }

    /**
     * Checkbox toggle for a field id. Besides setting the bean's select flag, it keeps the
     * goods-summary field and the other fields of a flagged row mutually exclusive. It then
     * mirrors the resulting states back into the grid entities so the settings grid matches.
     */
    public void notifyItemData(String id, boolean check) {
        notifyShowPreview(false);
        if (objects[type] != null) {
            for (PrintGetOutboundModel.TemplateBean mObjectList : objects[type]) {
                // Rows with flag "1" are the size-group rows built in initializeTemplate. exist
                // records whether the toggled id belongs to this row.
                boolean isParents = "1".equals(mObjectList.getFlag());
                boolean exist = false;
                if (isParents) {
                    for (PrintGetOutboundModel.DataBean dataBean : mObjectList.getData()) {
                        if (dataBean.getId() != null && dataBean.getId().equals(id)) {
                            exist = true;
                            break;
                        }
                    }
                }
                for (PrintGetOutboundModel.DataBean dataBean : mObjectList.getData()) {
                    if (dataBean.getId() != null && dataBean.getId().equals(id)) {
                        dataBean.setSelect(check ? "1" : "0");
                    } else if (check && isParents) {
                        // Checking the summary clears every other bean in a flagged row. Checking
                        // another field in a row that holds the summary clears the summary
                        // instead.
                        if (GOODS_SUMMARY_ID.equals(id)) { // 显示商品汇总信息，则隐藏基础信息
                            dataBean.setSelect("0");
                        } else if (GOODS_SUMMARY_ID.equals(dataBean.getId())) {
                            if (exist) {
                                dataBean.setSelect("0");
                            }
                        }
                    }

                    // This runs for each bean of a flagged row containing the id, so every bean's
                    // final select state, including ones cleared above, is copied to the grid
                    // entity with the same id.
                    if (isParents && exist) {
                        if (mEntities != null && !mEntities.isEmpty()) {
                            for (OutboundSettingEntity entity : mEntities) {
                                if (entity.type == OutboundSettingEntity.TYPE.TYPE_GRID) {
                                    if (entity.outboundGridEntities != null) {
                                        for (OutboundSettingEntity.OutboundGridEntity gridEntity : entity.outboundGridEntities) {
                                            if (dataBean.getId() != null && dataBean.getId().equals(gridEntity.id)) {
                                                gridEntity.checked = "1".equals(dataBean.getSelect());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void notifyShowPreview(boolean isShow) {
        getView().notifyShowPreview(isShow);
    }

    /**
     * Does nothing until the current template is loaded. Settings are written to SPUtils only
     * inside the success callback, so a failed request leaves the previously stored options in
     * place. On success the preview is shown again and the view gets the type and width that were
     * saved.
     */
    public void saveOutboundTemplate() {

        if (objects[type] == null) {
            return;
        }

        printAPI.saveOutboundTemplate(printType, commodityStyle, filterTemplate(),
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object obj) {
                        SPUtils.getInstance().put(userId + "print_stock", printStock);
                        SPUtils.getInstance().put(userId + "print_size", currentSize);
                        SPUtils.getInstance().put(userId + "print_style", commodityStyle);
                        SPUtils.getInstance().put(userId + "print_count", printCount);

                        notifyShowPreview(true);
                        getView().saveSuccess(printType, currentSize);
                    }
                });
    }


    /**
     * True until the first template response arrives. That response shows the preview; later
     * responses hide it.
     */
    private boolean initializeData = true;

    /**
     * Sends the same filtered JSON that save would upload, together with the width, but persists
     * nothing.
     */
    public void previewOutboundTemplate() {

        if (objects[type] == null) {
            return;
        }
        getView().previewOutbound(printType, commodityStyle, filterTemplate(), currentSize);
    }

    /**
     * Builds the printable JSON from clones of the current template rows in four passes. For
     * TYPE_ONE, rows 1 to 3 are repacked two fields per row. Rows with nothing to print are
     * dropped, then redundant separator rows are pruned. Finally unselected or empty fields are
     * stripped from each row. For TYPE_ONE the template must hold at least four rows, or
     * subList(1, 4) throws.
     */
    private String filterTemplate() {

        List<PrintGetOutboundModel.TemplateBean> resultList = new ArrayList<>();

        List<PrintGetOutboundModel.TemplateBean> mObjectList = new ArrayList<>();
        for (PrintGetOutboundModel.TemplateBean templateBean : objects[type]) {
            mObjectList.add(templateBean.clone());
        }

        if (printType == TYPE_ONE) {
            // Example: if rows 1 to 3 hold five selected, non-empty, non-separator fields a to e,
            // they become rows [a,b], [c,d], [e], inserted back at index 1.
            List<PrintGetOutboundModel.TemplateBean> tempList = new ArrayList<>(mObjectList.subList(1, 4)); //要移除的数据集合
            mObjectList.removeAll(tempList);
            List<PrintGetOutboundModel.DataBean> list = new ArrayList<>();
            for (PrintGetOutboundModel.TemplateBean bean : tempList) {
                for (PrintGetOutboundModel.DataBean dataBean : bean.getData()) {
                    if ("1".equals(dataBean.getSelect())) {
                        if (!TextUtils.isEmpty(dataBean.getValue())) {
                            if (!LINE_CODE_ID.equals(dataBean.getId())) { // 不是横线
                                list.add(dataBean);
                            }
                        }
                    }
                }
            }

            tempList.clear();
            for (int i = 0; i < list.size(); i++) {
                if (i % 2 == 0) {
                    List<PrintGetOutboundModel.DataBean> data = new ArrayList<>();
                    data.add(list.get(i));
                    tempList.add(new PrintGetOutboundModel.TemplateBean("0", null, data));
                } else {
                    List<PrintGetOutboundModel.DataBean> data = tempList.get(tempList.size() - 1).getData();
                    data.add(list.get(i));
                }
            }
            mObjectList.addAll(1, tempList);
        }


        List<PrintGetOutboundModel.TemplateBean> filterList = new ArrayList<>();

        // A row survives if it has a separator or at least one selected field with a value. A
        // selected summary field clears its row's flag and item_data, so the separator checks
        // below no longer treat that row as a size header.
        for (PrintGetOutboundModel.TemplateBean templateBean : mObjectList) {
            boolean isEffective = false;
            for (PrintGetOutboundModel.DataBean dataBean : templateBean.getData()) {
                if (LINE_CODE_ID.equals(dataBean.getId())) { // 横线直接全选
                    isEffective = true;
                } else if ("1".equals(dataBean.getSelect()) && !TextUtils.isEmpty(dataBean.getValue())) {
                    isEffective = true;
                }

                // 商品名称（片名）
                if ("10".equals(dataBean.getId())) {

                }

                if (GOODS_SUMMARY_ID.equals(dataBean.getId())
                        && "1".equals(dataBean.getSelect())) { // 商品汇总，须隐藏基本信息

                    templateBean.setFlag("0");
                    templateBean.setItem_data(null);
                }
            }

            if (isEffective) {
                filterList.add(templateBean);
            }
        }

        // Index 0 is skipped, so the first row is never pruned here, and each row is judged by its
        // first bean. Rows are collected and removed after the scan so indices stay stable.
        // Example: [text, line, line, text] with an unflagged first row drops the first line and
        // keeps [text, line, text]. A separator just before or after a flagged row is also
        // dropped, as is a trailing one.
        List<PrintGetOutboundModel.TemplateBean> removeList = new ArrayList<>();
        for (int i = 0; i < filterList.size(); i++) {
            if (i == 0) {
                continue;
            }
            List<PrintGetOutboundModel.DataBean> dataList = filterList.get(i).getData();
            if (dataList == null || dataList.size() <= 0) {
                continue;
            }
            if (LINE_CODE_ID.equals(dataList.get(0).getId()) && i == filterList.size() - 1) { //　如果最后一项是横线的话
                removeList.add(filterList.get(i));
            }

            if (LINE_CODE_ID.equals(dataList.get(0).getId()) && i < filterList.size() - 1) {
                if (filterList.get(i + 1).getData() != null && !filterList.get(i + 1).getData().isEmpty()) {
                    if (LINE_CODE_ID.equals(filterList.get(i + 1).getData().get(0).getId())) {
                        if ("1".equals(filterList.get(i - 1).getFlag())) {  // 如果横线前面紧跟着片头
                            removeList.add(filterList.get(i + 1));
                        } else {
                            removeList.add(filterList.get(i));      // 如果两个横线挨着，移除前一个
                        }
                    }
                }
            }
            if (LINE_CODE_ID.equals(dataList.get(0).getId())
                    && "1".equals(filterList.get(i - 1).getFlag())) {  // 如果横线前面紧跟着片头
                removeList.add(filterList.get(i));
            }
            if (LINE_CODE_ID.equals(dataList.get(0).getId())
                    && i < filterList.size() - 1
                    && "1".equals(filterList.get(i + 1).getFlag())) {  // 如果横线后面紧跟着片头
                removeList.add(filterList.get(i));
            }
        }
        filterList.removeAll(removeList);

        // 移除无效数据
        for (PrintGetOutboundModel.TemplateBean templateBean : filterList) {
            List<PrintGetOutboundModel.DataBean> removeData = new ArrayList<>();
            for (PrintGetOutboundModel.DataBean dataBean : templateBean.getData()) {
                if (("0".equals(dataBean.getSelect()) || TextUtils.isEmpty(dataBean.getValue())) && !LINE_CODE_ID.equals(dataBean.getId())) {
                    removeData.add(dataBean);
                }
            }
            templateBean.getData().removeAll(removeData);
        }

        // A result that is only one separator row is emptied, so the JSON becomes an empty array.
        if (filterList.size() == 1 && filterList.get(0).getData() != null && filterList.get(0).getData().size() > 0) {
            if (LINE_CODE_ID.equals(filterList.get(0).getData().get(0).getId())) { // 如果只有一条线，不打印
                filterList.clear();
            }
        }

        resultList.addAll(filterList);

        String toJson = new Gson().toJson(resultList);

        LogUtils.d(toJson);

        return toJson;
    }


    /**
     * Recomputes the type index and stops if it equals the last one requested, so repeating the
     * same settings does nothing. A cached template is only re-synced from the entities through
     * reset(null), with no network call. Otherwise the template is requested, and the response
     * fills its slot and builds the entities on first use.
     */
    private void getOutboundTemplate(int printType, int commodityStyle) {

        initializeType(printType, commodityStyle);
        if (oldType == type) {
            return;
        }

        // oldType is updated before the response arrives, so a second call with the same settings
        // while the request is pending does not send another request.
        oldType = type;

        if (objects[type] != null) {
            reset(null);
            return;
        }

        final int requestType = type;
        printAPI.getOutboundTemplate(printType, commodityStyle, new MHttpResponseImpl<PrintGetOutboundModel>() {
            @Override
            public void onSuccessResult(int code, PrintGetOutboundModel jsonString) {
                // Stored under the value type held when the request was sent.
                objects[requestType] = initializeTemplate(jsonString.getTags(), jsonString.getTemplate());

                // reset builds mEntities only if it is still null, then copies entity state into
                // objects[type] for the current type.
                reset(jsonString.getNew_tags());

                notifyShowPreview(initializeData);
                initializeData = false;
            }
        });
    }

    /**
     * 根据标签和模板生成打印模板数据
     */
    private List<PrintGetOutboundModel.TemplateBean> initializeTemplate(List<PrintGetOutboundModel.TagsBean> tags, List<PrintGetOutboundModel.TemplateBean> template) {

        // The asset named template supplies the default item_data. The last template bean with
        // non-empty item_data overrides it, with backslashes removed. The asset is read even when
        // tags is null, in which case an empty list is returned.
        List<PrintGetOutboundModel.TemplateBean> listMap = new ArrayList<>();
        String item_data = getJson("template", getMContext());
        for (PrintGetOutboundModel.TemplateBean templateBean : template) {
            if (!TextUtils.isEmpty(templateBean.getItem_data())) {
                item_data = templateBean.getItem_data().replace("\\", "");
            }
        }

        if (tags == null) {
            return listMap;
        }

        // Sorts the caller's list in place by stylus or thermal order, chosen by the printType
        // field rather than a parameter. If conversion throws, the comparator treats the pair as
        // equal.
        Collections.sort(tags, (o1, o2) -> {
            try {
                if (printType == TYPE_ONE) {
                    return Integer.compare(MNumberUtil.convertToint(o1.getStylusSort()), MNumberUtil.convertToint(o2.getStylusSort()));
                } else {
                    return Integer.compare(MNumberUtil.convertToint(o1.getThermalSort()), MNumberUtil.convertToint(o2.getThermalSort()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return 0;
        });

        // Only the first separator tag is taken out; it is reused as the single bean of every
        // separator row added below. If none exists, remove(null) leaves the list unchanged.
        PrintGetOutboundModel.TagsBean lineTagsBean = null;
        for (PrintGetOutboundModel.TagsBean tagsBean : tags) {
            if (LINE_CODE_ID.equals(tagsBean.getId())) {
                lineTagsBean = tagsBean;
                break;
            }
        }
        tags.remove(lineTagsBean);

        // spaces maps a group index to its size across runs of equal parent_id. If the first tag's
        // parent_id exceeds 26, group 0 is opened under key "26". Example: parent ids
        // 30,26,26,40,40,41 give {0:3, 1:2, 2:1}. A first tag at or below 26 opens group 1 instead
        // and leaves group 0 unset.
        SparseArray<Integer> spaces = new SparseArray<>();
        int count = 0;
        String parentId = null;
        for (PrintGetOutboundModel.TagsBean tagsBean : tags) {  // 筛字段
            if (LINE_CODE_ID.equals(tagsBean.getId())) { // 不打印横线
                continue;
            }
            if (TextUtils.isEmpty(parentId) && MNumberUtil.convertToint(tagsBean.getParent_id()) > MNumberUtil.convertToint(BASICS_GROUP_ID)) {
                parentId = BASICS_GROUP_ID;
                spaces.put(count, spaces.get(count, 0) + 1);
            } else if (!TextUtils.isEmpty(parentId) && parentId.equals(tagsBean.getParent_id())) {
                spaces.put(count, spaces.get(count, 0) + 1);
            } else {
                count++;
                parentId = tagsBean.getParent_id();
                spaces.put(count, 1);
            }
        }

        for (int i = 0; i < tags.size(); i++) {
            if (LINE_CODE_ID.equals(tags.get(i).getId())) {  // 移除横线
                continue;
            }
            // These defaults apply only when spaces lacks groups 0 to 3. basicCount and codeCount
            // then bound the size-group index range [basicCount, basicCount + codeCount).
            int codeCount = 6;
            int basicCount = 7;
            int typeCount = 1;
            int sizeCount = 4;

            basicCount = spaces.get(0, basicCount);
            codeCount = spaces.get(1, codeCount);

            List<PrintGetOutboundModel.DataBean> dataBeans;
            if (printType == TYPE_TWO) {

                // The whole size group becomes one flagged row carrying item_data, preceded by a
                // separator row. It is emitted once, at the group's first index, and only if more
                // tags follow the group.
                if ((i >= basicCount && i < basicCount + codeCount)) { // 尺码
                    if (i == basicCount) {
                        if (tags.size() > basicCount + codeCount) {
                            dataBeans = new ArrayList<>();
                            dataBeans.add(lineTagsBean);
                            listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));

                            dataBeans = new ArrayList<>();
                            for (int j = basicCount; j < basicCount + codeCount; j++) {
                                dataBeans.add(tags.get(j));
                            }
                            listMap.add(new PrintGetOutboundModel.TemplateBean("1", item_data, dataBeans));
                        }
                    }
                } else { // 商品基础信息
                    int end = basicCount + codeCount;
                    // end walks through the start index of each group from 2 upward, and a
                    // separator is inserted before the tag that starts a group, except group 4.
                    // Example: spaces {0:3,1:2,2:1,3:2,4:1} put separators before tags 5 and 6 but
                    // not before 8.
                    for (int j = 2; j < spaces.size(); j++) {
                        if (i == end) { // 最后一个数无需线
                            if (j != 4) {
                                dataBeans = new ArrayList<>();
                                dataBeans.add(lineTagsBean);
                                listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                            }
                        }
                        end = end + spaces.get(j);
                    }
                    dataBeans = new ArrayList<>();
                    dataBeans.add(tags.get(i));
                    listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                }
            } else {
                // The dot-matrix branch builds the size row and the group separators the same way
                // as the thermal branch. The remaining fields are then paired two per row.
                if ((i >= basicCount && i < basicCount + codeCount)) { // 尺码
                    if (i == basicCount) {
                        if (tags.size() > basicCount + codeCount) {
                            dataBeans = new ArrayList<>();
                            dataBeans.add(lineTagsBean);
                            listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));

                            dataBeans = new ArrayList<>();
                            for (int j = basicCount; j < basicCount + codeCount; j++) {
                                dataBeans.add(tags.get(j));
                            }
                            listMap.add(new PrintGetOutboundModel.TemplateBean("1", item_data, dataBeans));
                        }
                    }
                } else { // 商品基础信息
                    int end = basicCount + codeCount;
                    for (int j = 2; j < spaces.size(); j++) {
                        if (i == end) { // 最后一个数无需线
                            if (j != 4) {
                                dataBeans = new ArrayList<>();
                                dataBeans.add(lineTagsBean);
                                listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                            }
                        }
                        end = end + spaces.get(j);
                    }

                    typeCount = spaces.get(2, typeCount);
                    sizeCount = spaces.get(3, sizeCount);
                    // Tags 1 and 3 share a row, and so do 2 and 4. Indices 3 and 4 therefore add
                    // nothing when reached themselves. Index 0 and indices past group 3 get one
                    // row each.
                    if (i != 0 && i < basicCount + codeCount + typeCount + sizeCount) { // 规格
                        if (i == 1 && tags.size() > 3) {
                            dataBeans = new ArrayList<>();
                            dataBeans.add(tags.get(1));
                            dataBeans.add(tags.get(3));
                            listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                        } else if (i == 2 && tags.size() > 4) {
                            dataBeans = new ArrayList<>();
                            dataBeans.add(tags.get(2));
                            dataBeans.add(tags.get(4));
                            listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                        } else if (i > 4) {
                            // In the basic group each odd index opens a pair. Example: basicCount
                            // 7 gives rows [5,6], and index 6 adds nothing.
                            if (i < basicCount && i % 2 == 1) {
                                dataBeans = new ArrayList<>();
                                dataBeans.add(tags.get(i));
                                if (i + 1 < basicCount) {
                                    dataBeans.add(tags.get(i + 1));
                                }
                                listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                            } else if (i >= basicCount + codeCount && i < basicCount + codeCount + typeCount) {
                                dataBeans = new ArrayList<>();
                                dataBeans.add(tags.get(i));
                                listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                            } else if (i >= basicCount + codeCount + typeCount && (basicCount + codeCount + typeCount) % 2 == i % 2) {
                                dataBeans = new ArrayList<>();
                                dataBeans.add(tags.get(i));
                                if (i + 1 < basicCount + codeCount + typeCount + sizeCount) {
                                    dataBeans.add(tags.get(i + 1));
                                }
                                listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                            }
                        }
                    } else {
                        dataBeans = new ArrayList<>();
                        dataBeans.add(tags.get(i));
                        listMap.add(new PrintGetOutboundModel.TemplateBean("0", null, dataBeans));
                    }
                }
            }
        }
        return listMap;
    }

    /**
     * Maps the pair to a cache slot: (1,1) gives 0, (1,2) gives 1, (2,1) gives 2, (2,2) gives 3.
     * Any style other than 1 is treated as style 2, and any printType other than TYPE_ONE as
     * thermal.
     */
    private void initializeType(int printType, int commodityStyle) {
        int type = 0;
        if (printType == TYPE_ONE) {
            // 1 尺码竖排 0   2 尺码横排 1
            type = (commodityStyle == 1 ? 0 : 1);
        } else {
            // 1 尺码竖排 2   2 尺码横排 3
            type = (commodityStyle == 1 ? 2 : 3);
        }
        this.type = type;
    }

    /**
     * With new tags and no entities yet, it builds the settings list in order. First come four
     * fixed rows: auto print, size, layout and copies. Then each named group becomes a footer edit
     * row, a QR row, or a checkbox grid, and the list is handed to the view. Whenever the current
     * template is cached, the entity states are then copied into its matching beans.
     */
    private void reset(List<PrintGetOutboundModel.NewTagsBean> mNewTagList) {

        if (mNewTagList != null && mEntities == null) {
            this.mEntities = new ArrayList<>();

            this.mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE
                    , "开单后立即打印"
                    , 0
                    , 0
                    , null
                    , printStock
                    , false));

            this.mEntities.add(new OutboundSettingEntity(
                    OutboundSettingEntity.TYPE.TYPE_LINE,
                    "打印尺寸",
                    0,
                    0,
                    getSizeValue(),
                    true));

            this.mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE,
                    "商品排布方式",
                    0,
                    0,
                    this.commodityStyle == 1 ? "按颜色尺码罗列(尺码竖排)" : "按颜色尺码罗列(尺码横排)",
                    true));

            this.mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE,
                    "打印份数",
                    0,
                    0,
                    printCount + "份",
                    true));

            boolean firstFlag = true;
            for (PrintGetOutboundModel.NewTagsBean mNewTagsBean : mNewTagList) {
                if (mNewTagsBean.getGroup_name() == null) {
                    continue;
                }

                if (mNewTagsBean.getGroup_name().contains("页脚信息")) {
                    // Only the group's first tag feeds the footer. A deselected tag shows as empty
                    // text.
                    PrintGetOutboundModel.TagsBean tagsBean = mNewTagsBean.getTags().get(0);
                    this.mEntities.add(new OutboundSettingEntity(
                            OutboundSettingEntity.TYPE.TYPE_EDIT,
                            mNewTagsBean.getGroup_name(),
                            new OutboundSettingEntity.OutboundFooterEntity(
                                    tagsBean.getId(),
                                    "0".equals(tagsBean.getSelect()) ? "" : tagsBean.getValue())));

                } else if (mNewTagsBean.getGroup_name().contains("店铺二维码")) {
                    String texttId = null;
                    String qrcodetId = null;
                    String text = null;
                    String qrcodetText = null;
                    // Only tags with ids 19 and 25 are read. Any other tag in this group is
                    // ignored.
                    for (PrintGetOutboundModel.TagsBean tagsBean : mNewTagsBean.getTags()) {
                        if ("19".equals(tagsBean.getId())) {
                            texttId = tagsBean.getId();
                            text = "0".equals(tagsBean.getSelect()) ? "" : tagsBean.getValue();
                        } else if ("25".equals(tagsBean.getId())) {
                            qrcodetId = tagsBean.getId();
                            qrcodetText = "0".equals(tagsBean.getSelect()) ? "" : tagsBean.getValue();
                        }
                    }
                    this.mEntities.add(new OutboundSettingEntity(
                            OutboundSettingEntity.TYPE.TYPE_QR,
                            mNewTagsBean.getGroup_name(),
                            new OutboundSettingEntity.OutboundQrCodeEntity(
                                    texttId,
                                    qrcodetId,
                                    text,
                                    null,   // bitmap 在外面获取
                                    qrcodetText)));

                } else {
                    List<OutboundSettingEntity.OutboundGridEntity> mGridArr = new ArrayList<>();
                    for (PrintGetOutboundModel.TagsBean tagsBean : mNewTagsBean.getTags()) {
                        mGridArr.add(new OutboundSettingEntity.OutboundGridEntity(
                                tagsBean.getId(),
                                tagsBean.getLabelName(),
                                "1".equals(tagsBean.getSelect())));
                    }
                    // Only the first grid gets the section title; later grids pass null.
                    this.mEntities.add(new OutboundSettingEntity(
                            OutboundSettingEntity.TYPE.TYPE_GRID,
                            firstFlag ? "打印信息设置" : null,
                            mNewTagsBean.getGroup_name(),
                            mGridArr));

                    firstFlag = false;
                }
            }

            // The view receives the entities plus the size flag, layout and copy count so it can
            // show the current choices.
            getView().notifyAdapterChanged(mEntities, getSizeFlag(), this.commodityStyle, this.printCount);
        }

        // Pushes user choices into the cached rows, so a template switched in from cache shows the
        // same checks, footer and QR values.
        if (objects[type] != null) {

            for (OutboundSettingEntity mEntity : mEntities) {

                if (mEntity.type == OutboundSettingEntity.TYPE.TYPE_GRID) {
                    for (OutboundSettingEntity.OutboundGridEntity gridEntity : mEntity.outboundGridEntities) {
                        for (PrintGetOutboundModel.TemplateBean templateBean : objects[type]) {
                            for (PrintGetOutboundModel.DataBean dataBean : templateBean.getData()) {
                                if (dataBean.getId().equals(gridEntity.id)) {
                                    dataBean.setSelect(gridEntity.checked ? "1" : "0");
                                }
                            }
                        }
                    }
                } else if (mEntity.type == OutboundSettingEntity.TYPE.TYPE_EDIT) {
                    for (PrintGetOutboundModel.TemplateBean templateBean : objects[type]) {
                        for (PrintGetOutboundModel.DataBean dataBean : templateBean.getData()) {
                            if (dataBean.getId().equals(mEntity.outboundFooterEntity.id)) {
                                dataBean.setValue(mEntity.outboundFooterEntity.text);
                                // An empty footer text deselects the field, matching
                                // notifyItemData's text rule.
                                dataBean.setSelect(TextUtils.isEmpty(mEntity.outboundFooterEntity.text) ? "0" : "1");
                            }
                        }
                    }
                } else if (mEntity.type == OutboundSettingEntity.TYPE.TYPE_QR) {
                    for (PrintGetOutboundModel.TemplateBean templateBean : objects[type]) {
                        for (PrintGetOutboundModel.DataBean dataBean : templateBean.getData()) {
                            if (dataBean.getId().equals(mEntity.outboundQrCodeEntity.qrcodeId)) {
                                dataBean.setValue(mEntity.outboundQrCodeEntity.qrcode);
                                dataBean.setSelect(TextUtils.isEmpty(mEntity.outboundQrCodeEntity.qrcode) ? "0" : "1");
                            } else if (dataBean.getId().equals(mEntity.outboundQrCodeEntity.storeId)) {
                                dataBean.setValue(mEntity.outboundQrCodeEntity.qrcodeEtInfo);
                                dataBean.setSelect(TextUtils.isEmpty(mEntity.outboundQrCodeEntity.qrcodeEtInfo) ? "0" : "1");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Width to flag: 78 gives 1, 112 gives 2, 150 gives 3, 210 gives 4. Any other width gives 1.
     */
    private int getSizeFlag() {
        if (currentSize == 78) {
            return 1;
        } else if (currentSize == 150) {
            return 3;
        } else if (currentSize == 112) {
            return 2;
        } else if (currentSize == 210) {
            return 4;
        }
        return 1;
    }

    /**
     * Produces the labels that resetTypeAndStyle parses back into widths, so an unknown width
     * displays as 80mm.
     */
    private String getSizeValue() {
        if (getSizeFlag() == 1) {
            return "80mm";
        } else if (getSizeFlag() == 2) {
            return "110mm";
        } else if (getSizeFlag() == 3) {
            return "150mm";
        } else if (getSizeFlag() == 4) {
            return "210mm";
        }
        return "80mm";
    }

    /**
     * Reads a text asset into one string. Lines are joined without separators. On IOException the
     * partial or empty text read so far is returned.
     */
    private static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
