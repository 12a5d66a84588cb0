/*
 * Encodes any null-typed object as tag -1 with an empty payload, so only the tag byte is written.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.NTObject;

class SerializeNull implements SerializeFunc {
	
	@Override
	public SerializeResult execute(NTObject data) throws SerializerException {
		return new SerializeResult((byte)-1, new byte[0]);
	}
}
