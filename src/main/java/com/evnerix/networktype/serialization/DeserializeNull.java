/*
 * Decodes the null tag into NTNull without reading any payload bytes or moving the cursor.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.NTNull;
import com.evnerix.networktype.NTObject;

class DeserializeNull implements DeserializeFunc {
	@Override
	public NTObject execute(byte[] byteArray, DeserializeTracker tracker) {
		return new NTNull();
	}
}
