// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.interface_logic;

import AppServer.basic.PDAppServerException;
import AppServer.basic.Session;
import AppServer.display_logic.XMLDisplayPluginContainer;

import java.util.Hashtable;

public interface InternalPrintFunctionInterface
{
    void print(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

    void setPrintButtonInterface(InternalGUIComponentInterface guiComponentInterface, Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;
}
