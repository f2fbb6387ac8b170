// Stand-in for Jetpack Compose Material3's SegmentedButtonDefaults (itemShape).
package e0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public class v1_2 {
    public static final v1_2 a_3 = new v1_2();

    public static Shape c(int index, Composer composer) {
        return RoundedCornerShapeKt.RoundedCornerShape(20);
    }
}
