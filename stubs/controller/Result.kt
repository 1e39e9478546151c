// Stand-in: Coil's internal ViewTargetDisposable under the name the copied request manager builds
// (called members only: the job it holds).
package controller

import coil.request.ImageResult
import kotlinx.coroutines.Deferred

class Result(@JvmField val job: Deferred<ImageResult>)
