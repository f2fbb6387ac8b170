// Stand-in for androidx.activity's SystemBarStyle.
package androidx.activity;

import b.g0_2;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final g0_2 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, g0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
