// Kotlin-only name for Kotlin's Continuation as the library fragments write it (an alias, no class; Java names the real type).
package a4

typealias d_2 = kotlin.coroutines.Continuation<Any?>
