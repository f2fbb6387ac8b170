// Stand-in for Jetpack Compose's AnnotatedString: text with its bold and sized spans.
package c2;

public class a_2 {
    public final CharSequence text;

    public a_2(CharSequence text) {
        this.text = text;
    }

    // What library fragments construct under this name (an observer value).
    public a_2(int kind, Object value) {
        this.text = "";
    }

    public String toString() {
        return text.toString();
    }
}
