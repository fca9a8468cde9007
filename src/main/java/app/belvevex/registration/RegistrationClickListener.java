/*
 * Handles clicks on the registration screen, with the action chosen by the type given at
 * construction. Type 0 and any value other than 0, 1 or 2 call o() on c_2.z for the fragment, type
 * 2 calls l() with a fixed id, and type 1 checks the form and launches a RegisterJob on the
 * registration view model. The checks stop at the first failure with a short toast, so each click
 * reports only one problem. The district id comes from selectedItem, which
 * DropdownItemClickListener sets when a district is chosen.
 */
package app.belvevex.registration;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import app.binding.FormBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int type;
    public final BelvevexRegistrationFragment fragment;

    public RegistrationClickListener(BelvevexRegistrationFragment belvevexRegistrationFragment, int i) {
        this.type = i;
        this.fragment = belvevexRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        String contentText;
        String thirdText;
        String email;
        String dropdownText;


        BelvevexRegistrationFragment belvevexRegistrationFragment = this.fragment;
        switch (this.type) {
            case 0:
                int i = BelvevexRegistrationFragment.initialValue;
                C1.c_2.k("this$0", belvevexRegistrationFragment);
                com.bumptech.glide.c_2.z(belvevexRegistrationFragment).o();
                break;
            case 1:
                C1.c_2.k("this$0", belvevexRegistrationFragment);
                FormBinding formBinding = belvevexRegistrationFragment.binding;
                C1.c_2.g(formBinding);
                // secondText stays null when its field has no text; it is the only value passed on
                // without s3.k_2.W and without an empty-string default.
                String secondText = null;
                Editable text6 = ((TextInputEditText) formBinding.contentBinding).getText();
                if (text6 != null) {
                    contentText = text6.toString();
                } else {
                    contentText = null;
                }
                if (contentText != null) {
                    // Each field is passed through s3.k_2.W and then defaulted to an empty string
                    // when null, so the checks below always get a non-null value.
                    contentText = s3.k_2.W(contentText).toString();
                }
                if (contentText == null) {
                    contentText = "";
                }
                FormBinding formBinding2 = belvevexRegistrationFragment.binding;
                C1.c_2.g(formBinding2);
                Editable text7 = ((TextInputEditText) formBinding2.thirdInput).getText();
                if (text7 != null) {
                    thirdText = text7.toString();
                } else {
                    thirdText = null;
                }
                if (thirdText != null) {
                    thirdText = s3.k_2.W(thirdText).toString();
                }
                if (thirdText == null) {
                    thirdText = "";
                }
                FormBinding formBinding3 = belvevexRegistrationFragment.binding;
                C1.c_2.g(formBinding3);
                Editable text8 = ((TextInputEditText) formBinding3.firstInput).getText();
                if (text8 != null) {
                    email = text8.toString();
                } else {
                    email = null;
                }
                if (email != null) {
                    email = s3.k_2.W(email).toString();
                }
                if (email == null) {
                    email = "";
                }
                FormBinding formBinding4 = belvevexRegistrationFragment.binding;
                C1.c_2.g(formBinding4);
                // The designation text comes from firstDropdown, while the district comes from
                // secondDropdown by way of selectedItem.
                Editable text9 = ((AutoCompleteTextView) formBinding4.firstDropdown).getText();
                if (text9 != null) {
                    dropdownText = text9.toString();
                } else {
                    dropdownText = null;
                }
                if (dropdownText != null) {
                    dropdownText = s3.k_2.W(dropdownText).toString();
                }
                if (dropdownText == null) {
                    dropdownText = "";
                }
                // Checks run in this order: content field not empty, thirdInput exactly 10
                // characters, email pattern, designation in dropdownValues, district selected.
                if (contentText.length() == 0) {
                    Toast.makeText(belvevexRegistrationFragment.P(), 2131755481, 0).show();
                    return;
                }
                // Length is counted on the processed text, so "98765 43210" (11 characters) fails,
                // while any 10 characters pass, digits or not.
                if (thirdText.length() != 10) {
                    Toast.makeText(belvevexRegistrationFragment.P(), 2131755480, 0).show();
                    return;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(belvevexRegistrationFragment.P(), 2131755479, 0).show();
                    return;
                } else if (!belvevexRegistrationFragment.dropdownValues.contains(dropdownText)) {
                    Toast.makeText(belvevexRegistrationFragment.P(), 2131755477, 0).show();
                    return;
                } else if (belvevexRegistrationFragment.selectedItem == null) {
                    Toast.makeText(belvevexRegistrationFragment.P(), 2131755478, 0).show();
                    return;
                } else {
                    BelvevexRegistrationViewModel viewModel = belvevexRegistrationFragment.getViewModel();
                    FormBinding formBinding5 = belvevexRegistrationFragment.binding;
                    C1.c_2.g(formBinding5);
                    Editable text10 = ((TextInputEditText) formBinding5.secondInput).getText();
                    if (text10 != null) {
                        secondText = text10.toString();
                    }
                    Integer num = belvevexRegistrationFragment.selectedItem;
                    // Already checked for null above, then passed unboxed to RegisterJob.
                    C1.c_2.g(num);
                    u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null,
                            new RegisterJob(viewModel, contentText, secondText, thirdText, email, dropdownText,
                                    num.intValue(), null), 3);
                    break;
                }
            case 2:
                C1.c_2.k("this$0", belvevexRegistrationFragment);
                com.bumptech.glide.c_2.z(belvevexRegistrationFragment).l(2131230826, null, null);
                break;
            default:
                C1.c_2.k("this$0", belvevexRegistrationFragment);
                // Same action as type 0.
                com.bumptech.glide.c_2.z(belvevexRegistrationFragment).o();
                break;
        }
    }
}
