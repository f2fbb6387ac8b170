/*
 * Subclass of s_2 that keeps a mutable checked flag. The constructor hands every argument to s_2,
 * and H0 passes checked together with the given config to n_2.G through its a call.
 */
package app.ui;

import n.q0_2;
import n.s_2;

import q.i_2;


import z1.e_2;
import z1.h_2;
import z1.n_2;
import z1.p_2;
import z1.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BooleanSettingItem extends s_2 {
    public boolean checked;

    @Override
    public final void H0(h_2 config) {
        boolean value = this.checked;
        KProperty[] properties = p_2.a;
        q_2 property = n_2.G;
        KProperty descriptor = p_2.a[20];
        property.a(config, value);
    }

    public BooleanSettingItem(i_2 source, q0_2 indication, boolean enabled, String label, e_2 role, Function0 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
