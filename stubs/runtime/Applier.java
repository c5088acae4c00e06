// Stand-in: Compose's Applier under another name; the composer's applier is one of these.
package runtime;

public interface Applier extends NodeApplier {
}
