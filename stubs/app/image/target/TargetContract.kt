// Stand-in: Coil's Target (all members defaulted) under the name AppUtils implements.
package app.image.target

typealias TargetContract = coil.target.Target
