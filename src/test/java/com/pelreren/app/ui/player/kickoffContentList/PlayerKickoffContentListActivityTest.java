/*
 * Starts the tag content list with the selected Tag, a one-item tag list and the tag id in the
 * intent, and follows one flow through it. The list loads five items, the sort sheet is opened and
 * its second option applied, which reorders the list, and the first row then opens
 * PrivaRioActivity. That detail activity is built from the captured intent itself. This checks
 * that the content id handed across reaches a screen that shows the tapped item's headline.
 */
package com.pelreren.app.ui.player.kickoffContentList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityPlayerPrivaRioBinding;
import app.databinding.BaseTagsSortBinding;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.ui.player.privaRio.PrivaRioActivity;

import java.util.ArrayList;
import java.util.List;

import kickoff.ItemViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerKickoffContentListActivityTest extends AppTest {

    @Test
    public void listsTheTagsContentAndOpensTheTappedOne() throws Exception {
        AppSession.signIn("deniz");
        // as the kickoff tab's see-all (PlayerTagItemsView) starts it
        Tag training = new Tag("t1", "Training", "#FFFFFF", "#2E7D32");
        Bundle args = new Bundle();
        args.putParcelable("selected_tag", training);
        args.putParcelableArrayList("tag_list", new ArrayList<>(List.of(training)));
        // The tag id also goes in a separate "SELECTED_TAG_ID" string extra beside the parcelable
        // in the bundle. The checks that follow expect the view model to end on tag "t1" and to
        // keep the handed list as its tagList.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerKickoffContentListActivity.class).putExtras(args)
                .putExtra("SELECTED_TAG_ID", training.getId());
        PlayerKickoffContentListActivity activity = Robolectric.buildActivity(PlayerKickoffContentListActivity.class, intent).setup().get();
        // The assertion fails unless the adapter reaches five items for tag t1 while the main
        // looper runs.
        assertTrue(AppSession.awaitMainLooper(() -> activity.adapter.getItemCount() == 5));
        assertEquals("t1", ((Tag) activity.getViewModel().getSelectedTag().getValue()).getId());
        assertEquals(List.of(training), activity.getViewModel().tagList); // the handed list, not fetched again

        // the screen's title and the sort button's label beside its arrow (the arrow was drawn over the label); its sheet opens
        BaseTagsSortBinding views = (BaseTagsSortBinding) activity.getBinding();
        assertEquals("Category", views.topBar.subtitleView.getText().toString()); // the bar binds its title there
        assertEquals("Newest first", views.sortTypeButton.getBinding().tvText.getText().toString());
        // Checks layout, not just text: the right icon's left edge must sit at or past the label's
        // right edge, so the two views do not overlap.
        assertTrue(views.sortTypeButton.getBinding().ivRightIcon.getLeft() >= views.sortTypeButton.getBinding().tvText.getRight());
        AppSession.tap(views.sortTypeButton);
        // The sheet is a fragment added under the tag "player_tag_selection_dialog". It is looked
        // up by that tag again below to reach its dialog and its list of sort options.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("player_tag_selection_dialog") != null));
        TextView sheetTitle = activity.getSupportFragmentManager().findFragmentByTag("player_tag_selection_dialog").requireView().findViewById(R.id.screen_title);
        assertEquals("Content sorting", sheetTitle.getText().toString());
        // "Most popular first" picked and applied: the button reads it and the list comes most viewed first
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("player_tag_selection_dialog");
        RecyclerView sorts = sheet.getDialog().findViewById(R.id.rv_list);
        // Child 1 of the sort list is the second option, whose label the button is expected to
        // show afterwards. Tapping its radio item only marks it, and the pick button then applies
        // it.
        AppSession.tap(sorts.getChildAt(1).findViewById(R.id.rb_item));
        AppSession.tap(sheet.getDialog().findViewById(R.id.btn_pick_item));
        assertEquals("Most popular first", views.sortTypeButton.getBinding().tvText.getText().toString());
        // After the sort the first item must be "c5", the content expected to lead by popularity.
        // The count staying at five shows that sorting reorders the list without filtering it.
        assertTrue(AppSession.awaitMainLooper(() -> activity.adapter.getItemCount() == 5 && "c5".equals(((KickOffContent) activity.adapter.items.get(0)).getId())));

        RecyclerView list = views.tagsList;
        assertTrue(AppSession.awaitMainLooper(() -> list.findViewHolderForAdapterPosition(0) != null));
        ItemViewHolder row = (ItemViewHolder) list.findViewHolderForAdapterPosition(0);
        AppSession.tap(row.components.cardView);
        // getNextStartedActivity returns the intent Robolectric recorded. No detail activity runs
        // until it is built from that intent below.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivaRioActivity.class.getName(), next.getComponent().getClassName());
        KickOffContent tapped = (KickOffContent) activity.adapter.items.get(0);
        assertEquals(tapped.getId(), next.getStringExtra(PrivaRioActivity.CONTENT_ID));

        // the detail loads the tapped content and shows it (its load waited forever while the result was never handed back)
        PrivaRioActivity detail = Robolectric.buildActivity(PrivaRioActivity.class, next).setup().get();
        TextView title = ((ActivityPlayerPrivaRioBinding) detail.getBinding()).infoCard.findViewById(R.id.tv_title);
        // contentEquals compares the String headline with the TextView's CharSequence whatever its
        // concrete type. The wait allows for the detail loading its content after setup.
        assertTrue(AppSession.awaitMainLooper(() -> tapped.getHeadline().contentEquals(title.getText())));
    }
}
