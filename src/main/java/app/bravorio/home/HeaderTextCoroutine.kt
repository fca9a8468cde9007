/*
 * A suspend function object run as a flow body: each call builds a new ProfileNameLoader on the
 * held view model and lets it emit into the given collector. The second constructor drops its
 * continuation argument.
 */
package app.bravorio.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Body of the greeting flow: the stored hatchery name. */
class HeaderTextCoroutine(private val viewModel: BravorioHomeViewModel) : suspend (FlowCollector<String>) -> Unit {
    /** As the view model builds its flow: with the view model and no continuation of its own. */
    constructor(viewModel: BravorioHomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: FlowCollector<String>) {
        ProfileNameLoader(viewModel).load(collector)
    }
}
