/*
 * Recipe carries a step count, which emitInsideCollect turns into increasing percentages.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector

// What a progress flow reports: how many steps the work takes.
class Recipe(val steps: Int)

// Emits, for each step of a recipe, the percentage of the work done after it.
open class ProgressSource {
	open suspend fun emitInsideCollect(collector: FlowCollector<Any?>, recipe: Recipe) {
		for (step in 1..recipe.steps) {
			// Integer division: 3 steps emit 33, 66, 100. A count below 1 emits nothing.
			collector.emit(step * 100 / recipe.steps)
		}
	}
}
