package app.farmer.auth;

import android.text.Editable;
import android.view.View;

import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment;

import app.binding.ScrollFormBinding;
import app.ui.ErrorState;
import app.ui.LoadingState;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One listener class serves four login screen buttons; index 0 pops back, 1 and 2 go to other
 * destinations, and any other value submits the form.
 */
public final class LoginClickListener implements android.view.View.OnClickListener {
    public final FarmerLoginFragment fragment;
    public final int index;

    public LoginClickListener(FarmerLoginFragment farmerLoginFragment, int i) {
        this.index = i;
        this.fragment = farmerLoginFragment;
    }

    public final void onClick(android.view.View view) {
        FarmerLoginFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    int flag = FarmerLoginFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 1:
                {
                    int flag = FarmerLoginFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Navigates to a fixed destination id with no arguments and no navigation
                    // options.
                    NavHostFragment.findNavController(fragment).navigate(2131230811, null, null);
                    return;
                }
            case 2:
                {
                    int flag = FarmerLoginFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    NavHostFragment.findNavController(fragment).navigate(2131230812, null, null);
                    return;
                }
            default:
                {
                    int flag = FarmerLoginFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    LoginViewModel viewModel = (LoginViewModel) fragment.viewModelLazy.getValue();
                    ScrollFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable text = binding.firstInput.getText();
                    String first = text != null ? text.toString() : null;
                    String second = "";
                    if (first == null) {
                        first = "";
                    }
                    ScrollFormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    Editable text2 = binding2.secondInput.getText();
                    String secondText = text2 != null ? text2.toString() : null;
                    if (secondText != null) {
                        second = secondText;
                    }
                    // Blank means empty or whitespace only; the fields are checked untrimmed but
                    // sent as typed.
                    boolean firstBlank = StringsKt.isBlank(first);
                    MutableStateFlow state = viewModel.state;
                    // Both fields must be filled before the login request starts
                    if (!firstBlank && !StringsKt.isBlank(second)) {
                        // Loading is set before the request is launched, so the UI switches to
                        // loading even before the coroutine runs.
                        state.setValue(LoadingState.INSTANCE);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FarmerLoginSubmit(viewModel, first, second, null));
                    } else {
                        // Either field blank gives one shared error message, and no request is
                        // made.
                        state.setValue(new ErrorState(2131755230, null));
                    }
                    return;
                }
        }
    }
}
