package app.payment.ui;

import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment;

/** The fragment component's injector for the belvevex payments list. */
public interface PaymentsEntryPoint {
    void injectBelvevexPaymentsFragment(BelvevexPaymentsFragment fragment);
}
