/*
 * A no-argument action with two behaviours chosen by kind. Kind 0 flips a boolean state and clears
 * a second state to null. Any other kind opens the content at a Uri through the activity's
 * ContentResolver and returns the stream.
 */
package app.account;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ActionRunner implements Function0 {

    /**
     * Kind 0 expects two MutableStates in first and second; any other kind expects a MainActivity
     * and a Uri.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int destination, Object first, Object second) {
        this.kind = destination;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.first).setValue(!((Boolean) ((MutableState) this.first).getValue()).booleanValue());
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            default:
                Context context = (MainActivity) this.first;
                Uri uri = (Uri) this.second;
                InputStream inputStream;
                try {
                    inputStream = context.getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException e) {
                    // Function0.invoke cannot declare a checked exception, so the
                    // FileNotFoundException is thrown unchecked through rethrow.
                    throw rethrow(e);
                }
                // Turns a null stream into an exception instead of returning null to the caller.
                Intrinsics.checkNotNull(inputStream);
                return inputStream;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
