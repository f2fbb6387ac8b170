package app.flow2

/** Emits the result of [transform] for each value it is invoked with. */
class CollectLambda(
    private val transform: suspend (Any?) -> Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * An exception from transform means nothing is emitted.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        flowCollector.emit(transform(value))
    }
}
