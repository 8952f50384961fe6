package com.tencent.qcloud.tuikit.tuichat.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for TUIChat's DataStoreUtil (its preferences DataStore helper; TUIChat's sources are not
 * part of the served IM SDK): c is the edit step of a put, the stored preferences (a key to value
 * map) copied with the key set to the value.
 */
public final class DataStoreUtil {
    private DataStoreUtil() {
    }

    @SuppressWarnings("unchecked")
    public static Object c(Object value, Object key, Object preferences) {
        Map<Object, Object> edited = new LinkedHashMap<>();
        if (preferences instanceof Map) {
            edited.putAll((Map<Object, Object>) preferences);
        }
        edited.put(key, value);
        return edited;
    }
}
