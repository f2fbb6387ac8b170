// Kotlin-only name for kotlinx.coroutines' SharingCommand as the library fragments write it (an alias, no class).
package w4

typealias u_2 = kotlinx.coroutines.flow.SharingCommand
