/*
 * Holds submit state for the payment form, starting as SubmitIdle. state and mutableState
 * reference one flow object, so changes made through mutableState are what observers of state see.
 */
package app.payment.ui;

import androidx.lifecycle.f0_2;

import app.flow.StateFlows;
import app.remote.api.PaymentsApi;

import x3.j0_2;

public final class PaymentSubmitViewModel extends f0_2 {
   public final PaymentsApi paymentsApi;
   public final j0_2 mutableState;
   public final j0_2 state;

   public PaymentSubmitViewModel(PaymentsApi paymentsApi) {
      super();
      C1.c_2.k("paymentsApi", paymentsApi);
      this.paymentsApi = paymentsApi;
      this.mutableState = StateFlows.mutableStateFlow(SubmitIdle.INSTANCE);
      this.state = this.mutableState;
   }
}
