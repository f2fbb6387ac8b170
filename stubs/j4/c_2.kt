// Kotlin-only name for Kotlin's Function1 as the library fragments write it (an alias, no class; Java names the real type).
package j4

typealias c_2 = Function1<Any?, Any?>
