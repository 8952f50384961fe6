/*
 * Three constraint levels, ordered from Full through Half to Unconstrained.
 */
package unnamed;

/**
 * 约束级别
 */
public enum ConstraintLevel {
    Full,
    Half,
    Unconstrained,
}
