/*
 * Spring service that exposes conversion of arbitrary objects or JSON objects into NTDict. Each
 * call is delegated to the shared NTObjectTransformerInternal instance, which does the actual
 * work.
 */
package com.evnerix.networktype.transformer;

import com.evnerix.networktype.NTDict;

import org.json.JSONObject;
import org.springframework.stereotype.Service;

@Service
public class NTObjectTransformer {
	public NTDict transformObj(Object data) throws NTObjectTransformerException {
		return NTObjectTransformerInternal.getInstance().transformObj(data);
	}
	
	public NTDict transformJson(JSONObject data) throws NTObjectTransformerException {
		return NTObjectTransformerInternal.getInstance().transformJson(data);
	}
}
