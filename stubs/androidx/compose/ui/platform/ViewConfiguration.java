// Stand-in: Compose's ViewConfiguration.
package androidx.compose.ui.platform;

/**
 * Has no members here, unlike Compose's, which gives timeouts and touch slop.
 */
public interface ViewConfiguration extends e2_2 {
}
