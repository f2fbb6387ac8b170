package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

/** Composable content singletons used by the sign-in screens. */
public abstract class SignInLegalContent {
    /**
     * These content holders are built once and shared, so every screen reuses the same composable
     * instances and their keys stay stable.
     */
    public static final ComposableLambda firstLabelContent = new ComposableLambda(606593809, FormLabelLambda.hostedLabel, false);

    public static final ComposableLambda secondLabelContent = new ComposableLambda(995643706, FormLabelLambda.selfHostedServerLabel, false);

    /** [ComposableLambda] for the Privacy Policy link text. */
    public static final ComposableLambda privacyLinkContent = new ComposableLambda(-1089711194, LegalTextButton.privacyLink, false);

    /** [ComposableLambda] for the Terms link text. */
    public static final ComposableLambda termsLinkContent = new ComposableLambda(132639069, LegalTextButton.termsLink, false);

    /** [ComposableLambda] for the Close button text. */
    public static final ComposableLambda closeLinkContent = new ComposableLambda(2144774645, LegalTextButton.closeLink, false);
}
