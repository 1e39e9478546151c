// Stand-in: kotlinx.coroutines' Flow under the short name the app's DAOs return.
package kotlinx.coroutines.flow

interface i0_2<T> : Flow<T>
