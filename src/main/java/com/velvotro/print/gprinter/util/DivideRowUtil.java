/*
 * Builds fixed-width rows from plain strings by padding each piece with spaces up to a column
 * stop. Width is measured with characters in U+4E00–U+9FA5 counted as two columns. divideRow joins
 * two or three texts into equal columns. The static getItemText methods pad a running buffer
 * either to the next whole column or to a fixed stop chosen by a flag. A piece already past its
 * stop gets no padding or one space, so it pushes later pieces right instead of being cut.
 */
package com.velvotro.print.gprinter.util;

public class DivideRowUtil {

    /**
     * 拼接两段文本，默认总长度为50
     * @param txt
     * @param item
     * @return
     */
    public String divideRow(String txt, String item) {
        return divideRow(txt, item, "", 50, 2);
    }


    /**
     * 拼接三段文本，默认总长度为50
     * @param txt
     * @param item
     * @param spec
     * @return
     */
    public String divideRow(String txt, String item, String spec) {
        return divideRow(txt, item, spec, 50, 3);
    }

    /**
     * 描述：两段文本拼接，使得第一段在该长度的左边，第二段在右边，其余部分空格补齐
     *
     * @param txt  第一段文本
     * @param item 第二段文本
     * @param length 总长度
     * @return 处理后文本
     */
    public String divideRow(String txt, String item, String spec, int length, int columnCount) {
        // Each column is length / columnCount wide, which gives 25 for the two-column default and
        // 16 for three. For example, txt "米饭" measures 4 and gets 21 spaces before item.
        int len =  length / columnCount;
        StringBuffer sb = new StringBuffer();
        sb.append(txt);
        int needen = len - sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length();
        if (sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length() < len) {
            for (int i = 0; i < (needen); i++) {
                sb.append(" ");
            }
        }
        sb.append(item);
        if (columnCount == 2) {
            return sb.toString();
        }
        // The second stop sits at two column widths, 32 by default. If the first two pieces
        // already reach it, spec follows with no gap.
        int length1 = sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length();
        int length2 = len * 2;
        if (length1 < length2) {
            int needen2 = length2 - sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length();
            for (int i = 0; i < needen2; i++) {
                sb.append(" ");
            }
        }
        sb.append(spec);
        return sb.toString();
    }

    /**
     * 描述：三段文本拼接，使得第一段在左边，第二段在中间，第三段在右边
     *
     * @param txt  第一段文本
     * @param item 第二段文本
     * @param spec 第三段文本
     * @param len  总长度
     * @return 拼接后文本
     */
    @Deprecated
    public String divideRow(String txt, String item, String spec, int len) {
        // Same layout as the five-argument form with three columns, except the second stop sits at
        // len*2-2. A row already at or past that stop still gets one separating space.
        len = len / 3;
        StringBuffer sb = new StringBuffer();
        sb.append(txt);
        int needen = len - sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length();
        if (sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length() < len) {
            for (int i = 0; i < (needen); i++) {
                sb.append(" ");
            }
        }
        sb.append(item);

        int length1 = sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length();
        int length2 = len * 2;
        if (length1 < length2 - 2) {
            int needen2 = length2 - sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").length() - 2;
            for (int i = 0; i < needen2; i++) {
                sb.append(" ");
            }
        } else {
            sb.append(" ");
        }
        sb.append(spec);

        return sb.toString();
    }

    /**
     * 四分法打印菜品
     * @param sb buffer
     * @param item 菜品字符串
     * @param maxLength 最大长度
     * @param columnCount 3--四分的3列，2--四分 的两列
     */
    public static void getItemText(StringBuilder sb, String item, int maxLength, int columnCount) {
        // Four columns are reserved before splitting. maxLength 48 with 2 columns gives
        // pillarLength 22. If maxLength - 4 is less than columnCount, pillarLength is 0 and the
        // division below throws ArithmeticException.
        int pillarLength = (maxLength - 2 - 2) / columnCount;
        sb.append(item);
        StringBuilder tempStr = new StringBuilder();
        // Width covers the whole buffer, not just item, and newlines are ignored.
        int length = sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").replaceAll("\\n", "").length();
        // rows equals length / pillarLength + 1, so the buffer always grows to the next boundary.
        // With pillarLength 22, length 10 gets 12 spaces, and a length of exactly 22 gets a full
        // 22 more.
        int rows = (length + pillarLength) / pillarLength;
        if (rows <= 0) {
            rows = 1;
        }
        int aa = pillarLength * rows;
        if (sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").replaceAll("\\n", "").length() < aa) {
            int needen = aa - sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").replaceAll("\\n", "").length();
            for (int i = 0; i < needen; i++) {
                tempStr.append(" ");
            }
        }
        sb.append(tempStr.toString());
    }


    /**
     * 四分法打印菜品
     * @param sb buffer
     * @param item 菜品字符串
     * @param maxLength 最大长度
     * @param columnCount 3--四分的3列，2--四分 的两列
     * @param flag 0-名称，1-规格，2-单价，3-数量，4-小计
     */
    public static void getItemText(StringBuilder sb, String item, int maxLength, int columnCount, int flag) {
        int pillarLength = (maxLength - 2 - 2) / columnCount;
        // The literal values are all overwritten. With pillarLength 22 the stops for flags 0 to 4
        // become 21, 40, 65, 83 and 108. A flag outside 0–4 throws ArrayIndexOutOfBoundsException.
        int[] file = {9, 18, 28, 37, 46};
        file[0] = pillarLength - 1;
        file[1] = pillarLength * 2 - 4;
        file[2] = pillarLength * 3 - 1;
        file[3] = pillarLength * 4 - 5;
        file[4] = pillarLength * 5 - 2;
        sb.append(item);
        StringBuilder tempStr = new StringBuilder();

        int length = sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").replaceAll("\\n", "").length();

        // Stops are absolute positions across the whole buffer, so each field pads up to its stop
        // from wherever the previous field ended. A buffer already at or past the stop gets a
        // single space.
        if (length < file[flag]) {
            int needen = file[flag] - sb.toString().replaceAll("[\\u4e00-\\u9fa5]", "aa").replaceAll("\\n", "").length();
            for (int i = 0; i < needen; i++) {
                tempStr.append(" ");
            }
        } else {
            tempStr.append(" ");
        }
        sb.append(tempStr.toString());
    }
}
