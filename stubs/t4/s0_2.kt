// Kotlin-only name for kotlinx.coroutines' Job as the library fragments write it (an alias, no class; Java names the real type).
package t4

typealias s0_2 = kotlinx.coroutines.Job
