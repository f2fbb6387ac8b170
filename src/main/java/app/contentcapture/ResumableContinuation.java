/*
 * Continuation object for the suspending ContentCaptureController.processEvents. It keeps the
 * controller and the channel iterator saved across a suspension, along with the last result and
 * the step label.
 */
package app.contentcapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ResumableContinuation extends ContinuationImpl {
    public ContentCaptureController state;
    public ChannelIterator spilledValue;
    public Object result;
    public int label;
    public final ContentCaptureController owner;

    public ResumableContinuation(ContentCaptureController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each resume stores the delivered value and re-enters processEvents with this same
        // object, carrying the saved fields along.
        this.result = result;
        // sign bit marks the label before re-entering the suspended method
        this.label |= 0x80000000;
        return this.owner.processEvents(this);
    }
}
