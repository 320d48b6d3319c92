package com.gallabex.yingwenzitie

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get() as MainActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        val page = shadowOf(activity.findViewById<WebView>(R.id.third_webview2)).lastLoadedUrl
        println("Reached: ${activity.javaClass.simpleName} with ${screen.javaClass.simpleName} showing $page")
        assertEquals("https://en-copybook.netlify.app/", page)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomBar).visibility)
    }
}
