/*
 * Frame layout that holds the state a create-match dialog needs: its bottom-sheet container, an
 * optional close callback and the match creation data. ParentDialogAction reads the first two of
 * these fields.
 */
package app.ui.creatematch;

import android.content.Context;
import android.widget.FrameLayout;

import com.pelreren.app.ui.player.createMatch.models.MatchCreationData;


import kotlin.jvm.functions.Function0;

import app.ui.common2.BottomSheetContainerFragment;

public final class CreateMatchDialogView extends FrameLayout {
    public BottomSheetContainerFragment parentDialog;
    public Function0 onCloseCallback;
    public MatchCreationData creationData;
    
    public final void setParentDialog(BottomSheetContainerFragment dialog) {
        this.parentDialog = dialog;
    }

    public CreateMatchDialogView(Context context) {
        super(context);
    }
}
