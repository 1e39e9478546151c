// Stand-in: Coil's internal ViewTargetDisposable under the name the copied request manager builds
// (called members only: the job it holds).
package controller

import rj.e0_2

class Result(@JvmField val job: e0_2)
