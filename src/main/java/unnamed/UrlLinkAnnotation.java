/*
 * Link annotation holding a URL and optional LinkStyles, which a() returns; equality compares both
 * values.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles style;

    public UrlLinkAnnotation(String str, LinkStyles linkStyles) {
        this.url = str;
        this.style = linkStyles;
    }

    @Override // unnamed.LinkAnnotation
    public LinkStyles a() {
        return this.style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation urlLinkAnnotation)) {
            return false;
        }
        String otherUrl = urlLinkAnnotation.url;
        String thisUrl = this.url;
        if (!Intrinsics.areEqual(thisUrl, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, urlLinkAnnotation.style)) {
            return false;
        }
        return true;
    }

    /**
     * url is dereferenced directly, so it must be non-null for hashing, while a null style counts
     * as 0. The sum is multiplied by 31 once more at the end.
     */
    public int hashCode() {
        int result = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        return (result + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    /**
     * Only the URL appears in the text, so two annotations that differ just in style print the
     * same.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LinkAnnotation.Url(url=");
        return ClickGuard2.appendWrapped(sb, this.url, ')');
    }
}
