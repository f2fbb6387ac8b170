// Stand-in for Jetpack Compose's AnnotatedString.Builder: append, pushStyle, pop, toAnnotatedString.
package c2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;

public class e_2 {
    final SpannableStringBuilder text = new SpannableStringBuilder();
    final ArrayList<Object[]> styles = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(SpanStyle style) {
        styles.add(new Object[] {style, text.length()});
        return styles.size() - 1;
    }

    public void pop(int index) {
        // A too-large index is ignored here; Compose throws.
        while (styles.size() > index) {
            Object[] top = styles.remove(styles.size() - 1);
            SpanStyle style = (SpanStyle) top[0];
            int start = (Integer) top[1];
            // Only bold weight and font size survive; Compose keeps every SpanStyle attribute.
            if (style.weight != null && style.weight.weight >= 600) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontSize != 0) {
                text.setSpan(new AbsoluteSizeSpan(Math.round(k5.l_2.sp(style.fontSize)), true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public a_2 toAnnotatedString() {
        return new a_2(new SpannableStringBuilder(text));
    }
}
