package com.velvotro.print.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.RealPrintAPI;
import com.velvotro.sdk.velvotro.api.model.PrintGetOutboundModel;
import com.velvotro.sdk.velvotro.api.model.PrintStatementModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Statement print settings: paper size, goods layout, copies, auto cut and page length (stored per
 * user, read by PrintSatementUtil and the statement preview), and the template of what a statement
 * prints (fetched per paper size from the server and saved back).
 * <p>
 * The setting list starts with five fixed rows in the order the adapter and its dialog expect
 * (0 size, 1 layout, 2 copies, 3 auto cut switch, 4 page length), then one row per template group:
 * "页脚信息" groups as a text row, "店铺二维码" groups as the QR row, any other group as a grid of
 * tags to tick.
 */
public class StatementPrintPresenter extends BasePresenter<StatementPrintView> {

    private static final String KEY_SIZE = "print_statement_size";
    private static final String KEY_TYPE = "print_statement_type";
    private static final String KEY_COUNT = "print_statement_count";
    private static final String KEY_AUTO_CUT = "print_statement_auto_cut_paper";
    private static final String KEY_INCH = "print_statement_paper_inch";
    private static final String KEY_INCH_210 = "print_statement_paper_inch_210";

    private static final String[] LAYOUT_NAMES = {"不需要颜色尺码", "颜色竖排，尺码竖排"};

    private String userId;
    private String vendorUserId;
    private RealPrintAPI printAPI;

    /** Paper width: 78, 112, 150 or 210. */
    private int currentSize;
    /** Goods layout: 0 without colours and sizes, 1 colours and sizes listed. */
    private int layoutType;
    private int printCount;
    private boolean autoCutPaper;
    /** Page length on 150 paper: "7.5" or "不设置". */
    private String paperInch;
    /** Page length on 210 paper in inches: "11", "5.5", "3.67", or "0" for none. */
    private String paperInch210;

    /** The template of the current paper size; null until it is fetched. */
    private List<PrintStatementModel> template;
    private List<OutboundSettingEntity> mEntities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();
        vendorUserId = accountManager.getVendorUserId();
        printAPI = new RealPrintAPI(getMContext());

        currentSize = SPUtils.getInstance().getInt(userId + KEY_SIZE, 78);
        layoutType = SPUtils.getInstance().getInt(userId + KEY_TYPE, 0);
        printCount = SPUtils.getInstance().getInt(userId + KEY_COUNT, 1);
        autoCutPaper = SPUtils.getInstance().getBoolean(userId + KEY_AUTO_CUT, false);
        paperInch = SPUtils.getInstance().getString(userId + KEY_INCH, "7.5");
        paperInch210 = SPUtils.getInstance().getString(userId + KEY_INCH_210, "0");

        getStatementTemplate(true);
    }

    /**
     * A setting row changed: 0 paper size label ("80mm"...), 1 layout label, 2 copies ("2份"),
     * 3 auto cut ("1"/"0"), 4 page length label ("7.5", "不设置", "一等分"...). A new paper size
     * fetches that size's template. Any change hides the preview until the settings are saved.
     */
    public void resetTypeAndStyle(int kind, String value) {
        notifyShowPreview(false);
        switch (kind) {
            case 0: {
                int size = sizeOfLabel(value);
                if (size != currentSize) {
                    currentSize = size;
                    template = null;
                    if (mEntities != null && mEntities.size() > 4) {
                        mEntities.get(4).desc = pageLengthDesc();
                        getView().notifyAdapterChanged(4);
                    }
                    getStatementTemplate(false);
                }
                break;
            }
            case 1:
                layoutType = value != null && value.contains("颜色竖排") ? 1 : 0;
                break;
            case 2:
                if (!TextUtils.isEmpty(value)) {
                    printCount = Math.max(1, MNumberUtil.convertToint(value.replace("份", "").trim(), printCount));
                }
                break;
            case 3:
                autoCutPaper = "1".equals(value);
                break;
            case 4:
                if (currentSize == 150) {
                    paperInch = "不设置".equals(value) ? "不设置" : TextUtils.isEmpty(value) ? "7.5" : value;
                } else if (currentSize == 210) {
                    paperInch210 = inch210OfLabel(value);
                }
                break;
        }
    }

    /** A tag of a grid row was ticked (checked) or unticked. */
    public void notifyItemData(String id, boolean checked) {
        notifyShowPreview(false);
        PrintGetOutboundModel.TagsBean tag = findTag(id);
        if (tag != null) {
            tag.setSelect(checked ? "1" : "0");
        }
        if (mEntities != null) {
            for (OutboundSettingEntity entity : mEntities) {
                if (entity.type == OutboundSettingEntity.TYPE.TYPE_GRID && entity.outboundGridEntities != null) {
                    for (OutboundSettingEntity.OutboundGridEntity grid : entity.outboundGridEntities) {
                        if (grid.id != null && grid.id.equals(id)) {
                            grid.checked = checked;
                        }
                    }
                }
            }
        }
    }

    /** A text tag (footer, store text, QR code) got a new value; an empty value unselects it. */
    public void notifyItemData(String id, String value) {
        PrintGetOutboundModel.TagsBean tag = findTag(id);
        if (tag == null) {
            return;
        }
        if (value != null && !value.equals(tag.getValue())) {
            notifyShowPreview(false);
        }
        tag.setValue(value);
        tag.setSelect(TextUtils.isEmpty(value) ? "0" : "1");
    }

    /** The store QR code was scanned (or deleted with ""): the QR row shows the new code. */
    public void notifyQrcodeBitmap(String qrcode) {
        if (mEntities == null) {
            return;
        }
        for (int i = 0; i < mEntities.size(); i++) {
            OutboundSettingEntity entity = mEntities.get(i);
            if (entity.type == OutboundSettingEntity.TYPE.TYPE_QR && entity.outboundQrCodeEntity != null) {
                entity.outboundQrCodeEntity.qrcode = qrcode;
                getView().notifyAdapterChanged(i);
            }
        }
    }

    /** Saves the template on the server, then the settings on the device. */
    public void saveOutboundTemplate() {
        if (template == null) {
            return;
        }
        final int size = currentSize;
        printAPI.saveStatementTemplate(vendorUserId, sizeFlag(size), new Gson().toJson(template), layoutType,
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object o) {
                        SPUtils.getInstance().put(userId + KEY_SIZE, size);
                        SPUtils.getInstance().put(userId + KEY_TYPE, layoutType);
                        SPUtils.getInstance().put(userId + KEY_COUNT, printCount);
                        SPUtils.getInstance().put(userId + KEY_AUTO_CUT, autoCutPaper);
                        SPUtils.getInstance().put(userId + KEY_INCH, paperInch);
                        SPUtils.getInstance().put(userId + KEY_INCH_210, paperInch210);
                        notifyShowPreview(true);
                        getView().saveSuccess(size, printCount);
                    }
                });
    }

    /** Opens the preview of the saved settings. */
    public void previewOutboundTemplate() {
        getView().previewOutbound();
    }

    private void notifyShowPreview(boolean show) {
        if (getView() != null) {
            getView().notifyShowPreview(show);
        }
    }

    /**
     * Fetches the template of the current paper size. The first time the setting rows are built
     * from it; later the rows' state (ticks, texts, QR code) is copied into the new template.
     */
    private void getStatementTemplate(final boolean first) {
        final int size = currentSize;
        printAPI.getStatementTemplate(vendorUserId, sizeFlag(size), new MHttpResponseImpl<List<PrintStatementModel>>() {
            @Override
            public void onSuccessResult(int code, List<PrintStatementModel> result) {
                if (size != currentSize) {
                    return;
                }
                template = result != null ? result : new ArrayList<PrintStatementModel>();
                if (mEntities == null) {
                    buildEntities();
                    getView().notifyAdapterChanged(mEntities, sizeFlag(currentSize), printCount, layoutType,
                            paperInch150Label(), paperInch210Label());
                } else {
                    applyEntities();
                }
                notifyShowPreview(first);
            }
        });
    }

    private void buildEntities() {
        mEntities = new ArrayList<>();
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "打印尺寸", 0, 0,
                labelOfSize(currentSize), true));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "商品排布方式", 0, 0,
                LAYOUT_NAMES[layoutType == 1 ? 1 : 0], true));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "打印份数", 0, 0,
                printCount + "份", true));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "自动切纸", 0, 0,
                null, autoCutPaper, false));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "连续纸页长", 0, 0,
                pageLengthDesc(), true));

        boolean firstGrid = true;
        for (PrintStatementModel group : template) {
            String name = group.getGroup_name();
            List<PrintGetOutboundModel.TagsBean> tags = group.getTags();
            if (name == null || tags == null || tags.isEmpty()) {
                continue;
            }
            if (name.contains("页脚信息")) {
                PrintGetOutboundModel.TagsBean tag = tags.get(0);
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_EDIT, name,
                        new OutboundSettingEntity.OutboundFooterEntity(tag.getId(), selectedValue(tag))));
            } else if (name.contains("店铺二维码")) {
                PrintGetOutboundModel.TagsBean qrTag = null;
                PrintGetOutboundModel.TagsBean textTag = null;
                for (PrintGetOutboundModel.TagsBean tag : tags) {
                    if (qrTag == null && tag.getLabelName() != null && tag.getLabelName().contains("二维码")) {
                        qrTag = tag;
                    } else if (textTag == null) {
                        textTag = tag;
                    }
                }
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_QR, name,
                        new OutboundSettingEntity.OutboundQrCodeEntity(
                                qrTag != null ? qrTag.getId() : null,
                                textTag != null ? textTag.getId() : null,
                                qrTag != null ? selectedValue(qrTag) : null,
                                null,
                                textTag != null ? selectedValue(textTag) : null)));
            } else {
                List<OutboundSettingEntity.OutboundGridEntity> grid = new ArrayList<>();
                for (PrintGetOutboundModel.TagsBean tag : tags) {
                    grid.add(new OutboundSettingEntity.OutboundGridEntity(tag.getId(), tag.getLabelName(),
                            "1".equals(tag.getSelect())));
                }
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_GRID,
                        firstGrid ? "打印信息设置" : null, name, grid));
                firstGrid = false;
            }
        }
    }

    /** Copies the rows' state into the template just fetched. */
    private void applyEntities() {
        for (OutboundSettingEntity entity : mEntities) {
            if (entity.type == OutboundSettingEntity.TYPE.TYPE_GRID && entity.outboundGridEntities != null) {
                for (OutboundSettingEntity.OutboundGridEntity grid : entity.outboundGridEntities) {
                    PrintGetOutboundModel.TagsBean tag = findTag(grid.id);
                    if (tag != null) tag.setSelect(grid.checked ? "1" : "0");
                }
            } else if (entity.type == OutboundSettingEntity.TYPE.TYPE_EDIT && entity.outboundFooterEntity != null) {
                setTagText(entity.outboundFooterEntity.id, entity.outboundFooterEntity.text);
            } else if (entity.type == OutboundSettingEntity.TYPE.TYPE_QR && entity.outboundQrCodeEntity != null) {
                setTagText(entity.outboundQrCodeEntity.qrcodeId, entity.outboundQrCodeEntity.qrcode);
                setTagText(entity.outboundQrCodeEntity.storeId, entity.outboundQrCodeEntity.qrcodeEtInfo);
            }
        }
    }

    private void setTagText(String id, String text) {
        PrintGetOutboundModel.TagsBean tag = findTag(id);
        if (tag != null) {
            tag.setValue(text);
            tag.setSelect(TextUtils.isEmpty(text) ? "0" : "1");
        }
    }

    private PrintGetOutboundModel.TagsBean findTag(String id) {
        if (template == null || id == null) {
            return null;
        }
        for (PrintStatementModel group : template) {
            if (group.getTags() == null) continue;
            for (PrintGetOutboundModel.TagsBean tag : group.getTags()) {
                if (id.equals(tag.getId())) {
                    return tag;
                }
            }
        }
        return null;
    }

    private static String selectedValue(PrintGetOutboundModel.TagsBean tag) {
        return "1".equals(tag.getSelect()) ? tag.getValue() : "";
    }

    /** Paper width as the server's print type: 78 → 1, 112 → 2, 150 → 3, 210 → 4. */
    private static int sizeFlag(int size) {
        switch (size) {
            case 112:
                return 2;
            case 150:
                return 3;
            case 210:
                return 4;
            default:
                return 1;
        }
    }

    private static String labelOfSize(int size) {
        switch (size) {
            case 112:
                return "110mm";
            case 150:
                return "150mm";
            case 210:
                return "210mm";
            default:
                return "80mm";
        }
    }

    private static int sizeOfLabel(String label) {
        if ("110mm".equals(label)) return 112;
        if ("150mm".equals(label)) return 150;
        if ("210mm".equals(label)) return 210;
        return 78;
    }

    /** The page length row's text: the chosen item of the current paper (none for 78 and 112). */
    private String pageLengthDesc() {
        if (currentSize == 150) {
            return paperInch150Label();
        }
        if (currentSize == 210) {
            switch (paperInch210 == null ? "" : paperInch210) {
                case "11":
                    return "一等分";
                case "5.5":
                    return "二等分";
                case "3.67":
                    return "三等分";
                default:
                    return "不设置";
            }
        }
        return "";
    }

    /** "7.5英寸" or "不设置", as the setting dialog shows the 150 page length. */
    private String paperInch150Label() {
        return "不设置".equals(paperInch) ? "不设置" : paperInch + "英寸";
    }

    /** "11英寸", "5.5英寸", "11/3英寸" or "不设置", as the setting dialog shows the 210 page length. */
    private String paperInch210Label() {
        switch (paperInch210 == null ? "" : paperInch210) {
            case "11":
                return "11英寸";
            case "5.5":
                return "5.5英寸";
            case "3.67":
                return "11/3英寸";
            default:
                return "不设置";
        }
    }

    /** A 210 page-length choice as inches: 一等分 11, 二等分 5.5, 三等分 3.67, else 0. */
    private static String inch210OfLabel(String label) {
        if ("一等分".equals(label)) return "11";
        if ("二等分".equals(label)) return "5.5";
        if ("三等分".equals(label)) return "3.67";
        return "0";
    }
}
