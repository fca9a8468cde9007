/*
 * Implementations take the payment submit fragment and fill in its injected dependencies; nothing
 * else is declared.
 */
package A2;

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment;

/** The fragment component's injector for the belvevex make/edit payment screen. */
public interface PaymentSubmitEntryPoint {
    void injectBelvevexPaymentSubmitFragment(BelvevexPaymentSubmitFragment fragment);
}
