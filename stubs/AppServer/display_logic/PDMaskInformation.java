// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.display_logic;

import AppServer.basic.PDAppServerException;
import AppServer.basic.Session;
import AppServer.business_logic.Application;

import java.util.HashMap;
import java.util.Hashtable;

public abstract class PDMaskInformation
{
    private final HashMap<String, Object> variables = new HashMap<>();

    public PDMaskInformation(Application application, String maskName, String title, int width, int height)
    {
    }

    public abstract PDMaskEquivalent getMaskInstance(String instanceName, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException;

    public void setVariable(String name, Object value)
    {
        variables.put(name, value);
    }

    /** What the server set under that name, else the default. */
    public Object getVariable(String name, Object defaultValue)
    {
        return variables.getOrDefault(name, defaultValue);
    }
}
