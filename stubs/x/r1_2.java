// Stand-in for a Jetpack Compose internal (a text layout result holder), as library fragments call it.
package x;

public class r1_2 {
    public Layout a;

    public static class Layout {
        public Input a;

        public z0.f_2 b(int offset) {
            return new z0.f_2(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    public static class Input {
        public Text a;
    }

    public static class Text {
        public String e = "";
    }
}
