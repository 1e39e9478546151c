// Stand-in: Coil's ImageRequest under the name the copied results hold as their source.
package app.image.target

typealias ImageSource = coil.request.ImageRequest
