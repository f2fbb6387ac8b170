/*
 * Handles a WebView's full-screen and file-picker requests for MainActivity. onShowCustomView lays
 * the full-screen view over the whole window, hides the system bars and forces sensor landscape.
 * onHideCustomView undoes this through the view stored on the activity, so the two calls work as a
 * pair. onShowFileChooser keeps one pending callback on the activity and launches the activity's
 * chooser with MIME types taken from the page's accept list.
 */
package app.account

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.lantanex.heron.MainActivity

class WebViewChromeClient(private val activity: MainActivity) : WebChromeClient() {

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Only one custom view is shown at a time, and a second request is declined at once by
        // reporting it as hidden.
        if (activity.customView != null) {
            callback.onCustomViewHidden()
            return
        }
        activity.customView = view
        activity.customViewCallback = callback
        val decor = activity.window.decorView as FrameLayout
        // -1 is MATCH_PARENT, so the view fills the decor in both directions and covers the page.
        decor.addView(view, FrameLayout.LayoutParams(-1, -1))
        view.setBackgroundColor(Color.BLACK)
        val window = activity.window
        val decorWrapper = androidx.lifecycle.b_2(decor)
        val sdk = Build.VERSION.SDK_INT
        // The system bar controller implementation depends on the API level.
        val barsController: k5.l_2 = if (sdk >= 35) {
            b3.v0_2(window, decorWrapper)
        } else if (sdk >= 30) {
            b3.u0_2(window, decorWrapper)
        } else {
            b3.s0_2(window, decorWrapper)
        }
        barsController.hideSystemBars()
        barsController.showBarsBySwipe()
        // The sensor picks between the two landscape orientations while the view is shown.
        activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onHideCustomView() {
        // With no custom view showing, there is nothing to undo.
        val view = activity.customView ?: return
        val decor = activity.window.decorView as FrameLayout
        decor.removeView(view)
        activity.customView = null
        activity.customViewCallback = null
        val window = activity.window
        val decorWrapper = androidx.lifecycle.b_2(activity.window.decorView)
        val sdk = Build.VERSION.SDK_INT
        val barsController: k5.l_2 = if (sdk >= 35) {
            b3.v0_2(window, decorWrapper)
        } else if (sdk >= 30) {
            b3.u0_2(window, decorWrapper)
        } else {
            b3.s0_2(window, decorWrapper)
        }
        barsController.showSystemBars()
        // This resets to UNSPECIFIED rather than to whatever orientation was set before the view
        // was shown.
        activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onShowFileChooser(
        view: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams
    ): Boolean {
        // An earlier pending callback is answered with null before it is replaced, so WebView is
        // not left waiting on it.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = callback
        val accepted = params.acceptTypes
            .flatMap { it.split(',') }
            .map { it.trim() }
            .filter { it.isNotBlank() && !it.startsWith('.') }
        val types = accepted.ifEmpty { listOf("*/*") }.toTypedArray()
        activity.fileChooserLauncher.launch(types)
        // Returning true tells WebView that the stored callback will deliver the result.
        return true
    }
}
