/*
 * Builds an ordered list of Line objects, each holding PrintElement entries, for a print layout,
 * through a chained API in which every public method returns the builder except the static factory
 * newInstance and build. Calls that start a line append to mLines. Element, weight, percentage and
 * style calls then act on whichever line is last at that moment, so a line must exist before them.
 * An empty list makes those calls throw IndexOutOfBoundsException. The nested Util class holds the
 * static factories that create the lines and elements with preset fields. build hands back the
 * accumulated list.
 */
package com.velvotro.print.lib.builder;

import android.graphics.Bitmap;
import android.util.Log;

import com.velvotro.print.core.Line;
import com.velvotro.print.core.PrintElement;
import com.velvotro.print.lib.utils.PriceUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.ArrayList;
import java.util.List;

public class LineBuilder {

    /**
     * Ordered output of the builder; its last entry is the line that element and style setters
     * modify, so call order decides which line receives what.
     */
    List<Line> mLines;

    /**
     * Private so instances come only from newInstance, each starting with its own empty list.
     */
    private LineBuilder() {
        mLines = new ArrayList<>();
    }

    public static LineBuilder newInstance() {
        return new LineBuilder();
    }

    /**
     * Removal goes through remove(Object), which drops the first entry equal to the last line;
     * with distinct Line objects that is the last entry. An empty list is left unchanged instead
     * of throwing.
     */
    public LineBuilder deleteLastLine() {
        if (mLines.size() > 0) {
            mLines.remove(getLastLine());
        }
        return this;
    }

    /**
     * The Line is stored as passed; later calls to the builder's setters modify that same object.
     */
    public LineBuilder addLine(Line line) {
        mLines.add(line);
        return this;
    }

    public LineBuilder addLines(List<Line> lines) {
        mLines.addAll(lines);
        return this;
    }

    /**
     * Util.newLine assigns no element list, unlike newDefaultLine, so this line relies on Line's
     * own default list.
     */
    public LineBuilder newSpaceLine() {
        mLines.add(Util.newLine(Line.LINE_TYPE_SPACE));
        return this;
    }

    /**
     * Only this builder variant centres the divider; Util.newDividerLine leaves gravity untouched.
     */
    public LineBuilder newDividerLine() {
        Line line = Util.newLine(Line.LINE_TYPE_DIVIDER);
        line.setGravity(Line.GRAVITY_CENTER);
        mLines.add(line);
        return this;
    }

    /**
     * Unlike the other divider variants, this one gets an empty element list so elements can be
     * appended after it.
     */
    public LineBuilder newSkuDividerLine() {
        Line line = Util.newLine(Line.LINE_TYPE_DIVIDER_SKU);
        line.setElements(new ArrayList<>());
        mLines.add(line);
        return this;
    }

    public LineBuilder newSaleDividerLine() {
        mLines.add(Util.newLine(Line.LINE_TYPE_DIVIDER_SALE));
        return this;
    }

    public LineBuilder newReturnDividerLine() {
        mLines.add(Util.newLine(Line.LINE_TYPE_DIVIDER_RETURN));
        return this;
    }

    public LineBuilder newChangeDividerLine() {
        mLines.add(Util.newLine(Line.LINE_TYPE_DIVIDER_CHANGE));
        return this;
    }

    /**
     * Starts an empty line with its own element list; following add calls fill it in order.
     */
    public LineBuilder newLine() {
        mLines.add(Util.newDefaultLine());
        return this;
    }

    public LineBuilder newTableLine() {
        return newTableLine(Line.TABLE_MIDDLE);
    }

    /**
     * Table lines also carry their own element list so that add calls can follow. The no-argument
     * overload uses TABLE_MIDDLE.
     */
    public LineBuilder newTableLine(int tablePosition) {
        Line line = Util.newLine(Line.LINE_TYPE_TABLE);
        line.setElements(new ArrayList<>());
        line.setTablePosition(tablePosition);
        mLines.add(line);
        // Runs only after the table line has been added, because addElementWIfTrue writes to the
        // last line. With TABLE_SINGLE_END the table row starts with an empty element of weight
        // 1.0.
        if (tablePosition == Line.TABLE_SINGLE_END) {
            addElementWIfTrue("", 1.0F, true);//此位置先添加一个空元素
        }
        return this;
    }

    /**
     * Creates an empty default line and tags it in one step, equivalent to newLine() followed by
     * tagId(tagsId).
     */
    public LineBuilder newLine(int tagsId) {
        Line line = Util.newDefaultLine();
        line.setTagsId(tagsId);
        mLines.add(line);
        return this;
    }

    /**
     * The default line type is overwritten before the single element is added, so the line type
     * and the element arrive together.
     */
    public LineBuilder newLine(int lineType, PrintElement printElement) {
        Line line = Util.newDefaultLine();
        line.setLineType(lineType);
        line.getElements().add(printElement);
        mLines.add(line);
        return this;
    }

    /**
     * Elements produced by elementBuilder.build() are appended in the order that call returns
     * them.
     */
    public LineBuilder newLine(int lineType, ElementBuilder elementBuilder) {
        Line line = Util.newDefaultLine();
        line.setLineType(lineType);
        line.getElements().addAll(elementBuilder.build());
        mLines.add(line);
        return this;
    }

    /**
     * Each string becomes one element in the given order, e.g. newLine("Qty", "Price") gives a
     * line with two elements; with no strings the line has an empty element list.
     */
    public LineBuilder newLine(String... texts) {
        Line line = Util.newStringElementLine(texts);
        mLines.add(line);
        return this;
    }

    /**
     * With isTrue false nothing is appended, so the following add calls still target the previous
     * last line.
     */
    public LineBuilder newLine(boolean isTrue, String... texts) {
        if (isTrue) {
            newLine(texts);
        }
        return this;
    }


    public LineBuilder newLine(PrintElement printElement) {
        Line line = Util.newDefaultLine();
        line.getElements().add(printElement);
        mLines.add(line);
        return this;
    }

    public LineBuilder newLine(ElementBuilder elementBuilder) {
        Line line = Util.newDefaultLine();
        line.getElements().addAll(elementBuilder.build());
        mLines.add(line);
        return this;
    }

    /**
     * The bitmap is carried by a single element with no text or weight set; the line type is set
     * to 1 here.
     */
    public LineBuilder newLine(Bitmap bitmap) {
        Line line = Util.newDefaultLine();
        line.setLineType(1);
        PrintElement printElement = new PrintElement();
        printElement.setBitmap(bitmap);
        line.getElements().add(printElement);
        mLines.add(line);
        return this;
    }

    /**
     * When isTrue is false, elementBuilder.build() is never called and no line is added.
     */
    public LineBuilder newLine(boolean isTrue, ElementBuilder elementBuilder) {
        if (isTrue) {
            newLine(elementBuilder);
        }
        return this;
    }

    /**
     * Inserts before the current last line rather than after it: with lines [A, B], insertLine(C)
     * gives [A, C, B]. On an empty list the index is -1 and ArrayList throws
     * IndexOutOfBoundsException.
     */
    public LineBuilder insertLine(Line line) {
        mLines.add(mLines.size() - 1, line);
        return this;
    }

    /**
     * Three-element line in the order left, center, right, built by Util.newItemLine.
     */
    public LineBuilder newItemLine(String left, String center, String right) {
        mLines.add(Util.newItemLine(left, center, right));
        return this;
    }

    public LineBuilder newItemLine(boolean isTrue, String left, String center, String right) {
        if (isTrue) {
            newItemLine(left, center, right);
        }
        return this;
    }

    /**
     * The four-string overload additionally sets offsets on the right element; see
     * Util.newItemLine.
     */
    public LineBuilder newItemLine(String left, String mergeLeft, String mergeRight, String right) {
        mLines.add(Util.newItemLine(left, mergeLeft, mergeRight, right));
        return this;
    }

    public LineBuilder newItemLine(boolean isTrue, String left, String mergeLeft, String mergeRight, String right) {
        if (isTrue) {
            newItemLine(left, mergeLeft, mergeRight, right);
        }
        return this;
    }

    /**
     * Appends to the last line; throws IndexOutOfBoundsException if no line has been started.
     */
    public LineBuilder addElement(String text) {
        getLastLine().getElements().add(Util.newDefaultElement(text));
        return this;
    }

    /**
     * Logs text and weight at verbose level before appending a weighted element to the last line.
     */
    public LineBuilder addElementW(String text, float weight) {
        Log.v("LineBuilder", "addElementW:" + text + " weight" + weight);
        getLastLine().getElements().add(Util.newDefaultElement(text, weight));
        return this;
    }

    /**
     * noOverflow is inverted when stored: passing true makes the element's canOverflow false.
     */
    public LineBuilder addElementW(String text, float weight, boolean noOverflow) {
        Log.v("LineBuilder", "addElementW:" + text + " weight" + weight);
        getLastLine().getElements().add(Util.newDefaultElement(text, weight, noOverflow));
        return this;
    }

    /**
     * The percentage factory also sets weight to 0 and canOverflow to false.
     */
    public LineBuilder addElementP(String text, int fixationPercentage) {
        getLastLine().getElements().add(Util.newDefaultElement(text, fixationPercentage));
        return this;
    }

    public LineBuilder addElement(Bitmap bitmap) {
        getLastLine().getElements().add(Util.newBitmapElement(bitmap));
        return this;
    }

    public LineBuilder addElement(PrintElement printElement) {
        getLastLine().getElements().add(printElement);
        return this;
    }

    public LineBuilder addElements(List<PrintElement> printElements) {
        getLastLine().getElements().addAll(printElements);
        return this;
    }

    /**
     * 若text不为空则添加
     */
    public LineBuilder addElementIfNotNone(String leftText, String text) {
        // An empty text leaves the line unchanged; leftText is prepended with no separator, e.g.
        // "Tel:" and "123" give "Tel:123".
        if (MStringUtil.isEmpty(text)) {//这里只判断是否为空，如果为0则添加
            return this;
        }
        Line line = getLastLine();
        if (MStringUtil.isEmpty(leftText)) {
            line.getElements().add(Util.newDefaultElement(text));
        } else {
            line.getElements().add(Util.newDefaultElement(leftText + text));
        }
        return this;
    }

    /**
     * 若text为0则不添加
     */
    public LineBuilder addElementIfNotZero(String leftText, String text) {
        // Text is parsed to a double and compared with 0; a zero result adds nothing. Otherwise
        // the value is reformatted by PriceUtil.getRMBFormatDecimal, so the printed text is the
        // formatted number rather than the original string, with leftText prepended when not
        // empty.
        double price = MNumberUtil.convertTodouble(text);
        if (price == 0) {
            return this;
        }
        Line line = getLastLine();
        if (MStringUtil.isEmpty(leftText)) {
            line.getElements().add(Util.newDefaultElement(PriceUtil.getRMBFormatDecimal(price)));
        } else {
            line.getElements().add(Util.newDefaultElement(leftText + PriceUtil.getRMBFormatDecimal(price)));
        }
        return this;
    }

    public LineBuilder addElementIfTrue(String text, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text));
        }
        return this;
    }

    /**
     * Same as addElementW but skipped when isTrue is false; newTableLine relies on this for its
     * leading empty element.
     */
    public LineBuilder addElementWIfTrue(String text, float weight, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, weight));
        }
        return this;
    }

    /**
     * Like addElementWIfTrue, but the element is flagged as a space element.
     */
    public LineBuilder addBlankElementWIfTrue(String text, float weight, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newBlankElement(text, weight));
        }
        return this;
    }

    /**
     * Like addElementWIfTrue, but the element is flagged as a divider element.
     */
    public LineBuilder addDividerElementWIfTrue(String text, float weight, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDividerElement(text, weight));
        }
        return this;
    }

    /**
     * Appends with no condition: this overload has no flag parameter, and the weight, inverted
     * noOverflow and gravity are all set on the element.
     */
    public LineBuilder addElementWIfTrue(String text, float weight, boolean noOverflow, int gravity) {
        getLastLine().getElements().add(Util.newDefaultElement(text, weight, noOverflow, gravity));
        return this;
    }

    public LineBuilder addElementWIfTrue(String text, float weight, boolean isTrue, boolean noOverflow) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, weight, noOverflow));
        }
        return this;
    }

    /**
     * Passing an int selects this fixation-percentage overload; a float argument selects the
     * weight-based addElementPIfTrue overloads below. Java prefers the exact int match over
     * widening.
     */
    public LineBuilder addElementPIfTrue(String text, int fixationPercentage, boolean isTrue, boolean noOverflow) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, fixationPercentage, noOverflow));
        }
        return this;
    }

    public LineBuilder addDividerElementPIfTrue(String text, int fixationPercentage, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDividerElement(text, fixationPercentage));
        }
        return this;
    }

    /**
     * The gravity factory sets the percentage and disables overflow but leaves the weight at
     * PrintElement's default, unlike the other percentage factories, which set it to 0.
     */
    public LineBuilder addElementPIfTrue(String text, int fixationPercentage, boolean isTrue, int gravity) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, fixationPercentage, gravity));
        }
        return this;
    }

    public LineBuilder addElementPIfTrue(String text, int fixationPercentage, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, fixationPercentage));
        }
        return this;
    }

    /**
     * Despite the P in its name, this overload stores a weight, not a fixation percentage; it is
     * only chosen when the second argument is a float.
     */
    public LineBuilder addElementPIfTrue(String text, float weight, boolean isTrue) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, weight));
        }
        return this;
    }

    public LineBuilder addElementPIfTrue(String text, float weight, boolean isTrue, boolean noOverflow) {
        if (isTrue) {
            getLastLine().getElements().add(Util.newDefaultElement(text, weight, noOverflow));
        }
        return this;
    }

    /**
     * Adds an empty-text weighted element to the last line, identical to addElementW("", weight).
     */
    public LineBuilder addElementQrCodeWeight(float weight) {
        addElementW("", weight);
        return this;
    }

    /**
     * 若当前没有元素，则添加一个空元素
     */
    public LineBuilder addElementWeight(float weight) {
        // When the last line already has elements, the weight is added to the last one rather than
        // creating a new element: an existing weight of 1.0 with weight 0.5 becomes 1.5.
        Line line = getLastLine();
        if (line.getElements().size() == 0) {
            addElementW("", weight);
        } else {
            PrintElement printElement = getLastElement(line);
            printElement.setWeight(printElement.getWeight() + weight);
        }
        return this;
    }

    /**
     * 若当前没有元素，则添加一个空元素
     */
    public LineBuilder addElementPercent(int fixationPercentage) {
        // When elements exist, the last element's percentage is replaced, not summed. A percentage
        // of 20 becomes 30 for addElementPercent(30), whereas augmentElementPercentageIfTrue(30,
        // true) would make it 50.
        Line line = getLastLine();
        if (line.getElements().size() == 0) {
            addElementP("", fixationPercentage);
        } else {
            PrintElement printElement = getLastElement(line);
            printElement.setFixationPercentage(fixationPercentage);
            printElement.setHasAppendPercentage(true);
        }
        return this;
    }

    public LineBuilder augmentElementWeightIfTrue(float weight, boolean isTrue) {
        // A zero weight or a false flag leaves everything unchanged. Otherwise the last element
        // must exist, or the lookup throws. The append-percentage flag is set only when that
        // element already has a nonzero fixation percentage.
        if (weight != 0 && isTrue) {
            PrintElement printElement = getLastElement(getLastLine());
            printElement.setWeight(printElement.getWeight() + weight);
            if (printElement.getFixationPercentage() != 0) {
                printElement.setHasAppendPercentage(true);
            }
        }
        return this;
    }

    public LineBuilder augmentElementPercentageIfTrue(int fixationPercentage, boolean isTrue) {
        // Sums onto the existing percentage and always marks it as appended; a zero amount or a
        // false flag skips both steps.
        if (fixationPercentage != 0 && isTrue) {
            PrintElement printElement = getLastElement(getLastLine());
            printElement.setFixationPercentage(printElement.getFixationPercentage() + fixationPercentage);
            printElement.setHasAppendPercentage(true);
        }
        return this;
    }

    /**
     * 获取最后一个元素
     */
    private PrintElement getLastElement(Line line) {
        // Index size - 1 is -1 on an empty element list, so callers need at least one element or
        // ArrayList throws IndexOutOfBoundsException.
        return line.getElements().get(line.getElements().size() - 1);
    }

    /**
     * The text size is applied to the whole last line, so it also affects elements already on it;
     * the new element itself carries only text.
     */
    public LineBuilder addElement(String text, int textSize) {
        Line line = getLastLine();
        line.setTextSize(textSize);
        PrintElement printElement = Util.newDefaultElement(text);
        line.getElements().add(printElement);
        return this;
    }

    public LineBuilder addElements(String... texts) {
        // Reads the last line directly, the same target getLastLine returns; each string becomes
        // one default element in order.
        List<PrintElement> printElements = mLines.get(mLines.size() - 1).getElements();
        for (int i = 0; i < texts.length; i++) {
            printElements.add(Util.newDefaultElement(texts[i]));
        }
        return this;
    }

    /**
     * Overrides the type of the last line only, including lines created with a specific type.
     */
    public LineBuilder lineType(int lineType) {
        getLastLine().setLineType(lineType);
        return this;
    }

    public LineBuilder setFullLine(boolean isFullLine) {
        getLastLine().setFullLine(isFullLine);
        return this;
    }

    public LineBuilder tagId(int tagsId) {
        getLastLine().setTagsId(tagsId);
        return this;
    }

    public LineBuilder setTagsProductIsTable(boolean tagsproductIsTable) {
        getLastLine().setTagsProductIsTable(tagsproductIsTable);
        return this;
    }

    public LineBuilder setTagsProductIsSingleTable(boolean tagsproductIsSingleTable) {
        getLastLine().setTagsProductIsSingleTable(tagsproductIsSingleTable);
        return this;
    }

    public LineBuilder setTagsProductIsLastLine(boolean tagsProductIsLastLine) {
        getLastLine().setTagsProductIsLastLine(tagsProductIsLastLine);
        return this;
    }

    public LineBuilder textStyle(int textStyle) {
        getLastLine().setTextStyle(textStyle);
        return this;
    }

    public LineBuilder textSize(int textSize) {
        getLastLine().setTextSize(textSize);
        return this;
    }

    @Deprecated
    public LineBuilder singleLine() {
        // Marks the last line single-line through setIsSingleLine with the value 1; setLine
        // instead encodes single-line in textStyle.
        getLastLine().setIsSingleLine(1);
        return this;
    }

    /**
     * @see #setLine(int, int, boolean, boolean, boolean)
     */
    @Deprecated
    public LineBuilder setLine(int textSize, int gravity, boolean singleLine, boolean isTextBold) {
        // Style selection: both flags give style 3, only singleLine gives 1, and only bold gives
        // 0. With neither flag the line keeps whatever style it already had. Unlike the
        // five-argument form, full-line is not touched.
        Line line = getLastLine();
        line.setTextSize(textSize);
        line.setGravity(gravity);
        if (singleLine && isTextBold) {
            line.setTextStyle(3);
        } else if (singleLine) {
            line.setTextStyle(1);
        } else if (isTextBold) {
            line.setTextStyle(0);
        }
        return this;
    }

    /**
     * Same style mapping as the deprecated overload, plus setFullLine on the last line. Size,
     * gravity and full-line are always overwritten, while the style changes only when a flag is
     * set.
     */
    public LineBuilder setLine(int textSize, int gravity, boolean singleLine, boolean isTextBold, boolean isFullLine) {
        Line line = getLastLine();
        line.setTextSize(textSize);
        line.setGravity(gravity);
        line.setFullLine(isFullLine);
        if (singleLine && isTextBold) {
            line.setTextStyle(3);
        } else if (singleLine) {
            line.setTextStyle(1);
        } else if (isTextBold) {
            line.setTextStyle(0);
        }
        return this;
    }

    /**
     * Sets gravity on the last line only; setAllGravity covers every line.
     */
    public LineBuilder setGravite(int gravity) {
        getLastLine().setGravity(gravity);
        return this;
    }

    /**
     * Applies only to lines already in the list at call time; lines added afterwards keep their
     * own gravity.
     */
    public LineBuilder setAllGravity(int gravity) {
        for (Line line : mLines) {
            line.setGravity(gravity);
        }
        return this;
    }

    /**
     * Returns the builder's own list, not a copy, so further builder calls still change the list
     * the caller received.
     */
    public List<Line> build() {
        return mLines;
    }

    /**
     * Shared lookup for all last-line operations; throws IndexOutOfBoundsException when no line
     * has been added yet.
     */
    private Line getLastLine() {
        return mLines.get(mLines.size() - 1);
    }

    /**
     * Static factories that create preset Line and PrintElement objects; the builder delegates to
     * them, and they can also be called without a builder.
     */
    public static class Util {

        /**
         * The only line factory here that assigns an element list; newLine(int) and newDividerLine
         * do not.
         */
        public static Line newDefaultLine() {
            Line line = new Line();
            line.setElements(new ArrayList<PrintElement>());
            return line;
        }

        /**
         * Sets only the type; callers that later add elements, like newTableLine and
         * newSkuDividerLine, assign a list themselves.
         */
        public static Line newLine(int lineType) {
            Line line = new Line();
            line.setLineType(lineType);
            return line;
        }

        /**
         * Same as newLine(Line.LINE_TYPE_DIVIDER), with no element list.
         */
        public static Line newDividerLine() {
            Line line = new Line();
            line.setLineType(Line.LINE_TYPE_DIVIDER);
            return line;
        }

        public static Line newStringElementLine(String... elements) {
            Line line = newDefaultLine();
            List<PrintElement> printElements = line.getElements();
            for (int i = 0; i < elements.length; i++) {
                printElements.add(newDefaultElement(elements[i]));
            }
            return line;
        }

        /**
         * The text size is set after the elements are created, so it applies to the whole line.
         */
        public static Line newStringElementLine(int textSize, String... elements) {
            Line line = Util.newStringElementLine(elements);
            line.setTextSize(textSize);
            return line;
        }

        public static Line newItemLine(String left, String center, String right) {
            return newStringElementLine(left, center, right);
        }

        /**
         * Adds a line-level text size on top of the three-element item line.
         */
        public static Line newItemLine(int textSize, String left, String center, String right) {
            Line line = newItemLine(left, center, right);
            line.setTextSize(textSize);
            return line;
        }

        public static Line newItemLine(String left, String mergeLeft, String mergeRight, String right) {
            // Only the fourth element, right, is changed, getting offset direction 1 and location
            // offset 2; left and the merge pair keep their default fields. get(3) is valid because
            // exactly four strings are always passed.
            Line line = newStringElementLine(left, mergeLeft, mergeRight, right);
            PrintElement printElement = line.getElements().get(3);
            printElement.setOffsetDirection(1);
            printElement.setLocationOffset(2);
            return line;
        }

        public static Line newItemLine(int textSize, String left, String mergeLeft, String mergeRight, String right) {
            Line line = newItemLine(left, mergeLeft, mergeRight, right);
            line.setTextSize(textSize);
            return line;
        }


        /**
         * Only the text is set; weight, percentage, overflow and gravity stay at PrintElement's
         * defaults.
         */
        public static PrintElement newDefaultElement(String text) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            return printElement;
        }

        public static PrintElement newDefaultElement(String text, float weight) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setWeight(weight);
            return printElement;
        }

        public static PrintElement newBlankElement(String text, float weight) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setWeight(weight);
            printElement.setSpaceElementType(true);
            return printElement;
        }

        public static PrintElement newDividerElement(String text, float weight) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setWeight(weight);
            printElement.setDividerElementType(true);
            return printElement;
        }

        /**
         * The int percentage overload is picked for int arguments, the float weight overload above
         * for float ones; both set the divider flag.
         */
        public static PrintElement newDividerElement(String text, int fixationPercentage) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setFixationPercentage(fixationPercentage);
            printElement.setDividerElementType(true);
            return printElement;
        }

        /**
         * noOverflow is stored inverted as canOverflow, so true disables overflow.
         */
        public static PrintElement newDefaultElement(String text, float weight, boolean noOverflow) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setWeight(weight);
            printElement.setCanOverflow(!noOverflow);
            return printElement;
        }

        public static PrintElement newDefaultElement(String text, float weight, boolean noOverflow, int gravity) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setCanOverflow(!noOverflow);
            printElement.setGravity(gravity);
            printElement.setWeight(weight);
            return printElement;
        }

        /**
         * Weight is set to 0 explicitly alongside the percentage, so the element carries no weight
         * value.
         */
        public static PrintElement newDefaultElement(String text, int fixationPercentage, boolean noOverflow) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setFixationPercentage(fixationPercentage);
            printElement.setCanOverflow(!noOverflow);
            printElement.setWeight(0);
            return printElement;
        }

        /**
         * Overflow is turned off unconditionally and weight set to 0, with no flag to change
         * either.
         */
        public static PrintElement newDefaultElement(String text, int fixationPercentage) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setFixationPercentage(fixationPercentage);
            printElement.setCanOverflow(false);
            printElement.setWeight(0);
            return printElement;
        }

        public static PrintElement newDefaultElement(String text, int fixationPercentage, int gravity) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setGravity(gravity);
            printElement.setFixationPercentage(fixationPercentage);
            printElement.setCanOverflow(false);
            return printElement;
        }

        /**
         * Carries only the bitmap; no text or weight is set.
         */
        public static PrintElement newBitmapElement(Bitmap bitmap) {
            PrintElement printElement = new PrintElement();
            printElement.setBitmap(bitmap);
            return printElement;
        }

        /**
         * Sets right gravity on the element itself rather than on the line.
         */
        public static PrintElement newRightElement(String text) {
            PrintElement printElement = new PrintElement();
            printElement.setValue(text);
            printElement.setGravity(PrintElement.GRAVITY_RIGHT);
            return printElement;
        }


    }


}
