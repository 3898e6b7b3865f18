package app.support2;

/**
 * The JVM part of the grouping facade that GroupingKt extends; it has no members of its own.
 */
public class GroupingBase {
}
