/*
 * Bound function reference on MainActivity that starts a file pick. It stores the mode, capture
 * and accept arguments in activity.pendingCallback, turns the comma-separated accept string into a
 * list of MIME types, and launches activity.permissionLauncher with that list. The stored triple
 * is written before the launch.
 */
package app.account;

import androidx.activity.result.ActivityResultLauncher;
import com.lantanex.heron.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StartUploadAction extends FunctionReferenceImpl implements Function3 {
    /**
     * The variant argument is not used; the receiver passed here is cast to MainActivity on every
     * call.
     */
    public StartUploadAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = ((Number) p0).intValue();
        String capture = (String) p1;
        String accept = (String) p2;
        MainActivity activity = (MainActivity) this.receiver;
        // Overwrites any earlier pending request, so only the latest call's values are kept.
        activity.pendingCallback = new Triple(mode, capture, accept);
        ActivityResultLauncher launcher = activity.permissionLauncher;
        // Split the comma-separated accept types, trimming and dropping blank entries
        Iterable parts = StringsKt.split(accept, new char[]{','}, false, 0);
        // Sized from the split result, so no resizing happens while trimming.
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList acceptTypes = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            if (!StringsKt.isBlank((String) item)) {
                acceptTypes.add(item);
            }
        }
        launcher.launch((acceptTypes.isEmpty() ? CollectionsKt.listOf("*/*") : acceptTypes).toArray(new String[0]));
        return Unit.INSTANCE;
    }
}
