// Stand-in for androidx.activity's EdgeToEdge default navigation bar scrims (light, dark).
package b;

import android.graphics.Color;

public class q_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
