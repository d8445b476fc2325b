/*
 * Builds a dialog that lets the user choose one Pickable from a list. q0 inflates the dialog
 * layout and resolves each required child view. It wraps those views in a SearchResultItemBinding
 * stored in binding and builds an AlertDialog around its root. Q later returns that same root, so
 * q0 has to run first. The current choice comes from spinner, the rows from teams and the heading
 * text from title, each read once while q0 runs.
 */
package app.dalrofen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;

import picker.Pickable;

import a9.b_2;

import app.ui.common.q_2;

import app.databinding.SearchResultItemBinding;

import app.actions2.CallbackAdapter;
import app.actions2.ActionRunner;

import app.imageloader.f_2;

import java.util.ArrayList;

public final class DalroFenDialog extends q_2 {
    /**
     * Assigned only in q0. Every read checks it for null, calls f_2.O and then throws null, so
     * reading it before q0 has run ends in a NullPointerException unless f_2.O throws first.
     */
    public SearchResultItemBinding binding;
    /**
     * Read once in q0 to seed selectedItem; when it is null, selectedItem becomes null too.
     */
    public CustomSpinnerView spinner;
    /**
     * Handed to the list adapter in q0; when null, no adapter is created and the RecyclerView is
     * given null.
     */
    public ArrayList<Pickable> teams;
    /**
     * Overwritten in q0 from spinner, then passed to the adapter as the entry that starts out
     * chosen.
     */
    public Pickable selectedItem;
    /**
     * Shown in the binding's subtitleView as the last text set in q0.
     */
    public String title;

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f_2.l("inflater", layoutInflater);
        SearchResultItemBinding searchResultItemBinding = this.binding;
        if (searchResultItemBinding == null) {
            f_2.O("dialogViewBinding");
            throw null;
        }
        RelativeLayout relativeRoot = searchResultItemBinding.getRelativeRoot();
        f_2.k("getRoot(...)", relativeRoot);
        return relativeRoot;
    }

    @Override
    public final Dialog q0(Bundle bundle) {
        View inflate = z().inflate(R.layout.fragment_custom_spinner_dialog, null, false);
        int id = R.id.bottom_margin;
        View bottomMargin = b_2.q(inflate, R.id.bottom_margin);
        if (bottomMargin != null) {
            id = R.id.divider;
            View divider = b_2.q(inflate, R.id.divider);
            if (divider != null) {
                id = R.id.rv_teams;
                RecyclerView recyclerView = (RecyclerView) b_2.q(inflate, R.id.rv_teams);
                if (recyclerView != null) {
                    id = R.id.tv_apply_button;
                    SCButton applyButton = (SCButton) b_2.q(inflate, R.id.tv_apply_button);
                    if (applyButton != null) {
                        id = R.id.tv_cancel;
                        TextView cancelView = (TextView) b_2.q(inflate, R.id.tv_cancel);
                        if (cancelView != null) {
                            id = R.id.tv_title;
                            TextView titleView = (TextView) b_2.q(inflate, R.id.tv_title);
                            if (titleView != null) {
                                // Reached only when all six lookups succeeded, so every view
                                // handed to the binding is non-null.
                                this.binding = new SearchResultItemBinding((RelativeLayout) inflate, bottomMargin, divider, recyclerView, applyButton, cancelView, titleView, 2);
                                AlertDialog.Builder builder = new AlertDialog.Builder(w());
                                SearchResultItemBinding searchResultItemBinding = this.binding;
                                if (searchResultItemBinding == null) {
                                    f_2.O("dialogViewBinding");
                                    throw null;
                                }
                                builder.setView(searchResultItemBinding.getRelativeRoot());
                                AlertDialog dialog = builder.create();
                                Window window = dialog.getWindow();
                                // getWindow can return null, in which case only this styling is
                                // skipped. ColorDrawable(0) is fully transparent, so only the
                                // layout's own background shows, and 0.3 dims whatever lies behind
                                // the dialog to 30 percent.
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    window.setDimAmount(0.3f);
                                }
                                SearchResultItemBinding searchResultItemBinding2 = this.binding;
                                if (searchResultItemBinding2 == null) {
                                    f_2.O("dialogViewBinding");
                                    throw null;
                                }
                                ((TextView) searchResultItemBinding2.titleView).setOnClickListener(new o_2(4, this));
                                SearchResultItemBinding searchResultItemBinding3 = this.binding;
                                if (searchResultItemBinding3 == null) {
                                    f_2.O("dialogViewBinding");
                                    throw null;
                                }
                                ((SCButton) searchResultItemBinding3.textLayout).setOnClickListener(new ActionRunner(6, this));
                                CustomSpinnerView customSpinnerView = this.spinner;
                                // With no spinner, or a spinner with nothing selected, this is
                                // null and the SCButton below starts disabled.
                                this.selectedItem = customSpinnerView != null ? customSpinnerView.getSelectedItem() : null;
                                SearchResultItemBinding searchResultItemBinding4 = this.binding;
                                if (searchResultItemBinding4 == null) {
                                    f_2.O("dialogViewBinding");
                                    throw null;
                                }
                                ((SCButton) searchResultItemBinding4.textLayout).setEnabled(this.selectedItem != null);
                                // The list is configured only when y() returns non-null; otherwise
                                // the RecyclerView keeps no layout manager and no adapter.
                                if (y() != null) {
                                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false
                                    // keeps items in top-to-bottom order instead of reversed.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(y(), 1, false);
                                    ArrayList<Pickable> arrayList = this.teams;
                                    // The adapter receives the same teams list, the selectedItem
                                    // reference and a callback built with this dialog; a null
                                    // teams list yields a null adapter, leaving the RecyclerView
                                    // with nothing to show.
                                    MultiTypeListAdapter multiTypeListAdapter = arrayList != null ? new MultiTypeListAdapter(arrayList, this.selectedItem, new CallbackAdapter(4, this)) : null;
                                    SearchResultItemBinding searchResultItemBinding5 = this.binding;
                                    if (searchResultItemBinding5 == null) {
                                        f_2.O("dialogViewBinding");
                                        throw null;
                                    }
                                    ((RecyclerView) searchResultItemBinding5.imageView).setLayoutManager(linearLayoutManager);
                                    SearchResultItemBinding searchResultItemBinding6 = this.binding;
                                    if (searchResultItemBinding6 == null) {
                                        f_2.O("dialogViewBinding");
                                        throw null;
                                    }
                                    ((RecyclerView) searchResultItemBinding6.imageView).setAdapter(multiTypeListAdapter);
                                }
                                SearchResultItemBinding searchResultItemBinding7 = this.binding;
                                if (searchResultItemBinding7 == null) {
                                    f_2.O("dialogViewBinding");
                                    throw null;
                                }
                                ((TextView) searchResultItemBinding7.subtitleView).setText(this.title);
                                SearchResultItemBinding searchResultItemBinding8 = this.binding;
                                if (searchResultItemBinding8 != null) {
                                    ((SCButton) searchResultItemBinding8.textLayout).getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                                    return dialog;
                                }
                                f_2.O("dialogViewBinding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
