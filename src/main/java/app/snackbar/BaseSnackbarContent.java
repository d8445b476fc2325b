/*
 * Abstract subclass of SnackbarContentBase that adds no members of its own.
 */
package app.snackbar;

public abstract class BaseSnackbarContent extends SnackbarContentBase {}
