// Stand-in: the ViewModelProvider.Factory a compose viewModel() call takes, under the name AppUtils uses.
package di

typealias InjectingViewModelFactory = androidx.lifecycle.i0_2.b_2
