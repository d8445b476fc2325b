/*
 * One click listener shared by several adapters: the action code decides what owner and data are
 * cast to and which callback receives the click. Action 0, action 4 and any other unlisted value
 * send the item to an ExplorerResultsAdapter's listener. Action 1 goes to a MultiTypeListAdapter's
 * selected callback, action 2 to the TelneRiaViewModel behind a PlayerListAdapter, and action 3
 * updates a ClipInfoAdapter's selected tab. A creator must pair the action with matching owner and
 * data types, or the cast fails with a ClassCastException on click.
 */
package bribeno;

import android.view.View;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;

import imageloader.ImageLoaderUtils;

import search.Pickable;

import pk.p_2;

import app.playerlist.PlayerListAdapter;
import app.playerlist.SearchItemViewHolder;
import app.playerlist.TeamViewHolder;

import telneria.TitleState;

import app.dalrofen.MultiTypeListAdapter;

import videoplayer.ClipInfoAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final Object data;

    /**
     * Selects the branch in onClick; 0 to 3 have their own cases, and any other value uses the
     * default branch.
     */
    public final int action;
    /**
     * Captured when the row is bound and passed on unchanged at click time.
     */
    public final int position;
    public final RecyclerView.Adapter owner;

    public ItemClickListener(RecyclerView.Adapter owner, Object data, int position, int action) {
        this.action = action;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;     
        Object data = this.data;
        RecyclerView.Adapter owner = this.owner;

        switch (action) {
            case 0:
            ExplorerResultsAdapter playersAdapter = (ExplorerResultsAdapter) owner;
            Player player = (Player) data;
            ImageLoaderUtils.checkNotNullParameter("this$0", playersAdapter);
            ImageLoaderUtils.checkNotNullParameter("$player", player);
        
            // Boxed to Integer for listener.f, which receives it together with the Player.
            Integer indexInt = position;
            playersAdapter.listener.f(player, indexInt);
            break;
            case 1:
            MultiTypeListAdapter clubsAdapter = (MultiTypeListAdapter) owner;
            // The club and its position go to the adapter's selected field, which is cast to p_2
            // before f is called.
            Club club = (Club) data;
            ImageLoaderUtils.checkNotNullParameter("this$0", clubsAdapter);
            ImageLoaderUtils.checkNotNullParameter("$club", club);
            
            ((p_2) clubsAdapter.selected).f(club, position);
            break;
            case 2:
            PlayerListAdapter listAdapter = (PlayerListAdapter) owner;
            Pickable pickable = (Pickable) data;
            int searchType = SearchItemViewHolder.DEFAULT_TYPE;
            ImageLoaderUtils.checkNotNullParameter("this$0", listAdapter);
            ImageLoaderUtils.checkNotNullParameter("$item", pickable);
            
            TelneRiaViewModel viewModel = (TelneRiaViewModel) listAdapter.getSource();
            // source must be a TelneRiaViewModel or null. When it is null, the click
            // is ignored.
            if (viewModel != null) {
                viewModel.onItemClicked(pickable, position);
            }
            break;
            case 3:
            ClipInfoAdapter clipAdapter = (ClipInfoAdapter) owner;
            TitleState titleState = (TitleState) data;
            int teamType = TeamViewHolder.DEFAULT_TYPE;
            ImageLoaderUtils.checkNotNullParameter("this$0", clipAdapter);
            ImageLoaderUtils.checkNotNullParameter("$item", titleState);
         
            // onClipSelected runs while selectedIndex still holds the previous tab. The redraw runs only
            // after the new index is stored.
            clipAdapter.onClipSelected.invoke(titleState);
            clipAdapter.selectedIndex = position;
            clipAdapter.notifyDataSetChanged();
            break;
            // Covers action 4, set by ExplorerResultsAdapter's club rows, and any other unlisted
            // code.
            default:
            ExplorerResultsAdapter clubResultsAdapter = (ExplorerResultsAdapter) owner;
            Club highlightedClub = (Club) data;
            ImageLoaderUtils.checkNotNullParameter("this$0", clubResultsAdapter);
            ImageLoaderUtils.checkNotNullParameter("$club", highlightedClub);
           
            Integer clubIndex = position;
            clubResultsAdapter.listener.f(highlightedClub, clubIndex);
        }
    }
}
