package app.payment.ui;

import androidx.lifecycle.ViewModel;

import app.remote.api.PaymentsApi;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds submit state, starting at SubmitIdle; state and mutableState are the same object.
 */
public final class PaymentSubmitViewModel extends ViewModel {
   public final PaymentsApi paymentsApi;
   public final MutableStateFlow mutableState;
   public final MutableStateFlow state;

   public PaymentSubmitViewModel(PaymentsApi paymentsApi) {
      super();
      Intrinsics.checkNotNullParameter(paymentsApi, "paymentsApi");
      this.paymentsApi = paymentsApi;
      this.mutableState = StateFlowKt.MutableStateFlow(SubmitIdle.INSTANCE);
      this.state = this.mutableState;
   }
}
