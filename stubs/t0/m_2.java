// Stand-in for Jetpack Compose's empty Modifier (the Modifier companion).
package t0;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class m_2 implements Modifier {
    public static final m_2 a = new m_2();

    public void apply(View view) {
    }
}
