// Stand-in: Compose's Composer interface, R8 name; every composer name below is one of these.
package f0;

public interface i_2 {
}
