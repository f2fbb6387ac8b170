// Stand-in for Kotlin's bound function reference base (kotlin.jvm.internal.FunctionReferenceImpl), handing on to kotlin-stdlib.
package k4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
