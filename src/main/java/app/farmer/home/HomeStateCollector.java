/*
 * Applies values from the home-screen flows to the fragment's views, and the constructor index
 * picks which kind of value an instance handles: 0 for profile states, 1 for summary states,
 * anything else for broadcast messages. Loading states change nothing, loaded states fill labels,
 * and error states show a short toast. A non-null broadcast shows the message card and starts a
 * pulsing animation stored on the fragment, and a null one stops the animation and hides the card.
 * emit never suspends and returns the unit value from every branch.
 */
package app.farmer.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.Toast;

import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto;
import com.galnolix.ihms.mobile.core.network.dto.MelveLixDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionSummaryDto;
import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment;

import java.util.Arrays;
import java.util.Locale;

import app.arrays.CollectionsThrowUtils;
import app.binding.SwitchFormBinding;
import app.collections.CollectionsUtil;
import app.continuations.Continuation;
import app.flow.ValueCollector;
import app.receipts.DateFormats;
import app.runtime.CoroutineConstants;
import app.text.StringUtils;
import app.util.Intrinsics;

public final class HomeStateCollector implements ValueCollector {
    /**
     * Must match the flow this collector is attached to, because emit casts the incoming value to
     * the type its branch expects and a mismatch throws ClassCastException.
     */
    public final int index;
    public final FarmerHomeFragment fragment;

    public HomeStateCollector(FarmerHomeFragment farmerHomeFragment, int i) {
        this.index = i;
        this.fragment = farmerHomeFragment;
    }

    @Override // app.flow.ValueCollector
    public final Object emit(final Object p0, final Continuation continuation) {
        final Object unit = CoroutineConstants.UNIT;
        final FarmerHomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                final ProfileState profileState = (ProfileState)p0;
                final int n = FarmerHomeFragment.defaultFlags;
                fragment.getClass();
                // The loading state leaves whatever the labels currently show.
                if (Intrinsics.isEqual((Object)profileState, (Object)ProfileLoading.INSTANCE)) {
                    return unit;
                }
                if (profileState instanceof ProfileLoaded) {
                    final MelveLixDto profile = ((ProfileLoaded)profileState).profile;
                    final SwitchFormBinding binding = fragment.binding;
                    // The binding must exist when a value arrives; a value emitted after the
                    // fragment's binding is cleared fails here.
                    Intrinsics.requireNotNull(binding);
                    final Object[] args = new Object[1];
                    String s;
                    // Picks the display name: the profile name unless it is null or blank, then
                    // the farmer code, then an empty string. For example, a name of "  " with code
                    // "F12" shows "F12", and null for both shows "".
                    if ((s = profile.getName()) != null) {
                        if (StringUtils.isBlank((CharSequence)s)) {
                            s = profile.getFarmerCode();
                            if (s == null) {
                                s = "";
                            }
                        }
                    }
                    else {
                        s = profile.getFarmerCode();
                        if (s == null) {
                            s = "";
                        }
                    }
                    args[0] = s;
                    final String string = fragment.getString(2131755186, args);
                    binding.secondLabel.setText((CharSequence)string);
                    final SwitchFormBinding binding2 = fragment.binding;
                    Intrinsics.requireNotNull(binding2);
                    // Joins farmer code, district and block with a spaced middle dot, for example
                    // "F12 · North · Block A".
                    binding2.fourthLabel.setText((CharSequence)CollectionsUtil.join(CollectionsThrowUtils.asList(new String[] { profile.getFarmerCode(), profile.getDistrictName(), profile.getBlockName() }), " \u00b7 ", null, null, null, 62));
                    return unit;
                }
                if (profileState instanceof ProfileError) {
                    final Context requireContext = fragment.requireContext();
                    String serverMessage;
                    // A null server message falls back to a generic string resource, so the toast
                    // never shows null text; the length 0 is Toast.LENGTH_SHORT.
                    if ((serverMessage = ((ProfileError)profileState).serverMessage) == null) {
                        serverMessage = fragment.getString(2131755145);
                        Intrinsics.checkExpression("getString(...)", (Object)serverMessage);
                    }
                    Toast.makeText(requireContext, (CharSequence)serverMessage, 0).show();
                }
                return unit;
            }
            case 1: {
                final SummaryState summaryState = (SummaryState)p0;
                final int n2 = FarmerHomeFragment.defaultFlags;
                fragment.getClass();
                if (Intrinsics.isEqual((Object)summaryState, (Object)SummaryLoading.INSTANCE)) {
                    return unit;
                }
                if (summaryState instanceof SummaryLoaded) {
                    final FarmerTransactionSummaryDto summary = ((SummaryLoaded)summaryState).summary;
                    final SwitchFormBinding binding3 = fragment.binding;
                    Intrinsics.requireNotNull(binding3);
                    // Formats with the device locale, a rupee sign, digit grouping and two
                    // decimals; in an English locale 12345.5 becomes "₹12,345.50".
                    binding3.firstLabel.setText((CharSequence)String.format(Locale.getDefault(), "\u20b9%,.2f", Arrays.copyOf(new Object[] { summary.getOutstandingBalance() }, 1)));
                    int n3;
                    // Chooses one of three color resources by sign: positive, negative or exactly
                    // zero. A NaN balance fails both comparisons and takes the zero color.
                    if (summary.getOutstandingBalance() > 0.0) {
                        n3 = 2131034220;
                    }
                    else if (summary.getOutstandingBalance() < 0.0) {
                        n3 = 2131034219;
                    }
                    else {
                        n3 = 2131034212;
                    }
                    final SwitchFormBinding binding4 = fragment.binding;
                    Intrinsics.requireNotNull(binding4);
                    binding4.firstLabel.setTextColor(fragment.getResources().getColor(n3, null));
                    final SwitchFormBinding binding5 = fragment.binding;
                    Intrinsics.requireNotNull(binding5);
                    String s2;
                    // With a date, the label shows the formatted last amount and the date through
                    // one string resource. Without a date a separate resource is used, and the
                    // amount is not shown.
                    if (summary.getLastTransactionDate() != null) {
                        s2 = fragment.getString(2131755168, new Object[] { String.format(Locale.getDefault(), "\u20b9%,.2f", Arrays.copyOf(new Object[] { summary.getLastTransactionAmount() }, 1)), DateFormats.formatDate(summary.getLastTransactionDate()) });
                    }
                    else {
                        s2 = fragment.getString(2131755169);
                    }
                    binding5.thirdLabel.setText((CharSequence)s2);
                    return unit;
                }
                if (summaryState instanceof SummaryError) {
                    final Context requireContext2 = fragment.requireContext();
                    String serverMessage2;
                    if ((serverMessage2 = ((SummaryError)summaryState).serverMessage) == null) {
                        serverMessage2 = fragment.getString(2131755145);
                        Intrinsics.checkExpression("getString(...)", (Object)serverMessage2);
                    }
                    Toast.makeText(requireContext2, (CharSequence)serverMessage2, 0).show();
                }
                // Any other SummaryState falls through to here without touching the views.
                return unit;
            }
            default: {
                // Only the message's presence matters here; none of its contents are read.
                if ((BroadcastMessageDto)p0 != null) {
                    final SwitchFormBinding binding6 = fragment.binding;
                    Intrinsics.requireNotNull(binding6);
                    binding6.cardView.setVisibility(0);
                    // The animator is created only when none is stored, so repeated non-null
                    // messages keep one running pulse instead of stacking animators.
                    if (fragment.animator == null) {
                        final SwitchFormBinding binding7 = fragment.binding;
                        Intrinsics.requireNotNull(binding7);
                        // Fades the card's alpha from 1.0 to 0.4 over 700 ms, reverses back each
                        // cycle (mode 2 is REVERSE) and repeats without end (-1 is INFINITE) until
                        // it is cancelled in the null branch.
                        final ObjectAnimator animator = ObjectAnimator.ofFloat(binding7.cardView, "alpha", new float[] { 1.0f, 0.4f });
                        animator.setDuration(700L);
                        animator.setRepeatMode(2);
                        animator.setRepeatCount(-1);
                        animator.start();
                        fragment.animator = (Animator)animator;
                    }
                }
                else {
                    final Animator animator2 = fragment.animator;
                    if (animator2 != null) {
                        // Cancelling before clearing the field stops the endless pulse; dropping
                        // the reference alone would leave it running.
                        animator2.cancel();
                    }
                    fragment.animator = null;
                    final SwitchFormBinding binding8 = fragment.binding;
                    Intrinsics.requireNotNull(binding8);
                    // 8 is View.GONE, so the hidden card takes no layout space; the 0 used above
                    // is View.VISIBLE.
                    binding8.cardView.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
