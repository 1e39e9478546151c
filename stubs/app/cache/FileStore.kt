// Stand-in: okio's FileSystem under the name AppUtils uses.
package app.cache

typealias FileStore = okio.FileSystem
