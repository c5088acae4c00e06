// Stand-in: material3 Typography; the typography local's one value, so it is also k4_2.
package androidx.compose.material3;

public final class Typography extends k4_2 {
}
