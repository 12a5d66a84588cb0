/*
 * Node with type code 999 and a null value.
 */
package com.evnerix.networktype;

public class NTNull extends NTObject {
	public NTNull() {
		super(999, null);
	}
}
