/*
 * Holds the payment list state for its screen, which starts in the loading state. The constructor
 * immediately launches a PaymentsLoader coroutine, so loading begins as soon as the view model is
 * built.
 */
package app.payment.ui;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;

import app.coroutines.CoroutineBuilders;
import app.flow.StateFlows;
import app.remote.api.PaymentsApi;

import x3.j0_2;

public final class PaymentListViewModel extends f0_2 {
   public final PaymentsApi paymentsApi;
   public final j0_2 mutablePayments;
   public final j0_2 payments;

   public PaymentListViewModel(PaymentsApi paymentsApi) {
      super();
      C1.c_2.k("paymentsApi", paymentsApi);
      this.paymentsApi = paymentsApi;
      this.mutablePayments = StateFlows.mutableStateFlow(LoadLoading.INSTANCE);
      // Both fields reference one flow object, so values set through mutablePayments are what
      // observers of payments read.
      this.payments = this.mutablePayments;
      CoroutineBuilders.launch(Y_2.f(this), null, null, new PaymentsLoader(this, null), 3);
   }
}
