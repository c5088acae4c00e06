// Stand-in: Compose's MeasurePolicy, R8 name; nothing is measured, so a policy only names its layout.
package i1;

public interface y_2 {
    String kind();
}
