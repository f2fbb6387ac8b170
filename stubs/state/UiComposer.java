// Stand-in for Jetpack Compose's Composer under a readable name: the Composer h0.o_2 extends it.
package state;

public abstract class UiComposer {
    public boolean isSkipping() {
        return ((h0.o_2) this).y();
    }

    public void skipToGroupEnd() {
        ((h0.o_2) this).O();
    }

    public void startGroup(int key) {
        ((h0.o_2) this).T(key);
    }

    public void endGroup(boolean node) {
        ((h0.o_2) this).q(node);
    }
}
