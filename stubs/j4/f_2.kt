// Kotlin-only name for Kotlin's Function3 as the library fragments write it (an alias, no class; Java names the real type).
package j4

typealias f_2<A, B, C, R> = Function3<A, B, C, R>
