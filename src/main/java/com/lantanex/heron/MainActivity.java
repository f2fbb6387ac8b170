/*
 * Hosts the app's screen and its WebView bridge. onCreate sets up edge-to-edge system bars, seeds
 * accountState from the "heron" preferences and installs a Compose tree as the content view.
 * AppContent builds the account screen from remembered and saveable states, derives the effective
 * server, and reloads server info whenever that server changes. It then hands all of that state to
 * AccountScreenContent inside a centred, scrollable column. WebViewHost passes a remembered
 * WebViewFactory to a full-size view-interop call, and dispatchToWebView posts results to the
 * stored WebView. onCreate and signOut use the same three preference keys, so the saved sign-in
 * and accountState stay in step.
 */
package com.lantanex.heron;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.Color;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.account.WebViewBackCallback;
import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import f.a_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import h0.r1_2;
import h0.t0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import k5.l_2;

import androidx.compose.ui.layout.MeasurePolicy;

import r1.f_2;
import r1.g_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import s.x0_2;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.CoroutineScope;

import app.account.FileChooserCallback;
import app.account.NestAccount;
import app.account.ResolveScript;
import app.account.ActivityContent;
import app.account.AccountScreenContent;
import app.account.GradientPalette;
import app.account.ServerInfo;
import app.account.SignInScreens;
import app.account.TrimmedValueSupplier;
import app.account.AppContentRestart;
import app.account.WebViewFactory;

import app.account.EffectTask;

import kotlin.Triple;

import app.account.WebViewHostRestart;

import app.network.SecureClientProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {
    /**
     * dispatchToWebView reads this field and drops results while it is null; onDestroy destroys it
     * and clears it.
     */
    public WebView webView;
    public Triple pendingCallback;
    public ValueCallback filePathCallback;
    public static final int NO_REQUEST = 0;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Holds the current signed-in account, or null. onCreate seeds it from preferences and signOut
     * clears it; because it is snapshot state, composables that read it recompose when it changes.
     */
    public final MutableState accountState = SnapshotStateKt.mutableStateOf(null);
    /**
     * Both launchers are registered as field initializers, so registration happens before the
     * activity reaches STARTED, as registerForActivityResult requires. They share
     * FileChooserCallback and differ only in the integer passed to a_2 and to the callback.
     */
    public final ActivityResultLauncher fileChooserLauncher = registerForActivityResult(new a_2(0), new FileChooserCallback(this, 0));
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new a_2(1), new FileChooserCallback(this, 1));

    /**
     * Each remembered value is read with rememberedValue and stored only when it equals
     * Composer.Empty, so it is created once per slot and reused on recomposition. Slots are
     * matched by position, so these calls must keep this order.
     */
    public final void AppContent(Function1 callback, Composer _composer, int _changed) {
        _composer.startRestartGroup(-1242457911);
        // Skips only when neither argument changed. An unchanged callback adds 2 and an unchanged
        // this adds 16, so with _changed 0 the mask 0x13 yields 18. A changed callback gives 4|16,
        // which masks to 16 and forces recomposition.
        if (((_changed | (_composer.changedInstance(callback) ? 4 : 2) | (_composer.changedInstance(this) ? 32 : 16)) & 0x13) == 18 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered, so AccountScreenContent receives the same scope
            // on every recomposition.
            Object cachedScope = _composer.rememberedValue();
            t0_2 empty = Composer.Empty;
            if (cachedScope == empty) {
                cachedScope = EffectsKt.rememberCoroutineScope(_composer);
                _composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // Persisted last-used server survives app restart (SharedPreferences).
            _composer.startReplaceGroup(1849434622);
            Object cachedServer = _composer.rememberedValue();
            if (cachedServer == empty) {
                cachedServer = getSharedPreferences("heron", MODE_PRIVATE).getString("lastServer", "");
                // Falls back to an empty string so that initialServer is never null when handed to
                // the suppliers below.
                if (cachedServer == null) {
                    cachedServer = "";
                }
                _composer.updateRememberedValue(cachedServer);
            }
            final String initialServer = (String) cachedServer;
            _composer.endReplaceGroup();

            // rememberSaveable with no keys keeps the value across activity recreation. The
            // factory runs only when nothing was saved, and the factory itself is remembered so
            // the same instance is passed each time.
            Object[] serverKeys = new Object[0];
            _composer.startReplaceGroup(5004770);
            Object serverInit = _composer.rememberedValue();
            if (serverInit == empty) {
                serverInit = new TrimmedValueSupplier(initialServer, 0);
                _composer.updateRememberedValue(serverInit);
            }
            Function0 serverFactory = (Function0) serverInit;
            _composer.endReplaceGroup();
            final MutableState server = (MutableState) l_2.rememberSaveable(serverKeys, null, serverFactory, _composer, 3072, 6);

            // server and useDefault are both seeded from the same initialServer, through suppliers
            // that differ only in their integer argument.
            Object[] useDefaultKeys = new Object[0];
            _composer.startReplaceGroup(5004770);
            Object useDefaultInit = _composer.rememberedValue();
            if (useDefaultInit == empty) {
                useDefaultInit = new TrimmedValueSupplier(initialServer, 1);
                _composer.updateRememberedValue(useDefaultInit);
            }
            Function0 useDefaultFactory = (Function0) useDefaultInit;
            _composer.endReplaceGroup();
            final MutableState useDefault = (MutableState) l_2.rememberSaveable(useDefaultKeys, null, useDefaultFactory, _composer, 3072, 6);

            // showSignIn, showSignUp, showLogout, signedIn and later showConsent each take their
            // initial value from a SecureClientProvider factory chosen by its integer argument.
            Object[] showSignInKeys = new Object[0];
            _composer.startReplaceGroup(1849434622);
            Object showSignInInit = _composer.rememberedValue();
            if (showSignInInit == empty) {
                showSignInInit = new SecureClientProvider(2);
                _composer.updateRememberedValue(showSignInInit);
            }
            Function0 showSignInFactory = (Function0) showSignInInit;
            _composer.endReplaceGroup();
            final MutableState showSignIn = (MutableState) l_2.rememberSaveable(showSignInKeys, null, showSignInFactory, _composer, 3072, 6);

            Object[] showSignUpKeys = new Object[0];
            _composer.startReplaceGroup(1849434622);
            Object showSignUpInit = _composer.rememberedValue();
            if (showSignUpInit == empty) {
                showSignUpInit = new SecureClientProvider(3);
                _composer.updateRememberedValue(showSignUpInit);
            }
            Function0 showSignUpFactory = (Function0) showSignUpInit;
            _composer.endReplaceGroup();
            final MutableState showSignUp = (MutableState) l_2.rememberSaveable(showSignUpKeys, null, showSignUpFactory, _composer, 3072, 6);

            Object[] showLogoutKeys = new Object[0];
            _composer.startReplaceGroup(1849434622);
            Object showLogoutInit = _composer.rememberedValue();
            if (showLogoutInit == empty) {
                showLogoutInit = new SecureClientProvider(4);
                _composer.updateRememberedValue(showLogoutInit);
            }
            Function0 showLogoutFactory = (Function0) showLogoutInit;
            _composer.endReplaceGroup();
            final MutableState showLogout = (MutableState) l_2.rememberSaveable(showLogoutKeys, null, showLogoutFactory, _composer, 3072, 6);

            // Unlike the saveable states, showDialog and dialogText use plain remember, so they
            // reset when the activity is recreated.
            _composer.startReplaceGroup(1849434622);
            Object cachedShowDialog = _composer.rememberedValue();
            if (cachedShowDialog == empty) {
                cachedShowDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(cachedShowDialog);
            }
            final MutableState showDialog = (MutableState) cachedShowDialog;
            _composer.endReplaceGroup();

            _composer.startReplaceGroup(1849434622);
            Object cachedDialogText = _composer.rememberedValue();
            if (cachedDialogText == empty) {
                cachedDialogText = SnapshotStateKt.mutableStateOf(null);
                _composer.updateRememberedValue(cachedDialogText);
            }
            final MutableState dialogText = (MutableState) cachedDialogText;
            _composer.endReplaceGroup();

            Object[] signedInKeys = new Object[0];
            _composer.startReplaceGroup(1849434622);
            Object signedInInit = _composer.rememberedValue();
            if (signedInInit == empty) {
                signedInInit = new SecureClientProvider(5);
                _composer.updateRememberedValue(signedInInit);
            }
            Function0 signedInFactory = (Function0) signedInInit;
            _composer.endReplaceGroup();
            final MutableState signedIn = (MutableState) l_2.rememberSaveable(signedInKeys, null, signedInFactory, _composer, 3072, 6);

            String effectiveServer;
            // SignInScreens.serverUrl is used only when useDefault is true and that URL is
            // non-null; otherwise the typed server is used. For example, with useDefault false the
            // server state's value wins even when serverUrl is set.
            if (!(Boolean) useDefault.getValue() || (effectiveServer = SignInScreens.serverUrl) == null) {
                effectiveServer = (String) server.getValue();
            }

            // Server info is reloaded whenever the effective server changes.
            _composer.startReplaceGroup(1318580311);
            _composer.startReplaceGroup(5004770);
            // A new effectiveServer replaces the info state with a fresh null state, so info from
            // the previous server is not shown while the new one loads.
            boolean serverChanged = _composer.changed(effectiveServer);
            Object cachedInfo = _composer.rememberedValue();
            if (serverChanged || cachedInfo == empty) {
                cachedInfo = SnapshotStateKt.mutableStateOf(null);
                _composer.updateRememberedValue(cachedInfo);
            }
            State serverInfo = (MutableState) cachedInfo;
            _composer.endReplaceGroup();
            _composer.startReplaceGroup(-1633490746);
            // The loader task is rebuilt when either the server or the state object passed to it
            // changes, so it never holds a replaced state.
            boolean effectChanged = _composer.changed(effectiveServer) | _composer.changed(serverInfo);
            Object cachedEffect = _composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new EffectTask(effectiveServer, serverInfo, null, 17);
                _composer.updateRememberedValue(cachedEffect);
            }
            Function2 loadServerInfo = (Function2) cachedEffect;
            _composer.endReplaceGroup();
            // Keyed on effectiveServer: a server change cancels the running load and starts a new
            // one, while recomposing with the same server leaves the current load running.
            EffectsKt.LaunchedEffect(_composer, loadServerInfo, effectiveServer);
            ServerInfo info = (ServerInfo) serverInfo.getValue();
            _composer.endReplaceGroup();
            // While info is still null, serverInvite and disableSocialSignUp are both false.
            // disableSocialSignUp becomes true only when signupMode equals "invite".
            boolean serverInvite = info != null && info.consentRequired;
            boolean disableSocialSignUp = "invite".equals(info != null ? info.signupMode : null);

            Object[] showConsentKeys = new Object[0];
            _composer.startReplaceGroup(1849434622);
            Object showConsentInit = _composer.rememberedValue();
            if (showConsentInit == empty) {
                showConsentInit = new SecureClientProvider(1);
                _composer.updateRememberedValue(showConsentInit);
            }
            Function0 showConsentFactory = (Function0) showConsentInit;
            _composer.endReplaceGroup();
            final MutableState showConsent = (MutableState) l_2.rememberSaveable(showConsentKeys, null, showConsentFactory, _composer, 3072, 6);

            FillElement fill = SizeKt.FillWholeMaxSize;
            List gradient = GradientPalette.gradientStops;
            // Offsets pack x into the high 32 bits and y into the low 32 bits. Start is (0, 0) and
            // end is (0, infinity), which gives a top-to-bottom gradient over the full height.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier modifier = t0.a_2.a(t0.a_2.a(t0.a_2.a(BackgroundKt.background(fill, new LinearGradient(gradient, gradientStart, gradientEnd)),
                    new x0_2(3, 2)), new x0_2(3, 1)), new x0_2(3, 0));
            // The outer Box centres its child. Its node is emitted by the startNode,
            // create-or-reuse and setter sequence below, which must be closed by a matching
            // endNode.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = _composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = _composer.getCurrentCompositionLocalMap();
            Modifier modifier_1 = t0.a_2.c(_composer, modifier);
            g_2 factory = ComposeUiNode.Constructor;
            _composer.startNode();
            if (_composer.inserting) {
                _composer.createNode(factory);
            } else {
                _composer.useNode();
            }
            f_2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(_composer, setMeasurePolicy, measurePolicy);
            f_2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(_composer, setLocals, compositionLocals);
            f_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), compositeKeyHash)) {
                b.b_2.l(compositeKeyHash, _composer, compositeKeyHash, setCompositeKeyHash);
            }
            f_2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(_composer, setModifier, modifier_1);
            float padding = 24;
            // The inner column scrolls vertically and pads its content by 24 dp. The same value
            // sets the spacer height and the surface's corner radius.
            Modifier modifier_2 = PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.a.a(), ScrollKt.rememberScrollState(_composer)), padding);
            ColumnMeasurePolicy measurePolicy_1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, _composer, 0);
            int compositeKeyHash_1 = _composer.compoundKeyHash;
            CompositionLocalMap compositionLocals_1 = _composer.getCurrentCompositionLocalMap();
            Modifier modifier_3 = t0.a_2.c(_composer, modifier_2);
            _composer.startNode();
            if (_composer.inserting) {
                _composer.createNode(factory);
            } else {
                _composer.useNode();
            }
            Updater.set(_composer, setMeasurePolicy, measurePolicy_1);
            Updater.set(_composer, setLocals, compositionLocals_1);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), compositeKeyHash_1)) {
                b.b_2.l(compositeKeyHash_1, _composer, compositeKeyHash_1, setCompositeKeyHash);
            }
            Updater.set(_composer, setModifier, modifier_3);
            long titleColor = Color.White;
            TextStyle titleStyle = ((Typography) _composer.consume(TypographyKt.LocalTypography)).headlineMedium;
            // The title uses the theme's headlineMedium style in bold white; the line below reuses
            // that white at 0.75 alpha.
            TextKt.Text("Heron Video", null, titleColor, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleStyle, _composer, 196998, 65498);
            TextKt.Text("by Example Studio", null, Color.copy(titleColor, 0.75F), 0L, null, 0L, 0L, 0, false, 0, 0, null, _composer, 390, 131066);
            SpacerKt.Spacer(_composer, SizeKt.height(Modifier.Companion, padding));
            // The state holders are passed to AccountScreenContent as MutableState objects rather
            // than their values, so it can both read and update them. The lambda is remembered
            // under a fixed key.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(padding), ((ColorScheme) _composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0.0F, ComposableLambdaKt.rememberComposableLambda(-2140911982, new AccountScreenContent(this, callback, useDefault, server, showSignIn, showSignUp, disableSocialSignUp, showConsent, serverInvite, effectiveServer, signedIn, scope, showLogout, dialogText, showDialog), _composer), _composer, 12582912, 121);
            // Closes the Column node, then the Box node, in reverse order of the two startNode
            // calls.
            _composer.endNode();
            _composer.endNode();
        }
        // When Compose returns a scope, the restart lambda lets it re-run AppContent alone with
        // the same callback and flags.
        r1_2 endRestartGroup = _composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.d = new AppContentRestart(this, callback, _changed);
    }

    /**
     * Skips when the activity instance is unchanged and Compose allows skipping. An unchanged
     * instance gives 2, and (2 | _changed) & 3 equals 2 when _changed is 0.
     */
    public final void WebViewHost(int _changed, Composer _composer) {
        _composer.startRestartGroup(1902067774);
        if ((((_composer.changedInstance(this) ? 4 : 2) | _changed) & 3) == 2 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            Modifier modifier = t0.a_2.a(t0.a_2.a(t0.a_2.a(SizeKt.FillWholeMaxSize, new x0_2(3, 2)), new x0_2(3, 1)), new x0_2(3, 0));
            _composer.startReplaceGroup(5004770);
            boolean changed = _composer.changedInstance(this);
            Object cachedFactory = _composer.rememberedValue();
            // The factory is rebuilt only when the activity instance changed; otherwise the
            // interop call keeps receiving the same Function1.
            if (changed || cachedFactory == Composer.Empty) {
                cachedFactory = new WebViewFactory(this, 0);
                _composer.updateRememberedValue(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            _composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, _composer, 0);
        }
        r1_2 endRestartGroup = _composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.d = new WebViewHostRestart(_changed, 2, this);
    }

    /**
     * Hands id, status and body to a ResolveScript posted on the WebView. Returns without any
     * action when no WebView exists, for example after onDestroy, so callers cannot assume
     * delivery.
     */
    public final void dispatchToWebView(final int id, final int status, final String body) {
        final WebView webview = this.webView;
        if (webview == null)
            return;
        // Must execute on the WebView's own thread.
        webview.post(new ResolveScript(this, id, status, body, 0));
    }

    // Tells the server, forgets the saved sign-in (lastServer stays) and returns to the sign-in screen.
    public final void signOut() {
        // The account is captured before accountState is cleared, so the logout coroutine still
        // has it after the local sign-in is gone.
        final NestAccount account = (NestAccount) accountState.getValue();
        if (account != null) {
            // Logout runs on the lifecycle scope and is not awaited, so it is cancelled if the
            // activity is destroyed first. The local sign-out below happens whether or not an
            // account existed.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new app.account.ApiClient(account).logout(continuation));
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        // Removing the three keys that onCreate and AccountProvider read keeps both from seeing a
        // stale sign-in.
        getSharedPreferences("heron", MODE_PRIVATE).edit().remove("server").remove("username").remove("token").apply();
        accountState.setValue(null);
    }

    /**
     * Builds an empty text/plain response with a wildcard Access-Control-Allow-Origin header.
     * WebResourceResponse throws IllegalArgumentException for a null or empty reasonPhrase, and
     * for status codes outside 100-299 and 400-599.
     */
    public static WebResourceResponse buildCorsResponse(String reasonPhrase, int statusCode) {
        java.util.Map<String, String> corsHeaders = java.util.Collections.singletonMap("Access-Control-Allow-Origin", "*");
        byte[] bytes = new byte[0];
        return new WebResourceResponse("text/plain", "utf-8", statusCode, reasonPhrase, corsHeaders,
                new java.io.ByteArrayInputStream(bytes));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw behind the system bars.
        b.g0_2 darkModeCheck = b.g0_2.e;
        // The status bar gets a transparent scrim in both light and dark mode, and the navigation
        // bar gets the default light and dark scrims; darkModeCheck decides which of each pair
        // applies.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeCheck);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is checked once for each bar against the decor view's resources, and setUp
        // consumes the results.
        boolean statusBarDark = (Boolean) darkModeCheck.h(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeCheck.h(resources1);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest helper the SDK level allows: SDK 29, for example, uses EdgeToEdgeApi29,
        // and anything below 28 uses the base helper.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window1);
        // Seed the in-memory account from the saved sign-in.
        SharedPreferences sp = getSharedPreferences("heron", MODE_PRIVATE);
        String server = sp.getString("server", null), username = sp.getString("username", null), token = sp.getString("token", null);
        // A partial record, with any of the three keys missing, is treated as signed out. The back
        // callback registered next is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        accountState.setValue(server != null && username != null && token != null ? new NestAccount(server, username, token) : null);
        ((OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).addCallback(this, new WebViewBackCallback(1, this));

        ActivityContent content = new ActivityContent(this, 1);
        ComposableLambda composable = new ComposableLambda(-1879526373, content, true);
        // If the content root already holds a ComposeView, only its content is replaced, and the
        // owner setup and setContentView below are skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        // A new ComposeView looks up the lifecycle, ViewModel store and saved-state owners on the
        // decor view once attached. Each owner is set only when absent, so one installed earlier
        // is kept.
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView1 = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(decorView1) == null) {
            ViewTreeLifecycleOwner.set(decorView1, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onDestroy() {
        // Destroying releases the WebView's resources, and clearing the field makes later
        // dispatchToWebView calls return early instead of posting to a destroyed view.
        if (webView != null) webView.destroy();
        webView = null;
        super.onDestroy();
    }
}
