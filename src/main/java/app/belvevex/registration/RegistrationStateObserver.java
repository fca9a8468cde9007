/*
 * Renders three streams of the registration view model onto BelvevexRegistrationFragment, picking
 * the stream by the type given at construction: 0 for districts, 1 for designations, and any other
 * value for the submit state. Loaded districts and designations are stored on the fragment and set
 * as string adapters on secondDropdown and firstDropdown. The dropdown and click listeners later
 * read these lists to match and check input. Load errors show a toast with the server message or a
 * fallback resource. A finished submit hides the form and shows the success card, and a submit
 * error resets the submit state to IdleState2.
 */
package app.belvevex.registration;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.FormBinding;
import app.farmer.auth.FragmentClickListener;
import com.google.android.material.card.MaterialCardView;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationStateObserver implements x3.j_2 {
    public final int type;
    public final BelvevexRegistrationFragment fragment;

    public RegistrationStateObserver(BelvevexRegistrationFragment belvevexRegistrationFragment, int i) {
        this.type = i;
        this.fragment = belvevexRegistrationFragment;
    }

    @Override
    public final Object n(Object obj, d3.e_2 continuation) {
        Object result;

        BelvevexRegistrationFragment belvevexRegistrationFragment = this.fragment;
        switch (this.type) {
            case 0:
                DistrictsState districtsState = (DistrictsState) obj;
                belvevexRegistrationFragment.getClass();
                // Loading values are skipped, so the dropdown keeps its previous adapter until
                // data or an error arrives.
                if (!C1.c_2.c(districtsState, DistrictsLoadingState.INSTANCE)) {
                    if (districtsState instanceof DistrictsLoadedState) {
                        // Stored so DropdownItemClickListener can map the chosen name back to a
                        // district id.
                        belvevexRegistrationFragment.dropdownOptions = ((DistrictsLoadedState) districtsState).districts;
                        Context requireContext2 = belvevexRegistrationFragment.P();
                        List<DistrictDto> list = belvevexRegistrationFragment.dropdownOptions;
                        // Names are copied in list order, so adapter positions line up with
                        // dropdownOptions, although matching is done by text.
                        ArrayList arrayList2 = new ArrayList(a3.j_2.y(list));
                        for (DistrictDto districtDto : list) {
                            arrayList2.add(districtDto.getDistrictName());
                        }
                        ArrayAdapter arrayAdapter2 = new ArrayAdapter(requireContext2, 17367043, (List) arrayList2);
                        FormBinding formBinding2 = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding2);
                        ((AutoCompleteTextView) formBinding2.secondDropdown).setAdapter(arrayAdapter2);
                    } else if (districtsState instanceof DistrictsErrorState) {
                        Context requireContext3 = belvevexRegistrationFragment.P();
                        String str2 = ((DistrictsErrorState) districtsState).serverMessage;
                        // Only a null server message falls back to the resource; a blank one is
                        // shown as it is, unlike the login screen, which treats blank as missing.
                        if (str2 == null) {
                            str2 = belvevexRegistrationFragment.o(2131755145);
                            C1.c_2.i("getString(...)", str2);
                        }
                        Toast.makeText(requireContext3, str2, 0).show();
                    }
                }
                result = Z2.k_2.a;
                break;
            case 1:
                CategoriesState categoriesState = (CategoriesState) obj;
                belvevexRegistrationFragment.getClass();
                if (!C1.c_2.c(categoriesState, DesignationsLoadingState.INSTANCE)) {
                    if (categoriesState instanceof DesignationsLoadedState) {
                        // Stored so RegistrationClickListener can require the typed designation to
                        // be exactly one of these strings.
                        belvevexRegistrationFragment.dropdownValues = ((DesignationsLoadedState) categoriesState).designations;
                        ArrayAdapter arrayAdapter = new ArrayAdapter(belvevexRegistrationFragment.P(), 17367043, (List) belvevexRegistrationFragment.dropdownValues);
                        FormBinding formBinding = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding);
                        ((AutoCompleteTextView) formBinding.firstDropdown).setAdapter(arrayAdapter);
                    } else if (categoriesState instanceof DesignationsErrorState) {
                        Context requireContext = belvevexRegistrationFragment.P();
                        String str = ((DesignationsErrorState) categoriesState).serverMessage;
                        if (str == null) {
                            str = belvevexRegistrationFragment.o(2131755145);
                            C1.c_2.i("getString(...)", str);
                        }
                        // Load-error toasts use duration 0 (LENGTH_SHORT); the submit error below
                        // uses the long duration.
                        Toast.makeText(requireContext, str, 0).show();
                    }
                }
                result = Z2.k_2.a;
                break;
            default:
                SubmitState submitState = (SubmitState) obj;
                belvevexRegistrationFragment.getClass();
                // Idle and Submitting change nothing on screen; only DoneState and
                // SubmitErrorState are rendered.
                if (!C1.c_2.c(submitState, IdleState2.INSTANCE) && !C1.c_2.c(submitState, SubmittingState.INSTANCE)) {
                    if (submitState instanceof DoneState) {
                        FormBinding formBinding3 = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding3);
                        View groupForm = formBinding3.rowLayout;
                        C1.c_2.i("groupForm", groupForm);
                        // 8 (GONE) hides the form, and 0 (VISIBLE) below shows the success card in
                        // its place.
                        groupForm.setVisibility(8);
                        FormBinding formBinding4 = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding4);
                        MaterialCardView materialCardView = (MaterialCardView) formBinding4.cardView;
                        C1.c_2.i("cardSuccess", materialCardView);
                        materialCardView.setVisibility(0);
                        FormBinding formBinding5 = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding5);
                        TextView textView = formBinding5.subtitleText;
                        DoneState doneState = (DoneState) submitState;
                        String str3 = doneState.belvevexCode;
                        // The returned code and message fill the success card's two text views.
                        textView.setText((CharSequence) str3);
                        FormBinding formBinding6 = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding6);
                        formBinding6.footerText.setText((CharSequence) doneState.message);
                        FormBinding formBinding7 = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding7);
                        // The DoneState is passed to the new listener along with 6, so what the
                        // button does is decided in FragmentClickListener.
                        formBinding7.primaryButton.setOnClickListener(new FragmentClickListener(belvevexRegistrationFragment, 6, submitState));
                    } else if (submitState instanceof SubmitErrorState) {
                        Context requireContext4 = belvevexRegistrationFragment.P();
                        String str4 = ((SubmitErrorState) submitState).serverMessage;
                        if (str4 == null) {
                            str4 = belvevexRegistrationFragment.o(2131755145);
                            C1.c_2.i("getString(...)", str4);
                        }
                        Toast.makeText(requireContext4, str4, 1).show();
                        // Set back to IdleState2 after the toast; this observer ignores that
                        // value, so the error is shown once and the next submit starts from Idle.
                        belvevexRegistrationFragment.getViewModel().submitState.j(IdleState2.INSTANCE);
                    }
                }
                result = Z2.k_2.a;
                break;
        }
        return result;
    }
}
