/*
 * Robolectric tests that build a fresh activity for each test through the property initializers.
 * They read the WebView's shadow for the loaded URL and settings, and call the installed
 * WebViewClient directly with sample URLs. They then check which intents were started and which
 * toast was last shown.
 */
package com.dorrotra.store

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val web = activity.findViewById<WebView>(R.id.web)

    private fun toast(id: Int) = assertEquals(activity.getString(id), ShadowToast.getTextOfLatestToast())

    /**
     * Asserts that the client intercepts the URL and that the next started activity is a VIEW
     * intent with the same URL. Reading nextStartedActivity removes it from the queue, so each
     * call checks only its own link.
     */
    private fun opensOutside(url: String) {
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    @Test
    fun opensTheStore() {
        assertEquals(Config.HOME, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.userAgentString.endsWith(" FDSStoreApp/1.0.1"))
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
    }

    @Test
    fun followsLinks() {
        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.store.example/cart"))
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.paypal.com/pay"))
        // This is not a subdomain, because matching needs an exact host or a suffix that starts
        // with a dot.
        opensOutside("https://notpaypal.com/")
        opensOutside("https://wa.me/123")
        opensOutside("intent://store.example/")
        // No toast has appeared yet: only social-login hosts and failed launches show one.
        assertNull(ShadowToast.getTextOfLatestToast())
        opensOutside("https://accounts.google.com/signin")
        toast(R.string.social_login_browser)
        // With this set, startActivity throws ActivityNotFoundException when no activity resolves,
        // which reaches the no_app branch.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, "whatsapp://send"))
        toast(R.string.no_app)
    }

    @Test
    fun backGoesThroughPagesThenAsksBeforeLeaving() {
        // Two history entries make canGoBack true, so the first press goes back a page instead of
        // arming the exit timer.
        shadowOf(web).pushEntryToHistory(Config.HOME)
        shadowOf(web).pushEntryToHistory(Config.HOME + "cart")
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        activity.onBackPressed()
        toast(R.string.press_again)
        assertFalse(activity.isFinishing)
        // This press comes within two seconds of the last one, so the activity finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
