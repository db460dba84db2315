/*
 * Row model reporting item type 11 that carries five positional text cells, oneText to fiveText,
 * plus an isFirst flag. Values come only from the nested Builder, and build() copies them into a
 * new instance. Any cell never set stays null, and isFirst defaults to false.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementListItemSkuEntity implements MultiItemEntity {

	private String oneText;
	private String twoText;
	private String threeText;
	private String fourText;
	private String fiveText;
	private boolean isFirst;

	public boolean isFirst() {
		return isFirst;
	}

	public String getOneText() {
		return oneText;
	}

	public String getTwoText() {
		return twoText;
	}

	public String getThreeText() {
		return threeText;
	}

	public String getFourText() {
		return fourText;
	}

	public String getFiveText() {
		return fiveText;
	}


	@Override
	public int getItemType() {
		return 11;
	}

	/**
	 * Private, reached only through Builder.build().
	 */
	private StatementListItemSkuEntity(Builder builder) {
		oneText = builder.oneText;
		twoText = builder.twoText;
		threeText = builder.threeText;
		fourText = builder.fourText;
		fiveText = builder.fiveText;
		isFirst = builder.isFirst;
	}


	/**
	 * Its fields are public, so callers may assign them directly instead of through the chained
	 * setters before calling build().
	 */
	public static class Builder {
		public String oneText;
		public String twoText;
		public String threeText;
		public String fourText;
		public String fiveText;
		public boolean isFirst;


		public Builder isFirst(boolean val) {
			isFirst = val;
			return this;
		}


		public Builder twoText(String val) {
			twoText = val;
			return this;
		}

		public Builder oneText(String val) {
			oneText = val;
			return this;
		}

		public Builder threeText(String val) {
			threeText = val;
			return this;
		}

		public Builder fourText(String val) {
			fourText = val;
			return this;
		}

		public Builder fiveText(String val) {
			fiveText = val;
			return this;
		}


		public StatementListItemSkuEntity build() {
			return new StatementListItemSkuEntity(this);
		}
	}
}
