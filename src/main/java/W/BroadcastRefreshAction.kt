/*
 * Collects view-model states and draws each one into the views of one screen, picked by the tag
 * given at construction. emit dispatches by tag to a render method. Each render method first takes
 * the fragment's binding and gives up when it is null, then matches on the state's class. The
 * knowledge screens build their rows through the shared textRow helper.
 */
package W

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.ui.ErrorState
import app.ui.IdleState
import app.ui.LoadingState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import app.farmer.auth.FarmerCheckChecking
import app.farmer.auth.FarmerCheckError
import app.farmer.auth.FarmerCheckIdle
import app.farmer.auth.FarmerCheckNotFound
import app.farmer.auth.FarmerCheckPending
import app.farmer.auth.FarmerCheckVerified
import app.farmer.auth.FragmentClickListener
import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment
import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment
import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment
import app.farmer.knowledge.DetailFailed
import app.farmer.knowledge.DetailLoaded
import app.farmer.knowledge.DetailLoading
import app.farmer.knowledge.ListFailed
import app.farmer.knowledge.ListLoaded
import app.farmer.knowledge.ListLoading
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Renders each state a screen's view model publishes into that screen's views; [tag] names the
 * screen: 2 farmer sign-in, 3 farmer registration status, 5 knowledge detail, 6 knowledge list.
 */
class BroadcastRefreshAction(private val tag: Int, private val fragment: Fragment) : FlowCollector<Any?> {

    /**
     * Any tag other than 2, 3, 5 or 6 drops the state silently. Each listed tag casts the
     * fragment, so a fragment of another screen class makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            2 -> renderLogin(fragment as FarmerLoginFragment, value)
            3 -> renderRegistrationStatus(fragment as FarmerRegistrationStatusFragment, value)
            5 -> renderKnowledgeDetail(fragment as FarmerKnowledgeDetailFragment, value)
            6 -> renderKnowledgeList(fragment as FarmerKnowledgeFragment, value)
        }
    }

    private fun renderLogin(fragment: FarmerLoginFragment, state: Any?) {
        // A null binding means the screen's views are gone, so the state is ignored rather than
        // drawn.
        val binding = fragment.binding ?: return
        // Only LoadingState counts as loading; every other state, unknown ones included, hides the
        // spinner and re-enables the button.
        val loading = state is LoadingState
        (binding.progressIndicator as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
        binding.firstButton.isEnabled = !loading
        val viewModel = fragment.viewModelLazy.value
        when (state) {
            is SuccessState -> {
                // Reset first, so a re-collected success does not navigate twice.
                viewModel.state.value = IdleState.INSTANCE
                // Pops the login destination inclusively before showing the farmer home, so Back
                // from home does not return to sign-in.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.farmerHomeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.farmerLoginFragment, true).build(),
                )
            }
            is ErrorState -> {
                // Reset to idle here as well, so the same error is not toasted again when the
                // state is collected anew.
                viewModel.state.value = IdleState.INSTANCE
                // A blank server message such as "  " counts as missing. The error's message
                // resource is used then, or a fixed fallback resource when that is null too.
                val text = state.serverMessage?.takeIf { it.isNotBlank() }
                    ?: fragment.getString(state.messageRes ?: 0x7f1000df)
                Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun renderRegistrationStatus(fragment: FarmerRegistrationStatusFragment, state: Any?) {
        val binding = fragment.binding ?: return
        // The button is disabled only while the check is running.
        binding.primaryButton.isEnabled = state !is FarmerCheckChecking
        val text = when (state) {
            is FarmerCheckIdle -> null
            is FarmerCheckChecking -> fragment.getString(R.string.farmer_status_checking)
            is FarmerCheckVerified -> fragment.getString(R.string.farmer_status_verified, state.farmerCode)
            is FarmerCheckPending -> fragment.getString(R.string.farmer_status_pending, state.farmerCode)
            is FarmerCheckNotFound -> fragment.getString(R.string.farmer_status_not_found)
            is FarmerCheckError -> state.serverMessage?.takeIf { it.isNotBlank() }
                ?: fragment.getString(R.string.farmer_status_error)
            else -> null
        }
        // Idle and unrecognised states give null text, which hides the card and empties the text,
        // so a stale result does not stay visible.
        binding.cardStatus.visibility = if (text == null) View.GONE else View.VISIBLE
        binding.statusText.text = text ?: ""
    }

    private fun renderKnowledgeList(fragment: FarmerKnowledgeFragment, state: Any?) {
        val binding = fragment.binding ?: return
        val container = binding.listContainer
        // Rows are rebuilt from scratch for every state, so repeated emissions never pile up. An
        // empty card list leaves the container empty.
        container.removeAllViews()
        when (state) {
            is ListLoading -> container.addView(textRow(fragment, fragment.getString(R.string.farmer_loading)))
            is ListFailed -> container.addView(
                textRow(fragment, state.message?.takeIf { it.isNotBlank() } ?: fragment.getString(R.string.farmer_knowledge_failed))
            )
            is ListLoaded -> for (card in state.cards) {
                // Null parts are dropped before joining: species A with region B gives "A · B",
                // and with a null region just "A".
                val row = textRow(fragment, listOfNotNull(card.species, card.region).joinToString(" · "))
                // A card without a slug ignores the click (the merged listener's case 1).
                row.setOnClickListener(FragmentClickListener(card, 1, fragment))
                container.addView(row)
            }
        }
    }

    private fun renderKnowledgeDetail(fragment: FarmerKnowledgeDetailFragment, state: Any?) {
        val binding = fragment.binding ?: return
        // Loading and failed states change only statusText, so the title and rows of an earlier
        // detail stay on screen.
        when (state) {
            is DetailLoading -> binding.statusText.setText(R.string.farmer_loading)
            is DetailFailed -> binding.statusText.text =
                state.message?.takeIf { it.isNotBlank() } ?: fragment.getString(R.string.farmer_knowledge_failed)
            is DetailLoaded -> {
                val detail = state.detail
                // Clears any earlier loading or error text before the detail is shown.
                binding.statusText.text = ""
                binding.speciesTitle.text = detail.species
                binding.regionText.text = detail.region ?: ""
                // Each list is cleared before it is refilled, so reloading a detail does not
                // duplicate rows. Each growth row reads month, a colon, then weight.
                binding.growthContainer.removeAllViews()
                for (point in detail.growth) {
                    binding.growthContainer.addView(textRow(fragment, "${point.month}: ${point.weight}"))
                }
                binding.diseasesContainer.removeAllViews()
                for (disease in detail.diseases) {
                    // Each disease row shows name, symptoms and treatmentHindi on three lines of
                    // one TextView.
                    binding.diseasesContainer.addView(
                        textRow(fragment, "${disease.name}\n${disease.symptoms}\n${disease.treatmentHindi}")
                    )
                }
            }
        }
    }

    /**
     * Builds a plain TextView in the fragment's context. requireContext throws
     * IllegalStateException if the fragment is not attached. Padding is 12 pixels above and below
     * and none at the sides.
     */
    private fun textRow(fragment: Fragment, text: String): TextView =
        TextView(fragment.requireContext()).apply {
            this.text = text
            setPadding(0, 12, 0, 12)
        }
}
