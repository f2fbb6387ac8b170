/*
 * Draws the sign-in and account-creation form as a padded Compose column: a title and intro text,
 * an optional account section and consent card, three text fields, fields shown only when creating
 * an account, an error line, a submit button and a text button below it. Every value shown or
 * edited lives in MutableState objects handed in through the constructor, so typing writes back
 * into those states and the change recomposes this lambda. Each callback is cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the composer reports a change in one
 * of the inputs it captures. The $isCreateMode state switches the title, the password hint, the
 * extra fields and the submit checks between the two modes.
 */
package app.account;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.lantanex.heron.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body run as a Function2 of (Composer, changed flags). It keeps no state of its own:
 * the captured states belong to the caller and survive recomposition there.
 */
public final class AccountScreenContent implements Function2 {
    /**
     * Only takes effect in create mode: there it shows the invite-code field, and that field must
     * be non-blank before submit is enabled.
     */
    public final boolean $showExtraField;
    /**
     * Only takes effect in create mode: there it shows the terms row, and the box must be checked
     * before submit is enabled.
     */
    public final boolean $showSecondary;
    /**
     * Passed to AccountSaveCoroutine and SignInLauncher. Both are rebuilt when the composer
     * reports a different value here.
     */
    public final Function1 $onSignIn;
    public final MainActivity $activity;
    /**
     * Boolean state. When it is true and SignInScreens.serverUrl is set, the address field is
     * replaced by a server status view. While it is true the address no longer has to be filled
     * for submit.
     */
    public final MutableState $emailFocused;
    public final MutableState $emailText;
    public final MutableState $passwordText;
    public final MutableState $nameText;
    public final MutableState $extraText;
    /**
     * Passed both to showAgreeToTerms and to SignInLauncher, and part of the submit handler's
     * change check.
     */
    public final String $label;
    public final MutableState $checkedState;
    /**
     * Coroutine scope handed to SignInLauncher; compared with changedInstance, so only a different
     * instance rebuilds the handler.
     */
    public final CoroutineScope $viewModel;
    public final MutableState $isCreateMode;
    /**
     * Nullable string state; null hides the error line, any non-null text is shown in the error
     * colour.
     */
    public final MutableState $errorMessage;
    /**
     * Boolean state negated in the enable check, so the submit button is disabled while it holds
     * true. It is also read by the button content and written by SignInLauncher.
     */
    public final MutableState $submitEnabled;

    public AccountScreenContent(MainActivity activity, Function1 onSignIn, MutableState emailFocused, MutableState emailText, MutableState passwordText, MutableState nameText, boolean showExtraField, MutableState extraText, boolean showSecondary, String label, MutableState checkedState, CoroutineScope viewModel, MutableState isCreateMode, MutableState errorMessage, MutableState submitEnabled) {
        this.$activity = activity;
        this.$onSignIn = onSignIn;
        this.$emailFocused = emailFocused;
        this.$emailText = emailText;
        this.$passwordText = passwordText;
        this.$nameText = nameText;
        this.$showExtraField = showExtraField;
        this.$extraText = extraText;
        this.$showSecondary = showSecondary;
        this.$label = label;
        this.$checkedState = checkedState;
        this.$viewModel = viewModel;
        this.$isCreateMode = isCreateMode;
        this.$errorMessage = errorMessage;
        this.$submitEnabled = submitEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the caller reports no changed inputs. If the composer can
        // also skip, the previous output is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float f = 20;
            // 20 dp padding on all sides of the column.
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, f);
            ColumnMeasurePolicy columnMeasurePolicy16 = ColumnKt.columnMeasurePolicy(new s.f_2(12), $composer, 6);
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = t0.a_2.c($composer, modifierPadding);
            r1.g_2 constructor = ComposeUiNode.Constructor;
            // Opens the layout node for the column. A new node is created on first insertion and
            // reused afterwards. Everything emitted until endNode becomes its child, so the node
            // must be closed on this same path.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy16);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            r1.f_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                b.b_2.l(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, modifierMaterialize);
            MutableState isCreateMode = this.$isCreateMode;
            // Title chosen by create mode: true shows the create text, false the sign-in text.
            String str = ((Boolean) isCreateMode.getValue()).booleanValue() ? "Create your Tallow account" : "Sign in with your Tallow account";
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).titleLarge, $composer, 0, 65534);
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).bodyMedium;
            CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            TextKt.Text("Watch and share videos with everyone on your Tallow Cloud. Use the same account as Nest Drive, Quill and Magpie.", null, ((ColorScheme) $composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 65530);
            // Each conditional block is wrapped in its own replace group, so toggling the
            // condition swaps that block's slots without shifting later siblings. Every
            // startReplaceGroup must meet an endReplaceGroup on every path.
            $composer.startReplaceGroup(1973413283);
            boolean createMode = (Boolean) isCreateMode.getValue();
            h0.t0_2 empty = Composer.Empty;
            MainActivity activity = this.$activity;
            Function1 onSignIn = this.$onSignIn;
            // The account section appears only in sign-in mode. Its AccountSaveCoroutine is
            // remembered and rebuilt when the activity instance or onSignIn changes.
            if (!createMode) {
                $composer.startReplaceGroup(-1633490746);
                boolean changed = $composer.changedInstance(activity) | $composer.changed(onSignIn);
                Object objRememberedValue = $composer.rememberedValue();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new AccountSaveCoroutine(activity, onSignIn, null, 0);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                Function2 composeLambda = (Function2) objRememberedValue;
                $composer.endReplaceGroup();
                SignInScreens.showAccountSection(composeLambda, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1973416987);
            String serverUrl = SignInScreens.serverUrl;
            MutableState emailFocused = this.$emailFocused;
            MutableState errorMessage = this.$errorMessage;
            // The consent card needs a non-null SignInScreens.serverUrl. Its LoadStateSetter
            // captures both emailFocused and errorMessage, but it is rebuilt only when
            // emailFocused changes.
            if (serverUrl != null) {
                boolean zBooleanValue = (Boolean) emailFocused.getValue();
                $composer.startReplaceGroup(-1633490746);
                boolean changed = $composer.changed(emailFocused);
                Object objRememberedValue2 = $composer.rememberedValue();
                if (changed || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LoadStateSetter(emailFocused, errorMessage);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 valueCallback2 = (Function1) objRememberedValue2;
                $composer.endReplaceGroup();
                SignInScreens.showConsentCard(zBooleanValue, valueCallback2, $composer, 0);
            }
            $composer.endReplaceGroup();
            MutableState emailText = this.$emailText;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // With focus true and a server URL, the status view takes the address field's place.
            // Otherwise the editable field is shown. The two branches use different group keys so
            // their slots do not mix.
            if ((Boolean) emailFocused.getValue() && serverUrl != null) {
                $composer.startReplaceGroup(1973421698);
                SignInScreens.showServerStatus(serverUrl, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1046596309);
                String emailValue = (String) emailText.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(5, 123);
                $composer.startReplaceGroup(5004770);
                boolean changed2 = $composer.changed(emailText);
                Object objRememberedValue3 = $composer.rememberedValue();
                if (changed2 || objRememberedValue3 == empty) {
                    // Each StateSetterLambda gets its own state and a distinct index, 0 to 4
                    // across this form. Each one is cached under its own group.
                    objRememberedValue3 = new StateSetterLambda(emailText, 0);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 valueCallback22 = (Function1) objRememberedValue3;
                $composer.endReplaceGroup();
                // Full-width address field bound to $emailText, with label and placeholder from
                // FormLabelContents and the keyboard options built just above.
                OutlinedTextFieldKt.OutlinedTextField(emailValue, valueCallback22, fillMaxWidth, false, null, FormLabelContents.serverAddressContent, FormLabelContents.serverExampleContent, null, null, keyboardOptions, null, true, 0, 0, null, null, $composer, 14156160, 12779520, 8224568);
                $composer.endReplaceGroup();
            }
            MutableState passwordText = this.$passwordText;
            // $passwordText backs the field labelled FormLabelContents.usernameContent. That field
            // gets no visual transformation, so it shows plain text.
            String passwordValue = (String) passwordText.getValue();
            $composer.startReplaceGroup(5004770);
            boolean changed3 = $composer.changed(passwordText);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (changed3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetterLambda(passwordText, 1);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 valueCallback23 = (Function1) objRememberedValue4;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, valueCallback23, fillMaxWidth, false, null, FormLabelContents.usernameContent, null, null, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            MutableState nameText = this.$nameText;
            String nameValue = (String) nameText.getValue();
            // $nameText backs the field labelled FormLabelContents.passwordContent and is masked
            // by PasswordVisualTransformation.
            PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(7, 123);
            // The hint appears only in create mode; null removes the supporting text in sign-in
            // mode.
            ComposableLambda passwordHintContent = ((Boolean) isCreateMode.getValue()).booleanValue() ? FormLabelContents.passwordHintContent : null;
            $composer.startReplaceGroup(5004770);
            boolean changed4 = $composer.changed(nameText);
            Object objRememberedValue5 = $composer.rememberedValue();
            if (changed4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetterLambda(nameText, 2);
                $composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 valueCallback24 = (Function1) objRememberedValue5;
            $composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(nameValue, valueCallback24, fillMaxWidth, false, null, FormLabelContents.passwordContent, null, passwordHintContent, passwordVisualTransformation, keyboardOptions2, null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8204216);
            $composer.startReplaceGroup(1973457967);
            boolean showExtraField = this.$showExtraField;
            MutableState extraText = this.$extraText;
            // The invite-code field, with its placeholder and supporting text, appears only when
            // create mode and $showExtraField are both true.
            if ((Boolean) isCreateMode.getValue() && showExtraField) {
                String extraValue = (String) extraText.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed5 = $composer.changed(extraText);
                Object objRememberedValue6 = $composer.rememberedValue();
                if (changed5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateSetterLambda(extraText, 3);
                    $composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 valueCallback26 = (Function1) objRememberedValue6;
                $composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(extraValue, valueCallback26, fillMaxWidth, false, null, FormLabelContents.inviteCodeContent, FormLabelContents.inviteCodePlaceholderContent, FormLabelContents.inviteOnlyContent, null, null, null, true, 0, 0, null, null, $composer, 14156160, 12583296, 8253240);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1973471955);
            boolean showSecondary = this.$showSecondary;
            String label = this.$label;
            MutableState checkedState = this.$checkedState;
            // The terms row appears only when create mode and $showSecondary are both true. It
            // toggles $checkedState through its cached setter.
            if ((Boolean) isCreateMode.getValue() && showSecondary) {
                boolean zBooleanValue2 = (Boolean) checkedState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed6 = $composer.changed(checkedState);
                Object objRememberedValue7 = $composer.rememberedValue();
                if (changed6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetterLambda(checkedState, 4);
                    $composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 valueCallback25 = (Function1) objRememberedValue7;
                $composer.endReplaceGroup();
                SignInScreens.showAgreeToTerms(label, zBooleanValue2, valueCallback25, $composer, 0);
            }
            $composer.endReplaceGroup();
            String errorValue = (String) errorMessage.getValue();
            $composer.startReplaceGroup(1973475405);
            // The error line shows only for non-null text, using the theme's error colour and
            // bodyMedium style.
            if (errorValue != null) {
                TextKt.Text(errorValue, null, ((ColorScheme) $composer.consume(localColors)).error, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(localTypography)).bodyMedium, $composer, 0, 65530);
            }
            $composer.endReplaceGroup();
            // Worked example: in sign-in mode with $submitEnabled false, focus false, and the
            // three fields holding "h", "u" and "p", both create-mode clauses are true and the
            // button is enabled. A blank third field disables it, and focus true drops the address
            // requirement. In create mode, each visible extra field adds its own requirement.
            MutableState submitEnabled = this.$submitEnabled;
            // The submit button is enabled only when every visible field is filled in
            boolean zBooleanValue3 = !(Boolean) submitEnabled.getValue()
                    && ((Boolean) emailFocused.getValue() || !StringsKt.isBlank((String) emailText.getValue()))
                    && !StringsKt.isBlank((String) passwordText.getValue()) && !StringsKt.isBlank((String) nameText.getValue())
                    && (!(Boolean) isCreateMode.getValue() || !showSecondary || (Boolean) checkedState.getValue())
                    && (!(Boolean) isCreateMode.getValue() || !showExtraField || !StringsKt.isBlank((String) extraText.getValue()));
            // Full-width submit button, 50 dp tall.
            Modifier modifierHeight = SizeKt.height(fillMaxWidth, 50);
            $composer.startReplaceGroup(-1224400529);
            CoroutineScope viewModel = this.$viewModel;
            // The submit handler is rebuilt only when one of these nine inputs differs from the
            // previous composition. The instances are compared with changedInstance, the rest with
            // changed.
            boolean changed7 = $composer.changedInstance(viewModel) | $composer.changed(label) | $composer.changed(passwordText) | $composer.changed(nameText) | $composer.changed(isCreateMode) | $composer.changed(checkedState) | $composer.changed(extraText) | $composer.changedInstance(activity) | $composer.changed(onSignIn);
            Object objRememberedValue8 = $composer.rememberedValue();
            if (changed7 || objRememberedValue8 == empty) {
                // SignInLauncher gets every state and reference the submit needs, including
                // $submitEnabled and $errorMessage.
                objRememberedValue8 = new SignInLauncher(viewModel, submitEnabled, errorMessage, label, activity, onSignIn, passwordText, nameText, isCreateMode, checkedState, extraText);
                $composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 onSubmit = (Function0) objRememberedValue8;
            $composer.endReplaceGroup();
            // The button content reads $submitEnabled and $isCreateMode. rememberComposableLambda
            // keeps one lambda instance across recompositions under this key.
            ButtonKt.Button(onSubmit, modifierHeight, zBooleanValue3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1704039032, new SignInButtonContent(submitEnabled, isCreateMode), $composer), $composer, 805306416, 504);
            $composer.startReplaceGroup(-1633490746);
            boolean changed8 = $composer.changed(isCreateMode);
            Object objRememberedValue9 = $composer.rememberedValue();
            if (changed8 || objRememberedValue9 == empty) {
                // ActionRunner kind 0 over $isCreateMode and $errorMessage runs when the text
                // button is tapped. It is rebuilt only when $isCreateMode changes.
                objRememberedValue9 = new ActionRunner(0, isCreateMode, errorMessage);
                $composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 actionCallback = (Function0) objRememberedValue9;
            $composer.endReplaceGroup();
            t0.f_2 centerHorizontally = Alignment.CenterHorizontally;
            // The text button is centred in the column. AuthButtonContent kind 0 draws its label
            // from $isCreateMode.
            ButtonKt.TextButton(actionCallback, new HorizontalAlignElement(centerHorizontally), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1780208763, new AuthButtonContent(0, isCreateMode), $composer), $composer, 805306368, 508);
            // Closes the column node opened at the start of this branch.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
