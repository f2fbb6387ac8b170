// Stand-in for androidx.activity's ActivityResultContracts: 0 = OpenDocument (one Uri), 1 = OpenMultipleDocuments (a list of Uris).
package f;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    public final Intent a(Object input) {
        // androidx.activity's OpenDocument intent has no CATEGORY_OPENABLE.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        if (mode == 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    public final Object b(int resultCode, Intent data) {
        Uri uri = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (mode == 0) {
            return uri;
        }
        List<Uri> uris = new ArrayList<>();
        // androidx.activity also keeps getData with clip items, minus duplicates and nulls.
        if (data != null && resultCode == Activity.RESULT_OK && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (uri != null) {
            uris.add(uri);
        }
        return uris;
    }
}
