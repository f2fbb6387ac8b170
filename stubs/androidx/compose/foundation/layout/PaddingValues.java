// Stand-in for Jetpack Compose's PaddingValues (start, top, end, bottom in dp).
package androidx.compose.foundation.layout;

public class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // What library fragments call: the padding on the start side for a layout direction.
    public float calculateStartPadding(o2.m_2 layoutDirection) {
        return layoutDirection == o2.m_2.Rtl ? end : start;
    }
}
