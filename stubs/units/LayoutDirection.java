// Stand-in: Compose's LayoutDirection; the one value type of all its names.
package units;

public enum LayoutDirection implements unit.LayoutDirectionValue {
    Ltr,
    Rtl
}
