// Stand-in for Jetpack Compose's Shape.
package app.ui.coroutine;

public interface m0_2 {

    // What library fragments call on a shape: its outline for a size.
    default i0_2 b(long size, o2.m_2 layoutDirection, Object density) {
        return null;
    }
}
