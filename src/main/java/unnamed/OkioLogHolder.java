/*
 * Holds one shared java.util.logging logger named "okio.Okio" for static use.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
