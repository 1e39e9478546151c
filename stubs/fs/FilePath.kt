// Stand-in: okio's Path under the name AppUtils uses.
package fs

typealias FilePath = okio.Path
