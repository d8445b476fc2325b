/*
 * Shows a club's players for one team at a time. onInitialize hands the view model its empty-state
 * data, makes this activity the team spinner's delegate and sets up the player list. The observers
 * then fill the spinner with teams, set the title to the club name and show the players, revealing
 * the empty view when there are none. Picking a team in the spinner goes back to the view model
 * through onItemSelected.
 */
package com.pelreren.app.ui.player.nortaVel

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.onboarding.ItemAdapter
import app.injection.InjectedActivityBase
import com.pelreren.app.R
import com.pelreren.app.dataLayer.team.Team
import app.databinding.SpinnerListBinding
import app.countryselect.SpacingItemDecoration
import app.emptystate.EmptyViewData
import extensions.observe
import picker.Pickable
import app.upcomingmatches.SpinnerDelegate

class NortaVelActivity :
    InjectedActivityBase(17), SpinnerDelegate {

    override val viewModel: NortaVelViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_club_player

    /**
     * Assigned in onInitialize; the players observer reads it, so a players value arriving before
     * that assignment would throw.
     */
    lateinit var adapter: ItemAdapter

    override fun onInitialize(savedInstance: Bundle?) {
        val emptyStateViewData = EmptyViewData(
            resources.getString(R.string.team_players_empty_state_title),
            theme?.getDrawable(R.drawable.icon_empty_state),
            resources.getString(R.string.team_players_empty_state_text),
            1
        )
        viewModel.setEmptyStateData(emptyStateViewData)

        (binding as SpinnerListBinding).spinner.setDelegate(this)
        with((binding as SpinnerListBinding).recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@NortaVelActivity)
            // Sets the list's adapter and keeps a reference to it
            adapter = ItemAdapter(1).also { this@NortaVelActivity.adapter = it }
            addItemDecoration(
                SpacingItemDecoration(
                    this@NortaVelActivity.resources.getDimensionPixelSize(R.dimen.club_player_item_space),
                    1
                )
            )
        }
    }

    override fun setupViews() {
        (binding as SpinnerListBinding).bottomSheet.setViewModel(viewModel)
        (binding as SpinnerListBinding).includedLayout.setViewModel(viewModel)
    }

    override fun setupObservers() {
        super.setupObservers()

        observe(this, viewModel.teams) { teams ->
            (binding as SpinnerListBinding).spinner.setupAdapter(teams, true, null)
        }

        observe(this, viewModel.club) { club ->
            title = club?.name
        }

        observe(this, viewModel.players) { players ->
            adapter.setItems(players)
            // The empty state shows only when the team has no players.
            (binding as SpinnerListBinding).bottomSheet.root.visibility = if (players.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onItemSelected(item: Pickable?) {
        // A null pick passes through as null; any item that is not a Team fails the cast.
        viewModel.onTeamChanged(item as Team?)
    }

    /**
     * Gives the spinner delegate this activity's fragment manager.
     */
    override val delegateFragmentManager: FragmentManager
        get() = supportFragmentManager
}
