/*
 * Wraps a MainActivity as a no-argument function that signs it out and returns Unit.
 */
package app.account;

import com.lantanex.heron.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function reference to MainActivity.signOut() (variant 5), handed to the page's bridge. */
public final class SignOutAction implements Function0 {
    public final Object receiver;
    public final int variant;

    /**
     * Only the receiver and variant are kept; the receiver must be a MainActivity, or invoke fails
     * with a ClassCastException.
     */
    public SignOutAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).signOut();
        return Unit.INSTANCE;
    }
}
