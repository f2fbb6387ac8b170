// Stand-in for Jetpack Compose's Shape.
package androidx.compose.ui.graphics;

import app.ui.coroutine.i0_2;

public interface Shape {

    // What library fragments call on a shape: its outline for a size.
    default i0_2 b(long size, o2.m_2 layoutDirection, Object density) {
        // Null here; a Compose shape always returns an outline.
        return null;
    }
}
