// Stand-in: Compose's Modifier under another name.
package modifier;

public interface UiModifier extends modifiers.Modifier {
    UiModifier then(UiModifier other);
}
