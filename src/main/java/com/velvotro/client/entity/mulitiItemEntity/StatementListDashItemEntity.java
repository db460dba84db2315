/*
 * Row whose item type is whatever int the constructor receives; the -1 initializer is always
 * overwritten by that constructor.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 统计列表格式	Type
 */

public class StatementListDashItemEntity implements MultiItemEntity{

	private int type = -1;

	public StatementListDashItemEntity(int type){
		this.type = type;
	}

	@Override
	public int getItemType() {
		return type;
	}
}
