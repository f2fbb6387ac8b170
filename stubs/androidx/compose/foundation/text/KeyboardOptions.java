// Stand-in for Jetpack Compose's KeyboardOptions (keyboard type, IME action).
package androidx.compose.foundation.text;

public class KeyboardOptions {
    /**
     * Both arguments are dropped; Compose keeps them.
     */
    public KeyboardOptions(int keyboardType, int mask) {
    }
}
