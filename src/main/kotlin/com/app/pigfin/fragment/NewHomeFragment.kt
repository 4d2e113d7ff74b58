/*
 * Hosts one H5 page in a WebView built in code and exposes a bridge named "android" to it. Bridge
 * methods are called on a WebView background thread, not the main thread, and answer the page by
 * posting evaluateJavascript through callPage. Pickers start on the host activity, so their
 * results reach onActivityResultX only when MainActivity forwards them. Face checks ask
 * MainActivity for the camera permission, which then calls faceVerifyClient. onPageFinished
 * compares each loaded URL with the tab's url to switch the tab bar and title through LiveDataBus.
 */
package com.app.pigfin.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.app.pigfin.MainActivity
import com.app.pigfin.widget.tx_face.WBH5FaceVerifySDK
import com.elbevik.pigfin.util.LiveDataBus
import com.elbevik.pigfin.util.LocationUtils
import com.elbevik.pigfin.util.SystemUtil
import com.fendaro.baseframe.utils.SharedPreferencesUtil
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

/**
 * A tab's H5 container: shows its page, answers the page's bridge calls and tells MainActivity
 * when the page leaves or returns to the tab's root page.
 */
class NewHomeFragment : Fragment() {

    companion object {
        /** Request code of the contact picker, answered through MainActivity.onActivityResult. */
        val PICK_CONTACT = 1001

        /** Request code of the picture picker. */
        const val PICK_PICTURE = 9999
    }

    /**
     * setUrl must run before the view is created: onCreateView loads whatever url holds then, and
     * a later change affects only the root comparison and cookie URL, not the loaded page.
     */
    private var url: String = ""
    private var webView: WebView? = null
    /**
     * Starts true; only unableBack sets it false and nothing sets it back, so from then on
     * onBackPressed consumes every back press.
     */
    private var backEnabled = true
    /**
     * Kept between upLoadCard and the picker result so backImage can report which card was picked;
     * a second upLoadCard before the result overwrites it.
     */
    private var cardType = 0

    /** The page's face-check hooks: the camera is opened once MainActivity has the permission. */
    val faceVerifyClient = FaceVerifyClient()

    fun setUrl(url: String) {
        this.url = url
    }

    fun getUrl(): String = url

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The WebView is the whole view, with no layout around it, and is kept so bridge answers
        // and reloads can reach it.
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        // Exposed to the page as window.android; only methods marked @JavascriptInterface are
        // callable from there.
        view.addJavascriptInterface(Bridge(), "android")
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, pageUrl: String) {
                // Exact string equality, so a redirect or an added query or fragment makes the
                // tab's own page count as a sub-page.
                atRoot(pageUrl == url, view.title)
            }
        }
        view.webChromeClient = faceVerifyClient
        view.loadUrl(url)
        webView = view
        return view
    }

    /** The tab bar shows only on the tab's root page; other pages show their title bar. */
    private fun atRoot(root: Boolean, title: String?) {
        if (root) {
            // postValue hands values to the main thread later; this fragment is the payload on
            // these channels, the title on showTitle.
            LiveDataBus.get().with("showTabbar").postValue(this)
            LiveDataBus.get().with("hideTitle").postValue(this)
        } else {
            LiveDataBus.get().with("hideTabbar").postValue(this)
            LiveDataBus.get().with("showTitle").postValue(title ?: "")
        }
    }

    fun reload() {
        webView?.reload()
    }

    /**
     * Goes back in the page; true when the page is at its start, so the activity handles back.
     */
    fun onBackPressed(): Boolean {
        val view = webView ?: return true
        // Returning false reports the press as handled, so after unableBack back does nothing.
        if (!backEnabled) {
            return false
        }
        if (view.canGoBack()) {
            view.goBack()
            return false
        }
        return true
    }

    /** Tells the page the face check's camera step has finished. */
    fun txFaceFinish() {
        callPage("txFaceFinish()")
    }

    /** A picked contact or picture, handed to the page. */
    fun onActivityResultX(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        // Cancelled pickers and empty results end in the check above, so the page gets no call for
        // them.
        if (requestCode == PICK_CONTACT) {
            // The projection puts the name at index 0 and the number at index 1; use closes the
            // cursor, and only the first row is sent.
            requireContext().contentResolver.query(uri, arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val contact = JSONObject()
                    contact["name"] = it.getString(0)
                    contact["phone"] = it.getString(1)
                    // The contact arrives as a JSON object argument, as in
                    // openConcact({"name":...,"phone":...}).
                    callPage("openConcact(" + contact.toJSONString() + ")")
                }
            }
        } else if (requestCode == PICK_PICTURE) {
            // A fresh Bridge is enough here because backImage uses only the fragment's state; the
            // uri goes as a one-element list with the cardType from the last upLoadCard.
            Bridge().backImage(cardType, arrayListOf(uri.toString()))
        }
    }

    private fun callPage(script: String) {
        // evaluateJavascript must run on the WebView's main thread, and callers include bridge
        // methods on the background thread, so the call is posted; before the view exists it does
        // nothing.
        webView?.post { webView?.evaluateJavascript(script, null) }
    }

    /**
     * JSON encoding yields a quoted, escaped literal, so a quote inside text cannot break the
     * script; null becomes an empty string literal.
     */
    private fun quote(text: String?): String = JSON.toJSONString(text ?: "")

    /**
     * Inner so it can reach the fragment's activity; the single instance is installed as the
     * WebView's chrome client.
     */
    inner class FaceVerifyClient : WebChromeClient() {
        private var permissionRequest: PermissionRequest? = null

        // The request is held until enterTrtcFaceVerify grants it; a newer request replaces one
        // still pending.
        override fun onPermissionRequest(request: PermissionRequest) {
            permissionRequest = request
            (activity as? MainActivity)?.requestCameraPermission(true, false)
        }

        // Hands the file callback to WBH5FaceVerifySDK and lets MainActivity handle the
        // permission, flagging API levels below 21.
        override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>,
                                       params: FileChooserParams): Boolean {
            WBH5FaceVerifySDK.getInstance().setFilePathCallback(callback)
            (activity as? MainActivity)?.requestCameraPermission(false, Build.VERSION.SDK_INT < 21)
            // Returning true tells WebView this client has taken the callback.
            return true
        }

        /** The page's live (TRTC) face check: its camera request is granted. */
        fun enterTrtcFaceVerify() {
            // Grants every resource the page asked for; does nothing when no request is pending.
            permissionRequest?.let { it.grant(it.resources) }
            // Cleared so a second call grants nothing.
            permissionRequest = null
        }

        /** The older face check: a video is recorded for the page's file chooser. */
        fun enterOldModeFaceVerify(belowApi21: Boolean) {
            // Does nothing while the fragment is detached, since activity is null then.
            activity?.let { WBH5FaceVerifySDK.getInstance().recordVideo(it) }
        }
    }

    /** The page's calls, as the JavaScript object "android"; each answers through callPage. */
    inner class Bridge : HomeJSInter {
        @JavascriptInterface
        override fun getAppName() {
            callPage("getAppName(" + quote(requireContext().applicationInfo.loadLabel(requireContext().packageManager).toString()) + ")")
        }

        /**
         * JavaScript can pass only strings and primitives, so this overload parses the JSON text
         * and delegates to the JSONObject version.
         */
        @JavascriptInterface
        fun setCookieParam(json: String) = setCookieParam(JSON.parseObject(json))

        override fun setCookieParam(params: JSONObject) {
            val cookies = CookieManager.getInstance()
            // Each entry becomes a "key=value" cookie for the tab's url, not the current page:
            // {"a":1,"b":"x"} sets "a=1" and "b=x".
            params.forEach { (key, value) -> cookies.setCookie(url, "$key=$value") }
            // flush writes the cookies to persistent storage right away.
            cookies.flush()
        }

        @JavascriptInterface
        override fun getAppSystemInfo() {
            val info = JSONObject()
            info["brand"] = SystemUtil.getDeviceBrand()
            info["model"] = SystemUtil.getSystemModel()
            info["systemVersion"] = SystemUtil.getSystemVersion()
            info["appVersion"] = SystemUtil.getAPPVersion(requireContext())
            // The Android id serves as deviceId.
            info["deviceId"] = SystemUtil.getIMEI(requireContext())
            callPage("getAppSystemInfo(" + info.toJSONString() + ")")
        }

        @JavascriptInterface
        override fun openConcact() {
            requireActivity().startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT)
        }

        @JavascriptInterface
        override fun loadUrl(url: String) {
            // Posted because WebView may be used only on its main thread, while bridge calls
            // arrive on another.
            webView?.post { webView?.loadUrl(url) }
        }

        @JavascriptInterface
        override fun upLoadCard(type: Int) {
            cardType = type
            // The result returns through MainActivity to onActivityResultX under PICK_PICTURE.
            requireActivity().startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE)
        }

        /**
         * paths is a JSON array text such as ["p1","p2"], parsed into a list for the overload
         * below.
         */
        @JavascriptInterface
        fun backImage(type: Int, paths: String) = backImage(type, ArrayList(JSON.parseArray(paths, String::class.java)))

        override fun backImage(type: Int, path: java.util.ArrayList<*>) {
            // Type 2 with ["p1"] produces the script backImage(2,["p1"]).
            callPage("backImage(" + type + "," + JSON.toJSONString(path) + ")")
        }

        /** Asks for the location permission first when it isn't granted; denied → returnGpsFailed. */
        @JavascriptInterface
        override fun returnGps() {
            // Posted so the permission check, the request and the location start all run on the
            // main thread.
            webView?.post {
                if (AndPermission.hasPermissions(this@NewHomeFragment, *Permission.Group.LOCATION)) {
                    startGps()
                } else {
                    AndPermission.with(this@NewHomeFragment).runtime().permission(*Permission.Group.LOCATION)
                        .onGranted { startGps() }
                        .onDenied { returnGpsFailed() }
                        .start()
                }
            }
        }

        private fun startGps() {
            // The callback sends latitude and longitude as two number arguments to the page's
            // returnGps.
            val started = LocationUtils.start(requireContext()) {
                callPage("returnGps(" + it.latitude + "," + it.longitude + ")")
            }
            // When LocationUtils.start reports false, the page gets the failure at once instead of
            // waiting for a fix.
            if (!started) {
                returnGpsFailed()
            }
        }

        @JavascriptInterface
        override fun returnGpsFailed() {
            callPage("returnGpsFailed()")
        }

        @JavascriptInterface
        override fun goToHomeFragment() {
            // Posts the string "0", not a number, on the setTabbar channel.
            LiveDataBus.get().with("setTabbar").postValue("0")
        }

        @JavascriptInterface
        override fun unableBack() {
            backEnabled = false
        }

        @JavascriptInterface
        override fun faceCheck() {
            // Posted to the main thread and asks with the same flags as a WebView permission
            // request.
            webView?.post { (activity as? MainActivity)?.requestCameraPermission(true, false) }
        }

        @JavascriptInterface
        override fun backToken() {
            // Sends the saved access token as a quoted string, or an empty string when none is
            // saved.
            callPage("backToken(" + quote(SharedPreferencesUtil.getAccessToken()) + ")")
        }
    }
}
