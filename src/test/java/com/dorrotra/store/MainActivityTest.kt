package com.dorrotra.store

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val web = activity.findViewById<WebView>(R.id.web)

    @Test
    fun opensTheStore() {
        assertEquals(Config.HOME, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.userAgentString.endsWith(" FDSStoreApp/1.0.1"))
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
    }
}
