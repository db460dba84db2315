package com.velvotro.sdk.velvotro.api.model;

/**
 * 测试
 */
public class TestModel {
}
