package com.velvotro.print.core.type;

/**
 * 自定义数据区域的打印数据类型
 */

public class CustomDataType {
    /**
     * 自定义文字块
     */
    public static final String CUSTOM_TEXT = "custom_text";
    /**
     * 自定义图片块
     */
    public static final String CUSTOM_IMAGE = "custom_image";
}
