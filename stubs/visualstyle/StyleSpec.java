// Stand-in: a button label's text style.
package visualstyle;

public interface StyleSpec {
}
