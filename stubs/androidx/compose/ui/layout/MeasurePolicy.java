// Stand-in for Jetpack Compose's MeasurePolicy.
package androidx.compose.ui.layout;

/**
 * No measure method here, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
