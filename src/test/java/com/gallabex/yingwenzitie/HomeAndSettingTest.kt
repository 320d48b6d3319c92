/*
 * Robolectric tests for the home screen and settings. They cover the print button, which is shown
 * only when the page can go back and leads to payFragment unless a "payed" value is stored. They
 * also cover back presses, which step back in the page before finishing, and the settings cards,
 * which each load an asset page and close back to settings.
 */
package com.gallabex.yingwenzitie

import android.os.Looper
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeAndSettingTest {

    /**
     * Sets the shadow's canGoBack and advances the main looper clock by 100 ms, so delayed work
     * posted by the home screen runs and sees the new state.
     */
    private fun MainActivity.pageCanGoBack(canGoBack: Boolean): WebView {
        val web = findViewById<WebView>(R.id.third_webview2)
        shadowOf(web).setCanGoBack(canGoBack)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return web
    }

    @Test
    fun printingLeadsToPayScreenWithoutPurchase() {
        val activity = startApp()
        // Before the page can go back, the print button is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button).visibility)
        activity.pageCanGoBack(true)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button).visibility)
        activity.click(R.id.button)
        assertEquals(R.id.payFragment, activity.screen)
    }

    @Test
    fun printingRunsInPlaceWhenPaid() {
        // Any stored "payed" string keeps the click on home instead of opening payFragment.
        prefs("SharePayed").edit().putString("payed", "order-1").commit()
        val activity = startApp()
        activity.pageCanGoBack(true)
        activity.click(R.id.button)
        assertEquals(R.id.homeFragment, activity.screen)
    }

    @Test
    fun backGoesBackInPageFirst() {
        val activity = startApp()
        val web = activity.pageCanGoBack(true)
        // With history, back steps the WebView back once and the activity stays. Without history,
        // back finishes the activity, and the goBack count stays at 1.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.pageCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsOpenEachPageAndClose() {
        val activity = startApp()
        val homeButton = activity.findViewById<View>(R.id.button)
        activity.click(R.id.button_setting)
        // After settings opens, the home button is set INVISIBLE by the test, and 300 ms of
        // delayed work must leave it so.
        homeButton.visibility = View.INVISIBLE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.INVISIBLE, homeButton.visibility)
        // Each card must load json/<page>.html from assets, which must contain an h2 heading.
        // third_close_button must return to settingFragment.
        for ((card, page) in listOf(R.id.yinsi_card to "yinsi", R.id.xieyi_card to "xieyi", R.id.fankui_card to "fankui")) {
            activity.click(card)
            val web = activity.findViewById<WebView>(R.id.third_webview)
            assertEquals("file:///android_asset/json/$page.html", shadowOf(web).lastLoadedUrl)
            assertTrue(activity.assets.open("json/$page.html").reader().readText().contains("<h2>"))
            activity.click(R.id.third_close_button)
            assertEquals(R.id.settingFragment, activity.screen)
        }
        // third_close_button2 leaves settings for home.
        activity.click(R.id.third_close_button2)
        assertEquals(R.id.homeFragment, activity.screen)
    }
}
