// Stand-in: Compose's Modifier under another name.
package ui;

public interface UiModifier extends modifiers.Modifier {
    UiModifier then(UiModifier other);
}
