/*
 * A plain holder for a list string and a ban count; only the list has a getter.
 */
package unnamed;

public class BlockedWords {

	String list;
	int ban;

	public final String getList() {
		return this.list;
	}
}
