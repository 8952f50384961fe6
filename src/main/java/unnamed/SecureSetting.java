/*
 * Three-valued switch offering Inherit alongside explicit SecureOn and SecureOff.
 */
package unnamed;

public enum SecureSetting {
    Inherit,

    SecureOn,

    SecureOff
}
