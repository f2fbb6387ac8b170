// Stand-in for Jetpack Compose's MutableState under its short name (one type with androidx.compose.runtime.MutableState).
package h0;

public interface y0_2 extends androidx.compose.runtime.MutableState {
}
