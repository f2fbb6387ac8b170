package app.account;

/** Composable content singletons used by the sign-in screens. */
public abstract class SignInLegalContent {
    /**
     * These content holders are built once and shared, so every screen reuses the same composable
     * instances and their keys stay stable.
     */
    public static final p0.c_2 firstLabelContent = new p0.c_2(606593809, FormLabelLambda.hostedLabel, false);

    public static final p0.c_2 secondLabelContent = new p0.c_2(995643706, FormLabelLambda.selfHostedServerLabel, false);

    /** [p0.c_2] for the Privacy Policy link text. */
    public static final p0.c_2 privacyLinkContent = new p0.c_2(-1089711194, LegalTextButton.privacyLink, false);

    /** [p0.c_2] for the Terms link text. */
    public static final p0.c_2 termsLinkContent = new p0.c_2(132639069, LegalTextButton.termsLink, false);

    /** [p0.c_2] for the Close button text. */
    public static final p0.c_2 closeLinkContent = new p0.c_2(2144774645, LegalTextButton.closeLink, false);
}
