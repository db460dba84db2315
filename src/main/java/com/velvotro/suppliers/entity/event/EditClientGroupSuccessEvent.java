package com.velvotro.suppliers.entity.event;

/***************************************************************************************************
 *  修改客户分组成功
 *  设置客户导入的分组
 *  编辑分组成功
 *  新建分组成功
 */
public class EditClientGroupSuccessEvent {

}
