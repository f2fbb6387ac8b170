package app.account;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies initial Compose state for a stored value: the value itself, or ""
 * when SignInScreens.isDefaultServer matches it (mode 0), or that check's result (mode 1).
 */
public final class TrimmedValueSupplier implements Function0 {
    public final int mode;
    public final String value;

    public TrimmedValueSupplier(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String value = this.value;
        switch (mode) {
            case 0:
                {
                    // A value matching the default server shows as an empty field, so only custom
                    // addresses prefill; null also becomes "".
                    if (SignInScreens.isDefaultServer(value)) {
                        value = null;
                    }
                    return SnapshotStateKt.mutableStateOf(value == null ? "" : value);
                }
            default:
                {
                    // Mode 1 holds whether the stored value is the default server.
                    return SnapshotStateKt.mutableStateOf(SignInScreens.isDefaultServer(value));
                }
        }
    }
}
