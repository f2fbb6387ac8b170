// Stand-in for Jetpack Compose Material3's SingleChoiceSegmentedButtonRowScope.
package e0;

public class g2_2 {
    public static final g2_2 a = new g2_2();
}
