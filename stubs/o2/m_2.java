// Stand-in for a Jetpack Compose internal (a layout direction), as library fragments call it.
package o2;

public enum m_2 {
    Ltr,
    Rtl
}
