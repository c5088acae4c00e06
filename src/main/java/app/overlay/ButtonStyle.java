package app.overlay;

/**
 * Button variants; ButtonVariantContent switches on their ordinal, 0 through 3.
 */
public enum ButtonStyle {
    Normal,
    Filled,
    FilledTonal,
    Outlined
}
