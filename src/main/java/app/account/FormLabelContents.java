package app.account;

/**
 * Composable wrappers holding the form labels, each under its own fixed key.
 */
public abstract class FormLabelContents {
    public static final p0.c_2 serverAddressContent;
    public static final p0.c_2 serverExampleContent;
    public static final p0.c_2 usernameContent;
    public static final p0.c_2 passwordHintContent;
    public static final p0.c_2 passwordContent;
    public static final p0.c_2 inviteCodeContent;
    public static final p0.c_2 inviteCodePlaceholderContent;
    public static final p0.c_2 inviteOnlyContent;

    static {
        // Each key must stay unique and unchanged, or recomposition cannot match its stored state.
        serverAddressContent = new p0.c_2(-260193602, FormLabelLambda.serverAddressLabel, false);
        serverExampleContent = new p0.c_2(-2132055331, FormLabelLambda.serverExample, false);
        usernameContent = new p0.c_2(-880112350, FormLabelLambda.usernameLabel, false);
        passwordHintContent = new p0.c_2(1768286287, FormLabelLambda.passwordHint, false);
        passwordContent = new p0.c_2(991466009, FormLabelLambda.passwordLabel, false);
        inviteCodeContent = new p0.c_2(-1627191946, FormLabelLambda.inviteCodeLabel, false);
        inviteCodePlaceholderContent = new p0.c_2(-895016491, FormLabelLambda.inviteCodePlaceholder, false);
        inviteOnlyContent = new p0.c_2(-1771095997, FormLabelLambda.inviteOnlyNotice, false);
    }
}
