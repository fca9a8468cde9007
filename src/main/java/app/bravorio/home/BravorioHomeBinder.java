/*
 * Draws values from the home screen's flows into the fragment's view binding, and the type fixed
 * at construction chooses how each value is cast and shown. Each emit call reads fragment.binding
 * again before every view access. It writes one of these: the header label, the summary cards, a
 * rebuilt activity list, the load button, the outstanding card, or a pulsing broadcast card, then
 * returns the unit constant. The binder holds no state of its own. Outside the views it changes
 * only the fragment's pendingAnimator field and, after a completed load, the view model's
 * stateFlow.
 */
package app.bravorio.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import app.binding.SectionBinding;
import app.coroutines.Continuation;
import app.flow.ValueCollector;
import app.format.BundleFactory;
import app.lang.CoroutineConstants;
import app.lists.CollectionsThrowUtils;
import app.support.ViewBinder;
import app.text.StringUtils;
import app.util.Intrinsics;
import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto;
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BravorioHomeBinder implements ValueCollector {

    /**
     * Values 0 to 4 pick the matching case in emit, and any other value takes the broadcast
     * branch.
     */
    public final int type;

    public final BravorioHomeFragment fragment;

    public BravorioHomeBinder(BravorioHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Ignores the continuation and never suspends. Each branch casts value to the type its flow
     * carries, so a value of another type throws ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = CoroutineConstants.UNIT;
        int type = this.type;
        // Placeholder for the header when the emitted text is blank.
        String str = "…";
        BravorioHomeFragment fragment = this.fragment;
        // type selects which screen section the emitted value is bound to
        switch (type) {
            case 0: {
                String text = (String) value;
                SectionBinding binding = fragment.binding;
                // Throws if the binding is gone, so emissions must stop once the fragment's view
                // is destroyed. The same check comes before every later view access.
                Intrinsics.checkNotNull(binding);
                // A blank text is swapped for the placeholder before it goes into the formatted
                // string resource.
                String string = fragment.getString(2131755186,
                        !StringUtils.isBlank(text) ? text : str);
                binding.firstLabel.setText(string);
                return unit;
            }
            case 1: {
                Object[] args = new Object[1];
                Object[] args1 = new Object[1];
                BravorioStats stats = (BravorioStats) value;
                SectionBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Both stage stock values go through BundleFactory.formatAmount, while the other
                // cards use plain integer formatting.
                binding.firstCard.valueText.setText(BundleFactory.formatAmount(stats.firstStageStock));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.fourthCard.valueText.setText(BundleFactory.formatAmount(stats.secondStageStock));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView countText = binding.secondCard.valueText;
                Locale locale = Locale.getDefault();
                args1[0] = stats.broodstockCount;
                // %,d groups digits with the default locale's separator, so 12345 shows as 12,345
                // in a US locale.
                countText.setText(String.format(locale, "%,d", Arrays.copyOf(args1, 1)));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView captionText = binding.secondCard.captionText;
                // The same farmId value fills the second card's caption argument and the sixth
                // card's value.
                int c = stats.farmId;
                args[0] = c;
                captionText.setText(fragment.getString(2131755639, args));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView pendingText = binding.fifthCard.valueText;
                int pending = stats.pendingSyncCount;
                pendingText.setText(String.valueOf(pending));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.sixthCard.valueText.setText(String.valueOf(c));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // A positive pending count picks the string that embeds the count, so 3 is
                // formatted into the first resource. Zero or a negative count picks the plain
                // string.
                String label = pending > 0
                        ? fragment.getString(2131755131, Integer.valueOf(pending))
                        : fragment.getString(2131755126);
                binding.secondLabel.setText(label);
                return unit;
            }
            case 2: {
                List list = (List) value;
                SectionBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Every emission clears the container and rebuilds it, so old rows and dividers
                // never pile up.
                binding.rootLayout.removeAllViews();
                if (list.isEmpty()) {
                    // An empty list shows one placeholder TextView instead of rows. setPadding
                    // takes pixels and setTextSize(float) takes scaled pixels.
                    TextView view = new TextView(fragment.requireContext());
                    view.setText(2131755127);
                    view.setTextColor(view.getResources().getColor(2131034214, null));
                    view.setTextSize(13.0F);
                    view.setPadding(24, 28, 24, 28);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.rootLayout.addView(view);
                } else {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if it wraps past Integer.MAX_VALUE, and that
                        // case is reported as a count overflow.
                        if (index < 0) {
                            CollectionsThrowUtils.throwCountOverflow();
                            throw null;
                        }
                        RecentActivityItem item = (RecentActivityItem) element;
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Inflated with the container so it gets layout params, but not attached
                        // yet. It is added only after all three children are found.
                        View row = inflater.inflate(2131427451, binding.rootLayout, false);
                        // missingId follows the child being looked up, so when a nested check
                        // fails the exception names the first child that is absent.
                        int missingId = 2131231553;
                        TextView titleView = (TextView) ViewBinder.findChildViewById(row, 2131231553);
                        if (titleView != null) {
                            missingId = 2131231608;
                            TextView subtitleView = (TextView) ViewBinder.findChildViewById(row, 2131231608);
                            if (subtitleView != null) {
                                missingId = 2131231637;
                                TextView statusView = (TextView) ViewBinder.findChildViewById(row, 2131231637);
                                if (statusView != null) {
                                    // The row's root must be a LinearLayout, or this cast throws.
                                    LinearLayout layout = (LinearLayout) row;
                                    titleView.setText(item.title);
                                    subtitleView.setText(item.subtitle);
                                    // The synced flag chooses one set of text, background and
                                    // color, and the unsynced case uses the other set.
                                    if (item.synced) {
                                        statusView.setText(2131755116);
                                        statusView.setBackgroundResource(2131165307);
                                        statusView.setTextColor(fragment.getResources().getColor(2131034212, null));
                                    } else {
                                        statusView.setText(2131755115);
                                        statusView.setBackgroundResource(2131165308);
                                        statusView.setTextColor(fragment.getResources().getColor(2131034223, null));
                                    }
                                    binding = fragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    binding.rootLayout.addView(layout);
                                    // One-pixel divider between rows, none after the last one
                                    if (index < CollectionsThrowUtils.getLastIndex(list)) {
                                        // With three items, lastIndex is 2, so dividers follow
                                        // indexes 0 and 1 and the container ends with five
                                        // children. The -1 width is MATCH_PARENT.
                                        View divider = new View(fragment.requireContext());
                                        divider.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
                                        divider.setBackgroundColor(divider.getResources().getColor(2131034215, null));
                                        binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        binding.rootLayout.addView(divider);
                                    }
                                    index = nextIndex;
                                    continue;
                                }
                            }
                        }
                        // Reached only when a lookup returned null. The resource name of missingId
                        // goes into the message.
                        String resourceName = row.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                return unit;
            }
            case 3: {
                LoadState state = (LoadState) value;
                int none = BravorioHomeFragment.NONE;
                IdleState idle = IdleState.INSTANCE;
                // Idle enables the button again but leaves its text as the last state set it.
                if (Intrinsics.areEqual(state, idle)) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.loadButton.setEnabled(true);
                } else if (Intrinsics.areEqual(state, InProgressState.INSTANCE)) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // InProgress disables the button, so further taps do nothing until a later
                    // state enables it.
                    binding.loadButton.setEnabled(false);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.loadButton.setText(2131755634);
                } else if (state instanceof CompletedState) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.loadButton.setEnabled(true);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.loadButton.setText(2131755635);
                    // A positive count picks the message that includes it, so 4 is formatted into
                    // the first resource. Zero or a negative count uses the fixed message.
                    int loadedCount = ((CompletedState) state).loadedCount;
                    String message;
                    if (loadedCount > 0) {
                        message = fragment.getString(2131755633, loadedCount);
                    } else {
                        message = fragment.getString(2131755632);
                    }
                    Intrinsics.checkNotNull(message);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(), message, 0).show();
                    // Setting Idle right after the toast means the completion is handled once. Any
                    // collector of stateFlow then sees Idle.
                    fragment.getHomeViewModel().stateFlow.setValue(idle);
                }
                // A LoadState other than these three leaves the views unchanged.
                return unit;
            }
            case 4: {
                ResultState result = (ResultState) value;
                int none = BravorioHomeFragment.NONE;
                if (Intrinsics.areEqual(result, LoadingState.INSTANCE)) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Loading shows an ellipsis in place of the amount.
                    binding.outstandingCard.valueText.setText("\u2026");
                } else if (result instanceof LoadedState) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView amountText = binding.outstandingCard.valueText;
                    Locale locale = Locale.getDefault();
                    Object[] args = new Object[1];
                    Object[] args1 = new Object[1];
                    LoadedState loaded = (LoadedState) result;
                    args1[0] = loaded.totalOutstanding;
                    // Rupee sign, grouped digits and no decimals, so 1234567.8 shows as ₹1,234,568
                    // in a US locale.
                    amountText.setText(String.format(locale, "\u20b9%,.0f", Arrays.copyOf(args1, 1)));
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView captionText = binding.outstandingCard.captionText;
                    args[0] = loaded.pendingCount;
                    // pendingCount fills the caption's single format argument.
                    captionText.setText(fragment.getString(2131755641, args));
                } else if (result instanceof ErrorState) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // An error shows a dash, and its server message is not displayed.
                    binding.outstandingCard.valueText.setText("\u2014");
                }
                return unit;
            }
            default: {
                // A non-null broadcast makes the card visible (0 is VISIBLE) and pulses it.
                if ((BroadcastMessageDto) value != null) {
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.cardView.setVisibility(0);
                    // Only one animator runs at a time. Later non-null emissions keep the running
                    // one instead of stacking another.
                    if (fragment.pendingAnimator == null) {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Alpha moves between 1 and 0.4 over 700 ms, reverses (mode 2) and repeats
                        // without end (-1) until cancelled.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardView, "alpha", new float[]{1f, 0.4f});
                        animator.setDuration(700L);
                        animator.setRepeatMode(2);
                        animator.setRepeatCount(-1);
                        animator.start();
                        fragment.pendingAnimator = animator;
                    }
                } else {
                    // A null value cancels the pulse and clears the field so the next broadcast
                    // starts a new animator. It then hides the card with GONE (8).
                    Animator animator = fragment.pendingAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    fragment.pendingAnimator = null;
                    SectionBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.cardView.setVisibility(8);
                }

                return unit;
            }
        }
    }
}
