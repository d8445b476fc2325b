/*
 * Holds one shareable match-report image for a player: the squad player, the match, the chosen
 * statistic items, the layout and a path to a player photo. It can render itself to a bitmap and
 * be written to a Parcel. createThumbnail builds a MatchReportData from these fields and draws it
 * with a MatchStatisticsView variant chosen by the layout type. It caches the result, so load and
 * later calls hand out the same bitmap. toShareData turns the same fields into a share analytics
 * event.
 */
package app.player.share2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.Parcelable
import app.checkout.CheckoutParcelCreator
import app.analytics.events.ShareFinalizedEvent
import app.callbacks.DateUtils2
import app.matchreport.view.MatchStatisticsView
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.squad.SquadPlayer
import com.pelreren.app.ui.player.share.LayoutType
import com.pelreren.app.ui.player.share.ShareItemType
import com.pelreren.app.ui.player.share.ShareObject
import com.pelreren.app.ui.player.share.ShareParent
import com.pelreren.app.utils.SCDateFormat
import app.matchreport.data.MatchReportData
import matchreport.StatisticItemData
import java.io.File

class PlayerShareImage(
    val squadPlayer: SquadPlayer,
    val match: Match,
    @JvmField var attributes: List<StatisticItemData>,
    val layoutType: LayoutType,
    @JvmField var image: String
) : ShareItem, Parcelable {

    /**
     * Returns a new instance instead of changing this one, so the copy starts without a cached
     * bitmap and renders again in the new layout.
     */
    fun withLayoutType(type: LayoutType): PlayerShareImage {
        return PlayerShareImage(squadPlayer, match, attributes, type, image)
    }

    /**
     * Set only by createThumbnail; load passes whatever is here, which is null until a thumbnail
     * has been made.
     */
    private var cachedBitmap: Bitmap? = null

    override fun load(l: (Any?) -> Unit) {
        l(cachedBitmap)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getType(): ShareItemType = ShareItemType.IMAGE

    override fun toShareData() = ShareFinalizedEvent(
        squadPlayer.player?.id,
        ShareParent.MATCH_REPORT,
        match.id.toString(),
        ShareObject.ATTRIBUTES,
        attributes.joinToString(";") {
            "${it.title}-${it.displayValue}->${it.percentileRank}"
        },
        layoutType.value
    )

    override fun createThumbnail(context: Context): Bitmap? {
        // A rendered bitmap is reused even when a different context is passed.
        if (cachedBitmap != null) {
            return cachedBitmap
        }

        val playerName = squadPlayer.player?.displayName
        var playerImage: Bitmap? = null

        val playerImageFile = File(image)
        // A missing file leaves playerImage null, and decodeFile also returns null for a file it
        // cannot decode.
        if (playerImageFile.exists()) {
            val options = BitmapFactory.Options().apply {
                this.inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            playerImage = BitmapFactory.decodeFile(playerImageFile.absolutePath, options)
        }

        val teamName = squadPlayer.team?.displayName
        val homeTeamName = match.homeTeam?.displayName
        val awayTeamName = match.awayTeam?.displayName
        val homeScored = match.homeScored
        val awayScored = match.awayScored

        // matchTime stays null when the match has no time.
        val matchTime = match.matchTime?.run {
            DateUtils2.formatDate(this,
                SCDateFormat.ReversedShortDashed, SCDateFormat.ShortWithFullMonth
            )
        }

        val reportModel = MatchReportData().apply {
            this.shareItem = this@PlayerShareImage
            this.playerName = playerName
            this.playerImage = playerImage
            this.teamName = teamName
            this.homeTeamName = homeTeamName
            this.awayTeamName = awayTeamName
            this.homeScored = homeScored
            this.awayScored = awayScored
            this.matchTime = matchTime
            this.attributes = this@PlayerShareImage.attributes
            this.reportType = "match_report"
            // An empty attribute list sets statisticsType to an empty string.
            this.statisticsType = if (attributes.isNotEmpty()) "statistics" else ""
        }

        // Each known layout picks MatchStatisticsView variant 1 to 4; the rect layouts render at
        // 1920 and the square ones at 1080.
        when (layoutType) {
            LayoutType.CARD_RECT -> {
                val bitmap = MatchStatisticsView(context, 1)
                bitmap.bindMatchReport(reportModel)
                cachedBitmap = DateUtils2.renderToBitmap(bitmap, 1920)
                return cachedBitmap
            }
            LayoutType.CARD_SQUARE -> {
                val bitmap = MatchStatisticsView(context, 2)
                bitmap.bindMatchReport(reportModel)
                cachedBitmap = DateUtils2.renderToBitmap(bitmap, 1080)
                return cachedBitmap
            }
            LayoutType.GRID_RECT -> {
                val bitmap = MatchStatisticsView(context, 3)
                bitmap.bindMatchReport(reportModel)
                cachedBitmap = DateUtils2.renderToBitmap(bitmap, 1920)
                return cachedBitmap
            }
            LayoutType.GRID_SQUARE -> {
                val bitmap = MatchStatisticsView(context, 4)
                bitmap.bindMatchReport(reportModel)
                cachedBitmap = DateUtils2.renderToBitmap(bitmap, 1080)
                return cachedBitmap
            }
            else -> {}
        }

        // Any other layout gets a blank 1080 by 1920 bitmap, which is also cached, so later calls
        // return it.
        return Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also {
            cachedBitmap = it
        }
    }

    /**
     * Order is squad player, match, attribute count, each attribute, layout name, image path;
     * reading back must follow this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        squadPlayer.writeToParcel(out, flags)
        match.writeToParcel(out, flags)
        out.writeInt(attributes.size)
        attributes.forEach {
            it.writeToParcel(out, flags)
        }

        // The layout is stored by its enum name, so reading it back depends on the constant names
        // staying the same.
        out.writeString(layoutType.name)
        out.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerShareImage> = CheckoutParcelCreator(6) as Parcelable.Creator<PlayerShareImage>
    }
}
