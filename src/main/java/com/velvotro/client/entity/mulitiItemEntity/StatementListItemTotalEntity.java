/*
 * Two-cell row, with left and right text, reporting item type 12. Unlike the other builder-made
 * rows here, its constructor is public and takes the Builder, so an instance can also be made with
 * new StatementListItemTotalEntity(builder).
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementListItemTotalEntity implements MultiItemEntity {
	private String leftText;
	private String rightText;

	@Override
	public int getItemType() {
		return 12;
	}

	public StatementListItemTotalEntity(Builder builder){
		leftText = builder.leftText;
		rightText = builder.rightText;
	}

	public String getLeftText() {
		return leftText;
	}

	public String getRightText() {
		return rightText;
	}

	/**
	 * Unset sides stay null.
	 */
	public static class Builder{
		public String leftText;
		public String rightText;

		public Builder leftText(String leftText) {
			this.leftText = leftText;
			return this;
		}

		public Builder rightText(String rightText) {
			this.rightText = rightText;
			return this;
		}

		public	StatementListItemTotalEntity build(){
			return new StatementListItemTotalEntity(this);
		}
	}
}
