// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher on the default appassets domain.
package t3;

public class b_2 {
    public final String a = "appassets.androidplatform.net";
    public final String b;
    public final a_2 c;

    public b_2(String prefix, a_2 handler) {
        this.b = prefix;
        this.c = handler;
    }
}
