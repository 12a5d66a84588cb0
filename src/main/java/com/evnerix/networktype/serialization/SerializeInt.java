/*
 * Encodes an NTInt as tag 2 followed by its long value, using the same integer helper as lengths
 * and counts.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.NTInt;
import com.evnerix.networktype.NTObject;

class SerializeInt implements SerializeFunc {
	@Override
	public SerializeResult execute(NTObject data) {
		return serializeInt((NTInt) data);
	}
	
	private SerializeResult serializeInt(NTInt data) {
		return new SerializeResult((byte) 2, SerializeHelper.getByteArrayInt(data.getLong()));
	}
}
