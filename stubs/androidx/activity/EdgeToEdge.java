// Stand-in for androidx.activity's EdgeToEdge default navigation bar scrims (light, dark).
package androidx.activity;

import android.graphics.Color;

public class EdgeToEdge {
    public static final int DefaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
