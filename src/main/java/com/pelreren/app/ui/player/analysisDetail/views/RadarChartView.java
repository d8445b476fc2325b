/*
 * Draws a radar chart and shows a tooltip with an axis's full label when that label is tapped.
 * setData stores the labels and series, sets axisCount and angleStep from the label count, and
 * asks for a redraw. onDraw uses that state to draw the grid rings and the series polygons, then
 * the axis captions with info icons and one row of values per axis. While drawing, it rebuilds
 * axisPoints, valueOffsets and labelTargets. onTouchEvent hit-tests labelTargets, so a touch only
 * finds labels after at least one onDraw has run.
 */
package com.pelreren.app.ui.player.analysisDetail.views;

import initializer.ActivityComponentInitializer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.runnable.MultiTaskRunnable;

import b3.a_2;
import b3.b_2;

import com.pelreren.app.R;
import com.pelreren.app.managers.LocalizationManager;

import gk.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAlign;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonPlacement;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.PlacementType;

import app.tortaVel.playerViews.InfoIconInformation;
import app.tortaVel.playerViews.RadarChartDatum;

public final class RadarChartView extends View {
    public final Paint gridPaint;
    public final Paint labelPaint;
    public final Paint valuePaint;
    /**
     * Starts at 1, so angleStep is a full turn (2π) until setData sets both; with one axis every
     * vertex falls on the same direction.
     */
    public int axisCount = 1;
    /**
     * Angle between neighbouring axes in radians; 5 labels give 2π/5 ≈ 1.257.
     */
    public float angleStep = (float) (Math.PI * 2f / axisCount);
    public final Paint separatorPaint;
    /**
     * Cleared and refilled on every onDraw, one entry per axis when shortLabels is set;
     * onTouchEvent searches it in order.
     */
    public final ArrayList<InfoIconInformation> labelTargets = new ArrayList<>();


    public final Paint outlinePaint;
    public Paint fillPaint;

    /**
     * Text anchor of each axis on the outer ring, rebuilt each draw and read by both the caption
     * and value passes.
     */
    public final ArrayList<PointF> axisPoints = new ArrayList<>();
    /**
     * Running x offset for each axis's value row. It is reset to 0 each draw and grows by the
     * width of every value and separator drawn on that row.
     */
    public final ArrayList<Float> valueOffsets = new ArrayList<>();
    public ArrayList<String> shortLabels;
    /**
     * Kept unshortened so the tooltip can show the whole caption.
     */
    public ArrayList<String> fullLabels;
    public ArrayList<RadarChartDatum> series;

    /**
     * Width of "99 / 99" in valuePaint, set in onDraw. It serves as the chart's margin from the
     * view edge, the label shift and the half-size of the touch square.
     */
    public float labelWidth;

    /**
     * Builds the five paints used for drawing; the colours of outlinePaint, fillPaint and
     * valuePaint are replaced per series during onDraw.
     */
    public RadarChartView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.margin_xxxsmall));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getContext().getColor(R.color.primaryBlue));
        // setColor replaces the whole ARGB value, so the alpha must be set afterwards; 100 of 255
        // makes the grid about 39% opaque.
        paint.setAlpha(100);

        this.gridPaint = paint;

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setTextSize(getResources().getDimensionPixelSize(R.dimen.margin_mediumlarge));
        paint1.setColor(getContext().getColor(R.color.primaryNeutral));

        this.labelPaint = paint1;

        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setTextSize(getResources().getDimensionPixelSize(R.dimen.margin_large));
        paint2.setColor(getContext().getColor(R.color.primaryNeutral));
        paint2.setFakeBoldText(true);

        this.valuePaint = paint2;

        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setTextSize(getResources().getDimensionPixelSize(R.dimen.margin_large));
        paint3.setColor(getContext().getColor(R.color.primaryNeutral));
        paint3.setFakeBoldText(true);

        this.separatorPaint = paint3;

        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.margin_xxsmall));
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeJoin(Paint.Join.ROUND);
        paint4.setStrokeCap(Paint.Cap.ROUND);
        paint4.setColor(getContext().getColor(R.color.black));

        this.outlinePaint = paint4;

        Paint paint5 = new Paint();
        paint5.setAntiAlias(true);

        Paint existingFill = this.fillPaint;
        if (existingFill != null) {
            existingFill.setStyle(Paint.Style.FILL);
        }

        // A new Paint's default style is FILL, so this paint fills the series polygons.
        paint5.setColor(getContext().getColor(R.color.black));

        this.fillPaint = paint5;
    }

    /**
     * Joins the points in list order and closes the path back to the first point; an empty list
     * draws nothing.
     */
    public static void drawPolygon(Paint paint, Canvas canvas, ArrayList<PointF> points) {
        Path path = new Path();
        int index = 0;

        for (PointF point : points) {
            if (index == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }

            ++index;
        }

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * A null labels list keeps the previous labels, axisCount and angleStep, but the series is
     * always replaced; a null series draws no polygons or values. Label elements must be non-null
     * because length() is called on each.
     */
    public final void setData(ArrayList<String> labels, ArrayList<RadarChartDatum> data) {
        if (labels != null) {
            this.fullLabels = labels;
            ArrayList<String> shortened = new ArrayList<>(labels.size());

            for (String label : labels) {
                // Empty labels are kept as they are; for example, "Passing" becomes "PAS" and "Go"
                // becomes "GO".
                if (label.length() != 0) {
                    // Axis captions show at most the first three letters, upper-cased
                    String prefix = label.substring(0, Math.min(3, label.length()));
                    label = prefix.toUpperCase(LocalizationManager.locale);
                }

                shortened.add(label);
            }

            this.shortLabels = shortened;
            // An empty list makes axisCount 0, so onDraw then draws no ring vertices, labels or
            // values.
            this.axisCount = labels.size();
            this.angleStep = (float) (Math.PI * 2.0 / (double) this.axisCount);
        }

        this.series = data;
        this.invalidate();
    }

    /**
     * Each value is a fraction of the radius at the angle index·angleStep − π, with x from sin and
     * y from cos. Index 0 gives sin(−π)=0 and cos(−π)=−1, directly above the centre. With 4 axes,
     * index 1 gives θ−π = −π/2, to the left, so the vertices run top, left, bottom, right
     * (counter-clockwise on screen). A value of 1.0 lands on the outer ring. The raw list's
     * elements must be Numbers.
     */
    public final ArrayList<PointF> computeVertices(List<Double> values, PointF center, float radius) {
        ArrayList<PointF> vertices = new ArrayList<>();
        int index = 0;

        for (Object item : values) {
            double r = ((Number) item).doubleValue() * radius;
            float x = (float) (Math.sin(this.angleStep * (float) index - Math.PI) * r + center.x);
            float y = (float) (Math.cos(this.angleStep * (float) index - Math.PI) * r + center.y);

            vertices.add(new PointF(x, y));
            ++index;
        }

        return vertices;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(this.getMeasuredHeight(), this.getMeasuredWidth());
        // Integer division truncates, so a 301-pixel width puts the centre at x 150.
        PointF center = new PointF(this.getMeasuredWidth() / 2, this.getMeasuredHeight() / 2);

        this.labelWidth = this.valuePaint.measureText("99 / 99");
        // Leaves a labelWidth margin inside the shorter side; a 600×400 view with labelWidth 80
        // gives radius 200 − 80 = 120.
        float radius = size / 2.0F - this.labelWidth;

        // Grid rings at 25%, 50%, 75% and 100% of the radius
        for (int step = 25; step <= 100; step += 25) {
            // For example, step 50 makes every ring vertex 0.5 of the radius, so the ring is a
            // regular polygon halfway out.
            double value = step / 100.0;
            int count = this.axisCount;
            ArrayList<Double> ring = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                ring.add(value);
            }

            drawPolygon(this.gridPaint, canvas, this.computeVertices(ring, center, radius));
        }

        // Series are drawn last to first so the first one ends up on top
        List<RadarChartDatum> data = this.series;
        if (data != null) {
            for (int i = data.size() - 1; -1 < i; i--) {
                // lineColor and fillColor are colour resource ids resolved through getColor; a
                // null id leaves the colour from the series drawn before.
                Number strokeColor = data.get(i).lineColor;
                if (strokeColor != null) {
                    int colorRes = strokeColor.intValue();
                    Paint outline = this.outlinePaint;
                    if (outline != null) {
                        outline.setColor(this.getContext().getColor(colorRes));
                    }
                }

                Number fillColor = data.get(i).fillColor;
                if (fillColor != null) {
                    int colorRes = fillColor.intValue();
                    Paint fill = this.fillPaint;
                    if (fill != null) {
                        fill.setColor(this.getContext().getColor(colorRes));
                    }
                }

                List values = data.get(i).values;
                if (values != null) {
                    // Vertices are computed twice, once for each paint, from the same values.
                    drawPolygon(this.outlinePaint, canvas, this.computeVertices(values, center, radius));
                    drawPolygon(this.fillPaint, canvas, this.computeVertices(values, center, radius));
                }
            }
        }

        // Label anchors sit on the outer ring, shifted so text stays outside the chart
        ArrayList<PointF> points = this.axisPoints;
        points.clear();
        int axes = this.axisCount;
        // Same position as a computeVertices vertex of value 1.0, then shifted so a
        // labelWidth-wide box sits outside the ring.
        for (int i = 0; i < axes; ++i) {
            float x = (float) (Math.sin(this.angleStep * (float) i - Math.PI) * radius + center.x);
            float y = (float) (Math.cos(this.angleStep * (float) i - Math.PI) * radius + center.y);
            float centerX = center.x;
            // Within 1 px of the centre column, the box is centred on the point. Left of centre,
            // it is moved a full labelWidth left; right of centre, it starts at the point.
            if (x >= centerX - 1.0F && x <= centerX + 1.0F) {
                x -= this.labelWidth / 2.0F;
            } else if (!(x > centerX)) {
                x -= this.labelWidth;
            }

            float centerY = center.y;
            // Only points outside the 1 px band around the centre row move vertically, by half
            // labelWidth away from the centre. The top axis at (cx, cy − r) ends at (cx − lw/2, cy
            // − r − lw/2).
            if (!(y >= centerY - 1.0F) || !(y <= 1.0F + centerY)) {
                if (y > centerY) {
                    y += this.labelWidth / 2.0F;
                } else {
                    y -= this.labelWidth / 2.0F;
                }
            }

            points.add(new PointF(x, y));
        }

        Paint.FontMetrics labelMetrics = this.labelPaint.getFontMetrics();
        float labelHeight = labelMetrics.descent - labelMetrics.ascent;
        ArrayList<Float> offsets = this.valueOffsets;
        offsets.clear();
        this.labelTargets.clear();
        int labelCount = this.axisCount;

        for (int i = 0; i < labelCount; ++i) {
            // Seeded for every axis, even without labels, so the value pass can index offsets by
            // axis.
            offsets.add(0.0F);
            ArrayList<String> labels = this.shortLabels;
            if (labels != null) {
                // The trailing space leaves a gap between the caption and the icon.
                float textWidth = this.labelPaint.measureText(labels.get(i) + " ");

                Drawable infoIcon = this.getContext().getTheme().getDrawable(R.drawable.icon_info_xsmall);
                float totalWidth = this.labelPaint.measureText(labels.get(i) + " ") + (float) infoIcon.getIntrinsicWidth();
                String axisShortLabel = labels.get(i);
                float halfTotal = totalWidth / 2.0F;
                // The caption and icon together are centred in the labelWidth box. With lw 80 and
                // a total width of 60, the text starts 10 px right of the anchor x; the anchor y
                // is the text baseline.
                canvas.drawText(axisShortLabel, this.labelWidth / 2.0F - halfTotal + points.get(i).x, points.get(i).y, this.labelPaint);

                // Info icon follows the caption, vertically centred on the text line
                int left = (int) (this.labelWidth / 2.0F - halfTotal + points.get(i).x + textWidth);
                // Bottom is (iconHeight − labelHeight)/2 above the baseline and top is one icon
                // height above that. An icon 24 high with text 20 high spans 26 to 2 px above the
                // baseline.
                int top = (int) (points.get(i).y - ((infoIcon.getIntrinsicHeight() - labelHeight) / 2.0F + (float) infoIcon.getIntrinsicHeight()));
                int right = (int) (this.labelWidth / 2.0F - halfTotal + points.get(i).x + textWidth + infoIcon.getIntrinsicWidth());
                int bottom = (int) (points.get(i).y - (infoIcon.getIntrinsicHeight() - labelHeight) / 2.0F);
                infoIcon.setBounds(left, top, right, bottom);
                infoIcon.draw(canvas);

                List<String> full = this.fullLabels;
                // Stores the anchor point, not the caption's drawn position, together with the
                // full label shown later in the tooltip.
                labelTargets.add(new InfoIconInformation(new PointF(points.get(i).x, points.get(i).y),
                        full != null ? full.get(i) : null));
            }
        }

        Paint.FontMetrics valueMetrics = this.valuePaint.getFontMetrics();
        float valueHeight = valueMetrics.descent - valueMetrics.ascent;
        ArrayList<RadarChartDatum> seriesList = this.series;
        if (seriesList != null) {
            // Width of "99 / 99 / ..." with one entry per series, used to centre the values
            float valuesWidth = this.valuePaint.measureText("99");
            // The loop runs seriesCount − 1 times, so a single series measures just "99".
            int seriesCount = seriesList.size();
            String template = "99";
            for (int i = 1; i < seriesCount; i++) {
                template = ActivityComponentInitializer.z(template, " / 99");
                valuesWidth = this.valuePaint.measureText(template);
            }

            // seriesIndex counts series in list order, so the first series' value comes first in
            // every row.
            int seriesIndex = 0;
            for (RadarChartDatum datum : seriesList) {
                Number strokeColor = datum.lineColor;
                if (strokeColor != null) {
                    int colorRes = strokeColor.intValue();
                    Paint paint = this.valuePaint;
                    if (paint != null) {
                        paint.setColor(this.getContext().getColor(colorRes));
                    }
                }

                int count = this.axisCount;

                for (int axis = 0; axis < count; ++axis) {
                    // Every series after the first is preceded by " / ", and the offset advances
                    // by its width. Two series on one axis draw value, " / ", value.
                    if (seriesIndex > 0) {
                        float separatorWidth = this.separatorPaint.measureText(" / ");
                        // Each row starts at anchor x + lw/2 − valuesWidth/2 + offset, centring a
                        // row of two-digit entries in the label box. Its y sits one value
                        // line-height below the anchor.
                        float x = offsets.get(axis) + (this.labelWidth / 2.0F - valuesWidth / 2.0F + points.get(axis).x);
                        float y = points.get(axis).y + valueHeight;
                        canvas.drawText(" / ", x, y, this.separatorPaint);
                        offsets.set(axis, offsets.get(axis) + separatorWidth);
                    }

                    List values = datum.values;
                    if (values != null) {
                        // Values are fractions shown as percentages: 0.756 × 100 = 75.6 rounds to
                        // 76. Each series list needs at least axisCount entries.
                        double scaled = ((Number) values.get(axis)).doubleValue() * 100;
                        // A NaN value throws and ends the draw. Values beyond the int range clamp
                        // to Integer.MAX_VALUE or MIN_VALUE.
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }

                        int rounded;
                        if (scaled > 2.147483647E9) {
                            rounded = Integer.MAX_VALUE;
                        } else if (scaled < -2.147483648E9) {
                            rounded = Integer.MIN_VALUE;
                        } else {
                            rounded = (int) Math.round(scaled);
                        }

                        float textWidth = this.valuePaint.measureText(String.valueOf(rounded));
                        String text = String.valueOf(rounded);
                        float x = offsets.get(axis) + (this.labelWidth / 2.0F - valuesWidth / 2.0F + points.get(axis).x);
                        float y = points.get(axis).y + valueHeight;
                        canvas.drawText(text, x, y, this.valuePaint);
                        // The offset advances by the actual digit width, so "100" pushes later
                        // entries further right than the two-digit template assumed.
                        offsets.set(axis, offsets.get(axis) + textWidth);
                    }
                }

                seriesIndex++;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP.
        int action = event.getAction();
        if (action == 0) {
            Iterator iterator = this.labelTargets.iterator();

            InfoIconInformation label;
            PointF anchor;
            float anchorX;
            float halfSize;
            float anchorY;
            // Finds the first target whose square, extending labelWidth each side of its anchor,
            // contains the touch. With lw 80 and anchor (100, 50), the square spans x 20–180 and y
            // −30–130. If no target matches, the event is still consumed.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                label = (InfoIconInformation) iterator.next();
            } while (!(new RectF((anchorX = (anchor = label.position).x) - (halfSize = this.labelWidth), (anchorY = anchor.y) - halfSize, anchorX + halfSize, anchorY + halfSize)).contains(event.getX(), event.getY()));

            Paint labelMeasure = labelPaint;
            String text = label.description;
            // The caption width shifts the tooltip left by half of it, centring it on the anchor
            // x.
            float textWidth = labelMeasure.measureText(text);
            Context ctx = getContext();

            Balloon.Builder options = new Balloon.Builder(ctx);
            options.setWidth(BalloonSizeSpec.WRAP);
            options.setIsVisibleArrow(false);
            a_2 builder = new a_2();
            ArrayList items = new ArrayList();
            if (items.size() == 0) {
                builder.b = "a programmatic style";
            }

            if (!builder.a.isEmpty() && items.add(new b_2(builder))) {
                new HashMap<>();
            }

            int styleCount = items.size();
            if (styleCount != 0 && styleCount == 1) {
                l_2.Z((List) items);
            }

            // The tooltip wraps its text, has no arrow, uses equal margin_xsmall padding on all
            // sides, a 4 px corner radius and a fade animation. It closes when clicked or when
            // touched outside.
            options.setTextSize(getResources().getDimensionPixelSize(R.dimen.margin_small));
            float margin = getResources().getDimensionPixelSize(R.dimen.margin_xsmall);
            options.setPaddingLeft((int) margin);
            options.setPaddingTop((int) margin);
            options.setPaddingRight((int) margin);
            options.setPaddingBottom((int) margin);
            options.setCornerRadius(4.0F);
            options.setAlpha(1.0F);
            options.setText(text);
            options.setTextColor(d0.d_2.a(ctx, R.color.extendedNeutralLight30));
            options.setBackgroundColor(d0.d_2.a(ctx, R.color.extendedNeutralMid100));
            BalloonAnimation anim = BalloonAnimation.FADE;
            options.setBalloonAnimation(anim);
            if (anim == BalloonAnimation.CIRCULAR) {
                options.setFocusable(false);
            }

            options.setDismissWhenClicked(true);
            options.setDismissWhenTouchOutside(true);

            Balloon tooltip = options.build();

            PointF position = label.position;
            int x = (int) (position.x - textWidth / 2);
            // Subtracting the view height turns the label's y into an offset relative to the view
            // for the dropdown placement; margin_xxsmall adds a small gap.
            int y = -getMeasuredHeight() + (int) position.y + this.getResources().getDimensionPixelSize(R.dimen.margin_xxsmall);
            BalloonPlacement placement = new BalloonPlacement(this, Collections.emptyList(), BalloonAlign.TOP, x, y, PlacementType.DROPDOWN);
            View anchorView = placement.getAnchor();
            // The show call is posted to the anchor view's queue and skipped while the balloon is
            // already showing.
            if (!tooltip.isShowing()) {
                anchorView.post(new MultiTaskRunnable(18, tooltip, anchorView, placement));
            }

            // Dismiss the tooltip automatically after 1.5 seconds
            tooltip.dismissWithDelay(1500L);
            return true;
        }

        if (action == 1) {
            // Reporting the click on release keeps accessibility click handling working.
            performClick();
        }

        // Returning true for every event, including ACTION_DOWN, keeps the rest of each gesture
        // delivered to this view.
        return true;
    }
}
