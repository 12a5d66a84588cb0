package com.evnerix.networktype.serialization;

import java.util.HashMap;
import java.util.Map;

class DeserializationFuncMapper {
	private static DeserializationFuncMapper instance = null;
	
	public static DeserializationFuncMapper getInstance() {
		if (instance == null) {
			instance = new DeserializationFuncMapper();
		}
		return instance;
	}
	
	private Map<Integer, DeserializeFunc> funcMap;
	
	private DeserializationFuncMapper() {
		funcMap = new HashMap<Integer, DeserializeFunc>();
		// keyed by the type byte read from the serialized stream
		funcMap.put(-1, new DeserializeNull());
		funcMap.put(5, new DeserializeByteArray());
		funcMap.put(2, new DeserializeInt());
		funcMap.put(4, new DeserializeString());
		funcMap.put(1, new DeserializeBool());
		funcMap.put(3, new DeserializeFloat());
		funcMap.put(50, new DeserializeDatetime());
		funcMap.put(100, new DeserializeList());
		funcMap.put(101, new DeserializeDict());
	}
	
	public DeserializeFunc getDeserializer(int type) throws DeserializerException {
		if (funcMap.containsKey(type)) {
			return funcMap.get(type);
		} else {
			throw new DeserializerException(String.format("Serialization type not found %d", type));
		}
	}
}
