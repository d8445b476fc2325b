package app.actions2;

import app.ui.base2.BaseViewModelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to one screen part; kind tells which. Kind 13: a view model view's loading
 * state, shown as the loading dialog on the view's context while true and dismissed when false.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object receiver;

    public IndexedCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object value) {
        BaseViewModelView view = (BaseViewModelView) this.receiver;
        if (Boolean.TRUE.equals(value)) {
            view.contextHolder.show();
        } else {
            view.contextHolder.hide();
        }
        return Unit.INSTANCE;
    }
}
