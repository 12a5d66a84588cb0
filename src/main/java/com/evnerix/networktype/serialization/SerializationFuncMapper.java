package com.evnerix.networktype.serialization;

import java.util.HashMap;
import java.util.Map;

class SerializationFuncMapper {
	private static SerializationFuncMapper instance = null;
	
	public static SerializationFuncMapper getInstance() {
		if (instance == null) {
			instance = new SerializationFuncMapper();
		}
		return instance;
	}
	
	private Map<Integer, SerializeFunc> funcMap;
	
	private SerializationFuncMapper() {
		funcMap = new HashMap<Integer, SerializeFunc>();
		// keyed by the NTObject type id
		funcMap.put(999, new SerializeNull());
		funcMap.put(5, new SerializeByteArray());
		funcMap.put(2, new SerializeInt());
		funcMap.put(4, new SerializeString());
		funcMap.put(1, new SerializeBool());
		funcMap.put(3, new SerializeFloat());
		funcMap.put(50, new SerializeDatetime());
		funcMap.put(100, new SerializeList());
		funcMap.put(101, new SerializeDict());
	}
	
	public SerializeFunc getSerializer(int type) throws SerializerException {
		if (funcMap.containsKey(type)) {
			return funcMap.get(type);
		} else {
			throw new SerializerException(String.format("NTObject not found %d", type));
		}
	}
}
