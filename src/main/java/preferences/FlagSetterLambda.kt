package preferences

/**
 * Runs the block and marks the preferences it returns as mutated.
 */
class FlagSetterLambda(
    private val block: suspend (Preferences) -> Preferences
) {
    /**
     * The block must return a MutablePreferences, otherwise the cast throws ClassCastException.
     */
    suspend operator fun invoke(state: Preferences): Preferences = block(state).also {
        (it as MutablePreferences).mutated.set(true)
    }
}
