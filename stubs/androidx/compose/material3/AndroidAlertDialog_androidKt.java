// Stand-in for Jetpack Compose Material3's AlertDialog.
package androidx.compose.material3;

import android.app.Dialog;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class AndroidAlertDialog_androidKt {
    static final r1.g_2 DIALOG = new r1.g_2(r1.g_2::column, true, true);

    // AlertDialog(onDismissRequest, confirmButton, modifier, text, ...): a Dialog holding the text and the button
    public static void AlertDialog(Function0 onDismiss, ComposableLambda confirm, Object modifier, ComposableLambda text, Object icon, long a, long b, long c, long d, float e, Object f, Composer composer, int changed) {
        // Modifier, icon and the remaining arguments are ignored, unlike Material3, which uses
        // them for the dialog's look.
        LinearLayout v = (LinearLayout) composer.node(-3, DIALOG);
        Object dialog = composer.rememberedValue();
        if (dialog == Composer.Empty) {
            dialog = new Dialog(composer.context);
            ((Dialog) dialog).setContentView(v);
            ((Dialog) dialog).show();
            composer.updateRememberedValue(dialog);
        }
        ((Dialog) dialog).setOnCancelListener(x -> onDismiss.invoke());
        int pad = Modifier.px(v, 24);
        v.setPadding(pad, pad, pad, pad);
        text.invoke(composer, 0);
        confirm.invoke(composer, 0);
        composer.endNode();
    }
}
