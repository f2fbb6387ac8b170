// Stand-in for Kotlin's map helpers (kotlin.collections.MapsKt), handing on to kotlin-stdlib.
package x3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void a0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
