/*
 * Subclass of s_2 that keeps a mutable b2.a_2 value. The constructor hands every argument to s_2,
 * and H0 passes value together with the given config to n_2.H through its a call.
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

public final class ValueSettingItem extends s_2 {
    public b2.a_2 value;

    @Override
    public final void H0(h_2 config) {
        b2.a_2 current = this.value;
        KProperty[] properties = p_2.a;
        q_2 property = n_2.H;
        KProperty descriptor = p_2.a[23];
        property.a(config, current);
    }

    public ValueSettingItem(i_2 source, q0_2 indication, boolean enabled, String label, e_2 role, Function0 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
