/*
 * Supplies the label text for three text buttons from a single Function3 class. Each shared
 * instance carries a kind, and invoke picks the label by that kind. Each branch checks that the
 * row receiver is non-null and skips when the change flags and the composer say nothing needs
 * redrawing.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Text-button content for the Privacy Policy and Terms links and the Close button. */
public final class LegalTextButton implements Function3 {
    /**
     * These shared instances are wrapped by the composable lambdas for the sign-in links. Kinds 0,
     * 1 and 2 give Privacy Policy, Terms and Close.
     */
    public static final LegalTextButton privacyLink = new LegalTextButton(0);
    public static final LegalTextButton termsLink = new LegalTextButton(1);
    public static final LegalTextButton closeLink = new LegalTextButton(2);
    /** Which label this instance shows. */
    public final int kind;

    public LegalTextButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // Any kind other than 0 or 1 falls to the default branch and shows Close.
        switch (this.kind) {
            case 0:
                {
                    final RowScope rowScope = (RowScope) arg1;
                    final Composer composer = (Composer) arg2;
                    final int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This is the usual Compose skip test. When it holds and the composer is
                    // skipping, the earlier text is kept.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // The text uses default styling; only the label string differs between the
                        // branches.
                        TextKt.Text("Privacy Policy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final RowScope rowScope = (RowScope) arg1;
                    final Composer composer = (Composer) arg2;
                    final int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        TextKt.Text("Terms", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final RowScope rowScope = (RowScope) arg1;
                    final Composer composer = (Composer) arg2;
                    final int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        TextKt.Text("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
