/*
 * Path helpers over UTF-8 byte strings that accept both "/" and "\" as separators. getRootLength
 * measures a path's root. resolve joins a child onto a parent unless the child is already rooted.
 * normalize reads off the root, splits the rest on either separator, drops "." and empty segments,
 * and folds ".." into the previous segment when asked. The output separator is the first kind
 * found, or the platform separator when none appears.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final ByteStringHash SLASH;

    public static final ByteStringHash BACKSLASH;

    public static final ByteStringHash SLASHES;

    public static final ByteStringHash DOT;

    public static final ByteStringHash DOT_DOT;

    static {
        ByteStringHash empty = ByteStringHash.EMPTY;
        SLASH = ValueHelper.utf8Bytes("/");
        BACKSLASH = ValueHelper.utf8Bytes("\\");
        SLASHES = ValueHelper.utf8Bytes("/\\");
        DOT = ValueHelper.utf8Bytes(".");
        DOT_DOT = ValueHelper.utf8Bytes("..");
    }

    /**
     * Returns -1 for an empty or relative path. Otherwise: 1 for a leading "/" or a single leading
     * "\", 3 for a drive root such as "C:\". For a UNC path like "\\server\share" it returns the
     * index of the backslash after the server name, or the full length if there is none.
     */
    public static final int getRootLength(CacheFile path) {
        ByteStringHash bytes = path.bytes;
        if (bytes.size() == 0)
            return -1;
        if (bytes.getByte(0) == 47)
            return 1;
        if (bytes.getByte(0) == 92) {
            // UNC path: the root runs up to the next backslash after the leading "\\"
            if (bytes.size() > 2 && bytes.getByte(1) == 92) {
                ByteStringHash backslash = BACKSLASH;
                int index = bytes.indexOf(2, backslash.internalArray());
                return (index == -1) ? bytes.size() : index;
            }
            return 1;
        } else {
            if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                char letter = (char) bytes.getByte(0);
                // The characters "{" and "[" come right after "z" and "Z", so only ASCII letters
                // pass: "C:\x" gives 3, "1:\x" gives -1.
                return ('a' <= letter && letter < '{' || ('A' <= letter && letter < '[')) ? 3 : -1;
            }
        }
        return -1;
    }

    public static final CacheFile resolve(CacheFile parent, CacheFile child, boolean normalize) {
        ByteStringHash slash;
        // A rooted child, or one with a volume letter, replaces the parent entirely.
        if (getRootLength(child) != -1 || child.volumeLetter() != null)
            return child;
        // Separator choice: the parent's kind if it has one, otherwise the child's, otherwise the
        // platform default.
        ByteStringHash parentSlash = PathUtils.slashOf(parent);
        if (parentSlash == null) {
            ByteStringHash childSlash = PathUtils.slashOf(child);
            slash = (childSlash == null) ? PathUtils.separatorFromString(CacheFile.DIRECTORY_SEPARATOR) : childSlash;
        } else {
            slash = parentSlash;
        }
        Buffer3 buffer = new Buffer3();
        buffer.write(parent.bytes);
        // No separator follows an empty parent, so resolving "a" onto an empty parent gives "a".
        if (buffer.size > 0L) buffer.write(slash);
        buffer.write(child.bytes);
        return PathUtils.normalize(buffer, normalize);
    }

    public static final ByteStringHash slashOf(CacheFile path) {
        ByteStringHash bytes = path.bytes;
        ByteStringHash slash = SLASH;
        // Prefers "/" when the path contains both kinds; returns null if neither appears.
        return (ByteStringHash.find(bytes, slash) != -1) ? slash : ((ByteStringHash.find(path.bytes, BACKSLASH) != -1) ? BACKSLASH : null);
    }

    public static final CacheFile normalize(Buffer3 source, boolean normalize) {
        Buffer3 result = new Buffer3();
        ByteStringHash slash = null;
        int leadingSlashes = 0;
        // Consumes every leading separator and remembers the kind of the first; for example,
        // "\\host\x" has two leading backslashes.
        while (source.startsWith(SLASH) || source.startsWith(BACKSLASH)) {
            byte separator = source.readByte();
            if (slash == null)
                slash = separatorFromByte(separator);
            leadingSlashes++;
        }
        // Two or more leading backslashes mark a UNC root, which keeps both; any other run of
        // leading separators collapses to one.
        boolean windowsUnc = leadingSlashes >= 2 && Intrinsics.areEqual(slash, BACKSLASH);
        if (windowsUnc) {
            result.write(slash);
            result.write(slash);
        } else if (leadingSlashes > 0) {
            result.write(slash);
        } else {
            // Relative input: the separator is the first one found, or the platform default. With
            // backslashes, a leading drive letter and colon are moved into the root, together with
            // the backslash when it sits at index 2 ("C:\a" gives root "C:\", "C:a" gives root
            // "C:").
            long limit = source.indexOfElement(SLASHES);
            if (slash == null)
                slash = ((limit == -1L) ? separatorFromString(CacheFile.DIRECTORY_SEPARATOR) : separatorFromByte(source.getByte(limit)));
            if (Intrinsics.areEqual(slash, BACKSLASH) && source.size >= 2L && source.getByte(1L) == 58) {
                char letter = (char) source.getByte(0L);
                if (('a' <= letter && letter < '{' || ('A' <= letter && letter < '['))) {
                    if (limit == 2L) {
                        result.write(source, 3L);
                    } else {
                        result.write(source, 2L);
                    }
                }
            }
        }
        // Any root written so far makes the path absolute, which changes how ".." is treated
        // below.
        boolean isAbsolute = (result.size > 0L);
        ArrayList<ByteStringHash> segments = new ArrayList<>();
        while (!source.exhausted()) {
            long limit = source.indexOfElement(SLASHES);
            // Reads up to the next separator of either kind, then consumes that separator; "a/b\c"
            // splits into a, b, c.
            ByteStringHash segment = (limit == -1L) ? source.readByteString(source.size) : source.readByteString(limit);
            if (limit != -1L)
                source.readByte();
            if (Intrinsics.areEqual(segment, DOT_DOT)) {
                // A ".." directly under a root is dropped, since nothing lies above the root.
                if (isAbsolute && segments.isEmpty())
                    continue;
                // ".." cancels the previous segment only when normalizing and there is one to cancel
                if (normalize && (isAbsolute || (!segments.isEmpty() && !Intrinsics.areEqual(CollectionUtils.last(segments), PathUtils.DOT_DOT)))) {
                    // In a UNC path the first segment (the host) is kept, so a ".." right after it
                    // is dropped: "\\host\..\x" keeps host and x.
                    if (windowsUnc && segments.size() == 1)
                        continue;
                    MutableListUtilsKt.removeLast(segments);
                    continue;
                }
                // Otherwise ".." is kept. This happens without normalize, or in a relative path
                // such as "../..", where the previous segment is itself "..".
                segments.add(segment);
                continue;
            }
            // Drops "." and empty segments, so "a//./b" gives "a/b".
            if (Intrinsics.areEqual(segment, DOT) || Intrinsics.areEqual(segment, ByteStringHash.EMPTY))
                continue;
            segments.add(segment);
        }
        // Joins the segments after the root with the chosen separator. For example, the relative
        // path "a/./b/../c" with normalize keeps a, adds b, removes b for "..", then adds c,
        // giving "a/c".
        for (int index = 0; index < segments.size(); index++) {
            if (index > 0)
                result.write(slash);
            result.write(segments.get(index));
        }
        // An empty result becomes ".", as when normalizing "a/..".
        if (result.size == 0L)
            result.write(DOT);
        return new CacheFile(result.readByteString(result.size));
    }

    /**
     * Maps the byte 47 ("/") and the byte 92 ("\") to their byte strings; any other byte is
     * reported as an illegal argument, as is any string other than "/" or "\" in
     * separatorFromString.
     */
    public static final ByteStringHash separatorFromByte(byte b) {
        if (b != 47) {
            if (b == 92)
                return BACKSLASH;
            ErrorHelper.illegalArgument(ClickGuard2.concat(b, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    public static final ByteStringHash separatorFromString(String str) {
        if (Intrinsics.areEqual(str, "/"))
            return SLASH;
        if (Intrinsics.areEqual(str, "\\"))
            return BACKSLASH;
        ErrorHelper.illegalArgument(SpanUtils.join("not a directory separator: ", str));
        return null;
    }
}
