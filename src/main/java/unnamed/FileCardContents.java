package unnamed;

/** FileListLambda variant 1's file-row button contents (the same icons as FileRowContents). */
public final class FileCardContents {
    public static final Key fileClickContent = FileRowContents.fileClickContent;
    public static final Key fileOpenContent = FileRowContents.fileOpenContent;

    private FileCardContents() {
    }
}
