package app.pitch

/** A pitch screen whose button runs [action] (ActionRunner kind 12); no action, nothing runs. */
interface PitchScreen {
    val action: (() -> Unit)?
}
