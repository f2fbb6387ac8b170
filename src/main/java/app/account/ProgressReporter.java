package app.account;

import android.view.View;

import com.lantanex.heron.MainActivity;

import java.util.List;

/**
 * Progress callback that receives a byte count and pushes a percentage to the web view only when
 * that percentage changes.
 */
public final class ProgressReporter implements j4.c_2 {
    public final k4.u_2 $total;
    public final k4.t_2 $lastPct;
    public final MainActivity $activity;
    public final int $docId;
    public final k4.v_2 $frame;
    public final int $endPercent;
    public final List $chunks;

    public ProgressReporter(k4.u_2 total, k4.t_2 lastPct, MainActivity activity, int docId, k4.v_2 frame, int endPercent, List chunks) {
        this.$total = total;
        this.$lastPct = lastPct;
        this.$activity = activity;
        this.$docId = docId;
        this.$frame = frame;
        this.$endPercent = endPercent;
        this.$chunks = chunks;
    }

    @Override
    public final Object h(Object obj) {
        long longValue = ((Long) obj).longValue();
        long total = this.$total.d;
        MainActivity mainActivity = this.$activity;
        k4.t_2 lastPct = this.$lastPct;
        // A total of zero or less gives 0% and avoids dividing by zero; for example 512 of 2048
        // gives 25.
        int percent = total > 0 ? (int) ((longValue * 100) / total) : 0;
        // Calls with the same percentage are dropped, so the page gets at most one update per
        // percentage step.
        if (percent != lastPct.d) {
            lastPct.d = percent;
            View view = mainActivity.webView;
            if (view != null) {
                // The script runs through post, on the view's thread; with no web view the update
                // is dropped but lastPct is still recorded.
                view.post(new ProgressScriptRunner(mainActivity, this.$docId, percent, this.$frame, this.$endPercent, this.$chunks));
            }
        }
        return w3.m_2.a;
    }
}
