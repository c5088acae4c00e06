// Stand-in: type of the composer's empty-slot marker, R8 name.
package m5;

public class e_2 {
}
