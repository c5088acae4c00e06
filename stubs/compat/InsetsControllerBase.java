// Stand-in: WindowInsetsControllerCompat's base, into which R8 merged statics such as okio's File.toOkioPath.
package compat;

import java.io.File;

import files.FsPath;

public abstract class InsetsControllerBase {
    public static FsPath toPath(File file) {
        return new FsPath(file.getPath());
    }
}
