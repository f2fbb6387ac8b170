// Stand-in for Jetpack Compose's ComposeView: composes its content into Android views inside it.
package s1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class j1_2 extends FrameLayout {
    Composer composer;

    public j1_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (composer != null) composer.dispose();
        composer = new Composer(this, content);
        composer.locals.put(s0_2.b, getContext());
        composer.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }
}
