/*
 * Kinds of stored enjoyment event, each with a fixed integer code from 1 to 5.
 */
package app.enjoyment.db;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public enum EnjoymentEventType {
    USER_PROVIDED_RATING(1),
    USER_DECLINED_RATING(2),
    USER_PROVIDED_FEEDBACK(3),
    USER_DECLINED_FEEDBACK(4),
    USER_DECLINED_TO_SAY_WHETHER_ENJOYING(5);

    public final int code;

    // Builds a lookup table by code; the table is not retained.
    static {
        EnjoymentEventType[] types = values();
        // The capacity sized for five entries is lifted to a floor of 16.
        int capacity = MapsKt.mapCapacity(5);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<Integer, EnjoymentEventType> byCode = new LinkedHashMap<>(initialCapacity);
        for (EnjoymentEventType type : types) {
            byCode.put(type.code, type);
        }
    }

    EnjoymentEventType(int code) {
        this.code = code;
    }
}
