// Stand-in: an unidentified library class whose nested a_2 types AnimeUiUtils.consentState.
package d4

class k_2 {
    class a_2
}
