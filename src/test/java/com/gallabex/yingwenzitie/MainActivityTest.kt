/*
 * Robolectric tests for MainActivity. They cover the launch path, the consent dialog (agreeing,
 * which persists across starts, refusing, and following the policy link) and bottom bar navigation
 * and visibility. startApp(agree = false) leaves the dialog open so each button can be tapped
 * directly.
 */
package com.gallabex.yingwenzitie

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Starts whichever activity the manifest's launch intent names, so the cast fails if that
        // is not MainActivity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get() as MainActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the screen currently shown; it is printed only for
        // diagnosis.
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        val page = shadowOf(activity.findViewById<WebView>(R.id.third_webview2)).lastLoadedUrl
        println("Reached: ${activity.javaClass.simpleName} with ${screen.javaClass.simpleName} showing $page")
        assertEquals("https://en-copybook.netlify.app/", page)
        // Nothing has been agreed in a fresh run, so the bar is still hidden behind the dialog.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomBar).visibility)
    }

    @Test
    fun consentIsAskedUntilAgreed() {
        val activity = startApp(agree = false)
        assertTrue(activity.isShowing())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomBar).visibility)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.but_ok).performClick()
        idle()
        assertFalse(activity.isShowing())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomBar).visibility)

        // A second start shares the stored "agreed" flag, so the dialog stays closed and the bar
        // is visible.
        val again = startApp(agree = false)
        assertFalse(again.isShowing())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.bottomBar).visibility)
    }

    @Test
    fun refusingConsentFinishes() {
        val activity = startApp(agree = false)
        // The return button must finish the activity without any idle.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.but_return).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun policyLinkOpensPageAndDialogReturnsHome() {
        val activity = startApp(agree = false)
        // The link must dismiss the dialog, open yinsiFragment and load the yinsi asset page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.YinSi).performClick()
        idle()
        assertFalse(activity.isShowing())
        assertEquals(R.id.yinsiFragment, activity.screen)
        val page = shadowOf(activity.findViewById<WebView>(R.id.third_webview)).lastLoadedUrl
        assertEquals("file:///android_asset/json/yinsi.html", page)
        // Closing returns home, where the listener shows the dialog again because nothing was
        // agreed, and the bar stays hidden.
        activity.click(R.id.third_close_button)
        assertEquals(R.id.homeFragment, activity.screen)
        assertTrue(activity.isShowing())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomBar).visibility)
    }

    @Test
    fun bottomBarNavigatesAndScreensHideIt() {
        val activity = startApp()
        val bar = activity.findViewById<ViewGroup>(R.id.bottomBar)
        // Bar children are the menu items in order; index 1 leads to dashboardFragment and index 0
        // to homeFragment.
        bar.getChildAt(1).performClick()
        idle()
        assertEquals(R.id.dashboardFragment, activity.screen)
        bar.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.homeFragment, activity.screen)
        // Each of these screens must hide the bar while shown, and popping back to home must show
        // it again.
        for (destination in listOf(R.id.settingFragment, R.id.yinsiFragment, R.id.shangseFragment, R.id.touxiangFragment)) {
            activity.open(destination)
            assertEquals(View.GONE, bar.visibility)
            activity.nav.popBackStack()
            idle()
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }
}
