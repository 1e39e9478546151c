// Stand-in: Coil's Size under the name AppUtils uses.
package size

typealias ImageSize = coil.size.Size
