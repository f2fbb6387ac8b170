/*
 * Runs one of two actions on the bridge, chosen by kind. Kind 0 opens another app by package name.
 * When the package manager offers no launch intent, it falls back to an explicit intent naming
 * that app's main activity class, and it shows a toast asking the user to install the app if the
 * start fails. Any other kind runs the bridge's sign-out action.
 */
package app.account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchNestRunnable implements Runnable {
    public final int kind;
    public final DriveBridge bridge;

    public LaunchNestRunnable(DriveBridge driveBridge, int kind) {
        this.kind = kind;
        this.bridge = driveBridge;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DriveBridge driveBridge = this.bridge;
        switch (kind) {
            case 0:
                Context context = driveBridge.context;
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.lantanex.nest");
                if (launchIntent == null) {
                    launchIntent = new Intent().setClassName("com.lantanex.nest", "com.lantanex.nest.MainActivity");
                    Intrinsics.checkNotNullExpressionValue(launchIntent, "setClassName(...)");
                }
                try {
                    // If the named activity isn't installed, startActivity throws
                    // ActivityNotFoundException, and that is the only failure turned into the
                    // toast.
                    context.startActivity(launchIntent.addFlags(268435456));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "Install Sample Files from the Example Corp website", 1).show();
                    return;
                }
            default:
                driveBridge.signOutAction.invoke();
                return;
        }
    }
}
