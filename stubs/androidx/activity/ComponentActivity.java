// Stand-in for androidx.activity's ComponentActivity: activity results, the back-press dispatcher and the lifecycle scope.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;

import app.account.FileChooserCallback;
import androidx.activity.result.ActivityResultLauncher;

public class ComponentActivity extends Activity {
    public final kotlin.Lazy onBackPressedDispatcher = kotlin.LazyKt.lazy(() -> new OnBackPressedDispatcher(() -> super.onBackPressed()));
    public final LifecycleCoroutineScope lifecycleScope = new LifecycleCoroutineScope();
    public final ArrayList<f.a_2> contracts = new ArrayList<>();
    public final ArrayList<FileChooserCallback> callbacks = new ArrayList<>();

    /**
     * Uses the list index as the request code for startActivityForResult, unlike the library,
     * which routes results through an ActivityResultRegistry.
     */
    public final ActivityResultLauncher registerForActivityResult(f.a_2 contract, FileChooserCallback callback) {
        contracts.add(contract);
        callbacks.add(callback);
        return new ActivityResultLauncher(this, contracts.size() - 1);
    }

    public final void launch(int requestCode, Object input) {
        startActivityForResult(contracts.get(requestCode).a(input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < contracts.size()) {
            callbacks.get(requestCode).onActivityResult(contracts.get(requestCode).b(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        ((OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
