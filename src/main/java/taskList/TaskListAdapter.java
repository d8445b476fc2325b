/*
 * List adapter that inflates item_task rows into TaskViewHolder objects and binds one Task from
 * tasks to each row. Each row shows a title and icon chosen by task type, a colour strip for the
 * user status, both team names and club images, the stadium, a formatted match date and the time
 * remaining until expiration. A click listener is also attached to the row root. h creates
 * holders, g binds them by position, and b reports the list size. c and d both return the position
 * itself.
 */
package taskList;

import errors.ErrorCodes;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.TaskConstants;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.task.Task;
import com.pelreren.app.dataLayer.task.TaskMeta;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.utils.SCDateFormat;

import app.callbacks.DateUtils2;

import app.ui.kickoff2.ResponseErrorParser;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import app.snackbar.ClickDispatcher;

import w1.k1_2;
import w1.l0_2;

public final class TaskListAdapter extends l0_2 {
   /**
    * Backing list read by index in g and measured in b; the adapter keeps the caller's list rather
    * than a copy.
    */
   public final ArrayList<Task> tasks;
   /**
    * Context used during binding for strings, colours and drawables, while inflation uses the
    * parent's own context.
    */
   public final Context context;
   public final boolean isCompact;

   public TaskListAdapter(ArrayList<Task> tasks, Context context, boolean isCompact) {
      this.tasks = tasks;
      this.context = context;
      this.isCompact = isCompact;
   }

   @Override
   public final k1_2 h(ViewGroup parent, int viewType) {
      // Passing the parent with attachToRoot false gives the row the parent's layout params
      // without adding it to the parent.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, parent, false);
      TaskViewHolder viewHolder = new TaskViewHolder(view);
      View findViewById = view.findViewById(R.id.tv_assignment);
      viewHolder.assignmentTitleView = (TextView) findViewById;
      findViewById = view.findViewById(R.id.iv_assignment);
      viewHolder.assignmentIconView = (ImageView) findViewById;
      findViewById = view.findViewById(R.id.tv_home_team_name);
      viewHolder.homeTeamNameView = (TextView) findViewById;
      findViewById = view.findViewById(R.id.tv_away_team_name);
      viewHolder.awayTeamNameView = (TextView) findViewById;
      findViewById = view.findViewById(R.id.iv_home_team_image);
      viewHolder.homeTeamImageView = (ImageView) findViewById;
      findViewById = view.findViewById(R.id.iv_away_team_image);
      viewHolder.awayTeamImageView = (ImageView) findViewById;
      findViewById = view.findViewById(R.id.tv_stadium);
      viewHolder.stadiumNameView = (TextView) findViewById;
      findViewById = view.findViewById(R.id.tv_date);
      viewHolder.matchDateView = (TextView) findViewById;
      findViewById = view.findViewById(R.id.tv_remaining_time);
      viewHolder.remainingTimeView = (TextView) findViewById;
      findViewById = view.findViewById(R.id.iv_remaining_time);
      viewHolder.remainingTimeIconView = (ImageView) findViewById;
      findViewById = view.findViewById(R.id.v_state_color);
      viewHolder.stateColorView = findViewById;
      findViewById = view.findViewById(R.id.ll_root);
      viewHolder.rootLayout = (LinearLayout) findViewById;
      return viewHolder;
   }

   @Override
   public final void g(k1_2 holder, int position) {
      Task task = this.tasks.get(position);
      TaskViewHolder viewHolder = (TaskViewHolder) holder;
      // The type is checked against SQUAD, then TEAM, then VIDEO_RECORDING, and only the first
      // match is applied.
      boolean isSquadTask = f_2.g(task.getType(), TaskConstants.Type.SQUAD.getValue());
      ImageView iconView = viewHolder.assignmentIconView;
      TextView titleView = viewHolder.assignmentTitleView;
      Context context = this.context;
      if (isSquadTask) {
         // Squad and team tasks need a team for the title; without one, neither title nor icon is
         // set.
         if (task.getTeam() != null) {
            String format = context.getResources().getString(R.string.task_list_title_players_analysis);
            Object[] args = new Object[]{task.getTeam().getTeamDisplayName()};
            // The team's display name fills the single placeholder of the resource format string.
            String title = String.format(format, Arrays.copyOf(args, args.length));
            titleView.setText(title);
            iconView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_squad_task));
         }
      } else if (f_2.g(task.getType(), TaskConstants.Type.TEAM.getValue())) {
         if (task.getTeam() != null) {
            String format = context.getResources().getString(R.string.task_list_title_opposition_analysis);
            Object[] args = new Object[]{task.getTeam().getTeamDisplayName()};
            String title = String.format(format, Arrays.copyOf(args, args.length));
            titleView.setText(title);
            iconView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_team_task));
         }
      } else if (f_2.g(task.getType(), TaskConstants.Type.VIDEO_RECORDING.getValue())) {
         // Video recording tasks use a fixed title resource and do not read the team.
         titleView.setText(R.string.task_list_title_video_recording_task);
         iconView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_video_recording_task));
      }

      TaskMeta meta = task.getMeta();
      // A null meta feeds null in as the status instead of failing on the lookup.
      boolean isAcquired = f_2.g(meta != null ? meta.getTaskUserStatus() : null, TaskConstants.UserStatus.ACQUIRED.getValue());
      View stateColorView = viewHolder.stateColorView;
      if (isAcquired) {
         // Acquired gives blue, and waiting is checked only when the task is not acquired, giving
         // primaryGreen. Any other status leaves the strip's background as it was.
         stateColorView.setBackgroundColor(context.getResources().getColor(R.color.blue, context.getTheme()));
      } else {
         meta = task.getMeta();
         if (f_2.g(meta != null ? meta.getTaskUserStatus() : null, TaskConstants.UserStatus.WAITING.getValue())) {
            stateColorView.setBackgroundColor(context.getResources().getColor(R.color.primaryGreen, context.getTheme()));
         }
      }

      Match match = task.getMatch();
      Team awayTeam;
      String awayTeamName;
      // Each lookup walks match, then team or stadium, with null checks. A missing link gives
      // setText(null), which shows empty text instead of throwing.
      if (match != null && (awayTeam = match.getAwayTeam()) != null) {
         awayTeamName = awayTeam.getTeamDisplayName();
      } else {
         awayTeamName = null;
      }

      viewHolder.awayTeamNameView.setText(awayTeamName);
      match = task.getMatch();
      Team homeTeam;
      String homeTeamName;
      if (match != null && (homeTeam = match.getHomeTeam()) != null) {
         homeTeamName = homeTeam.getTeamDisplayName();
      } else {
         homeTeamName = null;
      }

      viewHolder.homeTeamNameView.setText(homeTeamName);
      match = task.getMatch();
      Stadium stadium;
      String stadiumName;
      if (match != null && (stadium = match.getStadium()) != null) {
         stadiumName = stadium.getName();
      } else {
         stadiumName = null;
      }

      viewHolder.stadiumNameView.setText(stadiumName);
      match = task.getMatch();
      // An image is loaded only when a home team exists. If its club or image url is missing, null
      // is passed on as the url.
      if ((match != null ? match.getHomeTeam() : null) != null) {
         match = task.getMatch();
         Team team;
         Club club;
         String imageUrl;
         if (match != null && (team = match.getHomeTeam()) != null && (club = team.getClub()) != null) {
            imageUrl = club.getImageUrl();
         } else {
            imageUrl = null;
         }
         f_2.J(-1, viewHolder.homeTeamImageView, imageUrl);
      }

      match = task.getMatch();
      // Mirrors the home-team case for the away side, reading the away team's club image.
      if ((match != null ? match.getAwayTeam() : null) != null) {
         match = task.getMatch();
         Team team;
         Club club;
         String imageUrl;
         if (match != null && (team = match.getAwayTeam()) != null && (club = team.getClub()) != null) {
            imageUrl = club.getImageUrl();
         } else {
            imageUrl = null;
         }
         f_2.J(-1, viewHolder.awayTeamImageView, imageUrl);
      }

      // Both fields are cleared before the try, so a failure inside it leaves them blank.
      viewHolder.matchDateView.setText(null);
      viewHolder.remainingTimeView.setText(null);
      try {
         String expirationTime = task.getExpirationTime();
         if (expirationTime != null) {
            // The expiration is parsed with SCDateFormat.ReversedFullDashed, the same pattern the
            // match time is read in further down.
            Date expirationDate = DateUtils2.parseDate(expirationTime, SCDateFormat.ReversedFullDashed);
            if (expirationDate != null) {
               int code = ErrorCodes.code;
               Date now = Calendar.getInstance().getTime();
               // The remaining amount is computed from the current time to the expiration date and
               // compared as a plain long.
               long remaining = ResponseErrorParser.calculateRemaining(now, expirationDate).remaining;
               String criticalValue = this.context.getResources().getString(R.string.critical_task_remaining_time);
               // The threshold comes from a string resource parsed as a long. A non-numeric value
               // throws NumberFormatException, which is caught below and also skips the match
               // date.
               long criticalRemaining = Long.parseLong(criticalValue);
               ImageView remainingTimeIconView = viewHolder.remainingTimeIconView;
               TextView remainingTimeView = viewHolder.remainingTimeView;
               // Only a value strictly below the threshold is critical. For example, with a
               // threshold of 10, a remaining value of 9 turns text and icon lipstick, while 10
               // gives slateBlue.
               if (remaining < criticalRemaining) {
                  remainingTimeView.setTextColor(this.context.getColor(R.color.lipstick));
                  remainingTimeIconView.setColorFilter(this.context.getColor(R.color.lipstick), PorterDuff.Mode.SRC_IN);
               } else {
                  remainingTimeView.setTextColor(this.context.getColor(R.color.slateBlue));
                  remainingTimeIconView.setColorFilter(this.context.getColor(R.color.slateBlue), PorterDuff.Mode.SRC_IN);
               }

               // The remaining amount is inserted as decimal text into the
               // task_remaining_time_info string.
               remainingTimeView.setText(this.context.getResources().getString(R.string.task_remaining_time_info, String.valueOf(remaining)));
            }
         }

         TextView matchDateView = viewHolder.matchDateView;
         Match taskMatch = task.getMatch();
         String matchTime;
         if (taskMatch != null) {
            matchTime = taskMatch.getMatchTime();
         } else {
            matchTime = null;
         }

         // A null match time skips formatting and leaves the date empty. Otherwise it is converted
         // from ReversedFullDashed to FullWithDay.
         if (matchTime != null) {
            matchTime = DateUtils2.formatDate(matchTime, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDay);
         }

         matchDateView.setText(matchTime);
      } catch (Exception e) {
         e.printStackTrace();
      }

      LinearLayout rootLayout = viewHolder.rootLayout;
      // A new listener is created on every bind so the click carries this row's current task.
      // setOnClickListener replaces the listener left from any task the holder showed before.
      ClickDispatcher clickDispatcher = new ClickDispatcher(this, task, 4);
      rootLayout.setOnClickListener(clickDispatcher);
   }

   @Override
   public final int b() {
      return this.tasks.size();
   }

   @Override
   public final long c(int position) {
      // The id equals the position, so ids follow positions rather than tasks.
      return (long) position;
   }

   @Override
   public final int d(int position) {
      // Each position reports its own view type value, though h inflates the same layout for all
      // of them.
      return position;
   }
}
