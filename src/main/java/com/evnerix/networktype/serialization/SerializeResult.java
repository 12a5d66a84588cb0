/*
 * Mutable holder that pairs a one-byte type tag with its encoded bytes.
 */
package com.evnerix.networktype.serialization;

class SerializeResult {
	public byte type;
	public byte[] data;
	
	public SerializeResult(byte type, byte[] data) {
		this.type = type;
		this.data = data;
	}
}
