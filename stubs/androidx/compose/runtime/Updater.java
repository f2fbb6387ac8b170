// Stand-in for Jetpack Compose's Updater.set: hands the value to the current node.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, r1.f_2 setter, Object value) {
        setter.a(composer.view(), value);
    }
}
