/*
 * Turns byte counts into whole-percent updates for a web view. Each call divides the count so far
 * by the shared total. Only when the integer percent differs from the last one does it post a
 * ProgressScriptRunner to the web view. The Ref objects are shared with the creator, so total and
 * the last percent are read and written live.
 */
package app.account;

import android.view.View;

import com.lantanex.heron.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ProgressReporter implements Function1 {
    public final Ref.LongRef $total;
    public final Ref.IntRef $lastPct;
    public final MainActivity $activity;
    public final int $docId;
    public final Ref.ObjectRef $frame;
    public final int $endPercent;
    public final List $chunks;

    public ProgressReporter(Ref.LongRef total, Ref.IntRef lastPct, MainActivity activity, int docId, Ref.ObjectRef frame, int endPercent, List chunks) {
        this.$total = total;
        this.$lastPct = lastPct;
        this.$activity = activity;
        this.$docId = docId;
        this.$frame = frame;
        this.$endPercent = endPercent;
        this.$chunks = chunks;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        long total = this.$total.element;
        MainActivity mainActivity = this.$activity;
        Ref.IntRef lastPct = this.$lastPct;
        // A total of zero or less yields 0. Otherwise 512 of 2048 gives 512*100/2048 = 25, and any
        // count up to 20 of 2048 still gives 0, so only a change of whole percent triggers a post.
        int percent = total > 0 ? (int) ((longValue * 100) / total) : 0;
        if (percent != lastPct.element) {
            lastPct.element = percent;
            View view = mainActivity.webView;
            if (view != null) {
                view.post(new ProgressScriptRunner(mainActivity, this.$docId, percent, this.$frame, this.$endPercent, this.$chunks));
            }
        }
        return Unit.INSTANCE;
    }
}
