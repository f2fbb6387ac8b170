// Stand-in for Jetpack Compose's ComposableLambda: a composable block under its own group key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    final int key;
    final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a replace group, not a restart group as in Compose, so this block cannot recompose
        // on its own.
        c.startReplaceGroup(key);
        Object r = ((Function2) block).invoke(composer, changed);
        c.endReplaceGroup();
        return r;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object r = block instanceof Function3 ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
        c.endReplaceGroup();
        return r;
    }
}
