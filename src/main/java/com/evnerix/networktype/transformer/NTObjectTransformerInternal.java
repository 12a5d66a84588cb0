/*
 * Converts org.json values into a tree of nodes. transformObj wraps any object in a JSONObject,
 * transformJson copies each key into an NTDict, and transform recurses into nested objects and
 * arrays. It maps each leaf to a node by its Java type.
 */
package com.evnerix.networktype.transformer;

import com.evnerix.networktype.*;
import java.util.*;
import org.json.*;

class NTObjectTransformerInternal implements NTTransformer {
	private static NTObjectTransformerInternal instance = null;
	
	/**
	 * Lazily creates one shared instance on the first call and returns it from then on.
	 */
	public static NTObjectTransformerInternal getInstance() {
		if (instance == null) {
			instance = new NTObjectTransformerInternal();
		}
		return instance;
	}
	
	public NTDict transformObj(Object data) {
		return transformJson(new JSONObject(data));
	}
	
	public NTDict transformJson(JSONObject data) {
		NTDict dict = new NTDict();
		for (String key : data.keySet()) {
			dict.getMap().put(key, transform(data.get(key)));
		}
		return dict;
	}
	
	@Override
	public NTObject transform(Object data) {
		if (data instanceof JSONObject json) {
			return transformJson(json);
		} else if (data instanceof JSONArray array) {
			List<NTObject> list = new ArrayList<NTObject>();
			for (Object item : array) {
				list.add(transform(item));
			}
			return new NTObject(100, list);
		} else if (data instanceof Integer || data instanceof Long) {
			return new NTInt(((Number) data).longValue());
		} else if (data instanceof Number number) {
			return new NTObject(3, number.doubleValue());
		} else if (data instanceof Boolean) {
			return new NTObject(1, data);
		} else if (data instanceof String) {
			return new NTObject(4, data);
		}
		// Anything not matched above becomes NTNull, including org.json's JSONObject.NULL marker.
		return new NTNull();
	}
}
