/*
 * Shows the store site in one WebView: it loads the home page, keeps http and https links to the
 * site and the in-app hosts inside the view, and hands other links it intercepts to an external
 * app. Back presses step through page history, then need a second press within two seconds to
 * close.
 */
package com.dorrotra.store

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

class MainActivity : Activity() {

    private lateinit var web: WebView
    private var backPressedAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        web = findViewById(R.id.web)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Appends a space, the tag and the version to the stock agent, so the site can tell when
        // it runs inside this app.
        web.settings.userAgentString += " " + Config.UA_TAG + "/" + BuildConfigLite.VERSION
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                val host = uri.host ?: ""
                if (uri.scheme in listOf("http", "https") && matches(host, Config.IN_APP_HOSTS + Config.SITE_HOST)) return false
                // The toast only warns; the link is still handed to the browser below.
                if (matches(host, Config.SOCIAL_LOGIN_HOSTS)) toast(R.string.social_login_browser)
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    toast(R.string.no_app)
                }
                // Returning true keeps the WebView from loading the URL itself, even when no app
                // could open it.
                return true
            }
        }
        web.loadUrl(Config.HOME)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val now = System.currentTimeMillis()
        if (web.canGoBack()) {
            web.goBack()
        } else if (now - backPressedAt < 2000) {
            finish()
        } else {
            backPressedAt = now
            toast(R.string.press_again)
        }
    }

    /** A list entry matches the host itself and its subdomains. */
    private fun matches(host: String, hosts: List<String>) = hosts.any { host == it || host.endsWith(".$it") }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
