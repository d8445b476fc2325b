/*
 * Handles clicks for several unrelated views through one listener, picking the behaviour by kind
 * and casting target to the type that kind expects. Kind 0 forwards a click to a controller's
 * stored messages. Kind 1 collapses a toolbar's expanded action view, kind 2 edits a
 * track-selection map, kind 3 may cancel a dialog, and kind 4 switches a date picker between year
 * and day. Any other kind checks a menu item. Every case casts target (the default case also casts
 * view), so a kind paired with the wrong target fails with a ClassCastException on the first
 * click.
 */
package app.handlers;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.datepicker.n_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.handlers.h_2;

import app.text.v3_2;

import o4.p2_2;

import app.support.g1_2;

public final class ClickHandler implements View.OnClickListener {
    public int kind;
    public final Object target;

    /**
     * Selection views always get kind 2.
     */
    public ClickHandler(TrackSelectionView selectionView) {
    	this(2, selectionView);
    }

    public ClickHandler(int kind, Object target) {
    	this.kind = kind;
    	this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                h_2 controller = (h_2)target;
                Message message = null;
                // At most one stored message is sent, chosen by which of the three views was
                // clicked, and a matching view with a null message sends nothing here.
                // Message.obtain hands out a copy, so the stored message stays usable for later
                // clicks.
                if (view == controller.k && controller.m != null) {
                    message = Message.obtain(controller.m);
                } else if (view == controller.o && controller.q != null) {
                    message = Message.obtain(controller.q);
                } else if (view == controller.s && controller.u != null) {
                    message = Message.obtain(controller.u);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This is sent on every click, even when no view matched, with what 1 and
                // controller.b as its object.
                controller.K.obtainMessage(1, controller.b).sendToTarget();
                return;
            }
            case 1: {
                l.q_2 menuItem = null;
                // Returns quietly when the toolbar has no presenter or the presenter holds no
                // item.
                v3_2 presenter = ((Toolbar)target).i0;
                if (presenter != null) {
                    menuItem = presenter.u;
                }
                if (menuItem == null) {
                    return;
                }
                menuItem.collapseActionView();
                return;
            }
            case 2: {
                TrackSelectionView selectionView = (TrackSelectionView)target;
                // z maps each track group to its selection, and the branches below put new m6.x_2
                // objects rather than change existing ones.
                HashMap selections = selectionView.z;
                // v and w both empty the map, and only v sets E. Any other view must carry an
                // n6.w_2 tag giving the group and the track index.
                if (view == selectionView.v) {
                    selectionView.E = true;
                    selections.clear();
                } else if (view == selectionView.w) {
                    selectionView.E = false;
                    selections.clear();
                } else {
                    selectionView.E = false;
                    n6.w_2 trackInfo = (n6.w_2)view.getTag();
                    p2_2 group = trackInfo.a;
                    g1_2 trackGroup = group.u;
                    m6.x_2 selection = (m6.x_2)selections.get(trackGroup);
                    int trackIndex = trackInfo.b;
                    if (selection == null) {
                        // Without B, starting a selection in a new group drops every other group
                        // first, so at most one group stays selected.
                        if (!selectionView.B && selections.size() > 0) {
                            selections.clear();
                        }
                        selections.put(trackGroup, new m6.x_2(trackGroup, w8.q0_2.y(trackIndex)));
                    } else {
                        // The indices are copied so the selection already stored is left
                        // untouched.
                        ArrayList trackIndices = new ArrayList<>(selection.u);
                        boolean checked = ((CheckedTextView)view).isChecked();
                        boolean multiple = selectionView.A && group.v;
                        // A checked track can be cleared only when the group allows several
                        // tracks, or when B is set and y holds more than one entry. Otherwise
                        // clicking a checked track changes nothing.
                        boolean removable = multiple || selectionView.B && selectionView.y.size() > 1;
                        // With indices [0, 2] and multiple true, clicking checked track 2 leaves
                        // [0]. Clicking track 0 next empties the list and removes the group from
                        // the map.
                        if (checked && removable) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                selections.remove(trackGroup);
                            } else {
                                selections.put(trackGroup, new m6.x_2(trackGroup, trackIndices));
                            }
                        } else if (!checked) {
                            if (multiple) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                selections.put(trackGroup, new m6.x_2(trackGroup, trackIndices));
                            } else {
                                // With single choice, an unchecked click replaces the group's
                                // selection, so [1] becomes [3] when track 3 is clicked.
                                selections.put(trackGroup, new m6.x_2(trackGroup, w8.q0_2.y(trackIndex)));
                            }
                        }
                    }
                }
                // a() runs after every branch, including those that left the map as it was.
                selectionView.a();
                return;
            }
            case 3: {
                z7.h_2 dialog = (z7.h_2)target;
                // Nothing happens unless flag C is set and the dialog is showing.
                if (dialog.C && dialog.isShowing()) {
                    // Read windowCloseOnTouchOutside once and cache it.
                    if (!dialog.E) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // The default of true applies when the theme leaves the attribute unset.
                        // The array is recycled once the single value has been read.
                        dialog.D = array.getBoolean(0, true);
                        array.recycle();
                        dialog.E = true;
                    }
                    if (dialog.D) {
                        dialog.cancel();
                    }
                }
                return;
            }
            case 4: {
                n_2 picker = (n_2)target;
                m_2 mode = picker.u0;
                m_2 year = m_2.YEAR;
                // Only YEAR and DAY swap with each other, and a click in any other mode is
                // ignored.
                if (mode == year) {
                    picker.p0(m_2.DAY);
                } else if (mode == m_2.DAY) {
                    picker.p0(year);
                }
                return;
            }
            default: {
                // The clicked view itself must be a k8.c_2. Its item is checked only when
                // menuView.a0.q returns false for it with W and 0.
                l.q_2 itemData = ((k8.c_2)view).getItemData();
                k8.e_2 menuView = (k8.e_2)target;
                if (!menuView.a0.q(itemData, menuView.W, 0)) {
                    itemData.setChecked(true);
                }
                return;
            }
        }
    }
}
