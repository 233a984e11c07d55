package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Cold flow that lets the source emit its values for the given recipe into the collector.
fun progressFlow(source: ProgressSource, recipe: Recipe): Flow<Any?> = flow {
	// Runs again on each collect; emitting from another coroutine throws.
	source.emitInsideCollect(this, recipe)
}
