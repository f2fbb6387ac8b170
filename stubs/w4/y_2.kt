// Kotlin-only name for kotlinx.coroutines' SharingStarted as the library fragments write it (an alias, no class).
package w4

typealias y_2 = kotlinx.coroutines.flow.SharingStarted
