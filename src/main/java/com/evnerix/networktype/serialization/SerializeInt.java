package com.evnerix.networktype.serialization;

import com.evnerix.networktype.NTInt;
import com.evnerix.networktype.NTObject;

class SerializeInt implements SerializeFunc {
	@Override
	public SerializeResult execute(NTObject data) {
		return serializeInt((NTInt) data);
	}
	
	private SerializeResult serializeInt(NTInt data) {
		byte typeVal = 2;
		return new SerializeResult(typeVal, SerializeHelper.getByteArrayInt(data.getLong()));
	}
}
