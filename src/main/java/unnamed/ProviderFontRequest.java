/*
 * Carries the fields of a request for a downloadable font: the provider's authority and package,
 * the query string, a certificate list, and the family and variant names, all fixed at
 * construction.
 */
package unnamed;

import java.util.List;

/** A request for a downloadable font to a font provider. */
public final class ProviderFontRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String family;
    public final String variant;

    public ProviderFontRequest(String authority, String providerPackage, String query, List certificates, String family, String variant) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.family = family;
        this.variant = variant;
    }
}
