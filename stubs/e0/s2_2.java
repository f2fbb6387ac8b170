// Stand-in for Jetpack Compose Material3's Typography (the styles the screens read).
package e0;

import c2.n0_2;

public class s2_2 {
    /** d headline, g title, l body. */
    public final n0_2 d = new n0_2(0, 28, false), g = new n0_2(0, 22, false), l = new n0_2(0, 14, false);
}
