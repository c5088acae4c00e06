// Stand-in: Compose's Applier under another name.
package runtime;

public interface NodeApplier extends f0.c_2 {
}
