// Stand-in for Jetpack Compose's PasswordVisualTransformation (the text field masks its text).
package h2;

public class q_2 {
}
