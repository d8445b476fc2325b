package app.upcomingmatches

import androidx.fragment.app.FragmentManager
import picker.Pickable

/**
 * The screen behind a CustomSpinnerView: it hears each selection (null clears it) and lends the
 * fragment manager the spinner's picker is shown with.
 */
interface SpinnerDelegate {
    val delegateFragmentManager: FragmentManager

    fun onItemSelected(item: Pickable?)
}
