package unnamed

/**
 * A function of any arity as the Kotlin-style files name it (kotlin.Function); [Function2Like] and
 * [Function3Like] are ones of two and three arguments.
 */
typealias FunctionLike = kotlin.Function<Any?>
