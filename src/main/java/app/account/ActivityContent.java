/*
 * Root content lambdas for the main activity. An outer instance applies the theme around an inner
 * instance, and the inner one picks between the sign-in flow and the web view host by whether
 * activity.accountState holds an account.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lantanex.heron.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 chooses between the sign-in and signed-in screens. Any other kind wraps kind 0 in
 * k5.l_2.AppTheme.
 */
public final class ActivityContent implements Function2 {
    /**
     * Selects which branch invoke runs; the outer instance builds the inner one with kind 0.
     */
    public final int kind;
    public final MainActivity $activity;

    public ActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MainActivity activity = this.$activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Low bits equal to 2 with a skipping composer mean nothing changed, so the
                    // previous content is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Show the sign-in screen until an account is available
                        if ((NestAccount) activity.accountState.getValue() == null) {
                            composer.startReplaceGroup(-1773431230);
                            composer.startReplaceGroup(5004770);
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Empty) {
                                // WebViewFactory kind 1 is remembered and handed to AppContent as
                                // its callback. changedInstance rebuilds it only when a different
                                // activity instance arrives.
                                remembered = new WebViewFactory(activity, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 callback = (Function1) remembered;
                            composer.endReplaceGroup();
                            activity.AppContent(callback, composer, 0);
                        } else {
                            // The two branches use distinct group keys, so switching between
                            // sign-in and signed-in replaces the slots of one with the other.
                            composer.startReplaceGroup(-1773430160);
                            activity.WebViewHost(0, composer);
                        }
                        // A single endReplaceGroup closes whichever group the taken branch
                        // started.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberComposableLambda keeps one inner ActivityContent lambda under
                        // this key across recompositions of the outer one.
                        k5.l_2.AppTheme(ComposableLambdaKt.rememberComposableLambda(74132166, new ActivityContent(activity, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
