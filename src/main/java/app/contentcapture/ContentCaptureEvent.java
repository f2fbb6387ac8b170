/*
 * Immutable value describing one content capture event: an id, a timestamp, an event type and an
 * optional structure object. Equality and hashing use all four fields, so two events are equal
 * only when every field matches. toString lists the fields in declaration order.
 */
package app.contentcapture;

import kotlin.jvm.internal.Intrinsics;
import u0.n_2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final n_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, n_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        // structureCompat may be null, so it is compared through Intrinsics.areEqual rather than by calling
        // equals on it.
        if (!Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31. For id=1 and timestamp=2 this
        // gives (1*31+2)*31 = 1023, then (1023 + type hash)*31, plus the structure hash, which
        // counts as 0 when null.
        int hashCode = (this.type.hashCode() + (Integer.hashCode(this.id) * 31 + Long.hashCode(this.timestamp)) * 31) * 31;
        n_2 structure = this.structureCompat;
        return hashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
