/*
 * Builds the composable parts of the sign-in screen, plus two plain helpers. The composables are
 * the hosted-server status line, the terms agreement row with its legal dialog, the segmented
 * consent row and the card for an account found on the device. Each one opens a restart group,
 * skips its body when its inputs are unchanged and the composer is skipping, and keeps its state
 * in remembered MutableStates. Background work runs in LaunchedEffects whose task is remembered
 * and rebuilt only when its keys change. isDefaultServer compares a server with the default URL,
 * and appendFormatted turns light Markdown into styled text.
 */
package app.account;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import h0.r1_2;

import java.util.Arrays;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class SignInScreens {
    /** Built-in default server URL, or null when it is blank. */
    public static final String serverUrl = StringsKt.isBlank(System.getProperty("heron.serverUrl", "https://203.0.113.5:8420")) ? null : System.getProperty("heron.serverUrl", "https://203.0.113.5:8420");

    /** Status line for the hosted server at [url]: checking, offline, full, or open with its per-person quota. */
    public static final void showServerStatus(final String url, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The restart group opened here is closed by endRestartGroup at the end on every path, the
        // skipping one included.
        composer.startRestartGroup(1794485467);
        // Skips when the url has not changed and the composer is skipping; the remembered state
        // and the effect are then left untouched.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object infoSlot = composer.rememberedValue();
            String quota = null;
            h0.t0_2 empty = Composer.Empty;
            // Remembered once. info starts null, and the status text reads null as offline once
            // the flag below is true.
            if (infoSlot == empty) {
                infoSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(infoSlot);
            }
            final MutableState info = (MutableState) infoSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object checkingSlot = composer.rememberedValue();
            // This flag starts false, and while it stays false the line shows the checking text
            // whatever info holds.
            if (checkingSlot == empty) {
                checkingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingSlot);
            }
            final MutableState checking = (MutableState) checkingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            final boolean urlChanged = composer.changed(url);
            Object loader = composer.rememberedValue();
            if (urlChanged || loader == empty) {
                // The loader is rebuilt whenever the url changes, so the effect keyed on it below
                // restarts with the new url.
                loader = new app.flow.SuspendLambda(url, info, checking, null);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup();
            // The effect is keyed on url, so a new url cancels the running effect and starts the
            // rebuilt loader.
            EffectsKt.LaunchedEffect(composer, (Function2) loader, url);
            final ServerInfo value = (ServerInfo) info.getValue();
            if (value != null) {
                final long quotaBytes = value.quotaBytes;
                Number number = quotaBytes;
                // A zero or negative quota counts as none, which drops the per-person figure from
                // the text.
                if (quotaBytes <= 0L) {
                    number = null;
                }
                if (number != null) {
                    // Bytes are divided by 1073741824 (2^30) and rounded to whole GB. For example,
                    // 5368709120 bytes gives "5 GB". String.format uses the default locale.
                    quota = String.format("%.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(number.longValue() / 1073741824.0)}, 1));
                }
            }
            final String status;
            // The checks run in this order: a false flag shows checking, missing info shows
            // offline, closed signup shows the full message, and otherwise the open text is shown,
            // with the quota only when one is set.
            if (!(Boolean) checking.getValue()) {
                status = "Checking Plover Sync\u2026";
            } else if (value == null) {
                status = "Plover Sync is offline right now. Try again later, or use your own server.";
            } else if (!value.signupOpen) {
                status = "Hosted by Plover Works. Plover Sync is full, so only existing accounts can sign in.";
            } else if (!(quota != null)) {
                status = "Hosted by Plover Works. Free. No server needed.";
            } else {
                status = "Hosted by Plover Works. Free, with " + quota + " per person. No server needed.";
            }
            final TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            final long color;
            // Only the offline case uses the error colour; the checking, full and open texts use
            // onSurfaceVariant. Each branch opens its own replace group, which is closed just
            // after.
            if (((Boolean) checking.getValue()) && value == null) {
                composer.startReplaceGroup(-2076288544);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            } else {
                composer.startReplaceGroup(-2076287349);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            TextKt.Text(status, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 65530);
        }
        // When a scope is returned, it is given a restart object that holds the url and the
        // incoming flags.
        final r1_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new ServerStatusRestart(changed, 4, url);
        return;
    }

    /**
     * Checkbox row agreeing to the Privacy Policy and Terms; tapping a link opens it in [showInfoDialog].
     * The caller keeps the checked state.
     */
    public static final void showAgreeToTerms(final String title, final boolean checked, final Function1 onChange, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-424016149);
        // Each parameter adds one of two bits depending on whether it changed. The 0x93 test below
        // skips only when all three parameters are unchanged and the composer is skipping.
        final int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object openSlot = composer.rememberedValue();
            h0.t0_2 empty = Composer.Empty;
            // open holds the string handed to the dialog as its subtitle, or null while no dialog
            // is shown.
            if (openSlot == empty) {
                openSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(openSlot);
            }
            final MutableState open = (MutableState) openSlot;
            composer.endReplaceGroup();
            final t0.g_2 centerVertically = Alignment.CenterVertically;
            final s.b_2 arrangement = Arrangement.Start;
            // Three nested layouts follow: an outer row holding the checkbox, a padded column with
            // the sentence, and an inner row with the two links. Each startNode is matched by one
            // of the three endNode calls after the links, innermost first.
            final RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            final int hash = composer.compoundKeyHash;
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion base = Modifier.Companion;
            final Modifier materialized = t0.a_2.c(composer, base);
            final r1.g_2 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final r1.f_2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasure);
            final r1.f_2 setComposition = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setComposition, composition);
            final r1.f_2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                b.b_2.l(hash, composer, hash, setHash);
            }
            final r1.f_2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The checkbox shows the caller's checked value and passes taps straight to onChange.
            // No local copy is kept, so the box changes only when the caller passes a new value.
            CheckboxKt.Checkbox(checked, onChange, null, false, null, composer, flags >> 3 & 126);
            final float gap = 12;
            final Modifier padding = PaddingKt.padding(base, 0.0f, gap, 0.0f, 13);
            final ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            final int hash2 = composer.compoundKeyHash;
            CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = t0.a_2.c(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasure);
            Updater.set(composer, setComposition, composition2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                b.b_2.l(hash2, composer, hash2, setHash);
            }
            Updater.set(composer, setModifier, materialized2);
            final CompositionLocal typography = TypographyKt.LocalTypography;
            TextKt.Text("I'm 13 or older and agree to the", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 6, 65534);
            final RowMeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
            final int hash3 = composer.compoundKeyHash;
            final CompositionLocalMap composition3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized3 = t0.a_2.c(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure2);
            Updater.set(composer, setComposition, composition3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                b.b_2.l(hash3, composer, hash3, setHash);
            }
            Updater.set(composer, setModifier, materialized3);
            // The link callbacks are remembered without keys because the only thing they capture
            // is the remembered open state, whose identity never changes.
            composer.startReplaceGroup(5004770);
            Object privacySlot = composer.rememberedValue();
            if (privacySlot == empty) {
                privacySlot = new LinkSetterLambda(open, 0);
                composer.updateRememberedValue(privacySlot);
            }
            final Function0 actionCallback = (Function0) privacySlot;
            composer.endReplaceGroup();
            // Zero content padding on the link buttons lets the link text sit next to the joining
            // words without button padding.
            final float none = 0;
            final PaddingValues lblPaddingForFieldError = new PaddingValues(none, none, none, none);
            final ComposableLambda privacyLink = SignInLegalContent.privacyLinkContent;
            ButtonKt.TextButton(actionCallback, null, false, null, null, lblPaddingForFieldError, privacyLink, composer, 817889286, 382);
            final TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
            TextKt.Text("  and  ", PaddingKt.padding(base, 0.0f, gap, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, bodyMedium, composer, 54, 65532);
            composer.startReplaceGroup(5004770);
            Object termsSlot = composer.rememberedValue();
            if (termsSlot == empty) {
                termsSlot = new LinkSetterLambda(open, 1);
                composer.updateRememberedValue(termsSlot);
            }
            final Function0 actionCallback2 = (Function0) termsSlot;
            composer.endReplaceGroup();
            final PaddingValues otpFieldInputPadding = new PaddingValues(none, none, none, none);
            final ComposableLambda termsLink = SignInLegalContent.termsLinkContent;
            ButtonKt.TextButton(actionCallback2, null, false, null, null, otpFieldInputPadding, termsLink, composer, 817889286, 382);
            // Closes the inner row, the column and the outer row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            final String str = (String) open.getValue();
            // The dialog is composed only while open holds a value. Closing it goes through a
            // third remembered callback built on the same state.
            if (str != null) {
                composer.startReplaceGroup(5004770);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new LinkSetterLambda(open, 2);
                    composer.updateRememberedValue(closeSlot);
                }
                final Function0 onClose = (Function0) closeSlot;
                composer.endReplaceGroup();
                // The title's change bits are forwarded from this call's flags, and the open
                // string is passed as the subtitle.
                showInfoDialog(title, str, onClose, composer, flags & 14 | 384);
            }
        }
        final r1_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When a scope is returned, it gets a restart object built from all four arguments.
        scope.d = new AgreeToTermsRestart(title, checked, onChange, changed);
        return;
    }

    /** Shows a legal document in an alert dialog with a single Close button; dismissing it calls [onClose]. */
    public static final void showInfoDialog(final String title, final String subtitle, final Function0 onClose, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(677848986);
        // Only title and subtitle add change bits; onClose is not compared, yet it still reaches
        // the dialog on every pass.
        final int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object stateSlot = composer.rememberedValue();
            h0.t0_2 empty = Composer.Empty;
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            // This state starts null and is shared by the effect task and the second content
            // lambda of the dialog.
            final MutableState scrollState = (MutableState) stateSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // Tests the change bits set above for title and subtitle; a change in either one
            // rebuilds the task.
            final boolean keysChanged = (flags & 14) == 4 | (flags & 112) == 32;
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == empty) {
                loader = new EffectTask(title, subtitle, scrollState, null, 15);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup();
            // The effect is keyed on both title and subtitle, so showing a different document
            // restarts it with the new task.
            EffectsKt.LaunchedEffect(title, subtitle, (Function2) loader, composer);
            // onClose serves as the dialog's dismiss request and is also captured by the first
            // content lambda. The shared state is captured by the second one.
            AndroidAlertDialog_androidKt.AlertDialog(onClose, ComposableLambdaKt.rememberComposableLambda(939183698, new ComposeBodyLambda(0, onClose), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(2053257837, new ComposeBodyLambda(1, scrollState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572918);
        }
        final r1_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When a scope is returned, it gets a restart object with the title, subtitle, callback
        // and flags.
        scope.d = new InfoDialogRestart(title, subtitle, onClose, changed);
        return;
    }

    /** Full-size surface holding the segmented choice row; reports each change through [onChange]. */
    public static final void showConsentCard(final boolean selected, final Function1 onChange, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-938838634);
        // Skips when neither selected nor onChange has changed and the composer is skipping.
        if ((((composer.changed(selected) ? 4 : 2) | i | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row fills the width, and its buttons come from a remembered lambda holding
            // onChange and selected. The selection shown therefore comes only from the caller.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0f, ComposableLambdaKt.rememberComposableLambda(-256088479, new SegmentedChoiceRowLambda(onChange, selected), composer), composer, 390);
        }
        final r1_2 restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        // The restart object keeps selected, onChange and the incoming flags.
        final ConsentCardRestart action = new ConsentCardRestart(selected, onChange, i);
        restart.d = action;
        return;
    }

    /**
     * Loads an account available on this device and, once one is found, shows a card offering to sign in
     * with it; [onAccount] is handed to the sign-in action. Shows nothing while no account is available.
     */
    public static final void showAccountSection(final Function2 onAccount, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        composer.startRestartGroup(-1713234713);
        if ((((composer.changedInstance(onAccount) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is the key for the remembered loader below: a new context rebuilds that
            // task.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is kept in the slot table, so the same scope serves the click
            // actions across recompositions.
            Object scopeSlot = composer.rememberedValue();
            final h0.t0_2 empty = Composer.Empty;
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            final CoroutineScope scope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            Object accountSlot = composer.rememberedValue();
            // account stays null until an account is stored in it. While it is null, this section
            // draws nothing.
            if (accountSlot == empty) {
                accountSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(accountSlot);
            }
            final MutableState account = (MutableState) accountSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                // busy starts false, so the sign-in button is enabled when the card first appears.
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            final MutableState busy = (MutableState) busySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // The error message starts null, so no error line is shown until an attempt sets
                // one.
                errorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            final MutableState errorMessage = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            final boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (contextChanged || loader == empty) {
                loader = new EffectTask(context, account, null, 16);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup();
            // The effect is keyed on Unit, so it starts once when this section enters composition
            // and a rebuilt loader does not restart it.
            EffectsKt.LaunchedEffect(composer, (Function2) loader, Unit.INSTANCE);
            final NestAccount found = (NestAccount) account.getValue();
            // With no account, the restart group is closed early with its own restart object and
            // nothing is drawn.
            if (found == null) {
                final r1_2 restart = composer.endRestartGroup();
                if (restart == null) {
                    return;
                }
                restart.d = new AccountSectionRestart(i, 0, onAccount);
                return;
            }
            // The card content receives the busy, error and account states, the scope and the
            // found account. The account state goes in the status position.
            final long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
            final RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
            SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, shape, containerColor, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(778611586, new AccountSignInContent(busy, errorMessage, account, onAccount, scope, found), composer), composer, 12582918, 120);
        }
        final r1_2 restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        // On the drawn path, the restart object is built with a different second argument from the
        // early-return path.
        restart.d = new AccountSectionRestart(i, 1, onAccount);
        return;
    }

    /** Whether [server] is blank or points at the built-in default server; false when there is no default. */
    public static final boolean isDefaultServer(final String server) {
        Intrinsics.checkNotNullParameter(server, "server");
        final String baseUrl = serverUrl;
        // Without a default there is nothing to match, so even a blank server returns false.
        if (baseUrl == null) {
            return false;
        }
        // A blank server counts as the default. For example, "  " returns true whenever a default
        // exists.
        if (StringsKt.isBlank(server)) {
            return true;
        }
        // Both sides go through the same normalization, so any spellings it maps to one form
        // compare as equal.
        return Intrinsics.areEqual(NestHttp.normalizeServerUrl(server), NestHttp.normalizeServerUrl(baseUrl));
    }

    /**
     * Appends [str] to [builder], keeping only the text of Markdown links and rendering `**bold**` runs in bold.
     * Any other `*`, including an unpaired `**`, is stripped.
     */
    public static final void appendFormatted(final c2.e_2 builder, final String str) {
        // Matches [text](target) and keeps group 1. For example, "see [Terms](x)" becomes "see
        // Terms".
        final Pattern links = Pattern.compile("\\[([^\\]]+)]\\([^)]+\\)");
        Intrinsics.checkNotNullExpressionValue(links, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        String linked = links.matcher(str).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(linked, "replaceAll(...)");
        String text = linked;
        while (true) {
            // Each pass finds the first ** and then the next ** after it; the text between them is
            // the bold run.
            final int open = StringsKt.indexOf(text, "**", 0, false);
            final int close = open >= 0 ? StringsKt.indexOf(text, "**", open + 2, false) : -1;
            if (open < 0 || close < 0) {
                // When no complete pair is left, the rest is appended with every * removed, so an
                // unpaired ** disappears.
                builder.append(StringsKt.replace(text, "*", "", false));
                return;
            }
            final String prefix = text.substring(0, open);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            // The text before the run is appended plain, with its * characters removed.
            builder.append(StringsKt.replace(prefix, "*", "", false));
            // pushStyle returns an index. Popping it in finally keeps the style stack balanced
            // even if append throws.
            final int start = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                final String substring = text.substring(open + 2, close);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // The run is appended as it is, so a single * inside it stays.
                builder.append(substring);
            } finally {
                builder.pop(start);
            }
            // Parsing continues after the closing **. For example, "a **b** c" appends "a ", then
            // a bold "b", then " c" on the next pass.
            text = text.substring(close + 2);
            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
        }
    }

}
