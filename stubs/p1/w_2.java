// Stand-in for Jetpack Compose's MeasurePolicy.
package p1;

public interface w_2 {
}
