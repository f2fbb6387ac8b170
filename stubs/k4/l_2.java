// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda), handing on to kotlin-stdlib.
package k4;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
