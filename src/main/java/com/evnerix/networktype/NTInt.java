/*
 * Integer node that holds a boxed long under type code 2.
 */
package com.evnerix.networktype;

public class NTInt extends NTObject {
	public NTInt(long value) {
		super(2, value);
	}
	
	public long getLong() {
		return (Long) getValue();
	}
}
