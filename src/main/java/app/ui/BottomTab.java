/*
 * Five bottom-bar destinations, ordered to match the listener's index cases.
 */
package app.ui;

public enum BottomTab {
    HOME,
    SHOP,
    ORDERS,
    TRANSACTIONS,
    PROFILE
}
