// Stand-in: Coil's request Options under the name the copied cache keys take.
package app.image.target

typealias ImageTarget = coil.request.Options
