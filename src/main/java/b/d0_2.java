package b;

import com.lantanex.heron.MainActivity;

import kotlin.Unit;

/** Function reference to MainActivity.signOut() (variant 5), handed to the page's bridge. */
public final class d0_2 {
    public final Object receiver;
    public final int variant;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    public final Object c() {
        ((MainActivity) this.receiver).signOut();
        return Unit.INSTANCE;
    }
}
