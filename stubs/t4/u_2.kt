// Kotlin-only name for kotlinx.coroutines' CoroutineScope as the library fragments write it (an alias, no class; Java names the real type).
package t4

typealias u_2 = kotlinx.coroutines.CoroutineScope
