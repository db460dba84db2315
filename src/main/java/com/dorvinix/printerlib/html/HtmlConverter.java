/*
 * Turns a small HTML-like markup document into a byte stream for a thermal receipt printer.
 * convertHtml pulls the markup with an XmlPullParser and keeps body elements on a stack. Each
 * element is converted when its end tag arrives, so output follows closing order; body is
 * converted at its start tag. convertElement adds line breaks by tag. convertStyledElement parses
 * the inline style attribute, dispatches to layoutText, convertBarcode, convertQrCode or
 * convertImage, and then resets printer modes. The singleton's lineWidth is shared state: a body
 * width sets it, later hr rules and percentage widths read it, and the next convertHtml resets it.
 */
package com.dorvinix.printerlib.html;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.dorvinix.printerlib.RemotePrinter;
import com.dorvinix.printerlib.VAR;
import com.dorvinix.printerlib.util.ByteArrayUtils;
import com.dorvinix.printerlib.util.QrCodeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Callers get the one shared instance through getInstance, since the constructor is private, so
 * lineWidth belongs to that object across calls.
 */
public class HtmlConverter {
    /**
     * Holds one parsed tag: its name, raw style attribute, the barcode and qrcode attributes read
     * from label, the src read from img, and its own text.
     */
    class HtmlElement {
        String tagName;
        String style;
        String barcode;
        String qrcode;
        String text;
        String src;
    }

    /**
     * Holds style values copied from the attribute as raw strings, such as width "50%" or
     * font-size "48px"; numbers are extracted later in convertStyledElement.
     */
    class CssStyle {
        String textAlign;
        String width;
        String fontWeight;
        String fontSize;
        String marginLeft;
        String reserved;
        String extraText;
    }

    /**
     * Default printable width in pixels; at the 12 px per character this class assumes, 384 gives
     * 32 columns.
     */
    private int printWidth = 384;
    /**
     * Width read by hr rules, percentage widths and alignment without a width; a body width
     * changes it.
     */
    private int lineWidth = printWidth;

    private static HtmlConverter instance;

    private HtmlConverter() {
    }

    /**
     * Creates the instance lazily, with double-checked locking on the class object.
     */
    public static HtmlConverter getInstance() {
        if (instance == null) {
            synchronized (HtmlConverter.class) {
                if (instance == null) {
                    instance = new HtmlConverter();
                }
            }
        }
        return instance;
    }

    public byte[] convertHtml(String html) throws XmlPullParserException, IOException {
        // Reset first so that a body width from an earlier document does not carry over.
        lineWidth = printWidth;
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(false);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(html));
        int eventType = parser.getEventType();
        byte[] result = null;
        // Nothing before the body start tag is queued or converted; text may be stored on such an
        // element, but it is dropped.
        boolean body = false;
        HtmlElement current = null;
        Stack<HtmlElement> stack = new Stack<>();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name;
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (!stack.isEmpty()) {
                        // A parent that gets a child loses any text seen so far, so only leaf
                        // elements keep text; a tr's visible text lives in its td children.
                        stack.peek().text = null;
                    }
                    current = new HtmlElement();
                    current.tagName = name;
                    current.style = parser.getAttributeValue(null, "style");
                    if (name.equalsIgnoreCase("body")) {
                        // body is converted at once on its start tag, so its print-area width
                        // takes effect before any child. It is never pushed, so its end tag finds
                        // the stack empty and emits nothing.
                        result = ByteArrayUtils.twoToOne(result, convertElement(current));
                        body = true;
                    } else if (body) {
                        if (name.equalsIgnoreCase("label")) {
                            current.barcode = parser.getAttributeValue(null, "barcode");
                            current.qrcode = parser.getAttributeValue(null, "qrcode");
                        } else if (name.equalsIgnoreCase("img")) {
                            current.src = parser.getAttributeValue(null, "src");
                        }
                        // Children are converted only at their end tags, so nested output comes
                        // out innermost first: for <tr><td>A</td><td>B</td></tr> the bytes are A,
                        // B, then the tr's CRLF.
                        stack.push(current);
                    }
                    break;
                case XmlPullParser.END_TAG: {
                    if (body && !stack.isEmpty()) {
                        HtmlElement element = stack.pop();
                        result = ByteArrayUtils.twoToOne(result, convertElement(element));
                        // With current cleared, text that follows a child's end tag inside its
                        // parent is ignored.
                        current = null;
                    }
                    break;
                }
                case XmlPullParser.TEXT:
                    if (current != null) {
                        // Whitespace-only text, such as indentation inside an otherwise empty
                        // leaf, is stored as is and later counts as text.
                        current.text = parser.getText();
                    }
                    break;
                default:
                    break;
            }
            eventType = parser.next();
        }
        // An element still open at the end is an error; when no element produced bytes, the method
        // returns null.
        if (!stack.isEmpty()) {
            throw new XmlPullParserException("html parsing errors");
        }
        return result;
    }

    private byte[] convertElement(HtmlElement element) throws IOException {
        if (element == null) {
            return null;
        }
        byte[] result = null;
        // Tag names compare case-insensitively; br prints only a line break and ignores style and
        // text.
        switch (element.tagName.toLowerCase()) {
            case "p":
                result = convertStyledElement(element);
                // p, hr, h1–h6 and tr end with CRLF. Other tags such as label, td, img and body
                // add none, so consecutive labels print on one line.
                result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte("\r\n"));
                break;
            case "br":
                result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte("\r\n"));
                break;
            case "hr":
                result = convertStyledElement(element);
                result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte("\r\n"));
                break;
            case "h1": {
                // String.valueOf turns a missing style into "null", giving
                // "null;font-weight:bold;font-size:48px". The "null" segment has no colon and is
                // skipped. Because these are appended last, they override any weight or size the
                // element set itself.
                StringBuilder builder = new StringBuilder(String.valueOf(element.style));
                element.style =
                        builder.append(";" + "font-weight:bold;" + "font-size:48px").toString();
                byte[] temp = convertStyledElement(element);
                result = ByteArrayUtils.twoToOne(result, temp);
                result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte("\r\n"));
                break;
            }
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6": {
                StringBuilder builder = new StringBuilder(String.valueOf(element.style));
                // h2–h6 get bold only, at normal size.
                element.style = builder.append(";" + "font-weight:bold").toString();
                byte[] temp = convertStyledElement(element);
                result = ByteArrayUtils.twoToOne(result, temp);
                result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte("\r\n"));
                break;
            }
            case "tr":
                result = ByteArrayUtils.twoToOne(result, convertStyledElement(element));
                result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte("\r\n"));
                break;
            default: {
                byte[] temp = convertStyledElement(element);
                result = ByteArrayUtils.twoToOne(result, temp);
                break;
            }
        }
        return result;
    }

    /**
     * Pads text with spaces so it sits left, right or centred within indentInPx pixels, taking 12
     * px per normal character. Characters U+4E00–U+9FA5 count as two columns, and big doubles both
     * widths.
     */
    private byte[] layoutText(String text, String align, boolean big, int indentInPx) {
        int enCount = 0;
        int cnCount = 0;
        byte[] result = null;
        for (int i = 0; i < text.length(); i++) {
            char flag = text.charAt(i);
            if (flag < 0x4E00 || flag > 0X9FA5) {
                enCount += 1;
            } else {
                cnCount += 1;
            }
        }
        //英文字符占1个字宽，中文占2个字宽，放大时加倍
        int enWidthPx = big ? enCount * 12 * 2 : enCount * 12;
        int cnWidthPx = big ? cnCount * 12 * 4 : cnCount * 12 * 2;
        int widthPx = enWidthPx + cnWidthPx;
        // Example, centred: "Total" is 60 px in 384, so (384-60)/2=162, and 162/12 gives 13 spaces
        // on each side. When the text is wider than the space the count is negative and no padding
        // is added.
        if (align.equals("center")) {
            int marginPx = (indentInPx - widthPx) / 2;
            int tmp = marginPx / 12;
            //对齐空格
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tmp; i++) {
                builder.append(" ");
            }
            // Spaces print at normal size by dropping to size 0 first; 0x11 is restored only for
            // the text. The caller has already switched to 0x11 when big, so "Hi" big is 48 px and
            // gets (384-48)/2/12 = 14 spaces.
            if (big) {
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0));
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(builder.toString()));
            if (big) {
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0x11));
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(text));
            if (big) {
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0));
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(builder.toString()));
        } else if (align.equals("right")) {
            // Right alignment puts all free width before the text: "Total" in 384 gives
            // (384-60)/12 = 27 spaces. Size stays enlarged after the text until
            // convertStyledElement resets it.
            int tmp = (indentInPx - widthPx) / 12;
            //对齐空格
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tmp; i++) {
                builder.append(" ");
            }
            if (big) {
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0));
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(builder.toString()));
            if (big) {
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0x11));
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(text));
        } else {
            // Left alignment prints the text first, at the size the caller set, then returns to
            // normal size so the trailing spaces, 27 for "Total" in 384, are normal width.
            int tmp = (indentInPx - widthPx) / 12;
            //对齐空格
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tmp; i++) {
                builder.append(" ");
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(text));
            if (big) {
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0));
            }
            result = ByteArrayUtils.twoToOne(result, ByteArrayUtils.stringToByte(builder.toString()));
        }
        return result;
    }

    private byte[] convertImage(HtmlElement element, CssStyle style) throws IOException {
        byte[] result = null;
        //处理对齐方式
        if (!TextUtils.isEmpty(style.textAlign)) {
            // Alignment codes used throughout: 0 left, 1 center, 2 right; any other text-align
            // value sets none.
            switch (style.textAlign) {
                case "left":
                    result = PrinterCommand.setAlignment(0);
                    break;
                case "right":
                    result = PrinterCommand.setAlignment(2);
                    break;
                case "center":
                    result = PrinterCommand.setAlignment(1);
                    break;
            }
        }
        //处理打印内容
        URL imageUrl = new URL(element.src);
        InputStream imageStream = imageUrl.openConnection().getInputStream();
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(imageStream);
        } finally {
            imageStream.close();
        }
        // decodeStream returns null for data it cannot decode.
        if (bitmap == null) {
            throw new IOException("image parsing errors");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Images over 360 px on either side are rejected, not scaled.
        if (width > 360 || height > 360) {
            throw new IOException("The maximum size of image is 360 x 360");
        }
        // Anything over 128 px is scaled uniformly to fit 128x128. For 300x150 the ratios are
        // 0.427 and 0.853; the smaller gives 128x64. Smaller images print at their own size.
        if (width > 128 || height > 128) {
            Matrix matrix = new Matrix();
            float ratio = 128.0f / width;
            float ratio2 = 128.0f / height;
            float ratio3 = Math.min(ratio, ratio2);
            matrix.setScale(ratio3, ratio3);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        // After the raster bytes, alignment returns to left so later content is not shifted.
        byte[] tmpStr = RemotePrinter.ConvertImage(VAR.PrinterType.PT_THERMAL, bitmap);
        result = ByteArrayUtils.twoToOne(result, tmpStr);
        result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
        return result;
    }

    /**
     * Renders element.text as a fixed 128x128 QR bitmap; empty text gives null. Every qrcode
     * attribute value takes the same path.
     */
    private byte[] convertQrCode(HtmlElement element, CssStyle style) {
        byte[] result = null;
        if (TextUtils.isEmpty(element.text)) {
            return result;
        }
        //处理对齐方式
        if (!TextUtils.isEmpty(style.textAlign)) {
            switch (style.textAlign) {
                case "left":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                    break;
                case "right":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(2));
                    break;
                case "center":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(1));
                    break;
            }
        }
        int width = 128;
        int height = 128;
        byte[] tmpStr;
        Bitmap bitmap;
        // element.qrcode is non-empty here because every caller checks it before dispatching.
        switch (element.qrcode.toLowerCase()) {
            case "qrcode":
            default:
                bitmap = QrCodeUtils.createQrCode(element.text, width, height);
                tmpStr = RemotePrinter.ConvertImage(VAR.PrinterType.PT_THERMAL, bitmap);
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
        }
        return result;
    }

    /**
     * Prints element.text as a barcode whose type comes from the barcode attribute, compared
     * case-insensitively; empty text gives null. The text bytes go to printBarcode as they are.
     */
    private byte[] convertBarcode(HtmlElement element, CssStyle style) {
        byte[] result = null;
        if (TextUtils.isEmpty(element.text)) {
            return result;
        }
        //处理对齐方式
        if (style != null && !TextUtils.isEmpty(style.textAlign)) {
            switch (style.textAlign) {
                case "left":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                    break;
                case "right":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(2));
                    break;
                case "center":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(1));
                    break;
                default:
                    break;
            }
        }
        byte[] tmpStr;
        // For example, barcode="EAN13" lowers to "ean13" and selects 2; "qr" or a typo falls to
        // the default and selects 4.
        switch (element.barcode.toLowerCase()) {
            case "upc-a":
                tmpStr = PrinterCommand.printBarcode(0, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
            case "upc-e":
                tmpStr =
                        PrinterCommand.printBarcode(1, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
            case "ean13":
                tmpStr = PrinterCommand.printBarcode(2, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
            case "en8":
                tmpStr = PrinterCommand.printBarcode(3, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
            //未知类型按code39处理
            case "code39":
            default:
                tmpStr = PrinterCommand.printBarcode(4, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
            case "itf":
                tmpStr =
                        PrinterCommand.printBarcode(5, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
            case "codabar":
                tmpStr =
                        PrinterCommand.printBarcode(6, ByteArrayUtils.stringToByte(element.text));
                result = ByteArrayUtils.twoToOne(result, tmpStr);
                result = ByteArrayUtils.twoToOne(result, PrinterCommand.setAlignment(0));
                break;
        }
        return result;
    }

    /**
     * Emits bytes for one element in a fixed order: margin, bold, size, content, then resets.
     */
    private byte[] convertStyledElement(HtmlElement element) throws IOException {
        byte[] result = null;
        boolean big = false;
        boolean withPrefix = false;
        CssStyle style = new CssStyle();
        // Without a style only hr, label, img and plain text produce output; body, whose text is
        // still null at its start tag, yields nothing.
        if (TextUtils.isEmpty(element.style)) {
            //处理没有样式的HR
            if (element.tagName.equalsIgnoreCase("hr")) {
                StringBuilder builder = new StringBuilder();
                // For example, lineWidth 384 gives 32 dashes; a body width of 192 earlier in the
                // document gives 16.
                int num = lineWidth / 12;
                for (int i = 0; i < num; i++) {
                    builder.append("-");
                }
                return ByteArrayUtils.stringToByte(builder.toString());
            }
            //处理没有样式的LABEL
            else if (element.tagName.equalsIgnoreCase("label")) {
                String text = element.text;
                // barcode wins over qrcode, which wins over plain text; the style here is empty,
                // so no alignment is emitted.
                if (!TextUtils.isEmpty(element.barcode)) {
                    return convertBarcode(element, style);
                } else if (!TextUtils.isEmpty(element.qrcode)) {
                    return convertQrCode(element, style);
                } else if (!TextUtils.isEmpty(text)) {
                    if (!TextUtils.isEmpty(text)) {
                        return ByteArrayUtils.stringToByte(text);
                    }
                }
            }
            //处理没有样式的IMG
            else if (element.tagName.equalsIgnoreCase("img")) {
                if (!TextUtils.isEmpty(element.src)) {
                    return convertImage(element, style);
                }
            } else {
                if (!TextUtils.isEmpty(element.text)) {
                    return ByteArrayUtils.stringToByte(element.text);
                }
            }
            return null;
        }
        // Declarations split on ';' and then ':'. Names match exactly, with case and no trimming,
        // so " width:50%" with a leading space is ignored. Text after a second colon is dropped,
        // and a later duplicate overwrites an earlier one.
        String[] styles = element.style.split(";");
        for (String s : styles) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            String[] property = s.split(":");
            if (property.length > 1) {
                String name = property[0];
                String value = property[1];
                switch (name) {
                    case "font-weight":
                        style.fontWeight = value;
                        break;
                    case "margin-left":
                        style.marginLeft = value;
                        break;
                    case "text-align":
                        style.textAlign = value;
                        break;
                    case "font-size":
                        style.fontSize = value;
                        break;
                    case "display":
                        // Any display value hides the element entirely, since the method returns
                        // before anything is emitted.
                        return null;
                    case "width":
                        style.width = value;
                        break;
                    case "print-char":
                        String str = element.tagName;
                        // An hr styled without print-char reaches the empty-text rule below and
                        // prints only its CRLF; on other tags print-char is ignored.
                        if (str.equalsIgnoreCase("hr")) {
                            StringBuilder builder = new StringBuilder();
                            int num = lineWidth / 12;
                            // Only the first character of the value repeats: "print-char:=" gives
                            // 32 '=' at width 384.
                            char flag = value.charAt(0);
                            for (int i = 0; i < num; i++) {
                                builder.append(flag);
                            }
                            result = ByteArrayUtils.stringToByte(builder.toString());
                            return result;
                        }
                        break;
                }
            }
        }
        //除BODY和IMG外，没有文本的元素不输出
        if (TextUtils.isEmpty(element.text) && !element.tagName.equalsIgnoreCase("body")
                && !element.tagName.equalsIgnoreCase("img")) {
            return null;
        }
        if (!TextUtils.isEmpty(style.marginLeft)) {
            // "[0-9]*" can match empty at index 0, so the number must lead the value: "10px" gives
            // 10, while "px10" gives nothing.
            Pattern pPublic = Pattern.compile("[0-9]*");
            Matcher mPublic = pPublic.matcher(style.marginLeft);
            if (mPublic.find() && !mPublic.group(0).isEmpty()) {
                String num = mPublic.group(0);
                byte[] tmp = PrinterCommand.setLeftMargin(Integer.parseInt(num));
                result = ByteArrayUtils.twoToOne(result, tmp);
            }
        }
        if (!TextUtils.isEmpty(style.fontWeight)) {
            switch (style.fontWeight) {
                case "bold":
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setPrintMode(8));
                    break;
            }
        }
        if (!TextUtils.isEmpty(style.fontSize)) {
            Pattern pPublic = Pattern.compile("[0-9]*");
            Matcher mPublic = pPublic.matcher(style.fontSize);
            if (mPublic.find() && !mPublic.group(0).isEmpty()) {
                String num = mPublic.group(0);
                // Only exactly 48 enlarges; "24px", for example, is parsed and then ignored.
                if (Integer.parseInt(num) == 48) {
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0x11));
                    big = true;
                }
            }
        }
        if (!TextUtils.isEmpty(style.width)) {
            Pattern pPublic = Pattern.compile("[0-9]*");
            Matcher mPublic = pPublic.matcher(style.width);
            if (mPublic.find() && !mPublic.group(0).isEmpty()) {
                // The leading number is taken, whatever unit or percent sign follows it; "50%"
                // gives 50.
                int width = Integer.parseInt(mPublic.group(0));
                String tagName = element.tagName;
                //处理BODY
                if (tagName.equalsIgnoreCase("body")) {
                    // The body width becomes lineWidth for later hr lines and percent widths.
                    // convertHtml resets it to printWidth at the start of each document.
                    lineWidth = width;
                    result = ByteArrayUtils.twoToOne(result, PrinterCommand.setPrintAreaWidth(width));
                } else {
                    byte[] temp = null;
                    // Barcode, QR code and image ignore the computed width and use only
                    // text-align.
                    if (!TextUtils.isEmpty(element.barcode)) {
                        temp = convertBarcode(element, style);
                    } else if (!TextUtils.isEmpty(element.qrcode)) {
                        temp = convertQrCode(element, style);
                    } else if (!TextUtils.isEmpty(element.src)) {
                        temp = convertImage(element, style);
                    } else {
                        int w = width;//校正宽度（主要是处理百分比）
                        if (style.width.contains("%")) {
                            // A percentage is taken of the current lineWidth: 50% of 384 is 192
                            // px, so layoutText pads within 16 columns.
                            double percent = width / 100.0;
                            w = (int) (percent * lineWidth);
                        }
                        //对齐文本打印
                        temp = layoutText(element.text, !TextUtils.isEmpty(style.textAlign) ?
                                        style.textAlign : "left", big, w);
                    }
                    result = ByteArrayUtils.twoToOne(result, temp);
                    // withPrefix records that content has already been emitted, so the fallback
                    // below does not print it a second time.
                    withPrefix = true;
                }
            }
        } else {
            // Without a width, text-align alone lays the text out across the whole lineWidth.
            if (!TextUtils.isEmpty(style.textAlign)) {
                byte[] temp = null;
                if (!TextUtils.isEmpty(element.barcode)) {
                    temp = convertBarcode(element, style);
                } else if (!TextUtils.isEmpty(element.qrcode)) {
                    temp = convertQrCode(element, style);
                } else if (!TextUtils.isEmpty(element.src)) {
                    temp = convertImage(element, style);
                } else if (element.text != null) {
                    temp = layoutText(element.text, style.textAlign, big, lineWidth);
                }
                result = ByteArrayUtils.twoToOne(result, temp);
                withPrefix = true;
            }
        }
        // Fallback for elements whose style set neither width nor alignment: the content prints as
        // is, after any margin, bold and size commands.
        if (!TextUtils.isEmpty(element.text) || !TextUtils.isEmpty(element.src)) {
            if (!withPrefix) {
                byte[] temp;
                if (!TextUtils.isEmpty(element.barcode)) {
                    temp = convertBarcode(element, style);
                } else if (!TextUtils.isEmpty(element.qrcode)) {
                    temp = convertQrCode(element, style);
                } else if (!TextUtils.isEmpty(element.src)) {
                    temp = convertImage(element, style);
                } else {
                    temp = ByteArrayUtils.stringToByte(element.text);
                }
                result = ByteArrayUtils.twoToOne(result, temp);
            }
        }
        // Resetting after every element keeps margin, bold and size from leaking into the next
        // one; the print-area width set for body is not reset here.
        result = ByteArrayUtils.twoToOne(result, PrinterCommand.setLeftMargin(0));
        result = ByteArrayUtils.twoToOne(result, PrinterCommand.setPrintMode(0));
        result = ByteArrayUtils.twoToOne(result, PrinterCommand.setCharacterSize(0));
        return result;
    }

}
