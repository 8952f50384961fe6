/*
 * Getter and setter pair that holds a single Result.
 */
package unnamed;

public interface ResultHolder2 {
    Result getResult();

    void setResult(Result r);
}
