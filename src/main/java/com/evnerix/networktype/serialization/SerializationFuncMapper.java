/*
 * Encodes NTObject values into bytes. It looks up an encoder by the object's type id and puts the
 * one-byte tag that the encoder returns in front of its payload. A single lazily created instance
 * holds the map. Dictionaries recurse through serialize for each key and value, which gives the
 * layout that DeserializationFuncMapper reads back.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.*;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SerializationFuncMapper {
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
		funcMap.put(2, new SerializeInt());
		funcMap.put(4, new SerializeString());
		funcMap.put(1, new SerializeBool());
		funcMap.put(3, new SerializeFloat());
		funcMap.put(101, new SerializeDict());
	}
	
	public SerializeFunc getSerializer(int type) throws SerializerException {
		if (funcMap.containsKey(type)) {
			return funcMap.get(type);
		} else {
			throw new SerializerException(String.format("NTObject not found %d", type));
		}
	}
	
	public byte[] serialize(NTObject data) throws SerializerException {
		SerializeResult result = getSerializer(data.getType()).execute(data);
		return SerializeHelper.join(new byte[] {result.type}, result.data);
	}
	
	private class SerializeBool implements SerializeFunc {
		@Override
		public SerializeResult execute(NTObject data) {
			// true is written as 1 and false as 0, matching the reader's check for exactly 1.
			return new SerializeResult((byte) 1, new byte[] {(byte) ((Boolean) data.getValue() ? 1 : 0)});
		}
	}
	
	private class SerializeFloat implements SerializeFunc {
		@Override
		public SerializeResult execute(NTObject data) {
			return new SerializeResult((byte) 3, SerializeHelper.getByteArrayInt(Double.doubleToLongBits((Double) data.getValue())));
		}
	}
	
	private class SerializeString implements SerializeFunc {
		@Override
		public SerializeResult execute(NTObject data) {
			byte[] bytes = ((String) data.getValue()).getBytes(StandardCharsets.UTF_8);
			// The length prefix counts UTF-8 bytes, not characters, so the reader can skip exactly
			// that many bytes.
			return new SerializeResult((byte) 4, SerializeHelper.join(SerializeHelper.getByteArrayInt(bytes.length), bytes));
		}
	}
	
	private class SerializeDict implements SerializeFunc {
		@Override
		public SerializeResult execute(NTObject data) throws SerializerException {
			Map<String, NTObject> map = ((NTDict) data).getMap();
			byte[] bytes = SerializeHelper.getByteArrayInt(map.size());
			for (Map.Entry<String, NTObject> entry : map.entrySet()) {
				// Each key is wrapped as a type-4 object so it carries its own tag and length for
				// the reader's dispatch. Entries are written in the map's iteration order.
				bytes = SerializeHelper.join(bytes, serialize(new NTObject(4, entry.getKey())));
				bytes = SerializeHelper.join(bytes, serialize(entry.getValue()));
			}
			return new SerializeResult((byte) 101, bytes);
		}
	}
}
