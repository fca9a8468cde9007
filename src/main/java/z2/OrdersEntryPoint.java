/*
 * Declares the one method through which BelvevexOrdersFragment receives its injected members.
 */
package z2;

import com.galnolix.ihms.mobile.belvevex.orders.BelvevexOrdersFragment;

/** The fragment component's injector for the belvevex orders screen. */
public interface OrdersEntryPoint {
    void injectBelvevexOrdersFragment(BelvevexOrdersFragment fragment);
}
