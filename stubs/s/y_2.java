// Stand-in for a Jetpack Compose internal (a window insets listener), as library fragments call it.
package s;

public class y_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
