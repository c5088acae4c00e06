package app.telvavel.ui;

/**
 * Whether a dialog's window is secure: as its parent window, or always on or off.
 */
public enum DisplayMode {
    Inherit,
    SecureOn,
    SecureOff
}
