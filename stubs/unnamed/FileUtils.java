// Stand-in for the kotlin-stdlib file helpers callers name FileUtils (kotlin.io.FilesKt).
package unnamed;

import java.io.File;

public final class FileUtils {
    /** kotlin.io's File.writeBytes. */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** kotlin.io's File.nameWithoutExtension. */
    public static String baseName(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    private FileUtils() {
    }

    /** File.readBytes(). */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** kotlin.io's walk(direction). */
    public static kotlin.io.FileTreeWalk walk(java.io.File file, kotlin.io.FileWalkDirection direction) { return kotlin.io.FilesKt.walk(file, direction); }

    /** kotlin.io's readText() (UTF-8). */
    public static String readText(java.io.File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}
