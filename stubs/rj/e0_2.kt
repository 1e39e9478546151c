// Stand-in: the Deferred image result (Coil's) under the short name the copied library code uses.
package rj

typealias e0_2 = kotlinx.coroutines.Deferred<coil.request.ImageResult>
