/*
 * Shows a fixed list of clubs, one row each, with the count taken from the list given at
 * construction; a click on a row passes that row's club to the caller's onClick.
 */
package clubs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelreren.app.R
import com.pelreren.app.dataLayer.club.Club
import images.loadImage

/**
 * The explore tab's club rows: logo, name and league; a tap hands the club to onClick.
 */
class ClubListAdapter(
    private val context: Context,
    private val clubs: List<Club>,
    private val onClick: (Club) -> Unit
) : RecyclerView.Adapter<ClubListAdapter.ClubViewHolder>() {

    /**
     * Finds the three views once per holder, so binding a recycled row does no lookups.
     */
    class ClubViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.findViewById(R.id.iv_member_club)
        val name: TextView = view.findViewById(R.id.tv_club_name)
        val league: TextView = view.findViewById(R.id.tv_league_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClubViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_club, parent, false))

    override fun getItemCount() = clubs.size

    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        val club = clubs[position]
        holder.name.text = club.name
        // A club without a league shows empty text.
        holder.league.text = club.league?.name
        loadImage(-1, holder.logo, club.imageUrl)
        // Set on every bind, replacing the listener of the row's previous club.
        holder.itemView.setOnClickListener { onClick(club) }
    }
}
