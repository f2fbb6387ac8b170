// Stand-in for androidx.webkit's WebViewAssetLoader: the list of path matchers.
package c5;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList a;

    public m_2(ArrayList matchers) {
        this.a = matchers;
    }
}
