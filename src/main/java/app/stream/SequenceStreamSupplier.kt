/*
 * Each get starts a new iteration of the sequence and wraps it in an ordered spliterator of
 * unknown size.
 */
package app.stream

import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier

class SequenceStreamSupplier<T : Any>(
    val sequence: Sequence<T>,
) : Supplier<Spliterator<T>> {
    override fun get(): Spliterator<T> =
        Spliterators.spliteratorUnknownSize(sequence.iterator(), Spliterator.ORDERED)
}
