/*
 * Builds two TextViews in code, placing a bold score and a minute side by side and centred
 * vertically. bindScore fills both from a VideoContent.Score and can be called again to rebind the
 * same view.
 */
package com.pelreren.app.tortaVel.player.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.VideoContent;

/**
 * The goal tag on a goal video: the score after the goal ("home - away") and the goal minute.
 */
public final class VideoGoalTagComponent extends LinearLayout {
    private final TextView scoreText;
    private final TextView minuteText;

    public VideoGoalTagComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        scoreText = new TextView(context);
        scoreText.setTypeface(Typeface.DEFAULT_BOLD);
        minuteText = new TextView(context);
        // 4 dp converted to pixels: at density 2.0 this is 8 px, rounded to the nearest whole
        // pixel.
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        scoreText.setPadding(padding, 0, padding, 0);
        minuteText.setPadding(padding, 0, padding, 0);
        addView(scoreText);
        addView(minuteText);
    }

    public VideoGoalTagComponent(Context context) {
        this(context, null);
    }

    public final void bindScore(VideoContent.Score score) {
        Integer home = score.getHomeTeam();
        Integer away = score.getAwayTeam();
        // A missing side shows as 0, so a score with only home 2 reads "2 - 0".
        scoreText.setText((home != null ? home : 0) + " - " + (away != null ? away : 0));
        // Integer division floors, so 125 seconds gives minute 2. A null time clears the minute
        // text.
        Integer time = score.getTime();
        // match_time is in seconds; the tag shows the minute.
        minuteText.setText(time != null ? getContext().getString(R.string.goal_minute, Integer.valueOf(time / 60)) : "");
    }
}
