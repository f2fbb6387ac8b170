/*
 * A one-argument function object that carries a case number and two captured values, and runs one
 * of thirty unrelated bodies chosen by that number each time it is invoked. Every body casts the
 * argument and the captured pair to the types its case expects, so the constructor arguments must
 * match the chosen case or invoke throws ClassCastException. Some bodies draw on a scope, several
 * remove an entry from a shared collection under the owner's lock, and several register something
 * and return an m.h0_2 built from the same pair and tagged with its own number. Case 4 builds a
 * case 3 instance.
 */
package app.ui.coroutine;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import e0.c1_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import e0.n2_2;

import h0.j1_2;
import h0.s1_2;
import h0.x1_2;

import java.util.concurrent.CancellationException;

import app.flow.a1_2;
import app.flow.e1_2;

import p.e2_2;
import p.n1_2;
import p.p1_2;

import r1.y1_2;

import s.u0_2;

import s1.r0_2;
import s1.r1_2;
import s1.u1_2;
import s1.x0_2;
import s1.y0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * An instance is bound to one case when it is built, and its three fields are final, so the same
 * instance always runs the same body.
 */
public final class SuspendLambda extends Lambda implements Function1 {

    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The argument 1 passed to super sets the arity of this Lambda. The index i2 selects the case,
     * and obj and obj2 become the captured first and second values.
     */
    public SuspendLambda(int i2, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Any caseIndex outside 0 to 28 falls to the default body, which removes a frame callback.
     */
    @Override
    public final Object invoke(Object obj) {
        // Several single-argument lambdas share this class; caseIndex picks the body.
        switch (this.caseIndex) {
            case 0:
                p1.f0_2.h((p1.f0_2) obj, (p1.g0_2) this.first, ((n_2) this.second).r);
                return Unit.INSTANCE;
            case 1:
                p1.f0_2.h((p1.f0_2) obj, (p1.g0_2) this.first, ((o0_2) this.second).B);
                return Unit.INSTANCE;
            case 2: {
                r1.h0_2 scope = (r1.h0_2) obj;
                // The captured state yields a packed long size. The code reads its width through d
                // and its height through b.
                long size = ((z0.h_2) ((f0.f_2) this.first).get()).a;
                float width = z0.h_2.d(size);
                // When the width is zero or negative, no rectangle is applied and the content is
                // drawn with scope.a() alone.
                if (width > 0.0f) {
                    float inset = scope.v(OutlinedTextFieldKt.a_3);
                    c1.b_2 canvasScope = scope.d;
                    // The start is the start padding in pixels minus the inset. For example, 16px
                    // of padding and a 4px inset give 12. The width 50 then makes right 12 + 50 +
                    // 8 = 70.
                    float start = scope.v(((PaddingValues) this.second).calculateStartPadding(scope.getLayoutDirection())) - inset;
                    float right = inset * 2.0f + (width + start);
                    o2.m_2 layoutDirection = scope.getLayoutDirection();
                    int[] directionMap = c1_2.$SwitchMap$o2$m_2;
                    float left;
                    // For the direction mapped to 1, the band is mirrored from the canvas width. A
                    // 300px canvas with the numbers above gives left 300 - 70 = 230 and right 300
                    // - 12 = 288. For other directions, left is the start clamped at zero and
                    // right keeps its sum.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = z0.h_2.d(canvasScope.c()) - right;
                            break;
                        default:
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = z0.h_2.d(canvasScope.c()) - (!(start < 0.0f) ? start : 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = z0.h_2.b(size);
                    // The band is centred vertically on y = 0 and spans half the height above it
                    // and half below.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    d_2 drawContext = canvasScope.e;
                    long previousSize = drawContext.o();
                    // The n() call is paired with l() and A(previousSize) in the finally block, so
                    // the draw context is restored even if drawing the content throws.
                    drawContext.m().n();
                    try {
                        ((d_2) ((androidx.lifecycle.b_2) drawContext.d).e).m().i(left, top, right, bottom, 0);
                        scope.a();
                    } finally {
                        drawContext.m().l();
                        drawContext.A(previousSize);
                    }
                } else {
                    scope.a();
                }
                return Unit.INSTANCE;
            }
            case 3:
                i0_2.j((c1.d_2) obj, (i0_2) this.first, ((n2_2) this.second).a());
                return Unit.INSTANCE;
            case 4: {
                x0.c_2 cacheScope = (x0.c_2) obj;
                // The outline is made once here, in the cache scope, from the current size, layout
                // direction and density scope.
                i0_2 outline = ((Shape) this.first).b(cacheScope.d.c(), cacheScope.d.getLayoutDirection(), cacheScope);
                // The outline is wrapped in a case 3 instance, so each draw reuses it and does not
                // rebuild it.
                SuspendLambda drawOutline = new SuspendLambda(3, outline, (n2_2) this.second);
                return cacheScope.a(new r1_2(7, drawOutline));
            }
            case 5: {
                h0.e_2 owner = (h0.e_2) this.first;
                Object lock = owner.e;
                h0.d_2 awaiter = (h0.d_2) this.second;
                // The removal and the reset happen under the owner's lock, and the counter drops
                // to 0 only when the last awaiter has left.
                synchronized (lock) {
                    owner.g.remove(awaiter);
                    if (owner.g.isEmpty()) {
                        owner.i.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                h0.q0_2 owner = (h0.q0_2) this.first;
                Object lock = owner.a;
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.second;
                synchronized (lock) {
                    owner.b.remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                x1_2 recomposer = (x1_2) this.first;
                Object lock = recomposer.b;
                Throwable error = (Throwable) this.second;
                synchronized (lock) {
                    // If no error was captured, null is stored. Otherwise, a cause that is a
                    // CancellationException is dropped, and any other cause is passed to a.a_2.e
                    // together with the error.
                    if (error != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                a.a_2.e(error, cause);
                            }
                        }
                    } else {
                        error = null;
                    }
                    // The error is stored and the state is set to ShutDown inside the same lock,
                    // so code holding that lock never sees one change without the other.
                    recomposer.d = error;
                    w4.b0_2 state = recomposer.t;
                    state.h(null, s1_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((h0.u_2) this.first).v(obj);
                j.g0_2 next = (j.g0_2) this.second;
                if (next != null) {
                    next.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MotionEvent motionEvent = (MotionEvent) obj;
                l1.z_2 filter = (l1.z_2) this.second;
                // Only a masked action of 0, a down event, decides whether the gesture is
                // Dispatching or NotDispatching. Later events still pass through the filter, but
                // their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    ((d_2) this.first).e = ((Boolean) ((l1.a0_2) filter.e()).h(motionEvent)).booleanValue()
                            ? l1.y_2.Dispatching
                            : l1.y_2.NotDispatching;
                } else {
                    ((l1.a0_2) filter.e()).h(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                m.f0_2 owner = (m.f0_2) this.first;
                m.c0 entry = (m.c0) this.second;
                // The entry is added and the flag is set to true, and then a handle tagged 0 over
                // the same pair is returned.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new m.h0_2(0, owner, entry);
            }
            case 11:
                // Because of UNDISPATCHED, the coroutine runs in the calling thread until it first
                // suspends, before launch returns.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new d0.p_2((e1_2) this.second, null));
                return new m.d1_2();
            case 12: {
                e1_2 owner = (e1_2) this.first;
                e1_2 child = (e1_2) this.second;
                owner.j.add(child);
                return new m.h0_2(1, owner, child);
            }
            case 13: {
                e1_2 owner = (e1_2) this.first;
                a1_2 child = (a1_2) this.second;
                // Unlike cases 12 and 14, this case adds the child to no collection before
                // returning its tag 2 handle.
                return new m.h0_2(2, owner, child);
            }
            case 14: {
                e1_2 owner = (e1_2) this.first;
                m.c1_2 child = (m.c1_2) this.second;
                owner.i.add(child);
                return new m.h0_2(3, owner, child);
            }
            case 15: {
                r1.h0_2 scope = (r1.h0_2) obj;
                // scope.a() draws the content first, so what c1.d_2.j draws appears on top of it.
                scope.a();
                c1.d_2.j(scope, ((d0_2) this.first).e, (o_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                r1.h0_2 scope = (r1.h0_2) obj;
                scope.a();
                c1.d_2.j(scope, (h_2) this.first, (o_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 17:
                ((q.i_2) this.first).b((q.h_2) this.second);
                return Unit.INSTANCE;
            case 18: {
                long position = ((z0.e_2) obj).a;
                ((Function0) this.first).invoke();
                o.k_2 state = (o.k_2) this.second;
                // The callback runs before the new interaction, which holds the event position, is
                // written to the state.
                o.i_2 interaction = new o.i_2(position);
                state.a.setValue(interaction);
                return Unit.INSTANCE;
            }
            case 19:
                ((j0.e_2) ((androidx.lifecycle.b_2) this.first).e).i((p.g_2) this.second);
                return Unit.INSTANCE;
            case 20: {
                p.m_2 change = (p.m_2) obj;
                n1_2 dragScope = (n1_2) this.first;
                p1_2 draggable = (p1_2) this.second;
                long delta = change.a;
                // The draggable's orientation chooses which variant of the packed delta is passed,
                // with Horizontal taking 1 and every other value taking 2.
                dragScope.a(1, draggable.d == p.q0_2.Horizontal ? z0.e_2.a(delta, 0.0f, 1) : z0.e_2.a(delta, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 21: {
                e2_2 scrollState = (e2_2) this.first;
                float pending = scrollState.e;
                // The pending amount is read and zeroed before the callback runs, so it is
                // delivered only once. For example, e = 5 gives the callback 5 and leaves 0.
                scrollState.e = 0.0f;
                ((Function1) this.second).invoke(pending);
                return Unit.INSTANCE;
            }
            case 22: {
                Modifier modifier = (Modifier) obj;
                ((r1.f0_2) this.first).U(modifier.then((Modifier) this.second));
                return Unit.INSTANCE;
            }
            case 23: {
                u0_2 insets = (u0_2) this.first;
                View view = (View) this.second;
                // s_3 counts users of these insets, and it is incremented on every call.
                s.y_2 listener = insets.t;
                // The listener is attached only for the first user of these insets.
                if (insets.s_3 == 0) {
                    b3.m_2.b(view, listener);
                    // Insets are requested at once only for a view that is already attached. The
                    // attach listener added next covers a view that attaches later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    b3.r_2.b(view, listener);
                }
                insets.s_3++;
                return new m.h0_2(4, insets, view);
            }
            case 24: {
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                s1.q0_2 callbacks = (s1.q0_2) this.second;
                // The callbacks are registered on the application context, not on the given
                // context, and the handle tagged 5 keeps the original context.
                applicationContext.registerComponentCallbacks(callbacks);
                return new m.h0_2(5, context, callbacks);
            }
            case 25: {
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                r0_2 callbacks = (r0_2) this.second;
                // This case mirrors case 24 with a different callbacks type, and its handle is
                // tagged 6.
                applicationContext.registerComponentCallbacks(callbacks);
                return new m.h0_2(6, context, callbacks);
            }
            case 26:
                // The second value is wrapped in a case 25 a0.h_2 and paired with the first value
                // in a new u1_2.
                return new u1_2((z.q_2) this.first, new a0.h_2(25, (s1.u0_2) this.second));
            case 27: {
                u1_2 owner = (u1_2) this.first;
                synchronized (owner.c) {
                    // Inside the lock, e is set to true and the first f slots of the backing array
                    // are walked. Slots whose get() returns null are skipped.
                    owner.e = true;
                    j0.e_2 entries = owner.d;
                    Object[] items = entries.d;
                    int count = entries.f;
                    for (int index = 0; index < count; index++) {
                        h2.m_2 session = (h2.m_2) ((y1_2) items[index]).get();
                        if (session != null) {
                            z.r_2 request = session.b;
                            // A session with a pending request hands it to a() and then clears it,
                            // so the request is not handed over a second time.
                            if (request != null) {
                                session.a(request);
                                session.b = null;
                            }
                        }
                    }
                    owner.d.g();
                }
                // After the lock is released, the input service's b reference is cleared and g()
                // is called on its a.
                h2.x_2 inputService = ((s1.u0_2) this.second).e;
                inputService.b.set(null);
                inputService.a.g();
                return Unit.INSTANCE;
            }
            case 28:
                return removeListener(obj);
            default:
                ((Choreographer) ((j1_2) this.first).e).removeFrameCallback((y0_2) this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * The invoke argument is ignored here. The listener is removed from the owner's j collection
     * while the owner's h lock is held.
     */
    private final Object removeListener(Object obj) {
        x0_2 owner = (x0_2) this.first;
        y0_2 listener = (y0_2) this.second;
        synchronized (owner.h) {
            owner.j.remove(listener);
        }
        return Unit.INSTANCE;
    }
}
