// Stand-in for Jetpack Compose Material3's Text: a TextView.
package androidx.compose.material3;

import android.graphics.Typeface;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    static final r1.g_2 TEXT = new r1.g_2(TextView::new, false, false);
    /** The colour of text that names none (LocalContentColor). */
    public static final CompositionLocal contentColor = new CompositionLocal(ColorKt.Color(0xFF1D1B20L));

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long a, long b, int c, boolean d, int e, int f, TextStyle style, Composer composer, int changed, int mask) {
        show(text, modifier, color, fontSize, weight, style, composer);
    }

    public static void Text(c2.a_2 text, Modifier modifier, long color, long fontSize, long a, long b, int c, boolean d, int e, int f, Object g, Object h, Object i, Composer composer, int changed) {
        show(text.text, modifier, color, fontSize, null, null, composer);
    }

    static void show(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight weight, TextStyle style, Composer composer) {
        TextView v = (TextView) composer.node(-1, TEXT);
        v.setText(text);
        if (color == 0 && style != null) color = style.color;
        if (color == 0) color = (Long) composer.consume(contentColor);
        v.setTextColor(Color.argb(color));
        // With neither a size nor a style, text is 14 sp here, while Material3 takes its size from
        // the local text style.
        v.setTextSize(fontSize != 0 ? k5.l_2.sp(fontSize) : style != null ? style.size : 14);
        // Any weight of 600 or more gives bold and any lighter weight gives normal, unlike
        // Material3, which renders each weight.
        boolean bold = weight != null && weight.weight >= 600 || style != null && style.bold;
        v.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        Modifier.applyTo(modifier, v);
        composer.endNode();
    }
}
