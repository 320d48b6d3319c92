/*
 * Declares a fragment subclass that adds nothing to the base Fragment.
 */
package com.gallabex.yingwenzitie.page2

import androidx.fragment.app.Fragment

class DashboardFragment : Fragment()
