/*
 * Function object used by MainActivity, chosen by mode. Mode 0 builds the app's WebView: it serves
 * bundled assets through a WebViewAssetLoader and installs the page clients and the QuillNative
 * JavaScript bridge. It then records the view on the activity and loads the bundled index page.
 * Mode 1 takes a NestAccount and stores it as the activity's current account.
 */
package app.account;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.webkit.AssetsPathHandler;
import androidx.webkit.PathMatcher;
import androidx.webkit.WebViewAssetLoader;

import com.lantanex.heron.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public WebViewFactory(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (mode) {
            case 0:
                {
                    Context ctx = (Context) p;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // A single prefix maps /assets/ to the app's assets folder, and the loop turns
                    // each pair into a PathMatcher for the loader.
                    ArrayList entries = new ArrayList<>();
                    AssetsPathHandler resolver = new AssetsPathHandler(ctx);
                    entries.add(new Pair("/assets/", resolver));
                    ArrayList list = new ArrayList<>();
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        Object element = entries.get(index);
                        Pair pair = (Pair) element;
                        String prefix = (String) pair.first;
                        AssetsPathHandler resolver2 = (AssetsPathHandler) pair.second;
                        list.add(new PathMatcher(prefix, resolver2));
                    }
                    WebViewAssetLoader resolver3 = new WebViewAssetLoader(list);
                    WebView webView = new WebView(ctx);
                    // A value of -1 for both sizes is MATCH_PARENT, so the view fills its
                    // container.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    // File and content URLs are refused, so bundled files are reached through the
                    // asset loader instead of file URLs.
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    AssetWebViewClient webViewClient = new AssetWebViewClient(activity, resolver3);
                    webView.setWebViewClient(webViewClient);
                    WebViewChromeClient chromeClient = new WebViewChromeClient(activity);
                    webView.setWebChromeClient(chromeClient);
                    CurrentClientProvider clientProvider = new CurrentClientProvider(activity, 1);
                    // The bridge appears to page scripts as window.QuillNative, and its sign-out
                    // and upload actions are bound to the activity's signOut and startUpload
                    // methods.
                    webView.addJavascriptInterface(new DriveBridge(ctx, webView, LifecycleOwnerKt.getLifecycleScope(activity), clientProvider, new SignOutAction(0, activity, MainActivity.class, "signOut", "signOut()V", 0, 0, 5), new StartUploadAction(3, activity, MainActivity.class, "startUpload", "startUpload(ILjava/lang/String;Ljava/lang/String;)V", 0, 0)), "QuillNative");
                    LifecycleOwnerKt.getLifecycleScope(activity);
                    // Stored before loading so that ResolveScript mode 0 can find the view when
                    // replies arrive.
                    activity.webView = webView;
                    // appassets.androidplatform.net is the asset loader's default domain, so this
                    // address resolves to heron/index.html under the /assets/ prefix.
                    webView.loadUrl("https://appassets.androidplatform.net/assets/heron/index.html");
                    return webView;
                }
            default:
                {
                    NestAccount it = (NestAccount) p;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Setting the account updates Compose state, so screens that read accountState
                    // recompose.
                    activity.accountState.setValue(it);
                    return Unit.INSTANCE;
                }
        }
    }
}
