/*
 * Previews the goods section of a custom ticket as a list of text lines. setData converts a ticket
 * row into the print library's line and element models, optionally writes display flags into each
 * line's JSON item data, and hands the result to CustomerTicketBuilder, whose Line objects the
 * adapter binds one per TextView. At bind time each Line renders its text through the preview
 * creator obtained from ElementCreatorManager.getInstance() and that creator's Paper, using the
 * TextView's paint and the width stored by setData. Text sizes and minimum heights depend on each
 * Line's size and on modelType.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.mcxtzhang.nestlistview.NestFullListView;
import com.mcxtzhang.nestlistview.NestFullListViewAdapter;
import com.mcxtzhang.nestlistview.NestFullViewHolder;
import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.lib.builder.CustomerTicketBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.print.ui.util.ShowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义小票预览布局
 */
public class TicketGoodsView extends NestFullListView {

    /**
     * Instance the adapter was built with; each setData clears and refills it in place.
     */
    private List<Line> list;
    private NestFullListViewAdapter adapter;
    private TicketPreViewCreator ticketPreViewCreator;
    /**
     * Paper taken from the preview creator at init; its logic width is overwritten with this
     * view's width on every bind.
     */
    private Paper pager;
    /**
     * Paint of the most recently bound TextView; null until the first bind, in which case getText
     * returns 0.
     */
    private Paint paint;
    /**
     * Width left for text, in pixels: the width passed to setData minus 10 dp on each side.
     */
    private int width;
    private int modelType;

    public TicketGoodsView(Context context) {
        this(context, null);
    }

    public TicketGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ElementCreatorManager elementCreatorManager = ElementCreatorManager.getInstance();
        // Only the first view to initialize registers a new preview creator, built with 150; later
        // views reuse the registered one.
        if(elementCreatorManager.getPreviewCreator() == null){
            elementCreatorManager.setPreviewCreator(new TicketPreViewCreator(getContext(), 150));
        }
        // The cast requires the registered creator to be a TicketPreViewCreator.
        ticketPreViewCreator = (TicketPreViewCreator) elementCreatorManager.getPreviewCreator();
        pager = ticketPreViewCreator.getPaper();
        setOrientation(VERTICAL);
        list = new ArrayList<>();
        adapter = new NestFullListViewAdapter<Line>(R.layout.item_ticket_goods_info, list) {
            @Override
            public void onBind(int pos, Line d, NestFullViewHolder holder) {
                TextView textView = holder.getView(R.id.tvTitle);
                setTextSize(d, textView);
                setGravity(d, textView);
                // Paint and paper width are set again on each bind, so the line is measured with
                // this TextView's paint and this view's width even though the creator and paper
                // are shared.
                paint = textView.getPaint();
                ticketPreViewCreator.setPaint(textView.getPaint());
                pager.setLogicWidth(width);
                textView.setText(ShowUtil.getFormatString(d.getLineText(pager, ticketPreViewCreator, true), paint));
            }
        };
        setAdapter(adapter);
    }

    private void setGravity(Line d, TextView textView) {
        // Gravity 1 centers, 2 right-aligns, and 0 or any other value left-aligns.
        if (d.getGravity() == 1) {
            textView.setGravity(Gravity.CENTER);
        } else if (d.getGravity() == 0) {
            textView.setGravity(Gravity.LEFT);
        } else if (d.getGravity() == 2) {
            textView.setGravity(Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.LEFT);
        }
    }

    private int getText(String text) {
        if(paint == null){
            return 0;
        }
        final Rect bounds = new Rect();
        final int length = text.length();
        paint.getTextBounds(text, 0, length, bounds);
        return bounds.width();
    }

    /**
     * The full form can write display flags into the item data JSON before building, then builds
     * the lines with index, moreThanOne and paperType. With highlightActivities 1, every built
     * line tagged TAGID or TAGID2 is raised to size 24 in the large text style.
     */
    public void setData(int modelType, CustomTicketModel.DataBeanX.ListBean model, int width, boolean moreThanOne, int index, int paperType, int highlightActivities, int splitLine, int uifull, int splitLineNew, int isNewMerge){
        this.modelType = modelType;
        this.width = width - ConvertUtils.dp2px(10) * 2;

        List<LineModel> lineModelList = convertCustomTicketModel(model);

        // The JSON is only parsed and rewritten when at least one flag asks for a change; a
        // positive isNewMerge counts here.
        if(splitLine == 1 || uifull == 1 || splitLineNew == 1 || isNewMerge > 0){
            try {
                for(LineModel lineModel : lineModelList){
                    if(!TextUtils.isEmpty(lineModel.getItem_data())){
                        Gson gson = new Gson();
                        ItemListModel itemDataModel = gson.fromJson(lineModel.getItem_data(), ItemListModel.class);
                        if(itemDataModel != null){
                            if(splitLine == 1){
                                itemDataModel.setProduct_separator("1");
                            }
                            if(uifull == 1){
                                itemDataModel.setProduct_table("1");
                            }
                            if(splitLineNew == 1){
                                itemDataModel.setSku_separator("1");
                            }
                            // isNewMerge 1 or 2 is stored as the matching string; any other
                            // positive value passes the outer check but sets no merge flag.
                            if(isNewMerge == 1){
                                itemDataModel.setIsNewMerge("1");
                            }else if(isNewMerge == 2) {
                                itemDataModel.setIsNewMerge("2");
                            }
                        }
                        // The line's item data is replaced with the Gson serialization of the
                        // modified object.
                        lineModel.setItem_data(gson.toJson(itemDataModel));
                    }else{
                        // A line without item data only gets new item data, holding just the merge
                        // flag, when moreThanOne is set, index is 2 and isNewMerge is positive.
                        if(moreThanOne && index == 2 && isNewMerge > 0){
                            ItemListModel itemDataModel = new ItemListModel();
                            Gson gson = new Gson();
                            if(isNewMerge == 1){
                                itemDataModel.setIsNewMerge("1");
                            }else if(isNewMerge == 2) {
                                itemDataModel.setIsNewMerge("2");
                            }
                            lineModel.setItem_data(gson.toJson(itemDataModel));
                        }
                    }
                }
            }catch (Exception e){

            }
        }

        List<Line> linesModelList = CustomerTicketBuilder.buildTicket(lineModelList, index, moreThanOne, true, paperType);

        if(highlightActivities == 1){
            //全部标题高亮
            for (Line line : linesModelList){
                // Size 24 falls into setTextSize's 14 sp branch at bind time, since it is at least
                // 24 but below 26.
                if(line.getTagsId() == Line.TAGID || line.getTagsId() == Line.TAGID2){
                    line.setTextSize(24);
                    line.setTextStyle(Line.TEXT_STYLE_LARGE);
                }
            }
        }

        this.list.clear();
        this.list.addAll(linesModelList);
        updateUI();
    }

    /**
     * Short form: no flags are written, and lines are built with index 0 through the builder
     * overload that takes no paper type.
     */
    public void setData(int modelType, CustomTicketModel.DataBeanX.ListBean model, int width, boolean moreThanOne) {
        this.modelType = modelType;
        this.width = width - ConvertUtils.dp2px(10) * 2;
        List<Line> linesModelList = CustomerTicketBuilder.buildTicket(convertCustomTicketModel(model), 0, moreThanOne, true);
        this.list.clear();
        this.list.addAll(linesModelList);
        updateUI();
    }

    /**
     * Changes the physical width of the registered preview creator's paper, which every
     * TicketGoodsView using that creator renders with.
     */
    public void setPaperSize(int size) {
        Paper paper = ticketPreViewCreator.getPaper();
        paper.setPhysicsWidth(size);
        ticketPreViewCreator.setPaper(paper);
    }

    @NonNull
    public static List<LineModel> convertCustomTicketModel(CustomTicketModel.DataBeanX.ListBean model) {
        List<LineModel> lineModelList = new ArrayList<>();
        LineModel lineModel = new LineModel();
        lineModel.setFlag(model.getFlag());
        lineModel.setExchange_sort(model.getExchange_sort());
        lineModel.setItem_data(model.getItem_data());
        lineModel.setStatement_data(model.getStatement_data());
        lineModelList.add(lineModel);

        List<ElementModel> elementModelsList = new ArrayList<>();
        lineModel.setData(elementModelsList);
        for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : model.getData()) {
            ElementModel elementModel = new ElementModel();
            elementModel.setId(dataBean.getId());
            elementModel.setLabelName(dataBean.getLabelName());
            elementModel.setPrintName(dataBean.getPrintName());
            elementModel.setDataType(dataBean.getDataType());
            elementModel.setTextSize(dataBean.getTextSize());
            elementModel.setTextStyle(dataBean.getTextStyle());
            elementModel.setAlign(dataBean.getAlign());
            elementModel.setFullLine(dataBean.getFullLine());
            elementModel.setElementType(dataBean.getElementType());
            String value = dataBean.getValue();

            if ("1".equals(dataBean.getIs_show_detail())){
                //显示详细
            }else{
                //不显示详细
                if ("customer_recipient_phone".equals(dataBean.getDataType())){
                    int index = value.indexOf("/");
                    if (index != -1) {
                        value = value.substring(0, index);
                    }
                }
                if ("vendor_address".equals(dataBean.getDataType())) {
                    value = value.replaceAll("广东省广州市越秀区","");
                }
            }
            elementModel.setValue(value);

            elementModelsList.add(elementModel);
        }

        return lineModelList;
    }

    /**
     * 13 in mode 2 and 10 otherwise; setTextSize uses it for lines whose size is below 24.
     */
    private int getTextSize() {
        if (modelType == 2) {
            return 13;
        } else {
            return 10;
        }
    }

    /**
     * Sizes of 26 and above become bold 16 sp, 24 or 25 become 14 sp, and smaller ones use
     * getTextSize. Bold is set in both branches so no bold state from an earlier bind of the same
     * TextView remains. The minimum height is 18 dp in mode 2 and 15 dp otherwise.
     */
    private void setTextSize(Line d, TextView textView) {
        boolean isBigFont = d.getTextSize() >= 26;
        if (isBigFont) {
            textView.getPaint().setFakeBoldText(true);
            textView.setTextSize(16);
        }else{
            textView.getPaint().setFakeBoldText(false);
            if(d.getTextSize() >= 24){
                textView.setTextSize(14);
            }else{
                textView.setTextSize(getTextSize());
            }
        }

        if (modelType == 2) {
            textView.setMinHeight(ConvertUtils.dp2px(18));
        } else {
            textView.setMinHeight(ConvertUtils.dp2px(15));
        }

    }
}
