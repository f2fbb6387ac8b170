// Stand-in for Jetpack Compose's KeyboardOptions (keyboard type, IME action).
package x;

public class t0_2 {
    public t0_2(int keyboardType, int mask) {
    }
}
