// Stand-in for Jetpack Compose Material3's SegmentedButtonDefaults (itemShape).
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public class SegmentedButtonDefaults {
    public static Shape itemShape(int index, Composer composer) {
        // Ignores index, while Material3 rounds only the outer ends.
        return RoundedCornerShapeKt.RoundedCornerShape(20);
    }
}
