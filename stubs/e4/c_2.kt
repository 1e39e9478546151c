// Stand-in: an unidentified library class whose nested a_2 types AnimeUiUtils.pendingRequest.
package e4

class c_2 {
    class a_2
}
