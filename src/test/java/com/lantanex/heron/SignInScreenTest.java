package com.lantanex.heron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 4: MainActivity shows the sign-in screen, or with a saved sign-in the signed-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    @Before
    public void server() throws Exception {
        TestServer.url();
    }

    private static List<View> start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.settle(10);
        List<View> views = new ArrayList<>();
        Launcher.collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    private static View find(List<View> views, Class<?> type, String text) {
        for (View v : views) {
            if (!type.isInstance(v)) continue;
            if (v instanceof EditText ? text.equals(String.valueOf(((EditText) v).getHint()))
                    : v instanceof TextView ? text.equals(((TextView) v).getText().toString())
                    : text.equals(Launcher.label(v))) return v;
        }
        return null;
    }

    @Test
    public void signInScreen() throws Exception {
        List<View> views = start();
        assertNotNull(find(views, TextView.class, "Heron Video"));
        assertNotNull(find(views, TextView.class, "Sign in with your Tallow account"));
        assertNotNull(find(views, EditText.class, "Username"));
        assertNotNull(find(views, EditText.class, "Password"));
        View hosted = find(views, View.class, "Example Hosting");
        assertNotNull(hosted);
        assertEquals(true, hosted.isSelected());
        assertNotNull(find(views, View.class, "My own server"));
        View signIn = find(views, View.class, "Sign in");
        assertNotNull(signIn);
        assertEquals(false, signIn.isEnabled());
        assertNotNull(find(views, View.class, "New here? Create an account"));
        assertNull(find(views, WebView.class, ""));
    }

    @Test
    public void savedSignInShowsSignedInScreen() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("heron", Context.MODE_PRIVATE).edit()
                .putString("server", TestServer.url()).putString("username", "ada").putString("token", "t0k3n").commit();
        List<View> views = start();
        boolean webView = false;
        for (View v : views) webView |= v instanceof WebView;
        assertEquals(true, webView);
        assertNull(find(views, EditText.class, "Username"));
    }
}
