// Stand-in: a value the Image composable's holder keeps; read only to load that class.
package f0;

public final class d1_2 {
}
