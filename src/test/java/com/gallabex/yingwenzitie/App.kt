package com.gallabex.yingwenzitie

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Test helpers: start the app as a user would and move it the way its own code does.

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)

/** Starts MainActivity and, unless told not to, taps 同意 in the privacy dialog. */
fun startApp(agree: Boolean = true): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    if (agree) {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.but_ok).performClick()
        idle()
    }
    return activity
}

val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment)

val MainActivity.screen: Int get() = nav.currentDestination!!.id

fun MainActivity.open(destination: Int, vararg args: Pair<String, String>) {
    val bundle = Bundle()
    args.forEach { bundle.putString(it.first, it.second) }
    nav.navigate(destination, bundle)
    idle()
}

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}
