/*
 * Writes values from the home screen's state streams into the fragment's views. collectorId sets
 * the type each instance expects: 0 takes ProfileState, 1 takes AccountsSummaryState, and any
 * other id takes a nullable BroadcastMessageDto, so each id must be paired with a stream of the
 * matching type or the cast fails. Loading states leave the views as they are, loaded states fill
 * labels through the fragment's binding, and errors show a short toast. A broadcast value shows or
 * hides a pulsing card whose animator is stored on the fragment, so it starts once and is
 * cancelled on hide.
 */
package belvevex.home.viewmodel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import app.binding.SwitchFormBinding;
import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexAccountsSummaryDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexProfileDto;
import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment;

import java.util.Arrays;
import java.util.Locale;

public final class BelvevexHomeCollector implements x3.j_2 {
    /**
     * Fixed for each instance; it decides the runtime type of every value passed to n.
     */
    public final int collectorId;
    public final BelvevexHomeFragment this$0;

    public BelvevexHomeCollector(BelvevexHomeFragment belvevexHomeFragment, int i) {
        this.collectorId = i;
        this.this$0 = belvevexHomeFragment;
    }

    @Override // x3.j_2
    public final Object n(Object obj, d3.e_2 continuation) {
        Object unit = Z2.k_2.a;
        int i = this.collectorId;
        BelvevexHomeFragment belvevexHomeFragment = this.this$0;
        switch (i) {
            case 0:
                ProfileState profileState = (ProfileState) obj;
                belvevexHomeFragment.getClass();
                // A Loading profile goes straight to the return with no view change, so earlier
                // text stays on screen until a Loaded or Error value arrives.
                if (!C1.c_2.c(profileState, ProfileLoading.INSTANCE)) {
                    if (profileState instanceof ProfileLoaded) {
                        BelvevexProfileDto belvevexProfileDto = ((ProfileLoaded) profileState).profile;
                        SwitchFormBinding nameBinding = belvevexHomeFragment.binding;
                        C1.c_2.g(nameBinding);
                        // Fall back to the FI user code when no usable name is set
                        String name = belvevexProfileDto.getName();
                        String displayName = "";
                        // Traced: a null name with code "X12" gives "X12", and a null name with a
                        // null code gives the empty string; a non-null name for which s3.k_2.G
                        // returns true is replaced by the code, or by "" if the code is null.
                        if (name != null) {
                            if (s3.k_2.G(name)) {
                                name = belvevexProfileDto.getBelvevexCode();
                                if (name == null) {
                                    name = "";
                                }
                            }
                            displayName = name;
                        } else {
                            name = belvevexProfileDto.getBelvevexCode();
                            if (name != null) {
                                displayName = name;
                            }
                        }
                        // The display name fills the one placeholder of the formatted resource
                        // string; an empty name still produces the string, with an empty slot.
                        String greeting = belvevexHomeFragment.p(2131755186, new Object[]{displayName});
                        nameBinding.thirdLabel.setText(greeting);
                        SwitchFormBinding detailsBinding = belvevexHomeFragment.binding;
                        C1.c_2.g(detailsBinding);
                        // Code, designation and district are joined in that order with " · "
                        // between them, after the array goes through E1.n_2.u.
                        detailsBinding.fourthLabel.setText(a3.m_2.J(E1.n_2.u(new String[]{belvevexProfileDto.getBelvevexCode(), belvevexProfileDto.getDesignation(), belvevexProfileDto.getDistrictName()}), " · ", null, null, null, 62));
                    } else if (profileState instanceof ProfileError) {
                        Context profileContext = belvevexHomeFragment.P();
                        String profileMessage = ((ProfileError) profileState).message;
                        // A null message is replaced by a fixed string resource; an empty but
                        // non-null message is shown as it is.
                        if (profileMessage == null) {
                            profileMessage = belvevexHomeFragment.o(2131755145);
                            C1.c_2.i("getString(...)", profileMessage);
                        }
                        // Length 0 is Toast.LENGTH_SHORT, and the toast uses the Context returned
                        // by the fragment's P().
                        Toast.makeText(profileContext, profileMessage, 0).show();
                    }
                }
                return unit;
            case 1:
                AccountsSummaryState accountsSummaryState = (AccountsSummaryState) obj;
                belvevexHomeFragment.getClass();
                if (!C1.c_2.c(accountsSummaryState, SummaryLoading.INSTANCE)) {
                    if (accountsSummaryState instanceof SummaryLoaded) {
                        BelvevexAccountsSummaryDto belvevexAccountsSummaryDto = ((SummaryLoaded) accountsSummaryState).summary;
                        SwitchFormBinding amountBinding = belvevexHomeFragment.binding;
                        C1.c_2.g(amountBinding);
                        // Formats the outstanding total with a rupee sign, digit grouping and two
                        // decimals in the device locale; for example, 1234567.5 under an English
                        // locale becomes ₹1,234,567.50, while other locales may use other
                        // separators.
                        amountBinding.secondLabel.setText(String.format(Locale.getDefault(), "\u20b9%,.2f", Arrays.copyOf(new Object[]{belvevexAccountsSummaryDto.getTotalOutstanding()}, 1)));
                        SwitchFormBinding countBinding = belvevexHomeFragment.binding;
                        C1.c_2.g(countBinding);
                        // The first placeholder gets the size of the accounts list and the second
                        // the summary's separate order total, so the two numbers are not derived
                        // from each other.
                        String countsText = belvevexHomeFragment.p(2131755176, new Object[]{belvevexAccountsSummaryDto.getAccounts().size(), belvevexAccountsSummaryDto.getTotalOrders()});
                        countBinding.firstLabel.setText(countsText);
                    } else if (accountsSummaryState instanceof SummaryError) {
                        Context summaryContext = belvevexHomeFragment.P();
                        String summaryMessage = ((SummaryError) accountsSummaryState).message;
                        if (summaryMessage == null) {
                            summaryMessage = belvevexHomeFragment.o(2131755145);
                            C1.c_2.i("getString(...)", summaryMessage);
                        }
                        Toast.makeText(summaryContext, summaryMessage, 0).show();
                    }
                }
                return unit;
            default:
                BroadcastMessageDto broadcastMessageDto = (BroadcastMessageDto) obj;
                // A non-null message makes the card visible (0 is View.VISIBLE) on every emission,
                // even when it is already shown.
                if (broadcastMessageDto != null) {
                    SwitchFormBinding showBinding = belvevexHomeFragment.binding;
                    C1.c_2.g(showBinding);
                    ((MaterialCardView) showBinding.cardView).setVisibility(0);
                    // The null check stops repeated emissions from stacking animators; only the
                    // first message after a hide, or the very first one, starts one.
                    if (belvevexHomeFragment.animator == null) {
                        SwitchFormBinding pulseBinding = belvevexHomeFragment.binding;
                        C1.c_2.g(pulseBinding);
                        // Fades the card's alpha from 1.0 to 0.4 over 700 ms; reverse repeat mode
                        // (2) and an infinite count (-1) make it pulse back and forth until
                        // cancelled.
                        ObjectAnimator blink = ObjectAnimator.ofFloat((MaterialCardView) pulseBinding.cardView, "alpha", 1.0f, 0.4f);
                        blink.setDuration(700L);
                        blink.setRepeatMode(2);
                        blink.setRepeatCount(-1);
                        blink.start();
                        belvevexHomeFragment.animator = blink;
                    }
                } else {
                    // On null, the running animator is cancelled and the field is cleared so the
                    // next message builds a fresh one; the card is then hidden (8 is View.GONE).
                    Animator animator = belvevexHomeFragment.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    belvevexHomeFragment.animator = null;
                    SwitchFormBinding hideBinding = belvevexHomeFragment.binding;
                    C1.c_2.g(hideBinding);
                    ((MaterialCardView) hideBinding.cardView).setVisibility(8);
                }
                return unit;
        }
    }
}
