/*
 * Builds eight ComposableLambda wrappers once, at class load. Each one holds a single
 * FormLabelLambda instance under its own fixed integer key, and each field's name matches the
 * label instance it wraps.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FormLabelContents {
    public static final ComposableLambda serverAddressContent;
    public static final ComposableLambda serverExampleContent;
    public static final ComposableLambda usernameContent;
    public static final ComposableLambda passwordHintContent;
    public static final ComposableLambda passwordContent;
    public static final ComposableLambda inviteCodeContent;
    public static final ComposableLambda inviteCodePlaceholderContent;
    public static final ComposableLambda inviteOnlyContent;

    static {
        // Only eight of the ten FormLabelLambda instances are wrapped here: hostedLabel and
        // selfHostedServerLabel get no wrapper in this class. Each of the eight keys is distinct
        // from the others.
        serverAddressContent = new ComposableLambda(-260193602, FormLabelLambda.serverAddressLabel, false);
        serverExampleContent = new ComposableLambda(-2132055331, FormLabelLambda.serverExample, false);
        usernameContent = new ComposableLambda(-880112350, FormLabelLambda.usernameLabel, false);
        passwordHintContent = new ComposableLambda(1768286287, FormLabelLambda.passwordHint, false);
        passwordContent = new ComposableLambda(991466009, FormLabelLambda.passwordLabel, false);
        inviteCodeContent = new ComposableLambda(-1627191946, FormLabelLambda.inviteCodeLabel, false);
        inviteCodePlaceholderContent = new ComposableLambda(-895016491, FormLabelLambda.inviteCodePlaceholder, false);
        inviteOnlyContent = new ComposableLambda(-1771095997, FormLabelLambda.inviteOnlyNotice, false);
    }
}
