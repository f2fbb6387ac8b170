package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import z1.h_2;
import z1.n_2;
import z1.p_2;
import z1.q_2;

/**
 * Function object that, given a receiver, calls d on it with n_2.e and Unit, then
 * returns Unit.
 */
public final class SettingsSectionLambda extends Lambda implements Function1 {
    public static final SettingsSectionLambda INSTANCE = new SettingsSectionLambda(1);

    @Override
    public final Object invoke(Object obj) {
        h_2 receiver = (h_2) obj;
        KProperty[] properties = p_2.a;
        q_2 property = n_2.e;
        Unit result = Unit.INSTANCE;
        receiver.d(property, result);
        return result;
    }

    public SettingsSectionLambda(int arity) {
        super(arity);
    }
}
