/*
 * Turns the file into a disk-origin fetch result: a path source on the default file system plus
 * the MIME type looked up from the text after the name's last dot. An unrecognized extension gives
 * a null type.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileSourceLoader implements Converter {
    public final File file;

    public FileSourceLoader(File file) {
        this.file = file;
    }

    @Override // unnamed.Converter
    public final Object convert(ResultContinuation2 continuation) {
        String separator = CacheFile.SEPARATOR;
        File file = this.file;
        PathSource source = new PathSource(ResourceHelper.fromFile(file), FileSystems.DEFAULT, null, null);
        String name = file.getName();
        name.getClass();
        return new FetchResult(source, MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringHelper.substringAfterLast(name, '.', "")), DataOrigin.DISK);
    }
}
