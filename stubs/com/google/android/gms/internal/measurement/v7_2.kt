// Stand-in: kotlin.NoWhenBranchMatchedException under the short name R8 gave it in the copied
// library code.
package com.google.android.gms.internal.measurement

typealias v7_2 = NoWhenBranchMatchedException
