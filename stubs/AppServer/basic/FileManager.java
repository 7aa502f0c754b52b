// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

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

    /** The properties written in that file, read as UTF-8. */
    public Properties loadProperties(String name) throws IOException
    {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(getFile(name).toPath(), StandardCharsets.UTF_8))
        {
            properties.load(reader);
        }
        return properties;
    }
}
