// Stand-in for Jetpack Compose Material3's SingleChoiceSegmentedButtonRowScope.
package androidx.compose.material3;

public class SingleChoiceSegmentedButtonRowScope {
    public static final SingleChoiceSegmentedButtonRowScope INSTANCE = new SingleChoiceSegmentedButtonRowScope();
}
