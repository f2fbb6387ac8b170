// Stand-in for Jetpack Compose's rememberSaveable and sp units, the app's theme around its screens, and androidx.core's WindowInsetsControllerCompat.Impl base.
package k5;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public class l_2 {
    // remembered while its group stays
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // the app's primary and secondary colours
    public static void AppTheme(ComposableLambda content, Composer composer, int changed) {
        composer.locals.put(ColorSchemeKt.LocalColorScheme, new ColorScheme(app.account.GradientPalette.primaryColor, app.account.GradientPalette.secondaryColor));
        content.invoke(composer, 0);
    }

    // n.sp
    public static long getSp(int sp) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }

    public static float sp(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    // androidx.core's WindowInsetsControllerCompat.Impl (b3.s0_2/u0_2/v0_2): hide the system bars, show them on swipe, show them
    public void hideSystemBars() {
    }

    public void showBarsBySwipe() {
    }

    public void showSystemBars() {
    }
}
