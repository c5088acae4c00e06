/*
 * Two size categories, declared with Small first and Large second.
 */
package app.overlay;

public enum SizeClass {
   Small,
   Large;
}
