package app.views.touch;

/**
 * A tap target that SwitchTouchListener (kind 0) tells about each tap; isDoubleClick says whether
 * the previous tap came within 300 ms of the one before it.
 */
public abstract class ClickDebouncer {
    public long lastClickTime;
    public boolean isDoubleClick;

    public abstract void onClick();
}
