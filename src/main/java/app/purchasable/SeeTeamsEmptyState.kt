package app.purchasable

/**
 * The router event of the empty purchasable list's button: show the purchasable matches.
 */
class SeeTeamsEmptyState(val show: Boolean)
