// Stand-in for a Jetpack Compose internal (the content capture manager), as library fragments call it.
package app.contentcapture;

public class ContentCaptureController {
    public Object processEvents(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
