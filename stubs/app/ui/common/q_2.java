// Hands on to androidx.fragment.app.DialogFragment: P onCreate, Q onCreateView, q0 onCreateDialog, d0 onViewCreated, Z onResume, Y onRequestPermissionsResult; w getActivity, y getContext, z getLayoutInflater, h0 requireContext, s0 setStyle, p0 dismiss.
package app.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public abstract class q_2 extends DialogFragment {
    /** The dialog that q0 made (DialogFragment keeps its own privately). */
    public Dialog B0;

    /** Set by each lifecycle call, as Fragment's own flag is. */
    public boolean W;

    public final FragmentActivity w() {
        return getActivity();
    }

    public final Context y() {
        return getContext();
    }

    public final LayoutInflater z() {
        return getLayoutInflater();
    }

    public final Context h0() {
        return requireContext();
    }

    public final void s0(int style, int theme) {
        setStyle(style, theme);
    }

    /** Dismisses the dialog; allowStateLoss as dismissAllowingStateLoss. */
    public final void p0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void P(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public Dialog q0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void d0(View view) {
    }

    /** Runs after DialogFragment's own onResume (the screens' Z bodies set only the W flag, not Fragment's). */
    public void Z() {
    }

    public void Y(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        P(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        B0 = q0(savedInstanceState);
        return B0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        d0(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Z();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Y(requestCode, permissions, grantResults);
    }
}
