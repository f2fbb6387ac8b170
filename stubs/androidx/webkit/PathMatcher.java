// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher on the default appassets domain.
package androidx.webkit;

public class PathMatcher {
    public final String authority = "appassets.androidplatform.net";
    public final String path;
    public final AssetsPathHandler handler;

    /**
     * The prefix is not checked here; androidx throws unless it starts and ends with a slash.
     */
    public PathMatcher(String prefix, AssetsPathHandler handler) {
        this.path = prefix;
        this.handler = handler;
    }
}
