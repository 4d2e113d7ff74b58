/*
 * Carries one original payment transaction id string, with a getter and a setter.
 */
package com.app.pigfin.entity;

public class ChanpayQuickRepayConfirmEntity {
	private String oriPayTrxId;

	public String getOriPayTrxId() {
		return oriPayTrxId;
	}

	public void setOriPayTrxId(String oriPayTrxId) {
		this.oriPayTrxId = oriPayTrxId;
	}
}
