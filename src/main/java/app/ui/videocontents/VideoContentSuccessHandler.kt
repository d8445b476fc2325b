package app.ui.videocontents

import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.VideoContent

/** Refreshes a feed item in place from the video content that was fetched for it. */
class VideoContentSuccessHandler(private val data: VideoContent) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val loaded = ((result as SCResult.Success<*>).data as BaseResponse<*>).result as VideoContent
        data.thumbnailUrl = loaded.thumbnailUrl
        data.url = loaded.url
        data.source = loaded.source
        data.resolution = loaded.resolution
        data.meta = loaded.meta
    }
}
