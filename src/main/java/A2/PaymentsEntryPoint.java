/*
 * Implementations take the payments list fragment and fill in its injected dependencies; nothing
 * else is declared.
 */
package A2;

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment;

/** The fragment component's injector for the belvevex payments list. */
public interface PaymentsEntryPoint {
    void injectBelvevexPaymentsFragment(BelvevexPaymentsFragment fragment);
}
