/*
 * Draws the body of the card shown when an account from another app is available. The body is a
 * padded column with a heading line, a full-width sign-in button and an error line that appears
 * only when there is a message. The caller hands in the busy, error and status states, the
 * coroutine scope, the account and the success callback. The button's remembered click action
 * wraps those same objects, so this content and the action read and write one shared set of
 * values.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Card content offering to sign in with an account already signed in to another app, with its error line. */
public final class AccountSignInContent implements Function2 {
    public final CoroutineScope scope;
    public final NestAccount account;
    public final Function2 onAccount;
    /**
     * Read here only to decide whether the button is enabled; the click action sets it to true
     * before launching a sign-in.
     */
    public final MutableState busy;
    /**
     * Drawn below the button whenever it holds a non-null string; the click action clears it
     * before each attempt.
     */
    public final MutableState errorMessage;
    /**
     * Not read by this content; it is only passed through to the click action.
     */
    public final MutableState status;

    public AccountSignInContent(MutableState busy, MutableState errorMessage, MutableState status,
                                Function2 onAccount, CoroutineScope scope,
                                NestAccount account) {
        this.scope = scope;
        this.account = account;
        this.onAccount = onAccount;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.status = status;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // This is the usual Compose skip test on the change flags. When it holds and the composer
        // is skipping, the body is skipped and the earlier output is kept.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            final float padding = 14;
            final Modifier.Companion base = Modifier.Companion;
            final Modifier padded = PaddingKt.padding(base, padding);
            final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            final int hash = composer.compoundKeyHash;
            final CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = t0.a_2.c(composer, padded);
            final r1.g_2 constructor = ComposeUiNode.Constructor;
            // startNode either creates the column's layout node on first composition or reuses the
            // existing one. Its measure policy, locals and modifier are then set on it, and the
            // endNode call at the end closes it after every child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composition);
            final r1.f_2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                b.b_2.l(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            final CompositionLocal LblLocalMaterialTypography = TypographyKt.LocalTypography;
            TextKt.Text("You're signed in to another Plover app", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LblLocalMaterialTypography)).bodyMedium, composer, 6, 65534);
            SpacerKt.Spacer(composer, PaddingKt.padding(base, 0.0f, 6, 0.0f, 13));
            // The button is off while busy is true, so once a tap has marked the form busy and
            // recomposed, further taps cannot start a second sign-in.
            final boolean enabled = !(Boolean) this.busy.getValue();
            final FillElement modifier = SizeKt.FillWholeMaxWidth;
            // The click action lives in its own replace group and is rebuilt only when the scope,
            // account or callback changes; the three states are not part of that key.
            composer.startReplaceGroup(-1224400529);
            final boolean scopeChanged = composer.changedInstance(this.scope);
            final NestAccount currentAccount = this.account;
            // The change tests are joined with a non-short-circuit | so every changed call runs on
            // each pass and the composer's slot reads keep the same order.
            final boolean accountChanged = scopeChanged | composer.changed(currentAccount);
            final Function2 onAccount = this.onAccount;
            final boolean changed = accountChanged | composer.changedInstance(onAccount);
            final MutableState errorMessage = this.errorMessage;
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Empty) {
                action = new SignInClickAction(this.busy, errorMessage, this.status, onAccount, this.scope, currentAccount);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            // The remembered action runs on click, and the button content is a remembered
            // composable built from the account that was found.
            ButtonKt.Button((Function0) action, modifier, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1259321820, new AuthButtonContent(1, currentAccount), composer), composer, 805306416, 504);
            final String error = (String) errorMessage.getValue();
            // The error text sits in its own replace group, so showing or hiding it does not shift
            // the slots of anything composed after it.
            composer.startReplaceGroup(1561564401);
            if (error != null) {
                TextKt.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LblLocalMaterialTypography)).bodyMedium, composer, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above; it has to come after all of the column's
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
