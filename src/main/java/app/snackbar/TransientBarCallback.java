package app.snackbar;

/** The handle SnackbarManager keeps (weakly, in a SnackbarRecord) for one bar; its messages carry bar. */
public final class TransientBarCallback {
  public final BaseTransientBar bar;

  public TransientBarCallback(BaseTransientBar bar) {
    this.bar = bar;
  }
}
