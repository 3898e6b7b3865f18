package annotations;

/**
 * Marks a value that is never null.
 */
public @interface NonNullAnnotation {
}
