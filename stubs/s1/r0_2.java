// Stand-in for a Jetpack Compose internal (resource callbacks of a composition), as library fragments call it.
package s1;

public class r0_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }
}
