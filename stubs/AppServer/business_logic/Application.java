// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.business_logic;

import AppServer.basic.FileManager;
import AppServer.basic.PDAppServerException;
import AppServer.basic.Session;
import AppServer.display_logic.PDMaskEquivalent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Application
{
    private static final Pattern LABEL = Pattern.compile("#(\\w+)#");
    private final Properties labels;

    /** Reads the labels from labels.properties in the data folder; their keys are written without the "#". */
    public Application(FileManager files) throws IOException
    {
        labels = files.loadProperties("labels.properties");
    }

    /** Replaces each #KEY# that has a label; the others stay as written. */
    public String replaceLabels(String text)
    {
        return LABEL.matcher(text).replaceAll(m -> Matcher.quoteReplacement(labels.getProperty(m.group(1), m.group())));
    }

    public String getLabel(String key)
    {
        return replaceLabels(key);
    }

    /** Loads a module by its class name and hands it the application, as the server does. */
    public ModuleApplication loadModule(String className) throws PDAppServerException
    {
        ModuleApplication module = (ModuleApplication) create(className, new Class<?>[0]);
        module.application = this;
        return module;
    }

    public PDMaskEquivalent getMask(Session session, String className, String instanceName) throws PDAppServerException
    {
        PDMaskEquivalent mask = (PDMaskEquivalent) create(className, new Class<?>[]{Session.class, String.class}, session, instanceName);
        mask.application = this;
        return mask;
    }

    private static Object create(String className, Class<?>[] types, Object... args) throws PDAppServerException
    {
        try
        {
            return Class.forName(className).getConstructor(types).newInstance(args);
        }
        catch (ReflectiveOperationException e)
        {
            throw new PDAppServerException(e);
        }
    }

    public static class PROPERTY
    {
        private final String name;
        private final String value;

        public PROPERTY(String name, String value)
        {
            this.name = name;
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }
    }

    public static class DOCUMENT
    {
        private final int type;
        private final String link;
        private final String name;
        private final List<PROPERTY> properties = new ArrayList<>();

        public DOCUMENT(int type, String link, String name)
        {
            this.type = type;
            this.link = link;
            this.name = name;
        }

        public void addProperty(String name, String value)
        {
            properties.add(new PROPERTY(name, value));
        }

        public int getType()
        {
            return type;
        }

        public String getLink()
        {
            return link;
        }

        public String getName()
        {
            return name;
        }

        /** The first value of that name, else the default. */
        public String getProperty(String name, String defaultValue)
        {
            PROPERTY[] found = getProperties(name);
            return found.length > 0 ? found[0].getValue() : defaultValue;
        }

        /** All properties of that name, in the order added. */
        public PROPERTY[] getProperties(String name)
        {
            return properties.stream().filter(property -> property.name.equals(name)).toArray(PROPERTY[]::new);
        }
    }
}
