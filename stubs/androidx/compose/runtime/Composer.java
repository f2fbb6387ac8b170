// Stand-in for Jetpack Compose's Composer: a slot table of keyed groups whose nodes are Android views.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import h0.r1_2;
import h0.t0_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class Composer {
    /** A group: its key, remembered slots, child groups and (for a node) its view. */
    static final class G {
        int key, si, ki, vi;
        boolean isNew = true, box, free;
        G parent;
        View view;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();
    }

    /** The slot marker of a value not remembered yet. */
    public static final t0_2 Empty = new t0_2();

    /** The composition being composed on the main thread now (states note it as a reader). */
    static Composer composing;

    /** Inserting: the current group is new. */
    public boolean inserting;
    /** Composite key hash (unused: a constant). */
    public int compoundKeyHash;
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final Map<CompositionLocal, Object> locals = new HashMap<>();
    final G root = new G();
    final Function2 content;
    final Handler main = new Handler(Looper.getMainLooper());
    final Runnable recompose = this::compose;
    G cur;
    boolean read, disposed;

    public Composer(ViewGroup view, Function2 content) {
        this.context = view.getContext();
        this.content = content;
        root.view = view;
        root.box = true;
    }

    /** Asks for one recomposition of this composition on the main thread. */
    void schedule() {
        if (!main.hasCallbacks(recompose)) main.post(recompose);
    }

    public void compose() {
        if (disposed) return;
        Composer outer = composing;
        composing = this;
        try {
            cur = root;
            root.si = root.ki = root.vi = 0;
            inserting = root.isNew;
            content.invoke(this, 0);
            end();
        } finally {
            composing = outer;
        }
    }

    public void dispose() {
        disposed = true;
        main.removeCallbacks(recompose);
        drop(root);
        CoroutineScopeKt.cancel(scope, null);
    }

    void start(int key) {
        G p = cur, g = null;
        for (int j = p.ki; j < p.kids.size(); j++) {
            if (p.kids.get(j).key == key) {
                g = p.kids.remove(j);
                break;
            }
        }
        if (g == null) {
            g = new G();
            g.key = key;
            g.parent = p;
        }
        p.kids.add(p.ki++, g);
        g.si = g.ki = g.vi = 0;
        cur = g;
        inserting = g.isNew;
        read = false;
    }

    void end() {
        G g = cur;
        while (g.kids.size() > g.ki) drop(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.si) drop(g.slots.remove(g.slots.size() - 1));
        if (g.box) {
            ViewGroup v = (ViewGroup) g.view;
            if (v.getChildCount() > g.vi) v.removeViews(g.vi, v.getChildCount() - g.vi);
        }
        g.isNew = false;
        if (g.parent != null) cur = g.parent;
        inserting = cur.isNew;
        read = false;
    }

    static void drop(Object o) {
        if (o instanceof G) {
            for (G k : ((G) o).kids) drop(k);
            for (Object s : ((G) o).slots) drop(s);
        } else if (o instanceof Job) {
            ((Job) o).cancel(null);
        } else if (o instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) o, null);
        } else if (o instanceof android.app.Dialog) {
            ((android.app.Dialog) o).dismiss();
        }
    }

    /** Puts the current node's view at its place in the nearest enclosing view. */
    void place() {
        G p = cur.parent;
        while (p.view == null) p = p.parent;
        ViewGroup pv = (ViewGroup) p.view;
        int i = p.vi++;
        View v = cur.view;
        if (pv.getChildAt(i) != v) {
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            pv.addView(v, i);
        }
    }

    /** Starts a node group of a widget and returns its view (new or kept); end it with q(true). */
    public View node(int key, r1.g_2 factory) {
        start(key);
        if (inserting) createNode(factory);
        else useNode();
        return cur.view;
    }

    /** How many views the current node holds so far in this pass. */
    public int placed() {
        return cur.vi;
    }

    /** The current node's view. */
    public View view() {
        return cur.view;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    // restart lambdas go unused: a state write recomposes from the root
    public r1_2 endRestartGroup() {
        end();
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    public void startNode() {
        start(125);
    }

    public void createNode(Object factory) {
        r1.g_2 f = (r1.g_2) factory;
        cur.view = f.a(context);
        cur.box = f.b;
        cur.free = f.c;
        if (!f.c) place();
    }

    public void useNode() {
        if (!cur.free) place();
    }

    public Object rememberedValue() {
        G g = cur;
        if (g.si == g.slots.size()) g.slots.add(Empty);
        read = true;
        return g.slots.get(g.si++);
    }

    public void updateRememberedValue(Object value) {
        G g = cur;
        if (read) {
            drop(g.slots.set(g.si - 1, value));
        } else {
            g.slots.add(g.si++, value);
        }
        read = false;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        read = false;
        if (Objects.equals(old, value)) return false;
        cur.slots.set(cur.si - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        read = false;
        if (old == value) return false;
        cur.slots.set(cur.si - 1, value);
        return true;
    }

    // never skipping
    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here; Compose moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always empty here; Compose returns the locals in scope, while this composer keeps them
        // in locals.
        return CompositionLocalMap.EMPTY;
    }
}
