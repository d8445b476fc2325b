package app.network.callbacks2

/**
 * The player dashboard's source that PlayerPelleZoViewModel holds; its requests go through the
 * main client (d_2.b).
 */
class DashboardRepository
