// Stand-in for Jetpack Compose's PasswordVisualTransformation (the text field masks its text).
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation {
}
