/*
 * Checks each listed binding class by reflection. Every class except ActivityMainBinding is
 * inflated through the three-argument inflate with no parent, and its root and every public view
 * field must be non-null. Each class with view fields then gets bind called on an empty
 * FrameLayout and must fail with a message naming a package-qualified id.
 */
package com.gallabex.yingwenzitie

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gallabex.yingwenzitie.databinding.ActivityFirstBinding
import com.gallabex.yingwenzitie.databinding.ActivityMainBinding
import com.gallabex.yingwenzitie.databinding.BottomSheetLayoutBinding
import com.gallabex.yingwenzitie.databinding.DialogPrivacyShowBinding
import com.gallabex.yingwenzitie.databinding.FragmentCanshuBinding
import com.gallabex.yingwenzitie.databinding.FragmentDashboardBinding
import com.gallabex.yingwenzitie.databinding.FragmentFourBinding
import com.gallabex.yingwenzitie.databinding.FragmentHomeBinding
import com.gallabex.yingwenzitie.databinding.FragmentLianBinding
import com.gallabex.yingwenzitie.databinding.FragmentNotificationsBinding
import com.gallabex.yingwenzitie.databinding.FragmentZitieBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun bindingsInflateTheirLayoutsAndNameMissingViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bindings = listOf(
            ActivityFirstBinding::class.java, ActivityMainBinding::class.java, BottomSheetLayoutBinding::class.java,
            DialogPrivacyShowBinding::class.java, FragmentCanshuBinding::class.java, FragmentDashboardBinding::class.java,
            FragmentFourBinding::class.java, FragmentHomeBinding::class.java, FragmentLianBinding::class.java,
            FragmentNotificationsBinding::class.java, FragmentZitieBinding::class.java
        )
        for (type in bindings) {
            // MainActivity inflates ActivityMainBinding on every start; its NavHostFragment needs MainActivity
            if (type != ActivityMainBinding::class.java) {
                // In Kotlin, Boolean::class.java is the primitive boolean, which matches the Java
                // parameter type.
                val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                val binding = inflate.invoke(null, activity.layoutInflater, null, false) as ViewBinding
                assertNotNull(binding.root)
                // Public fields of a binding are its views, so each non-null field shows that its
                // id was found in the inflated layout. The field name is part of the failure
                // message.
                type.fields.forEach { assertNotNull(type.simpleName + "." + it.name, it.get(binding)) }
            }
            // Only classes with view fields have a view that bind can fail to find in an empty
            // layout.
            if (type.fields.isNotEmpty()) {
                // Reflection wraps the NullPointerException thrown by bind in
                // InvocationTargetException, so the message is read from its cause.
                val error = assertThrows(InvocationTargetException::class.java) {
                    type.getMethod("bind", android.view.View::class.java).invoke(null, FrameLayout(activity))
                }
                assertTrue(error.cause!!.message!!.startsWith("Missing required view with ID: com.gallabex.yingwenzitie:id/"))
            }
        }
    }
}
