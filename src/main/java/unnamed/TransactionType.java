/*
 * Five constants with ordinals following declaration order, END 0 to BEGIN_DEFERRED 4.
 */
package unnamed;

public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
