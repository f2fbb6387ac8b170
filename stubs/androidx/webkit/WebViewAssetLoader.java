// Stand-in for androidx.webkit's WebViewAssetLoader: the list of path matchers.
package androidx.webkit;

import java.util.ArrayList;

public class WebViewAssetLoader {
    public final ArrayList matchers;

    public WebViewAssetLoader(ArrayList matchers) {
        this.matchers = matchers;
    }
}
