// Stand-in for the Xiaomi stats SDK's event parameters: keeps the values in a map.
package com.xiaomi.stat;

import java.util.HashMap;
import java.util.Map;

public class MiStatParams {
    private final Map<String, String> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
