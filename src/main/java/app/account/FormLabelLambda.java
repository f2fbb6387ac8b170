/*
 * Draws one fixed text per form element, chosen by kind. Ten shared instances cover kinds 0 to 9.
 * On each invoke, an instance either skips, when the flags and composer allow it, or emits one
 * Text with that kind's string; any kind above 8 or below 0 shows the default text. The instances
 * keep no state beyond kind, so one object can be reused wherever its text is needed.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormLabelLambda implements Function2 {
    /**
     * Kinds map to texts as follows: 0 'Invite code', 1 an invite-only notice naming the hosted
     * service, 2 a sample server address with port, 3 'Server address', 4 'Username', 5 a sample
     * invite code in letter groups, 6 'At least 8 characters', 7 'Password', 8 the hosted
     * service's name, and 9 'My own server'.
     */
    public static final FormLabelLambda inviteCodeLabel = new FormLabelLambda(0);
    public static final FormLabelLambda inviteOnlyNotice = new FormLabelLambda(1);
    public static final FormLabelLambda serverExample = new FormLabelLambda(2);
    public static final FormLabelLambda serverAddressLabel = new FormLabelLambda(3);
    public static final FormLabelLambda usernameLabel = new FormLabelLambda(4);
    public static final FormLabelLambda inviteCodePlaceholder = new FormLabelLambda(5);
    public static final FormLabelLambda passwordHint = new FormLabelLambda(6);
    public static final FormLabelLambda passwordLabel = new FormLabelLambda(7);
    public static final FormLabelLambda hostedLabel = new FormLabelLambda(8);
    public static final FormLabelLambda selfHostedServerLabel = new FormLabelLambda(9);

    /**
     * kind is fixed at construction and picks the text in invoke. The constructor accepts any int,
     * and values above 8 or below 0 land in the default branch.
     */
    public final int kind;

    public FormLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Each branch reads obj2 as the change flags. When their low two bits equal 2 and
                // the composer can skip, the previous output is kept and no Text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing integer arguments go to TextKt.Text along with the composer,
                    // and every branch passes the same ones, so only the string differs between
                    // kinds.
                    TextKt.Text("Invite code", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Example Hosting is invite-only for now. Ask the person who invited you.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("192.168.1.20:8420", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Server address", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Username", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("KL-ABCD-EFGH", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This text only states the length rule; nothing in this class checks a
                    // password.
                    TextKt.Text("At least 8 characters", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Example Hosting", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
            // Reached for kind 9, which is the selfHostedServerLabel instance, and for any other
            // unlisted kind.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("My own server", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                break;
            }
        }
        return unit;
    }
}
