// Stand-in for Jetpack Compose's ComposeView: composes its content into Android views inside it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, unlike Compose, which links this composition to it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (composer != null) composer.dispose();
        composer = new Composer(this, content);
        composer.locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        composer.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }
}
