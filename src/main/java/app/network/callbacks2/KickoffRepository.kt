package app.network.callbacks2

import app.network.ContentApi
import com.bumptech.glide.d_2

/**
 * The kickoff contents' source: the content micro-service client.
 */
class KickoffRepository {
    companion object {
        @JvmStatic
        fun getMicroService(): ContentApi = d_2.a ?: throw UninitializedPropertyAccessException("_microService")
    }
}

typealias KickOffRepository = KickoffRepository
