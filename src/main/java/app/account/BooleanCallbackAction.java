package app.account;

/**
 * No-argument action that passes a fixed boolean to onSelected: pick 0 sends true, any other pick
 * sends false.
 */
public final class BooleanCallbackAction implements j4.a_2 {
    public final int $pick;
    public final j4.c_2 $onSelected;

    public BooleanCallbackAction(j4.c_2 onSelected, int pick) {
        this.$pick = pick;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object c() {
        switch (this.$pick) {
            case 0:
                this.$onSelected.h(Boolean.TRUE);
                break;
            default:
                this.$onSelected.h(Boolean.FALSE);
                break;
        }
        return w3.m_2.a;
    }
}
