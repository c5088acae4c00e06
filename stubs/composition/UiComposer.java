// Stand-in: Compose's Composer interface under another name (f0.i_2).
package composition;

public interface UiComposer extends f0.i_2 {
}
