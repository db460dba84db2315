package com.velvotro.supplier.core.common.notice.model;

//修改基本资料返回数据
public class SwitchBasicDataModel {
}
