package com.bumptech.glide

import androidx.fragment.app.Fragment
import navigation.NavController

/**
 * The first commit's name for navigation-fragment's `Fragment.findNavController()`: the fragment's
 * controller under [NavController], as [c_2.z] gives it.
 */
fun Fragment.z(): NavController = c_2.z(this)
