/*
 * Lazily derives one of two values from a cached response's vary headers, selected by mode. Mode 0
 * parses the whole header map through ViewUtils2.parse. Any other mode parses the Content-Type
 * header into a ContentType.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseLazyValue implements ResultSupplier
{
    public final int mode;
    public final CacheEntryHeader response;

    public ResponseLazyValue(CacheEntryHeader response, int mode)
    {
        this.mode = mode;
        this.response = response;
    }

    @Override
    public final Object invoke()
    {
        int mode = this.mode;
        CacheEntryHeader response = this.response;
        Object result;
        switch (mode)
        {
            case 0:
                HeaderDefaults defaults = HeaderDefaults.INSTANCE;
                result = ViewUtils2.parse(response.varyHeaders);
                break;

            default:
                // A missing Content-Type header and a value that parseContentType rejects with
                // IllegalArgumentException both yield null instead of an exception.
                String value = response.varyHeaders.get("Content-Type");
                ContentType contentType = null;

                if (value != null)
                {
                    Pattern pattern = ContentType.PATTERN;

                    try
                    {
                        contentType = ClickRouter.parseContentType(value);
                    }
                    catch (IllegalArgumentException ignored)
                    {
                    }
                }

                result = contentType;
        }

        return result;
    }
}
