package app.payment.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.remote.api.PaymentsApi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Starts loading payments at construction, so payments begins at LoadLoading until the loader
 * publishes.
 */
public final class PaymentListViewModel extends ViewModel {
   public final PaymentsApi paymentsApi;
   public final MutableStateFlow mutablePayments;
   public final MutableStateFlow payments;

   public PaymentListViewModel(PaymentsApi paymentsApi) {
      super();
      Intrinsics.checkNotNullParameter(paymentsApi, "paymentsApi");
      this.paymentsApi = paymentsApi;
      this.mutablePayments = StateFlowKt.MutableStateFlow(LoadLoading.INSTANCE);
      this.payments = this.mutablePayments;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentsLoader(this));
   }
}
