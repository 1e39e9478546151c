// Stand-in: Coil's Keyer under the name the copied cache keys implement.
package app.cache2

typealias CacheKeyProvider = coil.key.Keyer<Any>
