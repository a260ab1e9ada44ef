package unnamed;

/** FileListLambda variant 5's file-row button contents (the same icons as FileRowContents). */
public final class FileItemContents {
    public static final Key fileClickContent = FileRowContents.fileClickContent;
    public static final Key fileOpenContent = FileRowContents.fileOpenContent;

    private FileItemContents() {
    }
}
