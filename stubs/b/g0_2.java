// Stand-in for androidx.activity's SystemBarStyle dark-mode detector: (Resources) -> whether night mode is on.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public class g0_2 {
    public static final g0_2 e = new g0_2();

    public final Object h(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
