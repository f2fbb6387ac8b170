/*
 * Runs the app in Robolectric as an interactive session: each line read from the user becomes one
 * action on the activity, and the visible views are printed as text after each one. Input comes
 * through input() and actions go through act(). The views a person would see are gathered by
 * roots(), views() and collect(), then printed by screen() and render(). Page, pick and get
 * actions go to a PageActions bound to the current activity, which is replaced when the sibling
 * action rebuilds the activity.
 */
package com.lantanex.heron;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric against the Nest server stand-in and runs one action a line from
 * standard input (screen, type LABEL TEXT, click TEXT, back, wait, shot FILE.png, page METHOD
 * ARGS..., pick FILE..., get URL [RANGE], sibling SERVER USERNAME TOKEN, quit), printing the screen
 * after each. Run: mvn -q test -Dtest=Launcher
 * (-Dnest.args="--consent --invite CODE" passes options to the server stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-mdpi")
public class Launcher {
    /**
     * Holds the current activity; the sibling action replaces it.
     */
    private MainActivity activity;
    private PageActions pageActions;

    /**
     * Created on first use for the current activity and reset to null whenever the activity is
     * rebuilt, so it never drives a finished one.
     */
    PageActions pageActions() {
        return pageActions == null ? pageActions = new PageActions(activity) : pageActions;
    }

    @Test
    public void run() throws Exception {
        // The nest.args property is split on runs of spaces to give the server's arguments; an
        // empty property gives none.
        String args = System.getProperty("nest.args", "").trim();
        System.out.println("Nest server stand-in: " + TestServer.url(args.isEmpty() ? new String[0] : args.split(" +")));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(10);
        System.out.println(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(input()));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // The command is the first word, and rest is what follows it, trimmed. For example,
            // "click  Sign in" gives the command click and the rest "Sign in".
            String command = line.split(" ", 2)[0];
            String rest = line.substring(command.length()).trim();
            System.out.println("> " + line);
            if (command.equals("quit")) break;
            String note = act(command, rest);
            if (note != null) System.out.println(note);
            System.out.println(screen());
            // The session stops once an action closes the activity, for example back with nothing
            // left to go back to.
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
        }
        System.out.flush();
    }

    /**
     * Surefire gives the test JVM a pipe of its own as standard input; the user's input is the
     * standard input of the Maven JVM that started it (the nearest java ancestor).
     */
    static InputStream input() throws Exception {
        // Walks up the process tree to the nearest ancestor whose command ends in /java and reads
        // its standard input through /proc, which exists only on Linux. With no such ancestor, the
        // test's own standard input is used.
        for (Optional<ProcessHandle> p = ProcessHandle.current().parent(); p.isPresent(); p = p.get().parent()) {
            if (p.get().info().command().orElse("").endsWith("/java")) return new FileInputStream("/proc/" + p.get().pid() + "/fd/0");
        }
        return System.in;
    }

    String act(String command, String rest) throws Exception {
        switch (command) {
            case "screen":
                return null;
            case "type": {
                EditText field = null;
                String label = null;
                for (View v : views()) {
                    String hint = v instanceof EditText && ((EditText) v).getHint() != null ? ((EditText) v).getHint().toString() : null;
                    // A hint matches when it is the whole rest or its leading words, and the
                    // longest matching hint wins. With hints "Server" and "Server address", the
                    // line "Server address nest.local" fills the second field with nest.local.
                    if (hint != null && (rest.equals(hint) || rest.startsWith(hint + " ")) && (label == null || hint.length() > label.length())) {
                        field = (EditText) v;
                        label = hint;
                    }
                }
                if (field == null) return "(no field with that label)";
                field.requestFocus();
                field.setText(rest.substring(label.length()).trim());
                settle(5);
                return null;
            }
            case "click": {
                View target = null;
                for (View v : views()) {
                    // First pass: a button whose label equals the text exactly; the last such view
                    // in tree order wins.
                    if (isButton(v) && label(v).equals(rest)) target = v;
                }
                // Second pass, run only when the first found nothing: a case-insensitive substring
                // match, again keeping the last match.
                for (View v : target == null ? views() : new ArrayList<View>()) {
                    if (isButton(v) && label(v).toLowerCase().contains(rest.toLowerCase())) target = v;
                }
                if (target == null) return "(nothing to click with that text)";
                if (!target.isEnabled()) return "(that button is disabled)";
                target.performClick();
                settle(5);
                return null;
            }
            case "back":
                // An open dialog is cancelled instead of sending back to the activity.
                Dialog dialog = dialog();
                if (dialog != null) dialog.cancel();
                else activity.onBackPressed();
                settle(5);
                return null;
            case "wait":
                // Sixty rounds of 50 ms, about three seconds, give slower network replies time to
                // arrive.
                settle(60);
                return null;
            case "shot":
                return shot(rest);
            case "page": {
                String[] a = rest.split(" +");
                pageActions().page(System.out, a[0], java.util.Arrays.copyOfRange(a, 1, a.length));
                settle(5);
                // The next started activity is only peeked, not removed, so a document picker
                // stays queued for a later pick action; that picker is not reported as a started
                // activity.
                Intent started = shadowOf(activity).peekNextStartedActivity();
                String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
                return started != null && !Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction()) ? "(started " + started + ")" : toast != null ? "(toast: " + toast + ")" : null;
            }
            case "pick":
                pageActions().pick(System.out, rest.split(" +"));
                settle(5);
                return null;
            case "get": {
                // The line is split into at most two parts, so a range may contain spaces.
                String[] a = rest.split(" +", 2);
                pageActions().get(System.out, a[0], a.length > 1 ? a[1] : null);
                return null;
            }
            case "sibling": {
                // A sibling app's account provider; the app looks for it when its screen starts.
                String[] a = rest.split(" +");
                ContinueAsTest.sibling("com.lantanex.nest", a[0], a[1], a[2]);
                // The current activity is finished and a new one is built, and the PageActions
                // bound to the old activity is dropped.
                activity.finish();
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                pageActions = null;
                settle(10);
                return null;
            }
            default:
                return "(actions: screen, type LABEL TEXT, click TEXT, back, wait, shot FILE.png, page METHOD ARGS..., pick FILE..., get URL [RANGE], sibling SERVER USERNAME TOKEN, quit)";
        }
    }

    /** Runs the main looper, giving background work (network, IO) some time between runs. */
    static void settle(int rounds) throws InterruptedException {
        // Each round idles the main looper and then sleeps 50 ms; the final idle runs whatever
        // arrived during the last sleep.
        for (int i = 0; i < rounds; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the first dialog Robolectric has recorded as shown that is still showing, or null.
     */
    static Dialog dialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) return d;
        }
        return null;
    }

    /** The roots a person sees: the activity's content, then the dialog on top (if any). */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The content view is used rather than the decor view, so the window decoration around it
        // is left out.
        roots.add(activity.findViewById(android.R.id.content));
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        return roots;
    }

    List<View> views() {
        List<View> all = new ArrayList<>();
        for (View root : roots()) collect(root, all);
        return all;
    }

    static void collect(View v, List<View> out) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden parts
        // never receive clicks or typing.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        // The WebView's children are not walked; render reports the page by its URL instead.
        if (v instanceof ViewGroup && !(v instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static boolean isButton(View v) {
        // A ViewGroup with a click listener counts as a button, but a lone TextView with a
        // listener does not; a checkbox counts whatever its listeners.
        return v instanceof CheckBox || v instanceof ViewGroup && v.hasOnClickListeners();
    }

    /** A button's text, or for a checkbox the first text after it. */
    static String label(View v) {
        if (v instanceof CheckBox) {
            List<View> after = new ArrayList<>();
            // Collects the checkbox's parent subtree in tree order and takes the first non-empty
            // plain text after the checkbox. If the parent is not a View, the list holds only the
            // checkbox and the label is empty.
            collect(v.getParent() instanceof View ? (View) v.getParent() : v, after);
            for (View t : after.subList(after.indexOf(v) + 1, after.size())) {
                if (t instanceof TextView && !(t instanceof EditText) && !text(t).trim().isEmpty()) return text(t).trim();
            }
            return "";
        }
        return text(v).trim();
    }

    static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        // A progress bar reads as "(busy)", so waiting shows up in the screen print.
        if (v instanceof ProgressBar) return "(busy)";
        // Fields and checkboxes contribute no text; render prints their values instead.
        if (v instanceof EditText || v instanceof CheckBox) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                // Non-empty child texts are joined by single spaces, so a button holding an image
                // and the word Save reads as "Save".
                if (!t.isEmpty()) b.append(b.length() > 0 ? " " : "").append(t);
            }
        }
        return b.toString();
    }

    /** What a person would see, one element a line: texts, [field: value], [ button ], [x] checkbox. */
    String screen() {
        StringBuilder out = new StringBuilder("----- screen -----\n");
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) out.append("----- dialog -----\n");
            render(roots.get(i), out);
        }
        return out.append("------------------").toString();
    }

    static void render(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Order matters here: WebView is a ViewGroup, and EditText and CheckBox are TextViews, so
        // the narrower types are tested first.
        if (v instanceof WebView) {
            out.append("WebView ").append(((WebView) v).getUrl()).append('\n');
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            String value = e.getText().toString();
            // A field whose input type has the password variation bit shows one bullet per
            // character instead of its text.
            if ((e.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0) value = value.replaceAll(".", "•");
            out.append('[').append(e.getHint()).append(": ").append(value).append("]\n");
        } else if (v instanceof CheckBox) {
            out.append(((CheckBox) v).isChecked() ? "[x]\n" : "[ ]\n");
        } else if (isButton(v)) {
            // A selected button is marked with an asterisk, and a disabled one is flagged after
            // its label.
            out.append(v.isSelected() ? "[* " : "[ ").append(label(v)).append(v.isEnabled() ? " ]" : " ] (disabled)").append('\n');
        } else if (v instanceof TextView && isFieldLabel((TextView) v)) {
            // This text is skipped because the field's own line already shows it as the hint.
            return;
        } else if (v instanceof TextView || v instanceof ProgressBar) {
            String t = text(v);
            if (!t.isEmpty()) out.append(t).append('\n');
        } else if (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL && !hasFields(v)) {
            String t = text(v);
            if (!t.isEmpty()) out.append(t).append('\n');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) render(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Whether a text is the label shown above a filled field (the field's line names it). */
    static boolean isFieldLabel(TextView v) {
        // The parent is taken to be a ViewGroup; the text counts as a label when it equals the
        // hint of any EditText beside it.
        ViewGroup parent = (ViewGroup) v.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View c = parent.getChildAt(i);
            if (c instanceof EditText && v.getText().toString().equals(String.valueOf(((EditText) c).getHint()))) return true;
        }
        return false;
    }

    /** Whether a row holds anything but plain text (then each part goes on a line of its own). */
    static boolean hasFields(View v) {
        List<View> all = new ArrayList<>();
        collect(v, all);
        for (View c : all) {
            // Only descendants count, not the row itself; hidden descendants are never collected
            // and so never count.
            if (c != v && (isButton(c) || c instanceof EditText || c instanceof WebView)) return true;
        }
        return false;
    }

    /** Draws the activity's window, and a dialog's window centred over it, into a PNG. */
    String shot(String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. With the 360 by 800 dp mdpi qualifiers,
        // where 1 dp is 1 px, that is at most 360 by 800 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog: a window 360 px wide and a dialog 320 px wide give an offset of
            // (360 - 320) / 2 = 20 px, and height works the same way.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File out = new File(file).getAbsoluteFile();
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return "(saved " + out + ")";
    }
}
