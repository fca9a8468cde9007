/*
 * Collects the species-mapping state while the view is at least STARTED and rebuilds the
 * selectable species cards from each Loaded state. A tap flips the selected flag on the
 * SelectableSpecies object itself. The list held by the state therefore records the user's choices
 * without a new state being emitted.
 */
package bravorio.profile.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment

private suspend fun SpeciesMappingFragment.SpeciesMappingCollector2() {
    // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it on
    // return, so a Loaded state can redraw the cards again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect { state ->
            when (state) {
                is SpeciesMappingViewModel.SpeciesMappingState.Error -> {
                    binding.errorText.visible()
                    binding.cardsLinearLayout.gone()
                    binding.saveButton.gone()
                }

                // Loading changes no views and leaves whatever was shown before.
                SpeciesMappingViewModel.SpeciesMappingState.Loading -> Unit
                is SpeciesMappingViewModel.SpeciesMappingState.Loaded -> {
                    binding.progressBar.gone()
                    binding.errorText.gone()
                    binding.cardsLinearLayout.visible()
                    binding.saveButton.visible()
                    // Clearing first keeps repeated Loaded states from adding duplicate cards.
                    binding.cardsLinearLayout.removeAllListViews()
                    state.list.forEachIndexed { index: Int, species: SelectableSpecies ->
                        binding.cardsLinearLayout.addView(R.layout.include_cardview_list_multiselect_drawable_start, parent = binding.cardsLinearLayout) {
                            item = species
                            clickListener = object : onCardItemClickListener {
                                override fun onItemClick(view: View) {
                                    species.selected = !species.selected
                                    // The card at the captured index is rebound to the same
                                    // species so that its view shows the flipped flag.
                                    binding.cardsLinearLayout.updateViewAtIndex(binding.cardsLinearLayout.getListViewAt(index).apply {
                                        this.item = species
                                    }, index)
                                }

                                override fun onDeleteClick(view: View) {}
                            }
                        }
                    }
                }
            }
        }
    }
}
