/*
 * Holds the child views of one item_task row. The constructor leaves these fields null;
 * TaskListAdapter.h fills them right after creating the holder, and g reads them on every bind.
 */
package taskList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import w1.k1_2;

public final class TaskViewHolder extends k1_2 {
   public TextView assignmentTitleView;
   public ImageView assignmentIconView;
   public TextView remainingTimeView;
   public ImageView remainingTimeIconView;
   public TextView stadiumNameView;
   public TextView matchDateView;
   public TextView homeTeamNameView;
   public TextView awayTeamNameView;
   public ImageView homeTeamImageView;
   public ImageView awayTeamImageView;
   public View stateColorView;
   public LinearLayout rootLayout;

   public TaskViewHolder(View itemView) {
      super(itemView);
   }
}
