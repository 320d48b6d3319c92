/*
 * Hosts the navigation graph, lets the bottom bar navigate by menu item id, and keeps the home
 * screen behind a consent dialog until "agreed" is stored in the "privacy" preferences. A
 * destination listener shows the dialog each time home is reached without agreement. 同意 stores the
 * flag and shows the bar, the return button finishes the activity, and the two links open
 * yinsiFragment with a "canshu" argument. Screens call hideBottomNavigationView and
 * showBottomNavigationView.
 */
package com.gallabex.yingwenzitie

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.gallabex.yingwenzitie.databinding.ActivityMainBinding
import com.gallabex.yingwenzitie.databinding.DialogPrivacyShowBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var privacyDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws ClassCastException if nav_host_fragment is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The callback gets the menu item id and navigates to it, so each bottom_nav_menu id must
        // be a destination or action id in the graph.
        binding.bottomBar.setupWithMenu(R.menu.bottom_nav_menu) { navController.navigate(it) }

        // 首次启动的隐私同意弹窗
        val preferences = getSharedPreferences("privacy", MODE_PRIVATE)
        val dialogBinding = DialogPrivacyShowBinding.inflate(layoutInflater)
        // Because the dialog is not cancelable, back presses and outside taps can't close it; only
        // its four buttons can.
        privacyDialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialogBinding.YinSi.setOnClickListener { openPage("yinsi") }
        dialogBinding.YongHu.setOnClickListener { openPage("xieyi") }
        dialogBinding.butOk.setOnClickListener {
            // apply updates the in-memory preferences at once, so a later start in the same
            // process skips the dialog.
            preferences.edit().putBoolean("agreed", true).apply()
            privacyDialog.dismiss()
            showBottomNavigationView()
        }
        dialogBinding.butReturn.setOnClickListener { finish() }
        // The listener also fires for the current destination, so the dialog can appear right at
        // launch.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeFragment && !preferences.getBoolean("agreed", false)) {
                privacyDialog.show()
            }
        }
    }

    /**
     * The dialog is dismissed without storing "agreed", so it reappears when home is reached
     * again.
     */
    private fun openPage(canshu: String) {
        privacyDialog.dismiss()
        val bundle = Bundle()
        bundle.putString("canshu", canshu)
        navController.navigate(R.id.yinsiFragment, bundle)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has built the dialog.
     */
    fun isShowing(): Boolean = privacyDialog.isShowing

    fun hideBottomNavigationView() {
        binding.bottomBar.visibility = View.GONE
    }

    fun showBottomNavigationView() {
        binding.bottomBar.visibility = View.VISIBLE
    }
}
