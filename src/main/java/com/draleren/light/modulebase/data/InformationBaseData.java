/*
 * Pairs an int code with one InformationListData payload and implements Serializable, so writing
 * an instance also needs that payload to be serializable.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 资讯
 */
public class InformationBaseData implements Serializable {
	private int code;
	private InformationListData data;

	public int getCode() {
		return code;
	}

	public InformationListData getData() {
		return data;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(InformationListData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Prints data alone and leaves out code, so two instances that differ only in code give
		// the same text.
		return "InformationBaseData [data=" + data + "]";
	}



}
