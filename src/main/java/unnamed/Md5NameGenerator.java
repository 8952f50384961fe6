package unnamed;

import com.danikula.videocache.file.Md5FileNameGenerator;

/** The video cache's file names: the MD5 of the URL (AndroidVideoCache's Md5FileNameGenerator). */
public final class Md5NameGenerator extends Md5FileNameGenerator {
}
