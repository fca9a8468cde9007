/*
 * Wires the five tab views of one shared bottom bar for three tab types and decides, on a click,
 * how the back stack changes. Each setupBottomNav overload gives every tab view a listener built
 * from the current tab, the fragment's controller and a position from 0 to 4. navigateTo then
 * picks the home destination for its tab type, and openTab does the stack work.
 */
@file:JvmName("BottomNav")

package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.binding.ContentBinding
import com.galnolix.ihms.mobile.R

// The bottom bar that every role's screens include (id 0x7f0800b0), bound with ContentBinding.
// Its fields hold the tabs in lookup order: contentContainer is Home, sectionLayout the second
// pair, sectionWarn Profile, sessionAsistLayout and sectionConfig the two others. The tab
// listeners take the controller under the first commit's type (n0.u_2), which hands each click
// back to navigateTo with the library's controller.

/** Bravorio bar (ContentBinding.bindFull): Home, Stock, Production, Sales, Profile. */
fun setupBottomNav(bottomNav: ContentBinding, fragment: Fragment, current: MainTab) {
    // Looked up once and shared by all five listeners of this bar.
    val nav = navigation.NavController.of(NavHostFragment.findNavController(fragment))
    (bottomNav.contentContainer as View).setOnClickListener(MainTabClickListener(current, nav, 0))
    bottomNav.sectionConfig.setOnClickListener(MainTabClickListener(current, nav, 1))
    bottomNav.sectionLayout.setOnClickListener(MainTabClickListener(current, nav, 2))
    bottomNav.sessionAsistLayout.setOnClickListener(MainTabClickListener(current, nav, 3))
    bottomNav.sectionWarn.setOnClickListener(MainTabClickListener(current, nav, 4))
}

/** Farmer bar (ContentBinding.bindCompact): Home, Shop, Orders, Transactions, Profile. */
fun setupBottomNav(bottomNav: ContentBinding, fragment: Fragment, current: ShopTab) {
    val nav = navigation.NavController.of(NavHostFragment.findNavController(fragment))
    (bottomNav.contentContainer as View).setOnClickListener(ShopTabClickListener(current, nav, 0))
    // The ShopTab and BottomTab bars wire their fields identically. The MainTab bar differs:
    // there, sectionConfig gets position 1 and sessionAsistLayout gets position 3.
    bottomNav.sessionAsistLayout.setOnClickListener(ShopTabClickListener(current, nav, 1))
    bottomNav.sectionLayout.setOnClickListener(ShopTabClickListener(current, nav, 2))
    bottomNav.sectionConfig.setOnClickListener(ShopTabClickListener(current, nav, 3))
    bottomNav.sectionWarn.setOnClickListener(ShopTabClickListener(current, nav, 4))
}

/** Belvevex bar (ContentBinding.bindAlternate): Home, Shop, Orders, Transactions, Profile. */
fun setupBottomNav(bottomNav: ContentBinding, fragment: Fragment, current: BottomTab) {
    val nav = navigation.NavController.of(NavHostFragment.findNavController(fragment))
    (bottomNav.contentContainer as View).setOnClickListener(BottomTabClickListener(current, nav, 0))
    bottomNav.sessionAsistLayout.setOnClickListener(BottomTabClickListener(current, nav, 1))
    bottomNav.sectionLayout.setOnClickListener(BottomTabClickListener(current, nav, 2))
    bottomNav.sectionConfig.setOnClickListener(BottomTabClickListener(current, nav, 3))
    bottomNav.sectionWarn.setOnClickListener(BottomTabClickListener(current, nav, 4))
}

/** The same bravorio bar, as the Kotlin screens call it. */
fun ContentBinding.bindIntegratedHeader(fragment: Fragment, currentTab: MainTab) =
    setupBottomNav(this, fragment, currentTab)

/**
 * Tabs compare by equality, and each overload fixes the home destination of its own bar.
 */
fun navigateTo(current: MainTab, nav: NavController, target: MainTab, destId: Int?) =
    openTab(current == target, nav, R.id.bravorioHomeFragment, destId)

fun navigateTo(current: ShopTab, nav: NavController, target: ShopTab, destId: Int?) =
    openTab(current == target, nav, R.id.farmerHomeFragment, destId)

fun navigateTo(current: BottomTab, nav: NavController, target: BottomTab, destId: Int?) =
    openTab(current == target, nav, R.id.belvevexHomeFragment, destId)

/**
 * The current tab does nothing. Home (no destination id) goes back to the role's home screen;
 * another tab opens above the home screen, in place of the tab that was open.
 */
private fun openTab(sameTab: Boolean, nav: NavController, homeId: Int, destId: Int?) {
    if (sameTab) return
    if (destId == null) {
        // popBackStack with inclusive false returns false when home is not on the stack. Only then
        // is home pushed, so this path never stacks a second home on a first.
        if (!nav.popBackStack(homeId, false)) nav.navigate(homeId)
        return
    }
    // Single top avoids stacking a second copy of a destination that is already on top.
    val options = NavOptions.Builder().setLaunchSingleTop(true)
    // getBackStackEntry throws when home is absent, so runCatching turns the lookup into a test.
    // With home present, a non-inclusive popUpTo clears the tabs above it: home, Stock, then Sales
    // leaves home, Sales.
    if (runCatching { nav.getBackStackEntry(homeId) }.isSuccess) options.setPopUpTo(homeId, false)
    // Without home on the stack no popUpTo is set, and the tab is pushed over whatever is showing.
    nav.navigate(destId, null, options.build())
}
