/*
 * Five shop-area destinations, ordered to match the listener's index cases.
 */
package app.ui;

public enum ShopTab {
    HOME,
    SHOP,
    ORDERS,
    TRANSACTIONS,
    PROFILE
}
