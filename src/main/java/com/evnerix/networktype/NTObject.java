/*
 * Base node that pairs an integer type code with an untyped value; neither can change once the
 * node is constructed.
 */
package com.evnerix.networktype;

public class NTObject {
	private int type;
	private Object value;
	
	public NTObject(int type, Object value) {
		this.type = type;
		this.value = value;
	}
	
	public int getType() {
		return type;
	}
	
	public Object getValue() {
		return value;
	}
}
