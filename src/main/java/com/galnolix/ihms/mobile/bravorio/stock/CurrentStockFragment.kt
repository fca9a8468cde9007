/*
 * Shows current stock: a row of species filter chips and one text line per production stage. Both
 * are redrawn from the view model's flows while the view is at least STARTED. The stock flow is
 * combined with the stage list, so each line shows a stage name or falls back to its id. Hilt is
 * wired by hand: onAttach injects once through the fragment component, getContext and the inflater
 * carry the component's context, and the view-model factory is Hilt's.
 */
package com.galnolix.ihms.mobile.bravorio.stock

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ContentBinding
import app.production.records.ProductionRecordsViewModel
import app.ui.MainTab
import app.ui.setupBottomNav
import com.galnolix.ihms.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import stock.CurrentStockInjector
import stock.StockChip

/**
 * Current stock (home 📦 row and the stock tab): species chips and the stock of each stage from
 * the local database. Hilt's runtime shape (as the other screens): a wrapped context, the
 * fragment component and the Hilt view-model factory.
 */
class CurrentStockFragment : Fragment(R.layout.fragment_current_stock), GeneratedComponentManagerHolder {
    /**
     * Built on the first getContext or onAttach and then reused, so every caller gets the same
     * wrapped context.
     */
    private var componentContext: ContextWrapper? = null

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Stops a fragment that is attached again from being injected a second time.
     */
    private var injected = false

    /**
     * Nothing is created here. The store, extras and factory are read when viewModel.value is
     * first touched, which must be after the fragment is attached.
     */
    @JvmField
    val viewModel: Lazy<ProductionRecordsViewModel> = createViewModelLazy(
        ProductionRecordsViewModel::class, { viewModelStore }, { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNav(ContentBinding.bindFull(view.findViewById(R.id.bottomNav)), this, MainTab.STOCK)
        val chips = view.findViewById<ChipGroup>(R.id.stockChips)
        val rows = view.findViewById<LinearLayout>(R.id.stockRows)
        val model = viewModel.value
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to it; both child collectors are cancelled together.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every species list rebuilds all chips, starting with an all-species chip
                    // whose key is null.
                    model.species.collect { species ->
                        chips.removeAllViews()
                        chips.addView(chip(chips, null, getString(R.string.stock_all_species)))
                        species.forEach { chips.addView(chip(chips, StockChip(it.speciesId, it.speciesName), it.speciesName)) }
                    }
                }
                launch {
                    // combine waits until both flows have a value, then emits on each change of
                    // either. The stage list becomes an id-to-name map for lookup.
                    model.stock.combine(model.stages) { stock, stages -> stock to stages.associate { it.stageId to it.stageName } }.collect { (stock, names) ->
                        rows.removeAllViews()
                        // An empty stock list shows a single placeholder line, and the loop below
                        // adds nothing.
                        if (stock.isEmpty()) {
                            rows.addView(TextView(requireContext()).apply { setText(R.string.stock_none) })
                        }
                        stock.sortedBy { it.stageId }.forEach { row ->
                            rows.addView(TextView(requireContext()).apply {
                                // A stage whose id is in the map uses the named line. An id
                                // missing from the stage list falls back to the id format, so
                                // stage 3 without a name shows 3 and its stock.
                                text = names[row.stageId]?.let { getString(R.string.stock_stage_name_line, it, row.stock) }
                                    ?: getString(R.string.stock_stage_line, row.stageId, row.stock)
                                textSize = 16f
                                setPadding(0, 8, 0, 8)
                            })
                        }
                    }
                }
            }
        }
    }

    private fun chip(group: ChipGroup, stockChip: StockChip?, label: String): Chip =
        Chip(group.context).apply {
            text = label
            isCheckable = true
            // Checked when the chip's key equals the current selection, so the all-species chip
            // (null key) is checked while nothing is selected.
            isChecked = viewModel.value.selectedChip.value == stockChip?.value
            setOnClickListener { viewModel.value.selectedChip.value = stockChip?.value }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as CurrentStockInjector).injectCurrentStockFragment(this)
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // Wrapping super.getContext() rather than getContext() keeps this from calling the
            // override below recursively.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun getContext(): Context? {
        // Returns null while detached, as Fragment does. Otherwise the wrapper is built on demand,
        // since getContext may be called during super.onAttach before it exists.
        if (super.getContext() == null) return null
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a component-aware context so views inflated for this
        // fragment can reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's fragment factory falls back to the default factory for view models it does not
     * provide.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun componentManager(): FragmentComponentManager {
        // The unlocked check skips the lock once the manager exists; the locked check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()
}
