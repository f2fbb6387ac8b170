package c5;

public final class z_2 extends a0_2 {
    public final long d;
    public final p5.g_2 e;

    public z_2(long d, p5.g_2 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final long b() {
        return d;
    }

    @Override
    public final r_2 c() {
        return null;
    }

    @Override
    public final p5.i_2 d() {
        return e;
    }
}
