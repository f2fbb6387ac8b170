// Stand-in for Jetpack Compose Material3's OutlinedTextField: an EditText with its label as hint (and above it once filled), placeholder and supporting text below.
package androidx.compose.material3;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    static final class Field extends EditText implements TextWatcher {
        Function1 onChange;
        boolean quiet;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (!quiet && onChange != null) onChange.invoke(s.toString());
        }
    }

    static final r1.g_2 FIELD = new r1.g_2(Field::new, false, false);

    /**
     * Ignores enabled, textStyle, singleLine, maxLines, minLines, keyboardOptions and
     * keyboardActions, unlike Material3, which applies each of them.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, ComposableLambda label, ComposableLambda placeholder, ComposableLambda supporting, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object a, Object b, Composer composer, int changed, int changed1, int mask) {
        View box = composer.node(-6, ComposeUiNode.Constructor);
        Modifier.applyTo(modifier, box);
        int from = composer.placed();
        if (label != null) label.invoke(composer, 0);
        String hint = null;
        for (int i = from; i < composer.placed(); i++) {
            View v = ((ViewGroup) box).getChildAt(i);
            v.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
            if (v instanceof TextView) ((TextView) v).setTextSize(12);
            if (hint == null && v instanceof TextView) hint = ((TextView) v).getText().toString();
        }
        Field field = (Field) composer.node(-7, FIELD);
        Modifier.lp(field).width = -1;
        field.setHint(hint);
        // Any non-null visualTransformation masks the text as a password here, while Material3
        // applies whatever transformation is passed.
        int type = InputType.TYPE_CLASS_TEXT | (visualTransformation != null ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        field.quiet = true;
        if (field.getInputType() != type) field.setInputType(type);
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        field.quiet = false;
        field.onChange = onValueChange;
        composer.endNode();
        Object outer = composer.locals.put(TextKt.contentColor, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
        if (placeholder != null && value.isEmpty()) placeholder.invoke(composer, 0);
        if (supporting != null) supporting.invoke(composer, 0);
        if (outer == null) composer.locals.remove(TextKt.contentColor);
        else composer.locals.put(TextKt.contentColor, outer);
        composer.endNode();
    }

    // What library fragments read under this name: an inset in dp.
    public static final float a_3 = 0.0f;
}
