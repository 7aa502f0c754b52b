// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.io.File;

/** The session's files: a folder on disk. */
public class FileManager
{
    private final File folder;

    public FileManager(File folder)
    {
        this.folder = folder;
    }

    public File getFile(String name)
    {
        return new File(folder, name);
    }
}
