// Stand-in for Jetpack Compose runtime names as the library fragments in app.compose.runtime call them: the same classes as in h0.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.compose.runtime

typealias m2_2 = h0.m2_2
typealias s1_2 = h0.s1_2
typealias t0_2 = h0.t0_2
typealias u0_2 = h0.u0_2
typealias u_2 = h0.u_2
typealias w1_2 = h0.w1_2
typealias x1_2 = h0.x1_2
typealias y0_2<T> = h0.y0_2
