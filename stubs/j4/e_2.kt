// Kotlin-only name for Kotlin's Function2 as the library fragments write it (an alias, no class; Java names the real type).
package j4

typealias e_2 = Function2<Any?, Any?, Any?>
