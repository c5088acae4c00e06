// Stand-in: Compose's ViewConfiguration, R8 name.
package androidx.compose.ui.platform;

public interface e2_2 {
}
