// Stand-in for a Jetpack Compose internal (the semantics property delegates), as library fragments call it.
package z1;

import kotlin.reflect.KProperty;

public final class p_2 {
    public static final KProperty[] a = new KProperty[24];
}
