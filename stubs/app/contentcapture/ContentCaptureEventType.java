// Stand-in for a Jetpack Compose internal (a content capture event type), as library fragments call it.
package app.contentcapture;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
