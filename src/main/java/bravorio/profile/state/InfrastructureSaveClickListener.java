/*
 * Handles clicks on the infrastructure form, and the action code given at construction picks the
 * branch on every click. Code 0 makes one call on the fragment and returns. Any other code reads
 * each input of the fragment's current binding. Text fields become Integers and the date text is
 * reformatted; these and the switch states go into one InfrastructureDto. An InfrastructureUpdater
 * is then started on the fragment's view model with that DTO. Nothing checks the form for
 * completeness, so empty inputs travel as null.
 */
package bravorio.profile.state;

import android.text.Editable;
import android.view.View;

import app.binding.SwitchFormBinding;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.InfrastructureDto;
import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InfrastructureSaveClickListener implements View.OnClickListener {

    /**
     * 0 selects the short path; any other value selects the save path.
     */
    public final int action;
    public final InfrastructureFragment fragment;

    public InfrastructureSaveClickListener(InfrastructureFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InfrastructureFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).o();
                return;
            }
            // Each widget is read from fragment.binding afresh, and each value stays null when its
            // widget reports no text.
            default: {
                C1.c_2.k("this$0", fragment);

                SwitchFormBinding binding = fragment.binding;
                C1.c_2.g(binding);
                Editable text = ((TextInputEditText) binding.secondLabel).getText();
                Integer coveredArea = null;
                // A null Editable leaves coveredArea null; otherwise the Integer that s3.i_2.v
                // returns for the text is used as it is.
                if (text != null) {
                    String coveredAreaText = text.toString();
                    if (coveredAreaText != null) {
                        coveredArea = s3.i_2.v(coveredAreaText);
                    }
                }

                SwitchFormBinding binding2 = fragment.binding;
                C1.c_2.g(binding2);
                Editable text2 = ((TextInputEditText) binding2.fourthRow).getText();
                Integer totalUnitsText = null;
                if (text2 != null) {
                    String unitsText = text2.toString();
                    if (unitsText != null) {
                        totalUnitsText = s3.i_2.v(unitsText);
                    }
                }

                SwitchFormBinding binding3 = fragment.binding;
                C1.c_2.g(binding3);
                Editable text3 = ((TextInputEditText) binding3.innerBinding).getText();
                Integer totalFeetText = null;
                if (text3 != null) {
                    String feetText = text3.toString();
                    if (feetText != null) {
                        totalFeetText = s3.i_2.v(feetText);
                    }
                }

                SwitchFormBinding binding4 = fragment.binding;
                C1.c_2.g(binding4);
                Editable text4 = ((TextInputEditText) binding4.firstLabel).getText();
                Integer distNest = null;
                if (text4 != null) {
                    String nestText = text4.toString();
                    if (nestText != null) {
                        distNest = s3.i_2.v(nestText);
                    }
                }

                SwitchFormBinding binding5 = fragment.binding;
                C1.c_2.g(binding5);
                Editable text5 = ((TextInputEditText) binding5.fifthRow).getText();
                Integer percentText = null;
                if (text5 != null) {
                    String placardText = text5.toString();
                    if (placardText != null) {
                        percentText = s3.i_2.v(placardText);
                    }
                }

                SwitchFormBinding binding6 = fragment.binding;
                C1.c_2.g(binding6);
                // isChecked is boxed into a Boolean, so unlike the text fields a switch value is
                // never null, and an unchecked switch is sent as false.
                Boolean isMachineOperated = ((MaterialSwitch) binding6.thirdLabel).isChecked();

                SwitchFormBinding binding7 = fragment.binding;
                C1.c_2.g(binding7);
                Editable text6 = ((TextInputEditText) binding7.thirdRow).getText();
                Integer operatedCount = null;
                if (text6 != null) {
                    String operatedText = text6.toString();
                    if (operatedText != null) {
                        operatedCount = s3.i_2.v(operatedText);
                    }
                }

                SwitchFormBinding binding8 = fragment.binding;
                C1.c_2.g(binding8);
                Boolean isManualCleaning = ((MaterialSwitch) binding8.fourthLabel).isChecked();

                SwitchFormBinding binding9 = fragment.binding;
                C1.c_2.g(binding9);
                Boolean hasWaterTest = ((MaterialSwitch) binding9.cardView).isChecked();

                SwitchFormBinding binding10 = fragment.binding;
                C1.c_2.g(binding10);
                Editable text7 = ((TextInputEditText) binding10.sixthRow).getText();
                String str = null;
                if (text7 != null) {
                    String raw = text7.toString();
                    if (raw != null) {
                        // The check and the parse both use the s3.k_2.W result, and an empty
                        // result sends the date as null without parsing.
                        String dateString = s3.k_2.W(raw).toString();
                        if (dateString.length() == 0) {
                            str = null;
                        } else {
                            try {
                                // Input is read as day-month-year and written back as
                                // year-month-day. Locale.US keeps the pattern and digits the same
                                // whatever the device locale is. SimpleDateFormat is lenient by
                                // default, so an out-of-range day or month rolls over into the
                                // next month or year instead of failing.
                                Date parsedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US)
                                        .parse(dateString);
                                if (parsedDate != null) {
                                    str = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                            .format(parsedDate);
                                } else {
                                    str = null;
                                }
                            } catch (Exception e) {
                                // A parse failure, such as a slash where the pattern expects a
                                // dash, drops only the date and still lets the rest of the form
                                // save.
                                str = null;
                            }
                        }
                    }
                }

                // The arguments are positional: secondLabel, fourthRow, innerBinding, firstLabel,
                // fifthRow, thirdLabel, thirdRow, fourthLabel, cardView, sixthRow, then five
                // nulls. Reordering the reads above changes nothing, but reordering these
                // arguments moves values into other DTO slots.
                InfrastructureDto infrastructure = new InfrastructureDto(
                        coveredArea, totalUnitsText, totalFeetText, distNest, percentText,
                        isMachineOperated, operatedCount, isManualCleaning, hasWaterTest,
                        str, null, null, null, null, null);

                // u3.A_2.F gets androidx.lifecycle.Y_2.f of the view model and a new
                // InfrastructureUpdater that holds the DTO.
                ProfileHubViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null,
                        new InfrastructureUpdater(viewModel, infrastructure, null), 3);
                return;
            }
        }
    }
}
