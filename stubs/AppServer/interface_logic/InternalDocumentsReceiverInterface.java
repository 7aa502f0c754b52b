// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.interface_logic;

import AppServer.basic.PDAppServerException;
import AppServer.basic.Session;
import AppServer.business_logic.Application;
import AppServer.display_logic.XMLDisplayPluginContainer;

import java.util.Hashtable;

public interface InternalDocumentsReceiverInterface
{
    void setDocuments(Application.DOCUMENT[] documents, Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException;
}
